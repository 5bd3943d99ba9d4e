/*
 * Runs the mission system for one game: it builds a per-level table of Mission objects, keeps up
 * to five of them active per map level, and tracks, animates and stores their completion across
 * three screens. During play, checkMissions polls the active missions and queues finished ones,
 * which calcInGame and drawInGame show as a sliding banner; on the pause screen, calcOnPause and
 * drawOnPause slide the active list in and out. On the death screen, calcOnDead flies each queued
 * icon to the level bar and records rewards in SharedPreferences and the db, then resetMissions
 * drops consumed missions and getNewMission refills the free slots. In arena mode a single
 * challenge mission replaces the table, and checkMissions reports its victory and a periodic
 * status through background tasks. Texture handles and layout rectangles are loaded once by the
 * constructor and shared by every draw method.
 */
package com.dortero.im_jack;

import android.content.Context;
import android.content.SharedPreferences;

import com.dortero.im_jack.a_cattconn.Bgw_Challenge_GameOver_Clan;
import com.dortero.im_jack.a_cattconn.Bgw_Challenge_GameOver_User;
import com.dortero.im_jack.a_cattconn.Obj_Challenge_Mission;
import com.dortero.im_jack.a_cattconn.cattConnection;
import com.dortero.im_jack.d_ingame.A_GameHandler;
import com.dortero.im_jack.z_extras.A_DB;

/**
 * Mission.complete works as a small state value here: getNewMission only offers missions at 0, an
 * unlock purchase sets 1 and the constructor queues restored missions at 1 for the dead screen,
 * calcOnDead sets 2 when it consumes a mission, and resetMissions removes every active slot whose
 * mission is at 2.
 */
public class MissionControl {
	// constants
	private static final byte ARENA_STATATUS_CHECK_INTERVAL = 20;
	
	private final A_GameHandler main;
	/**
	 * Public flag: while it is true, drawOnDead plays the seven level-up frames, then credits the
	 * level gold reward and clears the flag itself.
	 */
	public boolean lvlUp; // levelup indicator
	private String ImageFileName, nameBuffer;
	private int varCurLvlUpDelay, varCurLvlUpFrame;
	/**
	 * Static finals are evaluated once, when the class is initialised, so GLRenderer's screen size
	 * and scale factors must already be set before MissionControl is first touched.
	 * levelBarX/levelBarY is the target point that completed mission icons fly toward on the dead
	 * screen.
	 */
	private static final short levelBarX = (short) (150 * GLRenderer.gWMult);
	private static final short levelBarY = (short) (150 * GLRenderer.gHMult);
	/**
	 * Per-frame downward step of a flying dead-screen icon; the sideways step is derived from it
	 * in calcOnDead.
	 */
	private static final short fadeSpeed = (short) (3 * GLRenderer.gHMult);

	/**
	 * Start x of the "+gold" text that drawOnDead slides across the screen; the text is put back
	 * here when its animation ends.
	 */
	private static final short varGoldPriceX = (short) (GLRenderer.gScreenW / 2 + (70 * GLRenderer.gHMult));
	private static final short varGoldPriceY = (short) (150 * GLRenderer.gHMult);
	/**
	 * Full horizontal speed of the gold text. varGoldPriceXspdC is the current speed, which is
	 * lowered and raised by varGoldPriceFadeS during the animation and reset to this value when it
	 * finishes.
	 */
	private static final float varGoldPriceXspdM = 3 * GLRenderer.gWMult;
	private float varGoldPriceFadeS = 0.06f * GLRenderer.gWMult;
	private float varGoldPriceXspdC = varGoldPriceXspdM;
	private short varGoldPriceCx = varGoldPriceX;
	private short lvlupPriceFrame = 0;
	public boolean lvlupPrice = false;
	
	private final A_DB db;
	/**
	 * Editor shared by calcOnDead, checkMissions and saveMissions; each use ends with commit().
	 * drawOnDead and getNewMission make their own local editors instead.
	 */
	private SharedPreferences.Editor prefWrite = GLRenderer.context
			.getPreferences(Context.MODE_PRIVATE).edit();
	/**
	 * Texture handles: 0 to 30 are mission icons, 31 to 34 the pause and dead-screen icon
	 * background, completed background, counter background and tick, 35 the completion banner, 36
	 * the mission counter box, 37 the unlock button, 38 the big "all done" tick and 39 the
	 * GhostPot store icon. A Mission's icon value is used directly as an index into this array.
	 */
	private final int[] arrStaFrames = new int[40];

	// for arena
	private final Obj_Challenge_Mission arenaMission;
	/**
	 * Calls since the last arena status report; checkMissions resets it to 0 when it reaches
	 * ARENA_STATATUS_CHECK_INTERVAL.
	 */
	private byte arenaMissionCheckCounter = 0;

	// for pause screen
	private final short varBottomLimY;
	/**
	 * Vertical gap between stacked pause-screen rows: row j sits at row 0's y minus j times this
	 * value.
	 */
	private final short varDistanceY = (short) (45 * GLRenderer.gHMult);
	/**
	 * One row per map level (GLRenderer.level - 1), each holding five slots of mission indices
	 * into mis, with -1 for an empty slot. The constructor replaces this array with the one
	 * returned by db.getActiveMissions(), so changes made here land in that array.
	 */
	private byte[][] activeMissions = new byte[4][5];
	// missions shown on pause screen and how many of them are active
	private byte activeMissionsCount = 0;
	/**
	 * Every 4-element layout row is read as x, y, width, height (collTester reads the touch rows
	 * the same way). The widths and heights of row 0 come from loadImageTextures and are copied to
	 * the other rows in the constructor.
	 */
	private final short[][] arrPauseIconBgCoords = new short[5][4];
	private final short[][] arrPauseIconCoords = new short[5][4];
	private final short[][] arrPauseCntBgCoords = new short[5][4];
	private final short[][] arrPauseTickCoords = new short[5][4];
	private final short[] arrPauseDescTxCoordY = new short[5];
	private final short[] arrPauseContTxCoordY = new short[5];
	private final short varPauseDescTxCoordX = (short) (300 * GLRenderer.gWMult);
	private final short varPauseContTxCoordX = (short) (339 * GLRenderer.gWMult);

	// for dead screen
	private final short[][] arrDeadIconBgCoords = new short[5][4];
	private final short[][] arrDeadIconCoords = new short[5][4];
	private final short[][] varDeadDescTxCoord = new short[5][2];
	private final short[] arrDeadMissionCountBG = new short[4];
	private final short[] arrDeadMissionCountTx = {
			(short) (418 * GLRenderer.gWMult), (short) (24 * GLRenderer.gHMult) };
	/**
	 * FIFO of active-slot indices waiting for the dead-screen fly-to-bar animation; calcOnDead
	 * consumes entry 0 and shifts the rest down.
	 */
	private final byte[] arrDeadMissions = new byte[5];
	private byte deadMissionsCount = 0;
	private final byte varMissionsMaxCount;
	/*
	 * For animation on dead screen first bolean flag(if true consume mission
	 * from array and move others) second byte flag(animation frame count)
	 */
	private byte deadMisFrame = 0;
	/**
	 * Fade factor of the dead-screen mission list: resetMissions lowers it to hide the old list
	 * and raises it to reveal the refilled one.
	 */
	private float deadMisAlpha = 1f;
	private boolean boConsumeMission = true;
	/**
	 * Set by calcOnDead once a mission has been consumed; from then on calcOnDead calls
	 * resetMissions on every frame in which the queue is empty, until resetMissions clears this
	 * flag.
	 */
	private boolean boResetMissions = false;

	// for in-game
	private final short[] arrCompleteIconBG = new short[4];
	private final short[] arrCompleteIcon = new short[4];
	private final short[] arrCompleteText = new short[6]; // text x and y
															// positions

	private final byte[] arrCompletedMissions = new byte[5];
	/**
	 * Mission table of the current map level, indexed by mission id; it stays null in arena mode,
	 * so drawOnPause and checkMissions test isArena before indexing it.
	 */
	private final Mission[] mis;
	/**
	 * Length of the in-game banner queue arrCompletedMissions, which holds mission ids; calcInGame
	 * shows entry 0 and then shifts the queue.
	 */
	private byte completedMissionCount = 0;
	/**
	 * Banner timeline counter from 0 to 210, see calcInGame.
	 */
	private short completeFrame = 0; // const frame counter
	private float completeAlpha = 0f;

	// for both screens
	private final short[] arrBigTickDeadDraw = new short[5];
	/**
	 * Position and size of the big tick on the pause screen; its y moves together with the mission
	 * rows in calcOnPause.
	 */
	private final short[] arrBigTickPauseDraw = new short[5];

	// for unlocker
	private final short[][] arrUnlockDrawCoords = new short[5][4];
	/**
	 * Touch rectangles of the per-slot unlock buttons, 80 by 35 scaled units, set up by
	 * fillDeadIconCoords.
	 */
	private final short[][] arrUnlockTochCoords = new short[5][4];
	/**
	 * Whether unlock buttons are shown and accepted. sendUnlockReqest turns it off after a
	 * purchase unless Im_Jack_main.boUnlock is set, and newGame turns it back on.
	 */
	private boolean boMissionUnlock = true;
	// levelup numbers
	private final short[] arrLvlUpCoords = new short[4];
	/**
	 * Seven level-up animation frames, shown one after another by drawOnDead.
	 */
	private final int[] arrLvlUpFrames = new int[7];

	private final boolean isArena;

	/**
	 * Builds the mission state for one game. Textures load first because later code, including the
	 * arena mission through setInGamePointers, reads arrStaFrames and the sizes taken from them.
	 * In normal mode it fills the level table, restores the active slots from the db and fills
	 * empty ones; in arena mode it takes one challenge mission from cattConnection. Finally it
	 * lays out the pause-screen and dead-screen rectangles.
	 */
	public MissionControl(A_GameHandler main, boolean isArena) {
		this.main = main;
		db = main.db();
		loadImageTextures();

		if (!isArena) {
			arenaMission = null;
			this.isArena = false;

			// Levels 1 to 3 have their own tables of 25, 30 and 40 missions; any other level uses
			// the 50-mission table. varMissionsMaxCount must match the number of entries the
			// objectives method writes, because getNewMission and saveMissions index every slot
			// below it.
			switch (GLRenderer.level) {
			case 1:
				varMissionsMaxCount = 25;
				mis = new Mission[varMissionsMaxCount];
				objectivesCave();
				break;
			case 2:
				varMissionsMaxCount = 30;
				mis = new Mission[varMissionsMaxCount];
				objectivesMountain();
				break;
			case 3:
				varMissionsMaxCount = 40;
				mis = new Mission[varMissionsMaxCount];
				objectivesForest();
				break;
			default:
				varMissionsMaxCount = 50;
				mis = new Mission[varMissionsMaxCount];
				objectivesGate();
				break;
			}

			activeMissions = main.db().getActiveMissions();
			// Restores all five slots of this level. A mission that is already at complete 1
			// (finished but not yet consumed) goes straight into the dead-screen queue, so its
			// reward animation plays on the next death screen.
			for (byte i = 0; i < 5; i++) {
				if (activeMissions[GLRenderer.level - 1][i] != -1) {
					if (mis[activeMissions[GLRenderer.level - 1][i]].complete == 1) {
						arrDeadMissions[deadMissionsCount] = i;
						if (deadMissionsCount < 5) {
							deadMissionsCount++;
						}
					}
					mis[activeMissions[GLRenderer.level - 1][i]]
							.setMain(main);
					switch (mis[activeMissions[GLRenderer.level - 1][activeMissionsCount]].type) {
					case 13:
						db.gainRopePermission(MissionControl.this);
						break;
					case 14:
						db.gainGPotPermission(MissionControl.this);
						break;
					case 18:
						db.gainGPotPermission(MissionControl.this);
						break;
					case 27:
						db.gainIPotPermission(MissionControl.this);
						break;
					case 35:
						db.gainGPotPermission(MissionControl.this);
						break;
					default:
						break;
					}
					activeMissionsCount++;
				}
			}

			// With no restored slots, the table is scanned for new missions. If none are left,
			// getNewMission may advance the map level.
			if (activeMissionsCount == 0) {
				getNewMission();
			}
		} else {
			// Arena mode: a non-negative cattConnection.unlock selects a mission of the first clan
			// challenge, otherwise the first user challenge supplies it.
			varMissionsMaxCount = 1;
			if (cattConnection.unlock > -1) {
				arenaMission = cattConnection.activeClanChallenge[0]
						.getMission(cattConnection.unlock);
			} else {
				arenaMission = cattConnection.activeChallenge[0].getMission();
			}
			// The arena mission receives this object's texture array and game handler objects, so
			// it shares these texture handles.
			arenaMission.setInGamePointers(arrStaFrames, main,
					main.obj_Harm, main.obj_BNS);
			mis = null;
			this.isArena = true;
		}

		// fix coordinates
		for (byte k = 0; k < 5; k++) {
			// loadImageTextures stored the sizes only in row 0; here they are copied to all five
			// rows, and the dead-screen icon and icon background get 90 percent of the pause
			// sizes.
			arrPauseIconCoords[k][2] = arrPauseIconCoords[0][2];
			arrPauseIconCoords[k][3] = arrPauseIconCoords[0][3];

			arrDeadIconCoords[k][2] = (short) (arrPauseIconCoords[0][2] * 0.9f);
			arrDeadIconCoords[k][3] = (short) (arrPauseIconCoords[0][3] * 0.9f);
			arrDeadIconBgCoords[k][2] = (short) (arrPauseIconBgCoords[0][2] * 0.9f);
			arrDeadIconBgCoords[k][3] = (short) (arrPauseIconBgCoords[0][3] * 0.9f);

			arrPauseIconBgCoords[k][2] = arrPauseIconBgCoords[0][2];
			arrPauseIconBgCoords[k][3] = arrPauseIconBgCoords[0][3];

			arrPauseCntBgCoords[k][2] = arrPauseCntBgCoords[0][2];
			arrPauseCntBgCoords[k][3] = arrPauseCntBgCoords[0][3];

			arrPauseTickCoords[k][2] = arrPauseTickCoords[0][2];
			arrPauseTickCoords[k][3] = arrPauseTickCoords[0][3];
		}

		// Resting y of the top pause row; calcOnPause slides row 0 between this value and this
		// value plus the screen height.
		varBottomLimY = (short) (240 * GLRenderer.gHMult);

		arrPauseIconCoords[0][0] = (short) (100 * GLRenderer.gWMult);
		arrPauseIconCoords[0][1] = 0;

		arrPauseIconCoords[1][0] = arrPauseIconCoords[0][0];
		arrPauseIconCoords[2][0] = arrPauseIconCoords[0][0];
		arrPauseIconCoords[3][0] = arrPauseIconCoords[0][0];
		arrPauseIconCoords[4][0] = arrPauseIconCoords[0][0];

		for (byte k = 0; k < 5; k++) {
			// Every pause row starts one screen height past its resting y, so the list begins out
			// of view and calcOnPause slides it in.
			arrPauseIconCoords[k][1] += (varBottomLimY + GLRenderer.gScreenH);
		}

		// Dead-screen slot positions, unlock buttons and description anchors are set here and set
		// again by resetMissions after an animation has moved and shrunk them.
		fillDeadIconCoords();

		// mission count position
		arrDeadMissionCountBG[0] =  (short) (arrDeadIconCoords[1][0] - (10 * GLRenderer.gWMult));
		// The mission counter box sits 10 scaled units left of slot 1's icon and 1 unit below slot
		// 4's y.
		arrDeadMissionCountBG[1] =  (short) (arrDeadIconCoords[4][1] - (1 * GLRenderer.gHMult));		
	}
	
