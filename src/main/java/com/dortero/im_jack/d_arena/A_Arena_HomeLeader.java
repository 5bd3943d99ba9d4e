/*
 * Drives a leaderboard panel that slides between a collapsed strip showing one labelled button and
 * an open panel with date tabs (today, week, month), list tabs (players, clans) and a close
 * button. The constructor lays everything out from the loaded frames and then shifts all
 * coordinates by the collapsed offset. calc advances any slide in progress each frame, draw
 * chooses what to render from curState, and touchHandler turns taps into state changes and
 * leaderboard fetches. Each row of arrDrawCoords holds a base Y in column 4 and the current Y in
 * column 1, which calc sets to base plus curOffsetY. The label Y fields are moved instead by the
 * same per-frame step.
 */
package com.dortero.im_jack.d_arena;

import com.dortero.im_jack.B_ConnectionIcon;
import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.a_cattconn.Bg_MainLeaders;
import com.dortero.im_jack.a_cattconn.cattConnection;
import com.dortero.im_jack.c_menu.A_MenuHandler;

public class A_Arena_HomeLeader {

	private final static byte DATE_DAY = 1, DATE_WEEK = 2, DATE_MONTH = 3;
	private final static byte LIST_CLAN = 1, LIST_PLAYER = 2;
	/**
	 * State codes are 0 open, 1 sliding toward closed (SLDUP), 2 closed and 3 sliding toward open
	 * (SLDDW); calc moves the panel only in the two sliding states.
	 */
	private final static byte STATE_OPEN = 0, STATE_CLOSED = 2, STATE_SLDUP = 1, STATE_SLDDW = 3;

	/**
	 * Constant per-frame step while opening, and the upper limit of the accelerating step while
	 * closing.
	 */
	private final short maxSlideSpd = GLRenderer.dph[15];
	/**
	 * Multiplier on maxSlideSpd while closing: it starts at 0.01, grows by a fifth each frame up
	 * to 1, and is reset to 0.01 once the panel is closed.
	 */
	private float curSlideSpdMult = 0.01f;
	/**
	 * Distance the label Ys move this frame, kept apart from curOffsetY so the final clamped frame
	 * moves the labels by exactly the remaining distance.
	 */
	private float curTxSlideSpeed = 0;
	/**
	 * Offset added to every base Y: 0 when fully open, and positive while closed or sliding.
	 */
	private short curOffsetY = 0;
	private byte curState = STATE_OPEN;

	private byte activeList = LIST_PLAYER;
	private byte activeDate = DATE_DAY;

	/**
	 * Row 0 is the background frame; rows 1 to 6 are the today, week, month, players, clans and
	 * close buttons, in the same order as arrFrames.
	 */
	private final int[] arrFrames = new int[7];
	private final short[][] arrDrawCoords = new short[7][5];

	private final String TEXT_DATE_D, TEXT_DATE_W, TEXT_DATE_M, TEXT_LIST_P, TEXT_LIST_C, TEXT_CLOSE, TEXT_LBOARD;

	private final GLInterfaceButton btnToday, btnWeek, btnMonth, btnPlayers, btnClans, btnClose;

	private final short txTodayX, txWeekX, txMonthX, txPlayersX, txClansX, txCloseX;
	private short txTopY, txBottomY, txCloseY;

