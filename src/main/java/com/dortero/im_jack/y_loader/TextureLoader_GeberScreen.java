package com.dortero.im_jack.y_loader;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.z_extras.A_DB;

public final class TextureLoader_GeberScreen {

	private byte row = 0;
	private final short[][] arrStaCoords;
	private final int[] arrStaFrames;
	private float mult;
	private boolean wMult;
	
	public TextureLoader_GeberScreen(int[] arrStaFrames, short[][] arrStaCoords, A_DB db) {
		
		this.arrStaCoords = arrStaCoords;
		this.arrStaFrames = arrStaFrames;
		// GEBER EKRANINI BOYUTLANDIRMA
		GLRenderer.imgName = "a_deadscrn_00";
		mult = 1.0f;
		wMult = true;
		loadStaTexture();
		arrStaCoords[row][0] = 0;
		arrStaCoords[row][1] = 0;
		
		row++;
		if(GLRenderer.boTurkish) GLRenderer.imgName = "a_deadscrn_01_tr";
		else GLRenderer.imgName = "a_deadscrn_01";
		mult = 0.5f;
		wMult = true;
		loadStaTexture();
		// With gScreenW 1280 and gWMult 2, the left edge is 640 - 200 = 440.
		arrStaCoords[row][0] = (short)(GLRenderer.gScreenW/2 - 100.0f * GLRenderer.gWMult);
		// This bottom-aligns the image using the height just stored in column 3; for example
		// gScreenH 720 and height 150 put it at y 570.
		arrStaCoords[row][1] = (short)(GLRenderer.gScreenH - arrStaCoords[row][3]);
		
		row++;
		if(GLRenderer.boTurkish) GLRenderer.imgName = "a_deadscrn_02_tr";
		else GLRenderer.imgName = "a_deadscrn_02";
		mult = 0.5f;
		wMult = false;
		loadStaTexture();
		arrStaCoords[row][0] = (short)(GLRenderer.gScreenW/2 - 80.0f * GLRenderer.gHMult);
		arrStaCoords[row][1] = (short)(120.0f * GLRenderer.gHMult);
		
		row++;
		if(GLRenderer.boTurkish) GLRenderer.imgName = "a_deadscrn_03_tr";
		else GLRenderer.imgName = "a_deadscrn_03";
		mult = 0.5f;
		wMult = false;
		loadStaTexture();
		arrStaCoords[row][0] = 0;
		arrStaCoords[row][1] = (short)(220.0f*  GLRenderer.gHMult);
		
		row++;
		if(GLRenderer.boTurkish) GLRenderer.imgName = "a_deadscrn_04_tr";
		else GLRenderer.imgName = "a_deadscrn_04";
		mult = 0.5f;
		wMult = false;
		loadStaTexture();
		arrStaCoords[row][0] = (short)(GLRenderer.gScreenW - 143.f * GLRenderer.gHMult);
		arrStaCoords[row][1] = (short)(220.0f*  GLRenderer.gHMult);
		
		row++;
		if(GLRenderer.boTurkish) GLRenderer.imgName = "a_deadscrn_05_tr";
		else GLRenderer.imgName = "a_deadscrn_05";
		mult = 0.5f;
		wMult = false;
		loadStaTexture();
		arrStaCoords[row][0] = (short)(GLRenderer.gScreenW -  143.f * GLRenderer.gHMult);
		arrStaCoords[row][1] = (short)(170.0f * GLRenderer.gHMult);
		
		row++;
		if(GLRenderer.boTurkish) GLRenderer.imgName = "a_deadscrn_07_tr";
		else GLRenderer.imgName = "a_deadscrn_07";
		mult = 0.5f;
		wMult = false;
		loadStaTexture();
		// With gHMult 1.5 this is -1.5, which the short cast truncates to -1, placing the image
		// just past the left edge.
		arrStaCoords[row][0] = (short)(-1 * GLRenderer.gHMult);
		arrStaCoords[row][1] = (short)(171.0f * GLRenderer.gHMult);

		row++;
		// Only this image loads with quality reduction off, and reduction is turned back on after
		// it only on low-RAM devices.
		GLRenderer.gQualityReduce = 0;
		GLRenderer.imgName = "a_deadscrn_13";
		mult = 0.5f;
		wMult = false;
		loadStaTexture();
		arrStaCoords[row][0] = (short)(GLRenderer.gScreenW/2 - 56.0f * GLRenderer.gHMult);
		arrStaCoords[row][1] = (short)(160.0f * GLRenderer.gHMult);
		if(GLRenderer.gLowRAM)
			GLRenderer.gQualityReduce = 1;
		
		row++;
		GLRenderer.imgName = "a_deadscrn_12";
		mult = 0.5f;
		wMult = false;
		loadStaTexture();
		arrStaCoords[row][0] = (short)(GLRenderer.gScreenW/2 - 110.0f * GLRenderer.gHMult);
		arrStaCoords[row][1] = (short)(152.0f * GLRenderer.gHMult);
		
		// GEBER EKRANI BİTTİ
		row++;
	}
	
	/**
	 * Width follows gWMult when wMult is set and gHMult otherwise, while height always follows
	 * gHMult, so only images loaded with wMult can stretch away from the bitmap's aspect ratio.
	 */
	private void loadStaTexture() {
		
		arrStaFrames[row] = GLRenderer.glLoad();
		if(wMult) {
			arrStaCoords[row][2] = (short)(GLRenderer.lastBitmapsWidth * GLRenderer.gWMult *mult);
		} else {
			arrStaCoords[row][2] = (short)(GLRenderer.lastBitmapsWidth * GLRenderer.gHMult *mult);
		}
		arrStaCoords[row][3] = (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult *mult);
	}
}
