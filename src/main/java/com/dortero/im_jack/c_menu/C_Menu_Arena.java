/*
 * Runs the arena screen: four sub menus (leaderboard, challenge, clan, profile) behind tab
 * buttons, plus option and search buttons that open a slide-up overlay menu. Each frame calc()
 * moves two offsets: varSldMenuOsY for the overlay and varMenuOsY for the whole screen, which
 * slides in or out as main.obj_Store.varMenuInOut says and shifts each element's drawn y (column
 * 1) off its base y (column 4). draw() paints background, buttons, the active sub menu with its
 * header, then the dimmed overlay and the login/register layer on top. btnCollTest() sends a touch
 * to login/register first, then to an open overlay, then to the active sub menu or the buttons.
 */
package com.dortero.im_jack.c_menu;

import com.dortero.im_jack.B_ConnectionIcon;
import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.a_cattconn.Bg_MyUser_Info;
import com.dortero.im_jack.a_cattconn.Bgs_Settings;
import com.dortero.im_jack.a_cattconn.cattConnection;
import com.dortero.im_jack.d_arena.A_Arena_0LoginRegister;
import com.dortero.im_jack.d_arena.A_Arena_SlideMenu;
import com.dortero.im_jack.d_arena.A_Arena_m0_Leader;
import com.dortero.im_jack.d_arena.A_Arena_m1_Challenge;
import com.dortero.im_jack.d_arena.A_Arena_m2_Clan;
import com.dortero.im_jack.d_arena.A_Arena_m3_Profile;
import com.dortero.im_jack.d_arena.GLInterfaceButton;
import com.dortero.im_jack.d_arena.cattUIControllers;

public class C_Menu_Arena {
	 
	/**
	 * Sub menu ids; they equal the ids given to the four tab buttons and the releaseRest cases, so
	 * the numbers must stay in step.
	 */
	public static final byte
		MENU_LEADER=		2,
		MENU_CHALLENGE=		3,
		MENU_CLAN=			4,
		MENU_PROFILE=		5;
	
	/**
	 * Overlay state, -1 meaning none: Next is the requested menu, Curr the one on screen, and calc
	 * animates while they differ.
	 */
	private byte varSldMenuNext=-1, varSldMenuCurr=-1;
	public byte varPrevSlideMenu=-1;
	/**
	 * gScreenH means the overlay is not on screen; it rests at 0 once open.
	 */
	public short varSldMenuOsY=GLRenderer.gScreenH;
	/**
	 * Pixels moved per frame, scaled by gHMult; sliding the screen out uses 70% of it.
	 */
	private byte varSlideSpeed=(byte)(20*GLRenderer.gHMult);
	/**
	 * gScreenH while the arena is off screen, 0 once it has fully slid in.
	 */
	protected short varMenuOsY=GLRenderer.gScreenH;
	/**
	 * Set only when the slide-in ends and cleared when leaving, so btnCollTest ignores touches
	 * during animation.
	 */
	public boolean boMenuReady=false;
	public byte varActiveMenu=2;
	private final short
		txHeaderX=(short)(GLRenderer.gScreenW/2), txHeaderY=(short)(GLRenderer.gScreenH-GLRenderer.dph[25]);
	
	/**
	 * Rows 0 to 5 belong to the buttons of the same id and row 6 to the overlay frame; calc writes
	 * column 1 as offset plus the base in column 4.
	 */
	private final short[][] arrDrawCoords=new short[7][5];
	private final int[] arrFrames=new int[7];
	public final int[] arrPublicFrames=new int[14];
	
	private final A_MenuHandler main;
	
	private final String
		TEXT_LEADER, TEXT_CHALLENGE, TEXT_CLAN, TEXT_PROFILE;
	public final A_Arena_m0_Leader obj_Leader;
	public final A_Arena_m1_Challenge obj_Challenge;
	public final A_Arena_m2_Clan obj_Clan;
	public final A_Arena_m3_Profile obj_Profile;
	
	private final GLInterfaceButton
		btn_opt, btn_src, btn_leader, btn_challenge, btn_clan, btn_profile;
	public final A_Arena_SlideMenu obj_SlideMenu;
	
