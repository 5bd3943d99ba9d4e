package com.dortero.im_jack.z_extras;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;
import com.dortero.im_jack.LoopHandler;
import com.dortero.im_jack.y_loader.TextureLoader_Store;

/**
 * Store screen of the menu and of the game-over screen. It slides in from the top edge and shows
 * one of three pages: upgrades (1), equipment (2) and get coins (3). Back and Play slide it out to
 * varNextMenu: 0 returns to the screen below, 3 goes to the play map in the menu or starts a new
 * run from the game-over screen.
 */
public final class B_Store extends B_Store_Collective
{
	/**
	 * Row distance of the upgrade list. It is negative, so every row lies below the one before.
	 */
	public static final short varUpObjDist = (short)(-60f * GLRenderer.gHMult);
	
	public final A_DB db;
	private final LoopHandler loopHandler;
	public boolean boStoreReady = false;
	/**
	 * Starts a full screen height off, and 0 means fully shown.
	 */
	public short varMenuOsY = GLRenderer.gScreenH;
	public short varBounceOsX = 0;
	public byte varNextMenu = 0;
	/** 1 upgrades, 2 equipment, 3 get coins */
	public byte activeStore = 1;
	/** Picture row (6 Jack, 7 Jessi, 8 Sam) that a Yes of the download message saves */
	public byte showPic = 6;
	
	private final byte varSlideSpeed = (byte)(20 * GLRenderer.gHMult);
	private final short[] arrBgCoords;
	private final UpgradeItem[] arrUpItems = new UpgradeItem[14];
	private final short[] arrUpOffs = new short[14];
	private final EquipmentItem[] arrEqItems = new EquipmentItem[7];
	private final LifePotItem[] arrLpItems = new LifePotItem[3];
	private final float[] arrGcShadow = {1, 1, 1, 1, 1, 1, 1, 1};
	private final short varUpMaxOs, varEqMaxOs;
	private float varUpOsY = 0, varEqOsY = 0, varPageOsX = 0;
	private byte varAniFrame = 0, varAniDelay = 0, varBounceCnt = 0;
	private boolean boAniPlay = false, boSlid = false;
	
	public B_Store(LoopHandler loopHandler)
	{
		super(loopHandler.db);
		this.loopHandler = loopHandler;
		db = loopHandler.db;
		
		reloadStore();
		arrBgCoords = arrGnStaCoords[0].clone();
		
		// Rows above 4 and above 10 leave room for their group header, as UpgradeItem does.
		for(byte i = 0; i < 14; i++)
		{
			arrUpOffs[i] = (short)(varUpObjDist * i - ((i > 10) ? 86f : (i > 4) ? 43f : 0f) * GLRenderer.gHMult);
			arrUpItems[i] = new UpgradeItem(this, i > 4, i);
		}
		// Rows 0-3 are rope, ghost pot, immortality pot and life pot; rows 4-6 are Jack, Jessi
		// and Sam with their picture rows 6-8 and text rows 17-19.
		for(byte i = 0; i < 4; i++)
		{
			arrEqItems[i] = new EquipmentItem(this, true, (byte)0, (byte)0, i);
		}
		for(byte i = 4; i < 7; i++)
		{
			arrEqItems[i] = new EquipmentItem(this, false, (byte)(i + 13), (byte)(i + 2), i);
		}
		
		// The last upgrade row and Sam's text end just above the Back button at the largest offset.
		varUpMaxOs = (short)(-arrUpOffs[13] - 140f * GLRenderer.gHMult);
		varEqMaxOs = (short)(-arrEqStaCoords[19][1] + 40f * GLRenderer.gHMult);
	}
	