	/**
	 * Draws the completion banner texture at the caller's position, using the banner's width and
	 * height (40 percent of the bitmap size).
	 */
	public void drawLifePotBG(short x,short y) {
		GLRenderer.drawStaticElementsfx(arrStaFrames[35], x,y,arrCompleteIconBG[2],arrCompleteIconBG[3]);
	}
	
	/**
	 * Sets the dead-screen layout. The second block of assignments overrides the first, which
	 * gives slots 0 to 4 at (35,100), (265,100), (35,60), (265,60) and (35,20) before scaling.
	 * Every other rectangle is then derived from these icon points, and the sizes are set back to
	 * 90 percent of the pause sizes, which undoes the shrinking done by calcOnDead.
	 */
	private void fillDeadIconCoords() {
		arrDeadIconCoords[0][0] = (short) (35 * GLRenderer.gWMult);
		arrDeadIconCoords[0][1] = (short) (100 * GLRenderer.gHMult);

		arrDeadIconCoords[1][0] = arrDeadIconCoords[0][0];
		arrDeadIconCoords[1][1] = (short) (60 * GLRenderer.gHMult);

		arrDeadIconCoords[2][0] = arrDeadIconCoords[0][0];
		arrDeadIconCoords[2][1] = (short) (20 * GLRenderer.gHMult);

		arrDeadIconCoords[3][0] = (short) (265 * GLRenderer.gWMult);
		arrDeadIconCoords[3][1] = arrDeadIconCoords[0][1];

		arrDeadIconCoords[4][0] = arrDeadIconCoords[3][0];
		arrDeadIconCoords[4][1] = arrDeadIconCoords[1][1];
		// ---------------------------------------------------------------------------
		arrDeadIconCoords[0][0] = (short) (35 * GLRenderer.gWMult);
		arrDeadIconCoords[0][1] = (short) (100 * GLRenderer.gHMult);

		arrDeadIconCoords[1][0] = (short) (265 * GLRenderer.gWMult);
		arrDeadIconCoords[1][1] = arrDeadIconCoords[0][1];

		arrDeadIconCoords[2][0] = arrDeadIconCoords[0][0];
		arrDeadIconCoords[2][1] = (short) (60 * GLRenderer.gHMult);

		arrDeadIconCoords[3][1] = arrDeadIconCoords[1][0];
		arrDeadIconCoords[3][1] = arrDeadIconCoords[2][1];

		arrDeadIconCoords[4][0] = arrDeadIconCoords[0][0];
		arrDeadIconCoords[4][1] = (short) (20 * GLRenderer.gHMult);

		// Unlock buttons sit 27 units left of and 10 units below the icon point. Their touch area
		// is a fixed 80 by 35 units instead of the bitmap size.
		for (byte k = 0; k < 5; k++) {
			arrUnlockDrawCoords[k][0] = (short) (arrDeadIconCoords[k][0] - (27 * GLRenderer.gWMult));
			arrUnlockDrawCoords[k][1] = (short) (arrDeadIconCoords[k][1] - (10 * GLRenderer.gHMult));

			arrUnlockTochCoords[k][0] = arrUnlockDrawCoords[k][0];
			arrUnlockTochCoords[k][1] = arrUnlockDrawCoords[k][1];
			arrUnlockTochCoords[k][2] = (short) (80 * GLRenderer.gWMult);
			arrUnlockTochCoords[k][3] = (short) (35 * GLRenderer.gHMult);
		}

		// Icon backgrounds are offset by (-10,-1) from the icon, and the description text is
		// anchored 190 units right of the background and 10 units above its y.
		for (byte k = 0; k < 5; k++) {
			arrDeadIconBgCoords[k][0] = (short) (arrDeadIconCoords[k][0] - (10 * GLRenderer.gWMult));
			arrDeadIconBgCoords[k][1] = (short) (arrDeadIconCoords[k][1] - (1 * GLRenderer.gHMult));

			varDeadDescTxCoord[k][0] = (short) (arrDeadIconBgCoords[k][0] + (190 * GLRenderer.gWMult));
			varDeadDescTxCoord[k][1] = (short) (arrDeadIconBgCoords[k][1] + (10 * GLRenderer.gHMult));

			arrDeadIconCoords[k][2] = (short) (arrPauseIconCoords[0][2] * 0.9f);
			arrDeadIconCoords[k][3] = (short) (arrPauseIconCoords[0][3] * 0.9f);
			arrDeadIconBgCoords[k][2] = (short) (arrPauseIconBgCoords[0][2] * 0.9f);
			arrDeadIconBgCoords[k][3] = (short) (arrPauseIconBgCoords[0][3] * 0.9f);
		}
	}

	/**
	 * Moves the pause list one step per frame. While the pause panel is not sliding out, row 0
	 * moves toward varBottomLimY, otherwise back toward varBottomLimY plus the screen height. Only
	 * the rows of active missions are restacked under row 0; the dependent rectangles of all five
	 * rows are then rebuilt from the icon points.
	 */
	public void calcOnPause() {
		if (!main.obj_Pause.gui_mSlideOut) {
			// Row 0 moves by gui_mSlideSpd each frame and stops once it passes the limit, so it
			// can overshoot by up to one step. With gHMult 1 and varDistanceY 45, a row 0 at y 240
			// puts row 1 at 195 and row 2 at 150.
			if (arrPauseIconCoords[0][1] > varBottomLimY) {
				arrPauseIconCoords[0][1] -= main.obj_Pause.gui_mSlideSpd;
				arrBigTickPauseDraw[1] -= main.obj_Pause.gui_mSlideSpd;
				for (byte j = 1; j < activeMissionsCount; j++) {
					arrPauseIconCoords[j][1] = (short) (arrPauseIconCoords[0][1] - (varDistanceY * j));
				}
			}
		} else {
			if (arrPauseIconCoords[0][1] < (varBottomLimY + GLRenderer.gScreenH)) {
				arrPauseIconCoords[0][1] += main.obj_Pause.gui_mSlideSpd;
				arrBigTickPauseDraw[1] += main.obj_Pause.gui_mSlideSpd;
				for (byte j = 1; j < activeMissionsCount; j++) {
					arrPauseIconCoords[j][1] = (short) (arrPauseIconCoords[0][1] - (varDistanceY * j));
				}
			}
		}

		// The background is offset (-10,-1) from the icon, the counter box sits 210 units right of
		// the icon, the tick is 5 units inside the counter box, and the description and count text
		// sit 12 and 8 units above the icon's y.
		for (byte k = 0; k < 5; k++) {
			arrPauseIconBgCoords[k][0] = (short) (arrPauseIconCoords[k][0] - (10 * GLRenderer.gWMult));
			arrPauseIconBgCoords[k][1] = (short) (arrPauseIconCoords[k][1] - (1 * GLRenderer.gHMult));
			arrPauseCntBgCoords[k][0] = (short) (arrPauseIconCoords[k][0] + (210 * GLRenderer.gWMult));
			arrPauseCntBgCoords[k][1] = arrPauseIconCoords[k][1];
			arrPauseTickCoords[k][0] = (short) (arrPauseCntBgCoords[k][0] + (5 * GLRenderer.gWMult));
			arrPauseTickCoords[k][1] = (short) (arrPauseCntBgCoords[k][1] + (5 * GLRenderer.gHMult));
			arrPauseDescTxCoordY[k] = (short) (arrPauseIconCoords[k][1] + (12 * GLRenderer.gHMult));
			arrPauseContTxCoordY[k] = (short) (arrPauseIconCoords[k][1] + (8 * GLRenderer.gHMult));
		}
	}

	/**
	 * Draws the active missions on the pause screen. In arena mode there is a single row with the
	 * challenge's description and either its remaining count or, at zero or below, a tick.
	 * Otherwise each active slot is drawn with its counter box, and an empty list shows only the
	 * big tick.
	 */
	public void drawOnPause() {
		if (isArena) {
			// arena challenge
			GLRenderer.drawStaticElementsxa(arrStaFrames[33],
					arrPauseCntBgCoords[0]); // count bg
			GLRenderer.drawStaticElementsxa(arrStaFrames[31],
					arrPauseIconBgCoords[0]); // icon bg
			GLRenderer.drawStaticElementsxa(arenaMission.icon,
					arrPauseIconCoords[0]); // icon
			GLTextDraw.txDrawStaticWithSizeUpperPhiloRightAlign(
					arenaMission.description, varPauseDescTxCoordX,
					arrPauseDescTxCoordY[0],
					GLTextDraw.txStandartISize08, true); // desc

			// getCountLeft is read once per frame; any value of zero or less counts as done and
			// draws the tick instead of a number.
			long cLeft = arenaMission.getCountLeft();
			if (cLeft <= 0) {
				GLRenderer.drawStaticElementsxa(arrStaFrames[34],
						arrPauseTickCoords[0]);
			} else {
				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(""
								+ cLeft, varPauseContTxCoordX,
								arrPauseContTxCoordY[0],
								GLTextDraw.txStandartISize08,
								true);
			}
		} else {
			// drawing missions on pause screen
			if (activeMissionsCount > 0) {
				for (byte i = 0; i < activeMissionsCount; i++) {
					GLRenderer.drawStaticElementsxa(arrStaFrames[33],
							arrPauseCntBgCoords[i]); // count bg
					// Any non-zero complete value (finished or consumed) draws the row at 60
					// percent alpha on the completed background, followed by a fully opaque tick;
					// the alpha and border state are restored before the tick is drawn.
					if (mis[activeMissions[GLRenderer.level - 1][i]].complete != 0) {
						GLRenderer.setNoAlphaBorder(false);
						GLRenderer.setAlpha(0.6f);
						GLRenderer.drawStaticElementsxa(arrStaFrames[32],
								arrPauseIconBgCoords[i]); // icon bg
						GLRenderer
								.drawStaticElementsxa(
										arrStaFrames[mis[activeMissions[GLRenderer.level - 1][i]].icon],
										arrPauseIconCoords[i]); // icon
						GLTextDraw
								.txDrawStaticWithSizeUpperPhiloRightAlign(
										mis[activeMissions[GLRenderer.level - 1][i]].stringID,
										varPauseDescTxCoordX,
										arrPauseDescTxCoordY[i],
										GLTextDraw.txStandartISize08,
										true); // desc
						GLRenderer.setNoAlphaBorder(true);
						GLRenderer.setAlpha(1f);
						GLRenderer.drawStaticElementsxa(arrStaFrames[34],
								arrPauseTickCoords[i]);
					} else {
						GLRenderer.drawStaticElementsxa(arrStaFrames[31],
								arrPauseIconBgCoords[i]); // icon bg
						GLRenderer
								.drawStaticElementsxa(
										arrStaFrames[mis[activeMissions[GLRenderer.level - 1][i]].icon],
										arrPauseIconCoords[i]); // icon
						GLTextDraw
								.txDrawStaticWithSizeUpperPhiloRightAlign(
										mis[activeMissions[GLRenderer.level - 1][i]].stringID,
										varPauseDescTxCoordX,
										arrPauseDescTxCoordY[i],
										GLTextDraw.txStandartISize08,
										true); // desc

						// The remaining amount is the goal value minus the progress count, clamped
						// at 0: a goal of 300 with a count of 320 shows 0, not -20.
						long cLeft = mis[activeMissions[GLRenderer.level - 1][i]].value
								- mis[activeMissions[GLRenderer.level - 1][i]].count;
						if (cLeft < 0) {
							cLeft = 0;
						}
						GLTextDraw
								.txDrawStaticWithSizePhiloCenterAlign(""
										+ cLeft, varPauseContTxCoordX,
										arrPauseContTxCoordY[i],
										GLTextDraw.txStandartISize08,
										true);
					}
				}
			} else {
				// No active missions means the level table is used up, so the big tick replaces
				// the list.
				GLRenderer.drawStaticElementsxa(arrStaFrames[38],
						arrBigTickPauseDraw);
			}
		}
	}

