/*
 * Loads every main-menu texture and records where and how large each is drawn, filling arrays the
 * caller passes in. Each load sets a name on GLRenderer (directly, or through ImageFileName for
 * frame sequences), calls GLRenderer.glLoad() to get a texture ID, then reads lastBitmapsWidth and
 * lastBitmapsHeight to scale the size. Animated sequences go to arrAniFrames/arrAniCoords and
 * single images to arrStaFrames/arrStaCoords; each coordinate row holds x, y, width, height. The
 * GLRenderer flags gQualityReduce and prefSetInitColorsToLowQuality are switched between loads, so
 * each load runs under whatever settings precede it in this sequence.
 */
package com.dortero.im_jack.c_menu;

import com.dortero.im_jack.GLRenderer;

final class MainTextLoader{
	/**
	 * Caller-owned arrays, written in place; rows must already exist with at least four entries,
	 * and each frame row must be long enough for its sequence.
	 */
	private final short[][] arrStaCoords,arrAniCoords;
	private final int[] arrStaFrames;
	private final int[][] arrAniFrames;
	/**
	 * ImageFileName is the base name that loadAniTexture numbers per frame; nameBuffer holds the
	 * built name.
	 */
	private String ImageFileName,nameBuffer;
		
	public MainTextLoader(short[][] p_arrAniCoords,short[][] p_arrStaCoords,int[][] p_arrAniFrames,int[] p_arrStaFrames){
		arrStaCoords = p_arrStaCoords;
		arrAniCoords = p_arrAniCoords;
		arrStaFrames = p_arrStaFrames;
		arrAniFrames = p_arrAniFrames;
		byte ii=0;
		
		// Animated slot 0 gets only the null ID and no texture, so real sequences start at slot 1.
		arrAniFrames[ii][0] = GLRenderer.nullID;
		ii++;
		ImageFileName = "a_menu_main_fb";
		// The post-increment passes the current slot and then advances ii, which is why the
		// coordinates just below are written at ii-1, the slot just loaded.
		loadAniTexture(ii++,0.5F,false,(byte)4);
		arrAniCoords[ii-1][0] = 0;
		arrAniCoords[ii-1][1] = 0 ;
		
		ImageFileName = "a_menu_main_fl";
		loadAniTexture(ii++,0.5F,false,(byte)5);
		arrAniCoords[ii-1][0] = 0;
		arrAniCoords[ii-1][1] = 0 ;

		ImageFileName = "a_menu_main_de";
		loadAniTexture(ii++,0.5F,true,(byte)7);
		arrAniCoords[ii-1][0] = 0;
		arrAniCoords[ii-1][1] = 0 ;
		
		ImageFileName = "a_menu_main_an";
		loadAniTexture(ii++,0.5F,true,(byte)12);
		arrAniCoords[ii-1][0] = 0 ;
		arrAniCoords[ii-1][1] = 0 ;
				
		ImageFileName = "a_menu_main_lg";
		loadAniTexture(ii++,0.5F,true,(byte)9);
		arrAniCoords[ii-1][0] = 0 ;
		arrAniCoords[ii-1][1] = 0 ;
				
		// Static slots restart at 0 in their own arrays.
		ii=0;
		// Quality reduction is cleared, then raised to 1 only when gLowRAM is set, so the
		// background load follows the device's RAM mode.
		GLRenderer.gQualityReduce = 0;
		GLRenderer.imgName = "a_menu_main_zbg";
		GLRenderer.prefSetInitColorsToLowQuality(true);
		if(GLRenderer.gLowRAM) GLRenderer.gQualityReduce = 1;	
		loadStaTexture(ii++,0.5F,true);
		
		arrStaCoords[ii-1][0] = 0;
		arrStaCoords[ii-1][1] = 0;
		
		GLRenderer.imgName = "a_menu_main_zjack";
		loadStaTexture(ii++,0.5F,false);
		
		// x scales with gWMult and y with gHMult; with gWMult 2.0 the x offset 330 becomes 660.
		arrStaCoords[ii-1][0] = (short)(330.0F * GLRenderer.gWMult);
		arrStaCoords[ii-1][1] = (short)(-10.0F * GLRenderer.gHMult);
		
		GLRenderer.imgName = "a_menu_main_lgo";
		loadStaTexture(ii++,0.5F,false);
		
		arrStaCoords[ii-1][0] = (short)(25.0F * GLRenderer.gHMult);
		arrStaCoords[ii-1][1] = (short)(210.0F * GLRenderer.gHMult);
		
		if (GLRenderer.boTurkish) GLRenderer.imgName = "a_menu_main_str_tr";
		else GLRenderer.imgName = "a_menu_main_str";
		loadStaTexture(ii++,0.5F,false);
		
		arrStaCoords[ii-1][0] = (short)(120.0F * GLRenderer.gHMult);
		arrStaCoords[ii-1][1] = (short)(20.0F * GLRenderer.gHMult);
		
		if (GLRenderer.boTurkish) GLRenderer.imgName = "a_menu_main_ply_tr";
		else GLRenderer.imgName = "a_menu_main_ply";
		loadStaTexture(ii++,0.5F,false);
		
		arrStaCoords[ii-1][0] = (short)(40.0F * GLRenderer.gHMult);
		arrStaCoords[ii-1][1] = (short)(120.0F * GLRenderer.gHMult);
		
		GLRenderer.imgName = "a_menu_main_arn";
		loadStaTexture(ii++,0.5F,false);
		
		arrStaCoords[ii-1][0] = (short)(80.0F * GLRenderer.gHMult);
		arrStaCoords[ii-1][1] = (short)(70.0F * GLRenderer.gHMult);
		
		GLRenderer.imgName = "a_menu_main_opt2";
		loadStaTexture(ii++,0.5F,true);
		
		arrStaCoords[ii-1][0] = (short)(0.0F * GLRenderer.gWMult);
		arrStaCoords[ii-1][1] = (short)(286.0F * GLRenderer.gHMult);
		
		
		// This one image loads with the low-quality colour setting off, and the setting is
		// switched back on right after it.
		GLRenderer.prefSetInitColorsToLowQuality(false);
		GLRenderer.imgName = "a_menu_main_sis";
		loadStaTexture(ii++,0.5F,true);
		
		arrStaCoords[ii-1][0] = 0;
		arrStaCoords[ii-1][1] = 0;
		GLRenderer.prefSetInitColorsToLowQuality(true);
		
		// Skipping slot 8 leaves it unwritten here; the options group starts at slot 9.
		ii++;
		GLRenderer.imgName = "a_menu_main_opt_bar";
		loadStaTexture(ii++,0.5F,true);
		
		arrStaCoords[ii-1][0] = (short)(110.0F * GLRenderer.gWMult);
		arrStaCoords[ii-1][1] = (short)(180.0F * GLRenderer.gHMult);
		
		// The three option labels below load with quality reduction off, and the low-RAM reduction
		// is restored before the key image.
		GLRenderer.gQualityReduce = 0;
		if (GLRenderer.boTurkish) GLRenderer.imgName = "a_menu_main_opt_eff_tr";
		else GLRenderer.imgName = "a_menu_main_opt_eff";
		loadStaTexture(ii++,0.5F,true);
		
		arrStaCoords[ii-1][0] = (short)(115.0F * GLRenderer.gWMult);
		arrStaCoords[ii-1][1] = (short)(140.0F * GLRenderer.gHMult);
		
		if (GLRenderer.boTurkish) GLRenderer.imgName = "a_menu_main_opt_opt_tr";
		else GLRenderer.imgName = "a_menu_main_opt_opt";
		loadStaTexture(ii++,0.5F,true);
		
		arrStaCoords[ii-1][0] = (short)(190.0F * GLRenderer.gWMult);
		arrStaCoords[ii-1][1] = (short)(230.0F * GLRenderer.gHMult);
		
		if (GLRenderer.boTurkish) GLRenderer.imgName = "a_menu_main_opt_snd_tr";
		else GLRenderer.imgName = "a_menu_main_opt_snd";
		loadStaTexture(ii++,0.5F,true);
		
		arrStaCoords[ii-1][0] = (short)(115.0F * GLRenderer.gWMult);
		arrStaCoords[ii-1][1] = (short)(200.0F * GLRenderer.gHMult);
		if(GLRenderer.gLowRAM) GLRenderer.gQualityReduce = 1;	
		
		GLRenderer.imgName = "a_menu_main_opt_key";
		loadStaTexture(ii++,0.5F,true);
		
		arrStaCoords[ii-1][0] = (short)(110.0F * GLRenderer.gWMult);
		arrStaCoords[ii-1][1] = (short)(148.0F * GLRenderer.gHMult);
		
		GLRenderer.gQualityReduce = 0;	
		if (GLRenderer.boTurkish) GLRenderer.imgName = "a_menu_main_opt_ok_tr";
		else GLRenderer.imgName = "a_menu_main_opt_ok";
		loadStaTexture(ii++,0.5F,true);
		
		arrStaCoords[ii-1][0] = (short)(300.0F * GLRenderer.gWMult);
		arrStaCoords[ii-1][1] = (short)(60.0F * GLRenderer.gHMult);
		if(GLRenderer.gLowRAM) GLRenderer.gQualityReduce = 1;	
			
		// reuse already loaded textures at other positions
		arrStaCoords[ii] = arrStaCoords[9].clone();
		arrStaCoords[ii][1] = (short)(120.0F * GLRenderer.gHMult);
		arrStaFrames[ii] = arrStaFrames[9];
		ii++;
		
		// Slot 16 likewise reuses slot 13's texture at y 88, and the ii++ after it moves on to
		// slot 17.
		arrStaCoords[ii] = arrStaCoords[13].clone();
		arrStaCoords[ii][1] = (short)(88.0F * GLRenderer.gHMult);
		arrStaFrames[ii] = arrStaFrames[13];
		
		ii++;
		GLRenderer.imgName = "a_menu_main_snw_fbook";
		loadStaTexture(ii++,0.5F,false);
		arrStaCoords[ii-1][0] = 0;
		arrStaCoords[ii-1][1] = (short)(20.0F * GLRenderer.gHMult);
		
		GLRenderer.imgName = "a_menu_main_snw_twitter";
		loadStaTexture(ii++,0.5F,false);
		arrStaCoords[ii-1][0] = 0;
		arrStaCoords[ii-1][1] = (short)(62.0F * GLRenderer.gHMult);
				
	}
	
