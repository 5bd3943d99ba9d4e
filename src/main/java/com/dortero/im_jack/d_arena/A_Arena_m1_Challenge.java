/*
 * Builds and runs the arena's challenge page, which has two tabs: player combats and clan combats.
 * The constructor loads frames and coordinates, lays out text anchors and builds the buttons.
 * draw() and btnCollTest() then read the shared connection state in cattConnection and
 * B_CheckConnection each frame to decide what to show and how to react to touches. Switching tabs
 * through setActiveTab() fires a background request for that tab's challenges and advances a
 * counter that sometimes calls showMenu(). A parent slide offset is applied through
 * updateCoordinates().
 */
package com.dortero.im_jack.d_arena;

import static com.dortero.im_jack.GLRenderer.dph;
import static com.dortero.im_jack.GLRenderer.gScreenDimmed;
import static com.dortero.im_jack.GLRenderer.gScreenW;
import static com.dortero.im_jack.GLRenderer.gl;

import com.dortero.im_jack.B_CheckConnection;
import com.dortero.im_jack.B_ConnectionIcon;
import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.a_cattconn.Bgw_Challenge_findClan;
import com.dortero.im_jack.a_cattconn.Bgw_Challenge_findQuick;
import com.dortero.im_jack.a_cattconn.Bgw_Challenge_findUser;
import com.dortero.im_jack.a_cattconn.Bgw_Challenge_myChallenge;
import com.dortero.im_jack.a_cattconn.Obj_ActiveChallenge;
import com.dortero.im_jack.a_cattconn.cattConnection;
import com.dortero.im_jack.c_menu.C_Menu_Arena;

import java.util.Random;

/**** Arena Menu Page 1 - Challenge ****/
public class A_Arena_m1_Challenge {
	
	/**
	 * Tab ids, used both as varActiveTab values and as the ids given to the two tab buttons.
	 */
	public 	final static byte		TAB_PLAYER_COMBAT					= 0;
	public 	final static byte		TAB_CLAN_COMBAT 					= 1;
	/**
	 * The captions are static, so every construction overwrites them for all instances, in the
	 * language chosen by GLRenderer.boTurkish.
	 */
	private static String			TEXT_PCOMBAT_H						= "";
	private static String			TEXT_CCOMBAT_H						= "";
	private static String			TEXT_COMBAT_B						= "";
	private static String			TEXT_FASTPLAY						= "";
	
	public 	byte					varActiveTab						= 0;	
	/**
	 * Gates the duel buttons in both draw() and btnCollTest(); a tab touch on key-up resets it to
	 * false.
	 */
	public 	boolean					boBtnDuelActive						= false;
	
	private final C_Menu_Arena		main;
	private final short				midXPoint							= (short) (dph[70] + ((gScreenW - dph[70])/2));				//the point that is the center of the active page
	/**
	 * Rows: 0 player tab, 1 clan tab, 2 player combat, 3 fast play, 4 clan combat, 5
	 * give-up/time-left slot. Column 0 is X, column 1 the current Y and column 4 the base Y that
	 * offsets are added to.
	 */
	private final short[][]			arrDrawCoords						= new short[6][5];
	/**
	 * Index 0 and 1 hold the tab textures, 2 combat, 3 fast play, 5 give up and 6 time left; index
	 * 4 is not read in this class.
	 */
	private final int[]				arrFrames							= new int[7];
	
	private final short				txPlayerHeaderX, txClanHeaderX, txCombatX, txFastPlayX, txCCombatX;
	private short					txGeneralHeaderY, txGeneralCombatY;
	
	private final GLInterfaceButton	btn_PlayerTab, btn_ClanTab;
	private final GLInterfaceButton	btn_PlayerCombat, btn_PlayerFastPlay, btn_ClanCombat;
	private final GLInterfaceButton	btn_GiveUp, btn_TmLeft;
	