	/*---------------------------------------------------------------------------------------
	 * Missions in game which completed
	 --------------------------------------------------------------------------------------*/
	public void calcInGame() {
		// Runs the completion banner for the first queued mission over 211 frames: frames 0 to 59
		// slide it up and fade it in (0.02 per frame, opaque after about 50 frames), 60 to 150
		// hold it, 151 to 210 slide it down and fade it out. The sound plays once, at frame 0.
		if (completedMissionCount > 0) {
			if (completeFrame < 60) {
				if (completeFrame == 0)
					GLRenderer.obj_Sounds.sndInt.playSound((byte) 8);
				if (completeAlpha < 1) {
					completeAlpha += 0.02f;
				}
				// move palette
				arrCompleteIconBG[1] -= 1.5f * GLRenderer.gHMult;
				// The banner y step just before this line narrows back into a short, which
				// truncates toward zero: with gHMult 1, a y of 100 becomes 98 on the way up and
				// 101 on the way down. The reset at frame 211 puts y back at its start, so this
				// difference does not build up between banners.
				arrCompleteIcon[1] = (short) (arrCompleteIconBG[1] + (12 * GLRenderer.gHMult));
				arrCompleteText[2] = (short) (arrCompleteIconBG[1] + (10 * GLRenderer.gHMult));
				arrCompleteText[3] = (short) (arrCompleteIconBG[1] + (15 * GLRenderer.gHMult));
				arrCompleteText[4] = (short) (arrCompleteIconBG[1] + (30 * GLRenderer.gHMult));
				arrCompleteText[5] = (short) (arrCompleteIconBG[1] + (35 * GLRenderer.gHMult));
			} else if (completeFrame > 150) {
				if (completeAlpha > 0) {
					completeAlpha -= 0.02f;
				}
				// move palette
				arrCompleteIconBG[1] += 1.5f * GLRenderer.gHMult;
				arrCompleteIcon[1] = (short) (arrCompleteIconBG[1] + (12 * GLRenderer.gHMult));
				arrCompleteText[2] = (short) (arrCompleteIconBG[1] + (10 * GLRenderer.gHMult));
				arrCompleteText[3] = (short) (arrCompleteIconBG[1] + (15 * GLRenderer.gHMult));
				arrCompleteText[4] = (short) (arrCompleteIconBG[1] + (30 * GLRenderer.gHMult));
				arrCompleteText[5] = (short) (arrCompleteIconBG[1] + (35 * GLRenderer.gHMult));
			}

			/*
			 * put everybody under it self; force last one to up
			 */
			completeFrame++;
			// After the last frame, the banner returns to its start position, the queue shifts
			// left by one and shrinks, and the next queued mission starts its own 211-frame cycle
			// on the following call.
			if (completeFrame > 210) {
				completeFrame = 0;
				completeAlpha = 0f;
				arrCompleteIconBG[1] = (short) (GLRenderer.gScreenH - (55 * GLRenderer.gHMult));

				// move others under it self
				for (byte i = 0; i < completedMissionCount; i++) {
					// Only the first count-1 entries are overwritten; the last one is left as it
					// is, since the decrement below makes it unused.
					if (i + 1 < completedMissionCount) {
						arrCompletedMissions[i] = arrCompletedMissions[i + 1];
					}
				}

				if (completedMissionCount > 0) {
					completedMissionCount--;
				}
			}
		}
	}

	/**
	 * Draws the banner of queue entry 0: background, mission icon, a fixed "mission completed"
	 * heading and the mission description, all at the current banner alpha. The alpha, border and
	 * RGB settings are restored at the end so later draws are not affected.
	 */
	public void drawInGame() {
		if (completedMissionCount > 0) {
			GLRenderer.setAlpha(completeAlpha);
			GLRenderer.setNoAlphaBorder(false);
			GLRenderer.drawStaticElementsxa(arrStaFrames[35], arrCompleteIconBG);
			GLRenderer.drawStaticElementsxa(
					arrStaFrames[mis[arrCompletedMissions[0]].icon],
					arrCompleteIcon);
			GLRenderer.setRGB(0);
			byte offset = 0;
			// A description containing '*' moves the heading and the description to the second
			// pair of stored text rows, 5 units further along y (banner y+15 and y+35 instead of
			// y+10 and y+30).
			if (mis[arrCompletedMissions[0]].stringID.indexOf("*") != -1) {
				offset = 1;
			}
			// The heading text depends only on GLRenderer.boTurkish; mission descriptions were
			// already chosen by language when the table was built.
			if (GLRenderer.boTurkish) {
				GLTextDraw.txDrawStaticWithSizeUpperPhiloCenterAlign(
						"Görev tamamlandı", arrCompleteText[1],
						arrCompleteText[4 + offset], GLTextDraw.txStandartISize07, true);
			} else {
				GLTextDraw.txDrawStaticWithSizeUpperPhiloCenterAlign(
						"Mission Completed", arrCompleteText[1],
						arrCompleteText[4 + offset],GLTextDraw.txStandartISize07, true);
			}
			// The font size goes down as the description gets longer: above 44 characters size 05,
			// above 36 size 06, above 18 size 07, else size 08. "Run 200 meters*by Duckwalk" has
			// 26 characters and gets size 07; "Collect 75 coins" has 16 and gets size 08.
			if (mis[arrCompletedMissions[0]].stringID.length() > 44) {
				GLTextDraw
						.txDrawStaticWithSizeUpperPhiloCenterAlign(
								mis[arrCompletedMissions[0]].stringID,
								arrCompleteText[0], arrCompleteText[2 + offset],
								GLTextDraw.txStandartISize05, true);
			} else if (mis[arrCompletedMissions[0]].stringID.length() > 36) {
				GLTextDraw
						.txDrawStaticWithSizeUpperPhiloCenterAlign(
								mis[arrCompletedMissions[0]].stringID,
								arrCompleteText[0], arrCompleteText[2 + offset],
								GLTextDraw.txStandartISize06, true);
			} else if (mis[arrCompletedMissions[0]].stringID.length() > 18) {
				GLTextDraw
						.txDrawStaticWithSizeUpperPhiloCenterAlign(
								mis[arrCompletedMissions[0]].stringID,
								arrCompleteText[0], arrCompleteText[2 + offset],
								GLTextDraw.txStandartISize07, true);
			} else {
				GLTextDraw
						.txDrawStaticWithSizeUpperPhiloCenterAlign(
								mis[arrCompletedMissions[0]].stringID,
								arrCompleteText[0], arrCompleteText[2 + offset],
								GLTextDraw.txStandartISize08, true);
			}
			// Resets the RGB, border and alpha state that was changed at the start of this draw.
			GLRenderer.setRGB(1);
			GLRenderer.setNoAlphaBorder(true);
			GLRenderer.setAlpha(1f);
		}
	}

	/*---------------------------------------------------------------------------------------
	 * Missions on dead screen draw
	 --------------------------------------------------------------------------------------*/
	public void calcOnDead() {
		// Consumes the dead-screen queue one mission at a time. Once the level bar is ready, touch
		// input is disabled and the slot at the head of the queue either keeps flying toward the
		// level bar or, when it has arrived, is consumed: rewards, stored progress and experience
		// are written and a list reset is requested. When the queue is empty and a reset was
		// requested, resetMissions advances by one frame per call.
		boConsumeMission = true;
		// Nothing happens until the dead screen reports its level bar as ready. Touch input stays
		// off from here until resetMissions finishes.
		if (deadMissionsCount > 0 && main.obj_GeberScreen.boIsLevelBarReady) {
			GLRenderer.context.boAcceptTouch = false;
			// z is an active-slot index (0 to 4), not a mission id; the mission id is
			// activeMissions[level-1][z].
			byte z = arrDeadMissions[0];
			if (boConsumeMission) {
				boConsumeMission = false;

				// A mission is consumed once its background reaches levelBarY. While resetMissions
				// is in progress (deadMisFrame not 0), a queued mission is consumed at once
				// without flying.
				if (arrDeadIconBgCoords[z][1] >= levelBarY || deadMisFrame != 0) {
					boPlaySlideSound = true;
					for (byte x = 0; x < deadMissionsCount; x++) {
						if (x < deadMissionsCount - 1) {
							arrDeadMissions[x] = arrDeadMissions[x + 1];
						}
					}
					if (deadMissionsCount > 0) {
						deadMissionsCount--;
					}

					// Marks the mission as consumed, so drawOnDead hides its row once it is below
					// the bar and resetMissions removes it from the slots.
					mis[activeMissions[GLRenderer.level - 1][z]].complete = 2;

					// Missions whose id isLifePotMission lists grant one life pot, except when the
					// mission was completed by an unlock purchase (boIsUnlocked). The pot count is
					// written to preferences as the db count plus one before the db refreshes it.
					if (!boIsUnlocked
							&& isLifePotMission(activeMissions[GLRenderer.level - 1][z])) {
						main.obj_Lifepot.lifePotGained();
						prefWrite.putBoolean("boLifePotGained", true);
						prefWrite.putInt("lifePCount", db.getLpotCount() + 1);
						prefWrite.commit();
						main.db().updateLPotCount();
					}
					// The unlock flag covers just one consumed mission; it is cleared here whether
					// or not a life pot was granted.
					boIsUnlocked = false;
					// The key joins "Missions", the level and the mission id: level 1, mission 12
					// gives "Missions112". Each consumed mission also adds 0.2 to the stored
					// experience.
					prefWrite.putInt("Missions" + GLRenderer.level
							+ activeMissions[GLRenderer.level - 1][z], 2);
					prefWrite.putFloat("chrExp", db.getExp() + 0.2f);
					db.updateStatMissions();
					prefWrite.commit();
					db.updateChrExp();

					boConsumeMission = true;
					boResetMissions = true;
				} else { // Draw animation
					// The slide sound plays once per flight; it is armed again whenever a mission
					// is consumed and by newGame.
					if (boPlaySlideSound) {
						GLRenderer.obj_Sounds.sndInt.playSound((byte) 3);
						boPlaySlideSound = false;
					}
					// Each step moves the icon fadeSpeed units along y and a multiple of fadeSpeed
					// along x, where the multiple is a ratio of the remaining distances. Zero
					// distances are replaced with 0.1 so the division cannot be by zero. Example
					// with scale 1: an icon at (35,100) and a bar at (150,150) give xDist 115 and
					// yDist 50; since xDist is larger, x grows by 3 × 2.3 = 6.9, which the short
					// store truncates to 41.
					if (z < 3) {
						float xDist = (short) (levelBarX - arrDeadIconCoords[z][0]);
						if (xDist == 0)
							xDist = 0.1f;
						float yDist = (short) (levelBarY - arrDeadIconCoords[z][1]);
						if (yDist == 0)
							yDist = 0.1f;

						// Slots 0 to 2 use the larger ratio of the two distances and slots 3 and 4
						// use the smaller one.
						arrDeadIconCoords[z][0] += xDist > yDist ? (fadeSpeed * (xDist / yDist))
								: (fadeSpeed * (yDist / xDist));
						arrDeadIconCoords[z][1] += fadeSpeed;
					} else {
						float xDist = (short) (levelBarX - arrDeadIconCoords[z][0]);
						if (xDist == 0)
							xDist = 0.1f;
						float yDist = (short) (levelBarY - arrDeadIconCoords[z][1]);
						if (yDist == 0)
							yDist = 0.1f;

						arrDeadIconCoords[z][0] += xDist < yDist ? (fadeSpeed * (xDist / yDist))
								: (fadeSpeed * (yDist / xDist));
						arrDeadIconCoords[z][1] += fadeSpeed;
					}

					// Icon and background shrink to 95 percent of their size on each frame of the
					// flight; fillDeadIconCoords puts the sizes back afterwards.
					arrDeadIconBgCoords[z][2] *= 0.95f;
					arrDeadIconBgCoords[z][3] *= 0.95f;
					arrDeadIconCoords[z][2] *= 0.95f;
					arrDeadIconCoords[z][3] *= 0.95f;
				}

				// The background and description follow the moved icon. A description x of -1 is
				// the marker that drawOnDead checks in order to skip the text of a flying
				// completed mission.
				arrDeadIconBgCoords[z][0] = (short) (arrDeadIconCoords[z][0] - (10 * GLRenderer.gWMult));
				arrDeadIconBgCoords[z][1] = (short) (arrDeadIconCoords[z][1] - (1 * GLRenderer.gHMult));
				varDeadDescTxCoord[z][0] = -1;
				varDeadDescTxCoord[z][1] = (short) (arrDeadIconBgCoords[z][1] + (10 * GLRenderer.gHMult));
			}
		}

		// resetMissions is a frame-driven sequence, so it is called again on every frame until it
		// clears boResetMissions.
		if (boResetMissions && deadMissionsCount <= 0) {
			resetMissions();
		}
	}