	public A_Arena_HomeLeader(A_MenuHandler main) {
		if (GLRenderer.boTurkish) {
			TEXT_DATE_D = "Bugün";
			TEXT_DATE_W = "Bu Hafta";
			TEXT_DATE_M = "Bu Ay";
			TEXT_LIST_P = "Oyuncular";
			TEXT_LIST_C = "Klanlar";
			TEXT_CLOSE = "Kapat";
			TEXT_LBOARD = "Sıralama";
		} else {
			TEXT_DATE_D = "Today";
			TEXT_DATE_W = "This Week";
			TEXT_DATE_M = "This Month";
			TEXT_LIST_P = "Players";
			TEXT_LIST_C = "Clans";
			TEXT_CLOSE = "Close";
			TEXT_LBOARD = "Leaderboard";
		}

		// The loader fills arrFrames and arrDrawCoords in place and is constructed only for that
		// effect.
		new ArenaLeaderBoardTextureLoader(arrFrames, arrDrawCoords);

		// Start each current Y at its base Y before the buttons and label positions read it.
		for (byte i = 0; i < 7; i++) {
			arrDrawCoords[i][1] = arrDrawCoords[i][4];
		}

		btnToday = new GLInterfaceButton((short) 0, arrFrames[1],
				arrDrawCoords[1], GLRenderer.dpw[67], GLRenderer.dph[39], true, true);
		btnWeek = new GLInterfaceButton((short) 0, arrFrames[2],
				arrDrawCoords[2], GLRenderer.dpw[64], GLRenderer.dph[39], true, true);
		btnMonth = new GLInterfaceButton((short) 0, arrFrames[3],
				arrDrawCoords[3], GLRenderer.dpw[67], GLRenderer.dph[39], true, true);
		btnPlayers = new GLInterfaceButton((short) 0, arrFrames[4],
				arrDrawCoords[4], GLRenderer.dpw[100], GLRenderer.dph[25], true, true);
		btnClans = new GLInterfaceButton((short) 0, arrFrames[5],
				arrDrawCoords[5], GLRenderer.dpw[100], GLRenderer.dph[25], true, true);
		btnClose = new GLInterfaceButton((short) 0, arrFrames[6], arrDrawCoords[6],
				GLRenderer.dpw[196], GLRenderer.dph[32], false, true);

		// Each label is placed at a fixed offset from its button's X and current Y; afterwards
		// only the Y fields change.
		txTodayX = (short) (arrDrawCoords[1][0] + GLRenderer.dpw[33]);
		txWeekX = (short) (arrDrawCoords[2][0] + GLRenderer.dpw[32]);
		txMonthX = (short) (arrDrawCoords[3][0] + GLRenderer.dpw[33]);
		txTopY = (short) (arrDrawCoords[1][1] + GLRenderer.dph[13]);
		txPlayersX = (short) (arrDrawCoords[4][0] + GLRenderer.dpw[50]);
		txClansX = (short) (arrDrawCoords[5][0] + GLRenderer.dpw[50]);
		txBottomY = (short) (arrDrawCoords[4][1] + GLRenderer.dph[5]);
		txCloseX = (short) (arrDrawCoords[6][0] + GLRenderer.dpw[101]);
		txCloseY = (short) (arrDrawCoords[6][1] + GLRenderer.dph[10]);

		// SLIDE WHOLE DRAW COORDS
		curState = STATE_OPEN;
		activeList = LIST_PLAYER;
		activeDate = DATE_DAY;
		// resetButtons reads only activeList and activeDate, so this marks Players and Today as
		// selected before the panel is set to closed.
		resetButtons();
		curState = STATE_CLOSED;

		// Collapsed offset of screen height minus dph[32], applied once to the current Ys, the
		// label Ys and curOffsetY; compound assignment narrows each float sum back to short.
		float offsetY = GLRenderer.gScreenH - GLRenderer.dph[32];
		for (byte i = 0; i < 7; i++) {
			arrDrawCoords[i][1] += offsetY;
		}
		txTopY += offsetY;
		txBottomY += offsetY;
		txCloseY += offsetY;
		curOffsetY += offsetY;
	}

