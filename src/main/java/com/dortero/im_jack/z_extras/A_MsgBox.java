/*
 * Shows a modal message box on the GL surface and routes its button taps to subclass handlers. A
 * make* method sets the header and text lines, picks which buttons are active and sets
 * showMessage. While showMessage is set, drawMessageBox renders the box each frame. btnCollTest
 * hit-tests every touch against fixed rectangles: a press darkens the button under the finger, and
 * a release resets the box. The release then calls btnOkClick, btnYesClick or btnNoClick and
 * re-adds the search bar and UI views. All of these methods share the button flags, the line
 * flags, arrShadow and the leftBtn/rightBtn frame picks.
 */
package com.dortero.im_jack.z_extras;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

/**
 * Subclasses supply only the three click handlers; everything else about showing and dismissing
 * the box lives here.
 */
public abstract class A_MsgBox {

	// MESSAGE TYPESs
	public static final byte MSG_REGISTER_3CHR = 0;
	public static final byte MSG_FRIEND_ACCEPT = 1;
	public static final byte MSG_CLAN_KICK = 2;
	public static final byte MSG_FRIEND_ASK = 3;
	public static final byte MSG_CHALLENP_ASK = 5;
	public static final byte MSG_RETURN_ARENA = 6;
	public static final byte MSG_CHALLEN_INPROGRESS = 7;
	public static final byte MSG_NOTIFICATION = 8;
	public static final byte MSG_GIVEUP = 9;
	public static final byte MSG_PAYCOIN = 10;
	public static final byte MSG_FINDNEWQ = 11;
	public static final byte MSG_FINDNEWP = 12;
	public static final byte MSG_FINDNEWC = 13;
	public static final byte MSG_CLAN_JOIN_NOW = 14;
	public static final byte MSG_CLAN_JOIN_APPLY = 15;
	public static final byte MSG_CLAN_LEAVE_ASMEMB = 16;
	public static final byte MSG_CLAN_LEAVE_YESNO = 17;
	public static final byte MSG_CLAN_LEAVE_CLOSEQUIT = 18;
	public static final byte MSG_CLAN_LEAVE_CLOSECLAN = 19;
	public static final byte MSG_CLAN_LEAVE_COMPENSATION = 20;
	public static final byte MSG_CLAN_LEAVE_NOCOMPENSATI = 21;
	public static final byte MSG_PROFILE_OPS_CLAN = 22;
	public static final byte MSG_PROFILE_OPS_RANK = 23;
	public static final byte MSG_PROFILE_OPS_FRIEND = 24;
	public static final byte MSG_CLAN_UNLOCK = 25;
	public static final byte MSG_GET_COIN = 26;
	public static final byte MSG_CLAN_PAY_PER_PLAY = 27;

	/**
	 * Matches the value msgType starts with and returns to after each release unless msgTypeLock
	 * is set.
	 */
	public static final byte MSG_GENERAL = -1;

	// MESSAGE BUTTONS
	public static final byte BUTTON_YES = 0;
	/**
	 * The button constants also index arrFrames and arrCoords, which have seven slots for values 0
	 * to 6; leftBtn and rightBtn pick frames by these values while the YES and NO positions stay
	 * fixed.
	 */
	public static final byte BUTTON_NO = 1;
	public static final byte BUTTON_OK = 2;
	public static final byte BUTTON_FIND = 3;
	public static final byte BUTTON_SHOW = 4;
	public static final byte BUTTON_CLOSE = 5;
	public static final byte BUTTON_QUIT = 6;

	// UI FLOW CONDITIONS
	public boolean showMessage = false;
	public boolean isMarket = false;
	public boolean isFacebook = false;
	public boolean isTwitter = false;
	public boolean isDownload = false;
	public boolean isUnlock = false;
	/**
	 * When true, the next button release keeps msgType and clears this lock instead, so the lock
	 * holds for one release only.
	 */
	public boolean msgTypeLock = false;
	/**
	 * When false, a YES release skips re-adding the search bar and UI views and sets this back to
	 * true, so it suppresses a single release.
	 */
	public boolean spawnUI = true;
	public byte msgType = -1;

