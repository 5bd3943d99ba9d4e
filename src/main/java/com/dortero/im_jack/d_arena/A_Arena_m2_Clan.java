/*
 * Drives the arena's clan screen. It loads its textures and button layout once; then, each frame,
 * calc() advances held donation buttons, draw() renders one of two layouts chosen by
 * varClanStatus, and btnCollTest() maps touches to actions. A player without a clan sees create
 * and find buttons that open other slide menus. A member sees three tabs, clan statistics read
 * from cattConnection.myC, and leave, chat and donate buttons that appear only when the matching
 * myC flags are positive. The donate popout steps an amount in thousands and, once confirmed and
 * affordable, starts a background clan operation; coordinate rows hold x, y, width, height and
 * base y, so updateCoordinates can slide the layout vertically.
 */
package com.dortero.im_jack.d_arena;

import com.dortero.im_jack.B_ConnectionIcon;
import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.a_cattconn.Bg_ClanOperations;
import com.dortero.im_jack.a_cattconn.Bg_Clan_Available;
import com.dortero.im_jack.a_cattconn.Bg_MyClan_Chat;
import com.dortero.im_jack.a_cattconn.Bg_MyClan_Info;
import com.dortero.im_jack.a_cattconn.cattConnection;
import com.dortero.im_jack.c_menu.C_Menu_Arena;

/**
 * Handle my Clan Info and calculations
 */
public class A_Arena_m2_Clan {
	//Localization
	private final String TEXT_NOCLAN_TEXT;
	private final String TEXT_NOCLAN_CREATE;
	private final String TEXT_NOCLAN_JOIN;
	
	/**
	 * Set from outside. Together with main.boMenuReady and an idle connection icon, it gates both
	 * drawing and touch handling of the regular screen.
	 */
	public boolean boMenuReady = false;
	/**
	 * True while the donate popout is open. It overrides the connection-icon gate in draw and
	 * btnCollTest, and it limits btnCollTest to the popout's four buttons.
	 */
	public boolean boDrawDonate = false;
	
	private final C_Menu_Arena main;
	//tabs
	public static final byte TAB_INFO = 0;
	public static final byte TAB_MEMB = 1;
	public static final byte TAB_DUEL = 2;
	//status
	public static final byte STATUS_MEMBER = 1;
	public static final byte STATUS_FREE = 2;

	// Draw
	private final short[][] arrDrawCoords = new short[6][5];
	/**
	 * Member-layout rows, built in the constructor as offsets from mid. As in arrDrawCoords, slot
	 * 4 of each row keeps the base y that updateCoordinates adds its offset to.
	 */
	private final short[][] arrClanCoords;
	/**
	 * Texture ids by slot: 0-3, 5, 9-11 and 17 come from loadTextures, and 6-8, 12, 13 and 16 from
	 * setButtonIDs; both no-clan buttons share slot 3.
	 */
	private final int[] arrFrames = new int[18];
	/**
	 * Only STATUS_FREE and STATUS_MEMBER have branches in draw and btnCollTest; any other value
	 * draws and handles nothing.
	 */
	public byte varClanStatus = STATUS_FREE; //1 - member, 2 - free

	public byte varActiveTab = TAB_INFO;
	
	/**
	 * Hold flags for the popout's minus and plus buttons. calc repeats the step while one is set,
	 * and plus is checked first.
	 */
	private boolean boMinusDown = false, boPlusDown = false;
	/**
	 * Kept as text so it can be drawn directly. It is only ever assigned "1000" or a long
	 * converted to text, so the Long.parseLong calls always get a decimal number.
	 */
	private String varDonationAmount = "1000";
	private final String TEXT_WAITING;
	private final String TEXT_DONATE;
	private final String TEXT_AMOUNT;
	
	//buttons
	private final GLInterfaceButton btn_Create, btn_Find;
	private final GLInterfaceButton btn_StatTab, btn_MembTab, btn_CombTab;
	private final GLInterfaceButton btn_Leave, btn_ClanChat, btn_Donate;
    //Donate Popout
    private final short[][] donateCoords;
    private final GLInterfaceButton btn_minus, btn_plus, btn_cancel, btn_ok;
    /**
     * increaseTimer counts calc calls between repeated steps, and timerStarter counts the initial
     * hold delay. timerStarter stops at 41 and increaseTimer resets at 8, so both fit in a byte.
     */
    private byte increaseTimer = 0, timerStarter = 0;
	
	/**
	 * Horizontal center of the screen area to the right of a dph[70] strip: half the remaining
	 * width plus the strip itself. As a field initializer it runs before the constructor body, so
	 * it is ready when arrClanCoords is built.
	 */
	short mid = (short)((GLRenderer.gScreenW - GLRenderer.dph[70])/2 + GLRenderer.dph[70]);
	