	/**
	 * Armed at the start and after each consumed mission, cleared when the slide sound has played.
	 */
	private boolean boPlaySlideSound = true;

	/**
	 * Draws the dead screen: the mission slots, the completed-mission counter or the big tick,
	 * then the level-up animation with its gold payout, and finally the sliding "+gold" text. The
	 * level-up and gold text parts also update their own counters, so their timing depends on how
	 * often this method is called.
	 */
	public void drawOnDead() {
		// draw missions
		for (byte i = 0; i < activeMissionsCount; i++) {
			// Slots holding -1 are skipped. A completed mission is drawn only while its background
			// is still below levelBarY; once it passes the bar it disappears and its text is
			// hidden through the -1 marker.
			if (activeMissions[GLRenderer.level - 1][i] >= 0) {
				if (mis[activeMissions[GLRenderer.level - 1][i]].complete != 0) {
					if (arrDeadIconBgCoords[i][1] < levelBarY) {
						/*
						 * draw only complete missions
						 */

						GLRenderer.setNoAlphaBorder(false);
						// Completed rows are never more opaque than 0.6, and they follow
						// deadMisAlpha when it falls below that during a reset.
						if (deadMisAlpha < 0.6f) {
							GLRenderer.setAlpha(deadMisAlpha);
						} else {
							GLRenderer.setAlpha(0.6f);
						}
						GLRenderer.drawStaticElementsxa(arrStaFrames[32],
								arrDeadIconBgCoords[i]); // icon bg

						GLRenderer
								.drawStaticElementsxa(
										arrStaFrames[mis[activeMissions[GLRenderer.level - 1][i]].icon],
										arrDeadIconCoords[i]); // icon
						if (varDeadDescTxCoord[i][0] != -1) {
							GLTextDraw
									.txDrawStaticWithSizeUpperPhiloRightAlign(
											mis[activeMissions[GLRenderer.level - 1][i]].stringID,
											varDeadDescTxCoord[i][0],
											varDeadDescTxCoord[i][1],
											GLTextDraw.txStandartISize08,
											true); // desc
						}
						GLRenderer.setNoAlphaBorder(true);
						GLRenderer.setAlpha(1f);
					}
				} else {
					GLRenderer.setNoAlphaBorder(false);
					GLRenderer.setAlpha(deadMisAlpha);
					GLRenderer.drawStaticElementsxa(arrStaFrames[31],
							arrDeadIconBgCoords[i]); // icon bg
					GLRenderer
							.drawStaticElementsxa(
									arrStaFrames[mis[activeMissions[GLRenderer.level - 1][i]].icon],
									arrDeadIconCoords[i]); // icon

					// Open rows fade with deadMisAlpha. Above 0.94 the border flag is switched
					// back on before the description is drawn, otherwise only after it.
					if (deadMisAlpha > 0.94f) {
						GLRenderer.setNoAlphaBorder(true);
						GLTextDraw
								.txDrawStaticWithSizeUpperPhiloRightAlign(
										mis[activeMissions[GLRenderer.level - 1][i]].stringID,
										varDeadDescTxCoord[i][0],
										varDeadDescTxCoord[i][1],
										GLTextDraw.txStandartISize08,
										true); // desc
					} else {
						GLTextDraw
								.txDrawStaticWithSizeUpperPhiloRightAlign(
										mis[activeMissions[GLRenderer.level - 1][i]].stringID,
										varDeadDescTxCoord[i][0],
										varDeadDescTxCoord[i][1],
										GLTextDraw.txStandartISize08,
										true); // desc
						GLRenderer.setNoAlphaBorder(true);
					}
					// The unlock button is shown only for unlockable open missions, and only while
					// unlocking is still allowed in this game.
					if (boMissionUnlock
							&& mis[activeMissions[GLRenderer.level - 1][i]].unlockable) {
						GLRenderer.drawStaticElementsxa(arrStaFrames[37],
								arrUnlockDrawCoords[i]);
					}
					GLRenderer.setAlpha(1f);
				}
			}
		}

		// draw mission count bg & text
		if (activeMissionsCount > 0) {
			GLRenderer.drawStaticElementsxa(arrStaFrames[36],
					arrDeadMissionCountBG);
			// Draws the completed count over the table size, separated by a single backslash (the
			// Java literal "\\"): 7 completed out of 25 shows "7\25".
			GLTextDraw
					.txDrawStaticWithSizePhiloLeftAlign(
							"" + db.getStatCompletedMissions() + "\\"+varMissionsMaxCount,
							arrDeadMissionCountTx[0],
							arrDeadMissionCountTx[1],
							GLTextDraw.txStandartISize07);
		} else {
			GLRenderer.drawStaticElementsxa(arrStaFrames[38],
					arrBigTickDeadDraw);
		}

		// level up animation, then gold reward
		if (lvlUp) {
			// Each of the seven frames is shown for six calls: the delay counter rises to 5, and
			// on the next call the frame advances and the delay resets to 0. Frame 7 is not drawn,
			// and the call after it pays out.
			if (varCurLvlUpFrame < 7) {
				if (varCurLvlUpDelay > 4) {
					varCurLvlUpFrame++;
					varCurLvlUpDelay = 0;
				} else {
					varCurLvlUpDelay++;
				}
				if (varCurLvlUpFrame < 7) // keep last frame till close
				{
					GLRenderer.drawStaticElementsxa(
							arrLvlUpFrames[varCurLvlUpFrame], arrLvlUpCoords);
				}
			} else {
				lvlUp = false;
				varCurLvlUpFrame = 0;

				// add gold reward
				SharedPreferences.Editor prefWrite = GLRenderer.context
						.getPreferences(Context.MODE_PRIVATE).edit();
				// The reward is character level times 500, for example 2000 gold at level 4. If
				// the new total would reach 100,000,000, the stored gold is set to 99,999,999
				// instead. The local editor here shadows the shared prefWrite field.
				if ((db.getCoins() + (main.db().getChrLvl() * 500)) < 100000000L) {
					prefWrite.putLong("gold", db.getCoins()
							+ (main.db().getChrLvl() * 500));
					prefWrite.commit();
				} else {
					prefWrite.putLong("gold", 99999999L);
					prefWrite.commit();
				}
				db.updateGold();
			}
		}

		// Gold text timeline, one frame per call: frames 1 to 9 move at full speed; 10 to 49 slow
		// down by varGoldPriceFadeS per frame (from 3 to 0.6 times gWMult); 50 to 79 hold still;
		// 80 to 119 speed back up to 3; 120 to 169 keep that speed; frame 170 resets everything
		// and clears lvlupPrice.
		if (lvlupPrice) {
			lvlupPriceFrame++;
			if (lvlupPriceFrame < 10) {
				varGoldPriceCx += varGoldPriceXspdC;
			} else if (lvlupPriceFrame < 50) {
				varGoldPriceXspdC -= varGoldPriceFadeS;
				varGoldPriceCx += varGoldPriceXspdC;
			} else if (lvlupPriceFrame >= 80) {
				if (lvlupPriceFrame < 120) {
					varGoldPriceXspdC += varGoldPriceFadeS;
					varGoldPriceCx += varGoldPriceXspdC;
				} else if (lvlupPriceFrame < 170) {
					varGoldPriceCx += varGoldPriceXspdC;
				} else {
					lvlupPriceFrame = 0;
					varGoldPriceXspdC = varGoldPriceXspdM;
					lvlupPrice = false;
					varGoldPriceCx = varGoldPriceX;
				}
			}
			// draw custom special gold price
			GLRenderer.gl.glColor4f(0.65f, 0f, 0f, 1f);
			// The amount is computed again from the current character level on every frame. The
			// colour is set to (0.65,0,0) just before the text and back to white just after, so
			// later draws are not tinted.
			GLTextDraw.txDrawStaticWithSizePhiloLeftAlign("+"
					+ (main.db().getChrLvl() * 500), varGoldPriceCx,
					varGoldPriceY, GLTextDraw.txStandartISize11);
			GLRenderer.gl.glColor4f(1f, 1f, 1f, 1f);
		}
	}
	
	/**
	 * Sixty-frame sequence that replaces consumed missions. In frames 0 to 29 the list fades out
	 * by 0.05 per frame (gone after about 20 frames). At frame 30 the slots are compacted, the
	 * layout is rebuilt and new missions are chosen. Frames 31 to 59 fade the list back in, and
	 * the next call clears the reset state and turns touch input back on.
	 */
	public void resetMissions() {
		/*
		 * fade out in the first 30 frames, at frame 30 remove completed
		 * missions and get new ones, then fade in until frame 60
		 */
		if (deadMisFrame < 30) {
			if (deadMisAlpha > 0) {
				deadMisAlpha -= 0.05f;
			}
			deadMisFrame++;
		} else if (deadMisFrame == 30) {
			// Removing a consumed slot shifts the later slots left, writes -1 into the freed last
			// slot and restarts the scan at 0, because the loop's increment turns i = -1 into 0.
			// Example: slots [4,7,9] with mission 7 at complete 2 become [4,9,-1] with a count of
			// 2.
			for (byte i = 0; i < activeMissionsCount; i++) {
				if (mis[activeMissions[GLRenderer.level - 1][i]].complete == 2) {
					for (byte z = i; z < activeMissionsCount; z++) {
						if (z + 1 < activeMissionsCount) {
							activeMissions[GLRenderer.level - 1][z] = activeMissions[GLRenderer.level - 1][z + 1];
						}
					}
					if (activeMissionsCount > 0) {
						activeMissionsCount--;
					}
					activeMissions[GLRenderer.level - 1][activeMissionsCount] = -1;
					i = -1; // restart loop
				}
			}
			// The dead-screen positions must be rebuilt before new missions appear, because the
			// flight moved and shrank the icons of the consumed slots.
			fillDeadIconCoords();
			getNewMission();
			deadMisFrame++;
		} else if (deadMisFrame < 60) {
			if (deadMisAlpha < 1) {
				deadMisAlpha += 0.05f;
			}
			deadMisFrame++;
		} else {
			// deadMissionsCount is cleared here as well, so any leftover queue entries are dropped
			// with the finished reset.
			deadMisFrame = 0;
			boResetMissions = false;
			deadMissionsCount = 0;
			GLRenderer.context.boAcceptTouch = true;
		}
	}

	/*
	 * Fills free active slots with the first missions that are not completed
	 * and not of an already active type; advances the map level when none are
	 * left
	 */
	private void getNewMission() {
		// Scans the table from index 0, so lower indices are offered first. A candidate is skipped
		// if any active mission has the same type, which also keeps an already active mission from
		// being added twice, or if its complete value is not 0. Example in a fresh level-1 table:
		// indices 0, 1, 2, 3 and 4 have types 1, 0, 4, 8 and 5 and fill all five slots. Once
		// mission 0 is consumed, the next scan skips 0 to 4 and picks 5, the next type-1 mission.
		byte i = -1;
		// i starts at -1 and is incremented first, so it covers 0 to varMissionsMaxCount-1; the
		// scan stops early once all five slots are full.
		while (i < (varMissionsMaxCount - 1) && activeMissionsCount < 5) {
			i++;

			boolean getNew = false;

			if (activeMissionsCount > 0) {
				for (byte z = 0; z < activeMissionsCount; z++) {
					// check same type
					if (mis[i].type == mis[activeMissions[GLRenderer.level - 1][z]].type) {
						getNew = true;
						break;
					}
				}
			}

			// also check completed
			if (mis[i].complete != 0) {
				getNew = true;
			}

			if (getNew == false) {
				// add this mission to shown missions
				activeMissions[GLRenderer.level - 1][activeMissionsCount] = i;
				mis[activeMissions[GLRenderer.level - 1][activeMissionsCount]]
						.setMain(main);

				// Some mission types also unlock store items through the db: type 13 the rope,
				// types 14, 18 and 35 the GhostPot, type 27 the immortality pot.
				switch (mis[activeMissions[GLRenderer.level - 1][activeMissionsCount]].type) {
				case 13:
					db.gainRopePermission(MissionControl.this);
					break;
				case 14:
					db.gainGPotPermission(MissionControl.this);
					break;
				case 18:
					db.gainGPotPermission(MissionControl.this);
					break;
				case 27:
					db.gainIPotPermission(MissionControl.this);
					break;
				case 35:
					db.gainGPotPermission(MissionControl.this);
					break;
				default:
					break;
				}
				activeMissionsCount++;
			}
		}

		// iterate mapLevel: only when the level played is the highest open one
		if (activeMissionsCount == 0 && GLRenderer.level == db.getMapLvl()) {
			// When this level has no missions left and it is the highest open map level, the
			// stored map level goes up by one, from 1 to 2, 2 to 3 or 3 to 4; level 4 and above
			// stay as they are. db.getMapLevel() is called after the commit.
			if (db.getMapLvl() < 4) {
				SharedPreferences.Editor prefWrite = GLRenderer.context
						.getPreferences(Context.MODE_PRIVATE).edit();
				switch (db.getMapLvl()) {
				case 1:
					prefWrite.putInt("mapLvl", 2);
					prefWrite.commit();
					break;
				case 2:
					prefWrite.putInt("mapLvl", 3);
					prefWrite.commit();
					break;
				case 3:
					prefWrite.putInt("mapLvl", 4);
					prefWrite.commit();
					break;
				default:
					break;
				}
				db.getMapLevel();
			}
		}
	}

