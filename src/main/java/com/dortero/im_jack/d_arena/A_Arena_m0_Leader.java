/*
 * Manages a three-tab leaderboard selector for clans, players and friends inside the arena menu.
 * The constructor lays out the buttons from the loaded frames and selects the clan tab without
 * fetching. btnCollTest turns taps into setActiveList, which clears the shared list and starts a
 * Bg_ArenaLeaders fetch, while updateCoordinates lets the owning menu shift the tabs vertically.
 * Highlights live in each button's keyDown flag and are rebuilt from varActiveTab by resetButtons.
 */
package com.dortero.im_jack.d_arena;

import com.dortero.im_jack.B_ConnectionIcon;
import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.a_cattconn.Bg_ArenaLeaders;
import com.dortero.im_jack.a_cattconn.cattConnection;
import com.dortero.im_jack.c_menu.C_Menu_Arena;

public class A_Arena_m0_Leader {
	/**
	 * Tab codes double as row indices into arrFrames and arrDrawCoords.
	 */
	public static final byte LIST_CLAN = 0;
	public static final byte LIST_PLAYER = 1;
	public static final byte LIST_FRIEND = 2;

	private static String TEXT_CLAN = "", TEXT_PLAYER = "", TEXT_FRIEND = "";

	private final short[][] arrDrawCoords = new short[3][5];
	private final int[] arrFrames = new int[3];

	private final C_Menu_Arena main;

	private final short txClanHeaderX, txPlayerHeaderX, txFriendHeaderX;
	private short txGeneralHeaderY;

	public byte varActiveTab = 0;

	private final GLInterfaceButton btn_clans, btn_players, btn_friends;

	public A_Arena_m0_Leader(C_Menu_Arena main) {
		this.main = main;

		TEXT_CLAN = GLRenderer.boTurkish ? "Klanlar" : "Clans";
		TEXT_PLAYER = GLRenderer.boTurkish ? "Oyuncular" : "Players";
		TEXT_FRIEND = GLRenderer.boTurkish ? "Arkadaşlar" : "Friends";

		new Arena_m0_TextureLoader(arrFrames, arrDrawCoords);

		// Column 4 holds the base Y and column 1 the current Y; the current Y starts at the base.
		for (byte i = 0; i < 3; i++) {
			arrDrawCoords[i][1] = arrDrawCoords[i][4];
		}

		txClanHeaderX = (short) (arrDrawCoords[0][0] + GLRenderer.dpw[68]);
		txPlayerHeaderX = (short) (arrDrawCoords[1][0] + GLRenderer.dpw[68]);
		txFriendHeaderX = (short) (arrDrawCoords[2][0] + GLRenderer.dpw[68]);
		txGeneralHeaderY = (short) (arrDrawCoords[0][1] + GLRenderer.dph[11]);

		// Three equal widths from screen width minus dph[90], using integer division; e.g. width
		// 1080 and dph[90] of 90 give 330 each.
		short width = (short) ((GLRenderer.gScreenW - GLRenderer.dph[90]) / 3);

		btn_clans = new GLInterfaceButton((short) 0, arrFrames[LIST_CLAN],
				arrDrawCoords[LIST_CLAN], width, GLRenderer.dph[40], true, true);
		btn_players = new GLInterfaceButton((short) 1,
				arrFrames[LIST_PLAYER], arrDrawCoords[LIST_PLAYER], width, GLRenderer.dph[40], true,
				true);
		btn_friends = new GLInterfaceButton((short) 2,
				arrFrames[LIST_FRIEND], arrDrawCoords[LIST_FRIEND], width, GLRenderer.dph[40], true,
				true);

		setDefaultButtons();
	}

	public int getTextureID(byte textureRow) {
		return arrFrames[textureRow];
	}

	/**
	 * Each row is set from its base Y, not its current Y, so repeated calls with the same newOsY
	 * do not accumulate. The header Y follows row 0.
	 */
	public void updateCoordinates(short newOsY) {
		for (byte i = 0; i < 3; i++) {
			arrDrawCoords[i][1] = (short) (arrDrawCoords[i][4] + newOsY);
		}
		txGeneralHeaderY = (short) (arrDrawCoords[0][1] + GLRenderer.dph[11]);
	}