	public A_Arena_m2_Clan(C_Menu_Arena main) {
		this.main = main;
		// The language is picked once here. The strings are final, so a later change of
		// GLRenderer.boTurkish does not affect this screen.
		if (GLRenderer.boTurkish) {
			TEXT_NOCLAN_TEXT = "Yeni bir klan kurabilir yada birine kat\u0131labilirsin.*Klan d\u00fcellolar\u0131 daha fazla kupa ve \u00f6d\u00fcl kazanman\u0131 sa\u011flayak.";
			TEXT_NOCLAN_CREATE = "Klan Olu\u015ftur";
			TEXT_NOCLAN_JOIN = "Klana Kat\u0131l";
			TEXT_WAITING = "Yan\u0131t bekleniyor";
			TEXT_DONATE = "BA\u011eI\u015e";
			TEXT_AMOUNT = "Miktar";
		} else {
			TEXT_NOCLAN_TEXT = "You can create a clan or join one.*Clan combats will make you win more cups and prizes.";
			TEXT_NOCLAN_CREATE = "Create Clan";
			TEXT_NOCLAN_JOIN = "Join Clan";
			TEXT_WAITING = "Waiting for confirmation";
			TEXT_DONATE = "DONATE";
			TEXT_AMOUNT = "Amount";
		}
		
		// Must run before the buttons below are created, because they read texture ids from
		// arrFrames and rows from arrDrawCoords, which loadTextures fills.
		loadTextures();
		
		btn_Create = new GLInterfaceButton((short)0, arrFrames[3], arrDrawCoords[3], GLRenderer.dph[180], GLRenderer.dph[45], false, true);
		btn_Find = new GLInterfaceButton((short)0, arrFrames[3], arrDrawCoords[4], GLRenderer.dph[180], GLRenderer.dph[45], false, true);

        // Each row is x, y, width, height and base y. Slots 1 and 4 start equal, so
        // updateCoordinates can shift y from the base.
        arrClanCoords = new short[][] {
                //0 - emblem 1
                {(short)(mid - GLRenderer.dph[196]), GLRenderer.dph[190], GLRenderer.dph[179], GLRenderer.dph[179], GLRenderer.dph[190]},
                //1 - emblem 2
                {(short)(mid + GLRenderer.dph[102]), GLRenderer.dph[190], GLRenderer.dph[179], GLRenderer.dph[179], GLRenderer.dph[190]},
                //2 - tab info
                {(short)(mid - GLRenderer.dph[197]), GLRenderer.dph[150], GLRenderer.dph[243], GLRenderer.dph[60], GLRenderer.dph[150]},
                //3 - tab members
                {(short)(mid - GLRenderer.dph[66]), GLRenderer.dph[150], GLRenderer.dph[243], GLRenderer.dph[60], GLRenderer.dph[150]},
                //4 - tab duels
                {(short)(mid + GLRenderer.dph[66]), GLRenderer.dph[150], GLRenderer.dph[243], GLRenderer.dph[60], GLRenderer.dph[150]},
                //5 - victories
                {(short)(mid - GLRenderer.dph[174]), GLRenderer.dph[110], GLRenderer.dph[80], GLRenderer.dph[40], GLRenderer.dph[110]},
                //6 - defeats
                {(short)(mid - GLRenderer.dph[90]), GLRenderer.dph[110], GLRenderer.dph[80], GLRenderer.dph[40], GLRenderer.dph[110]},
                //7 - trophies
                {(short)(mid - GLRenderer.dph[174]), GLRenderer.dph[25], GLRenderer.dph[250], GLRenderer.dph[125], GLRenderer.dph[25]},
                //8 - coins
                {(short)(mid + GLRenderer.dph[7]), GLRenderer.dph[25], GLRenderer.dph[250], GLRenderer.dph[125], GLRenderer.dph[25]},
                //9 - exit
                {(short)(mid + GLRenderer.dph[77]), GLRenderer.dph[110], GLRenderer.dph[40], GLRenderer.dph[40], GLRenderer.dph[110]},
                //10 - message
                {(short)(mid + GLRenderer.dph[28]), GLRenderer.dph[110], GLRenderer.dph[40], GLRenderer.dph[40], GLRenderer.dph[110]},
                //11 - donate
                {(short)(mid + GLRenderer.dph[155]), GLRenderer.dph[75], GLRenderer.dph[70], GLRenderer.dph[70], GLRenderer.dph[75]}};
		
		btn_Donate = new GLInterfaceButton((short)0, arrFrames[11], arrClanCoords[11], GLRenderer.dph[65], GLRenderer.dph[65], false, true);
		// The chat button starts with the empty-message icon from slot 9; newMessage swaps it
		// later.
		btn_ClanChat  = new GLInterfaceButton((short)0, arrFrames[9], arrClanCoords[10], GLRenderer.dph[37], GLRenderer.dph[37], false, true);
		// The leave and tab buttons get texture 0 here and receive their real textures only in
		// setButtonIDs.
		btn_Leave = new GLInterfaceButton((short)0, 0, arrClanCoords[9], GLRenderer.dph[34], GLRenderer.dph[37], false, true);

		btn_StatTab = new GLInterfaceButton((short)0, 0, arrClanCoords[2], GLRenderer.dph[131], GLRenderer.dph[36], true, true);
		btn_MembTab = new GLInterfaceButton((short)0, 0, arrClanCoords[3], GLRenderer.dph[131], GLRenderer.dph[36], true, true);
		btn_CombTab = new GLInterfaceButton((short)0, 0, arrClanCoords[4], GLRenderer.dph[131], GLRenderer.dph[36], true, true);

        // Popout rows are centered on the full screen width rather than on mid and have no base y,
        // so updateCoordinates leaves them in place. For the three text rows, only x and y are
        // read.
        donateCoords = new short[][] {{(short)(GLRenderer.gScreenW/2 - GLRenderer.dph[10]), GLRenderer.dph[134], GLRenderer.dph[32], GLRenderer.dph[32]},//-
                {(short)(GLRenderer.gScreenW/2 + GLRenderer.dph[115]), GLRenderer.dph[134], GLRenderer.dph[32], GLRenderer.dph[32]},//+
                {(short)(GLRenderer.gScreenW/2 - GLRenderer.dph[70]), GLRenderer.dph[80], GLRenderer.dph[128], GLRenderer.dph[32]},//btnCancel
                {(short)(GLRenderer.gScreenW/2 + GLRenderer.dph[40]), GLRenderer.dph[80], GLRenderer.dph[128], GLRenderer.dph[32]},//btnOK
                //txt_donate
                {(short)(GLRenderer.gScreenW/2), GLRenderer.dph[225], 0, 0},
                //txt_amount
                {(short)(GLRenderer.gScreenW/2 - GLRenderer.dph[120]), GLRenderer.dph[133], 0, 0},
                //txt amount
                {(short)(GLRenderer.gScreenW/2 + GLRenderer.dph[50]), GLRenderer.dph[133], 0, 0},
                //coin
                {(short)(GLRenderer.gScreenW/2 + GLRenderer.dph[25]), GLRenderer.dph[130], GLRenderer.dph[128], GLRenderer.dph[32]}};
		// Slots 12 and 13 are still zero at this point; setButtonIDs fills them and re-applies the
		// minus and plus textures.
		btn_minus = new GLInterfaceButton((short)0, arrFrames[12], donateCoords[0], GLRenderer.dph[60], GLRenderer.dph[60], false, true);
		btn_plus = new GLInterfaceButton((short)0, arrFrames[13], donateCoords[1], GLRenderer.dph[60], GLRenderer.dph[60], false, true);
		btn_cancel = new GLInterfaceButton((short)0, arrFrames[14], donateCoords[2], GLRenderer.dph[70], GLRenderer.dph[30], false, true);
		btn_ok = new GLInterfaceButton((short)0, arrFrames[15], donateCoords[3], GLRenderer.dph[70], GLRenderer.dph[30], false, true);	
	}
	