	/**
	 * Polled during play. In arena mode it checks the single challenge mission, sends one victory
	 * report the first time it succeeds, and sends a status report on every 20th call. Otherwise
	 * it asks each active mission whether it is done and, when it is, puts it in both the in-game
	 * banner queue and the dead-screen queue and stores 1 for it in preferences.
	 */
	public void checkMissions() {
		if (isArena) {
			// A non-negative cattConnection.unlock means a clan challenge, reported through
			// Bgw_Challenge_GameOver_Clan with the duel id and mission id; otherwise a user
			// challenge is reported through Bgw_Challenge_GameOver_User with the duel id only.
			if (cattConnection.unlock > -1) {
				// victory is set before the report is sent, so a mission that keeps passing its
				// check produces only one victory report. The report is sent only while the
				// matching challenge entry is non-null.
				if (!arenaMission.victory) {
					if (arenaMission.checkMission()) {
						if (cattConnection.activeClanChallenge[0] != null) {
							arenaMission.victory = true;
							new Bgw_Challenge_GameOver_Clan()
									.execute(new String[] { "1",
											cattConnection.activeClanChallenge[0]
													.getDuelID(),
											arenaMission.getID(), "1" });
						}
					}
				}

				// The counter grows on every call, and every 20th call sends a report whose last
				// argument is "0" instead of the "1" of the victory report.
				arenaMissionCheckCounter++;
				if (arenaMissionCheckCounter >= ARENA_STATATUS_CHECK_INTERVAL) {
					arenaMissionCheckCounter = 0;
					new Bgw_Challenge_GameOver_Clan()
							.execute(new String[] { "1",
									cattConnection.activeClanChallenge[0]
											.getDuelID(), arenaMission.getID(),
									"0" });
				}
			} else {
				if (!arenaMission.victory) {
					if (arenaMission.checkMission()) {
						if (cattConnection.activeChallenge[0] != null) {
							arenaMission.victory = true;
							new Bgw_Challenge_GameOver_User()
									.execute(new String[] { "2",
											cattConnection.activeChallenge[0]
													.getDuelID(), "1" });
						}
					}
				}

				if (++arenaMissionCheckCounter >= ARENA_STATATUS_CHECK_INTERVAL) {
					arenaMissionCheckCounter = 0;
					new Bgw_Challenge_GameOver_User()
							.execute(new String[] { "2",
									cattConnection.activeChallenge[0]
											.getDuelID(), "0" });
				}
			}
		} else {
			// Banner and dead queues are filled in the same order. The mission id goes into the
			// banner queue, while the slot index goes into the dead queue, since calcOnDead
			// animates slot rectangles.
			if (activeMissionsCount != 0) {
				for (byte i = 0; i < activeMissionsCount; i++) {
					if (activeMissions[GLRenderer.level - 1][i] != -1) {
						if (mis[activeMissions[GLRenderer.level - 1][i]]
								.checkMisions()) {
							arrCompletedMissions[completedMissionCount] = activeMissions[GLRenderer.level - 1][i];
							arrDeadMissions[deadMissionsCount] = i;

							// Stores 1 under the same "Missions"+level+id key that calcOnDead
							// later sets to 2.
							prefWrite.putInt("Missions" + GLRenderer.level
									+ activeMissions[GLRenderer.level - 1][i],
									1);
							prefWrite.commit();
							// Both queue lengths grow together and stop growing at 5.
							if (completedMissionCount < 5) {
								completedMissionCount++;
								deadMissionsCount++;
							}

						}
					}
				}
			}
		}
	}

	/**
	 * Set by a successful unlock purchase so the next consumed mission does not grant a life pot;
	 * calcOnDead clears it.
	 */
	private boolean boIsUnlocked = false;

	/**
	 * Resets the per-game flags for unlocks, the unlock reward exclusion and the slide sound at
	 * the start of a new game.
	 */
	public void newGame() {
		boMissionUnlock = true;
		boIsUnlocked = false;
		boPlaySlideSound = true;
	}

	// UNLOCKER
	byte unlockID = -1;

	/**
	 * Handles a touch on the dead screen. On release, and only while unlocks are allowed, the
	 * first non-empty slot with an unlockable mission whose button contains the point is
	 * remembered in unlockID, and the db message box is asked to confirm its unlock price.
	 * sendUnlockReqest does the actual purchase later.
	 */
	public void btnCollTest(float X, float Y, boolean keyUp) {
		if (keyUp && boMissionUnlock) {
			for (byte i = 0; i < 5; i++) {
				if (activeMissions[GLRenderer.level - 1][i] != -1) {
					if (mis[activeMissions[GLRenderer.level - 1][i]].unlockable) {
						if (collTester(X, Y, arrUnlockTochCoords[i])) { // unlock
																		// button
							unlockID = i;
							// Only the first matching slot is handled, because the method returns
							// at once.
							db.msgBox
									.makeUnlockMsg(mis[activeMissions[GLRenderer.level - 1][i]].unlock_val);
							return;
						}
					}
				}
			}
		}
	}

	/**
	 * Completes the purchase chosen in btnCollTest. On success the slot joins the dead-screen
	 * queue, the mission is marked complete (1) and inactive, and the game's unlock flag is set;
	 * on failure the not-enough message is shown. unlockID is reset to -1 either way, so a
	 * repeated call does nothing.
	 */
	public void sendUnlockReqest() {
		if (unlockID >= 0) {
			if (( db.buyMission(mis[activeMissions[GLRenderer.level - 1][unlockID]].unlock_val) )) {
				arrDeadMissions[deadMissionsCount] = unlockID;
				if (deadMissionsCount < 5) {
					deadMissionsCount++;
				}
				// This flag stops calcOnDead from granting a life pot when this purchased mission
				// is consumed.
				boIsUnlocked = true;
				mis[activeMissions[GLRenderer.level - 1][unlockID]].complete = 1;
				mis[activeMissions[GLRenderer.level - 1][unlockID]].active = false;
				// Unless Im_Jack_main.boUnlock is set, only one unlock is allowed per game: the
				// buttons are hidden and touches are ignored until newGame.
				if (!Im_Jack_main.boUnlock)
					boMissionUnlock = false;
			} else {
				main.makeMsgNotEnough();
			}
			unlockID = -1;
		}
	}

	/**
	 * The bounds are strict, so a point on the edge misses: for btn (10,20,80,35), X 10 is outside
	 * while X 11, Y 21 is inside.
	 */
	private boolean collTester(float X, float Y, short[] btn) {
		if (X > btn[0] && Y > btn[1] && X < btn[0] + btn[2]
				&& Y < btn[1] + btn[3]) {
			return true;
		}
		return false;
	}

	/**
	 * Writes every table entry's complete value under "Mission"+level+id; for level 1, mission 12
	 * that is "Mission112", the key the objectives methods read when building the table. Arena
	 * games are skipped, since mis is null there.
	 */
	public void saveMissions() {
		if (!main.isArena()) {
			byte x = GLRenderer.level; // level
			byte y = -1; // mission
			while (y < varMissionsMaxCount-1) {
				y++;
				prefWrite.putInt("Mission" + x + y, mis[y].complete);
				prefWrite.commit();
			}
		}
	}

	/**
	 * Lists the mission ids whose consumption grants a life pot: 13, 18 and 23 on level 1; 13, 18,
	 * 23 and 28 on level 2; 18, 23, 28, 33 and 38 on level 3; none on any other level. For
	 * example, id 28 counts on level 2 but not on level 1.
	 */
	private boolean isLifePotMission(short id) {
		switch (GLRenderer.level) {
		case 1:
			if (id == 13 || id == 18 || id == 23) {
				return true;
			}
			break;
		case 2:
			if (id == 13 || id == 18 || id == 23 || id == 28) {
				return true;
			}
			break;
		case 3:
			if (id == 18 || id == 23 || id == 28 || id == 33 || id == 38) {
				return true;
			}
			break;
		default:
			break;
		}
		return false;
	}