	/**
	 * Loads the store textures into the inherited arrays and builds the life pot packs from the
	 * current price list. Called once at construction and again whenever the store textures were
	 * released.
	 */
	public void reloadStore()
	{
		new TextureLoader_Store(arrAniCoords, arrAniFrames, arrGnStaCoords, arrGnStaFrames, arrEqStaCoords, arrEqStaFrames, 
				arrUpStaCoords, arrUpStaFrames, arrGcStaCoords, arrGcStaFrames, arrGnrlCoords, arrGnrlFrames);
		
		// The right arrow mirrors the left one.
		arrAniCoords[1][0] = (short)(GLRenderer.gScreenW - arrAniCoords[1][2] - arrAniCoords[0][0]);
		arrAniCoords[1][1] = arrAniCoords[0][1];
		
		for(byte i = 0; i < 3; i++)
		{
			if(GLRenderer.boTurkish)
				arrLpItems[i] = new LifePotItem(this, i, getCoin[12 + i * 2], getCoin[13 + i * 2], "Can iksiri", getCoin[12 + i * 2] + " adet can iksiri");
			else
				arrLpItems[i] = new LifePotItem(this, i, getCoin[12 + i * 2], getCoin[13 + i * 2], "Lifepot", "Pack of " + getCoin[12 + i * 2] + " lifepots");
		}
		coins = "" + db.getCoins();
	}
	
	/**
	 * A full-screen rectangle for the store background; each call gives a new copy.
	 */
	public short[] getBGCoords()
	{
		return arrGnStaCoords[0].clone();
	}
	
	public void resetStoreVars()
	{
		varCurrMenu = 0;
		varMenuInOut = 0;
		varNextMenu = 0;
		varMenuOsY = GLRenderer.gScreenH;
		boStoreReady = false;
		showMain = true;
		boLifePotMenu = false;
		activeStore = 1;
		varBounceOsX = 0;
		varPageOsX = 0;
		btn_gBackColor = btn_gPlayColor = btn_gOkColor = btn_gGetCColor = 1;
		C_ScrollController.varScrlSpdC = 0;
		C_ScrollController.keyDown = false;
	}
	
	public void setMenutoGetCoin()
	{
		activeStore = 3;
		C_ScrollController.varScrlSpdC = 0;
	}
	
	/**
	 * Runs once per varMaxFrame cycle: starts one pass of the page arrows and one bounce of the
	 * Back and Play buttons.
	 */
	public void timeControl()
	{
		if(boStoreReady)
		{
			boAniPlay = true;
			varBounceCnt = 10;
		}
	}
	
	/**
	 * Slide in and out, the arrow frames and the button bounce.
	 */
	public void calcDrawHandler()
	{
		if(varMenuInOut == 1)
		{
			varMenuOsY -= varSlideSpeed;
			if(varMenuOsY <= 0)
			{
				varMenuOsY = 0;
				varMenuInOut = 0;
				varTimeControl = (byte)(varMaxFrame / 2);
				// Buttons react and the menu below is no longer drawn once the store has arrived.
				boStoreReady = true;
				showMain = false;
				coins = "" + db.getCoins();
				varDustFrame = 0;
			}
		}
		else if(varMenuInOut == -1)
		{
			boStoreReady = false;
			showMain = true;
			varMenuOsY += (short)(varSlideSpeed * 0.7F);
			if(varMenuOsY >= GLRenderer.gScreenH)
			{
				varMenuOsY = GLRenderer.gScreenH;
				btn_gBackColor = btn_gPlayColor = 1;
				varBounceOsX = 0;
				activeStore = 1;
				if(loopHandler.menuHandler != null) loopHandler.menuHandler.getMainMenuLeaderboard();
				// A next menu below 1 returns to the screen below; any other value starts it.
				if(varNextMenu < 1)
				{
					varCurrMenu = 0;
					varMenuInOut = 0;
				}
				else
				{
					varCurrMenu = varNextMenu;
					varMenuInOut = 1;
					varNextMenu = 0;
				}
			}
		}
		arrBgCoords[1] = varMenuOsY;
		
		// One arrow frame every third call, 7 frames a pass.
		if(boAniPlay && ++varAniDelay > 2)
		{
			varAniDelay = 0;
			if(++varAniFrame > 6)
			{
				varAniFrame = 0;
				boAniPlay = false;
			}
		}
		// The buttons move out 5 units and back over 10 calls.
		if(varBounceCnt > 0)
		{
			varBounceCnt--;
			varBounceOsX = (short)(((varBounceCnt > 5) ? 10 - varBounceCnt : varBounceCnt) * GLRenderer.gWMult);
		}
	}
	