	/**
	 * Receives texture ids loaded elsewhere. Call it after construction and before the member
	 * layout or popout is drawn, since those slots stay zero until then. The cancel and OK buttons
	 * both get the shared slot 17 background that loadTextures loaded.
	 */
	public void setButtonIDs(int clanLeaveID, int clanTabID,
                             int clanLvlBg, int clanVic, int clanDef,
                             int dntMinus, int dntPlus, int dntCancel, int dntOkay, int dntCoin) {
		btn_Leave.setTexture(clanLeaveID); btn_StatTab.setTexture(clanTabID);
		btn_MembTab.setTexture(clanTabID); btn_CombTab.setTexture(clanTabID);
		arrFrames[6] = clanLvlBg; arrFrames[7] = clanVic; arrFrames[8] = clanDef;
		arrFrames[12] = dntMinus;arrFrames[13] = dntPlus; arrFrames[16] = dntCoin;
		btn_minus.setTexture(arrFrames[12]); btn_plus.setTexture(arrFrames[13]); //plus and minus images
		btn_cancel.setTexture(arrFrames[17]); btn_ok.setTexture(arrFrames[17]);
	}
	
	/**
	 * Re-derives every y from its base instead of adding to the current y, so repeated calls with
	 * the same offset do not accumulate. For example, base 135 with offset -20 gives 115 on every
	 * call.
	 */
	public void updateCoordinates(short newOsY) {
		for (byte i = 0; i < arrDrawCoords.length; i++)
			arrDrawCoords[i][1] = (short)(arrDrawCoords[i][4] + newOsY);
		for (byte i = 0; i < arrClanCoords.length; i++)
			arrClanCoords[i][1] = (short)(arrClanCoords[i][4] + newOsY);
	}
	
