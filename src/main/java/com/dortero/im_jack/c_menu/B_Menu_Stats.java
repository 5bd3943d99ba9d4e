/*
 * Stats menu screen: it slides in and out vertically, draws a prebuilt texture of the stored stats
 * plus the coins and level, and handles back, play and scroll touches. calc runs each frame. It
 * moves varMenuOsY according to obj_Store.varMenuInOut, rebuilds arrDrawCoords from the base
 * arrCoords plus the offsets, and applies C_ScrollController's scroll to the inner offset varOSY.
 * btnCollTest acts only once boStatsReady is set at the end of the slide-in, and it starts the
 * slide-out by setting varMenuInOut to -1. When the slide-out finishes, a play click switches to
 * menu 3 and slides it in; otherwise control returns to menu 0.
 */
package com.dortero.im_jack.c_menu;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;
import com.dortero.im_jack.z_extras.C_ScrollController;

public final class B_Menu_Stats 
{
	private static final short varLevelX = (short) (95 * GLRenderer.gWMult);
	private static final short varCoinX = (short) (429 * GLRenderer.gWMult);
	private static final float varCoinY = 269 * GLRenderer.gHMult;
	
	/**
	 * Inner scroll limits for varOSY, handed to C_ScrollController.
	 */
	private static final short varInTopLim = (short)(275 * GLRenderer.gHMult);
	private static final short varInBotLim = (short)(20 * GLRenderer.gHMult);	
		
	private final short[][] arrCoords = new short[4][4];
	private final int[] arrFrames = new int [4];
	private final int[] arrTextID = new int[1];
	private final short[][] arrDrawCoords = new short[5][4]; //index 4 is the BG
	private final A_MenuHandler main;
	private boolean boStatsReady = false;
	private boolean boPlayClick = false;
	
	/**
	 * Pixels per frame when sliding in; sliding out uses 70% of this.
	 */
	private byte varSlideSpeed = (byte)(20 * GLRenderer.gHMult);
	/**
	 * Inner scroll offset, added only to frame 0 and the stats text.
	 */
	private float varOSY = (short)(30 * GLRenderer.gHMult);//init
	/**
	 * Starts at screen height, fully off screen, and reaches 0 when slid in.
	 */
	protected short varMenuOsY = GLRenderer.gScreenH;//init - outer menu os
	
	/**
	 * Filled by db().getStats in the constructor and rendered once into a texture by
	 * StatsTextCreator.
	 */
	private byte[][] arrStatMissions = new byte[4][2];
	private long[][] arrStatBest = new long[4][3];
	private long[][] arrStatTotalScr = new long[4][4];
	private final short[] arrStatText = new short[4];//stat text pos
	
	protected B_Menu_Stats(A_MenuHandler main)
	{	
		this.main= main;	
		
		new StatsTextLoader(arrCoords, arrFrames);
		
		//for calcs. we will change them in fps time.
		for(byte i=0 ; i<4 ; i++)
		{
			// Copied so calc can shift the drawn Y each frame without losing the base position
			// kept in arrCoords.
			arrDrawCoords[i] = arrCoords[i].clone();
		}
		// Row 4 takes the background coordinates from the store screen.
		arrDrawCoords[4] = main.obj_Store.getBGCoords();

		//prepare stats
		main.db().getStats(arrStatMissions, arrStatBest, arrStatTotalScr);	
		
		arrStatText[0] = (short)(95 * GLRenderer.gWMult);
		arrStatText[1] = 0;
		// Text texture is drawn at 1024x1024; its Y is set each frame in calc.
		arrStatText[2] = 1024;
		arrStatText[3] = 1024;
		new StatsTextCreator(arrTextID, arrStatMissions, arrStatBest, arrStatTotalScr);
	}	
	
