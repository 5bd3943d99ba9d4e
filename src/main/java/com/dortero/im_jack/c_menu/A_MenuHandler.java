/*
 * Runs the game's menu screens once per frame: calc advances a frame counter and updates whichever
 * submenu varCurrMenu selects, and onDrawFrame draws that submenu, the shared Back/Play buttons, a
 * dust animation and any pending message box. Most state lives in the store object taken from the
 * loop handler: current and next menu, transition direction, timers and button colors. The
 * submenus and this class read and write those same fields. As the message box subclass, it also
 * handles OK/No/Yes presses by switching on flags or msgType. A press can start background network
 * tasks, change stored gold, or open a follow-up dialog. onDrawFrame places the buttons at the
 * positions calc last wrote into arrBtnX/arrBtnY.
 */
package com.dortero.im_jack.c_menu;

import android.content.SharedPreferences;

import com.dortero.im_jack.B_CheckConnection;
import com.dortero.im_jack.B_ConnectionIcon;
import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.LoopHandler;
import com.dortero.im_jack.a_cattconn.Bg_ClanOperations;
import com.dortero.im_jack.a_cattconn.Bg_Clan_Info;
import com.dortero.im_jack.a_cattconn.Bg_MyUser_Info;
import com.dortero.im_jack.a_cattconn.Bg_ProfileOperations;
import com.dortero.im_jack.a_cattconn.Bg_User_Info;
import com.dortero.im_jack.a_cattconn.Bgw_Challenge_GameOver_User;
import com.dortero.im_jack.a_cattconn.Bgw_Challenge_findQuick;
import com.dortero.im_jack.a_cattconn.Bgw_Challenge_findUser;
import com.dortero.im_jack.a_cattconn.Bgw_Challenge_myChallenge;
import com.dortero.im_jack.a_cattconn.cattConnection;
import com.dortero.im_jack.d_arena.A_Arena_0LoginRegister;
import com.dortero.im_jack.d_arena.cattUIControllers;
import com.dortero.im_jack.z_extras.A_DB;
import com.dortero.im_jack.z_extras.A_MsgBox;
import com.dortero.im_jack.z_extras.B_CopyImageToSD;
import com.dortero.im_jack.z_extras.B_Store;

/**
 * Subclasses the message box, so showMessage, msgType, msgTypeLock and the
 * isFacebook/isTwitter/isDownload/askForExit flags used below come from the parent and are set by
 * its make*Msg calls.
 */
public final class A_MenuHandler extends A_MsgBox
{
	// shared menu elements
	protected final LoopHandler loopHandler;
	public final A_Menu_TouchHandler obj_MenuTouchHandler;
	public final B_Menu_Main obj_main;
	protected final B_Menu_Play obj_play;
	public final B_Store obj_Store;
	protected final B_Menu_Stats obj_stats;
	public final C_Menu_Arena obj_arena;

	/**
	 * Index 0 holds the Back button and index 1 the Play/Start/Get Coins button; they are built
	 * from rows 6 and 7 of the store's general coordinates plus the active menu's offsets.
	 */
	private final short [] arrBtnX = new short[2];
	private final short [] arrBtnY = new short[2];

	/**
	 * Values of obj_Store.varCurrMenu; any other value hits the default cases, so only the dust
	 * frames and message box are updated and drawn.
	 */
	public static final byte MAIN_MENU_NONE=0, MAIN_MENU_STORE=1, MAIN_MENU_STATS=2, MAIN_MENU_PLAY=3, MAIN_MENU_ARENA=4;