	public C_Menu_Arena(A_MenuHandler main) {
		this.main=main;
		
		if(GLRenderer.boTurkish) {
			TEXT_LEADER="L\u0130DERLER";
			TEXT_CHALLENGE="M\u00dcCADELELER";
			TEXT_CLAN="KLANLAR";
			TEXT_PROFILE="PROF\u0130L";
		}
		else {
			TEXT_LEADER="LEADERBOARDS";
			TEXT_CHALLENGE="CHALLENGES";
			TEXT_CLAN="CLAN";
			TEXT_PROFILE="PROFILE";
		}
		
		// The loader fills the three arrays; the loader object itself is not kept.
		new ArenaGeneralTextLoader(arrDrawCoords, arrFrames, arrPublicFrames);
		
		// Start each element at its base y, so nothing is offset before calc first runs.
		for(byte i=0; i<arrDrawCoords.length; i++) {
			arrDrawCoords[i][1]=arrDrawCoords[i][4];
		}
		
		obj_Leader=new A_Arena_m0_Leader(this);
		// The challenge menu is built with leaderboard textures 0 and 2.
		obj_Challenge=new A_Arena_m1_Challenge(this, obj_Leader.getTextureID((byte)0), obj_Leader.getTextureID((byte)2));
		obj_Clan=new A_Arena_m2_Clan(this);
		obj_Profile=new A_Arena_m3_Profile(this, main);
		
		btn_opt=new GLInterfaceButton(
				(short)0, arrFrames[0], arrDrawCoords[0], GLRenderer.dph[32], GLRenderer.dph[32], false, true);
		btn_src=new GLInterfaceButton(
				(short)1, arrFrames[1], arrDrawCoords[1], GLRenderer.dph[32], GLRenderer.dph[32], false, true);
		btn_leader=new GLInterfaceButton(
				(short)2, arrFrames[2], arrDrawCoords[2], GLRenderer.dph[63], GLRenderer.dph[52], true, true);
		btn_challenge=new GLInterfaceButton(
				(short)3, arrFrames[3], arrDrawCoords[3], GLRenderer.dph[63], GLRenderer.dph[52], true, true);
		btn_clan=new GLInterfaceButton(
				(short)4, arrFrames[4], arrDrawCoords[4], GLRenderer.dph[63], GLRenderer.dph[52], true, true);
		btn_profile=new GLInterfaceButton(
				(short)5, arrFrames[5], arrDrawCoords[5], GLRenderer.dph[63], GLRenderer.dph[52], true, true);
		
		// Must follow the button and obj_Leader construction, since it sets both.
		setDefaultButtons();
		
		obj_SlideMenu=new A_Arena_SlideMenu(this);
		
		// The clan buttons use overlay images, so this call has to come after obj_SlideMenu
		// exists.
		obj_Clan.setButtonIDs(
				obj_SlideMenu.getImageID((byte)1, (byte)8), obj_SlideMenu.getImageID((byte)2, (byte)1),
				obj_SlideMenu.getImageID((byte)2, (byte)0), obj_SlideMenu.getImageID((byte)1, (byte)3),
				obj_SlideMenu.getImageID((byte)1, (byte)4), obj_SlideMenu.getImageID((byte)3, (byte)1),
				obj_SlideMenu.getImageID((byte)3, (byte)2), A_Arena_0LoginRegister.btnFrame, A_Arena_0LoginRegister.btnFrame, obj_SlideMenu.getImageID((byte)3, (byte)3));
	}
	
