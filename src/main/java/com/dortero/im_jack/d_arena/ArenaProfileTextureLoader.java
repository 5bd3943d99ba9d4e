package com.dortero.im_jack.d_arena;

import com.dortero.im_jack.GLRenderer;

/**
 * Loads the three profile textures into pArrFrames[0..2], which needs length of at least 3. No
 * sizes are kept; the caller uses fixed dp sizes.
 */
class ArenaProfileTextureLoader {
	public ArenaProfileTextureLoader(int []pArrFrames) {
		//Normal yada kalite dusurme kontrol ediliyor
		GLRenderer.gQualityReduce = 0;
		
		//Baslangic arrayinin ilk ofsetindeyiz
		byte i = 0;											
		
		//Level bg
		GLRenderer.imgName = "arena_profile_levelbg";
		pArrFrames[i] = GLRenderer.glLoad();
		i++;					
		
		//Level bar dolgusu
		GLRenderer.imgName = "a_deadscrn_13";
		pArrFrames[i] = GLRenderer.glLoad();
		i++;
		
		//Arenalevel transparan level barin arka taraftaki bg
		GLRenderer.imgName = "a_deadscrn_12";
		pArrFrames[i] = GLRenderer.glLoad();
		i++;	
			
		//Low ramda bile dusurme yapmiyoruz, cunku cok kucuk boyutlu dosyalar
		//Quality uyarlanıyor
		if (GLRenderer.gLowRAM){        
		    GLRenderer.gQualityReduce = 1;
		}
	}
}