	public A_MenuHandler(final LoopHandler loopHandler)
	{
		this.loopHandler = loopHandler;

		// init touch Events
		obj_MenuTouchHandler = new A_Menu_TouchHandler(this);

		// create menu objects
		obj_main = new B_Menu_Main(this);
		obj_play = new B_Menu_Play(this);
		// The store is shared with the loop handler rather than created here, so its fields
		// outlive this menu handler.
		obj_Store = loopHandler.obj_Store;
		obj_stats = new B_Menu_Stats(this);
		obj_arena = new C_Menu_Arena(this);

		// init static buttons in menu
		B_ConnectionIcon.initializeIcon();

		// static variables of menu
		GLRenderer.setNoAlphaBorder(true);
		GLRenderer.setRGB(1.0f);
		GLRenderer.setAlpha(1.0f);

		//set Back/Play button positions
		arrBtnX[0]=obj_Store.arrGnrlCoords[6][0];
		arrBtnX[1]=obj_Store.arrGnrlCoords[7][0];
		arrBtnY[0]=(short) (obj_Store.arrGnrlCoords[6][1]+obj_Store.varMenuOsY);
		arrBtnY[1]=(short) (obj_Store.arrGnrlCoords[7][1]+obj_Store.varMenuOsY);
		// Sets the period of the frame counter in calc: per-second work runs once every 60 calls.
		obj_Store.varMaxFrame = 60;

		// register this handler as the message box
		loopHandler.db.setMsgBox(getInstance());

		A_Arena_0LoginRegister.loadRegister();

		// The leaderboard slides down at start only when a network connection is available;
		// otherwise it stays as the main menu created it.
		if(B_CheckConnection.isInternetConnectionAvailable(GLRenderer.context))
			obj_main.obj_LeaderBoard.setSlideDw();
	}


	/**
	 * Advances all menu animation and timing by one step; called once per frame, before
	 * onDrawFrame uses the positions written here.
	 */
	public void calc()
	{
		// Pre-increments, then wraps by varMaxFrame. With 60 the counter runs 1, 2 … 59, 0, so
		// every ==0 check below fires once per 60 calls. Code that resets it to 1 starts a fresh
		// cycle, and the next tick comes 59 calls later.
		obj_Store.varTimeControl=(byte)(++obj_Store.varTimeControl%obj_Store.varMaxFrame);

		if(obj_Store.varTimeControl==0)
		{
			// Counts ticks, not frames: with varMaxFrame 60 the UI update is posted every 20 × 60
			// = 1200 calls, then the counter restarts at 0.
			if(++cattConnection.updateRefesh == 20)	//Save performance during normal usage
			{
				// Posting through the activity's handler runs the returned runnable on that
				// handler's thread instead of the render thread.
				GLRenderer.context.myHandler.post(Im_Jack_main.updateProperUI());
				cattConnection.updateRefesh = 0;
			}
		}



		/***************** M A I N   M E N U *******************/
		if(obj_Store.varMenuInOut!=0)
		{
			// While a transition is running (varMenuInOut non-zero), the main menu keeps animating
			// beside the submenu it is sliding to or from.
			if(obj_Store.varTimeControl==0) obj_main.timeControl();
			obj_main.calc();
		}

		switch(obj_Store.varCurrMenu)
		{
			case MAIN_MENU_NONE:
				if(obj_Store.varTimeControl==0) obj_main.timeControl();
				obj_main.calc();
				break;
			case MAIN_MENU_STORE:
				obj_Store.calcDrawHandler();
				obj_Store.calculateStore();
				if(obj_Store.varTimeControl==0) obj_Store.timeControl();
				//Set Back/Play button X
				arrBtnX[0]=(short) (obj_Store.arrGnrlCoords[6][0]+obj_Store.varBounceOsX);
				arrBtnY[0]=(short) (obj_Store.arrGnrlCoords[6][1]+obj_Store.varMenuOsY);
				arrBtnX[1]=(short) (obj_Store.arrGnrlCoords[7][0]+obj_Store.varBounceOsX);
				arrBtnY[1]=(short) (obj_Store.arrGnrlCoords[7][1]+obj_Store.varMenuOsY);
				break;
			case MAIN_MENU_STATS:
				obj_stats.calc();
				arrBtnY[0]=(short) (obj_Store.arrGnrlCoords[6][1]+obj_stats.varMenuOsY);
				arrBtnY[1]=(short) (obj_Store.arrGnrlCoords[7][1]+obj_stats.varMenuOsY);
				break;
			case MAIN_MENU_PLAY:
				obj_play.calc();
				// The play menu ticks twice per cycle: at 0 and at varMaxFrame/2, which is 30 with
				// the default 60.
				if(obj_Store.varTimeControl==0 ||obj_Store.varTimeControl == (byte)(obj_Store.varMaxFrame/2)) obj_play.timeControl();
				arrBtnY[0]=(short) (obj_Store.arrGnrlCoords[6][1]+obj_play.varMenuOsY);
				arrBtnY[1]=(short) (obj_Store.arrGnrlCoords[7][1]+obj_play.varMenuOsY);
				break;
			case MAIN_MENU_ARENA:
				obj_arena.calc();
				arrBtnY[0]=(short) (obj_Store.arrGnrlCoords[6][1]+obj_arena.varMenuOsY);
				arrBtnY[1]=(short) (obj_Store.arrGnrlCoords[7][1]+obj_arena.varMenuOsY);
				break;
			default:
				break;
		}

		// check dust frame and delay
		if(obj_Store.varDustFrame < 6)
		{
			// Sound 10 plays only on the very first call of the animation, when both counters are
			// still zero.
			if(obj_Store.varDustFrame == 0 && obj_Store.varDustDelay == 0)	//Dust Sounds
				GLRenderer.obj_Sounds.sndInt.playSound((byte) 10);

			if(obj_Store.varDustDelay > 1)
			{
				obj_Store.varDustFrame++;
				obj_Store.varDustDelay = 0;
			}
			else
				obj_Store.varDustDelay++;
		}

	}