	private Random					randNumber							= new Random();
	public  Obj_ActiveChallenge		activeChallenge;

	
	public A_Arena_m1_Challenge(C_Menu_Arena main, int tabTexture1, int tabTexture2) {
		this.main 			= main;
		
		if (GLRenderer.boTurkish) {
			TEXT_PCOMBAT_H 	= "Lider Düellosu";
			TEXT_CCOMBAT_H 	= "Klan Düellosu";
			TEXT_COMBAT_B 	= "Düello!";
			TEXT_FASTPLAY	= "Hızlı Oyna";
		} else {
			TEXT_PCOMBAT_H 	= "Player Combats";
			TEXT_CCOMBAT_H 	= "Clan Combats";
			TEXT_COMBAT_B 	= "Combat!";
			TEXT_FASTPLAY	= "Fast Play";
		}
		
		// The loader fills both arrays. Frames 0 and 1 are assigned afterwards, so the caller's
		// tab textures replace whatever the loader put there.
		new Arena_m1_TextureLoader(arrFrames, arrDrawCoords);
		arrFrames[0]		= tabTexture1;
		arrFrames[1]		= tabTexture2;
		
		// Seeds the current Y from the base Y for rows 0 to 4; row 5 keeps its loaded value until
		// updateCoordinates() runs.
		for (byte i=0; i<5; i++) {
			arrDrawCoords[i][1] = arrDrawCoords[i][4];
		}
		
		txPlayerHeaderX		= (short) (arrDrawCoords[0][0] + dph[139]/2);
		txClanHeaderX		= (short) (arrDrawCoords[1][0] + dph[137]/2);
		txGeneralHeaderY	= (short) (arrDrawCoords[0][1] + dph[14]);
		txCombatX			= (short) (arrDrawCoords[2][0] + dph[75]);
		txFastPlayX			= (short) (arrDrawCoords[3][0] + dph[55]);
		// Clan caption X sits halfway between the two player-tab captions. For example, 100 and
		// 300 give 100 + 200/2 = 200.
		txCCombatX			= (short) (txCombatX + (txFastPlayX-txCombatX)/2);
		txGeneralCombatY	= (short) (arrDrawCoords[2][1] + dph[15]);
		
		// Each tab's touch area is one third of the width left after dph[90]. For example, 800 and
		// 90 give 236.
		final short tabTouchWidth= (short) ((gScreenW - dph[90])/3);
		btn_PlayerTab		= new GLInterfaceButton(TAB_PLAYER_COMBAT, arrFrames[0], arrDrawCoords[0], tabTouchWidth, 	dph[40], true, true);	//Tabs		
		btn_ClanTab			= new GLInterfaceButton(TAB_CLAN_COMBAT, arrFrames[1], arrDrawCoords[1], tabTouchWidth, 	dph[40], true, true);
		
		btn_PlayerCombat	= new GLInterfaceButton((short) 0, arrFrames[2], arrDrawCoords[2], dph[165], 		dph[60], false, true);	//Start Challenge
		btn_PlayerFastPlay	= new GLInterfaceButton((short) 0, arrFrames[3], arrDrawCoords[3], dph[165], 		dph[60], false, true);
		// Reuses the player combat texture but at row 4's position.
		btn_ClanCombat		= new GLInterfaceButton((short) 0, arrFrames[2], arrDrawCoords[4], dph[165], 		dph[60], false, true);
		
		// Give-up and time-left share row 5. The player tab only ever draws the first and the clan
		// tab only the second.
		btn_GiveUp			= new GLInterfaceButton((short) 0, arrFrames[5],                arrDrawCoords[5], dph[80], 		dph[50], false, true);	//Give up
		btn_TmLeft			= new GLInterfaceButton((short) 0, arrFrames[6],                arrDrawCoords[5], dph[80], 		dph[50], false, true);	//Time left
		
		// Puts the page on the player tab with that tab pressed.
		setDefaultButtons();
	}
	
	
	/**
	 * Updates coordinates of all the objects on scene, most probably for sliding effect
	 * @param newOsY -> New value that object must be shifted
	 */
	public void updateCoordinates(short newOsY) {
		// Covers all six rows, including row 5, always from the base Y, so repeated calls do not
		// accumulate. For example, a base of 50 with newOsY -20 gives 30.
		for (byte i=0; i<arrDrawCoords.length; i++) arrDrawCoords[i][1] = (short) (arrDrawCoords[i][4]+newOsY);
		
		// Text anchors are recomputed with the same offsets the constructor used, so they follow
		// their buttons.
		txGeneralHeaderY	= (short) (arrDrawCoords[0][1] + dph[14]);
		txGeneralCombatY	= (short) (arrDrawCoords[2][1] + dph[15]);
	}
	
	
	/**
	 * Draw all menu objects.
	 */
	public void draw() {
		
		btn_PlayerTab.draw();
		btn_ClanTab.draw();
		
		if (gScreenDimmed) gl.glColor4f(0.49f, 0.46f, 0.36f, 1.0f);	
		else gl.glColor4f(0.89f, 0.86f, 0.76f, 1.0f);	
		GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_PCOMBAT_H, txPlayerHeaderX, txGeneralHeaderY, GLTextDraw.txStandartSize, false);
		GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_CCOMBAT_H, txClanHeaderX, txGeneralHeaderY, GLTextDraw.txStandartSize, false);
		
		if (gScreenDimmed) gl.glColor4f(0.5f, 0.5f, 0.5f, 1.0f);	
		else gl.glColor4f(1f, 1f, 1f, 1f);
		
		// Tab contents are drawn while the menu is not ready yet, or once a connection exists.
		// When the menu is ready but offline, only the connection icon is drawn.
		if (!main.boMenuReady || B_CheckConnection.isThereConnection) {
			if (varActiveTab == TAB_PLAYER_COMBAT) {
				
				if (boBtnDuelActive) {
					btn_PlayerCombat.draw();//button Player Combat
					btn_PlayerFastPlay.draw();//button Fast Play
					
					// Button captions wait for main.boMenuReady, so during the slide-in only the
					// button frames appear.
					if (main.boMenuReady) {
						GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(TEXT_COMBAT_B, txCombatX, txGeneralCombatY, GLTextDraw.txStandartISize12);
						GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(TEXT_FASTPLAY, txFastPlayX, txGeneralCombatY, GLTextDraw.txStandartISize12);
					}
					
				} else {
					// Without duel buttons, the player tab shows the connection icon while it is
					// active.
					if (main.boMenuReady && B_ConnectionIcon.isActive)	B_ConnectionIcon.drawCenter();
				}
				
				
				if (cattConnection.isThereActiveDuel()) {
					btn_GiveUp.draw();//button Give Up
					// Time left is drawn over the give-up button, offset by dph[32] and dph[6]
					// from row 5's X and current Y.
					GLTextDraw.txDrawStaticWithSizeUpperPhiloCenterAlign(cattConnection.activeChallenge[0].getTimeLeft(),
							(short)(arrDrawCoords[5][0] + dph[32]), (short)(arrDrawCoords[5][1] + dph[6]), GLTextDraw.txStandartISize09, false);
				}
				
				
			} else {
				// On the clan tab the cases are checked in priority order: connection icon, then
				// duel button, then a running clan duel (status not 0), then the no-clan notice.
				// Only the first match is drawn.
				if (main.boMenuReady && B_ConnectionIcon.isActive) B_ConnectionIcon.drawCenter();
				
				else if (boBtnDuelActive) {
					btn_ClanCombat.draw();//button Clan Combat
					GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(TEXT_COMBAT_B, txCCombatX, txGeneralCombatY, GLTextDraw.txStandartISize12);
					
				} else if (cattConnection.activeClanChallenge[0] != null && cattConnection.activeClanChallenge[0].getDuelStatus() != 0) {
					btn_TmLeft.draw();//button Time Left
					GLTextDraw.txDrawStaticWithSizeUpperPhiloCenterAlign(cattConnection.activeClanChallenge[0].getTimeLeft(),
							(short)(arrDrawCoords[5][0] + dph[32]), (short)(arrDrawCoords[5][1] + dph[6]), GLTextDraw.txStandartISize09, false);
					
				} else if (cattConnection.myC.clanRank.charAt(0) == '-') {
					GLRenderer.setRGB(0); GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(
							GLRenderer.boTurkish ?	"Herhangi bir klana üye değilsiniz.*Birine katılmalısınız."
												 :	"You are not member of any clan.*You have to join one."
							, midXPoint, dph[150], GLTextDraw.txStandartISize13, true); GLRenderer.setRGB(1);
				}
			}
		} else {
			//Menu is ready but there is no connection
			B_ConnectionIcon.drawCenter();
		}
	}
	
	
	public void btnCollTest(float X, float Y, boolean keyUp, boolean keyDown) {
		
		// The store's global Play button is tested first, so it takes the touch before any tab or
		// duel button on this page.
		if (main.collTester(X, Y, GLRenderer.context.loopHandler.menuHandler.obj_Store.btn_gPlay)) {
			//Play Button
			if (keyUp) {
				// On release, the leader list is cleared, views are dismissed and the menu is
				// marked not ready. Then the store fields are set to move on to menu 1.
				GLRenderer.obj_Sounds.sndInt.playSound((byte) 2);
				cattConnection.leaderList.clean();
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				main.boMenuReady									= false;
				
				GLRenderer.context.loopHandler.menuHandler.obj_Store.varNextMenu  = 1;
				GLRenderer.context.loopHandler.menuHandler.obj_Store.varMenuInOut = -1;
				GLRenderer.context.loopHandler.menuHandler.obj_Store.varTimeControl= 1;
				GLRenderer.context.loopHandler.menuHandler.obj_Store.btn_gGetCColor = 1.0f;
				GLRenderer.context.loopHandler.menuHandler.obj_Store.activeStore = 3;
				
			} else {
				// While the button is held, its colour is dimmed to 0.5; release restores 1.0.
				GLRenderer.context.loopHandler.menuHandler.obj_Store.btn_gGetCColor = 0.5f;
			}	
			
		 //Tabs
		} else if (varActiveTab != TAB_PLAYER_COMBAT && btn_PlayerTab.touchTest(X,Y,keyUp)) {
			// Views are dismissed on press as well as release; the tab switch itself happens only
			// on key-up.
			cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
			if (keyUp) {boBtnDuelActive = false; setActiveTab(TAB_PLAYER_COMBAT, true);}
			// After a key-up switch varActiveTab is the player tab, so releaseRest clears the clan
			// tab's keyDown. On a press it is still the clan tab and nothing changes.
			releaseRest(TAB_PLAYER_COMBAT);
				
		} else if (varActiveTab != TAB_CLAN_COMBAT && btn_ClanTab.touchTest(X,Y,keyUp)) {
			cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
			if (keyUp) {boBtnDuelActive= false; setActiveTab(TAB_CLAN_COMBAT, true);}
			
		} else if (main.boMenuReady && B_CheckConnection.isThereConnection) {
			
			if (boBtnDuelActive && varActiveTab == TAB_PLAYER_COMBAT && btn_PlayerCombat.touchTest(X,Y,keyUp)) {//Touch the Player-vs-Player Duel button
				if (keyUp) {
					// Starts the user search in the background and slides to page 2 at once,
					// without waiting for the result.
					new Bgw_Challenge_findUser().execute(new String[] {"N"});//get random user
					main.setNewSlideMenu((byte) 2);
					// Clears the pressed state because the page is leaving before this button sees
					// another touch.
					btn_PlayerCombat.keyDown= false;
				}
				releaseRest(TAB_CLAN_COMBAT);
				
				
			} else if (boBtnDuelActive && varActiveTab == TAB_PLAYER_COMBAT && btn_PlayerFastPlay.touchTest(X,Y,keyUp)) {	//Touch the Random Duel button
				if (keyUp) {
					// Same pattern as Combat but with the quick search and slide page 3.
					new Bgw_Challenge_findQuick().execute(new String[] {"B"});//get random user
					main.setNewSlideMenu((byte) 3);
					btn_PlayerFastPlay.keyDown= false;
				}
				releaseRest(TAB_CLAN_COMBAT);
				
				
			} else if (varActiveTab == TAB_PLAYER_COMBAT && cattConnection.isThereActiveDuel() && btn_GiveUp.touchTest(X,Y,keyUp)) {	//Touch the Give-Up button
				if (keyUp) {
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					GLRenderer.context.loopHandler.menuHandler.makeYesNoMsg(GLRenderer.boTurkish ? "Pes!" : "Give up!",
							GLRenderer.boTurkish ? "Pes etmek istediğinize*emin misiniz?" : "Are you sure*you want to give up?");
					// msgType 9 is set right after the yes/no dialog is created, tagging which
					// question it asks.
					GLRenderer.context.loopHandler.menuHandler.msgType = 9;
				}
				
				
			} else if (boBtnDuelActive && varActiveTab == TAB_CLAN_COMBAT && btn_ClanCombat.touchTest(X,Y,keyUp)) {	//Touch the Clan Duel button
				if (keyUp) {
					// Rank '0' only gets a warning; '1' or '2' starts the clan search on slide
					// page 13. Any other first character does nothing.
					if (cattConnection.myC.clanRank.charAt(0) == '0') {
						GLRenderer.context.loopHandler.menuHandler.makeMsg(GLRenderer.boTurkish ? "Uyarı!" : "Warning!",
								GLRenderer.boTurkish ? "Bir clan düellosu başlatmak için*yetkiye sahip değilsiniz." :
													   "You don't have authorization*to start a clan duel.");

					} else if (cattConnection.myC.clanRank.charAt(0) == '1' || cattConnection.myC.clanRank.charAt(0) == '2') {
						new Bgw_Challenge_findClan().execute(new String[] {"N"});//get random clan
						main.setNewSlideMenu((byte) 13);
						btn_ClanCombat.keyDown= false;
					}
				}
				releaseRest(TAB_CLAN_COMBAT);
			
			//Nothing touched
			} else resetButtons();
			
		} else {
			resetButtons();
		}
	}
	
	//Reset the unnecessary button keyDowns
	private void releaseRest(byte exception) {
		// Only the player-tab case acts; TAB_CLAN_COMBAT and other values fall to the empty
		// default.
		switch (exception) {
			case TAB_PLAYER_COMBAT:
				if (varActiveTab != TAB_CLAN_COMBAT) btn_ClanTab.keyDown	= false;
				break;
			default:
				break;
		}
	}
	
	
	/**
	 * Switches to the given tab and requests the challenges of that tab
	 */
	public void setActiveTab(byte newTab, boolean playSound) {
		if (playSound) GLRenderer.obj_Sounds.sndInt.playSound((byte) 7);
		varActiveTab 			= newTab;
		resetButtons();
		// The first parameter is "2" for the player tab and "1" for the clan tab, followed by an
		// empty string and the last notification.
		new Bgw_Challenge_myChallenge().execute(new String[] {(varActiveTab == TAB_PLAYER_COMBAT) ? "2" : "1", "", GLRenderer.LastNotification});
		
		// Above 10 showMenu() always runs; from 5 to 10 it runs with a 1 in 4 chance (nextInt(4)
		// == 0). Otherwise the counter just rises, so a counter of 4 never triggers and 5 has a
		// 25% chance. Running it resets the counter to 0.
		if (GLRenderer.context.loopHandler.adFreeCounter > 10 || (GLRenderer.context.loopHandler.adFreeCounter > 4 && randNumber.nextInt(4) == 0)) {
			GLRenderer.context.loopHandler.showMenu();
			GLRenderer.context.loopHandler.adFreeCounter = 0;
		} else GLRenderer.context.loopHandler.adFreeCounter++;
	}
	
	private void resetButtons() {
		// Keeps the active tab drawn as pressed and the other released. A value other than the two
		// tab ids leaves both unchanged.
		switch (varActiveTab) {
			case TAB_PLAYER_COMBAT:
				btn_PlayerTab.keyDown 			= true;
				btn_ClanTab.keyDown 			= false;
				break;
			case TAB_CLAN_COMBAT:
				btn_PlayerTab.keyDown 			= false;
				btn_ClanTab.keyDown 			= true;
				break;
		}
	}	
	
	//Default settings of the slide page
	public void setDefaultButtons() {
		// Sets the fields directly, without the sound, request or counter that setActiveTab()
		// would trigger.
		varActiveTab 			= TAB_PLAYER_COMBAT;
		btn_PlayerTab.keyDown 	= true;
		btn_ClanTab.keyDown 	= false;
	}
}
