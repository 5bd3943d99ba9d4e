/*
 * Loads the menu and HUD textures into GL in a fixed order, storing each texture id in guiIDs and
 * its on-screen width and height in sizes under the same row. Every load works through shared
 * GLRenderer state: imgName is set just before glLoad, and lastBitmapsWidth and lastBitmapsHeight
 * are read right after it, so setting, loading and reading must stay together. Quality reduction
 * is switched off for the later rows and turned back on only on low-RAM devices, before the six
 * b_gbest frames go into guiAnim.
 */
package com.dortero.im_jack.y_loader;

import com.dortero.im_jack.GLRenderer;

public class TextureLoader_GUI {

	private final int[] guiIDs;
	private final short[][] sizes;
	
	public TextureLoader_GUI(int[] guiAnim, int[] guiIDs, short[][] sizes) {
		
		this.guiIDs = guiIDs;
		this.sizes = sizes;
		
		// GUI ANIMASYONLARI
		byte row = 0;
		GLRenderer.imgName = "b_gui_00";
		// Row 0 is the only row scaled by gWMult, so its size follows screen width rather than
		// screen height.
		loadTextureWidthMult(row, 0.5f);
		
		row++;
		GLRenderer.imgName = "b_gui_01";
		loadTexture(row, 0.5f);
		
		row++;
		GLRenderer.imgName = "b_gui_02";
		loadTexture(row, 0.5f);
		
		row++;
		GLRenderer.imgName = "b_gui_03";
		loadTexture(row, 0.5f);
		
		row++;
		GLRenderer.imgName = "b_gui_04";
		loadTexture(row, 0.5f);
		
		row++;
		GLRenderer.imgName = "b_gui_05";
		loadTexture(row, 0.5f);
		
		row++;
		GLRenderer.imgName = "b_gui_06";
		loadTexture(row, 0.7f);		
		
		// AŞAĞIDAKİLERDEN BAZILARININ KALİTESİ AZALTILABİLİR
		row++;
		GLRenderer.gQualityReduce = 0;
		GLRenderer.imgName = "b_gui_11";
		loadTexture(row, 1f);
		
		row++;
		GLRenderer.imgName = "b_gui_12";
		loadTexture(row, 1f);
		
		row++;
		GLRenderer.imgName = "b_gui_13";
		loadTexture(row, 1f);
		
		row++;
		GLRenderer.imgName = "b_gui_14";
		loadTexture(row, 1f);
		
		row++;
		GLRenderer.imgName = "b_gui_15";
		loadTexture(row, 1f);
		
		row++;
		GLRenderer.imgName = "b_gui_16";
		loadTexture(row, 0.5f);
		
		// Row 13 is skipped here and its size is filled from the last b_gbest frame below, so
		// b_gui_06bg lands in row 14.
		row+=2;
		GLRenderer.imgName = "b_gui_06bg";
		loadTexture(row, 0.7f);
		
		row++;
		if(GLRenderer.gLowRAM)
			GLRenderer.gQualityReduce = 1;
		
		for(byte i=0; i<6; i++) {
			GLRenderer.imgName = "b_gbest_0"+i;
			guiAnim[i] = GLRenderer.glLoad();
		}
		// This uses the size of b_gbest_05, the last frame loaded, scaled by gWMult with no extra
		// mult; for example 200x100 with gWMult 1.5 gives 300x150.
		sizes[13][0] = (short)(GLRenderer.lastBitmapsWidth *GLRenderer.gWMult);
		sizes[13][1] = (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult);
	}
	
	private void loadTexture(byte arrRow, float mult) {
		
		guiIDs[arrRow] = GLRenderer.glLoad();
		sizes[arrRow][0] = (short)(GLRenderer.lastBitmapsWidth *GLRenderer.gHMult *mult);
		sizes[arrRow][1] = (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult *mult);
	}
	
	private void loadTextureWidthMult(byte arrRow, float mult) {
		
		guiIDs[arrRow] = GLRenderer.glLoad();
		sizes[arrRow][0] = (short)(GLRenderer.lastBitmapsWidth *GLRenderer.gWMult *mult);
		sizes[arrRow][1] = (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gWMult *mult);
	}
}