	public void onDrawFrame()
	{
		// Resets the current matrix so drawing starts from identity every frame.
		GLRenderer.gl.glLoadIdentity();

		// While a message is shown, everything drawn before the box is darkened to 0.4 brightness;
		// the block at the end restores full color before the box itself.
		if(super.showMessage)	// If there is a global message
		{
			GLRenderer.setRGB(0.4f);
			GLRenderer.gScreenDimmed=true;
		}

		else
			GLRenderer.gScreenDimmed=false;

		switch(obj_Store.varCurrMenu)
		{
			case MAIN_MENU_NONE: obj_main.drawHandler(); break;
			case MAIN_MENU_STORE:
				// With the life-potion menu open, the store and its buttons are drawn darkened.
				// Then the color is reset and the pause background, potion menu and OK button are
				// drawn on top at full brightness.
				if(loopHandler.obj_Store.boLifePotMenu)
				{
					GLRenderer.gScreenDimmed = true;
					GLRenderer.gl.glColor4f(0.4f, 0.4f, 0.4f, 1.0f);
				}

				// During a transition the main menu is drawn behind the store; when idle it is
				// drawn only if the store's showMain asks for it.
				if(obj_Store.varMenuInOut!=0) obj_main.drawHandler();
				else
				if(obj_Store.showMain) obj_main.drawHandler();

				obj_Store.drawHandler();
				//Draw Back and Play Buttons
				if(obj_Store.btn_gBackColor<1.0f) GLRenderer.setRGB(obj_Store.btn_gBackColor);
				GLRenderer.drawStaticElementsx(obj_Store.arrGnrlFrames[6],arrBtnX[0],arrBtnY[0],obj_Store.arrGnrlCoords[6][2],obj_Store.arrGnrlCoords[6][3]);
				if(GLRenderer.glLastColor<1.0f)GLRenderer.setRGB(1.0f);

				if(obj_Store.btn_gPlayColor<1.0f)GLRenderer.setRGB(obj_Store.btn_gPlayColor);
				GLRenderer.drawStaticElementsx(obj_Store.arrGnrlFrames[7],arrBtnX[1],arrBtnY[1],obj_Store.arrGnrlCoords[7][2],obj_Store.arrGnrlCoords[7][3]);
				if(GLRenderer.glLastColor<1.0f)	GLRenderer.setRGB(1.0f);


				if(loopHandler.obj_Store.boLifePotMenu)
				{
					GLRenderer.gScreenDimmed = false;
					GLRenderer.gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

					//reset screen
					GLRenderer.drawStaticElementsxa(GLRenderer.pauseBg, GLRenderer.pauseBgCoods);

					loopHandler.obj_Store.drawLifePotMenu();
					obj_main.drawOkButton(obj_Store.btn_gOkColor);
				}

				break;
			case MAIN_MENU_STATS:
				if(obj_Store.varMenuInOut!=0) obj_main.drawHandler();
				obj_stats.draw();

				if(obj_Store.btn_gBackColor<1.0f)	GLRenderer.setRGB(obj_Store.btn_gBackColor);
				GLRenderer.drawStaticElementsx(obj_Store.arrGnrlFrames[6],arrBtnX[0],arrBtnY[0],obj_Store.arrGnrlCoords[6][2],obj_Store.arrGnrlCoords[6][3]);
				if(GLRenderer.glLastColor<1.0f)GLRenderer.setRGB(1.0f);

				if(obj_Store.btn_gPlayColor<1.0f)GLRenderer.setRGB(obj_Store.btn_gPlayColor);
				GLRenderer.drawStaticElementsx(obj_Store.arrGnrlFrames[7],arrBtnX[1],arrBtnY[1],obj_Store.arrGnrlCoords[7][2],obj_Store.arrGnrlCoords[7][3]);
				if(GLRenderer.glLastColor<1.0f)	GLRenderer.setRGB(1.0f);
				break;
			case MAIN_MENU_PLAY:
				if(obj_Store.varMenuInOut!=0) obj_main.drawHandler();
				obj_play.draw();

				//draw back button
				GLRenderer.setRGB(obj_Store.btn_gBackColor);
				GLRenderer.drawStaticElementsfx(obj_Store.arrGnrlFrames[6],arrBtnX[0],arrBtnY[0],obj_Store.arrGnrlCoords[6][2],obj_Store.arrGnrlCoords[6][3]);
				if(GLRenderer.glLastColor<1.0f)	GLRenderer.setRGB(1.0f);

				//draw start button
				if(obj_Store.btn_gPlayColor<1.0f)GLRenderer.setRGB(obj_Store.btn_gPlayColor);
				// Draws frame 8 (the start button) at the Play position but with row 7's size.
				GLRenderer.drawStaticElementsx(obj_Store.arrGnrlFrames[8],arrBtnX[1],arrBtnY[1],obj_Store.arrGnrlCoords[7][2],obj_Store.arrGnrlCoords[7][3]);
				if(GLRenderer.glLastColor<1.0f)	GLRenderer.setRGB(1.0f);
				break;
			case MAIN_MENU_ARENA:
				// The arena case draws no shared buttons here; the two protected helpers below
				// draw them with the arena's colors.
				if(obj_Store.varMenuInOut!=0) obj_main.drawHandler();
				obj_arena.draw();
				break;
			default:
				break;
		}

		// Draw dust frames
		if(obj_Store.varDustFrame < 6)
			GLRenderer.drawStaticElementsx(obj_Store.arrGnrlFrames[obj_Store.varDustFrame],(short) 0,(short) 0,obj_Store.arrGnrlCoords[0][2],obj_Store.arrGnrlCoords[0][3]);

		// draw message box if showMessage is true
		if(showMessage)
		{
			GLRenderer.gScreenDimmed=false;
			GLRenderer.setRGB(1.0f);
			drawMessageBox();
		}
	}