	protected void calc()
	{		
		if(main.obj_Store.varMenuInOut != 0)
		{
			if(main.obj_Store.varMenuInOut == 1)
			{
				varMenuOsY -= varSlideSpeed;
				if(varMenuOsY <= 0)
				{
					varMenuOsY = 0;
					main.obj_Store.varMenuInOut = 0;
					// Slide-in ends when the offset reaches 0; at speed 20 from a height of 480
					// this takes 24 frames. Input is then enabled and the coins are read from the
					// database.
					main.obj_Store.varTimeControl = (byte)(main.obj_Store.varMaxFrame / 2);
					boStatsReady = true;	
					
					//read current coins
					main.obj_Store.coins = main.db().getCoins() + "";				
					
					main.obj_Store.varDustFrame = 0;
				}
			}
			else
			{
				// Sliding out uses 70% of the speed, truncated, so speed 20 moves 14 per frame.
				varMenuOsY += (short)(varSlideSpeed * 0.7F);
				if(varMenuOsY >= GLRenderer.gScreenH)
				{
					// Fully off screen: without a play click control returns to menu 0; after a
					// play click menu 3 starts sliding in.
					if(boPlayClick == false)
					{
						main.obj_Store.varCurrMenu = 0;
						main.obj_Store.varMenuInOut = 0;	
					}
					else
					{
						main.obj_Store.varCurrMenu = 3;
						main.obj_Store.varMenuInOut = 1;	
						boPlayClick = false;
					}
					varMenuOsY = GLRenderer.gScreenH;
					// Both buttons go back to full color, so a dimmed press doesn't carry over.
					main.obj_Store.btn_gBackColor = 1;
					main.obj_Store.btn_gPlayColor = 1;
				}
			}
		}
		arrDrawCoords[4][1] = varMenuOsY;//BG
		// Only frame 0 follows the inner scroll; the other frames move only with the whole menu.
		arrDrawCoords[0][1] = (short)(arrCoords[0][1] + varOSY + varMenuOsY);//First slide only first arr on os
		for(byte i=1 ; i<4 ; i++)
		{
			arrDrawCoords[i][1] = (short)(arrCoords[i][1] + varMenuOsY);
		}
		// Places the far edge of the 1024-tall text at 225 * gHMult, then shifts it by the inner
		// scroll.
		arrStatText[1] = (short)(-(1024 - 225 * GLRenderer.gHMult) + varOSY);
		
		// varOSY changes only while the scroll controller has speed.
		if(C_ScrollController.varScrlSpdC != 0)
		{			
			varOSY = C_ScrollController.innerMenuMovementControl(varOSY, varInTopLim, varInBotLim);		
		}
	}	
	
	/**
	 * Sets the BG Y directly; calc overwrites it with varMenuOsY the next time it runs.
	 */
	protected void updateBG(short newOS)
	{
		arrDrawCoords[4][1] = newOS;		
	}
	
	/**
	 * Draws only the background and frame 2.
	 */
	protected void drawBG()
	{
		GLRenderer.cropAndDrawxa(GLRenderer.storeBg, arrDrawCoords[4], GLRenderer.storeBgCrop);	
		GLRenderer.drawStaticElementsxa(arrFrames[2], arrDrawCoords[2]);
	}
	