	public void calc() {
		if(varSldMenuCurr!=varSldMenuNext) {
			// Opening: the offset falls from gScreenH toward 0, and the view is added only when it
			// lands.
			if(varSldMenuCurr==-1) {
				varSldMenuOsY-=varSlideSpeed;
				if(varSldMenuOsY<=0) {
					varSldMenuOsY=0;
					varSldMenuCurr=varSldMenuNext;
					obj_SlideMenu.addView(varSldMenuCurr);
				}
				arrDrawCoords[6][1]=(short)(varSldMenuOsY+arrDrawCoords[6][4]);
				obj_SlideMenu.setOffsetY(varSldMenuOsY);
			}
			else {//CLOSING ANIMATION IS HERE
				varSldMenuOsY-=varSlideSpeed;
				if(varSldMenuOsY<=-GLRenderer.dph[310]) {
					varSldMenuOsY=GLRenderer.gScreenH;
					varSldMenuCurr=-1;
					// Only when no other overlay follows are the arena views re-added, posted to
					// the handler rather than run here.
					if(varSldMenuNext==-1) {
						GLRenderer.context.myHandler.post(Im_Jack_main.addProperUI());
					}
				}
				arrDrawCoords[6][1]=(short)(varSldMenuOsY+arrDrawCoords[6][4]);
				obj_SlideMenu.setOffsetY(varSldMenuOsY);
			}
		}
		
		if(main.obj_Store.varMenuInOut!=0) {
			if(main.obj_Store.varMenuInOut==1) {//Slide to IN
				varMenuOsY-=varSlideSpeed;
				
				// Clamped at 0 so the screen never overshoots; the coin text is refreshed from the
				// database at this point.
				if(varMenuOsY<=0) {
					varMenuOsY=0;
					main.obj_Store.varMenuInOut=0;
					main.obj_Store.varTimeControl=(byte)(main.obj_Store.varMaxFrame/2);
					boMenuReady=true;
					
					main.obj_Store.coins=""+main.db().getCoins();

					main.obj_Store.varDustFrame=0;
					
					// Server data has arrived but the user is not registered, so the register text
					// field is posted as well.
					if(A_Arena_0LoginRegister.boDataReceived && !A_Arena_0LoginRegister.boRegistered) {
						GLRenderer.context.myHandler.post(Im_Jack_main.addRegisterTF());
					}
					
				}
			}
			else {//Slide to OUT
				// With speed 20 this adds 14 per frame.
				varMenuOsY+=(short)(varSlideSpeed*0.7f);
				if(varMenuOsY>=GLRenderer.gScreenH) {
					main.getMainMenuLeaderboard();
					varMenuOsY=GLRenderer.gScreenH;
					main.obj_Store.btn_gBackColor=main.obj_Store.btn_gPlayColor=1.0f;
					// varNextMenu below 1 means nothing follows, so menu 0 becomes current and the
					// motion stops; otherwise the next menu becomes current and starts sliding in.
					// setDefaultButtons then leaves the arena on the leaderboard tab for its next
					// entry.
					if(main.obj_Store.varNextMenu<1) {
						main.obj_Store.varCurrMenu=0;
						main.obj_Store.varMenuInOut=0;
					}
					else {
						main.obj_Store.varCurrMenu=main.obj_Store.varNextMenu;
						main.obj_Store.varMenuInOut=1;
						main.obj_Store.varNextMenu=0;
					}
					setDefaultButtons();
				}
			}
			
			// Background and sub menu coordinates are updated only while the screen moves.
			main.obj_stats.updateBG(varMenuOsY);
			
			switch(varActiveMenu) {
			case MENU_LEADER:
				obj_Leader.updateCoordinates(varMenuOsY); break;
			case MENU_CHALLENGE:
				obj_Challenge.updateCoordinates(varMenuOsY); break;
			case MENU_CLAN:
				obj_Clan.updateCoordinates(varMenuOsY); break;
			case MENU_PROFILE:
				obj_Profile.updateCoordinates(varMenuOsY); break;
			}
			
			for(byte i=0; i<7; i++) {
				// Row 6 is skipped because it follows the overlay offset set above.
				if(i!=6) {
					arrDrawCoords[i][1]=(short)(varMenuOsY+arrDrawCoords[i][4]);
				}
			}
		}
		
		
		
		// Of the four sub menus, only the clan menu has per-frame logic here.
		switch(varActiveMenu) {
		case MENU_CLAN:
			obj_Clan.calc(); break;
		}
	}

