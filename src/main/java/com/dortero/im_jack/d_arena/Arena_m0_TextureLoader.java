package com.dortero.im_jack.d_arena;

import com.dortero.im_jack.GLRenderer;

/**
 * İlk yönetici. Arena ana sayfanın liderlik tablosunun baslik resimlerini yükler 
 */
class Arena_m0_TextureLoader {
	public Arena_m0_TextureLoader(final int [] pGlFrames, final short [][] arrDrawCoords) {
		//Tek bir satirdaki 3 lü hesaplaniyor
		final float tientenNo = (GLRenderer.gScreenW - GLRenderer.dph[90]) / 3;							
			
		// This is a global side effect that other code reads. For example, a third of 300 with
		// dpw[137] = 150 gives 2.0, and each header is then 2.0 × dpw[256] wide.
		GLRenderer.gTxMult = tientenNo/GLRenderer.dpw[137];
			
		//Normal yada kalite dusurme kontrol ediliyor
		GLRenderer.gQualityReduce = 0;
					
		//Baslangic arrayinin ilk ofsetindeyiz
		byte i = 0;				
						
			//Left
			GLRenderer.imgName = "arena_leader_header_left";
			pGlFrames[i] = GLRenderer.glLoad();
			
			arrDrawCoords[i][0] = GLRenderer.dph[80];
			arrDrawCoords[i][2] = (short)(tientenNo/GLRenderer.dpw[137] * GLRenderer.dpw[256]); 
			arrDrawCoords[i][3] = (short)(GLRenderer.lastBitmapsHeight * GLRenderer.gHMult);
			// Only the cached y [4] is set; the caller derives the current y [1].
			arrDrawCoords[i][4] = GLRenderer.dph[240];
			
			//Mid
			i++; 
			GLRenderer.imgName = "arena_leader_header_mid";
			pGlFrames[i] = GLRenderer.glLoad();				
			
			arrDrawCoords[i][0] = (short) (GLRenderer.dph[80] + tientenNo);
			arrDrawCoords[i][2] = (short) (tientenNo/GLRenderer.dpw[137] * GLRenderer.dpw[256]); 
			arrDrawCoords[i][3] = (short) (GLRenderer.lastBitmapsHeight * GLRenderer.gHMult);
			arrDrawCoords[i][4] = GLRenderer.dph[240];
			
			//Right
			i++; 
			GLRenderer.imgName = "arena_leader_header_right";
			pGlFrames[i] = GLRenderer.glLoad();
			// The headers start at dph[80] and step by one third each: 0, 1 and 2 thirds.
			arrDrawCoords[i][0] = (short) (GLRenderer.dph[80] + (tientenNo * 2f));
			arrDrawCoords[i][2] = (short)(tientenNo/GLRenderer.dpw[137] * GLRenderer.dpw[256]);  
			arrDrawCoords[i][3] = (short)(GLRenderer.lastBitmapsHeight * GLRenderer.gHMult); 
			arrDrawCoords[i][4] = GLRenderer.dph[240];
												
			i++;
		//Low ramda bile dusurme yapmiyoruz, cunku cok kucuk boyutlu dosyalar
		//Quality uyarlanıyor
		if (GLRenderer.gLowRAM){        
		    // This is applied after the three loads, so the headers always load at full quality.
		    GLRenderer.gQualityReduce = 1;
		}
	}
}