	/**
	 * Loads every texture this class draws and takes sizes from
	 * GLRenderer.lastBitmapsWidth/Height, which describe the most recently loaded bitmap. Each
	 * size must therefore be read right after its own glLoad, and moving a load changes the size
	 * that follows it.
	 */
	private void loadImageTextures() {
		int i;
		ImageFileName = "a_gui_micon_";
		// Icon names are padded to two digits: 2 becomes "a_gui_micon_02", 12 becomes
		// "a_gui_micon_12".
		for (i = 0; i < 31; i++) {
			if (i < 10) {
				nameBuffer = ImageFileName + "0" + i;
			} else {
				nameBuffer = ImageFileName + i;
			}
			GLRenderer.imgName = nameBuffer;
			arrStaFrames[i] = GLRenderer.glLoad();
		}
		GLRenderer.imgName = "a_menu_store_eq_i_gpot";
		arrStaFrames[39] = GLRenderer.glLoad();
		// The icon size is taken from the GhostPot store image loaded just before, at half scale;
		// the other mission icons are drawn at this same size.
		arrPauseIconCoords[0][2] = (short) (GLRenderer.lastBitmapsWidth
				* GLRenderer.gHMult * 0.5f);
		arrPauseIconCoords[0][3] = (short) (GLRenderer.lastBitmapsHeight
				* GLRenderer.gHMult * 0.5f);

		// Dead-screen parts 8 to 11 fill slots 31 to 34 ("a_deadscrn_08" for i 0, "a_deadscrn_10"
		// for i 2). Sizes are kept for the icon background (i 0), the counter box (i 2) and the
		// tick (i 3); the completed background (i 1) reuses the icon background size.
		ImageFileName = "a_deadscrn_";
		for (i = 0; i < 4; i++) {
			if (i + 8 < 10) {
				nameBuffer = ImageFileName + "0" + (i + 8);
			} else {
				nameBuffer = ImageFileName + (i + 8);
			}
			GLRenderer.imgName = nameBuffer;
			arrStaFrames[i + 31] = GLRenderer.glLoad();
			switch (i) {
			case 0:
				arrPauseIconBgCoords[0][2] = (short) (GLRenderer.lastBitmapsWidth
						* GLRenderer.gWMult * 0.5f);
				arrPauseIconBgCoords[0][3] = (short) (GLRenderer.lastBitmapsHeight
						* GLRenderer.gHMult * 0.5f);
				break;
			case 2:
				arrPauseCntBgCoords[0][2] = (short) (GLRenderer.lastBitmapsWidth
						* GLRenderer.gWMult * 0.5f);
				arrPauseCntBgCoords[0][3] = (short) (GLRenderer.lastBitmapsHeight
						* GLRenderer.gHMult * 0.5f);
				break;
			case 3:
				arrPauseTickCoords[0][2] = (short) (GLRenderer.lastBitmapsWidth
						* GLRenderer.gWMult * 0.5f);
				arrPauseTickCoords[0][3] = (short) (GLRenderer.lastBitmapsHeight
						* GLRenderer.gHMult * 0.5f);
				break;
			default:
				break;
			}
		}

		// The banner is drawn at 40 percent of its bitmap size and starts 55 units inside the
		// screen height, centred by an offset of 100 units to the left of the screen centre.
		GLRenderer.imgName = "a_deadscrn_15";
		arrStaFrames[35] = GLRenderer.glLoad();
		arrCompleteIconBG[0] = (short) ((GLRenderer.gScreenW / 2) - (100 * GLRenderer.gWMult));
		arrCompleteIconBG[1] = (short) (GLRenderer.gScreenH - (55 * GLRenderer.gHMult));
		arrCompleteIconBG[2] = (short) (GLRenderer.lastBitmapsWidth
				* GLRenderer.gWMult * 0.4f);
		arrCompleteIconBG[3] = (short) (GLRenderer.lastBitmapsHeight
				* GLRenderer.gHMult * 0.4f);

		arrCompleteIcon[0] = (short) (arrCompleteIconBG[0] + (10 * GLRenderer.gWMult));
		arrCompleteIcon[1] = (short) (arrCompleteIconBG[1] + (12 * GLRenderer.gHMult));
		arrCompleteIcon[2] = arrPauseIconCoords[0][2];
		arrCompleteIcon[3] = arrPauseIconCoords[0][3];

		// Both text x values are the icon x, plus a third of the icon width, plus half the banner
		// width, minus 8 units, so the heading and the description are centred on the same x.
		arrCompleteText[0] = (short) (arrCompleteIcon[0] + (arrCompleteIcon[2] / 3)
				+ (arrCompleteIconBG[2] / 2) - (8 * GLRenderer.gHMult));
		arrCompleteText[1] = (short) (arrCompleteIcon[0] + (arrCompleteIcon[2] / 3)
				+ (arrCompleteIconBG[2] / 2) - (8 * GLRenderer.gHMult));
		arrCompleteText[2] = (short) (arrCompleteIconBG[1] + (10 * GLRenderer.gHMult));
		arrCompleteText[3] = (short) (arrCompleteIconBG[1] + (15 * GLRenderer.gHMult));
		arrCompleteText[4] = (short) (arrCompleteIconBG[1] + (30 * GLRenderer.gHMult));
		arrCompleteText[5] = (short) (arrCompleteIconBG[1] + (35 * GLRenderer.gHMult));

		// The mission counter image is loaded with gQualityReduce 0. The next block sets it to 1
		// again only on low-RAM devices, so loads after it use the reduced quality there.
		GLRenderer.gQualityReduce = 0; // temp to get high-qual bitmaps
		if (GLRenderer.boTurkish) {
			GLRenderer.imgName = "a_deadscrn_16_tr";
		} else {
			GLRenderer.imgName = "a_deadscrn_16";
		}
		arrStaFrames[36] = GLRenderer.glLoad();
		arrDeadMissionCountBG[2] = (short) (GLRenderer.lastBitmapsWidth
				* GLRenderer.gWMult * 0.5f);
		arrDeadMissionCountBG[3] = (short) (GLRenderer.lastBitmapsHeight
				* GLRenderer.gHMult * 0.5f);

		if(GLRenderer.gLowRAM){
			GLRenderer.gQualityReduce = 1;
		}
		if (GLRenderer.boTurkish) {
			GLRenderer.imgName = "a_deadscrn_17_tr";
		} else {
			GLRenderer.imgName = "a_deadscrn_17";
		}
		arrStaFrames[37] = GLRenderer.glLoad();
		// All five unlock buttons share the size of the unlock bitmap just loaded, at half scale.
		for (i = 0; i < 5; i++) {
			arrUnlockDrawCoords[i][2] = (short) (GLRenderer.lastBitmapsWidth
					* GLRenderer.gWMult * 0.5f);
			arrUnlockDrawCoords[i][3] = (short) (GLRenderer.lastBitmapsHeight
					* GLRenderer.gHMult * 0.5f);
		}
		if (GLRenderer.boTurkish) {
			GLRenderer.imgName = "a_deadscrn_14_tr";
		} else {
			GLRenderer.imgName = "a_deadscrn_14";
		}
		arrStaFrames[38] = GLRenderer.glLoad();
		// The big tick is drawn at (130,20) on the dead screen. On the pause screen it starts 120
		// units past the screen height and calcOnPause slides it with the list.
		arrBigTickDeadDraw[0] = (short) (130 * GLRenderer.gWMult);
		arrBigTickDeadDraw[1] = (short) (20 * GLRenderer.gHMult);
		arrBigTickDeadDraw[2] = (short) (GLRenderer.lastBitmapsWidth
				* GLRenderer.gWMult * 0.5f);
		arrBigTickDeadDraw[3] = (short) (GLRenderer.lastBitmapsHeight
				* GLRenderer.gHMult * 0.5f);

		arrBigTickPauseDraw[0] = arrBigTickDeadDraw[0];
		arrBigTickPauseDraw[1] = (short) (GLRenderer.gScreenH + (120 * GLRenderer.gHMult));
		arrBigTickPauseDraw[2] = arrBigTickDeadDraw[2];
		arrBigTickPauseDraw[3] = arrBigTickDeadDraw[3];

		// levelup icons
		for (i = 0; i < 7; i++) {
			// Frames are loaded as "a_deadlvlup_00" to "a_deadlvlup_06". The size below comes from
			// the last frame, and all seven frames are drawn at that size.
			GLRenderer.imgName = "a_deadlvlup_0" + i;
			arrLvlUpFrames[i] = GLRenderer.glLoad();
		}
		arrLvlUpCoords[0] = (short) (134 * GLRenderer.gWMult);
		arrLvlUpCoords[1] = (short) (87 * GLRenderer.gHMult);
		arrLvlUpCoords[2] = (short) (GLRenderer.lastBitmapsWidth
				* GLRenderer.gHMult * 0.5f);
		arrLvlUpCoords[3] = (short) (GLRenderer.lastBitmapsHeight
				* GLRenderer.gHMult * 0.5f);
	}
	
	/*---------------------------------------------------------------------------------------
	 * Missions for Cave Level
	 --------------------------------------------------------------------------------------*/
	private void objectivesCave() {

		// mission text (object index)
		// strings
		SharedPreferences prefRead = GLRenderer.context
				.getPreferences(Context.MODE_PRIVATE);
		byte y = 0;
		byte x = GLRenderer.level; // level
		// Each entry's index y is its mission id: the index used in activeMissions, in the
		// "Mission"+level+id key read here as the fourth constructor argument, and in
		// isLifePotMission. Entries come in tiers of five that share the sixth and seventh
		// constructor arguments. The last constructor argument is an arrStaFrames icon index.
		// Because getNewMission picks the lowest open index whose type is not active, table order
		// sets the order in which missions are offered.
		mis[y] = new Mission(300, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 5000, 1000, (GLRenderer.boTurkish) ? "300 metre koş"
				: "Run 300 meters", 0);
		y = 1;
		mis[y] = new Mission(75, 0, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 5000, 1000, (GLRenderer.boTurkish) ? "75 altın topla"
				: "Collect 75 coins", 15);
		y++;
		mis[y] = new Mission(500, 4, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 5000, 1000, (GLRenderer.boTurkish) ? "500 puan topla"
				: "Earn 500 points", 16);
		y++;
		mis[y] = new Mission(5, 8, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 5000, 1000, (GLRenderer.boTurkish) ? "5 kez İp kullan"
				: "Use rope " + 5 + " times", 23);
		y++;
		mis[y] = new Mission(1, 5, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 5000, 1000, (GLRenderer.boTurkish) ? "Mağazadan zıplama*yeteneğİnİ yükselt"
				: "Upgrade \"Jumping\"*from the Store", 22);
		y++;
		mis[y] = new Mission(700, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 10000, 3000, (GLRenderer.boTurkish) ? "700 metre koş"
				: "Run 700 meters", 0);
		y++;
		mis[y] = new Mission(150, 0, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 10000, 3000, (GLRenderer.boTurkish) ? "150 altın topla"
				: "Collect 150 coins", 15);
		y++;
		mis[y] = new Mission(2500, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 10000, 3000, (GLRenderer.boTurkish) ? "2.500 puan topla"
				: "Earn 2.500 points", 16);
		y++;
		mis[y] = new Mission(3, 6, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 10000, 3000, (GLRenderer.boTurkish) ? "3 köprü yık"
				: "Destroy 3 Bridges", 13);
		y++;
		// Index 9 has type 13, which makes getNewMission call db.gainRopePermission when this
		// mission becomes active.
		mis[y] = new Mission(1, 13, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 10000, 3000, (GLRenderer.boTurkish) ? "Mağazadan İp satın al"
				: "Buy \"Rope Equipment\"*from the Store", 23);
		y++;
		mis[y] = new Mission(1000, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 15000, 5000, (GLRenderer.boTurkish) ? "1.000 metre koş"
				: "Run 1.000 meters", 0);
		y++;
		mis[y] = new Mission(300, 0, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 15000, 5000, (GLRenderer.boTurkish) ? "300 altın topla"
				: "Collect 300 coins", 15);
		y++;
		mis[y] = new Mission(5000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 15000, 5000, (GLRenderer.boTurkish) ? "5.000 puan topla"
				: "Earn 5.000 points", 16);
		y++;
		// Index 13 is one of the level-1 ids in isLifePotMission, so consuming it on the dead
		// screen grants a life pot unless it was bought with an unlock.
		mis[y] = new Mission(3, 7, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 15000, 5000, (GLRenderer.boTurkish) ? "3 İskelet parçala"
				: "Destroy 3 skeletons", 8);
		y++;
		// Index 14 has type 14, which grants the GhostPot permission when it becomes active; its
		// icon 39 is the store GhostPot image loaded separately into arrStaFrames[39].
		mis[y] = new Mission(1, 14, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 15000, 5000, (GLRenderer.boTurkish) ? "Hayalet modunu*satın al ve kullan"
				: "Buy \"GhostPot\"*and Use it", 39);
		y++;
		mis[y] = new Mission(1500, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 20000, 7000, (GLRenderer.boTurkish) ? "1500 metre koş"
				: "Run 1.500 meters", 0);
		y++;
		mis[y] = new Mission(700, 0, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 20000, 7000, (GLRenderer.boTurkish) ? "700 altın topla"
				: "Collect 700 coins", 15);
		y++;
		mis[y] = new Mission(10000, 4, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 20000, 7000, (GLRenderer.boTurkish) ? "10.000 puan topla"
				: "Earn 10.000 points", 16);
		y++;
		// Index 18 is a level-1 life pot mission in isLifePotMission.
		mis[y] = new Mission(1, 15, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 20000, 7000, (GLRenderer.boTurkish) ? "Kalkan modunda öl"
				: "Die in \"Shield Mode\"", 10);
		y++;
		mis[y] = new Mission(200, 9, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 20000, 7000, (GLRenderer.boTurkish) ? "200 metre*çömelerek koş"
				: "Run 200 meters*by Duckwalk", 1);
		y++;
		mis[y] = new Mission(2000, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 25000, 9000, (GLRenderer.boTurkish) ? "2.000 metre koş"
				: "Run 2.000 meters", 0);
		y++;
		mis[y] = new Mission(1000, 0, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 25000, 9000, (GLRenderer.boTurkish) ? "1.000 altın topla"
				: "Collect 1.000 coins", 15);
		y++;
		mis[y] = new Mission(15000, 4, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 25000, 9000, (GLRenderer.boTurkish) ? "15.000 puan topla"
				: "Earn 15.000 points", 16);
		y++;
		// Index 23 is the last level-1 life pot mission; index 24, below, is the 25th and final
		// entry, matching varMissionsMaxCount 25.
		mis[y] = new Mission(10, 11, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 25000, 9000, (GLRenderer.boTurkish) ? "10 uçan zemİn yok et"
				: "Destroy 10 \"flying*Grounds\"",25);
		y++;
		mis[y] = new Mission(2, 10, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 25000, 9000, (GLRenderer.boTurkish) ? "Enerjİ modunda*2 kez koş"
				: "Run on \"Energy Mode\"*2 times",2);
		byte b = (byte) (y + 1);
	}
	
