package com.dortero.im_jack.y_loader;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.d_ingame.A_GameHandler;

public class TextureLoader_Hero {

	protected final int[][] arrHeroIDs;
	private final float[][] arrVerBuffHr;
	private final byte[] arrFrameCounts;//Her bir animasyonun frame sayısını tutar
	
	private String AnimFileName;
	private String nameBuffer;
	
	public TextureLoader_Hero (A_GameHandler main, int[][] arrHeroIDs, float[][] arrVerBuffHr, byte[] arrFrameCounts) {
		
		this.arrHeroIDs = arrHeroIDs;
		this.arrVerBuffHr = arrVerBuffHr;
		this.arrFrameCounts = arrFrameCounts;
		
		String charName = null;
		switch (main.db().getActChar()) {
		case 1:
			charName = "jack"; break; 
		case 2:
			charName = "jess"; break;
		case 3:
			charName = "sam";break;
		}
				
			//LOAD TEXTURES	
			GLRenderer.textureOwner = 0;
			// Rows 0 to 9 load at full quality; from row 10 on, quality reduction returns only on
			// low-RAM devices.
			GLRenderer.gQualityReduce = 0;
			AnimFileName = "z_char_"+charName+"_00run";
			loadCharTexture(0);
			
			AnimFileName = "z_char_"+charName+"_01ostone";
			loadCharTexture(1);
			
			AnimFileName = "z_char_"+charName+"_02jump1";
			loadCharTexture(2);
			
			AnimFileName = "z_char_"+charName+"_03jump2";
			loadCharTexture(3);
			
			AnimFileName = "z_char_"+charName+"_04rope";
			loadCharTexture(4);
			
			AnimFileName = "z_char_"+charName+"_06wfall";
			// Row 5 is not loaded here, so its ids and quad keep whatever values they already had.
			loadCharTexture(6);
			
			AnimFileName = "z_char_"+charName+"_07slide";
			loadCharTexture(7);
			
			AnimFileName = "z_char_"+charName+"_08duck";
			loadCharTexture(8);
			
			AnimFileName = "z_char_"+charName+"_09trip";
			loadCharTexture(9);
			
			if(GLRenderer.gLowRAM)
				GLRenderer.gQualityReduce = 1;
			
			AnimFileName = "z_char_"+charName+"_10dhcrash";
			loadCharTexture(10);
			
			AnimFileName = "z_char_"+charName+"_11dbcrash";
			loadCharTexture(11);
			
			AnimFileName = "z_char_"+charName+"_12dfall";
			loadCharTexture(12);
			
			AnimFileName = "z_char_"+charName+"_13dfire";
			loadCharTexture(13);
			
			AnimFileName = "z_char_"+charName+"_14dlight";
			loadCharTexture(14);
			
			// Row 15 is loaded only for character 1.
			if(main.db().getActChar() == 1) {
				AnimFileName = "z_char_"+charName+"_15dsark";
				loadCharTexture(15);
			}
			
			AnimFileName = "z_char_"+charName+"_16dspear";
			loadCharTexture(16);
			
		nameBuffer = null;
		GLRenderer.textureOwner = -1;
	}
	
	private void loadCharTexture(int arrRow) {
		
		byte AnimCount = arrFrameCounts[arrRow];
		int maxcount = 15;
			// TEXTURELARI ÇEKTİĞİMİZ YER
			for(int i=0; i<maxcount; i++) {
				// Frames below the count are named with a two-digit index from 00 to 14, and the
				// remaining slots up to 15 get -1. Each row must therefore hold 15 ids, and a
				// count above 15 still loads only 15 frames.
				if(i<AnimCount) {
					if(i<10) nameBuffer = AnimFileName+"0"+i;
					else	 nameBuffer = AnimFileName+	  i;
					
					GLRenderer.imgName = nameBuffer;
					arrHeroIDs[arrRow][i] = GLRenderer.glLoad();
				} else {
					arrHeroIDs[arrRow][i] = -1;
				} //ELSE
			} //FOR	
		//TEXUTRELARI ÇERKTİĞİMİZ YER BİTTİ
		
		float W = GLRenderer.lastBitmapsWidth  * GLRenderer.gHMult*0.5f;
		// The quad uses the size of the last frame loaded, halved and scaled by gHMult on both
		// sides; for example 200x300 with gHMult 2 gives 200x300. With a count of 0 nothing loads,
		// and the size from the previous load is used.
		float H = GLRenderer.lastBitmapsHeight * GLRenderer.gHMult*0.5f;
		arrVerBuffHr[arrRow][0]  = 0;
		arrVerBuffHr[arrRow][1]  = 0;
		arrVerBuffHr[arrRow][2]  = 0; 
		arrVerBuffHr[arrRow][3]  = W;
		arrVerBuffHr[arrRow][4]  = 0; 
		arrVerBuffHr[arrRow][5]  = 0; 
		arrVerBuffHr[arrRow][6]  = 0; 
		arrVerBuffHr[arrRow][7]  = H; 
		arrVerBuffHr[arrRow][8]  = 0;
		arrVerBuffHr[arrRow][9]  = W; 
		arrVerBuffHr[arrRow][10] = H; 
		arrVerBuffHr[arrRow][11] = 0;
	}
}