	// CONDITIONS
	protected boolean askForExit = false;
	/**
	 * secondLine draws message2 and thirdLine draws message3, both at posTxPosArray[4][1], so the
	 * two share one text row.
	 */
	protected boolean secondLine = false;
	protected boolean thirdLine = false;

	// BUTTON CONDITIONS
	private boolean btnOK;
	/**
	 * btnOK takes priority: when it is true, both drawing and hit testing ignore btnYes and btnNo.
	 */
	private boolean btnYes;
	private boolean btnNo;

	// FRAME SELECTS
	private final int arrFrames[] = new int[7];
	/**
	 * Frame ids and their coordinate data, four shorts per button frame, filled together by the
	 * loader in the constructor.
	 */
	private final short arrCoords[][] = new short[7][4];

	// BUTTON FRAMES
	private byte leftBtn = BUTTON_NO;
	/**
	 * rightBtn picks the frame drawn in the YES slot and leftBtn the one in the NO slot; every
	 * release resets them to YES and NO.
	 */
	private byte rightBtn = BUTTON_YES;

	// MESSAGE TEXTS
	private String header;
	private String message1;
	private String message2;
	private String message3;

	// TEXTS TO FILL
	public final String TX_WARNING;
	public final String TX_MIN2CHARS;
	public final String TX_NORESULTS;

	// BUTTON COLLISION BOUNDS
	private final short arrBtnOK[];
	/**
	 * Hit rectangles laid out as {x, y, width, height} for colTester; only x scales by gWMult and
	 * the rest by gHMult, e.g. with gWMult 2 and gHMult 1.5 the OK rectangle is {380, 105, 180,
	 * 60}.
	 */
	private final short arrBtnYes[];
	private final short arrBtnNo[];

	// SHADOW VALUES
	private final float arrShadow[];

	/**
	 * The language strings are chosen once here from boTurkish, so changing that flag later does
	 * not update these three fields.
	 */
	public A_MsgBox()
	{
		// DECIDE LANGUAGE
		if (GLRenderer.boTurkish) {
			TX_WARNING = new String("Uyarı!");
			TX_MIN2CHARS = new String("En az 2 karakter giriniz.");
			TX_NORESULTS = new String("Hiç sonuç bulunamadı.");
		}
		else {
			TX_WARNING = new String("Warning!");
			TX_MIN2CHARS = new String("Please enter at least*2 characters");
			TX_NORESULTS = new String("No results found.");
		}

		// LOAD TEXTURES
		new LoadMessgeBoxTextures(arrFrames, arrCoords);

		// BUTTON COLLISION SINIRLARI
		arrBtnOK = new short[] { (short) (190 * GLRenderer.gWMult),
				(short) (70 * GLRenderer.gHMult), (short) (120 * GLRenderer.gHMult),
				(short) (40 * GLRenderer.gHMult) };
		arrBtnYes = new short[] { (short) (270 * GLRenderer.gWMult),
				(short) (70 * GLRenderer.gHMult), (short) (120 * GLRenderer.gHMult),
				(short) (40 * GLRenderer.gHMult) };
		arrBtnNo = new short[] { (short) (100 * GLRenderer.gWMult),
				(short) (70 * GLRenderer.gHMult), (short) (120 * GLRenderer.gHMult),
				(short) (40 * GLRenderer.gHMult) };

		// SHADOW
		arrShadow = new float[] { 1f, 1f, 1f, 1f };

	}

	/**
	 * Returns this same object; no separate instance is created.
	 */
	public A_MsgBox getInstance() {
		return this;
	}

	/**
	 * Leaves secondLine and thirdLine untouched; every release path clears both, so after a
	 * release only message1 shows.
	 */
	public void makeYesNoMsg(String header, String message1) {
		GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);

		this.header = header;
		this.message1 = message1;

