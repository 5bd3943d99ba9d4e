/*
 * Builds the level-1 decor by filling two caller-supplied arrays, with all the work done in the
 * constructor. Each static entry sets the shared GLRenderer.imgName, calls GLRenderer.glLoad() for
 * a texture handle, and stores a new C_GameDecorStatic built from that handle and sizes scaled by
 * gHMult at the next slot. One animated entry is then built from eight frame handles that
 * loadDynamicTextures loads in sequence. The caller's static array must hold at least 12 slots and
 * the dynamic array at least 1, or an ArrayIndexOutOfBoundsException is thrown partway through.
 */
package com.dortero.im_jack.y_loader;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.d_ingame.A_GameHandler;
import com.dortero.im_jack.d_ingame.C_GameDecorDynamic;
import com.dortero.im_jack.d_ingame.C_GameDecorStatic;

public class TextureLoader_DecorLvl1 {

	
	/**
	 * Next slot to fill, shared by both phases; the static phase leaves it at 12 before it is
	 * reset for the dynamic array.
	 */
	private byte row = 0;
	/**
	 * Frame-name prefix that loadDynamicTextures reads, so it must be assigned before that method
	 * is called.
	 */
	private String ImageFileName;
	/**
	 * Scratch holder for the frame name being built; each frame overwrites it.
	 */
	private String nameBuffer1;	
	
	public TextureLoader_DecorLvl1(A_GameHandler main, C_GameDecorStatic[] arrStaObj, C_GameDecorDynamic[] arrDynObj) {
		
		// glLoad() takes no name argument, so imgName must be assigned first; every entry below
		// repeats this set-then-load pair.
		GLRenderer.imgName = "c_decor_lvl1_0000";
		// Java evaluates arguments left to right, so the width and height are read after glLoad()
		// has run and reflect whatever it left in lastBitmapsWidth and lastBitmapsHeight.
		arrStaObj[row] = new C_GameDecorStatic((byte) -2, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), true, GLRenderer.gScreenW, (short)(230*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult));
		row++;
		GLRenderer.imgName = "c_decor_lvl1_0100";
		// Slots 1 to 6 are drawn at half size: a 200-pixel-wide bitmap with gHMult 2 gives
		// 200*2*0.5f = 200 as the width.
		arrStaObj[row] = new C_GameDecorStatic((byte) 2, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), false, (short)0, (short)(30*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult*0.5f), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult*0.5f));
		row++;
		GLRenderer.imgName = "c_decor_lvl1_0200";
		arrStaObj[row] = new C_GameDecorStatic((byte) 2, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), false, (short)0, (short)(30*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult*0.5f), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult*0.5f));
		row++;
		GLRenderer.imgName = "c_decor_lvl1_0300";
		arrStaObj[row] = new C_GameDecorStatic((byte) 2, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), false, (short)0, (short)(30*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult*0.5f), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult*0.5f));
		row++;
		GLRenderer.imgName = "c_decor_lvl1_0400";
		arrStaObj[row] = new C_GameDecorStatic((byte) 2, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), false, (short)0, (short)(30*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult*0.5f), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult*0.5f));
		row++;
		GLRenderer.imgName = "c_decor_lvl1_0500";
		arrStaObj[row] = new C_GameDecorStatic((byte) 2, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), false, (short)0, (short)(30*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult*0.5f), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult*0.5f));
		row++;
		GLRenderer.imgName = "c_decor_lvl1_0600";
		arrStaObj[row] = new C_GameDecorStatic((byte) 2, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), false, (short)0, (short)(30*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult*0.5f), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult*0.5f));
		row++;
		GLRenderer.imgName = "c_decor_lvl1_0700";
		// Slots 7 to 11 go back to full scale and pass 0 where the earlier entries passed a scaled
		// offset.
		arrStaObj[row] = new C_GameDecorStatic((byte) 3, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), true, GLRenderer.gScreenW, (short)(0), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult));
		row++;
		GLRenderer.imgName = "c_decor_lvl1_0800";
		arrStaObj[row] = new C_GameDecorStatic((byte) 3, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), true, GLRenderer.gScreenW, (short)(0), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult));
		row++;
		GLRenderer.imgName = "c_decor_lvl1_0900";
		arrStaObj[row] = new C_GameDecorStatic((byte) -2, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), true, GLRenderer.gScreenW, (short)(0), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult));
		row++;
		GLRenderer.imgName = "c_decor_lvl1_1000";
		arrStaObj[row] = new C_GameDecorStatic((byte) -2, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), true, GLRenderer.gScreenW, (short)(0), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult));
		row++;
		GLRenderer.imgName = "c_decor_lvl1_1100";
		arrStaObj[row] = new C_GameDecorStatic((byte) -2, GLRenderer.glLoad(), (short)(5*GLRenderer.gHMult), true, GLRenderer.gScreenW, (short)(0), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult));
		row++;
		
		// dynamic decor
		
		
		row = 0;
		// row was reset just above so the dynamic array fills from slot 0, independent of the 12
		// static slots.
		ImageFileName = "c_decor_lvl1_12";
		// loadDynamicTextures runs before the width and height arguments are read, so they come
		// from the last frame loaded (index 7). nextInt(3)+1 gives a factor of 1, 2 or 3 before
		// the gHMult scaling, so this value can differ between runs.
		arrDynObj[row] = new C_GameDecorDynamic(row, (byte)1, this.loadDynamicTextures((byte)8), (byte)8, (byte)4, (short)((main.randNumber.nextInt(3)+1)*GLRenderer.gHMult), true, GLRenderer.gScreenW, (short)(40*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsWidth*GLRenderer.gHMult), (short)(GLRenderer.lastBitmapsHeight*GLRenderer.gHMult), (byte)0);
		row++;
	}
	

	
	
	
	// loads the frames ImageFileName + two-digit frame index
	private int[] loadDynamicTextures(byte frameCount){	
		
		// With a frameCount of 0 the method returns an empty array and loads nothing, and a
		// negative byte makes this allocation throw.
		int[] arrFrameBuffer = new int[frameCount];
			
		for(byte i=0; i < frameCount; i++){
			
			// Pads single-digit indices to two digits: with prefix c_decor_lvl1_12, frame 3
			// becomes c_decor_lvl1_1203, and an index of 12 would give c_decor_lvl1_1212.
			if(i < 10) nameBuffer1 = ImageFileName + "0" + i;			
			else nameBuffer1 = ImageFileName + i;
			
			GLRenderer.imgName = nameBuffer1;
			// Slot i holds the handle for frame i, so the handles stay in frame-index order.
			arrFrameBuffer[i] = GLRenderer.glLoad();			
		}	
		
		return arrFrameBuffer;		
	}
	
}
