package com.dortero.im_jack.d_arena;

import com.dortero.im_jack.GLRenderer;

/**
 * İkinci yönetici. Challenge ekraninin resimlerini yukler ve cizim kordinatlarini hesaplar  
 */
class Arena_m1_TextureLoader {	
	/**
	 * Rows 0 and 1 are positions only; their frames are not loaded here. Frame 4 is not loaded,
	 * and row 6 gets no coordinates here.
	 */
	public Arena_m1_TextureLoader(final int [] pGlFrames, final short [][] arrDrawCoords) {
			
		//Cizim kordinatlari : 0 :x, 1:y, 2:w, 3:h, 4:cache y
			
		//Merkezi hesaplıyoruz
		short xMid = (short) (GLRenderer.dph[80] + ((GLRenderer.gScreenW - GLRenderer.dph[80]) / 2) );
		
		//showBgLeader
		arrDrawCoords[0][0] = (short)(xMid - GLRenderer.dph[190]);
		arrDrawCoords[0][2] = GLRenderer.dph[256];
		arrDrawCoords[0][3] = GLRenderer.dph[64];
		arrDrawCoords[0][4] = GLRenderer.dph[240]; // y sabittir 
		
		//hideBgLeader
		arrDrawCoords[1][0] = (short)(xMid - GLRenderer.dph[53]);
		arrDrawCoords[1][2] = GLRenderer.dph[256];
		arrDrawCoords[1][3] = GLRenderer.dph[64];
		arrDrawCoords[1][4] = GLRenderer.dph[240]; // y sabittir
			
		//Combat
		GLRenderer.gQualityReduce = 0;
		
		int i = 2;
		
		//Cizim kordinatlarini ayarla
			
		GLRenderer.imgName = "arena_challenge_combat";
		pGlFrames[i] = GLRenderer.glLoad(); 
		
		arrDrawCoords[i][0] = (short)(xMid - GLRenderer.dph[200]);
		//Cizim boyutlarini ayarlar
		arrDrawCoords[i][2] = (short)(GLRenderer.lastBitmapsWidth * GLRenderer.gHMult);
		arrDrawCoords[i][3] = (short)(GLRenderer.lastBitmapsHeight * GLRenderer.gHMult);
		arrDrawCoords[i][4] = GLRenderer.dph[160]; // y sabittir
		
		//Fast Play
		i++;
		GLRenderer.imgName = "arena_challenge_fastplay";
		pGlFrames[i] = GLRenderer.glLoad();
		
		//Cizim kordinatlarini ayarla (x)
		arrDrawCoords[i][0] = (short)(xMid + GLRenderer.dph[36]);	
		
		//Cizim boyutlarini ayarlar
		arrDrawCoords[i][2] = (short)(GLRenderer.lastBitmapsWidth * GLRenderer.gHMult);
		arrDrawCoords[i][3] = (short)(GLRenderer.lastBitmapsHeight * GLRenderer.gHMult);	
		arrDrawCoords[i][4] = GLRenderer.dph[160]; // y sabittir
		
		//Yukaridaki kordinatlari kopyaliyoruz
		i++;
		// The clone gives row 4 its own array. Without it, the x change below would also move row
		// 3.
		arrDrawCoords[i] = arrDrawCoords[i - 1].clone();
				
		//Cizim kordinatlarini ayarlar (Ortaliyoruz)
		arrDrawCoords[i][0] = (short) (arrDrawCoords[i - 2][0] + ((arrDrawCoords[i - 1][0] - arrDrawCoords[i - 2][0]) / 2));
		
		i++;				
		
		//Give Up butonunu yukler
		GLRenderer.imgName = "arena_challenge_giveup";
		pGlFrames[i] = GLRenderer.glLoad();
		
		//Cizim kordinatlarini ayarla
		arrDrawCoords[i][0] = (short)(xMid + GLRenderer.dph[115]);	
		//Cizim boyutlarini ayarlar
		arrDrawCoords[i][2] = GLRenderer.dph[128];
		arrDrawCoords[i][3] = GLRenderer.dph[64];	
		arrDrawCoords[i][4] = GLRenderer.dph[245]; // y sabittir
		
		i++;
						
		//Give no butonunu yukler
		GLRenderer.imgName = "arena_challenge_giveno";
		pGlFrames[i] = GLRenderer.glLoad();
		
		//Low ramda bile dusurme yapmiyoruz, cunku cok kucuk boyutlu dosyalar
		//Quality uyarlaniyor		
		if (GLRenderer.gLowRAM){
			// This is set only after all loads, so these textures load at full quality.
			GLRenderer.gQualityReduce = 1;
		}			
	}
}
