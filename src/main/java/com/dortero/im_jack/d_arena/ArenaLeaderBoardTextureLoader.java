package com.dortero.im_jack.d_arena;

import com.dortero.im_jack.GLRenderer;

/**
 * Loads the seven leaderboard textures into arrFrames[0..6] and sets x [0], cached y [4], width
 * [2] and height [3] of the matching rows. Row [1] is not touched. Both arrays need at least seven
 * entries, and each row needs five.
 */
class ArenaLeaderBoardTextureLoader {
	public ArenaLeaderBoardTextureLoader(int [] arrFrames, short arrDrawCoords[][]) {								
		//Normal yada kalite dusurme kontrol ediliyor
		GLRenderer.gQualityReduce = 0;
		
		//Baslangic arrayinin ilk ofsetindeyiz
		byte i = 0;				
		
		//Arka plani yukle
		GLRenderer.imgName = "arena_main_leaderbord_bg";
		// glLoad reads imgName and updates lastBitmapsWidth/Height, so each size below must be
		// read straight after its own load.
		arrFrames[i] = GLRenderer.glLoad();
		
		//Cizim kordinatlarını ayarla
		arrDrawCoords[i][0] = (short)(GLRenderer.dpw[284]);
		arrDrawCoords[i][4] = (short)(GLRenderer.dph[10]);
		
		//Cizim boyutlarını ayarla
		arrDrawCoords[i][2] = (short)(GLRenderer.lastBitmapsWidth * GLRenderer.gWMult);
		arrDrawCoords[i][3] = (short)(GLRenderer.lastBitmapsHeight * GLRenderer.gHMult);
						
		//Header'ın soluna gelecek transparan ekranı cizimini yukle
		i++;
		GLRenderer.imgName = "arena_main_leaderboard_topleft";
		arrFrames[i] = GLRenderer.glLoad();
		
		//Cizim kordinatlarını ayarla
		arrDrawCoords[i][0] = (short)GLRenderer.dpw[284];
		arrDrawCoords[i][4] = (short)(GLRenderer.gScreenH - GLRenderer.dph[39]);
		
		//Cizim boyutlarını ayarla
		arrDrawCoords[i][2] = (short)(GLRenderer.lastBitmapsWidth * GLRenderer.gWMult);
		// The three top pieces are drawn dph[5] taller than their bitmap.
		arrDrawCoords[i][3] = (short)((GLRenderer.lastBitmapsHeight * GLRenderer.gHMult) + ((int)(GLRenderer.dph[5])));
		
		//Ustteki ligin ortasini ayarla
		i++;
		GLRenderer.imgName = "arena_main_leaderboard_topmid";
		arrFrames[i] = GLRenderer.glLoad();
		
		//Cizim kordinatlarını ayarla
		arrDrawCoords[i][0] = (short)(GLRenderer.dpw[284] + GLRenderer.dpw[66]);
		arrDrawCoords[i][4] = (short)(GLRenderer.gScreenH - GLRenderer.dph[39]);
		
		//Cizim boyutlarını ayarla
		arrDrawCoords[i][2] = (short)(GLRenderer.lastBitmapsWidth * GLRenderer.gWMult);
		arrDrawCoords[i][3] = (short)((GLRenderer.lastBitmapsHeight * GLRenderer.gHMult) + ((int)(GLRenderer.dph[5])));
		
		//Ustteki ligin sagini ayarla
		i++;
		GLRenderer.imgName = "arena_main_leaderboard_topright";
		arrFrames[i] = GLRenderer.glLoad();
		
		//Cizim kordinatlarını ayarla
		arrDrawCoords[i][0] = (short)(GLRenderer.dpw[284] + GLRenderer.dpw[66] + GLRenderer.dpw[64]);
		arrDrawCoords[i][4] = (short)(GLRenderer.gScreenH - GLRenderer.dph[39]);
		
		//Cizim boyutlarını ayarla
		arrDrawCoords[i][2] = (short)(GLRenderer.lastBitmapsWidth * GLRenderer.gWMult);
		arrDrawCoords[i][3] = (short)((GLRenderer.lastBitmapsHeight * GLRenderer.gHMult) + ((int)(GLRenderer.dph[5])));				
		
		//Alttaki sol kose
		i++;
		GLRenderer.imgName = "arena_main_leaderboard_bottomleft";
		arrFrames[i] = GLRenderer.glLoad();
		
		//Cizim kordinatlarını ayarla
		arrDrawCoords[i][0] = (short)GLRenderer.dpw[284];
		arrDrawCoords[i][4] = (short)GLRenderer.dph[30];
		
		//Cizim boyutlarını ayarla
		arrDrawCoords[i][2] = (short)(GLRenderer.lastBitmapsWidth * GLRenderer.gWMult);
		arrDrawCoords[i][3] = (short)(GLRenderer.lastBitmapsHeight * GLRenderer.gHMult);
		
		//Alttaki sag kose
		i++;
		GLRenderer.imgName = "arena_main_leaderboard_bottomright";
		arrFrames[i] = GLRenderer.glLoad();
		
		//Cizim kordinatlarını ayarla
		arrDrawCoords[i][0] = (short)(GLRenderer.dpw[284] + GLRenderer.dpw[100]);
		arrDrawCoords[i][4] = (short)GLRenderer.dph[30];
		
		//Cizim boyutlarını ayarla
		arrDrawCoords[i][2] = (short)(GLRenderer.lastBitmapsWidth * GLRenderer.gWMult);
		arrDrawCoords[i][3] = (short)(GLRenderer.lastBitmapsHeight * GLRenderer.gHMult);		
		
		//Close  butonu
		i++;
		GLRenderer.imgName = "arena_main_leaderbord_btn_close";
		arrFrames[i] = GLRenderer.glLoad();
		
		//Cizim kordinatlarını ayarla
		arrDrawCoords[i][0] = (short)GLRenderer.dpw[282];
		arrDrawCoords[i][4] = 0;
		//Cizim boyutlarını ayarla
		arrDrawCoords[i][2] = (short)(GLRenderer.lastBitmapsWidth * GLRenderer.gWMult);
		arrDrawCoords[i][3] = (short)(GLRenderer.lastBitmapsHeight * GLRenderer.gHMult);		
		
		i++;
		
		//Low ramda bile dusurme yapmiyoruz, cunku cok kucuk boyutlu dosyalar
		//Quality uyarlanıyor
		if (GLRenderer.gLowRAM){        
		    // This is set only after every load, so this loader's images use 0. Later loads on
		    // low-RAM devices inherit 1; otherwise the value stays 0.
		    GLRenderer.gQualityReduce = 1;
		}
	}
}