	/*---------------------------------------------------------------------------------------
	 * Missions for Mountain Level
	 --------------------------------------------------------------------------------------*/
	private void objectivesMountain() {

		// mission text (object index)
		// strings
		SharedPreferences prefRead = GLRenderer.context
				.getPreferences(Context.MODE_PRIVATE);
		byte y = 0;
		byte x = GLRenderer.level; // level
		// Level 2 table of 30 entries in six tiers of five. Its first tier passes 1 as the third
		// constructor argument and the later tiers pass 0.
		mis[y] = new Mission(400, 1, 1, prefRead.getInt("Mission" + x
				+ y, 0), 0, 10000, 3000, (GLRenderer.boTurkish) ? "400 metre koş"
				: "Run 400 meters", 0);
		y = 1;
		mis[y] = new Mission(200, 0, 1, prefRead.getInt("Mission"
				+ x + y, 0), 0, 10000, 3000, (GLRenderer.boTurkish) ? "200 altın topla"
				: "Collect 200 coins", 15);
		y++;
		mis[y] = new Mission(5000, 4, 1, prefRead.getInt("Mission" + x
				+ y, 0), 0, 10000, 3000, (GLRenderer.boTurkish) ? "5.000 puan topla"
				: "Earn 5.000 points", 16);
		y++;
		mis[y] = new Mission(10, 11, 1, prefRead.getInt(
				"Mission" + x + y, 0), 0, 10000, 3000, (GLRenderer.boTurkish) ? "10 uçan zemİn yok et"
				: "Destroy 10 \"flying*Grounds\"",25);
		y++;
		mis[y] = new Mission(3, 5, 1, prefRead.getInt("Mission"
				+ x + y, 0), 0, 10000, 3000, (GLRenderer.boTurkish) ? "Zıplamanı 3.*sevİyeye getİr"
				: "Upgrade \"Jumping\" to*3rd Level", 22);
		y++;
		mis[y] = new Mission(1000, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 20000, 7000, (GLRenderer.boTurkish) ? "1.000 metre koş"
				: "Run 1.000 meters", 0);
		y++;
		mis[y] = new Mission(750, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 20000, 7000, (GLRenderer.boTurkish) ? "750 altın topla"
				: "Collect 750 coins", 15);
		y++;
		mis[y] = new Mission(20000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 20000, 7000, (GLRenderer.boTurkish) ? "20.000 puan topla"
				: "Earn 20.000 points", 16);
		y++;
		mis[y] = new Mission(5, 33, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 20000, 7000, (GLRenderer.boTurkish) ? "5 kez takıl"
				: "Trip 5 times", 24);
		y++;
		mis[y] = new Mission(3, 6, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 20000, 7000, (GLRenderer.boTurkish) ? "3 köprü yık"
				: "Destroy 3 bridges" ,13);
		y++;
		mis[y] = new Mission(1500, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 30000, 10000, (GLRenderer.boTurkish) ? "1.500 metre koş"
				: "Run 1.500 meters", 0);
		y++;
		mis[y] = new Mission(1250, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 30000, 10000, (GLRenderer.boTurkish) ? "1.250 altın topla"
				: "Collect 1.250 coins", 15);
		y++;
		mis[y] = new Mission(30000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 30000, 10000, (GLRenderer.boTurkish) ? "30.000 puan topla"
				: "Earn 30.000 points", 16);
		y++;
		// Index 13 is one of the level-2 ids in isLifePotMission.
		mis[y] = new Mission(2, 15, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 30000, 10000, (GLRenderer.boTurkish) ? "Kalkan modunda*2 kez öl"
				: "Die in \"Shield Mode\"*2 times", 10);
		y++;
		// Index 14 has type 18, so getNewMission grants the GhostPot permission when it becomes
		// active.
		mis[y] = new Mission(1, 18, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 30000, 10000, (GLRenderer.boTurkish) ? "Hayalet modunu*3. sevİyede kullan"
				: "Use \"GhostPot\"*at 3rd Level", 39);
		y++;
		mis[y] = new Mission(2000, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 40000, 14000, (GLRenderer.boTurkish) ? "2.000 metre koş"
				: "Run 2.000 meters", 0);
		y++;
		mis[y] = new Mission(2000, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 40000, 14000, (GLRenderer.boTurkish) ? "2.000 altın topla"
				: "Collect 2.000 coins", 15);
		y++;
		mis[y] = new Mission(50000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 40000, 14000, (GLRenderer.boTurkish) ? "50.000 puan topla"
				: "Earn 50.000 points", 16);
		y++;
		// Index 18 is a level-2 life pot mission.
		mis[y] = new Mission(5, 23, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 40000, 14000, (GLRenderer.boTurkish) ? "5 hazİne sandığı topla"
				: "Collect 5 Treasure Boxes", 20);
		y++;
		mis[y] = new Mission(500, 9, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 40000, 14000, (GLRenderer.boTurkish) ? "500 metre*çömelerek koş"
				: "Run 500 meters*by duckwalk", 1);
		y++;
		mis[y] = new Mission(2500, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 50000, 17000, (GLRenderer.boTurkish) ? "2.500 metre koş"
				: "Run 2.500 meters", 0);
		y++;
		mis[y] = new Mission(3000, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 50000, 17000, (GLRenderer.boTurkish) ? "3.000 altın topla"
				: "Collect 3.000 coins", 15);
		y++;
		mis[y] = new Mission(75000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 50000, 17000, (GLRenderer.boTurkish) ? "75.000 puan topla"
				: "Earn 75.000 points", 16);
		y++;
		// Index 23 is a level-2 life pot mission.
		mis[y] = new Mission(400, 19, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 50000, 17000, (GLRenderer.boTurkish) ? "400 metre İp*kullanarak koş"
				: "Run 400 meters*by using Rope", 23);
		y++;
		mis[y] = new Mission(3000, 20, 0, prefRead
				.getInt("Mission" + x + y, 0), 0, 50000, 17000, (GLRenderer.boTurkish) ? "3.000 metre hayalet*modu kullanmadan koş"
				: "Run 3.000 meters*without \"GhostPot\"", 4);
		y++;
		mis[y] = new Mission(3500, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 60000, 20000, (GLRenderer.boTurkish) ? "3.500 metre koş"
				: "Run 3.500 meters", 0);
		y++;
		mis[y] = new Mission(4000, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 60000, 20000, (GLRenderer.boTurkish) ? "4.000 altın topla"
				: "Collect 4.000 coins", 15);
		y++;
		mis[y] = new Mission(100000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 60000, 20000, (GLRenderer.boTurkish) ? "100.000 puan topla"
				: "Earn 100.000 points", 16);
		y++;
		// Index 28 is the last level-2 life pot mission; index 29, below, is the final entry of
		// the 30.
		mis[y] = new Mission(1, 21, 0,
				prefRead.getInt("Mission" + x + y, 0), 0, 60000, 20000, (GLRenderer.boTurkish) ? "Tüm eşyaları*3.sevİyeye getİr"
						: "Upgrade all the items*to 3rd Level", 28);
		y++;
		mis[y] = new Mission(750, 22, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 60000, 20000, (GLRenderer.boTurkish) ? "uçan zemİnde*750 metre koş"
				: "Run 750 meters*on the \"flying Ground\"", 26);
		byte b = (byte) (y + 1);
	}
	
	/*---------------------------------------------------------------------------------------
	 * Missions for FOREST Level
	 --------------------------------------------------------------------------------------*/
	private void objectivesForest() {

		// mission text (object index)
		// strings
		SharedPreferences prefRead = GLRenderer.context
				.getPreferences(Context.MODE_PRIVATE);
		byte y = 0;
		byte x = GLRenderer.level; // level
		// Level 3 table of 40 entries in eight tiers of five; only the first tier passes 1 as the
		// third constructor argument.
		mis[y] = new Mission(500, 1, 1, prefRead.getInt("Mission" + x
				+ y, 0), 0, 20000, 8000, (GLRenderer.boTurkish) ? "500 metre koş"
				: "Run 500 meters", 0);
		y = 1;
		mis[y] = new Mission(500, 0, 1, prefRead.getInt("Mission"
				+ x + y, 0), 0, 20000, 8000, (GLRenderer.boTurkish) ? "500 altın topla"
				: "Collect 500 coins", 15);
		y++;
		mis[y] = new Mission(15000, 4, 1, prefRead.getInt("Mission"
				+ x + y, 0), 0, 20000, 8000, (GLRenderer.boTurkish) ? "15.000 puan topla"
				: "Earn 15.000 points", 16);
		y++;
		mis[y] = new Mission(1, 24, 1, prefRead.getInt("Mission"
				+ x + y, 0), 0, 20000, 8000, (GLRenderer.boTurkish) ? "Jessica'yı satın al"
				: "Buy Girl Character*\"Jessica\"", 9);
		y++;
		mis[y] = new Mission(4, 5, 1, prefRead.getInt("Mission"
				+ x + y, 0), 0, 20000, 8000, (GLRenderer.boTurkish) ? "Zıplamanı 4.*sevİyeye getİr"
				: "Upgrade \"Jumping\"*to 4th Level", 22);
		y++;
		mis[y] = new Mission(1000, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 40000, 14000, (GLRenderer.boTurkish) ? "1.000 metre koş"
				: "Run 1.000 meters", 0);
		y++;
		mis[y] = new Mission(1000, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 40000, 14000, (GLRenderer.boTurkish) ? "1.000 altın topla"
				: "Collect 1.000 coins", 15);
		y++;
		mis[y] = new Mission(30000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 40000, 14000, (GLRenderer.boTurkish) ? "30.000 puan topla"
				: "Earn 30.000 points", 16);
		y++;
		mis[y] = new Mission(4, 11, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 40000, 14000, (GLRenderer.boTurkish) ? "4 uçan zemİn yok et"
				: "Destroy 4*\"flying Grounds\"", 25);
		y++;
		mis[y] = new Mission(1250, 17, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 40000, 14000, (GLRenderer.boTurkish) ? "İlk 1250 metreyİ İp*kullanmadan koş"
				: "Run first 1.250 meters*without using Rope", 18);
		y++;
		mis[y] = new Mission(1500, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 60000, 20000, (GLRenderer.boTurkish) ? "1.500 metre koş"
				: "Run 1.500 meters", 0);
		y++;
		mis[y] = new Mission(2000, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 60000, 20000, (GLRenderer.boTurkish) ? "2.000 altın topla"
				: "Collect 2.000 coins", 15);
		y++;
		mis[y] = new Mission(50000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 60000, 20000, (GLRenderer.boTurkish) ? "50.000 puan topla"
				: "Earn 50.000 points", 16);
		y++;
		mis[y] = new Mission(6, 26, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 60000, 20000, (GLRenderer.boTurkish) ? "6 yer tuzağını*yok et"
				: "Destroy 6*\"Ground Traps\"", 29);
		y++;
		// Index 14 has type 27, which grants the immortality pot permission through
		// db.gainIPotPermission when it becomes active.
		mis[y] = new Mission(1, 27, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 60000, 20000, (GLRenderer.boTurkish) ? "4.sevİyede ölümsüzlük*kullan"
				: "Use \"Immortality\"*at 4th Level", 6);
		y++;
		mis[y] = new Mission(2000, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 80000, 26000, (GLRenderer.boTurkish) ? "2000 metre koş"
				: "Run 2.000 meters", 0);
		y++;
		mis[y] = new Mission(3000, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 80000, 26000, (GLRenderer.boTurkish) ? "3.000 altın topla"
				: "Collect 3.000 coins", 15);
		y++;
		mis[y] = new Mission(75000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 80000, 26000, (GLRenderer.boTurkish) ? "75.000 puan topla"
				: "Earn 75.000 points", 16);
		y++;
		// Index 18 is the first of the level-3 ids in isLifePotMission.
		mis[y] = new Mission(75, 28, 0, prefRead.getInt("Mission"+x+y, 0),
				0, 80000, 26000, (GLRenderer.boTurkish) ? "01.00 İle 05.00 arasında*75 pembe altın topla"
						: "Collect 75 \"Pink Coins\"*at 01:00 - 05:00", 12);
		y++;
		mis[y] = new Mission(400, 9, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 80000, 26000, (GLRenderer.boTurkish) ? "400 metre*çömelerek koş"
				: "Run 400 meters*by duckwalk", 1);
		y++;
		mis[y] = new Mission(3000, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 100000, 32000, (GLRenderer.boTurkish) ? "3.000 metre koş"
				: "Run 3.000 meters", 0);
		y++;
		mis[y] = new Mission(4000, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 100000, 32000, (GLRenderer.boTurkish) ? "4.000 altın topla"
				: "Collect 4.000 coins", 15);
		y++;
		mis[y] = new Mission(100000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 100000, 32000, (GLRenderer.boTurkish) ? "100.000 puan topla"
				: "Earn 100.000 points", 16);
		y++;
		// Index 23 is a level-3 life pot mission.
		mis[y] = new Mission(2, 43, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 100000, 32000, (GLRenderer.boTurkish) ? "2 kez altın madenİ*ele geçİr"
				: "Grab the \"Gold Mine\"*2 times", 5);
		y++;
		mis[y] = new Mission(400, 36, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 100000, 32000, (GLRenderer.boTurkish) ? "400 metre*kayarak koş"
				: "Run 400 meters*by Sliding", 11);
		y++;
		mis[y] = new Mission(3500, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 120000, 40000, (GLRenderer.boTurkish) ? "3.500 metre koş"
				: "Run 3.500 meters", 0);
		y++;
		mis[y] = new Mission(5000, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 120000, 40000, (GLRenderer.boTurkish) ? "5.000 altın topla"
				: "Collect 5.000 coins", 15);
		y++;
		mis[y] = new Mission(150000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 120000, 40000, (GLRenderer.boTurkish) ? "150.000 puan topla"
				: "Earn 150.000 points", 16);
		y++;
		// Index 28 is a level-3 life pot mission.
		mis[y] = new Mission(1, 40, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 120000, 40000, (GLRenderer.boTurkish) ? "14:00 - 18:00 arasında*1 sarı altın topla"
				: "Collect 1 \"Yellow Coin\"*at 14:00 - 18:00", 21);
		y++;
		mis[y] = new Mission(400, 19, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 120000, 40000, (GLRenderer.boTurkish) ? "400 metre İp*kullanarak koş"
				: "Run 400 meters*by using Rope", 23);
		y++;
		mis[y] = new Mission(4000, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 140000, 50000, (GLRenderer.boTurkish) ? "4.000 metre koş"
				: "Run 4.000 meters", 0);
		y++;
		mis[y] = new Mission(7000, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 140000, 50000, (GLRenderer.boTurkish) ? "7.000 altın topla"
				: "Collect 7.000 coins", 15);
		y++;
		mis[y] = new Mission(225000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 140000, 50000, (GLRenderer.boTurkish) ? "225.000 puan topla"
				: "Earn 225.000 points", 16);
		y++;
		// Index 33 is a level-3 life pot mission.
		mis[y] = new Mission(200, 31, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 140000, 50000, (GLRenderer.boTurkish) ? "20:00 - 24:00 arasında*200 mavİ altın topla"
				: "Collect 200 \"Blue Coins\"*at 20:00 - 24:00", 14);
		y++;
		mis[y] = new Mission(4500, 20, 0, prefRead
				.getInt("Mission" + x + y, 0), 0, 140000, 50000, (GLRenderer.boTurkish) ? "4.500 metre hayalet*modu kullanmadan koş"
				: "Run 4.500 meters*without \"GhostPot\"", 4);
		y++;
		mis[y] = new Mission(5000, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 160000, 60000, (GLRenderer.boTurkish) ? "5.000 metre koş"
				: "Run 5.000 meters", 0);
		y++;
		mis[y] = new Mission(10000, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 160000, 60000, (GLRenderer.boTurkish) ? "10.000 altın topla"
				: "Collect 10.000 coins", 15);
		y++;
		mis[y] = new Mission(300000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 160000, 60000, (GLRenderer.boTurkish) ? "300.000 puan topla"
				: "Earn 300.000 points", 16);
		y++;
		// Index 38 is the last level-3 life pot mission; index 39, below, is the final entry of
		// the 40.
		mis[y] = new Mission(750, 22, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 160000, 60000, (GLRenderer.boTurkish) ? "Uçan zemİnde*750 metre koş"
				: "Run 750 meters*on the \"flying Ground\"", 26);
		y++;
		mis[y] = new Mission(1, 30, 0,
				prefRead.getInt("Mission" + x + y, 0), 0, 160000, 60000, (GLRenderer.boTurkish) ? "Tüm gelİştİrmelerİ*4.sevİyeye getİr"
						: "Upgrade all items*to 4rd Level", 28);
		byte b = (byte) (y + 1);

	}
	
