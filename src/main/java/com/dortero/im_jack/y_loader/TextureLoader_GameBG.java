package com.dortero.im_jack.y_loader;

import com.dortero.im_jack.GLRenderer;

public final class TextureLoader_GameBG {

	private final int[] arrBgIDs;
	private final float[][] arrVerBuffBg;
	
	public TextureLoader_GameBG(int[] arrFrames, short[] arrCoords, float[][] arrVerBuffBg, int[] arrBgIDs) {
		
		// The rain frames load with smoothing and the low-quality colour setting both off, and
		// both are set back to true after the third frame.
		if(GLRenderer.level == 3) { // Level3 yağmur animasyonu kareleri
			GLRenderer.gSmoothVision = false;
			GLRenderer.prefSetInitColorsToLowQuality(false);
			
			GLRenderer.imgName = "x_level3_bg_rain0";
			arrFrames[0] = GLRenderer.glLoad();

			GLRenderer.imgName = "x_level3_bg_rain1";
			arrFrames[1] = GLRenderer.glLoad();

			GLRenderer.imgName = "x_level3_bg_rain2";
			arrFrames[2] = GLRenderer.glLoad();
			
			GLRenderer.gSmoothVision = true;
			GLRenderer.prefSetInitColorsToLowQuality(true);
			
			arrCoords[0] = 0;
			arrCoords[1] = 0;
			// The rectangle spans the full screen width, and its height comes from the last rain
			// frame scaled by gHMult; the inner short cast truncates the bitmap height before it
			// is scaled.
			arrCoords[2] = GLRenderer.gScreenW;
			arrCoords[3] = (short)((short)GLRenderer.lastBitmapsHeight *GLRenderer.gHMult);
		}
		
		this.arrBgIDs = arrBgIDs;
		this.arrVerBuffBg = arrVerBuffBg;
		
		//LOAD TEXTURES
		switch(GLRenderer.level) {
		case 1:
			GLRenderer.prefSetInitColorsToLowQuality(false);
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_0";
			loadBgTexture((byte)0, 1f);
			GLRenderer.prefSetInitColorsToLowQuality(true);
			
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_2";
			loadBgTexture((byte)2, 1f);
			
			// Layer 3 loads at full quality, and reduction returns afterwards only on low-RAM
			// devices; otherwise it stays at 0 for the remaining loads.
			GLRenderer.gQualityReduce = 0;
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_3";
			loadBgTexture((byte)3, 1f);
			if(GLRenderer.gLowRAM)
				GLRenderer.gQualityReduce = 1;
			
			GLRenderer.prefSetInitColorsToLowQuality(false);
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_7";
			loadBgTexture((byte)7, 1f);
			GLRenderer.prefSetInitColorsToLowQuality(true);
			break;
		case 2:
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_0";
			loadBgTexture((byte)0, 1f);
			
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_2";
			loadBgTexture((byte)2, 1f);
			
			GLRenderer.gQualityReduce = 0;
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_3";
			loadBgTexture((byte)3, 1f);
			if(GLRenderer.gLowRAM)
				GLRenderer.gQualityReduce = 1;
			
			GLRenderer.prefSetInitColorsToLowQuality(false);
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_6_small";
			// The _small image is drawn at twice its scaled size; for example 512x256 with gHMult
			// 1.5 gives a 1536x768 quad.
			loadBgTexture((byte)6, 2f);
			GLRenderer.prefSetInitColorsToLowQuality(true);
			break;
			
		case 3:
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_0";
			loadBgTexture((byte)0, 1f);
			
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_2";
			loadBgTexture((byte)2, 1f);
			
			GLRenderer.gQualityReduce = 0;
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_3";
			loadBgTexture((byte)3, 1f);
			if(GLRenderer.gLowRAM)
				GLRenderer.gQualityReduce = 1;
			
			GLRenderer.prefSetInitColorsToLowQuality(false);
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_7_small";
			loadBgTexture((byte)7, 2f);
			GLRenderer.prefSetInitColorsToLowQuality(true);
			break;
			
		case 4:
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_0";
			loadBgTexture((byte)0, 1f);
			
			GLRenderer.prefSetInitColorsToLowQuality(false);
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_1";
			loadBgTexture((byte)1, 1f);
			GLRenderer.prefSetInitColorsToLowQuality(true);
			
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_3";
			loadBgTexture((byte)3, 1f);
			
			GLRenderer.prefSetInitColorsToLowQuality(false);
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_4";
			loadBgTexture((byte)4, 2f);
			GLRenderer.prefSetInitColorsToLowQuality(true);
			
			GLRenderer.gQualityReduce = 0;
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_5";
			loadBgTexture((byte)5, 1f);
			
			if(GLRenderer.gLowRAM)
				GLRenderer.gQualityReduce = 1;
			
			GLRenderer.prefSetInitColorsToLowQuality(false);
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_7";
			loadBgTexture((byte)7, 1f);
			
			GLRenderer.imgName = "x_level"+GLRenderer.level+"_bg_8";
			loadBgTexture((byte)8, 1f);
			GLRenderer.prefSetInitColorsToLowQuality(true);
			break;
		}
	}
	
	/**
	 * Stores four corners as x, y, z with z always 0, in the order (0,0), (W,0), (0,H), (W,H).
	 * Both sides use gHMult, so the quad keeps the bitmap's aspect ratio, and each row must hold
	 * at least 12 floats.
	 */
	private void loadBgTexture(byte arrRow, float mult) {

		arrBgIDs[arrRow] = GLRenderer.glLoad();
		
		float W = GLRenderer.lastBitmapsWidth  * GLRenderer.gHMult *mult;
		float H = GLRenderer.lastBitmapsHeight * GLRenderer.gHMult *mult;
		
		arrVerBuffBg[arrRow][0]  = 0;
		arrVerBuffBg[arrRow][1]  = 0;
		arrVerBuffBg[arrRow][2]  = 0; 
		arrVerBuffBg[arrRow][3]  = W;
		arrVerBuffBg[arrRow][4]  = 0; 
		arrVerBuffBg[arrRow][5]  = 0; 
		arrVerBuffBg[arrRow][6]  = 0; 
		arrVerBuffBg[arrRow][7]  = H; 
		arrVerBuffBg[arrRow][8]  = 0;
		arrVerBuffBg[arrRow][9]  = W; 
		arrVerBuffBg[arrRow][10] = H; 
		arrVerBuffBg[arrRow][11] = 0;
	}
}