	/**
	 * Scrolls the active page and places its rows. The page offset eases back to 0 after a page
	 * change.
	 */
	public void calculateStore()
	{
		switch(activeStore)
		{
			case 1:
				varUpOsY = C_ScrollController.innerMenuMovementControl(varUpOsY, varUpMaxOs, (short)0);
				for(byte i = 0; i < 14; i++)
				{
					arrUpItems[i].calc(varUpOsY + varMenuOsY, varPageOsX);
				}
				break;
			case 2:
				varEqOsY = C_ScrollController.innerMenuMovementControl(varEqOsY, varEqMaxOs, (short)0);
				for(byte i = 0; i < 7; i++)
				{
					arrEqItems[i].calc(varEqOsY + varMenuOsY, varPageOsX);
				}
				break;
		}
		
		if(varPageOsX != 0)
		{
			varPageOsX *= 0.7f;
			if(varPageOsX > -1f && varPageOsX < 1f) varPageOsX = 0;
		}
	}
	
	public void drawHandler()
	{
		GLRenderer.cropAndDrawxa(GLRenderer.storeBg, arrBgCoords, GLRenderer.storeBgCrop);//BG
		GLRenderer.drawStaticElementsfx(arrGnStaFrames[2], arrGnStaCoords[2][0], arrGnStaCoords[2][1] + varMenuOsY, arrGnStaCoords[2][2], arrGnStaCoords[2][3]);
		
		switch(activeStore)
		{
			case 1: drawUpgrades(); break;
			case 2: drawEquipment(); break;
			case 3: drawGetCoins(); break;
		}
		
		//Hide the rows scrolled under the top, then the title, the page tabs and the arrows
		GLRenderer.drawStaticElementsfx(arrGnStaFrames[10], arrGnStaCoords[10][0], arrGnStaCoords[10][1] + varMenuOsY, arrGnStaCoords[10][2], arrGnStaCoords[10][3]);
		final byte title = (byte)(activeStore == 1 ? 8 : activeStore == 2 ? 4 : 6);
		drawGn(title, arrGnStaCoords[title]);
		drawGn(getTabRow((byte)(activeStore == 1 ? 3 : activeStore - 1)), arrGnStaCoords[3]);
		drawGn(getTabRow((byte)(activeStore % 3 + 1)), arrGnStaCoords[7]);
		GLRenderer.drawStaticElementsfx(arrAniFrames[0][varAniFrame], arrAniCoords[0][0], arrAniCoords[0][1] + varMenuOsY, arrAniCoords[0][2], arrAniCoords[0][3]);
		GLRenderer.drawStaticElementsfx(arrAniFrames[1][varAniFrame], arrAniCoords[1][0], arrAniCoords[1][1] + varMenuOsY, arrAniCoords[1][2], arrAniCoords[1][3]);
		
		//Coin box
		GLRenderer.drawStaticElementsfx(arrGnStaFrames[1], arrGnStaCoords[1][0], arrGnStaCoords[1][1] + varMenuOsY, arrGnStaCoords[1][2], arrGnStaCoords[1][3]);
		GLTextDraw.txDrawStaticWithSizePhiloRightAlign(coins, varCoinX, varCoinY + varMenuOsY, varCoinS, true);
	}
	
	/**
	 * Gn row of the tab label that leads to the given page.
	 */
	private byte getTabRow(byte page)
	{
		return (byte)(page == 1 ? 7 : page == 2 ? 3 : 5);
	}
	