	protected void drawBackButtonForArena()
	{
		// Draws the Back button at slot 0 and always restores white afterward, so later drawing is
		// not tinted.
		GLRenderer.setRGB(obj_Store.btn_gBackColor);
		GLRenderer.drawStaticElementsfx(obj_Store.arrGnrlFrames[6],arrBtnX[0],arrBtnY[0],obj_Store.arrGnrlCoords[6][2],obj_Store.arrGnrlCoords[6][3]);
		GLRenderer.setRGB(1.0f);
	}

	protected void drawGetCoinsButtonForArena()
	{
		// Draws frame 9 (Get Coins) at the Play button's position with row 7's size, tinted by
		// btn_gGetCColor.
		GLRenderer.setRGB(obj_Store.btn_gGetCColor);
		GLRenderer.drawStaticElementsfx(obj_Store.arrGnrlFrames[9],arrBtnX[1],arrBtnY[1],obj_Store.arrGnrlCoords[7][2],obj_Store.arrGnrlCoords[7][3]);
		GLRenderer.setRGB(1.0f);
	}

	// general functions
	public void setGameState(byte state)
	{
		loopHandler.setNewState(state);
	}

	public A_DB db()
	{
		return loopHandler.db;
	}

	public void sendChoice(byte option, boolean isArena)
	{
		loopHandler.set(option, isArena);
	}