	protected void draw() {
		main.obj_stats.drawBG();
		
		btn_opt.draw();
		btn_src.draw();
		btn_leader.draw();
		btn_challenge.draw();
		btn_clan.draw();
		btn_profile.draw();
		
		switch(varActiveMenu) {
		case MENU_LEADER:
			obj_Leader.draw(boMenuReady);
			// The header is drawn in black; afterwards the colour is set to grey when the screen
			// is dimmed, else cyan, and it stays set for the draws that follow.
			GLRenderer.gl.glColor4f(0, 0, 0, 1);
			GLTextDraw.txDrawStaticWithSizeUpperPhiloCenterAlign(TEXT_LEADER, txHeaderX, txHeaderY, GLTextDraw.txStandartISize14, false);
			if(GLRenderer.gScreenDimmed) {
				GLRenderer.gl.glColor4f(0.4f, 0.4f, 0.4f, 1.0f);
			}
			else {
				GLRenderer.gl.glColor4f(0, 1, 1, 1);
			}
			break;
		case MENU_CHALLENGE:
			obj_Challenge.draw();
			GLRenderer.gl.glColor4f(0, 0, 0, 1);
			GLTextDraw.txDrawStaticWithSizeUpperPhiloCenterAlign(TEXT_CHALLENGE, txHeaderX, txHeaderY, GLTextDraw.txStandartISize14, false);
			if(GLRenderer.gScreenDimmed) {
				GLRenderer.gl.glColor4f(0.4f, 0.4f, 0.4f, 1.0f);
			}
			else {
				GLRenderer.gl.glColor4f(0, 1, 1, 1);
			}
			main.drawGetCoinsButtonForArena();
			break;
		case MENU_CLAN:
			obj_Clan.draw();
			GLRenderer.gl.glColor4f(0, 0, 0, 1);
			GLTextDraw.txDrawStaticWithSizeUpperPhiloCenterAlign(TEXT_CLAN, txHeaderX, txHeaderY, GLTextDraw.txStandartISize14, false);
			if(GLRenderer.gScreenDimmed) {
				GLRenderer.gl.glColor4f(0.4f, 0.4f, 0.4f, 1.0f);
			}
			else {
				GLRenderer.gl.glColor4f(0, 1, 1, 1);
			}
			break;
		case MENU_PROFILE:
			obj_Profile.draw();
			GLRenderer.gl.glColor4f(0, 0, 0, 1);
			GLTextDraw.txDrawStaticWithSizeUpperPhiloCenterAlign(TEXT_PROFILE, txHeaderX, txHeaderY, GLTextDraw.txStandartISize14, false);
			if(GLRenderer.gScreenDimmed) {
				GLRenderer.gl.glColor4f(0.4f, 0.4f, 0.4f, 1.0f);
			}
			else {
				GLRenderer.gl.glColor4f(0, 1, 1, 1);
			}
			break;
		}
		
		
		main.drawBackButtonForArena();
		
		
		
		// True while an overlay is open, opening or closing, including the close animation where
		// Next is already -1.
		if(varSldMenuCurr!=-1 || varSldMenuNext!=-1) {
			GLRenderer.setAlpha(0.4f);
			// A black texture at 0.4 alpha dims the whole screen under the overlay.
			GLRenderer.drawStaticElementsx(GLRenderer.txBlc, (short)0, (short)0, GLRenderer.gScreenW, GLRenderer.gScreenH);
			GLRenderer.setAlpha(1.0f);
			GLRenderer.drawStaticElementsxa(arrFrames[6], arrDrawCoords[6]);
			
			obj_SlideMenu.draw();
		}
		// The login/register layer shows only when the arena has fully slid in.
		if(varMenuOsY==0) {
			A_Arena_0LoginRegister.draw();
		}
	}
	
	/**
	 * btn holds x, y, width, height and edges do not count: for {10, 20, 30, 40} X must lie
	 * strictly between 10 and 40.
	 */
	public boolean collTester(float X, float Y, short[] btn) {
		return (X>btn[0] && Y>btn[1] && X<btn[0]+btn[2] && Y<btn[1]+btn[3]);
	}
	