	/**
	 * Called once per frame and advances at most one step. Opening subtracts a constant
	 * maxSlideSpd until the offset would fall below 0, then clamps to 0 and switches to open.
	 * Closing adds an accelerating step until the clans row would pass gScreenH.
	 */
	public void calc() {
		// SLIDE DOWN BUTTONS OF LEADERBOARD
		if (curState == STATE_SLDDW && arrDrawCoords[6][1] > 0) {
			curOffsetY -= maxSlideSpd;
			curTxSlideSpeed = maxSlideSpd;
			// Example: maxSlideSpd 40 and offset 25 give -15, so the labels move 40 - 15 = 25 and
			// land together with the buttons at offset 0.
			if (curOffsetY < 0) {
				curTxSlideSpeed = maxSlideSpd - (0 - curOffsetY);
				curOffsetY = 0;
				curState = STATE_OPEN;
			}
			for (byte i = 0; i < 7; i++) {
				arrDrawCoords[i][1] = (short) (arrDrawCoords[i][4] + curOffsetY);
			}
			txTopY -= curTxSlideSpeed;
			txBottomY -= curTxSlideSpeed;
			txCloseY -= curTxSlideSpeed;
		} else if (curState == STATE_SLDUP && arrDrawCoords[5][1] < GLRenderer.gScreenH) {
			// The multiplier grows geometrically (0.01, 0.012, 0.0144, ...) and reaches the cap of
			// 1 on its 26th increase.
			curTxSlideSpeed = (maxSlideSpd) * curSlideSpdMult;
			curOffsetY += curTxSlideSpeed;
			if (curSlideSpdMult < 1f) {
				curSlideSpdMult += (curSlideSpdMult / 5f);
				if (curSlideSpdMult > 1f) {
					curSlideSpdMult = 1f;
				}
			}
			// Overshoot clamp: the offset is pulled back so the clans row lands exactly on
			// gScreenH. Column 1 still holds last frame's Y, so [5][1] - [5][4] is the previous
			// offset and the label step becomes the clamped distance. Example: previous offset 300
			// plus step 40 gives 340; base 500 against screen 820 overshoots by 20, so the offset
			// becomes 320 and the labels move 20.
			if ((arrDrawCoords[5][4] + curOffsetY) > GLRenderer.gScreenH) {
				curTxSlideSpeed = (arrDrawCoords[5][4] + curOffsetY) - GLRenderer.gScreenH;
				curOffsetY -= curTxSlideSpeed;
				curTxSlideSpeed = curOffsetY - (arrDrawCoords[5][1] - arrDrawCoords[5][4]);
				curState = STATE_CLOSED;
				curSlideSpdMult = 0.01f;
			}
			for (byte i = 0; i < 7; i++) {
				arrDrawCoords[i][1] = (short) (arrDrawCoords[i][4] + curOffsetY);
			}
			txTopY += curTxSlideSpeed;
			txBottomY += curTxSlideSpeed;
			txCloseY += curTxSlideSpeed;
		}
	}