	protected void draw()
	{
		GLRenderer.cropAndDrawxa(GLRenderer.storeBg, arrDrawCoords[4], GLRenderer.storeBgCrop);//BG
			
		// Until the slide-in completes, only frames 1 to 3 are drawn; frame 0, the text and the
		// numbers wait for boStatsReady.
		if(boStatsReady == true)
		{
			GLRenderer.setNoAlphaBorder(false);
			GLRenderer.drawStaticElementsxa(arrFrames[0], arrDrawCoords[0]);
			GLRenderer.setNoAlphaBorder(true);
						
			GLRenderer.drawStaticElementsx(arrTextID[0], arrStatText[0], arrStatText[1], arrStatText[2], arrStatText[3]);

			GLTextDraw.txDrawStaticWithSizePhiloRightAlign(main.db().getCoins() + "", (short)(440 * GLRenderer.gWMult), (short)(280 * GLRenderer.gHMult), GLTextDraw.txStandartISize07, true);
		
			GLRenderer.setNoAlphaBorder(false);
			GLRenderer.drawStaticElementsxa(arrFrames[1], arrDrawCoords[1]);
			GLRenderer.drawStaticElementsxa(arrFrames[2], arrDrawCoords[2]);
			GLRenderer.drawStaticElementsxa(arrFrames[3], arrDrawCoords[3]);
		
			GLRenderer.setNoAlphaBorder(true);
		
			GLTextDraw.txDrawStaticWithSizePhiloLeftAlign((int) main.db().getChrLvl() + "", varLevelX, varCoinY, main.obj_Store.varCoinS);
			GLTextDraw.txDrawStaticWithSizePhiloRightAlign(main.obj_Store.coins, varCoinX, varCoinY, main.obj_Store.varCoinS, true);	
		
			GLRenderer.setRGB(0);

			GLTextDraw.txDrawStaticWithSizePhiloCenterAlign("v2.4", GLRenderer.gScreenW / 2, varCoinY, main.obj_Store.varCoinS, true);

			GLRenderer.setRGB(1);
		}
		else//initing
		{
			GLRenderer.setNoAlphaBorder(false);	
			GLRenderer.drawStaticElementsxa(arrFrames[1], arrDrawCoords[1]);
			GLRenderer.drawStaticElementsxa(arrFrames[2], arrDrawCoords[2]);
			GLRenderer.drawStaticElementsxa(arrFrames[3], arrDrawCoords[3]);
			GLRenderer.setNoAlphaBorder(true);
		}
	}
	
	protected void btnCollTest(float X, float Y, boolean keyUp, boolean keyDown, boolean slide, float xSlide, float ySlide) 
	{
		// A release sets slowSlideCounter to 5, and a press sets it to 0 and stops the scroll.
		// Both happen before the ready check, so they apply during slides too.
		if(keyUp == true)
		{
			C_ScrollController.slowSlideCounter = 5;
		}
		if(keyDown == true)
		{
			C_ScrollController.slowSlideCounter = 0;
			C_ScrollController.varScrlSpdC = 0;
		}
		
		if(boStatsReady == true)
		{		
			// Back and play are tested first; a touch on either of them never scrolls.
			if(collTester(X, Y, main.obj_Store.btn_gBack))
			{
				if(keyUp == true)
				{
					C_ScrollController.keyDown = false;
					GLRenderer.obj_Sounds.sndInt.playSound((byte)0);
					boStatsReady = false;
					main.obj_Store.varMenuInOut = -1;
				}
				else
				{
					// While a button is held it is dimmed to 0.5 and the other one is restored.
					main.obj_Store.btn_gBackColor = 0.5F;
					main.obj_Store.btn_gPlayColor = 1;								
				}
			}
			else if(collTester(X, Y, main.obj_Store.btn_gPlay))
			{	
				if(keyUp == true)
				{
					C_ScrollController.keyDown = false;
					GLRenderer.obj_Sounds.sndInt.playSound((byte)2);
					boStatsReady = false;
					boPlayClick = true;
					main.obj_Store.varTimeControl = 1;					
					main.obj_Store.varMenuInOut = -1;
				}
				else
				{
					main.obj_Store.btn_gPlayColor = 0.5F;
					main.obj_Store.btn_gBackColor = 1;								
				}
			}		
			else
			{
				main.obj_Store.btn_gBackColor = 1;
				main.obj_Store.btn_gPlayColor = 1;	

				// ySlide is 0 unless the move passed the touch handler's dead zone.
				if(slide == true)
				{	
					C_ScrollController.setSlideSpeed(ySlide, false);
				}
				if(keyUp == false)//down
				{
					C_ScrollController.keyDown = true;
				}
				else if(keyUp == true)//up
				{
					C_ScrollController.keyDown = false;
				}		
			}		
		}
	}

	/**
	 * btn is x, y, width, height with strict bounds, so a point on an edge misses; {10,20,30,40}
	 * hits for 10<X<40 and 20<Y<60.
	 */
	protected boolean collTester(float X, float Y, short[] btn) 
	{				
		return (X > btn[0] && Y > btn[1] && X < (btn[0]+btn[2]) && Y < (btn[1]+btn[3])) ? true : false;
	}
}
