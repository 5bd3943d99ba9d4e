/*
 * Loads the pause-menu textures into two arrays the caller passes in, one row per element, in a
 * fixed order that sets each element's index. For each row it sets GLRenderer.imgName and calls
 * loadPauseTexture, which stores the texture handle and the scaled width and height. The
 * constructor then writes the screen x and y. Some rows reuse an earlier row's texture and copy
 * its coordinates.
 */
package com.dortero.im_jack.y_loader;

import android.graphics.BitmapFactory;

import com.dortero.im_jack.GLRenderer;

public class TextureLoader_Pause {
	
	// CONSTRUCTOR
	public TextureLoader_Pause(int[] itmFrames, short[][] itmDim)
	{
		// Alias
		arrCoords = itmDim;
		// Both arrays are kept by reference, so every write lands in the caller's arrays. They
		// need at least 15 rows (0 to 14), each with at least 4 columns.
		arrFrames = itmFrames;
		byte primKey = 0;
		
    	// BitmapFactory Opts
    	opts = new BitmapFactory.Options();
    	opts.inScaled = false; // Stops system from messing with pixel density
    	
    	
		// LOAD BACKGROUND
        GLRenderer.imgName = "a_menu_main_opt_bg";
        // Row 0 loads with whatever gQualityReduce held before this ran. Its x and y are design
        // values times the screen multipliers: gWMult 2.0 puts x at 150.
        loadPauseTexture(primKey, 0.5f);
        arrCoords[primKey][0] = (short)(75*GLRenderer.gWMult);
        arrCoords[primKey][1] = (short)(50*GLRenderer.gHMult);
        primKey++;
        
        // Rows 1 to 4 load at reduce level 0 and get only width and height here, no x or y.
        GLRenderer.gQualityReduce = 0;
        GLRenderer.imgName = "b_gui_07";
        loadPauseTexture(primKey, 1.0f);
        primKey++;
        if (GLRenderer.boTurkish == true) GLRenderer.imgName = "b_gui_08_tr";
        else GLRenderer.imgName = "b_gui_08";
        loadPauseTexture(primKey, 0.5f);
        primKey++;
        if (GLRenderer.boTurkish == true) GLRenderer.imgName = "b_gui_09_tr";
        else GLRenderer.imgName = "b_gui_09";
        loadPauseTexture(primKey, 0.5f);
        primKey++;
        if (GLRenderer.boTurkish == true) GLRenderer.imgName = "b_gui_10_tr";
        else GLRenderer.imgName = "b_gui_10";
        loadPauseTexture(primKey, 0.5f);
        if (GLRenderer.gLowRAM == true) GLRenderer.gQualityReduce = 1;
        primKey++;
        
        // * MAIN MENU
        GLRenderer.imgName = "a_menu_main_opt";
        loadPauseTexture(primKey, 0.5f);
        arrCoords[primKey][0] = (short)(431*GLRenderer.gWMult);
        arrCoords[primKey][1] = (short)(275*GLRenderer.gHMult);
        primKey++;
        // Reuse the background texture
        arrFrames[primKey] = arrFrames[0];
        // Row 6 shares row 0's texture handle but gets its own copy of the coordinate row.
        arrCoords[primKey] = arrCoords[0].clone();
        
        // * EFFECT OPT
        primKey++;
        // Rows 7 to 9 load at reduce level 0 whatever gLowRAM is.
        GLRenderer.gQualityReduce = 0;
        if (GLRenderer.boTurkish == true) GLRenderer.imgName = "a_menu_main_opt_eff_tr";
        else GLRenderer.imgName = "a_menu_main_opt_eff";
        loadPauseTexture(primKey, 0.5f);
        arrCoords[primKey][0] = (short)(115*GLRenderer.gWMult);
        arrCoords[primKey][1] = (short)(140*GLRenderer.gHMult);
        
        // * GEN OPT TEXT
        primKey++;
        if (GLRenderer.boTurkish == true) GLRenderer.imgName = "a_menu_main_opt_opt_tr";
        else GLRenderer.imgName = "a_menu_main_opt_opt";
        loadPauseTexture(primKey, 0.5f);
        arrCoords[primKey][0] = (short)(190*GLRenderer.gWMult);
        arrCoords[primKey][1] = (short)(230*GLRenderer.gHMult);
        
        // * SOUND OPT TEXT
        primKey++;
        if (GLRenderer.boTurkish == true) GLRenderer.imgName = "a_menu_main_opt_snd_tr";
        else GLRenderer.imgName = "a_menu_main_opt_snd";
        loadPauseTexture(primKey, 0.5f);
        arrCoords[primKey][0] = (short)(115*GLRenderer.gWMult);
        arrCoords[primKey][1] = (short)(200*GLRenderer.gHMult);
        
        // * SOUND OPT SLIDE BAR
        primKey++;
        // From here on, rows 10, 12 and 14 load reduced when gLowRAM is set, and gQualityReduce
        // keeps that value after the constructor returns.
        if (GLRenderer.gLowRAM == true) GLRenderer.gQualityReduce = 1;
        GLRenderer.imgName = "a_menu_main_opt_bar";
        loadPauseTexture(primKey, 0.5f);
        arrCoords[primKey][0] = (short)(110*GLRenderer.gWMult);
        arrCoords[primKey][1] = (short)(180*GLRenderer.gHMult);
        
        // * SOUND OPT SLIDE BAR
        primKey++;
        // The clone must come before the y write. Without it, rows 10 and 11 would share one array
        // and the first bar would move too. Row 13 below follows the same pattern.
        arrCoords[primKey] = arrCoords[primKey-1].clone();
        arrCoords[primKey][1] = (short)(120*GLRenderer.gHMult);
        arrFrames[primKey] = arrFrames[primKey-1];
        
        // * KEY OPT TEXT
        primKey++;
        GLRenderer.imgName = "a_menu_main_opt_key";
        loadPauseTexture(primKey, 0.5f);
        arrCoords[primKey][0] = (short)(110*GLRenderer.gWMult);
        arrCoords[primKey][1] = (short)(148*GLRenderer.gHMult);
        
        // * KEY OPT SLIDE BAR
        primKey++;
        arrCoords[primKey] = arrCoords[primKey-1].clone();
        arrCoords[primKey][1] = (short)(88*GLRenderer.gHMult);
        arrFrames[primKey] = arrFrames[primKey-1];
        
        // * OPT MENU OK
        primKey++;
        if (GLRenderer.boTurkish == true) GLRenderer.imgName = "a_menu_main_opt_ok_tr";
        else GLRenderer.imgName = "a_menu_main_opt_ok";
        loadPauseTexture(primKey, 0.5f);
        arrCoords[primKey][0] = (short)(300*GLRenderer.gWMult);
        arrCoords[primKey][1] = (short)(60*GLRenderer.gHMult);
        // This leaves primKey at 15, one past the last row written.
        primKey++;
        
	} //end constructor

	

	
	//*****************************************************************************************/
    // MENU LOAD TEXTURE         
    private void loadPauseTexture(byte arrRow, float mult) {
    	// Load Texture
		arrFrames[arrRow] = GLRenderer.glLoad();
		// Set scaled Width and Height
		arrCoords[arrRow][2] = (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gWMult*mult);
        // Size is the last decoded bitmap size times the screen multiplier and mult, truncated to
        // short. For example, width 400 with gWMult 1.5 and mult 0.5 gives 300. It relies on
        // glLoad updating lastBitmapsWidth/Height for this image.
        arrCoords[arrRow][3] = (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult*mult);
	}
    //*****************************************************************************************/
    
    
    
    
	
	// V A R I A B L E S
    private final BitmapFactory.Options opts;
    /**
     * Columns 0 to 3 per row hold x, y, width and height in screen pixels.
     */
    private final short[][] arrCoords;
    private final int[] arrFrames;
}
