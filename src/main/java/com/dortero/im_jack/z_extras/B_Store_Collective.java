/*
 * Holds the shared layout and state of the store screens, built once per instance from a database
 * handle. Each position and button size is a base-layout value multiplied by GLRenderer.gWMult or
 * gHMult as the fields initialise, so those multipliers and GLRenderer.gScreenW must be set before
 * construction. The coordinate and frame arrays start zero-filled, and this class never writes
 * them.
 */
package com.dortero.im_jack.z_extras;

import com.dortero.im_jack.EatCake;
import com.dortero.im_jack.GLRenderer;

public class B_Store_Collective 
{
	public   final short[][] 	arrUpStaCoords = new short[29][4];
	public   final short[][] 	arrEqStaCoords = new short[21][4];
	public   final short[][] 	arrGnStaCoords = new short[12][4];
	public   final short[][] 	arrGcStaCoords = new short[ 8][4];
	public   final short[][] 	arrAniCoords   = new short[ 2][4];
	public   final short[][]    arrGnrlCoords  = new short[10][4];
	public   final int[] 		arrGnStaFrames = new int  [12];
	public   final int[] 		arrEqStaFrames = new int  [21];
	public   final int[] 		arrUpStaFrames = new int  [29];
	public   final int[] 		arrGcStaFrames = new int  [ 8]; 
	public   final int[][] 		arrAniFrames   = new int  [ 2][7];
	public   final int[] 		arrGnrlFrames  = new int  [10]; 
	
	/**
	 * Short fields are truncated by the cast: with gWMult 1.5, posLeftX is 80*1.5 = 120, and with
	 * gHMult 1.25, posImgeY is 237.5, stored as 237.
	 */
	public   final short 		posLeftX = (short)(80f*GLRenderer.gWMult), posImgeY = (short)(190f*GLRenderer.gHMult); 
	public   final short 		posUpPrX = (short)(363f*GLRenderer.gWMult), posUpPrY = (short)(205f*GLRenderer.gHMult);
	public   final short 		posEqPrX = (short)(297f*GLRenderer.gHMult), posEqPrY = (short)(226f*GLRenderer.gHMult);
	public   final short 		posEqCnX = (short)(252f*GLRenderer.gHMult), posEqCnY = (short)(225f*GLRenderer.gHMult);
	public   final float 		posBar5X = (204f*GLRenderer.gWMult), posBar5Y = (198f*GLRenderer.gHMult), posBar6X = (199f*GLRenderer.gWMult);
	public   final float 		posBgn5X = (209f*GLRenderer.gWMult), posBgn5Y = (206f*GLRenderer.gHMult), posBgn6X = (203f*GLRenderer.gWMult);
	public   final float 		posLvl5X = (218f*GLRenderer.gWMult), posLvl6X = (212f*GLRenderer.gWMult);
	public   final float 		posBtn5X = (340f*GLRenderer.gWMult), posBtn6X = (342f*GLRenderer.gWMult), posBtn5Y = (199f*GLRenderer.gHMult);
	public   final short 		posSprtY =  (short)(185f*GLRenderer.gHMult);
	public   final float 		posUp5os = (24.6f*GLRenderer.gWMult), posUp6os = (22f*GLRenderer.gWMult);
	/**
	 * Mixes both multipliers: with gWMult 1.5 and gHMult 1, varCoinX is 417 + 98 = 515.
	 */
	public   final short 		varCoinX = (short)((278f*GLRenderer.gWMult) + (98f*GLRenderer.gHMult));
	public   final float 		varCoinY = 256f*GLRenderer.gHMult;
	public   final byte 		varCoinS = (byte)(18f*GLRenderer.gHMult);
	public   final short 		varDescX = (short)(115f*GLRenderer.gWMult), varDescY = (short)(185f*GLRenderer.gHMult);
	public   final short 		varHeadY = (short)(205f*GLRenderer.gHMult);
	public   final short 		varDrawT = (short)(260f*GLRenderer.gHMult); //Draw top
	public   final short 		varDrawB = (short)(-50f*GLRenderer.gHMult); //Draw bottom
	
	public   final short 		posEqBtnX = (short)(273f*GLRenderer.gHMult); //Selection button X
	public   final short 		posEqBtnY = (short)(219f*GLRenderer.gHMult); //Selection button Y
	public   final short 		posEqRosY = (short)(190f*GLRenderer.gHMult);
	public   final short 		posEqBosY = (short)(210f*GLRenderer.gHMult);
	
	/**
	 * Menu bytes start at 0 and showMain starts true; nothing in this class changes them.
	 */
	public   byte 				varMaxFrame = 0, varCurrMenu = 0;
	public   byte 				varMenuInOut = 0, varTimeControl = 0;
	public   boolean			showMain = true;
	
	/**
	 * Each button array is x, y, width, height; btn_gPlay below sets x to gScreenW minus its own
	 * 75-unit width so it sits flush against the right edge.
	 */
	public   final short[] 	btn_gOk = {(short)(300f*GLRenderer.gWMult), (short)(60f*GLRenderer.gHMult), (short)(75f*GLRenderer.gWMult), (short)(32f*GLRenderer.gHMult)};
	/**
	 * Static, so one picture size is shared by every instance.
	 */
	public   static short 	eqChPicWi, eqChPicHe;
	public   float			btn_gBackColor = 1, btn_gPlayColor = 1, btn_gOkColor = 1, btn_gGetCColor = 1;
	
	/**
	 * Entries come in pairs, an amount at even index 2k and its price at 2k+1, giving nine offers.
	 */
	public static final String[] getCoin = {
		"10.000", "0,99$", "75.000", "2,99$", "200.000", "7,99$", "500.000", "15,99$", "1.000.000", "24,99$", "2.500.000", "49,99$", 
		"5", "0,99$", "50", "4,99$", "150", "9,99$"
	};
	
	public static final int[] picCrop =
	{
		0, 1024, 587, -1024
	};
	
	//Lifepot Menu
	public   boolean	boLifePotMenu = false;
			
	public   EatCake 	obj_cake;
	
	public    final short[] btn_gBack = {0, 0, (short)(64f*GLRenderer.gWMult), (short)(32f*GLRenderer.gHMult) };
	public    final short[] btn_gPlay = {(short)(GLRenderer.gScreenW - 75f*GLRenderer.gWMult), 0, (short)(75f*GLRenderer.gWMult), (short)(32f*GLRenderer.gHMult)};
	protected final short[] btn_gLeft = {0, (short)(20f*GLRenderer.gHMult), (short)(50f*GLRenderer.gWMult), (short)(280f*GLRenderer.gHMult)};
	protected final short[] btn_gRight = {(short)(430f*GLRenderer.gWMult), (short)(20f*GLRenderer.gHMult), (short)(50f*GLRenderer.gWMult), (short)(280f*GLRenderer.gHMult)};
	
	/**
	 * Starts empty so the constructor's += turns the database's coin count into text; it is a
	 * one-time copy that later database changes don't update.
	 */
	public String coins = "";
	public static short posUpItGX = 0, posUpItGY = 0, posEqItGX = 0, posEqItGY = 0;
	public byte varDustFrame = 6, varDustDelay = 0;
	
	/**
	 * Package-private, so only classes in this package can build it; the database is handed to
	 * EatCake and read for the coin text here.
	 */
	B_Store_Collective (A_DB database)
	{
		obj_cake = new EatCake(database);
		coins += database.getCoins();
	}
}
