/*
 * Loads the level-map screen textures into caller-supplied arrays, storing each texture ID from
 * GLRenderer.glLoad() and a row of x, y, width and height scaled by gWMult/gHMult. Quality
 * reduction is off for every load here and is set back to 1 at the end only on low-RAM devices.
 */
package com.dortero.im_jack.c_menu;

import com.dortero.im_jack.GLRenderer;

final class PlayTextLoader{
	private final short[][] arrStaCoords;
	private final int[] arrStaFrames;

	public PlayTextLoader(short[][] p_arrStaCoords,int[] p_arrStaFrames){
		arrStaCoords = p_arrStaCoords;
		arrStaFrames = p_arrStaFrames;
		
		GLRenderer.gQualityReduce = 0;		
		
		byte ii=0;
		GLRenderer.imgName = "a_menu_map_bg_half";
		// The background loads at multip 1.0 and the shade layers later also use 1.0, while level
		// labels use 0.5.
		loadStaTexture(ii++,1.0F,true);
		arrStaCoords[ii-1][0] = 0;
		arrStaCoords[ii-1][1] = 0;
		
		if (GLRenderer.boTurkish) GLRenderer.imgName = "a_menu_map_lvl1ul_tr";
		else GLRenderer.imgName = "a_menu_map_lvl1ul";
		loadStaTexture(ii++,0.5F,false);
		arrStaCoords[ii-1][0] = (short)(80.0F * GLRenderer.gWMult);
		arrStaCoords[ii-1][1] = (short)(580.0F * GLRenderer.gHMult);
		
		// Each ii++ before a level label skips one slot, so the labels land in slots 1, 3, 5 and 7
		// and the even slots between them stay unwritten here.
		ii++;
		if (GLRenderer.boTurkish) GLRenderer.imgName = "a_menu_map_lvl2ul_tr";
		else GLRenderer.imgName = "a_menu_map_lvl2ul";
		loadStaTexture(ii++,0.5F,false);
		arrStaCoords[ii-1][0] = (short)(490.0F * GLRenderer.gWMult);
		arrStaCoords[ii-1][1] = (short)(500.0F * GLRenderer.gHMult);
		
		ii++;
		if (GLRenderer.boTurkish) GLRenderer.imgName = "a_menu_map_lvl3ul_tr";
		else GLRenderer.imgName = "a_menu_map_lvl3ul";
		loadStaTexture(ii++,0.5F,false);
		arrStaCoords[ii-1][0] = (short)(100.0F * GLRenderer.gWMult);
		arrStaCoords[ii-1][1] = (short)(310.0F * GLRenderer.gHMult);
		
		ii++;
		if (GLRenderer.boTurkish) GLRenderer.imgName = "a_menu_map_lvl4ul_tr";
		else GLRenderer.imgName = "a_menu_map_lvl4ul";
		loadStaTexture(ii++,0.5F,false);
		arrStaCoords[ii-1][0] = (short)(500.0F * GLRenderer.gWMult);
		arrStaCoords[ii-1][1] = (short)(200.0F * GLRenderer.gHMult);
		
		
		// The shade images fill slots 8, 9 and 10 in order after the last label.
		GLRenderer.imgName = "a_menu_map_sh2";
		loadStaTexture(ii++,1.0F,true);
		arrStaCoords[ii-1][0] = 0;
		arrStaCoords[ii-1][1] = 0;
		
		GLRenderer.imgName = "a_menu_map_sh3";
		loadStaTexture(ii++,1.0F,true);
		arrStaCoords[ii-1][0] = 0;
		arrStaCoords[ii-1][1] = 0;
		
		GLRenderer.imgName = "a_menu_map_sh4";
		loadStaTexture(ii++,1.0F,true);
		
		if(GLRenderer.gLowRAM) GLRenderer.gQualityReduce = 1;		

	}
	
	/**
	 * Same sizing rule as the main menu: width uses gWMult when aboxwidthmultip is true and gHMult
	 * otherwise, and height always uses gHMult.
	 */
	private void loadStaTexture(byte al, float multip,boolean aboxwidthmultip){
		arrStaFrames[al] = GLRenderer.glLoad();	
		
		if(!aboxwidthmultip)arrStaCoords[al][2] = (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult*multip);
		else arrStaCoords[al][2] = (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gWMult*multip);
			
		arrStaCoords[al][3] = (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult*multip);
	}
	
}