	//Stores and Game Dialog
	@Override public void btnOkClick()
	{
		// OK clears the dim and refreshes the displayed coin text from the database. Type 7
		// requests the challenge list for the last notification, and type 8 sends choice 0 to the
		// notifications handler; any other type does nothing more.
		GLRenderer.gScreenDimmed = false;
		obj_Store.coins = ""+loopHandler.db.getCoins();
		switch(msgType)
		{
			case -1:
				break;
			case 7:
				new Bgw_Challenge_myChallenge().execute("2","",GLRenderer.LastNotification);
				break;
			case 8:
				cattConnection.notifications.NotificationButtonHandler((byte) 0);
				break;
			default: break;
		}

	}

	@Override public void btnNoClick()
	{
		switch(msgType)
		{
			case -1:
			case 7:
				break;
			case 8:
				cattConnection.notifications.NotificationButtonHandler((byte) 1);
				break;
			case 18:
				cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
				// Saying No to the close-or-quit dialog (18) asks to confirm closing the clan as
				// type 21. msgTypeLock is set so the new type is kept, and the method returns
				// before restoring the arena views.
				makeYesNoMsg(GLRenderer.boTurkish ? "Emin misiniz?" : "Are You Sure?", GLRenderer.boTurkish ? "Kapatmak istediğinize emin misiniz?*Lider tazminat alamaz." : "Sure you want to close your clan?*Leader can not get coins back.");
				msgType=21;
				msgTypeLock=true;
				return;
			default: break;
		}
		// Runs after every No except case 18, which returns above so its dismissed views stay hidden.
		cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
	}

