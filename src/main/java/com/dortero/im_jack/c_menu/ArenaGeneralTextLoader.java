/*
 * Loads the arena general screen textures in a fixed order. Seven frames go into the caller's
 * arrFrames and arrCoords rows 0 to 6 with their scaled size and position, then six shared frames
 * go into arrPublicFrames. glLoad takes no argument, so imgName must be set before each call.
 * loadStatsTexture reads the last bitmap size right after its load, so loading and sizing must
 * stay paired. Quality reduction is off for the first group and is turned on for the second only
 * on low-RAM devices.
 */
package com.dortero.im_jack.c_menu;

import com.dortero.im_jack.GLRenderer;

final class ArenaGeneralTextLoader 
{
	private final short[][] arrCoords;
	private final int[] arrFrames;	
		
	protected ArenaGeneralTextLoader(short[][] arrCoords, int[] arrFrames, int[] arrPublicFrames)
	{
		this.arrCoords = arrCoords;
		this.arrFrames = arrFrames;

		// Full quality for the screen frames; after construction gQualityReduce is left at 1 on
		// low-RAM devices and 0 otherwise.
		GLRenderer.gQualityReduce = 0;

		byte i;
		
		i = 0;
		GLRenderer.imgName = "arena_general_opt";
		loadStatsTexture(i, 1, false);
		arrCoords[i][0] = 0;
		// Columns 0 and 4 hold the positions set here and columns 2 and 3 the scaled size; column
		// 1 is set only for row 6.
		arrCoords[i][4] = (short)(GLRenderer.gScreenH - GLRenderer.dph[32]);		

		i = 1;
		GLRenderer.imgName = "arena_general_search";
		loadStatsTexture(i, 1, false);
		// Right-aligned: x is the screen width minus dph[32].
		arrCoords[i][0] = (short)(GLRenderer.gScreenW - GLRenderer.dph[32]);
		arrCoords[i][4] = (short)(GLRenderer.gScreenH - GLRenderer.dph[32]);
		
		// i goes on from 1, so the four tabs fill rows 2 to 5 and the gui frame row 6.
		i = (byte)(i+1);
		GLRenderer.imgName = "arena_general_tab0_leader";
		loadStatsTexture(i, 0.7F, false);
		arrCoords[i][0] = 0;
		arrCoords[i][4] = GLRenderer.dph[220];
		
		i = (byte)(i+1);
		GLRenderer.imgName = "arena_general_tab1_challange";
		loadStatsTexture(i, 0.7F, false);
		arrCoords[i][0] = 0;
		arrCoords[i][4] = GLRenderer.dph[160];
		
		i = (byte)(i+1);
		GLRenderer.imgName = "arena_general_tab2_clan";
		loadStatsTexture(i, 0.7F, false);
		arrCoords[i][0] = 0;
		arrCoords[i][4] = GLRenderer.dph[100];

		i = (byte)(i+1);
		GLRenderer.imgName = "arena_general_tab3_profile";
		loadStatsTexture(i, 0.7F, false);
		arrCoords[i][0] = 0;
		arrCoords[i][4] = GLRenderer.dph[40];
		
		i = (byte)(i+1);
		GLRenderer.imgName = "b_gui_07";
		// Only this frame scales its width by gWMult, so it stretches with the screen width.
		loadStatsTexture(i, 1.0F, true);
		arrCoords[i][0] = 0;
		arrCoords[i][1] = GLRenderer.gScreenH;
		arrCoords[i][4] = GLRenderer.dph[10];	
		
		if(GLRenderer.gLowRAM)
		{
			GLRenderer.gQualityReduce = 1;
		}
		
		// Index restarts at 0 because these frames go into arrPublicFrames, not arrFrames.
		i = 0;
		GLRenderer.imgName = "arena_all_trophies_big";
		arrPublicFrames[i] = GLRenderer.glLoad();
		
		i = (byte)(i+1);
		GLRenderer.imgName = "arena_all_golds_big";
		arrPublicFrames[i] = GLRenderer.glLoad();
		
		i = (byte)(i+1);
		GLRenderer.imgName = "arena_profile_noti";
		arrPublicFrames[i] = GLRenderer.glLoad();
		
		i = (byte)(i+1);
		GLRenderer.imgName = "arena_all_lvlname_board";
		arrPublicFrames[i] = GLRenderer.glLoad();	
		
		i = (byte)(i+1);
		GLRenderer.imgName = "arena_all_duel_midicon1";
		arrPublicFrames[i] = GLRenderer.glLoad();
		
		i = (byte)(i+1);
		GLRenderer.imgName = "arena_all_duel_midicon2";
		arrPublicFrames[i] = GLRenderer.glLoad();		
	}
	
	/**
	 * Width scales by gHMult unless wMult is set, so most frames keep their aspect ratio; height
	 * always uses gHMult. For example, a 100x50 bitmap with gHMult 1.5 and mult 1 gives 150x75,
	 * truncated to short.
	 */
	private void loadStatsTexture(byte arrRow, float mult, boolean wMult)
	{
		arrFrames[arrRow] = GLRenderer.glLoad();		
				
		if(wMult == true)
		{		
			arrCoords[arrRow][2] = (short)((GLRenderer.lastBitmapsWidth) * GLRenderer.gWMult * mult);	
		}
		else
		{
			arrCoords[arrRow][2] = (short)((GLRenderer.lastBitmapsWidth) * GLRenderer.gHMult * mult);	
		}
		arrCoords[arrRow][3] = (short)((GLRenderer.lastBitmapsHeight) * GLRenderer.gHMult * mult);	
	}
}