	/*---------------------------------------------------------------------------------------
	 * Missions for GATE Level
	 --------------------------------------------------------------------------------------*/
	private void objectivesGate() {
		// mission text (object index)
		// strings
		SharedPreferences prefRead = GLRenderer.context
				.getPreferences(Context.MODE_PRIVATE);
		byte y = 0;
		byte x = GLRenderer.level; // level
		// Table for level 4 and above, 50 entries in ten tiers of five. isLifePotMission lists no
		// ids for these levels, so none of these missions grants a life pot.
		mis[y] = new Mission(500, 1, 1, prefRead.getInt("Mission" + x
				+ y, 0), 0, 40000, 15000, (GLRenderer.boTurkish) ? "500 metre koş"
				: "Run 500 meters", 0);
		y = 1;
		mis[y] = new Mission(750, 0, 1, prefRead.getInt("Mission"
				+ x + y, 0), 0, 40000, 15000, (GLRenderer.boTurkish) ? "750 altın topla"
				: "Collect 750 coins", 15);
		y++;
		mis[y] = new Mission(35000, 4, 1, prefRead.getInt("Mission"
				+ x + y, 0), 0, 40000, 15000, (GLRenderer.boTurkish) ? "35.000 puan topla"
				: "Earn 35.000 points", 16);
		y++;
		mis[y] = new Mission(5, 5, 1, prefRead.getInt("Mission" + x
				+ y, 0), 0, 40000, 15000, (GLRenderer.boTurkish) ? "Zıplamanı 5.*sevİyeye getİr"
				: "Upgrade \"Jumping\"*to 5th Level", 22);
		y++;
		mis[y] = new Mission(1000, 17, 1, prefRead.getInt("Mission"
				+ x + y, 0), 0, 40000, 15000, (GLRenderer.boTurkish) ? "İlk 1.000 metreyİ İp*kullanmadan koş"
				: "Run first 1.000 meters*without using Rope", 18);
		y++;
		mis[y] = new Mission(1500, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 80000, 30000, (GLRenderer.boTurkish) ? "1.500 metre koş"
				: "Run 1.500 meters", 0);
		y++;
		mis[y] = new Mission(3000, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 80000, 30000, (GLRenderer.boTurkish) ? "3.000 altın topla"
				: "Collect 3.000 coins", 15);
		y++;
		mis[y] = new Mission(85000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 80000, 30000, (GLRenderer.boTurkish) ? "85.000 puan topla"
				: "Earn 85.000 points", 16);
		y++;
		mis[y] = new Mission(1, 99, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 80000, 30000, (GLRenderer.boTurkish) ? "10 metre İçİnde öl.*UNLOCK etmelİsİn :)"
				: "Die in 10 meters*You must UNLOCK :)", 27);
		y++;
		mis[y] = new Mission(250, 9, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 80000, 30000, (GLRenderer.boTurkish) ? "250 metre*çömelerek koş"
				: "Run 250 meters*by Duckwalk", 1);
		y++;
		mis[y] = new Mission(2250, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 120000, 40000, (GLRenderer.boTurkish) ? "2250 metre koş"
				: "Run 2.250 meters", 0);
		y++;
		mis[y] = new Mission(5000, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 120000, 40000, (GLRenderer.boTurkish) ? "5.000 altın topla"
				: "Collect 5.000 coins", 15);
		y++;
		mis[y] = new Mission(150000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 120000, 40000, (GLRenderer.boTurkish) ? "150.000 puan topla"
				: "Earn 150.000 points", 16);
		y++;
		mis[y] = new Mission(2, 15, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 120000, 40000, (GLRenderer.boTurkish) ? "Kalkan modunda*2 kez öl"
				: "Die in \"Shield Mode\"*2 times", 10);
		y++;
		mis[y] = new Mission(1, 32, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 120000, 40000, (GLRenderer.boTurkish) ? "Şİşko Sam'İ satın al"
				: "Buy Fat Character \"Sam\"", 19);
		y++;
		mis[y] = new Mission(3000, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 160000, 50000, (GLRenderer.boTurkish) ? "3.000 metre koş"
				: "Run 3.000 meters", 0);
		y++;
		mis[y] = new Mission(7500, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 160000, 60000, (GLRenderer.boTurkish) ? "7.500 altın topla"
				: "Collect 7.500 coins", 15);
		y++;
		mis[y] = new Mission(250000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 160000, 60000, (GLRenderer.boTurkish) ? "250.000 puan topla"
				: "Earn 250.000 points", 16);
		y++;
		mis[y] = new Mission(50, 41, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 160000, 80000, (GLRenderer.boTurkish) ? "07:00 - 11:00 arası*50 pembe altın topla"
				: "Collect 50 \"Pink Coins\"*at 07:00 - 11:00", 12);
		y++;
		mis[y] = new Mission(5, 33, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 160000, 80000, (GLRenderer.boTurkish) ? "5 kez takıl"
				: "Trip 5 times", 24);
		y++;
		mis[y] = new Mission(4000, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 200000, 60000, (GLRenderer.boTurkish) ? "4.000 metre koş"
				: "Run 4.000 meters", 0);
		y++;
		mis[y] = new Mission(10000, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 200000, 60000, (GLRenderer.boTurkish) ? "10.000 altın topla"
				: "Collect 10.000 coins", 15);
		y++;
		mis[y] = new Mission(350000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 200000, 60000, (GLRenderer.boTurkish) ? "350.000 puan topla"
				: "Earn 350.000 points", 16);
		y++;
		mis[y] = new Mission(1, 34, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 200000, 60000, (GLRenderer.boTurkish) ? "5.sevİyede hayalet*modunu kullan"
				: "Use \"GhostPot\"*at 5th Level", 39);
		y++;
		mis[y] = new Mission(750, 22, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 200000, 60000, (GLRenderer.boTurkish) ? "Uçan zemİnde*750 metre koş"
				: "Run 750 meters*on the \"flying Ground\"", 26);
		y++;
		mis[y] = new Mission(5000, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 240000, 75000, (GLRenderer.boTurkish) ? "5000 metre koş"
				: "Run 5.000 meters", 0);
		y++;
		mis[y] = new Mission(14000, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 240000, 75000, (GLRenderer.boTurkish) ? "14.000 altın topla"
				: "Collect 14.000 coins", 15);
		y++;
		mis[y] = new Mission(500000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 240000, 75000, (GLRenderer.boTurkish) ? "500.000 puan topla"
				: "Earn 500.000 points", 16);
		y++;
		// Index 28 has type 35, so getNewMission grants the GhostPot permission when it becomes
		// active.
		mis[y] = new Mission(5500, 35, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 240000, 75000, (GLRenderer.boTurkish) ? "İksir kullanmadan*5.500 metre koş"
				: "Run 5.500 meters*without potions", 3);
		y++;
		mis[y] = new Mission(600, 36, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 240000, 75000, (GLRenderer.boTurkish) ? "600 metre*kayarak koş"
				: "Run 600 meters*by Sliding", 11);
		y++;
		mis[y] = new Mission(6000, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 280000, 9000, (GLRenderer.boTurkish) ? "6.000 metre koş"
				: "Run 6.000 meters", 0);
		y++;
		mis[y] = new Mission(18000, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 280000, 90000, (GLRenderer.boTurkish) ? "18.000 altın topla"
				: "Collect 18.000 coins", 15);
		y++;
		mis[y] = new Mission(650000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 280000, 90000, (GLRenderer.boTurkish) ? "650.000 puan topla"
				: "Earn 650.000 points", 16);
		y++;
		mis[y] = new Mission(15, 26, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 280000, 90000, (GLRenderer.boTurkish) ? "15 yer tuzağını*yok et"
				: "Destroy 15*\"Ground traps\"", 1);
		y++;
		mis[y] = new Mission(6500, 20, 0, prefRead
				.getInt("Mission" + x + y, 0), 0, 280000, 90000, (GLRenderer.boTurkish) ? "6.500 metre hayalet*modu kullanmadan koş"
				: "Run 6.500 meters*without \"GhostPot\"", 4);
		y++;
		mis[y] = new Mission(7000, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 320000, 105000, (GLRenderer.boTurkish) ? "7.000 metre koş"
				: "Run 7.000 meters", 0);
		y++;
		mis[y] = new Mission(24000, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 320000, 105000, (GLRenderer.boTurkish) ? "24.000 altın topla"
				: "Collect 24.000 coins", 15);
		y++;
		mis[y] = new Mission(850000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 320000, 105000, (GLRenderer.boTurkish) ? "850.000 puan topla"
				: "Earn 850.000 points", 16);
		y++;
		mis[y] = new Mission(150, 42, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 320000, 105000, (GLRenderer.boTurkish) ? "11:00 - 15:00 arasında*150 mavİ altın topla"
				: "Collect 150 \"Blue Coins\"*at 11:00-15:00", 14);
		y++;
		mis[y] = new Mission(10, 23, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 320000, 105000, (GLRenderer.boTurkish) ? "10 Hazİne*sandığı topla"
				: "Collect 10*Treasure Boxes", 20);
		y++;
		mis[y] = new Mission(8000, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 360000, 120000, (GLRenderer.boTurkish) ? "8.000 metre koş"
				: "Run 8.000 meters", 0);
		y++;
		mis[y] = new Mission(30000, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 360000, 120000, (GLRenderer.boTurkish) ? "30.000 altın topla"
				: "Collect 30.000 coins", 15);
		y++;
		mis[y] = new Mission(1100000, 4, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 360000, 120000, (GLRenderer.boTurkish) ? "1.100.000 puan topla"
				: "Earn 1.100.000 points", 16);
		y++;
		mis[y] = new Mission(500, 19, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 360000, 120000, (GLRenderer.boTurkish) ? "İp kullanarak*500 metre koş"
				: "Run 500 meters*by using Rope", 23);
		y++;
		mis[y] = new Mission(600, 39, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 360000, 120000, (GLRenderer.boTurkish) ? "20:00 - 24:00 arasında*600 yeşİl altın topla"
				: "Collect 600 \"Green Coins\"*at 20:00-24:00", 30);
		y++;
		mis[y] = new Mission(10000, 1, 0, prefRead.getInt("Mission" + x
				+ y, 0), 0, 400000, 140000, (GLRenderer.boTurkish) ? "10.000 metre koş"
				: "Run 10.000 meters", 0);
		y++;
		mis[y] = new Mission(40000, 0, 0, prefRead.getInt("Mission"
				+ x + y, 0), 0, 400000, 140000, (GLRenderer.boTurkish) ? "40.000 altın topla"
				: "Collect 40.000 coins", 15);
		y++;
		mis[y] = new Mission(1500000, 4, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 400000, 140000, (GLRenderer.boTurkish) ? "1.500.000 puan topla"
				: "Earn 1.500.000 points", 16);
		y++;
		mis[y] = new Mission(1500, 22, 0, prefRead.getInt(
				"Mission" + x + y, 0), 0, 400000, 140000, (GLRenderer.boTurkish) ? "Uçan zemİnde*1.500 metre koş"
				: "Run 1.500 meters*on the \"flying Ground\"", 26);
		y++;
		// Index 49 is the last entry, matching varMissionsMaxCount 50.
		mis[y] = new Mission(1, 38, 0,
				prefRead.getInt("Mission" + x + y, 0), 0, 400000, 140000, (GLRenderer.boTurkish) ? "Tüm gelİştİrmelerİ*tamamla"
						: "Upgrade all items*to \"Full Level\"", 28);
		byte b = (byte) (y + 1);
	}

}