		btnOK = false;
		btnYes = true;
		btnNo = true;
		showMessage = true;
	}

	public void makeYesNoMsg(String header, String message1, String message2) {
		GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);

		this.header = header;
		this.message1 = message1;
		this.message2 = message2;

		secondLine = true;

		btnOK = false;
		btnYes = true;
		btnNo = true;
		showMessage = true;
	}

	/**
	 * Unlike most siblings it plays no sound; isUnlock makes the third line draw dark red.
	 */
	public void makeYesNoCoinMsg(String header, String message1, String message3) {
		this.header = header;
		this.message1 = message1;
		this.message3 = message3;

		thirdLine = true;
		isUnlock = true;

		btnOK = false;
		btnYes = true;
		btnNo = true;
		showMessage = true;
	}

	public void makeCoinMsg(String header, String message1, String message3) {
		this.header = header;
		this.message1 = message1;
		this.message3 = message3;

		thirdLine = true;
		isUnlock = true;

		btnOK = true;
		btnYes = false;
		btnNo = false;
		showMessage = true;
	}

	/**
	 * Only sets btnOK; any leftover btnYes/btnNo values do no harm because btnOK wins in drawing
	 * and hit testing.
	 */
	public void makeMsg(String header, String message1) {
		GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);

		this.header = header;
		this.message1 = message1;

		btnOK = true;
		showMessage = true;
	}

	public void makeMsg(String header, String message1, String message2) {
		GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);

		this.header = header;
		this.message1 = message1;
		this.message2 = message2;

		btnOK = true;
		showMessage = true;
		secondLine = true;
	}

	/**
	 * thirdLine is set but message3 is not, so the third row shows whatever message3 holds (empty
	 * after a release); the YES slot shows the QUIT frame and the NO slot the CLOSE frame.
	 */
	public void makeCloseQuitMsg() {
		header = GLRenderer.boTurkish ? "Klandan Ayrıl" : "Quit Clan";
		message1 = GLRenderer.boTurkish ? "Klandan çıkmak mı yoksa*kapatmak mı istiyorsunuz?" : "You want to leave the clan*or close it?";
		thirdLine = true;
		isUnlock = true;

		btnOK = false;
		btnYes = true;
		btnNo = true;
		rightBtn = BUTTON_QUIT;
		leftBtn = BUTTON_CLOSE;
		showMessage = true;
	}

	/**
	 * levelName defaults to "Cave" and any mapLvl without a case keeps it; e.g. mapLvl 3 in
	 * English gives "after you complete the Forest missions."
	 */
	public void makeMsgUpgradeLock(byte mapLvl) {
		String levelName = "Cave";

		if (GLRenderer.boTurkish) {
			switch (mapLvl) {
			case 1:
				levelName = "Mağara";
				break;

			case 2:
				levelName = "Dağ";
				break;

			case 3:
				levelName = "Orman";
				break;
			}
		}
		else {
			switch (mapLvl) {
			case 2:
				levelName = "Mountain";
				break;

			case 3:
				levelName = "Forest";
				break;
			}
		}

		GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);

		if (GLRenderer.boTurkish) {
			header = "Geliştirme kilitli!";
			message1 = "Bu geliştirme " + levelName + " bölümündeki";
			message2 = "görevlerler tamamlandığında aktif olacak.";
		}
		else {
			header = "Upgrade Is Locked!";
			message1 = "This upgrade will be available";
			message2 = "after you complete the " + levelName + " missions.";
		}

		btnOK = true;
		btnYes = false;
		btnNo = false;
		showMessage = true;
		secondLine = true;
		msgType = -1;
	}

	public void makeMsgNotEnough() {
		GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);

		if (GLRenderer.boTurkish) {
			header = "Yetersiz altın!";
			message1 = "Daha fazla altın satın almak istermisin?";
		}
		else {
			header = "Not Enough Coins!";
			message1 = "Would you like to get more coins?";
		}

		btnOK = false;
		btnYes = true;
		btnNo = true;
		showMessage = true;
		msgType = -1;
	}

	public void makeMsgSkillFull() {
		GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);

		if (GLRenderer.boTurkish) {
			header = "Yetenek geliştirme";
			message1 = "Bu yetenek zaten en yüksek seviyede.";
		}
		else {
			header = "Skill Upgrade";
			message1 = "You have full upgrade for this skill.";
		}

		btnOK = true;
		btnYes = false;
		btnNo = false;
		showMessage = true;
		msgType = -1;
	}

	public void makeMsgNoInternet() {
		GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);

		if (GLRenderer.boTurkish) {
			header = "Bağlantı hatası!";
			message1 = "İnternet bağlantınızı kontrol edip*tekrar deneyin.";
		}
		else {
			header = "Connection Error!";
			message1 = "Check your network connection*and try again.";
		}

		btnOK = true;
		btnYes = false;
		btnNo = false;
		showMessage = true;
		// The text fits one line, so a leftover second line from an earlier box is switched off
		// here.
		secondLine = false;
		msgType = -1;
	}

	public void makeMsgNoServer() {
		GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);

		if (GLRenderer.boTurkish) {
			header = "Bağlantı hatası!";
			message1 = "İnternet bağlantısı veya";
			message2 = "google play hesabında sorun var.";
		}
		else {
			header = "Connection Error!";
			message1 = "Problem with internet connection";
			message2 = "or Google checkout account";
		}

		btnOK = true;
		btnYes = false;
		btnNo = false;
		showMessage = true;
		secondLine = true;
		msgType = -1;
	}

	/**
	 * The price is concatenated into the red third line, e.g. 250 gives "250 coins".
	 */
	public void makeUnlockMsg(long price) {
		GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);

		if (GLRenderer.boTurkish) {
			header = "Kilit aç";
			message1 = "Bu görevi geçmek istiyor musun?";
			message3 = price + " altın";
		}
		else {
			header = "Unlock";
			message1 = "Do you want to unlock this mission?";
			message3 = price + " coins";
		}

		thirdLine = true;
		isUnlock = true;

		btnOK = false;
		btnYes = true;
		btnNo = true;
		showMessage = true;
		msgType = -1;
	}

	public void makeDownloadMsg() {
		GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);

		if (GLRenderer.boTurkish) {
			header = "Galeriye indir";
			message1 = "Bu imajı galeriye indirmek istiyor musun?";
		}
		else {
			header = "Download";
			message1 = "Do you want to download this image?";
		}

		isDownload = true;
		btnOK = false;
		btnYes = true;
		btnNo = true;
		showMessage = true;
		msgType = -1;
	}

	public void makeMsgToTheMenu() {
		GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);

		if (GLRenderer.boTurkish) {
			header = "Menüye dön";
			message1 = "Bu oyun kayıt edilmeyecek!";
			message2 = "Ana menüye dönmek istiyo musun?";
		}
		else {
			header = "Back to the Menu";
			message1 = "Your current game will be lost!";
			message2 = "Do you want to return main menu?";
		}

		btnOK = false;
		btnYes = true;
		btnNo = true;
		showMessage = true;
		secondLine = true;
		msgType = -1;
	}

	/**
	 * Clears the other flags so that only askForExit marks this box when a handler runs.
	 */
	public void makeMsgExitGame() {
		GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);

		if (GLRenderer.boTurkish) {
			header = "Oyundan çık!";
			message1 = "Oyundan çıkmak istiyor musun?";
			message2 = "ilerlemeniz kayıt edilecek.";
		}
		else {
			header = "Exit game";
			message1 = "Do you realy want to exit game?";
			message2 = "Your progress will be saved.";
		}

		btnOK = false;
		btnYes = true;
		btnNo = true;
		showMessage = true;
		askForExit = true;
		secondLine = true;
		isDownload = false;
		isFacebook = false;
		isTwitter = false;
		isMarket = false;
		isUnlock = false;
		msgType = -1;
	}

	/**
	 * leftMB and rightMB must be 0 to 6 to index arrFrames when drawn; message1 is blanked so no
	 * stale text shows.
	 */
	public void makeNotificationMsg(String header, byte leftMB, byte rightMB) {
		GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);

		this.header = header;
		message1 = "";

		btnOK = false;
		btnYes = true;
		btnNo = true;
		showMessage = true;
		leftBtn = leftMB;
		rightBtn = rightMB;
	}

	/**
	 * No button flag is set, so btnCollTest can never release this box; only the shadow reset
	 * branch runs.
	 */
	public void makeNewLeaderList() {
		header = GLRenderer.boTurkish ? "Yeni Lideri Seç" : "Choose New Leader";

		showMessage = true;
		btnOK = false;
		btnYes = false;
		btnNo = false;

		cattUIControllers.addLeaderPicker();
	}

	public void drawMessageBox() {
		if (showMessage) {

			// BG
			GLRenderer.drawStaticElementsxa(GLRenderer.pauseBg, GLRenderer.pauseBgCoods);
			// The dim tint is applied before the text, so header and messages draw darkened until
			// the reset below.
			GLRenderer.setRGB(0.1f);

			// HEADER & MESSAGE
			GLTextDraw.txDrawStaticWithSizeSkesisCenterAlign(header, (short) (GLRenderer.gScreenW / 2),
					MsgStatics.posTxHeaderY, MsgStatics.size15);

			GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(message1, (short) (GLRenderer.gScreenW / 2),
					MsgStatics.posTxPosArray[4][0], MsgStatics.size6, true);

			if (secondLine) {
				GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(message2, (short) (GLRenderer.gScreenW / 2),
						MsgStatics.posTxPosArray[4][1], MsgStatics.size6, true);
			}

			if (thirdLine) {
				if (isUnlock) {
					// A dark red override for the price line, restored to white straight after so
					// later draws are not tinted.
					GLRenderer.gl.glColor4f(0.6f, 0.0f, 0.0f, 1f);
				}
				GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(message3, (short) (GLRenderer.gScreenW / 2),
						MsgStatics.posTxPosArray[4][1], GLTextDraw.txStandartISize08, true);

				if (isUnlock) {
					GLRenderer.gl.glColor4f(1, 1f, 1, 1f);
				}

			}

			// Restores full brightness so the divider line and buttons are not drawn dimmed.
			GLRenderer.setRGB(1);

			// BUTTONS
			GLRenderer.drawStaticElementsxa(GLRenderer.pauseBgLine, GLRenderer.pauseBgLineCoods);
			// A shadow value below 1 means the button is pressed; the tint is restored to 1 after
			// drawing so other elements stay bright.
			if (btnOK) {
				// OK
				if (arrShadow[0] < 1) {
					GLRenderer.setRGB(arrShadow[0]);
					GLRenderer.drawStaticElementsxa(arrFrames[BUTTON_OK], arrCoords[BUTTON_OK]);
					GLRenderer.setRGB(1);
				}
				else {
					GLRenderer.drawStaticElementsxa(arrFrames[BUTTON_OK], arrCoords[BUTTON_OK]);
				}

			}
			else if (btnYes) {
				// YES
				if (arrShadow[1] < 1) {
					GLRenderer.setRGB(arrShadow[1]);
					// The frame comes from rightBtn but the position from the fixed YES
					// coordinates, so swapped frames keep the YES hit rectangle.
					GLRenderer.drawStaticElementsxa(arrFrames[rightBtn], arrCoords[BUTTON_YES]);
					GLRenderer.setRGB(1);
				}
				else {
					GLRenderer.drawStaticElementsxa(arrFrames[rightBtn], arrCoords[BUTTON_YES]);
				}

				// NO
				if (arrShadow[2] < 1) {
					GLRenderer.setRGB(arrShadow[2]);
					GLRenderer.drawStaticElementsxa(arrFrames[leftBtn], arrCoords[BUTTON_NO]);
					GLRenderer.setRGB(1);
				}
				else {
					GLRenderer.drawStaticElementsxa(arrFrames[leftBtn], arrCoords[BUTTON_NO]);
				}

			}

		}
	}

	// BTN COLL TEST
	public void btnCollTest(float x, float y, boolean keyUp) {
		// Called with keyUp false while pressing and true on release; branches are tried in order
		// OK, YES, NO, and a touch outside all active buttons clears every shadow.
		if (btnOK && colTester(x, y, arrBtnOK)) {
			// BTN TOUCHED
			if (keyUp) {
				// State is reset before the handler runs, so a handler that opens a new box
				// through a make* method keeps its new texts and flags.
				GLRenderer.gScreenDimmed = false;
				GLRenderer.setRGB(1);
				GLRenderer.obj_Sounds.sndInt.playSound((byte) 2);

				// SWITCHES
				secondLine = false;
				thirdLine = false;

				header = "";
				btnOK = true;
				btnNo = false;
				btnYes = false;
				showMessage = false;
				leftBtn = BUTTON_NO;
				rightBtn = BUTTON_YES;

				arrShadow[0] = 1;

				// REM STRINGS
				message1 = "";
				message2 = "";
				message3 = "";

				// MSG FUNCTION
				btnOkClick();

				cattUIControllers.addSearchBar(Im_Jack_main.arenaLayout);
				cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);

				// Runs after the handler, so a handler can set msgTypeLock to keep msgType past
				// this release.
				if (!msgTypeLock) {
					msgType = -1;
				}
				else {
					msgTypeLock = false;
				}

			}
			else {
				// Press feedback only: the touched button halves in brightness and the others
				// return to full.
				arrShadow[0] = 0.5f;
				arrShadow[1] = 1;
				arrShadow[2] = 1;
			}

		}
		else if (btnYes && colTester(x, y, arrBtnYes)) {
			// BTN TOUCHED
			if (keyUp) {
				GLRenderer.gScreenDimmed = false;
				GLRenderer.setRGB(1);
				GLRenderer.obj_Sounds.sndInt.playSound((byte) 2);

				// SWITCHES
				secondLine = false;
				thirdLine = false;

				header = "";
				btnOK = true;
				btnNo = false;
				btnYes = false;
				showMessage = false;
				leftBtn = BUTTON_NO;
				rightBtn = BUTTON_YES;

				arrShadow[1] = 1;

				// REM STRINGS
				message1 = "";
				message2 = "";
				message3 = "";

				// MSG FUNCTION
				btnYesClick();

				if (spawnUI) {
					cattUIControllers.addSearchBar(Im_Jack_main.arenaLayout);
					cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
				}
				else {
					spawnUI = true;
				}

				// MSG TYPE RESET
				if (!msgTypeLock) {
					msgType = -1;
				}
				else {
					msgTypeLock = false;
				}

			}
			else {
				arrShadow[0] = 1;
				arrShadow[1] = 0.5f;
				arrShadow[2] = 1;
			}

		}
		else if (btnNo && colTester(x, y, arrBtnNo)) {

			// BTN TOUCHED
			if (keyUp) {
				GLRenderer.gScreenDimmed = false;
				GLRenderer.setRGB(1);
				// NO plays sound 0 where OK and YES play sound 2.
				GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);

				// REMs
				isFacebook = false;
				isTwitter = false;
				isMarket = false;
				secondLine = false;
				thirdLine = false;
				askForExit = false;

				header = "";
				btnOK = true;
				btnNo = false;
				btnYes = false;
				showMessage = false;
				leftBtn = BUTTON_NO;
				rightBtn = BUTTON_YES;

				arrShadow[2] = 1;

				// REM STRINGS
				message1 = "";
				message2 = "";
				message3 = "";

				// MSG FUNCTION
				btnNoClick();

				cattUIControllers.addSearchBar(Im_Jack_main.arenaLayout);
				cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);

				if (!msgTypeLock) {
					msgType = -1;
				}
				else {
					msgTypeLock = false;
				}

			}
			else {
				arrShadow[0] = 1;
				arrShadow[1] = 1;
				arrShadow[2] = 0.5f;
			}

		}
		else {
			arrShadow[0] = 1;
			arrShadow[1] = 1;
			arrShadow[2] = 1;
		}
	}

	/**
	 * Strict inequalities exclude the edges; with both multipliers at 1 the OK hit needs 190 < x <
	 * 310 and 70 < y < 110.
	 */
	public boolean colTester(float x, float y, short[] btnCoords) {
		return (x > btnCoords[0]) && (x < (btnCoords[0] + btnCoords[2])) && (y > btnCoords[1])
				&& (y < (btnCoords[1] + btnCoords[3]));
	}

	public abstract void btnYesClick();

	public abstract void btnNoClick();

	public abstract void btnOkClick();
}