	/**
	 * Width scales by gWMult when aboxwidthmultip is true and by gHMult otherwise; height always
	 * uses gHMult. E.g. a 200-px-wide bitmap with gHMult 1.5 and multip 0.5 gives width 150; the
	 * short cast drops any fraction.
	 */
	private void loadStaTexture(byte al, float multip,boolean aboxwidthmultip){
		arrStaFrames[al] = GLRenderer.glLoad();	
		
		if(!aboxwidthmultip)arrStaCoords[al][2] = (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult*multip);
		else arrStaCoords[al][2] = (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gWMult*multip);
			
		arrStaCoords[al][3] = (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult*multip);
	}
	
	/**
	 * Frame names get a two-digit index, so base "a_menu_main_an" with i 3 gives
	 * "a_menu_main_an03" and i 11 gives "a_menu_main_an11". The size is rewritten on every frame,
	 * so the last frame's bitmap size is the one kept.
	 */
	private void loadAniTexture(byte al, float multip,boolean aboxwidthmultip,byte animsize){
		for(byte i=0; i<animsize; i++){
			if(i<10) nameBuffer = ImageFileName + 0 + i;
			else nameBuffer = ImageFileName + i;
			GLRenderer.imgName = nameBuffer;
			arrAniFrames[al][i] = GLRenderer.glLoad();
		
			if(!aboxwidthmultip)arrAniCoords[al][2] = (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult*multip);
			else arrAniCoords[al][2] = (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gWMult*multip);
			
			arrAniCoords[al][3] = (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult*multip);
		}
	}

}