	/**
	 * Draws Gn row "row" at the place of pos: a title at its own place, a tab label at the left
	 * (row 3) or right (row 7) tab.
	 */
	private void drawGn(byte row, short[] pos)
	{
		GLRenderer.drawStaticElementsfx(arrGnStaFrames[row], pos[0], pos[1] + varMenuOsY, arrGnStaCoords[row][2], arrGnStaCoords[row][3]);
	}
	
	private void drawUpgrades()
	{
		final float osY = varUpOsY + varMenuOsY;
		GLRenderer.drawStaticElementsfx(arrUpStaFrames[0], arrUpStaCoords[0][0] + varPageOsX, arrUpStaCoords[0][1] + osY, arrUpStaCoords[0][2], arrUpStaCoords[0][3]);
		for(byte i = 0; i < 14; i++)
		{
			if(arrUpItems[i].boDraw)
			{
				if(i > 0) GLRenderer.drawStaticElementsfx(arrUpStaFrames[i], posLeftX + varPageOsX, posImgeY + arrUpOffs[i] + osY, arrUpStaCoords[i][2], arrUpStaCoords[i][3]);
				arrUpItems[i].draw();
			}
		}
	}
	
	private void drawEquipment()
	{
		final float osY = varEqOsY + varMenuOsY;
		//Utilities: header, descriptions and the icons of rope, ghost pot, immortality pot and life pot
		GLRenderer.drawStaticElementsfx(arrEqStaFrames[12], arrEqStaCoords[11][0] + varPageOsX, varDrawT - arrEqStaCoords[12][3] + osY, arrEqStaCoords[12][2], arrEqStaCoords[12][3]);
		GLRenderer.drawStaticElementsfx(arrEqStaFrames[9], arrEqStaCoords[9][0] + varPageOsX, arrEqStaCoords[9][1] + osY, arrEqStaCoords[9][2], arrEqStaCoords[9][3]);
		GLRenderer.drawStaticElementsfx(arrEqStaFrames[15], arrEqStaCoords[13][0] + varPageOsX, posEqBtnY + osY, arrEqStaCoords[15][2], arrEqStaCoords[15][3]);
		GLRenderer.drawStaticElementsfx(arrEqStaFrames[13], arrEqStaCoords[13][0] + varPageOsX, posEqBtnY - 50f * GLRenderer.gHMult + osY, arrEqStaCoords[13][2], arrEqStaCoords[13][3]);
		GLRenderer.drawStaticElementsfx(arrEqStaFrames[14], arrEqStaCoords[13][0] + varPageOsX, posEqBtnY - 100f * GLRenderer.gHMult + osY, arrEqStaCoords[14][2], arrEqStaCoords[14][3]);
		GLRenderer.drawStaticElementsfx(A_Textures.LIFEPOT_ICON, arrEqStaCoords[13][0] + varPageOsX, posEqBtnY - 150f * GLRenderer.gHMult + osY, arrEqStaCoords[16][2], arrEqStaCoords[16][3]);
		//Characters header
		GLRenderer.drawStaticElementsfx(arrEqStaFrames[11], arrEqStaCoords[11][0] + varPageOsX, arrEqStaCoords[11][1] + osY, arrEqStaCoords[11][2], arrEqStaCoords[11][3]);
		
		for(byte i = 0; i < 7; i++)
		{
			if(arrEqItems[i].boDraw) arrEqItems[i].draw();
		}
	}
	
	private void drawGetCoins()
	{
		for(byte i = 0; i < 8; i++)
		{
			if(arrGcShadow[i] < 1f) GLRenderer.setRGB(arrGcShadow[i]);
			GLRenderer.drawStaticElementsfx(arrGcStaFrames[i], arrGcStaCoords[i][0] + varPageOsX, arrGcStaCoords[i][1] + varMenuOsY, arrGcStaCoords[i][2], arrGcStaCoords[i][3]);
			if(arrGcShadow[i] < 1f) GLRenderer.setRGB(1f);
		}
		//Amount and price of each pack
		GLRenderer.setRGB(0);
		for(byte i = 0; i < 6; i++)
		{
			GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(getCoin[i * 2], arrGcStaCoords[i][0] + arrGcStaCoords[i][2] / 2 + varPageOsX, 
					arrGcStaCoords[i][1] + arrGcStaCoords[i][3] * 0.55f + varMenuOsY, GLTextDraw.txStandartISize09, false);
			GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(getCoin[i * 2 + 1], arrGcStaCoords[i][0] + arrGcStaCoords[i][2] / 2 + varPageOsX, 
					arrGcStaCoords[i][1] + arrGcStaCoords[i][3] * 0.15f + varMenuOsY, GLTextDraw.txStandartISize07, false);
		}
		GLRenderer.setRGB(1);
	}
	