	protected void btnCollTest(float X, float Y, boolean keyUp, boolean keyDown) {
		if(boMenuReady) {
			// While registration is pending or the congratulation shows, no other part of the
			// screen gets touches.
			if((A_Arena_0LoginRegister.boDataReceived && !A_Arena_0LoginRegister.boRegistered) || A_Arena_0LoginRegister.boCongratulations) {
				A_Arena_0LoginRegister.btnCollTest(X, Y, keyUp, keyDown);
			}
			else {
				// The overlay takes touches only while both Curr and Next are set, so none reach
				// it while it is opening or closing.
				if(varSldMenuCurr!=-1 && varSldMenuNext!=-1) {
					obj_SlideMenu.btnCollTest(X, Y, keyUp, keyDown);
				}
				else {
					// Content area means X at least dph[64] and Y at most gScreenH minus dpw[33];
					// the left column and top strip hold the buttons.
					if(!(X<GLRenderer.dph[64] || Y>(short)(GLRenderer.gScreenH-GLRenderer.dpw[33])) ) {
						// touch inside the content area goes to the active sub menu
						resetButtons();
						switch(varActiveMenu) {
						case MENU_LEADER:
							obj_Leader.btnCollTest(X, Y, keyUp, keyDown);
							break;
						case MENU_CHALLENGE:
							obj_Challenge.btnCollTest(X, Y, keyUp, keyDown);
							break;
						case MENU_CLAN:
							obj_Clan.btnCollTest(X, Y, keyUp, keyDown);
							break;
						case MENU_PROFILE:
							obj_Profile.btnCollTest(X, Y, keyUp, keyDown);
							break;
						}
					}
					else { 
						//upper row
						if(btn_opt.touchTest(X, Y, keyUp)) {
							if(keyUp) {
								// Options: clears the overlay data flag, shows the connection
								// icon, starts the settings task with "3" and "1", then opens
								// overlay 9.
								obj_SlideMenu.boDataReceived=false;
								B_ConnectionIcon.isActive=true;
								new Bgs_Settings().execute(new String[] {"3", "1"});
								setNewSlideMenu((byte)9);
							}
							releaseRest((byte)0);
						}
						else if(btn_src.touchTest(X, Y, keyUp)) {
							if(keyUp) {
								setNewSlideMenu((byte)10);
							}
							releaseRest((byte)1);
						}
						//mid row
						else if(varActiveMenu!=MENU_LEADER && btn_leader.touchTest(X, Y, keyUp)) {
							if(keyUp) {
								setActiveMenu(MENU_LEADER);
							}
							releaseRest((byte)2);
						}
						else if(varActiveMenu!=MENU_CHALLENGE && btn_challenge.touchTest(X, Y, keyUp)) {
							if(keyUp) {
								setActiveMenu(MENU_CHALLENGE);
							}
							releaseRest((byte)3);
						}
						else if(varActiveMenu!=MENU_CLAN && btn_clan.touchTest(X, Y, keyUp)) {
							if(keyUp) {
								setActiveMenu(MENU_CLAN);
							}
							releaseRest((byte)4);
						}
						else if(varActiveMenu!=MENU_PROFILE && btn_profile.touchTest(X, Y, keyUp)) {
							if(keyUp) {
								setActiveMenu(MENU_PROFILE);
							}
							releaseRest((byte)5);
						}
						//back button
						else if(collTester(X, Y, main.obj_Store.btn_gBack)) {
							if(keyUp) {
								GLRenderer.obj_Sounds.sndInt.playSound((byte)0);
								cattConnection.leaderList.clean();
								cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
								boMenuReady=false;
								main.obj_Store.varMenuInOut=-1;
								main.obj_Store.btn_gBackColor=1.0f;
							}
							else {
								main.obj_Store.btn_gBackColor=0.5f;
							}
						}
						else {
							resetButtons();
						}
					}
				}
			}
		}	
	}
	/**
	 * The cases fall through, so every button after the pressed one is released: exception 2
	 * clears challenge, clan and profile (unless active) and the back colour, leaving options and
	 * search as they are.
	 */
	private void releaseRest(byte exception) {
		// falls through: releases every button after the pressed one
		switch(exception) {
		case 0: btn_src.keyDown=false;
		case 1: if(varActiveMenu!=MENU_LEADER) { btn_leader.keyDown=false; }
		case 2: if(varActiveMenu!=MENU_CHALLENGE) { btn_challenge.keyDown=false; }
		case 3: if(varActiveMenu!=MENU_CLAN) { btn_clan.keyDown=false; }
		case 4: if(varActiveMenu!=MENU_PROFILE) { btn_profile.keyDown=false; }
		case 5: main.obj_Store.btn_gBackColor=1.0f;
		default: break;
		}
	}
	private void setActiveMenu(byte newMenu) {
		GLRenderer.obj_Sounds.sndInt.playSound((byte)0);
		varActiveMenu=newMenu;
		// Each sub menu is reset to its first tab; challenge and profile also remove open UI
		// views, and profile requests fresh user info using GLRenderer.LastNotification.
		switch(varActiveMenu) {
		case MENU_LEADER:
			obj_Leader.setDefaultButtons();
			obj_Leader.setActiveList((byte)0, false);
			obj_Leader.updateCoordinates(varMenuOsY);
			break;
		case MENU_CHALLENGE:
			Im_Jack_main.dismissAllUIs().run();
			obj_Challenge.setActiveTab((byte)0, false);
			obj_Challenge.updateCoordinates(varMenuOsY);
			break;
		case MENU_CLAN:
			obj_Clan.setActiveTab((byte)0, false);
			obj_Clan.updateCoordinates(varMenuOsY);
			break;
		case MENU_PROFILE:
			Im_Jack_main.dismissAllUIs().run();
			new Bg_MyUser_Info().execute(new String[] { GLRenderer.LastNotification });
			obj_Profile.updateCoordinates(varMenuOsY);
			break;
		}
		resetButtons();
	}
	/**
	 * Releases options and search and leaves exactly the active tab pressed.
	 */
	private void resetButtons() {
		main.obj_Store.btn_gBackColor=1.0f;
		
		btn_opt.keyDown=false;
		btn_src.keyDown=false;
		switch(varActiveMenu) {
		case MENU_LEADER:
			btn_leader.keyDown=true;
			btn_challenge.keyDown=false;
			btn_clan.keyDown=false;
			btn_profile.keyDown=false;
			break;
		case MENU_CHALLENGE:
			btn_leader.keyDown=false;
			btn_challenge.keyDown=true;
			btn_clan.keyDown=false;
			btn_profile.keyDown=false;
			break;
		case MENU_CLAN:
			btn_leader.keyDown=false;
			btn_challenge.keyDown=false;
			btn_clan.keyDown=true;
			btn_profile.keyDown=false;
			break;
		case MENU_PROFILE:
			btn_leader.keyDown=false;
			btn_challenge.keyDown=false;
			btn_clan.keyDown=false;
			btn_profile.keyDown=true;
			break;
		}
	}
	/**
	 * Returns to the leaderboard tab and resets both shared button colours.
	 */
	private void setDefaultButtons() {
		varActiveMenu=MENU_LEADER;
		btn_leader.keyDown=true;
		btn_opt.keyDown=false;
		btn_src.keyDown=false;
		btn_challenge.keyDown=false;
		btn_clan.keyDown=false;
		btn_profile.keyDown=false;
		main.obj_Store.btn_gBackColor=1.0f;
		main.obj_Store.btn_gGetCColor=1.0f;
		obj_Leader.setDefaultButtons();
	}
	/**
	 * Like resetButtons but touches only the four tabs, leaving options, search and the back
	 * colour as they are.
	 */
	public void resetButtonShadows() {
		btn_leader.keyDown=false;
		btn_challenge.keyDown=false;
		btn_clan.keyDown=false;
		btn_profile.keyDown=false;
		switch(varActiveMenu) {
		case MENU_LEADER:
			btn_leader.keyDown=true;
			break;
		case MENU_CHALLENGE:
			btn_challenge.keyDown=true;
			break;
		case MENU_CLAN:
			btn_clan.keyDown=true;
			break;
		case MENU_PROFILE:
			btn_profile.keyDown=true;
			break;
		}
	}
	public void setNewSlideMenu(byte newSlideMenu) {
		GLRenderer.obj_Sounds.sndInt.playSound((byte)0);
		// Records the overlay shown before this change.
		varPrevSlideMenu=varSldMenuCurr;
		Im_Jack_main.dismissAllUIs().run();
		// Closing while an overlay is still opening: with Curr -1 and Next 5, Curr becomes 5 and
		// Next -1, so calc runs the close animation from the current offset. With both -1 nothing
		// changes.
		if(newSlideMenu==-1) {
			if(varSldMenuCurr==-1) {
				varSldMenuCurr=varSldMenuNext;
			}
		}
		varSldMenuNext=newSlideMenu;
		obj_SlideMenu.boDataReceived=false;
	}
	/**
	 * The requested overlay if any, else the one on screen.
	 */
	public byte getSlideMenuBase() {
		return varSldMenuNext!=-1 ? varSldMenuNext: varSldMenuCurr;
	}
	/**
	 * Also true when no overlay is open or requested.
	 */
	public boolean isSlideCompleted() {
		return varSldMenuCurr==varSldMenuNext;
	}
	/**
	 * Closes any overlay, removes UI views and starts the slide-out; input stops at once because
	 * boMenuReady is cleared.
	 */
	public void dismissArena() {
		setNewSlideMenu((byte)-1);
		GLRenderer.obj_Sounds.sndInt.playSound((byte)0);
		
		Im_Jack_main.dismissAllUIs().run();
		
		boMenuReady=false;
		main.obj_Store.varMenuInOut=-1;
	}
	public void rerouteToMenu(byte arenaMenu, byte menuTab) {
		// Below level 5 the arena is not opened and a warning message is shown instead.
		if(GLRenderer.context.loopHandler.db.getChrLvl()<5) {
			cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
			GLRenderer.context.loopHandler.menuHandler.makeMsg(GLRenderer.boTurkish ? "Uyar\u0131!" : "Warning!", GLRenderer.boTurkish ? "Arenaya girebilmek i\u00e7in*en az 5 level olmal\u0131s\u0131n." : "To join the arena, you*must be at least level 5.");
		}
		else {
			// Menu 4 is taken as the arena already being current, so it is switched to only
			// otherwise.
			if(main.obj_Store.varCurrMenu!=4) {
				main.setCurrentMenu_Arena();
			}
			setNewSlideMenu((byte)-1);
			switch(arenaMenu) {
			case 1:// leaderboard
				setActiveMenu(MENU_LEADER);
				// Tab 1 opens list 0, tab 3 list 2, and any other tab list 1.
				switch(menuTab) {
				case 1:
					obj_Leader.setActiveList((byte)0, true);
					break;
				case 3:
					obj_Leader.setActiveList((byte)2, true);
					break;
				default:
					obj_Leader.setActiveList((byte)1, true);
					break;
				}
				break;
			case 2:// challenge
				setActiveMenu(MENU_CHALLENGE);
				switch(menuTab) {
				case 2:
					obj_Challenge.setActiveTab((byte)1, true);
					break;
				default:
					obj_Challenge.setActiveTab((byte)0, true);
					break;
				}
				break;
			case 3:// clan
				setActiveMenu(MENU_CLAN);
				switch(menuTab) {
				case 2:
					obj_Clan.setActiveTab((byte)1, true);
					break;
				case 3:
					obj_Clan.setActiveTab((byte)2, true);
					break;
				// Tab 4, like arenaMenu 5, opens the first clan tab with overlay 5 on top; the
				// earlier close request is replaced by this one.
				case 4:
					obj_Clan.setActiveTab((byte)0, true);
					setNewSlideMenu((byte)5);
					break;
				default:
					obj_Clan.setActiveTab((byte)0, true);
					break;
				}
				break;
			case 4:// profile
				setActiveMenu(MENU_PROFILE);
				break;
			case 5:
				setActiveMenu(MENU_CLAN);
				obj_Clan.setActiveTab((byte)0, true);
				setNewSlideMenu((byte)5);
				break;
			}
		}
	}
}
