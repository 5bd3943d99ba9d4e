/*
 * Loads the store's life-potion icon, its count background and the price button, and records each
 * texture's scaled size. fillTextureIDs sets GLRenderer.imgName before each glLoad call, because
 * the loader takes the name from there. Right after each load it reads lastBitmapsWidth/Height to
 * fill one row of LifePotTxWH or StoreTxWH. textureOwner stays at -2 for the whole batch and
 * returns to -1 at the end.
 */
package com.dortero.im_jack.z_extras;

import com.dortero.im_jack.GLRenderer;

public class A_Textures {

	public static int LIFEPOT_ICON;
	public static int LIFEPOT_COUNTBG;
	public static int STORE_PRICEBTN;
	private static int txIDbuffer;

	// TEXTURE COORDINATE HEIGHT&WIDTH
	public static final short LifePotTxWH[][] = new short[2][2];
	public static final short StoreTxWH[][] = new short[1][2];

//FILL WITH TEXTURES
	public static void fillTextureIDs() {
		GLRenderer.textureOwner = -2;

		GLRenderer.imgName = "a_menu_store_eq_i_lpot";
		LIFEPOT_ICON = loadLifePotTexture((byte) 0, 0.5f, false);
		
		GLRenderer.imgName = "a_menu_store_eq_eq_count";
		LIFEPOT_COUNTBG = loadLifePotTexture((byte) 1, 0.5f, false);
		
		GLRenderer.imgName = "a_menu_store_eq_eq_price";
		STORE_PRICEBTN = loadStoreTexture((byte) 0, 0.5f, false);
		
		GLRenderer.textureOwner = -1;
	}

	// MISC LOAD ZOOMS, ID'S, COORDS
	private static int loadLifePotTexture(byte arrRow, float mult, boolean wMult) {
		// The size must be read right after this load, before another load overwrites
		// lastBitmapsWidth/Height.
		txIDbuffer = GLRenderer.glLoad();

		// All callers pass false, so width also scales by gHMult and the aspect ratio holds; e.g.
		// a 200x100 bitmap with gHMult 1.5 and mult 0.5 gives 150x75.
		if (wMult) {
			LifePotTxWH[arrRow][0] = (short) ((GLRenderer.lastBitmapsWidth) * GLRenderer.gWMult * mult);
		}
		else {
			LifePotTxWH[arrRow][0] = (short) ((GLRenderer.lastBitmapsWidth) * GLRenderer.gHMult * mult);
		}

		LifePotTxWH[arrRow][1] = (short) ((GLRenderer.lastBitmapsHeight) * GLRenderer.gHMult * mult);
		return txIDbuffer;
	}

	private static int loadStoreTexture(byte arrRow, float mult, boolean wMult) {
		// Same scheme as the life-potion loader, writing into StoreTxWH instead.
		txIDbuffer = GLRenderer.glLoad();

		if (wMult) {
			StoreTxWH[arrRow][0] = (short) ((GLRenderer.lastBitmapsWidth) * GLRenderer.gWMult * mult);
		}
		else {
			StoreTxWH[arrRow][0] = (short) ((GLRenderer.lastBitmapsWidth) * GLRenderer.gHMult * mult);
		}

		StoreTxWH[arrRow][1] = (short) ((GLRenderer.lastBitmapsHeight) * GLRenderer.gHMult * mult);
		return txIDbuffer;
	}
}