	/**
	 * Called once per frame to auto-repeat a held plus or minus. After a press resets
	 * timerStarter, 41 calls pass as delay, then one 1000-coin step is applied each time
	 * increaseTimer reaches 8.
	 */
	public void calc() {
		if (boPlusDown) {
			if (timerStarter > 40) {
				if (++increaseTimer == 8) {
					donationAmount(true);
					increaseTimer = 0;
				}
			} else timerStarter++;
		} else if (boMinusDown) {
			if (timerStarter > 40) {
				if (++increaseTimer == 8) {
					donationAmount(false);
					increaseTimer = 0;
				}
			} else timerStarter++;
		}
	}
	
	public void draw() {
		if (main.boMenuReady) {
			// && binds before ||, so an open popout is drawn even while the connection icon is
			// active or this screen is not ready. Otherwise the loading icon replaces the layout.
			if (boMenuReady && !B_ConnectionIcon.isActive || boDrawDonate) {
				switch (varClanStatus) {
				case STATUS_FREE:
					GLRenderer.drawStaticElementsxa(arrFrames[0], arrDrawCoords[0]);
					GLRenderer.drawStaticElementsxa(arrFrames[1], arrDrawCoords[1]);
					GLRenderer.drawStaticElementsxa(arrFrames[2], arrDrawCoords[2]);
					GLRenderer.drawStaticElementsxa(arrFrames[5], arrDrawCoords[5]);
						
					btn_Create.draw();
					btn_Find.draw();
						
					GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_NOCLAN_TEXT,
						arrDrawCoords[5][0] + GLRenderer.dph[210], arrDrawCoords[5][1] + GLRenderer.dph[13], GLTextDraw.txStandartISize07, true);
					// The button labels are drawn in black, then the color is restored to grey on
					// a dimmed screen or to white otherwise, so later draws are not tinted.
					GLRenderer.gl.glColor4f(0.0f, 0.0f, 0.0f, 1.0f);
					GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_NOCLAN_CREATE,
						arrDrawCoords[3][0] + GLRenderer.dph[90], arrDrawCoords[3][1] + GLRenderer.dph[15], GLTextDraw.txStandartISize11, false);
					GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_NOCLAN_JOIN,
						arrDrawCoords[4][0] + GLRenderer.dph[90], arrDrawCoords[4][1] + GLRenderer.dph[15], GLTextDraw.txStandartISize11, false);
						
					if (GLRenderer.gScreenDimmed)
						GLRenderer.gl.glColor4f(0.5f, 0.5f, 0.5f, 1.0f);
					else
						GLRenderer.gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					break;
				case STATUS_MEMBER:
					// Both emblem rows use the same clan-level background slot, which setButtonIDs
					// sets.
					GLRenderer.drawStaticElementsxa(arrFrames[6], arrClanCoords[0]);
					GLRenderer.drawStaticElementsxa(arrFrames[6], arrClanCoords[1]);
						
					btn_StatTab.draw();
					btn_MembTab.draw();
					btn_CombTab.draw();
						
					GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(main.obj_SlideMenu.CLAN_TEXT_INFO,
						arrClanCoords[2][0] + GLRenderer.dph[65], arrClanCoords[2][1] + GLRenderer.dph[9], GLTextDraw.txStandartISize08, false);
					GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(main.obj_SlideMenu.CLAN_TEXT_MEMBERS,
						arrClanCoords[3][0] + GLRenderer.dph[65], arrClanCoords[3][1] + GLRenderer.dph[9], GLTextDraw.txStandartISize08, false);
					GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(main.obj_SlideMenu.CLAN_TEXT_DUELS,
						arrClanCoords[4][0] + GLRenderer.dph[65], arrClanCoords[4][1] + GLRenderer.dph[9], GLTextDraw.txStandartISize08, false);
						
					// Statistics and action buttons exist only on the info tab; the members and
					// duels tabs draw just the tab strip here.
					if (varActiveTab == TAB_INFO) {
						//draw numbers
						GLRenderer.drawStaticElementsxa(arrFrames[7], arrClanCoords[5]);
						GLRenderer.drawStaticElementsxa(arrFrames[8], arrClanCoords[6]);
						// Slots 0 and 1 of the parent's shared frames are drawn into the trophies
						// and coins rows.
						GLRenderer.drawStaticElementsxa(main.arrPublicFrames[0], arrClanCoords[7]);
						GLRenderer.drawStaticElementsxa(main.arrPublicFrames[1], arrClanCoords[8]);
						//info texts
						GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(cattConnection.myC.victories,
							arrClanCoords[5][0] + GLRenderer.dph[31], arrClanCoords[5][1] + GLRenderer.dph[4], GLTextDraw.txStandartISize11);
						GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(cattConnection.myC.defeats,
							arrClanCoords[6][0] + GLRenderer.dph[26], arrClanCoords[6][1] + GLRenderer.dph[4], GLTextDraw.txStandartISize11);
						GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.myC.trophies,
							arrClanCoords[7][0] + GLRenderer.dph[112], arrClanCoords[7][1] + GLRenderer.dph[24], GLTextDraw.txStandartISize15, false);
						GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.myC.coins,
							arrClanCoords[8][0] + GLRenderer.dph[112], arrClanCoords[8][1] + GLRenderer.dph[24], GLTextDraw.txStandartISize15, false);
						//buttons
						if (cattConnection.myC.btnLeave > 0) btn_Leave.draw();
						// Each action button appears only when its myC flag is positive.
						// btnCollTest checks the same flags, so a hidden button cannot be pressed.
						if (cattConnection.myC.btnMessage > 0) btn_ClanChat.draw();
						if (cattConnection.myC.btnDonate > 0) btn_Donate.draw();
					}
						
					//Draw if waiting
					if (varActiveTab == TAB_INFO && cattConnection.myC.boWaiting) {
						// Shown while myC reports boWaiting; the color handling mirrors the
						// no-clan labels.
						GLRenderer.gl.glColor4f(0.0f, 0.0f, 0.0f, 1.0f);
						GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_WAITING,
							mid, GLRenderer.dph[5], GLTextDraw.txStandartISize11, false);
						if (GLRenderer.gScreenDimmed)
							GLRenderer.gl.glColor4f(0.5f, 0.5f, 0.5f, 1.0f);
						else
							GLRenderer.gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					}
						
					// Draw donate popout
					if (boDrawDonate) {
						//comman 0.5 alpha BW bg
						GLRenderer.setAlpha(0.5f);
						// A half-transparent black full-screen quad darkens the layout under the
						// popout. Alpha is then set back to 1 so the popout itself draws opaque.
						GLRenderer.drawStaticElementsx(GLRenderer.txBlc, (short) 0, (short) 0, GLRenderer.gScreenW, GLRenderer.gScreenH);
						GLRenderer.setAlpha(1.0f);

                        GLRenderer.drawStaticElementsxa(GLRenderer.pauseBg, GLRenderer.pauseBgCoods);
						
						btn_minus.draw(); btn_plus.draw();
						
						//cancel and ok buttons
						btn_cancel.draw(); btn_ok.draw();
						GLRenderer.drawStaticElementsxa(arrFrames[16], donateCoords[7]);
						
						//donate - amount
						GLRenderer.setRGB(0);
						// setRGB(0) just above makes the title, the amount label and the cancel
						// label black; setRGB(1.0f) below turns the amount value and the OK label
						// white.
						GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_DONATE,
							donateCoords[4][0], donateCoords[4][1], GLTextDraw.txStandartISize14, false);
						GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(TEXT_AMOUNT,
							donateCoords[5][0], donateCoords[5][1], GLTextDraw.txStandartSize);
						
						//cancel / ok
						GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(A_Arena_0LoginRegister.TX_CANCEL,
							donateCoords[2][0] + GLRenderer.dpw[35], donateCoords[2][1] + GLRenderer.dph[5], GLTextDraw.txStandartISize11, false);
						GLRenderer.setRGB(1.0f);
						GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(varDonationAmount,
							donateCoords[6][0], donateCoords[6][1], GLTextDraw.txStandartISize11);
						GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(A_Arena_0LoginRegister.TX_OK,
							donateCoords[3][0] + GLRenderer.dpw[35], donateCoords[3][1] + GLRenderer.dph[5], GLTextDraw.txStandartISize11, false);
					}
					break;
				}
			} else {
				// Reached when the parent is ready but this screen is not ready or the connection
				// icon is active, and the popout is closed.
				B_ConnectionIcon.drawCenter();
			}
		}
    }
	
	/**
	 * Routes one touch event: keyDown and keyUp give its phase, and the first button whose
	 * touchTest matches wins, so the order of checks settles overlaps. Actions fire on keyUp,
	 * except the popout's minus and plus, which step on keyDown so a hold can start.
	 */
	public void btnCollTest(float X, float Y, boolean keyUp, boolean keyDown) {
		switch (varClanStatus) {
		case STATUS_FREE:
			if (boMenuReady && !B_ConnectionIcon.isActive) {
				// Pressing create clears find's pressed state, so only one no-clan button looks
				// pressed.
				if (main.boMenuReady && btn_Create.touchTest(X, Y, keyUp)) {
					if (keyUp) main.setNewSlideMenu((byte) 11);
					btn_Find.keyDown = false;
				} else if (main.boMenuReady && btn_Find.touchTest(X, Y, keyUp)) {
					// Find opens its slide menu and starts loading the available-clan list in the
					// background.
					if (keyUp) { main.setNewSlideMenu((byte) 12);
					new Bg_Clan_Available().execute("1"); }
				} else {
					// A touch on neither button clears the pressed states and re-highlights the
					// active tab.
					resetButtons();
				}
			}
			break;
		case STATUS_MEMBER:
			// Same gate as in draw: the open popout keeps taking touches even while the connection
			// icon is active.
			if (boMenuReady && !B_ConnectionIcon.isActive || boDrawDonate) {
				if (!boDrawDonate) {
					// Each button is tested only when its myC flag makes it visible, matching the
					// checks in draw.
					if (cattConnection.myC.btnLeave > 0 && btn_Leave.touchTest(X, Y, keyUp)) {
						if (keyUp) {
							// Native UI views are dismissed before the confirmation dialog is
							// shown over this screen.
							cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
							GLRenderer.context.loopHandler.menuHandler.makeYesNoMsg((GLRenderer.boTurkish ? "Emin misiniz?": "Are Yuo Sure?"),
								(GLRenderer.boTurkish ? "Klan\u0131 terk etmek istedi\u011finize* emin misiniz?": "Are you sure you want to*leave the clan?"));
							GLRenderer.context.loopHandler.menuHandler.msgType = 17;
						}
					} else if (cattConnection.myC.btnMessage > 0 && btn_ClanChat.touchTest(X, Y, keyUp)) {
						// Starts the clan chat request in the background and switches to the chat
						// slide menu on the same release.
						if (keyUp) { new Bg_MyClan_Chat().execute("2", ""); main.setNewSlideMenu((byte) 5); }
					} else if (cattConnection.myC.btnDonate > 0 && btn_Donate.touchTest(X, Y, keyUp)) {
						// Opening the popout dismisses native UI views; cancel adds them back.
						if (keyUp) { boDrawDonate = true;
									 cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout); }
					} else if (btn_StatTab.touchTest(X, Y, keyUp)) {
						// Tab presses play the click sound and reload clan info through
						// setActiveTab.
						if (keyUp) setActiveTab(TAB_INFO, true);
					} else if (btn_MembTab.touchTest(X, Y, keyUp)) {
						if (keyUp) setActiveTab(TAB_MEMB, true);
					} else if (btn_CombTab.touchTest(X, Y, keyUp)) {
						if (keyUp) setActiveTab(TAB_DUEL, true);
					} else resetButtons();
				} else {
					if (btn_minus.touchTest(X, Y, keyUp)) {
						// keyDown applies one step at once and restarts the hold delay, and keyUp
						// ends the hold. Either way, the opposite hold and the other buttons'
						// pressed states are cleared.
						if (keyDown) {
							boMinusDown = true;
							donationAmount(false);
							timerStarter = 0;
						} else if (keyUp) boMinusDown = false;
						boPlusDown = false;
						btn_plus.keyDown = false;
						btn_cancel.keyDown = false;
						btn_ok.keyDown = false;
					} else if (btn_plus.touchTest(X, Y, keyUp)) {
						if (keyDown) {
							boPlusDown = true;
							donationAmount(true);
							timerStarter = 0;
						} else if (keyUp) boPlusDown = false;
						boMinusDown = false;						
						btn_ok.keyDown = false;
						btn_cancel.keyDown = false;
					} else if (btn_cancel.touchTest(X, Y, keyUp)) {
						if (keyUp) {
							// Cancel discards the chosen amount, resetting it to 1000, and
							// restores the native UI views that were dismissed when the popout
							// opened.
							boDrawDonate = false;
							increaseTimer = 0;
							varDonationAmount = "1000";
							cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
						}
						boPlusDown = false;
						boMinusDown = false;								
						btn_ok.keyDown = false;
					} else if (btn_ok.touchTest(X, Y, keyUp)) {
						if (keyUp) {
							// The popout closes whether or not the donation goes through; a failed
							// coin check shows the not-enough message instead. The amount is not
							// reset, so reopening shows the last value.
							boDrawDonate = false;
							if (checkDonation()) {
								new Bg_ClanOperations().execute(new String[]{"2", varDonationAmount});
							}
						}
						boPlusDown = false;						
						boMinusDown = false;
					} else {
						// A touch outside all four buttons stops any hold and clears their pressed
						// looks.
						boPlusDown = false;
						boMinusDown = false;						
						btn_minus.keyDown = false;
						btn_plus.keyDown = false;
						btn_cancel.keyDown = false;
						btn_ok.keyDown = false;
					}
				}
			}
			break;
		}
	}
	
	/**
	 * Switches the tab and starts a background clan-info request on every call, even when the tab
	 * stays the same. Passing playSound as false switches without the click.
	 */
	public void setActiveTab(byte newTab, boolean playSound) {
		//reset views
		cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
		if (playSound) GLRenderer.obj_Sounds.sndInt.playSound((byte) 7);
		varActiveTab = newTab;
		// resetButtons reads varActiveTab, so it must follow the assignment to highlight the new
		// tab.
		resetButtons();
		new Bg_MyClan_Info().execute("0");
	}
	
	private void resetButtons() {
		// Clears create, find, leave and chat; the donate and popout buttons are not changed here.
		btn_Create.keyDown = false;
		btn_Find.keyDown = false;
		btn_Leave.keyDown = false;
		btn_ClanChat.keyDown = false;
		
		// Tab buttons use keyDown as their selected look: the active tab is forced pressed and the
		// other two released.
		switch (varActiveTab) {
		case TAB_INFO: btn_StatTab.keyDown = true; btn_MembTab.keyDown = false; btn_CombTab.keyDown = false; break;
		case TAB_MEMB: btn_StatTab.keyDown = false; btn_MembTab.keyDown = true; btn_CombTab.keyDown = false; break;
		case TAB_DUEL: btn_StatTab.keyDown = false; btn_MembTab.keyDown = false; btn_CombTab.keyDown = true; break;
		}
	}

	/**
	 * Returns to the info tab with its button shown selected, without the sound or the info
	 * request that setActiveTab makes.
	 */
	public void setDefaultButtons() {
		btn_Create.keyDown = false;
		btn_Find.keyDown = false;
		varActiveTab = TAB_INFO;
		btn_StatTab.keyDown = true;
		btn_MembTab.keyDown = false; btn_CombTab.keyDown = false;
	}
	
    //Functions
    private boolean checkDonation() {
        // Checks against the player's current coins at confirm time, which also covers a starting
        // 1000 when fewer coins are held. For example, 3000 with 2500 coins shows the not-enough
        // message and returns false.
        long Amount = Long.parseLong(varDonationAmount);
        if (Amount > GLRenderer.context.loopHandler.db.getCoins()) {
    	    //show not enough coins
        	GLRenderer.context.loopHandler.menuHandler.makeMsgNotEnough();
    	    return false;
        }
    	return true;
    }
    
	/**
	 * Steps by 1000 and keeps the result only if it is within the player's coins and strictly
	 * between 999 and 99999999, so the amount stays between 1000 and 99999000. With 2500 coins,
	 * plus on 2000 gives 3000, so 2000 stays; minus on 1000 gives 0, which is rejected. While a
	 * hold is active, calc keeps retrying rejected steps.
	 */
	private void donationAmount(boolean increase) {
		long Amount = Long.parseLong(varDonationAmount);
		if (increase) Amount += 1000L;
		else Amount -= 1000L;
		if (Amount <= GLRenderer.context.loopHandler.db.getCoins() && Amount < 99999999L && Amount > 999L)
			varDonationAmount = Amount +"";
    }
    
    /**
     * Swaps the chat icon between the message-present texture in slot 10 and the empty one in slot
     * 9.
     */
    public void newMessage(boolean newMessage) {
    	if (newMessage) btn_ClanChat.setTexture(arrFrames[10]); //message - exist
    	else btn_ClanChat.setTexture(arrFrames[9]); //message - empty
    }
    
    /**
     * Each load sets GLRenderer.imgName first, because glLoad takes no argument; keep that pairing
     * when adding images. Every row again uses x, y, width, height and base y.
     */
    private void loadTextures() {
		byte i = 0;
		//0
		GLRenderer.imgName = "arena_clan_noclan_create";
		arrFrames[i] = GLRenderer.glLoad();
		// x is the center of the area right of a dph[65] strip, minus an offset. With a 1280-wide
		// screen and dph[65] of 65, that center is 65 + 1215/2 = 65 + 607 = 672.
		arrDrawCoords[i][0] = (short)(GLRenderer.dph[65] + (GLRenderer.gScreenW - GLRenderer.dph[65])/2 - GLRenderer.dph[124]);
		arrDrawCoords[i][1] = GLRenderer.dph[135];
		arrDrawCoords[i][2] = GLRenderer.dph[64];
		arrDrawCoords[i][3] = GLRenderer.dph[64];
		arrDrawCoords[i][4] = GLRenderer.dph[135];
		//1
		i = 1;
		GLRenderer.imgName = "arena_clan_noclan_find";
		arrFrames[i] = GLRenderer.glLoad();
		arrDrawCoords[i][0] = (short)(GLRenderer.dph[65] + (GLRenderer.gScreenW - GLRenderer.dph[65])/2 + GLRenderer.dph[40]);
		arrDrawCoords[i][1] = GLRenderer.dph[135];
		arrDrawCoords[i][2] = GLRenderer.dph[128];
		arrDrawCoords[i][3] = GLRenderer.dph[64];
		arrDrawCoords[i][4] = GLRenderer.dph[135];
		//2
		i++;
		GLRenderer.imgName = "arena_clan_noclan_middle";
		arrFrames[i] = GLRenderer.glLoad();
		arrDrawCoords[i][0] = (short)(GLRenderer.dph[65] + (GLRenderer.gScreenW - GLRenderer.dph[65])/2 - GLRenderer.dph[2]);
		arrDrawCoords[i][1] = GLRenderer.dph[40];
		arrDrawCoords[i][2] = GLRenderer.dph[4];
		arrDrawCoords[i][3] = GLRenderer.dph[170];
		arrDrawCoords[i][4] = GLRenderer.dph[40];
		//3
		i++;
		GLRenderer.imgName = "arena_clan_noclan_btn";
		arrFrames[i] = GLRenderer.glLoad();
		arrDrawCoords[i][0] = (short)(GLRenderer.dph[65] + (GLRenderer.gScreenW - GLRenderer.dph[65])/2 - GLRenderer.dph[190]);
		arrDrawCoords[i][1] = GLRenderer.dph[60];
		arrDrawCoords[i][2] = GLRenderer.dph[256];
		arrDrawCoords[i][3] = GLRenderer.dph[64];
		arrDrawCoords[i][4] = GLRenderer.dph[60];
		//4 - second button, same texture
		i++;
		// Row 4 places the find button. It has no texture of its own; btn_Find uses slot 3's
		// texture with this row.
		arrDrawCoords[i][0] = (short)(GLRenderer.dph[65] + (GLRenderer.gScreenW - GLRenderer.dph[65])/2 + GLRenderer.dph[10]);
		arrDrawCoords[i][1] = GLRenderer.dph[60];
		arrDrawCoords[i][2] = GLRenderer.dph[256];
		arrDrawCoords[i][3] = GLRenderer.dph[64];
		arrDrawCoords[i][4] = GLRenderer.dph[60];
		//5
		i++;
		GLRenderer.imgName = "arena_clan_noclan_text";
		arrFrames[i] = GLRenderer.glLoad();
		arrDrawCoords[i][0] = (short)(GLRenderer.dph[65] + (GLRenderer.gScreenW - GLRenderer.dph[65])/2 - GLRenderer.dph[193]);
		arrDrawCoords[i][1] = GLRenderer.dph[220];
		arrDrawCoords[i][2] = GLRenderer.dph[460];
		arrDrawCoords[i][3] = GLRenderer.dph[64];
		arrDrawCoords[i][4] = GLRenderer.dph[220];
		//9
		i = 9;
        GLRenderer.imgName = "arena_clan_message_empty";
        arrFrames[i] = GLRenderer.glLoad();
		//10
        i = 10;
        GLRenderer.imgName = "arena_clan_message_exist";
        arrFrames[i] = GLRenderer.glLoad();
        //11 - donate
        i = (byte)(i + 1);
        GLRenderer.imgName = "arena_clan_donate";
        arrFrames[i] = GLRenderer.glLoad();

        //12-16 - extra popout, set in setButtonIDs
        i = (byte)(i + 1); //12-
        i = (byte)(i + 1); //13+
        i = (byte)(i + 1); //14
        i = (byte)(i + 1); //15
        i = (byte)(i + 1); //16 coin
        i = (byte)(i + 1); //17
        // The six increments above move i from 11 to 17. This background is given to both the
        // cancel and OK popout buttons in setButtonIDs.
        GLRenderer.imgName = "arena_register_ok";
        arrFrames[i] = GLRenderer.glLoad(); //ok
    }
}