	@Override public void btnYesClick()
	{
		SharedPreferences.Editor prefWrite;
		// The flags are checked in fixed priority: Facebook, Twitter, download, exit. msgType is
		// consulted only when none of them is set.
		GLRenderer.gScreenDimmed = false;
		if(isFacebook)
		{
			loopHandler.obj_Store.obj_cake.buyCoins((byte) -1);
			isFacebook = false;

			// The 500-coin share reward is granted only once, guarded by the Facebook flag in the
			// database, which writeFacebook then marks. Gold is committed to the activity's
			// private preferences before the database flag and gold are updated.
			if(!loopHandler.db.getFBook())
			{
				prefWrite=GLRenderer.context.getPreferences(0).edit();
				// Gold is capped just below 100,000,000. For example, 99,999,499 + 500 =
				// 99,999,999 is stored as is, while 99,999,600 + 500 = 100,000,100 fails the test
				// and 99,999,999 is stored.
				if(loopHandler.db.getCoins() + 500 < 100000000)
				{
					prefWrite.putLong("gold", loopHandler.db.getCoins() + 500);
					prefWrite.commit();
				}
				else
				{
					prefWrite.putLong("gold", 99999999);
					prefWrite.commit();
				}
				loopHandler.db.writeFacebook();
				loopHandler.db.updateGold();
			}
			obj_Store.coins = ""+loopHandler.db.getCoins();
		}
		else
		if(isTwitter)
		{
			loopHandler.obj_Store.obj_cake.buyCoins((byte) -2);
			isTwitter = false;
			// Same one-time 500-coin reward and cap as the Facebook branch, guarded by the Twitter
			// flag.
			if(!loopHandler.db.getTwitter())
			{
				prefWrite=GLRenderer.context.getPreferences(0).edit();
				if(loopHandler.db.getCoins() + 500 < 100000000)
				{
					prefWrite.putLong("gold", loopHandler.db.getCoins() + 500);
					prefWrite.commit();
				}
				else
				{
					prefWrite.putLong("gold", 99999999);
					prefWrite.commit();
				}
				loopHandler.db.writeTwitter();
				loopHandler.db.updateGold();
			}
			obj_Store.coins = ""+loopHandler.db.getCoins();
		}
		else
		if(isDownload)
		{
			isDownload = false;
			B_CopyImageToSD.copyImageToSD(obj_Store.showPic);
		}
		else
		if(askForExit)
		{
			// Marks the UI as being destroyed before switching to state -2, so the arena views can
			// tell an exit from an ordinary dismissal.
			cattUIControllers.boDestroying = true;
			loopHandler.setNewState((byte) -2);
		}
		else
		{
			switch(msgType)
			{
				case -1: //Remove SpawnUI
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					obj_Store.setMenutoGetCoin();
					spawnUI = false;
					break;
				case 2: //Remove Friend
					new Bg_ProfileOperations().execute(""+cattConnection.otherUser.userID,"&kick=1&confirm=1","8");
					break;
				case 3: //Off to game
					obj_arena.rerouteToMenu((byte) 4,(byte) 1);
					break;
				case 5: //Go to profile
					obj_arena.rerouteToMenu((byte) 2,(byte) 1);
					break;
				case 8: //Notifications
					cattConnection.notifications.NotificationButtonHandler((byte) 2);
					break;
				case 9: //Removes Challenge
					// Ends the active challenge on the server, then re-requests the challenge list
					// so the removed one disappears.
					new Bgw_Challenge_GameOver_User().execute("2",cattConnection.activeChallenge[0].getDuelID(),"2");
					new Bgw_Challenge_myChallenge().execute("2","",GLRenderer.LastNotification);
					break;
				case 10: //Calculate fair share of coins if the challenge has been found
					loopHandler.db.cutFairSharePerPlay(cattConnection.activeChallenge[0].getDuelID());
					break;
				case 11: //Find Quick
					//cancel quick game
					obj_arena.rerouteToMenu((byte) 2,(byte) 1);
					new Bgw_Challenge_findQuick().execute("");
					break;
				case 12: //Find User Back
					obj_arena.rerouteToMenu((byte) 2,(byte) 1);
					new Bgw_Challenge_findUser().execute("N");
					break;
				case 13: //Challenge Sent, Redirect only
					obj_arena.rerouteToMenu((byte) 2,(byte) 2);
					break;
				case 14: //Open Clan Requester
					new Bg_ClanOperations().execute("0",cattConnection.otherClan.clanID,""+(int)cattConnection.otherClan.rightID);
					break;
				case 15: //Remove Clan Opener
					new Bg_ClanOperations().execute("0",cattConnection.otherClan.clanID,""+(int)cattConnection.otherClan.rightID);
					break;
				case 16: //Start New Clan
					new Bg_ClanOperations().execute("3");
					break;
				case 17: //Leader Leaving Selecting New
					// A leader leaving has three outcomes. With btnLeave at 1 the leave request
					// goes straight out. With no second member (members[1] null) only closing is
					// possible, so it asks to confirm as type 21. Otherwise it asks to close or
					// quit as type 18. Yes on 18 shows the compensation dialog (20), and Yes on 20
					// opens the new-leader list.
					if(cattConnection.myC.btnLeave == 1)
						new Bg_ClanOperations().execute("1","1");
					else if(cattConnection.myC.members[1] == null)
					{
						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
						makeYesNoMsg(GLRenderer.boTurkish ? "Emin misiniz?" : "Are You Sure?", GLRenderer.boTurkish ? "Kapatmak istediğinize emin misiniz?*Lider tazminat alamaz." : "Sure you want to close your clan?*Leader can not get coins back.");
						msgType=21;
						msgTypeLock=true;
					}
					else
					{
						cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
						makeCloseQuitMsg();
						msgType = 18;
						msgTypeLock = true;
					}
					break;
				case 18: //Send Money to leader on leaving orders
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					// Shows the compensation amount leftPay, with the coin-styled dialog standing
					// for the amount.
					makeYesNoCoinMsg(GLRenderer.boTurkish ? "Emin misiniz?" : "Are you sure?", GLRenderer.boTurkish ? "Yeni bir lider seçmelisin.*Sana ödenecek tazminat:" : "You need to choose a leader.*The compensation you will get is:", ""+cattConnection.myC.leftPay);
					msgType=20;
					msgTypeLock=true;
					break;
				case 20:
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					makeNewLeaderList();
					break;
				case 21: //Closes Clan
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					new Bg_ClanOperations().execute("3","Q");
					break;
				case 22: //21 Game option
					obj_arena.obj_SlideMenu.processProfileOperation((byte) 0);
					break;
				case 23: //Tic-Tac-Toe Option
					obj_arena.obj_SlideMenu.processProfileOperation((byte) 1);
					break;
				case 24: //Rock Paper Scissor Option
					obj_arena.obj_SlideMenu.processProfileOperation((byte) 2);
					break;
				case 25: //Unlock chest
					// Confirms the unlock for the mission chosen by cattConnection.unlock in the
					// first active clan challenge.
					cattConnection.activeClanChallenge[0].getMission(cattConnection.unlock).unlockConfirmed();
					break;
				case 26: //Get Coin Store Menu from Clan
					rerouteToGetCoin();
					break;
				case 27: //Clan show fair share Pre calculation
					loopHandler.db.cutClanFairSharePerPlay();
					break;
			}
		}
	}

