/*
 * Builds the level-2 decor using the same set-name, load, construct sequence as the level-1
 * loader, but with its own list of images, offsets and scales. Every static entry assigns
 * GLRenderer.imgName, calls GLRenderer.glLoad(), and places a C_GameDecorStatic built from the
 * returned handle and the last bitmap's size, scaled by gHMult, at the next slot. One animated
 * entry follows, built from eight frames. The caller's static array needs at least 15 slots and
 * the dynamic array at least 1; everything runs inside the constructor.
 */
package com.dortero.im_jack.y_loader;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.d_ingame.A_GameHandler;
import com.dortero.im_jack.d_ingame.C_GameDecorDynamic;
import com.dortero.im_jack.d_ingame.C_GameDecorStatic;

public class TextureLoader_DecorLvl2 {

	
	/**
	 * Fill position shared by both phases; the static phase ends with it at 15 before it is reset
	 * for the dynamic array.
	 */
	private byte row = 0;
	/**
	 * Prefix that loadDynamicTextures appends frame numbers to; it is set just before that call.
	 */
	private String ImageFileName;
	/**
	 * Holds each frame name while it is built and is overwritten on every iteration.
	 */
	private String nameBuffer1;	
	
	public TextureLoader_DecorLvl2(A_GameHandler main, C_GameDecorStatic[] arrStaObj, C_GameDecorDynamic[] arrDynObj) {
		
		GLRenderer.imgName = "c_decor_lvl2_0000";
		// imgName has to be set before glLoad() because glLoad() takes no name argument. The size
		// arguments are evaluated after glLoad() and so use the dimensions it leaves behind.
		arrStaObj[row] = new C_GameDecorStatic((byte)-1, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), true, GLRenderer.gScreenW, (short)(-10*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult));
		row++;
		GLRenderer.imgName = "c_decor_lvl2_0100";
		// Slots 1 and 2 are drawn at double size: a 100-pixel-wide bitmap with gHMult 1.5 gives
		// 100*1.5*2 = 300.
		arrStaObj[row] = new C_GameDecorStatic((byte)-1, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), true, GLRenderer.gScreenW, (short)(-10*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult*2), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult*2));
		row++;
		GLRenderer.imgName = "c_decor_lvl2_0200";
		arrStaObj[row] = new C_GameDecorStatic((byte)-1, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), true, GLRenderer.gScreenW, (short)(-10*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult*2), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult*2));
		row++;
		GLRenderer.imgName = "c_decor_lvl2_0300";
		arrStaObj[row] = new C_GameDecorStatic((byte)3, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), true, GLRenderer.gScreenW, (short)(-10*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult));
		row++;
		GLRenderer.imgName = "c_decor_lvl2_0400";
		arrStaObj[row] = new C_GameDecorStatic((byte)0, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), true, GLRenderer.gScreenW, (short)(25*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult));
		row++;
		GLRenderer.imgName = "c_decor_lvl2_0500";
		arrStaObj[row] = new C_GameDecorStatic((byte)0, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), true, GLRenderer.gScreenW, (short)(25*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult));
		row++;
		GLRenderer.imgName = "c_decor_lvl2_0600";
		// Slots 6 to 8 pass false where most other entries here pass true, together with their own
		// offsets of 25, 30 and 20.
		arrStaObj[row] = new C_GameDecorStatic((byte)-2, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), false, GLRenderer.gScreenW, (short)(25*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult));
		row++;
		GLRenderer.imgName = "c_decor_lvl2_0700";
		arrStaObj[row] = new C_GameDecorStatic((byte)-2, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), false, GLRenderer.gScreenW, (short)(30*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult));
		row++;		
		GLRenderer.imgName = "c_decor_lvl2_0800";
		arrStaObj[row] = new C_GameDecorStatic((byte)-2, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), false, GLRenderer.gScreenW, (short)(20*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult));
		row++;
		GLRenderer.imgName = "c_decor_lvl2_0900";
		arrStaObj[row] = new C_GameDecorStatic((byte)1, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), true, GLRenderer.gScreenW, (short)(20*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult));
		row++;		
		GLRenderer.imgName = "c_decor_lvl2_1000";
		arrStaObj[row] = new C_GameDecorStatic((byte)1, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), true, GLRenderer.gScreenW, (short)(20*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult));
		row++;			
		// After 1000 the image numbers no longer follow the slot index: 1200 goes to slot 11 and
		// 1300 to slot 12.
		GLRenderer.imgName = "c_decor_lvl2_1200";
		arrStaObj[row] = new C_GameDecorStatic((byte)-2, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), false, GLRenderer.gScreenW, (short)(-150*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult*1), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult*1));
		row++;
		GLRenderer.imgName = "c_decor_lvl2_1300";
		arrStaObj[row] = new C_GameDecorStatic((byte)-2, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), false, GLRenderer.gScreenW, (short)(-20*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult*1), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult*1));
		row++;		
		// Image 1600 is loaded before 1500, so 1600 lands in slot 13 and 1500 in slot 14; swapping
		// these blocks would swap their slots.
		GLRenderer.imgName = "c_decor_lvl2_1600";
		arrStaObj[row] = new C_GameDecorStatic((byte)3, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), false, GLRenderer.gScreenW, (short)(-50*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult));
		row++;		
		GLRenderer.imgName = "c_decor_lvl2_1500";
		arrStaObj[row] = new C_GameDecorStatic((byte)3, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), false, GLRenderer.gScreenW, (short)(-50*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult));
		row++;
		
		// dynamic decor
		
		
		row = 0;
		// row was reset above so the dynamic decor starts at slot 0. The frames use the prefix
		// c_decor_lvl2_14, so frame 0 is c_decor_lvl2_1400.
		ImageFileName = "c_decor_lvl2_14";
		// loadDynamicTextures finishes before the size arguments are read, so the width and height
		// come from frame 7. nextInt(3)+1 picks a factor of 1 to 3 before the gHMult scaling.
		arrDynObj[row] = new C_GameDecorDynamic(row, (byte)1, this.loadDynamicTextures((byte)8), (byte)8, (byte)4, (short)((main.randNumber.nextInt(3)+1)*GLRenderer.gHMult), true, GLRenderer.gScreenW, (short)(120*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult), (byte)0);
		row++;
	}
	

	
	
	
	// loads the frames ImageFileName + two-digit frame index
	private int[] loadDynamicTextures(byte frameCount){	
		
		// The array length equals frameCount; a count of 0 skips the loop, and a negative count
		// throws here.
		int[] arrFrameBuffer = new int[frameCount];
			
		for(byte i=0; i < frameCount; i++){
			
			// Zero-pads indices below 10 so every name ends in two digits: frame 5 becomes
			// c_decor_lvl2_1405.
			if(i < 10) nameBuffer1 = ImageFileName + "0" + i;			
			else nameBuffer1 = ImageFileName + i;
			
			GLRenderer.imgName = nameBuffer1;
			// Each handle is stored at its frame index, so the returned array follows frame order.
			arrFrameBuffer[i] = GLRenderer.glLoad();			
		}	
		
		return arrFrameBuffer;		
	}
	
}