	/**
	 * Drawn over the dimmed store or run, on the window that the caller draws first.
	 */
	public void drawLifePotMenu()
	{
		GLRenderer.gl.glColor4f(0.65f, 0f, 0f, 1f);
		GLTextDraw.txDrawStaticWithSizePhiloCenterAlign((GLRenderer.boTurkish ? "Can iksirlerin: " : "Your lifepots: ") + db.getLpotCount(), 
				GLRenderer.gScreenW / 2, 250f * GLRenderer.gHMult, GLTextDraw.txStandartISize09, false);
		GLRenderer.gl.glColor4f(1f, 1f, 1f, 1f);
		for(byte i = 0; i < 3; i++)
		{
			arrLpItems[i].draw();
		}
	}
	
	/**
	 * The three packs go through the billing helper (6-8); OK closes the menu. Buttons show 0.5
	 * colour while held and act only on release.
	 */
	public void lifePotMenuCollTester(float X, float Y, boolean keyUp)
	{
		if(collTester(X, Y, btn_gOk))
		{
			if(keyUp)
			{
				GLRenderer.obj_Sounds.sndInt.playSound((byte)0);
				boLifePotMenu = false;
				btn_gOkColor = 1;
			}
			else btn_gOkColor = 0.5F;
			return;
		}
		btn_gOkColor = 1;
		for(byte i = 0; i < 3; i++)
		{
			arrLpItems[i].btnShadow = 1;
			if(collTester(X, Y, arrLpItems[i].arrCoords))
			{
				if(keyUp)
				{
					if(obj_cake.checkInternetConnection()) obj_cake.buyCoins((byte)(6 + i));
					else db.msgBox.makeMsgNoServer();
				}
				else arrLpItems[i].btnShadow = 0.5F;
			}
		}
	}
	
	public void btnCollTest(float X, float Y, boolean keyUp, boolean keyDown, boolean slide, float xSlide, float ySlide)
	{
		if(boLifePotMenu)
		{
			lifePotMenuCollTester(X, Y, keyUp);
			return;
		}
		if(keyUp == true)
		{
			// Release sets the slow-slide counter to 5, while a press stops any scroll.
			C_ScrollController.slowSlideCounter = 5;
		}
		if(keyDown == true)
		{
			C_ScrollController.slowSlideCounter = 0;
			C_ScrollController.varScrlSpdC = 0;
			boSlid = false;
		}
		if(boStoreReady == false) return;
		
		resetShadows();
		if(collTester(X, Y, btn_gBack))
		{
			if(keyUp == true)
			{
				C_ScrollController.keyDown = false;
				GLRenderer.obj_Sounds.sndInt.playSound((byte)0);
				varNextMenu = 0;
				varMenuInOut = -1;
			}
			else btn_gBackColor = 0.5F;
		}
		else if(collTester(X, Y, btn_gPlay))
		{
			if(keyUp == true)
			{
				C_ScrollController.keyDown = false;
				GLRenderer.obj_Sounds.sndInt.playSound((byte)2);
				varNextMenu = 3;
				varTimeControl = 1;
				varMenuInOut = -1;
			}
			else btn_gPlayColor = 0.5F;
		}
		else if(collTester(X, Y, btn_gLeft) || collTester(X, Y, btn_gRight))
		{
			if(keyUp == true)
			{
				C_ScrollController.keyDown = false;
				C_ScrollController.varScrlSpdC = 0;
				GLRenderer.obj_Sounds.sndInt.playSound((byte)0);
				// Left goes to the page before, right to the page after; 3 and 1 are neighbours.
				if(X < btn_gRight[0])
				{
					activeStore = (byte)(activeStore == 1 ? 3 : activeStore - 1);
					varPageOsX = -GLRenderer.gScreenW;
				}
				else
				{
					activeStore = (byte)(activeStore % 3 + 1);
					varPageOsX = GLRenderer.gScreenW;
				}
			}
		}
		else
		{
			// A touch that slid only scrolls; a still one tests the rows of the active page.
			if(slide == true)
			{
				C_ScrollController.setSlideSpeed(ySlide, false);
				boSlid = true;
			}
			else if(boSlid == false) pageCollTest(X, Y, keyUp);
			C_ScrollController.keyDown = !keyUp;
		}
	}
	