	/**
	 * Starts an outgoing transition (varMenuInOut -1) with the store as the next menu rather than
	 * switching varCurrMenu directly. It restarts the tick cycle, resets the Get Coins button
	 * color and selects store page 3.
	 */
	private void rerouteToGetCoin()
	{
		cattConnection.leaderList.clean();	//Memory Menagement
		cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);	//Rerequest
		obj_Store.varNextMenu = MAIN_MENU_STORE;
		obj_Store.varMenuInOut = -1;
		obj_Store.varTimeControl = 1;
		obj_Store.btn_gGetCColor = 1;
		obj_Store.activeStore = 3;
	}

	//askForExit
	public void askForExit()
	{
		// Preferences are saved before the exit dialog appears, so progress is kept whether or not
		// the exit is confirmed.
		loopHandler.db.writePrefs();

		makeMsgExitGame();
	}

	public void getMainMenuLeaderboard()
	{
		// The leaderboard is refreshed only if it is open and a connection is available; otherwise
		// nothing happens.
		if(obj_main.obj_LeaderBoard.isOpen())
			if(B_CheckConnection.isInternetConnectionAvailable(GLRenderer.context))
			{
				obj_main.obj_LeaderBoard.setSlideDw();
				obj_main.obj_LeaderBoard.resetMenuState();
			}
	}

	/***		MENU EVENTS 		***/
	//Redirect Menu Arena
	public void setCurrentMenu_Arena()
	{
		// Does nothing when the arena is already current, so a repeated request does not restart
		// the incoming transition.
		if(obj_Store.varCurrMenu != A_MenuHandler.MAIN_MENU_ARENA)
		{
			obj_main.obj_LeaderBoard.setSlideUp();
			obj_Store.varCurrMenu = A_MenuHandler.MAIN_MENU_ARENA;
			obj_Store.varTimeControl = 1;
			obj_Store.varMenuInOut = 1;
		}
	}

	public void setCurrentMenu_StoreGetCoins()
	{
		if(obj_Store.varCurrMenu != A_MenuHandler.MAIN_MENU_STORE)
		{
			obj_main.obj_LeaderBoard.setSlideUp();
			obj_Store.varCurrMenu = A_MenuHandler.MAIN_MENU_STORE;
			obj_Store.varTimeControl = 1;
			obj_Store.varMenuInOut = 1;
			obj_Store.setMenutoGetCoin();
		}
	}

	public void setCurrentMenu_ArenaLeaders(String nameID)
	{
		// Unlike the setters above, this always switches to the arena, even from the arena itself.
		// It first requests the player's own user info.
		new Bg_MyUser_Info().execute("M","NO");
		obj_Store.varCurrMenu = A_MenuHandler.MAIN_MENU_ARENA;
		obj_Store.varTimeControl = 1;
		obj_Store.varMenuInOut = 1;

		// Chooses by the leaderboard's current list: players fetch a user profile and open slide
		// menu 0 with leader list 1, and clans fetch clan info and open slide menu 1 with leader
		// list 0.
		boolean isPlayer = obj_main.obj_LeaderBoard.isPlayer();

		if(isPlayer)
		{
			new Bg_User_Info().execute(nameID);
			obj_arena.setNewSlideMenu((byte)0);
			obj_arena.varActiveMenu = 2;
			obj_arena.obj_Leader.setActiveList((byte) 1, false);
		}
		else
		{
			new Bg_Clan_Info().execute(nameID);
			obj_arena.setNewSlideMenu((byte)1);
			obj_arena.varActiveMenu = 2;
			obj_arena.obj_Leader.setActiveList((byte) 0, false);	//Automatic set new slide menu
		}
	}

	public void slideMenu_PlayerProfile()
	{
		// Slide menu indices used here: 0 is the player profile, 1 the clan profile and 6 the
		// history.
		obj_arena.setNewSlideMenu((byte)0);
	}

	public void slideMenu_ClanProfile()
	{
		obj_arena.setNewSlideMenu((byte)1);
	}

	public void slideMenu_MyHistory()
	{
		obj_arena.setNewSlideMenu((byte)6);
	}
}