	public void draw(boolean boReady) {
		btn_clans.draw();
		btn_players.draw();
		btn_friends.draw();

		// Labels are drawn only when boReady, tinted darker when the screen is dimmed; the colour
		// is reset to white afterwards so later draws are not tinted.
		if (boReady) {
			if (GLRenderer.gScreenDimmed) {
				GLRenderer.gl.glColor4f(0.49f, 0.46f, 0.36f, 1f);
			} else {
				GLRenderer.gl.glColor4f(0.89f, 0.86f, 0.76f, 1f);
			}

			GLTextDraw
					.txDrawStaticWithSizePhiloCenterAlign(TEXT_CLAN, txClanHeaderX,
						txGeneralHeaderY, GLTextDraw.txStandartISize12, false);
			GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_PLAYER, txPlayerHeaderX,
					txGeneralHeaderY, GLTextDraw.txStandartISize12, false);
			GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_FRIEND, txFriendHeaderX,
					txGeneralHeaderY, GLTextDraw.txStandartISize12, false);

			GLRenderer.gl.glColor4f(1f, 1f, 1f, 1f);
		}

		if (main.boMenuReady && B_ConnectionIcon.isActive) {
			B_ConnectionIcon.drawCenter();
		}
	}

	/**
	 * Tests clans, players and friends in that order, skipping the active tab. A clan or player
	 * hit runs releaseRest; a friends hit does not.
	 */
	public void btnCollTest(float X, float Y, boolean keyUp, boolean keyDown) {
		if (varActiveTab != LIST_CLAN && btn_clans.touchTest(X, Y, keyUp)) {
			if (keyUp) {
				setActiveList(LIST_CLAN, true);
			}
			releaseRest(LIST_CLAN);
		} else if (varActiveTab != LIST_PLAYER && btn_players.touchTest(X, Y, keyUp)) {
			if (keyUp) {
				setActiveList(LIST_PLAYER, true);
			}
			releaseRest(LIST_PLAYER);
		} else if (varActiveTab != LIST_FRIEND && btn_friends.touchTest(X, Y, keyUp)) {
			if (keyUp) {
				setActiveList(LIST_FRIEND, true);
			}
		} else {
			resetButtons();
		}
	}

	private void releaseRest(byte exception) {
		// Cases fall through with no break: clan clears players and then friends, while player
		// clears only friends, each time skipping the active tab.
		switch (exception) {
			case LIST_CLAN: {
				if (varActiveTab != LIST_PLAYER) {
					btn_players.keyDown = false;
				}
			}
			case LIST_PLAYER: {
				if (varActiveTab != LIST_FRIEND) {
					btn_friends.keyDown = false;
				}
			}
		}
	}

	public void setActiveList(byte newTab, boolean playSound) {
		if (playSound) {
			GLRenderer.obj_Sounds.sndInt.playSound((byte) 7);
		}
		cattConnection.leaderList.clean();
		Im_Jack_main.dismissAllUIs().run();
		varActiveTab = newTab;
		// Sends the tab code plus one, so clans "1", players "2" and friends "3", followed by "0"
		// and "noupdate".
		new Bg_ArenaLeaders().execute(new String[] { "" + (varActiveTab + 1), "0", "noupdate" });
		resetButtons();
	}

	private void resetButtons() {
		switch (varActiveTab) {
			case LIST_CLAN: {
				btn_clans.keyDown = true;
				btn_players.keyDown = false;
				btn_friends.keyDown = false;
				break;
			}
			case LIST_PLAYER: {
				btn_clans.keyDown = false;
				btn_players.keyDown = true;
				btn_friends.keyDown = false;
				break;
			}
			case LIST_FRIEND: {
				btn_clans.keyDown = false;
				btn_players.keyDown = false;
				btn_friends.keyDown = true;
				break;
			}
		}
	}

	/**
	 * Selects and highlights the clan tab with no sound and no fetch.
	 */
	public void setDefaultButtons() {
		varActiveTab = LIST_CLAN;
		resetButtons();
	}
}