	private void pageCollTest(float X, float Y, boolean keyUp)
	{
		switch(activeStore)
		{
			case 1:
				for(byte i = 0; i < 14; i++)
				{
					if(arrUpItems[i].boDraw && collTester(X, Y, arrUpItems[i].getBtnCoords(varUpOsY + varMenuOsY)))
					{
						if(keyUp)
						{
							if(db.buyUpgrade(i)) GLRenderer.obj_Sounds.sndInt.playSound((byte)11);
							coins = "" + db.getCoins();
						}
						else arrUpItems[i].btnShadow = 0.5F;
					}
				}
				break;
			case 2:
				for(byte i = 0; i < 7; i++)
				{
					if(!arrEqItems[i].boDraw) continue;
					if(collTester(X, Y, arrEqItems[i].getBtnCoords()))
					{
						// Row 3 opens the life pot menu; 4-6 buy or select the character.
						if(keyUp)
						{
							db.buyEqip(i);
							coins = "" + db.getCoins();
						}
						else arrEqItems[i].btnShadow = 0.5F;
					}
					else if(i > 3 && collTester(X, Y, arrEqItems[i].getPicCoords()))
					{
						if(keyUp)
						{
							showPic = arrEqItems[i].frameRow;
							db.msgBox.makeDownloadMsg();
						}
						else arrEqItems[i].picShadow = 0.5F;
					}
				}
				break;
			case 3:
				// Facebook and Twitter are drawn over the packs, so they are tested first.
				for(byte i = 7; i >= 0; i--)
				{
					if(collTester(X, Y, new short[]{arrGcStaCoords[i][0], (short)(arrGcStaCoords[i][1] + varMenuOsY), arrGcStaCoords[i][2], arrGcStaCoords[i][3]}))
					{
						if(keyUp)
						{
							// Packs 0-5 need the billing service; 6 and 7 open Facebook (-1) and
							// Twitter (-2).
							if(i > 5) obj_cake.buyCoins((byte)(5 - i));
							else if(obj_cake.checkInternetConnection()) obj_cake.buyCoins(i);
							else db.msgBox.makeMsgNoServer();
						}
						else arrGcShadow[i] = 0.5F;
						break;
					}
				}
				break;
		}
	}
	
	private void resetShadows()
	{
		btn_gBackColor = btn_gPlayColor = 1;
		for(byte i = 0; i < 14; i++) arrUpItems[i].btnShadow = 1;
		for(byte i = 0; i < 7; i++) arrEqItems[i].btnShadow = arrEqItems[i].picShadow = 1;
		for(byte i = 0; i < 8; i++) arrGcShadow[i] = 1;
	}
	
	/**
	 * btn is x, y, width, height. Strict bounds mean touches exactly on an edge miss.
	 */
	private boolean collTester(float X, float Y, short[] btn)
	{
		return (X > btn[0] && Y > btn[1] && X < (btn[0] + btn[2]) && Y < (btn[1] + btn[3])) ? true : false;
	}
}