	/**
	 * Both sliding states draw the full panel like the open state, so the panel stays visible
	 * while it moves.
	 */
	public void draw() {
		switch (curState) {
			case STATE_OPEN: {
				GLRenderer.drawStaticElementsxa(arrFrames[0], arrDrawCoords[0]);
				btnToday.draw();
				btnWeek.draw();
				btnMonth.draw();
				btnPlayers.draw();
				btnClans.draw();
				btnClose.draw();

				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_DATE_D, txTodayX, txTopY,
							GLTextDraw.txStandartISize07, false);
				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_DATE_W, txWeekX, txTopY,
							GLTextDraw.txStandartISize07, false);
				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_DATE_M, txMonthX, txTopY,
							GLTextDraw.txStandartISize07, false);
				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_LIST_P, txPlayersX, txBottomY,
							GLTextDraw.txStandartISize08, false);
				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_LIST_C, txClansX, txBottomY,
							GLTextDraw.txStandartISize08, false);
				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_CLOSE, txCloseX, txCloseY,
							GLTextDraw.txStandartISize08, false);
				break;
			}
			// Collapsed: only the close button is drawn, carrying the leaderboard title instead of
			// the close text.
			case STATE_CLOSED: {
				btnClose.draw();
				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_LBOARD, txCloseX, txCloseY,
							GLTextDraw.txStandartISize08, false);
				break;
			}
			// While sliding closed, the close button already shows the leaderboard title it keeps
			// once closed.
			case STATE_SLDUP: {
				GLRenderer.drawStaticElementsxa(arrFrames[0], arrDrawCoords[0]);
				btnToday.draw();
				btnWeek.draw();
				btnMonth.draw();
				btnPlayers.draw();
				btnClans.draw();
				btnClose.draw();

				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_DATE_D, txTodayX, txTopY,
							GLTextDraw.txStandartISize07, false);
				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_DATE_W, txWeekX, txTopY,
							GLTextDraw.txStandartISize07, false);
				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_DATE_M, txMonthX, txTopY,
							GLTextDraw.txStandartISize07, false);
				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_LIST_P, txPlayersX, txBottomY,
							GLTextDraw.txStandartISize08, false);
				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_LIST_C, txClansX, txBottomY,
							GLTextDraw.txStandartISize08, false);
				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_LBOARD, txCloseX, txCloseY,
							GLTextDraw.txStandartISize08, false);
				break;
			}
			case STATE_SLDDW: {
				GLRenderer.drawStaticElementsxa(arrFrames[0], arrDrawCoords[0]);
				btnToday.draw();
				btnWeek.draw();
				btnMonth.draw();
				btnPlayers.draw();
				btnClans.draw();
				btnClose.draw();

				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_DATE_D, txTodayX, txTopY,
							GLTextDraw.txStandartISize07, false);
				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_DATE_W, txWeekX, txTopY,
							GLTextDraw.txStandartISize07, false);
				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_DATE_M, txMonthX, txTopY,
							GLTextDraw.txStandartISize07, false);
				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_LIST_P, txPlayersX, txBottomY,
							GLTextDraw.txStandartISize08, false);
				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_LIST_C, txClansX, txBottomY,
							GLTextDraw.txStandartISize08, false);
				GLTextDraw
						.txDrawStaticWithSizePhiloCenterAlign(TEXT_CLOSE, txCloseX, txCloseY,
							GLTextDraw.txStandartISize08, false);
				break;
			}
		}

		// The connection icon is drawn only when the panel is fully open, not while it slides.
		if (curState == STATE_OPEN && B_ConnectionIcon.isActive) {
			B_ConnectionIcon.drawMainLeader();
		}
	}

	/**
	 * Already selected tabs are skipped by their guards, so tapping one falls through to the later
	 * checks and finally to resetButtons. Actions fire only on keyUp, and touches in the two
	 * sliding states are ignored.
	 */
	public void touchHandler(float X, float Y, boolean keyUp) {
		switch (curState) {
			case STATE_OPEN: {
				if (activeDate != DATE_DAY && btnToday.touchTest(X, Y, keyUp)) {
					if (keyUp) {
						setActiveDate(DATE_DAY);
					}
				} else if (activeDate != DATE_WEEK && btnWeek.touchTest(X, Y, keyUp)) {
					if (keyUp) {
						setActiveDate(DATE_WEEK);
					}
				} else if (activeDate != DATE_MONTH && btnMonth.touchTest(X, Y, keyUp)) {
					if (keyUp) {
						setActiveDate(DATE_MONTH);
					}
				} else if (activeList != LIST_PLAYER && btnPlayers.touchTest(X, Y, keyUp)) {
					if (keyUp) {
						setActiveList(LIST_PLAYER);
					}
				} else if (activeList != LIST_CLAN && btnClans.touchTest(X, Y, keyUp)) {
					if (keyUp) {
						setActiveList(LIST_CLAN);
					}
				} else if (btnClose.touchTest(X, Y, keyUp)) {
					if (keyUp) {
						GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);
						Im_Jack_main.dismissAllUIs().run();
						cattConnection.leaderList.clean();

						// Restoring the defaults here means reopening from the closed strip
						// fetches Players for Today.
						activeDate = DATE_DAY;
						activeList = LIST_PLAYER;
						curState = STATE_SLDUP;
						resetButtons();
					}
				} else {
					// A touch on no eligible button rebuilds every keyDown flag from the current
					// selection.
					resetButtons();
				}
				break;
			}
			case STATE_CLOSED: {
				if (btnClose.touchTest(X, Y, keyUp)) {
					if (keyUp) {
						GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);
						curState = STATE_SLDDW;
						// The fetch gets the list code, date code and list limit as strings, e.g.
						// "2" and "1" for players today.
						new Bg_MainLeaders().execute(new String[] {
								"" + activeList, "" + activeDate,
								cattConnection.leaderList.getLimit() });
					}
				} else {
					resetButtons();
				}
				break;
			}
			default: {
			}
		}
	}

	/**
	 * True while open or sliding open, and false while closed or sliding closed.
	 */
	public boolean isOpen() {
		return (curState == STATE_OPEN || curState == STATE_SLDDW);
	}

	/**
	 * Restores the default selection and highlights only; it neither fetches nor changes curState.
	 */
	public void resetMenuState() {
		activeList = LIST_PLAYER;
		activeDate = DATE_DAY;
		resetButtons();
	}

	/**
	 * The sound and the posted leaderboard runnable happen on every call; only the state change is
	 * skipped when the panel is already open or opening.
	 */
	public void setSlideDw() {
		GLRenderer.obj_Sounds.sndInt.playSound((byte) 0);
		if (curState == STATE_OPEN || curState == STATE_SLDDW) {
		} else {
			curState = STATE_SLDDW;
		}
		GLRenderer.context.myHandler.post(Im_Jack_main.getMainLeaderBoard());
	}

	/**
	 * Has no effect when the panel is closed or closing. Unlike the close button, it keeps the
	 * current list and date.
	 */
	public void setSlideUp() {
		if (curState == STATE_CLOSED || curState == STATE_SLDUP) {
		} else {
			cattConnection.leaderList.clean();
			Im_Jack_main.dismissAllUIs().run();
			curState = STATE_SLDUP;
		}
	}

	/**
	 * Plays sound 7, clears the shared list, dismisses open UIs, updates the selection and
	 * highlights, then fetches with the new list and the current date. Every switch case reaches
	 * the same single fetch.
	 */
	private void setActiveList(byte newList) {
		GLRenderer.obj_Sounds.sndInt.playSound((byte) 7);
		cattConnection.leaderList.clean();
		Im_Jack_main.dismissAllUIs().run();
		activeList = newList;
		resetButtons();
		switch (activeList) {
			case LIST_PLAYER:
			case LIST_CLAN:
			default: {
				new Bg_MainLeaders().execute(new String[] {
						"" + activeList, "" + activeDate, cattConnection.leaderList.getLimit() });
			}
		}
	}

	/**
	 * Same sequence as setActiveList, but the fetch uses the new date with the current list.
	 */
	private void setActiveDate(byte newDate) {
		GLRenderer.obj_Sounds.sndInt.playSound((byte) 7);
		cattConnection.leaderList.clean();
		Im_Jack_main.dismissAllUIs().run();
		activeDate = newDate;
		resetButtons();
		switch (activeDate) {
			case DATE_DAY:
			case DATE_WEEK:
			case DATE_MONTH:
			default: {
				new Bg_MainLeaders().execute(new String[] {
						"" + activeList, "" + activeDate, cattConnection.leaderList.getLimit() });
			}
		}
	}

	/**
	 * Marks the selected list and date tabs as pressed so they draw highlighted, and always
	 * releases close. A code outside the cases leaves that group's flags unchanged.
	 */
	private void resetButtons() {
		switch (activeList) {
			case LIST_CLAN: {
				btnPlayers.keyDown = false;
				btnClans.keyDown = true;
				break;
			}
			case LIST_PLAYER: {
				btnPlayers.keyDown = true;
				btnClans.keyDown = false;
				break;
			}
		}
		switch (activeDate) {
			case DATE_DAY: {
				btnToday.keyDown = true;
				btnWeek.keyDown = false;
				btnMonth.keyDown = false;
				break;
			}
			case DATE_WEEK: {
				btnToday.keyDown = false;
				btnWeek.keyDown = true;
				btnMonth.keyDown = false;
				break;
			}
			case DATE_MONTH: {
				btnToday.keyDown = false;
				btnWeek.keyDown = false;
				btnMonth.keyDown = true;
				break;
			}
		}
		btnClose.keyDown = false;
	}

	public boolean isPlayer() {
		return activeList == LIST_PLAYER;
	}

	public byte getActiveList() {
		return activeList;
	}

	public byte getActiveDate() {
		return activeDate;
	}
}
