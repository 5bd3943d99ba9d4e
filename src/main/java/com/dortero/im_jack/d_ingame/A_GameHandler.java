/*
 * Runs one in-game session. A_GameHandler owns the background, decor, harmfuls, collectibles,
 * hero, demons, GUI, pause menu, end-of-run screen, mission and life-pot objects, and drives them
 * from calc for per-frame logic and onDrawFrame for rendering; both switch on varGameState. State
 * -3 sets up a run on the next draw and moves to 0 (playing) or, on level 2 with the totem flag,
 * to -2. pause sets state 1. setMovSpeed pushes one scroll speed to every moving layer and derives
 * the distance gained per frame, which calc turns into run, score and mission statistics.
 */
package com.dortero.im_jack.d_ingame;

import android.app.Activity;
import android.content.SharedPreferences;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.LoopHandler;
import com.dortero.im_jack.MissionControl;
import com.dortero.im_jack.a_cattconn.cattConnection;
import com.dortero.im_jack.d_arena.cattUIControllers;
import com.dortero.im_jack.x_sound.SoundPlayer;
import com.dortero.im_jack.z_extras.A_DB;
import com.dortero.im_jack.z_extras.A_MsgBox;
import com.dortero.im_jack.z_extras.B_CopyImageToSD;
import com.dortero.im_jack.z_extras.B_Store;
import com.dortero.im_jack.z_extras.C_Lifepot_Cdown;
import com.dortero.im_jack.z_extras.C_Tutorial;
import com.dortero.im_jack.z_extras.D_EarthQuake;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * Extends A_MsgBox: showMessage, msgType, the isFacebook, isTwitter, isMarket, isDownload,
 * isUnlock and askForExit flags, and drawMessageBox are not declared here, so they are inherited
 * from it; the btn*Click overrides answer its dialogs.
 */
public final class A_GameHandler extends A_MsgBox{

	//Instances
	protected final B_GameBackground obj_GBG;
	public final B_GameInterface obj_GUI;
	public final B_GamePauseMenu obj_Pause;
	protected final C_GameDecor obj_Decor;
	public final E_GameCollectibles obj_BNS;
	public final D_GameHarmfuls obj_Harm;
	/**
	 * Not final because reloadHero replaces it with a new Z_Hero.
	 */
	public Z_Hero obj_Hero;
	protected final Y_GameDemons obj_Demon;
	public final A_GameTouchHandler obj_GameTouchHandler;
	public final B_GameGeberScreen obj_GeberScreen;
	public final MissionControl obj_Missions;
	public final C_Lifepot_Cdown obj_Lifepot;
	protected C_Tutorial obj_Tutorial;
	public final Random randNumber = new Random();
	public final Z_IngameNotification obj_IngameNotif;
	protected final D_EarthQuake obj_EarthQuake = new D_EarthQuake(this);
	private final LoopHandler loopHandler;
	/**
	 * Exists only during the totem intro: created in onDrawFrame state -3 and set to null in calc
	 * once the state reaches -1.
	 */
	protected Y_DemonTotem obj_Totem;
	
	//Reference Vars
	public final byte varDefY;
	private final byte varLevel;
	/**
	 * True only while the constructor runs newGame, so that first call skips resetMissionsVars and
	 * obj_Demon.newGame.
	 */
	private boolean boFirst = true;
	private boolean boLifePot = false;
	/**
	 * One-shot flag set by the fast movement codes (-3, -2, -1) and cleared by the slow ones;
	 * getDmnDsp consumes it.
	 */
	private boolean demonDisplayPending;
	/**
	 * While true, calc calls setMovSpeed(5) every frame, and setMovSpeed skips its same-direction
	 * guard so the speed keeps decaying.
	 */
	private boolean boSlowdown;
	private boolean isTutorial;
	private boolean isBeginner;
	private boolean doubleJumpEnabled = true;
	/**
	 * Power-up and rope permissions; they default to true and are only overridden by an arena
	 * challenge's mission in the constructor.
	 */
	private boolean isArena,boGpot = true,boIpot = true,boRope = true,boReadyForMissionCheck = false;
	/**
	 * Counts finished runs since loopHandler.show() was last called from calc state 2.
	 */
	private byte adFreeCounter = 0;
	/**
	 * Distance added to varTotalRun per frame; derived in setMovSpeed from varMovementSpeed.
	 */
	private float varRunSpeed;
	private float varMovementFast,varMovementSlow,varMovExtraFast,varMovExtraSlow,varMovClimbSlow;
	/**
	 * Run totals; varTotalRun and varTotalScr are doubles because they grow by fractional amounts
	 * each frame, and the getters truncate them to long.
	 */
	private long varTotalGld = 0;
	private short varIncreasedRunning = 0;
	private short varTotalRop = 0;
	private double varTotalScr = 0,varTotalRun = 0;
	/**
	 * Last direction code given to setMovSpeed, from -3 to 7; 0 means stopped.
	 */
	protected byte varMovementSCurr;
	protected float varMovementSpeed;

	/**
	 * Highest group index the developer cast buttons can reach; set per level in the constructor.
	 */
	protected final byte devCaseCastLim;
	/**
	 * Draws the developer overlay only when Im_Jack_main.bodeveloperMode is set. With devbTVision
	 * on it shows the four arrow buttons, the dev GUI and the selected group and object numbers;
	 * with it off, only the toggle button is drawn.
	 */
	private void drawDeveloperMode()
	{
		if(Im_Jack_main.bodeveloperMode)
		{
			if(devbTVision)
			{
				GLRenderer.drawStaticElementsxa(GLRenderer.testIDs[6], devTGuiCoords[0]);
				GLRenderer.drawStaticElementsxa(GLRenderer.testIDs[7], devTGuiCoords[1]);
				GLRenderer.drawStaticElementsxa(GLRenderer.testIDs[6], devTGuiCoords[2]);
				GLRenderer.drawStaticElementsxa(GLRenderer.testIDs[7], devTGuiCoords[3]);
				GLRenderer.drawStaticElementsxa(GLRenderer.testIDs[9], devTVisionCoords);
				obj_GUI.drawDevGui();
				GLTextDraw.txDrawStaticWithSize(new StringBuilder().append((int)devGrpCast).toString(), (short)((float)135*GLRenderer.gHMult), (short)((float)275*GLRenderer.gHMult), GLTextDraw.txStandartISize08); //PC CAST
				GLTextDraw.txDrawStaticWithSize(new StringBuilder().append((int)devObjCast).toString(), (short)((float)375*GLRenderer.gHMult), (short)((float)275*GLRenderer.gHMult), GLTextDraw.txStandartISize08); //O CAST
			}
			else
			{
				GLRenderer.drawStaticElementsxa(GLRenderer.testIDs[8], devTVisionCoords);
			}
		}
	}
	
	/**
	 * Replaces the sound player and the hero. The old SoundPlayer is released before a new one is
	 * made, and its levels are read from the db. Hero textures are cleaned only when some are
	 * loaded. The new Z_Hero takes varDefY, boRope and doubleJumpEnabled, so these must already be
	 * set.
	 */
	public void reloadHero()
	{
		//Audio Object
		if (GLRenderer.obj_Sounds!= null)
		{
			GLRenderer.obj_Sounds.allRelease();
		}

		GLRenderer.obj_Sounds = new SoundPlayer();
		GLRenderer.obj_Sounds.allReset();
		GLRenderer.obj_Sounds.setSoundsLevel(db().getSound(), db().getSound());
		GLRenderer.obj_Sounds.setEffectsLevel(db().getEffec(), db().getEffec());
		
		if(GLRenderer.heroTextureCount >0)
		{
			GLRenderer.cleanHeroTextures();
		}
		
		obj_Hero = new Z_Hero(this, varDefY,boRope,doubleJumpEnabled);
	}
	
	/**
	 * Frees harmful textures only when any are loaded, then lets obj_Harm load its own again.
	 */
	public void reloadHarmfuls()
	{
		if(GLRenderer.harmTextureCount>0)
		{
			GLRenderer.cleanHarmfulTextures();
		}
		obj_Harm.reloadHarmfuls();
	}
	
	/**
	 * Sets the shared scroll speed from a direction code and gives it, with matching hero and
	 * demon animation delays, to the harmfuls, background, collectibles and decor.
	 */
	protected void setMovSpeed(byte Direction)
	{
		// Repeating the current code does nothing unless a slowdown is running; this lets calc
		// call setMovSpeed(5) every frame while boSlowdown is true.
		if(varMovementSCurr != Direction || boSlowdown)
		{
			varMovementSCurr = Direction;
			
			switch (Direction)
			{
			// Same speed as -1, but with hero animation speed -1, demon delay 0, and four times
			// the distance per frame (see the varRunSpeed step below).
			case -3:
					varMovementSpeed = varMovExtraFast;
					boSlowdown = false;
					demonDisplayPending = true;
					obj_Hero.varHeroAnimSpeed = -1;
					obj_Demon.setAnimDelay((byte)0);
					break;
			case -2:
					// Nine times the extra-fast speed; for example varMovExtraFast 11.2 gives
					// 100.8 before the short casts below.
					varMovementSpeed = varMovExtraFast*9;
					boSlowdown = false;
					demonDisplayPending = true;
					obj_Hero.varHeroAnimSpeed = -2;
					obj_Demon.setAnimDelay((byte)0);
					break;
			case -1:
					varMovementSpeed = varMovExtraFast;
					boSlowdown = false;
					demonDisplayPending = true;
					obj_Hero.varHeroAnimSpeed = 0;
					obj_Demon.setAnimDelay((byte)2);
					break;
			case 0:
					// Stops scrolling; boSlowdown and the hero animation speed are left as they
					// were.
					varMovementSpeed = 0;
					obj_Demon.setAnimDelay((byte)2);
					break;
			case 1:
					varMovementSpeed = varMovClimbSlow;
					boSlowdown = false;
					demonDisplayPending = false;
					obj_Hero.varHeroAnimSpeed = 4;
					obj_Demon.setAnimDelay((byte)4);
					break;
			case 2:
					varMovementSpeed = varMovExtraSlow;
					boSlowdown = false;
					demonDisplayPending = false;
					obj_Hero.varHeroAnimSpeed = 6;
					obj_Demon.setAnimDelay((byte)2);
					break;
			case 3:
					varMovementSpeed = varMovementSlow;
					boSlowdown = false;
					demonDisplayPending = false;
					obj_Hero.varHeroAnimSpeed = 4;
					obj_Demon.setAnimDelay((byte)4);
					break;
			case 4:
					varMovementSpeed = varMovementFast;
					boSlowdown = false;
					demonDisplayPending = false;
					obj_Hero.varHeroAnimSpeed = 2;
					obj_Demon.setAnimDelay((byte)2);
					break;
			case 5:
					// Each call keeps 96.5% of the speed; from 10 it falls to 9.65, then 9.31, and
					// after about 130 frames it is inside ±0.1, snaps to 0 and the slowdown ends.
					if(!boSlowdown)
					{
						boSlowdown = true;
					}
					varMovementSpeed *= 0.965f;
					if(varMovementSpeed < 0.1f && varMovementSpeed > -0.1f)
					{
						varMovementSpeed = 0;
						boSlowdown = false;
						obj_Demon.setAnimDelay((byte)2);
					}
					break;
			case 6:
					// Reverses the current speed and keeps the guard open through boSlowdown.
					varMovementSpeed *= -1;
					boSlowdown = true;
					break;
			case 7:
					// Cast to short before storing, so 2 × 12.6 = 25.2 becomes 25.
					varMovementSpeed = (short)((float)varMovExtraFast*2f);
					boSlowdown = true;
					break;
			}
			
			// The layers take whole numbers, so a speed of 4.7 reaches them as 4.
			obj_Harm.setSpeed((short)varMovementSpeed, Direction);
			obj_GBG.setSpeed((short)varMovementSpeed);
			obj_BNS.setSpeed((short)varMovementSpeed);
			obj_Decor.setSpeed((short)varMovementSpeed);
			
			// Distance per frame is 1.05% of the speed; for example 20 gives 0.21. Code -3
			// multiplies this by four, giving 0.84.
			if(Direction == -3)
			{
				varRunSpeed = (4*varMovementSpeed*0.0105f);
			}
			else
			{
				varRunSpeed = (varMovementSpeed*0.0105f);
			}
		}
	}

	/**
	 * Builds every sub-object in a fixed order and starts the first run. varLevel chooses the
	 * ground offset and the developer cast limits. isArena chooses whether the power-up and rope
	 * rules come from the active challenge.
	 */
	public A_GameHandler(final LoopHandler loop_, byte levelChoice, boolean isArena_) {

		varLevel = levelChoice;
		isArena = isArena_;
		
		// Only arena games have an in-game notification object; calc and onDrawFrame call it only
		// when isArena is true.
		if(isArena)
		{
			obj_IngameNotif = new Z_IngameNotification(this);
			
			// A negative cattConnection.unlock reads the rules from the single challenge;
			// otherwise unlock selects the mission inside the first clan challenge.
			if(cattConnection.unlock<0){
				boGpot = cattConnection.activeChallenge[0].getMission().getGpot();
				boIpot = cattConnection.activeChallenge[0].getMission().getImmor();
				doubleJumpEnabled = cattConnection.activeChallenge[0].getMission().getDjump();
				boRope = cattConnection.activeChallenge[0].getMission().getRope();
			}
			else{
				boGpot = cattConnection.activeClanChallenge[0].getMission(cattConnection.unlock).getGpot();
				boIpot = cattConnection.activeClanChallenge[0].getMission(cattConnection.unlock).getImmor();
				doubleJumpEnabled = cattConnection.activeClanChallenge[0].getMission(cattConnection.unlock).getDjump();
				boRope = cattConnection.activeClanChallenge[0].getMission(cattConnection.unlock).getRope();
			}
			
			// When the challenge forbids the rope, the player starts with 0 ropes instead of the
			// stored count.
			if(boRope)
			{
				varTotalRop = loop_.db.getRopeCount();
			}
			else
			{
				varTotalRop = 0;
			}
		}
		else
		{
			obj_IngameNotif = null;
			varTotalRop = loop_.db.getRopeCount();
		}
		
		// devObjCastLim and the HUD arrays are declared further down with initializers. Java runs
		// every field initializer before the constructor body, so they already exist here.
		switch(varLevel)
		{
			case 1:
					varDefY = (byte)((float)15*GLRenderer.gHMult);
					devObjCastLim[0] = 0;
					devObjCastLim[1] = 18;
					devObjCastLim[2] = 3;
					devObjCastLim[3] = 5;
					devObjCastLim[4] = 2;
					devCaseCastLim = 5;
					break;
			case 2:
					varDefY = (byte)((float)25*GLRenderer.gHMult);
					// Level 2 also sets the camera roll that onDrawFrame applies with glRotatef.
					GLRenderer.rz = -5;
					devObjCastLim[0] = 0;
					devObjCastLim[1] = 8;
					devObjCastLim[2] = 4;
					devObjCastLim[3] = 5;
					devObjCastLim[4] = 0;
					devCaseCastLim = 4;
					break;
			case 3:
					varDefY = (byte)((float)25*GLRenderer.gHMult);
					devObjCastLim[0] = 0;
					devObjCastLim[1] = 11;
					devObjCastLim[2] = 1;
					devObjCastLim[3] = 7;
					devObjCastLim[4] = 0;
					devCaseCastLim = 4;
					break;
			default:
					varDefY = (byte)((float)40*GLRenderer.gHMult);
					devObjCastLim[0] = 0;
					devObjCastLim[1] = 7;
					devObjCastLim[2] = 3;
					devObjCastLim[3] = 6;
					devObjCastLim[4] = 0;
					devCaseCastLim = 4;
		}
		
		// loopHandler must be set before reloadHero, which reads sound levels through db().
		loopHandler = loop_;
		obj_GBG = new B_GameBackground(this);
		obj_GUI = new B_GameInterface(this,boGpot,boIpot);
		obj_Pause = new B_GamePauseMenu(this);
		obj_Decor = new C_GameDecor(this);
		obj_BNS = new E_GameCollectibles(this);
		obj_Harm = new D_GameHarmfuls(this);
		reloadHero();
		// Called only after both obj_Harm and obj_Hero have been built.
		loopHandler.setHeroAndHarmfulFilled();
		obj_Demon = new Y_GameDemons(this,varDefY);
		obj_GameTouchHandler = new A_GameTouchHandler(this);
		obj_GeberScreen = new B_GameGeberScreen(this);
		obj_Missions = new MissionControl(this, isArena);
		obj_Lifepot = new C_Lifepot_Cdown(this);

		// Default render state for the run: no alpha border and full brightness.
		GLRenderer.setNoAlphaBorder(true);

		GLRenderer.setRGB(1f);
		GLRenderer.setAlpha(1f);

		loopHandler.db.setMsgBox(getInstance());

        // Starts the first run with boFirst still true, so the reset that needs an earlier run is
        // skipped; varGameState is then -3 until the first draw.
        newGame();
        boFirst = false;
        
        // Players who have not finished the beginner phase get a C_Tutorial. The tutorial flag is
        // set too if its own step is unfinished.
        if(!loopHandler.db.isBeginnerCompleted())
		{
			isBeginner = true;
			obj_Tutorial = new C_Tutorial(this);

			if(!loopHandler.db.isTutorialCompleted())
			{
				isTutorial = true;
			}
			else
			{
				isTutorial = false;
			}
		}
		else
		{
			obj_Tutorial = null;
			isTutorial = false;
			isBeginner = false;
		}
        
        // Positions of the four developer arrow buttons, each as x, y, width, height.
        devTGuiCoords[0][0] = (short)((float)100*GLRenderer.gHMult);
		devTGuiCoords[0][1] = (short)((float)265*GLRenderer.gHMult);
		devTGuiCoords[0][2] = GLRenderer.Lbl3W;
		devTGuiCoords[0][3] = GLRenderer.Lbl3H;
		
		devTGuiCoords[1][0] = (short)((float)155*GLRenderer.gHMult);
		devTGuiCoords[1][1] = (short)((float)265*GLRenderer.gHMult);
		devTGuiCoords[1][2] = GLRenderer.Lbl3W;
		devTGuiCoords[1][3] = GLRenderer.Lbl3H;
		
		devTGuiCoords[2][0] = (short)((float)340*GLRenderer.gHMult);
		devTGuiCoords[2][1] = (short)((float)265*GLRenderer.gHMult);
		devTGuiCoords[2][2] = GLRenderer.Lbl3W;
		devTGuiCoords[2][3] = GLRenderer.Lbl3H;
		
		devTGuiCoords[3][0] = (short)((float)395*GLRenderer.gHMult);
		devTGuiCoords[3][1] = (short)((float)265*GLRenderer.gHMult);
		devTGuiCoords[3][2] = GLRenderer.Lbl3W;
		devTGuiCoords[3][3] = GLRenderer.Lbl3H;
		
		// Vision toggle button, a square of side Lbl3H centred horizontally near the top of the
		// screen.
		devTVisionCoords[0] = (short)((GLRenderer.gScreenW/2)-(GLRenderer.Lbl3H/2));
		devTVisionCoords[1] = (short)((float)GLRenderer.gScreenH-(100*GLRenderer.gWMult));
		devTVisionCoords[2] = GLRenderer.Lbl3H;
		devTVisionCoords[3] = GLRenderer.Lbl3H;
		
		// Left-column touch bands for spawning collectibles; devGuiCollisionTest compares Y
		// against these from the lowest band upward.
		devBnsColx = (short)((float)45*GLRenderer.gHMult);
		devBnsColy0 = (short)((float)160*GLRenderer.gHMult);
		devBnsColy1 = (short)((float)130*GLRenderer.gHMult);
		devBnsColy2 = (short)((float)95*GLRenderer.gHMult);
		devBnsColy3 = (short)((float)60*GLRenderer.gHMult);
		devBnsColy4 = (short)((float)30*GLRenderer.gHMult);
		
		devBnsOfsX = (short)((float)10*GLRenderer.gHMult);
		devBnsOfsY = (short)((float)40*GLRenderer.gHMult);
	}
	
	protected final short varTimeControlMax = 60;
	public byte varGameState = -3;
    public boolean boMeterLock = false;

	/**
	 * True for codes 0 to 3 unless the hero is immortal, and always for the decaying code 5.
	 */
	protected boolean isSlow()
	{
		return (varMovementSCurr > -1  && varMovementSCurr < 4 && !obj_Hero.boImmortality) || varMovementSCurr == 5;
	}

	private short varTimeControlCur;

	public void setLifePot(boolean lp)
	{
		boLifePot = lp;
	}

	public boolean getLifePot()
	{
		return boLifePot;
	}

	public A_DB db()
	{
		return loopHandler.db;
	}
	private byte playCount = 0;
	/**
	 * Returns the number of runs started since the last call and resets the counter, so each run
	 * is reported once.
	 */
	public short getPlayCount()
	{
		final short buffer = playCount;
		playCount = 0;
		return buffer;
	}

    public byte getGameState()
    {
        return varGameState;
    }
    
    /**
     * Whatever state is passed, it asks the loop handler for state 1.
     */
    protected void setGameState(byte state)
    {
    	loopHandler.setNewState((byte)1);
    }
    
    protected void gldUdt(long goldAmount)
    {
    	varTotalGld += goldAmount;
    }
    
    /**
     * Runs once every varTimeControlMax (60) playing frames. Missions are checked only outside the
     * tutorial and while boReadyForMissionCheck is armed by newGame.
     */
    protected void timeControl()
    {
    	obj_GBG.timeControl();
    	if(!isTutorial && boReadyForMissionCheck)obj_Missions.checkMissions();
    	obj_BNS.TimeControl();
    	obj_GUI.timeControl();
    	obj_Demon.timeControl();
    	obj_Lifepot.timeControl();
    }
    
    private float varRopeUsageCounter = 0,varDuckWalk = 0,varNoRopeRun = 0,varRopeRun = 0;
    
    /**
     * Each rope used lowers the count and marks the run as no longer rope-free (see calc).
     */
    protected void decRope()
    {
    	varTotalRop--;
    	varRopeUsageCounter++;
    }
    
    protected short getRope()
    {
    	return varTotalRop;
    }
    
    /**
     * Returns true once for each pending demon display and clears the flag, so one fast burst
     * triggers one display.
     */
    protected boolean getDmnDsp()
    {
    	boolean buffer = false;
    	if(demonDisplayPending)
    	{
    		demonDisplayPending = false;
    		buffer = true;
    	}
    	return buffer;
    }
    
    public void resetNoRopeRun()
    {
    	varNoRopeRun = 0;
    }
    
    private boolean boMissionCheck = true,boGhostUsed = false, boImmortUsed = false;
    /**
     * Set when a potion is used; the matching no-potion getters then report 0 for the rest of the
     * run.
     */
    public void setImmortUsed()
    {
    	boImmortUsed = true;
    }
    
    public void setGhostUsed()
    {
    	boGhostUsed = true;
    }
    
    public long getTotalRun()
    {
    	return (long)varTotalRun;
    }
    
    public long getTotalScr()
    {
    	return (long)varTotalScr;
    }
    
    public long getTotalGld()
    {
    	return varTotalGld;
    }
    
    public long getRopeUsage()
    {
    	return (long)varRopeUsageCounter;
    }
    
    public long getDuckWalkM()
    {
    	return (long)varDuckWalk;
    }
    
    public long getNoRopeRun()
    {
    	return (long)varNoRopeRun;
    }
    
    public long getShieldDie()
    {
    	return obj_Hero.getShieldKill();
    }
    
    public long getRopeRun()
    {
    	return (long)varRopeRun;
    }
    
    public long getNoGhostRun()
    {
    	return (long)(boGhostUsed ? 0 : varTotalRun);
    }
    
    public long getFlyingRun()
    {
    	return (long)(varFlyingRun);
    }
    
    public long getTripCount()
    {
    	return obj_Hero.getTripping();
    }
    
    public long getNoPotRun()
    {
    	// Reports the full distance only if neither potion was used in this run.
    	return (long)((boGhostUsed||boImmortUsed) ? 0 : varTotalRun);
    }
    
    public long getSlideRun()
    {
    	return (long)(varSlideRun);
    }
    
    public long getNoImmortRun()
    {
    	return (long)(boImmortUsed ? 0 : varTotalRun);
    }
    
    private float varSlideRun = 0,varFlyingRun = 0;
    
    public boolean isTutorial()
    {
    	return isTutorial;
    }
    
    public boolean isBeginner()
    {
    	return isBeginner;
    }
    
    public B_Store getStore()
    {
    	return loopHandler.obj_Store;
    }
    
    public boolean isArena()
    {
    	return isArena;
    }
    
    ///////////////////////////////////////////////////////////////////////////////////////////////////
    //// CALC ///////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////
    protected void newGame()
    {
    	// Resets per-run state for a new run. Base speeds come from the db run skill: with skill 2
    	// and gHMult 1, slow is 3.5 + 0.6 = 4.1, fast 5.6 and extra fast 11.2. State -3 makes the
    	// next onDrawFrame place the hero and harmfuls.
    	loopHandler.obj_Store.resetStoreVars();
		playCount++;
		varGameState = -3;
		boMissionCheck = true;
		boSlowdown = false;
        demonDisplayPending = false;
        boMeterLock = false;
		varTimeControlCur = 0;
		varMovClimbSlow = (1f*(GLRenderer.gHMult));
		varMovExtraSlow = (2f*(GLRenderer.gHMult));
		varMovementSlow = ((3.5f+((float)loopHandler.db.GetRunSkill()*0.3f))*(GLRenderer.gHMult));
		varMovementFast = ((5f+((float)loopHandler.db.GetRunSkill()*0.3f))*(GLRenderer.gHMult));
		varMovExtraFast = ((10+0.6f*loopHandler.db.GetRunSkill())*(GLRenderer.gHMult));
		varMovementSpeed = 0;
		varMovementSCurr = 0;
		// From the second run on, the previous run's results are saved and the demons are reset.
		if(!boFirst)
		{
			resetMissionsVars();
			obj_Demon.newGame();
		}
		if(Im_Jack_main.bodeveloperMode)
        {
	        varTotalRun = 0;
	        varIncreasedRunning = (short)(varTotalRun/(loopHandler.db.GetRunSkill()*50+100));
	        
	        for(byte p=0;p<varIncreasedRunning;p++)
			{
				varMovementSlow += (varMovementSlow/100.0f)*1.25f;
				varMovementFast += (varMovementFast/100.0f)*1.25f;
				varMovExtraFast += (varMovExtraFast/100.0f)*1.25f;
			}
        }
        else
        {
        	varTotalRun = 0;
        }

        // Re-arms the periodic mission check that calc state 2 turned off.
        boReadyForMissionCheck = true;
    }
    
    /**
     * Saves the finished run and clears all per-run counters. Gold earned
     * (obj_GeberScreen.varLastGld) is added to the stored coins in preferences first, and then the
     * db updates gold and best totals.
     */
    protected void resetMissionsVars()
    {
    	SharedPreferences prefRead = GLRenderer.context.getPreferences(Activity.MODE_PRIVATE);
		SharedPreferences.Editor prefWrite = prefRead.edit();
		
		// The stored gold is capped at 99,999,999; for example 99,999,950 + 100 coins stores
		// 99,999,999.
		if(loopHandler.db.getCoins()+obj_GeberScreen.varLastGld < 100000000)
		{
			prefWrite.putLong("gold", (loopHandler.db.getCoins() + obj_GeberScreen.varLastGld));
			prefWrite.commit();	
		}
		else
		{
			prefWrite.putLong("gold", 99999999);
			prefWrite.commit();
		}
		loopHandler.db.updateGold();
		loopHandler.db.updateStatBestTotal();
		
		varRopeUsageCounter = 0;
		varDuckWalk = 0;
		varNoRopeRun = 0;
		varRopeRun = 0;
		boGhostUsed = false;
		boImmortUsed = false;
		varSlideRun = 0;
		varFlyingRun = 0;

    	obj_BNS.newGame();
		obj_GUI.newGame();
		obj_Missions.newGame();
		obj_Decor.newGame();
		if(obj_Tutorial != null)
		{
			obj_Tutorial.newGame();
		}
		// Rope count returns to the stored value, even in arena runs where the constructor set 0.
		varTotalRop = loopHandler.db.getRopeCount();
		varTimeControlCur = 0;
		
		// Preferences and missions are written before the totals are cleared, while the
		// sub-objects have already been reset.
		loopHandler.db.writePrefs();
		obj_Missions.saveMissions();
		
		varTotalScr = 0;
		varTotalGld = 0;
		varTotalRun = 0;
		varIncreasedRunning = 0;
    }
    
    /**
     * Adds at most one 0.75% boost per call, once the distance passes varIncreasedRunning × (skill
     * × 50 + 100). With skill 2 the step is 200: the first boost comes as soon as any distance is
     * run, then after 200, then after 400.
     */
    private void increaseRunningSpeed()
    {
    	if(varTotalRun>(varIncreasedRunning*(loopHandler.db.GetRunSkill()*50+100)))
    	{
    		varIncreasedRunning++;
    		varMovementSlow += (varMovementSlow/100.0f)*0.75f;
    		varMovementFast += (varMovementFast/100.0f)*0.75f;
    		varMovExtraFast += (varMovExtraFast/100.0f)*0.75f;
    	}
    }

    /**
     * Per-frame logic, chosen by varGameState: 0 playing, -2 and -1 totem intro, 1 paused, 2 end
     * of run.
     */
    public void calc()
	{
		switch(varGameState)
		{
		case 0:
				// While a message box is open, nothing in the play state advances.
				if(!showMessage)
				{
					if(varRunSpeed>0)
					{
						if(!isTutorial)
						{
							// boMeterLock stops distance from counting but still lets the speed
							// boost and the score be recalculated.
							if(!boMeterLock)varTotalRun += varRunSpeed;
							increaseRunningSpeed();
							// Score is (gold + distance) × character level; for example gold 40,
							// distance 160.5 and level 3 give 601.5.
							varTotalScr = (varTotalGld+varTotalRun)*(loopHandler.db.getChrLvl());
							// Record announcements appear only after more than one run has been
							// recorded. Each one fires at most once per run, and its code (0
							// score, 1 distance, 2 gold) is appended to arrCurBest in the order
							// the records are passed.
							if(loopHandler.db.getStatTotalCnt() > 1)
							{
								if(obj_GUI.boBestScr && varTotalScr > loopHandler.db.getStatBestScr())
								{
									obj_GUI.arrCurBest[obj_GUI.varCurBestCount] = 0;
									obj_GUI.varCurBestCount++;
									obj_GUI.boBestScr = false;
								}
								if(obj_GUI.boBestRun && varTotalRun > loopHandler.db.getStatBestRun())
								{
									obj_GUI.arrCurBest[obj_GUI.varCurBestCount] = 1;
									obj_GUI.varCurBestCount++;
									obj_GUI.boBestRun = false;
								}
								if(obj_GUI.boBestGld && varTotalGld > loopHandler.db.getStatBestGld())
								{
									obj_GUI.arrCurBest[obj_GUI.varCurBestCount] = 2;
									obj_GUI.varCurBestCount++;
									obj_GUI.boBestGld = false;
								}
							}
							
							// Distance is credited by hero state: 4 counts unless a speed bonus is
							// active, and 7 and 8 count only outside the fast codes -3 to -1.
							switch (obj_Hero.getState())
							{
							case 4: if(!obj_Hero.boSpeedBns)varRopeRun += varRunSpeed; break;
							case 7: if(varMovementSCurr > -1)varSlideRun += varRunSpeed; break;
							case 8: if(varMovementSCurr > -1)varDuckWalk += varRunSpeed; break;
							}
							
							// Accumulates only while no rope has been used in this run.
							if(varRopeUsageCounter == 0)
							{
								varNoRopeRun += varRunSpeed;
							}
							
							if(obj_Harm.isOnGAP())
							{
								varFlyingRun += varRunSpeed;
							}
						}
						else
						{
							// During the tutorial no distance is counted; tutorial progress 12
							// ends that phase so counting starts.
							if(obj_Tutorial.getTutorialProgress()>=12)
							{
								isTutorial = false;
							}
						}
					}
					if(isBeginner)
					{
						obj_Tutorial.calc();
						
						// Progress 16 ends the beginner phase and drops the tutorial object, so
						// later frames skip it.
						if(obj_Tutorial.getTutorialProgress()>=16)
						{
							isBeginner = false;
							isTutorial = false;
							obj_Tutorial = null;
						}
					}
					
					if(boSlowdown)
					{
						setMovSpeed((byte)5);
					}
					
					// Logic runs background first and GUI last, so the demons, missions and
					// interface see this frame's hero and harmful positions.
					obj_GBG.calcBackground();
			    	obj_Harm.calcHarmfuls();
			    	obj_Hero.calc();
			    	obj_BNS.calcAnimation();
			    	obj_Demon.calcDemon();
					obj_Missions.calcInGame();
					obj_GUI.calcInterface();
					obj_Decor.calc();
					if(boLifePot)obj_Lifepot.calc();
					// Counts 1 to 59 and then 0, so timeControl runs on every 60th frame.
					varTimeControlCur = (byte)(++varTimeControlCur%varTimeControlMax);
					if(varTimeControlCur == 0)
					{
				        timeControl();
					}

					if(isArena)obj_IngameNotif.calc();

					// Each drawable's vertex data is marked for update only after all calc steps
					// have run.
					obj_GBG.setCalcVB();
					obj_Decor.setCalcVB();
					obj_Harm.setCalcVB();
					obj_BNS.setCalcVB();
					obj_Hero.setCalcVB();
				}
				break;
		// Totem intro: the hero walks in and the totem animates until the state changes to -1.
		case -2:
				obj_GBG.calcBackground();
				obj_Hero.calcTotemGiris(false);
				obj_Demon.calcDemon();
				obj_Totem.calcTotem();
				// If the state has become -1 by this point, the totem is dropped and writeTotem is
				// called, so the intro does not repeat on later runs.
				if(this.varGameState == -1){
					obj_Totem = null;
					loopHandler.db.writeTotem();
				}

				obj_GBG.setCalcVB();
				if(obj_Totem != null)obj_Totem.setCalcVB();
				obj_Hero.setCalcVB();
		        break;
		case -1:
				obj_GBG.calcBackground();
				obj_Hero.calcTotemGiris(true);
				obj_Demon.calcDemon();
					
				obj_GBG.setCalcVB();
				obj_Hero.setCalcVB();
		        break;
		case 1:
				obj_Pause.calcInGameMenu();
				obj_Missions.calcOnPause();
		        break;
		// End of run. The first frame copies the totals to the end screen and runs the mission
		// check; boMissionCheck keeps this to a single time.
		case 2:
				if(boMissionCheck)
				{
					if(!isTutorial){
						boReadyForMissionCheck = false;
						obj_Missions.checkMissions();
					}

					obj_GeberScreen.varLastRun = (long)varTotalRun;
					obj_GeberScreen.varLastGld = varTotalGld;
					obj_GeberScreen.varLastScr = (long)varTotalScr;
					
					boMissionCheck = false;

					// Arena runs leave at once through the loop handler; the break skips the end
					// screen, the rest of this case and resetMissionsVars.
					if(isArena)
					{
						loopHandler.setNewState((byte)1);
						if(cattConnection.unlock<0)loopHandler.setReroute((byte)2, (byte)1);
						else loopHandler.setReroute((byte)2, (byte)2);
						break;
					}
					else
					{
						resetMissionsVars();
						// Above character level 2, a completed run calls loopHandler.show() at the
						// second or third run. At counter 1 there is a one-in-four chance; at 2 it
						// always happens and the counter resets to 0.
						if(loopHandler.db.getChrLvl()>2)
						{
							if((adFreeCounter >1) || (randNumber.nextInt(4) == 0 && adFreeCounter>0))
							{
								loopHandler.show();
								adFreeCounter = 0;
							}
							else
							{
								adFreeCounter++;
							}
						}
					}
				}
				obj_GeberScreen.calc();
				obj_Missions.calcOnDead();
				obj_Lifepot.calc();
				// The life-pot countdown gets its own 60-frame tick while the end screen is shown.
				if(boLifePot)
				{
					varTimeControlCur = (byte)(++varTimeControlCur%varTimeControlMax);
					if(varTimeControlCur == 0)
					{
						obj_Lifepot.timeControl();
					}
				}
		        break;
		}
	}
    
    /////////////////////////////////////////////////////////
    //// DRAW ////////////////////////////////////////////
    //////////////////////////////////////////////////////
    
    public void onDrawFrame()
	{

		// Rendering for the current state; state -3 only sets up the run and draws nothing.
		switch(varGameState)
		{
		case -3:
				obj_Harm.newGame();
				obj_Hero.newGame();
				obj_Hero.varHeroAnimSpeed = 3;
		        // The hero and harmfuls are placed first, then the running speed is set for the
		        // state chosen below.
		        setMovSpeed((byte)4);

		        // Level 2 plays the totem intro once, while the db flag is set; the hero is set up
		        // for it and the scroll stops.
		        if(GLRenderer.level == 2 && loopHandler.db.boShowTotemGiris)
		        {
		        	obj_Totem = new Y_DemonTotem(this);
		        	obj_Hero.setHeroForTotem();
		        	varGameState = -2;
		        }
		        else
		        {
		        	varGameState = 0;
		        }	
		        
		        if(varGameState == -2)
		        {
		        	setMovSpeed((byte)0);
		        }
		        else
		        {
		        	setMovSpeed((byte)4);
		        }
		        
		        break;
		case -2:
				
				obj_GBG.setDrawVB();
				if(obj_Totem != null)obj_Totem.setDrawVB();
				obj_Hero.setDrawVB();
				
				// Intro frames always use the level roll; rz is non-zero only after the level-2
				// constructor branch.
				GLRenderer.gl.glLoadIdentity();
				GLRenderer.gl.glRotatef(GLRenderer.rz, 0,0,1);
				
				GLRenderer.setNoAlphaBorder(true);
				GLRenderer.beginVboDrawing();
				
				obj_EarthQuake.calc();

				obj_GBG.drawBackgroundFar();
				obj_GBG.drawBackgroundMiddle();
				obj_GBG.drawBackgroundGround();
				obj_Hero.draw();
				
				GLRenderer.endVboDrawing();
				// Demons are drawn outside the VBO batch, so the batch is closed around them and
				// then reopened for the totem and fog.
				obj_Demon.drawDemon();
				GLRenderer.beginVboDrawing();
				if(obj_Totem != null)obj_Totem.drawTotem();
								
				GLRenderer.setNoAlphaBorder(false);
				obj_GBG.drawFog();
				
				GLRenderer.endVboDrawing();
		        break;
		case -1:
				
				obj_GBG.setDrawVB();
				obj_Hero.setDrawVB();
				
				GLRenderer.gl.glLoadIdentity();
				GLRenderer.gl.glRotatef(GLRenderer.rz, 0,0,1);
				
				GLRenderer.setNoAlphaBorder(true);
				GLRenderer.beginVboDrawing();
				
				obj_EarthQuake.calc();
				
				obj_GBG.drawBackgroundFar();
				obj_GBG.drawBackgroundMiddle();
				obj_GBG.drawBackgroundGround();
				obj_Hero.draw();
				
				GLRenderer.endVboDrawing();
				obj_Demon.drawDemon();
				GLRenderer.beginVboDrawing();
				
				GLRenderer.setNoAlphaBorder(false);
				obj_GBG.drawFog();
				
				GLRenderer.endVboDrawing();
		        break;
		case 0:

			    obj_GBG.setDrawVB();
			    obj_Decor.setDrawVB();
			    obj_Harm.setDrawVB();
			    obj_BNS.setDrawVB();
			    obj_Hero.setDrawVB();
			    
			    GLRenderer.gl.glLoadIdentity();
			    if(varLevel == 2)GLRenderer.gl.glRotatef(GLRenderer.rz, 0,0,1);
				
			    GLRenderer.setNoAlphaBorder(true);
			    GLRenderer.gl.glColor4f(0.9f,0.9f,0.9f,1.0f);
				// While a message is open, the scene is drawn at 40% brightness and flagged as
				// dimmed.
				if(showMessage)
			    {
			    	GLRenderer.setRGB(0.4f);
			    	GLRenderer.gScreenDimmed = true;
			    }
			    else
			    {
			    	GLRenderer.gScreenDimmed = false;
			    }
				GLRenderer.beginVboDrawing();
				
				obj_EarthQuake.calc();
				
				obj_GBG.drawBackgroundFar();
				
				// Painter's order from back to front: far background, two decor layers, middle
				// background, decor 0, back harmfuls, ground, decor 1, middle harmfuls, back
				// collectibles, hero, front harmfuls, front decor, front collectibles, demons,
				// fog, and then the HUD.
				obj_Decor.draw((byte)-2);
				obj_Decor.draw((byte)-1);
				
				obj_GBG.drawBackgroundMiddle();
				
				obj_Decor.draw((byte)0);

				obj_Harm.drawHarmfuls((byte)-2);

				obj_GBG.drawBackgroundGround();
				
				obj_Decor.draw((byte)1);
				
				obj_Harm.drawHarmfuls((byte)-1);
				obj_Harm.drawHarmfuls((byte)0);
				
				// Outside level 2 the collectibles draw outside the VBO batch, so the batch is
				// closed around them; level 2 keeps them inside it.
				if(varLevel != 2)
				{
					GLRenderer.endVboDrawing();
				}
				obj_BNS.drawCollectible(false);
				if(varLevel != 2)
				{
					GLRenderer.beginVboDrawing();
				}
				obj_Hero.draw();
				
				obj_Harm.drawHarmfuls((byte)1);
				
				obj_Decor.draw((byte)2);
				obj_Decor.draw((byte)3);
				
				if(varLevel == 2)
				{
					obj_BNS.drawCollectible(true);
					GLRenderer.endVboDrawing();
				}
				else
				{
					GLRenderer.endVboDrawing();
					obj_BNS.drawCollectible(true);
				}
				
				obj_Demon.drawDemon();
				
				GLRenderer.beginVboDrawing();
				
				GLRenderer.setNoAlphaBorder(false);
				obj_GBG.drawFog();
				
				GLRenderer.endVboDrawing();
				
				// Level 3 adds rain after the fog and before the HUD.
				if(GLRenderer.level  == 3)obj_GBG.drawRain();

				GLRenderer.setNoAlphaBorder(true);
				
				obj_Missions.drawInGame();
				obj_GUI.drawGameInterface();
				
				drawText();
				
				if(boLifePot)obj_Lifepot.draw();

				if(isBeginner)obj_Tutorial.draw();

				drawDeveloperMode();
								
				 // Brightness is restored before drawing the message box, so the box itself is not
				 // dimmed.
				 if(showMessage)
			     {
			    	GLRenderer.gScreenDimmed = false;
			    	GLRenderer.setRGB(1f);
			    	drawMessageBox();
			     }

				if(isArena)obj_IngameNotif.draw();

				break;
		case 1:
			    obj_GBG.setDrawVB();
			    obj_Decor.setDrawVB();
			    obj_Harm.setDrawVB();
			    obj_BNS.setDrawVB();
			    obj_Hero.setDrawVB();
			    
				GLRenderer.gl.glLoadIdentity();
				if(varLevel == 2)GLRenderer.gl.glRotatef(GLRenderer.rz, 0,0,1);
				
				// The paused scene is dimmed unless the resume countdown is running.
				if(!obj_Pause.boCountDown)
				{
					GLRenderer.setRGB(0.4f);
					GLRenderer.gScreenDimmed = true;
				}
				GLRenderer.setNoAlphaBorder(true);
				GLRenderer.beginVboDrawing();

				// Blending is off only for the far background and is turned back on before the
				// decor.
				GLRenderer.gl.glDisable (GL10.GL_BLEND);
				
				obj_GBG.drawBackgroundFar();
				
				GLRenderer.gl.glEnable (GL10.GL_BLEND);
				
				obj_Decor.draw((byte)-2);
				obj_Decor.draw((byte)-1);
				
				obj_GBG.drawBackgroundMiddle();
				
				obj_Decor.draw((byte)0);

				obj_Harm.drawHarmfuls((byte)-2);

				obj_GBG.drawBackgroundGround();
				
				obj_Decor.draw((byte)1);
				
				obj_Harm.drawHarmfuls((byte)-1);
				obj_Harm.drawHarmfuls((byte)0);
				
				if(varLevel != 2)
				{
					GLRenderer.endVboDrawing();
				}
				obj_BNS.drawCollectible(false);
				if(varLevel != 2)
				{
					GLRenderer.beginVboDrawing();
				}
				
				obj_Hero.draw();
				
				obj_Harm.drawHarmfuls((byte)1);
				
				obj_Decor.draw((byte)2);
				obj_Decor.draw((byte)3);
				
				if(varLevel == 2)
				{
					obj_BNS.drawCollectible(true);
					GLRenderer.endVboDrawing();
				}
				else
				{
					GLRenderer.endVboDrawing();
					obj_BNS.drawCollectible(true);
				}
				
				obj_Demon.drawDemon();
				GLRenderer.beginVboDrawing();
				
				GLRenderer.setNoAlphaBorder(false);
				obj_GBG.drawFog();
				
				GLRenderer.endVboDrawing();
				
				if(GLRenderer.level  == 3)obj_GBG.drawRain();

				GLRenderer.setNoAlphaBorder(true);
				
				obj_Missions.drawInGame();
				obj_GUI.drawGameInterface();

                drawText();

				if(isBeginner)obj_Tutorial.draw();
					
				// Without a message or options panel, the pause menu is drawn at full brightness
				// above the dimmed scene.
				if(!showMessage && !obj_Pause.boOptions)
				{
			    	GLRenderer.gScreenDimmed = false;
			    	GLRenderer.setRGB(1f);
				}

				obj_Pause.drawInGameMenu();
				obj_Missions.drawOnPause();
				
				drawDeveloperMode();
				
				if(showMessage || obj_Pause.boOptions)
			    {
			    	GLRenderer.gScreenDimmed = false;
			    	GLRenderer.setRGB(1f);
			    	drawMessageBox();
			    }
				
				obj_Pause.drawOptionsMenu();
		        break;
		case 2:
			    // The end screen draws no game world, only obj_GeberScreen, an optional message
			    // box and the life-pot notice.
			    GLRenderer.gl.glLoadIdentity();
			    if(showMessage)
			    {
			    	GLRenderer.setRGB(0.4f);
			    	GLRenderer.gScreenDimmed = true;
			    }
			    else
			    {
			    	GLRenderer.gScreenDimmed = false;
			    }
			    
				obj_GeberScreen.draw();
				
				if(showMessage)
			    {
			    	GLRenderer.gScreenDimmed = false;
			    	GLRenderer.setRGB(1f);
			    	drawMessageBox();
			    }
				if(boLifePot)obj_Lifepot.drawLifePotGained();
		        break;
		}
	}
    //////// DRAW TEXT
    
    private final short scoreX = (short)((float)440*GLRenderer.gWMult);
    /**
     * HUD text anchors are computed once, when the handler is created, from GLRenderer's scale
     * factors and screen height.
     */
    private final short scoreY = (short)((float)GLRenderer.gScreenH-(22*GLRenderer.gWMult));
    
    private final short runX = (short)((float)231*GLRenderer.gWMult);
    private final short runY = (short)((float)GLRenderer.gScreenH-(22*GLRenderer.gWMult));
    
    private final short goldX = (short)((float)20*GLRenderer.gWMult);
    private final short goldY = (short)((float)GLRenderer.gScreenH-(56*GLRenderer.gWMult));
    
    private final short ropeX = (short)((float)20*GLRenderer.gWMult);
    private final short ropeY = (short)((float)GLRenderer.gScreenH-(80*GLRenderer.gWMult));

    /**
     * The tutorial shows zeros in place of the live totals.
     */
    private void drawText()
    {
    	if(!isTutorial)
    	{
    		GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(""+(long)varTotalScr,scoreX,scoreY,GLTextDraw.txStandartISize08,false);
    		GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(""+(long)varTotalRun,runX,runY,GLTextDraw.txStandartISize08,false);
    		GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(""+varTotalGld,goldX,goldY,GLTextDraw.txStandartISize08);
    		GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(""+(int)varTotalRop,ropeX,ropeY,GLTextDraw.txStandartISize08);
    	}
    	else
    	{
    		GLTextDraw.txDrawStaticWithSizePhiloCenterAlign("0",scoreX,scoreY,GLTextDraw.txStandartISize08,false);
    		GLTextDraw.txDrawStaticWithSizePhiloCenterAlign("0",runX,runY,GLTextDraw.txStandartISize08,false);
    		GLTextDraw.txDrawStaticWithSizePhiloLeftAlign("0",goldX,goldY,GLTextDraw.txStandartISize08);
    		GLTextDraw.txDrawStaticWithSizePhiloLeftAlign("0",ropeX,ropeY,GLTextDraw.txStandartISize08);
    	}
    }
    
    /**
     * Static; sets Z_Hero.varStr to a fixed string and stores another fixed string under the
     * preference key "setting3", committing at once.
     */
    public static void prepareGameInterface(){
    	Z_Hero.varStr = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAoarKYzEJxdBFt0dgQBeeDrLpG5qG1x/NdDwPIBvhu+TxhSum7";
    	SharedPreferences prefRead = GLRenderer.context.getPreferences(Activity.MODE_PRIVATE);
		SharedPreferences.Editor prefWrite = prefRead.edit();
		prefWrite.putString("setting3", "Xt7g9e7W8FuqwwJkEUutSZXz1+OstIbD7lVUJ9QEuEWJ0q1MTOv403AzlILHoXoPRv75qehp9HqErfXDUiKWi3+yTUnIUUEJxuDzMp/Qkxujisp7B3c6K/NF1xkRw6pAQ4AiHtZchYF/Y7bjbI6VVn/IDmFFOYpgY0VtfBlI1wn/Cfx6oItTiHReU+GEY1DDjnCGeSpwIDAQAB");
		prefWrite.commit();
    }
    
// DEV MOD EXT
    
    protected final short[] devTVisionCoords = new short[4];
	protected final short[][] devTGuiCoords = new short[4][4]; // [x][y][w][h]
	protected final int[] devTGuiTextID = new int[5];
	/**
	 * Highest object index for each developer cast group; entries 0 to 4 are set per level in the
	 * constructor.
	 */
	protected final byte[] devObjCastLim = new byte[8];
	
	/**
	 * -1 means no group or object is selected.
	 */
	protected byte devGrpCast = -1,devObjCast = -1;
	public boolean devbTVision = false;
	
	protected final short devBnsColx;
	protected final short devBnsColy0;
	protected final short devBnsColy1;
	protected final short devBnsColy2;
	protected final short devBnsColy3;
	protected final short devBnsColy4;
	protected final short devBnsOfsX;
	protected final short devBnsOfsY;
	 
	/**
	 * Handles a touch for the developer overlay and returns whether the overlay used it. Actions
	 * such as toggling, spawning and stepping happen only when keyUP is true, so a press and its
	 * release are both consumed but only acted on once.
	 */
	protected boolean devGuiCollisionTest(short X,short Y,boolean keyUP)
	{	
		boolean collision = true;
		
		if(X > devTVisionCoords[0] && X < devTVisionCoords[0]+devTVisionCoords[2] && Y > devTVisionCoords[1] && Y < devTVisionCoords[1]+devTVisionCoords[3])
		{
			if(keyUP)devbTVision = !devbTVision;
		}
		else
		{
			// With vision off, only the toggle button takes touches.
			if(!devbTVision)
			{
				collision = false;
			}
			else
			{
				// Left-column bands, scaled by gHMult, from the bottom: below 30 spawns type 2,
				// below 60 type 6, below 95 type 5, below 130 type 3, below 160 type 4. Each spawn
				// is placed at the hero's collision point plus offsets, and the type is reset to
				// -1 afterwards.
				if(X < devBnsColx && Y < devBnsColy0)
				{
					if(Y < devBnsColy4)
					{
						if(keyUP)
						{
							obj_BNS.castOBJ((byte)-1);
							obj_BNS.castOBJ((byte)2);
							obj_BNS.addBns((short)((float)obj_Hero.varHeroColX+devBnsOfsX),(short)((float)obj_Hero.varHeroColY-devBnsOfsY));
							obj_BNS.castOBJ((byte)-1);
						}
					}
					else if(Y < devBnsColy3)
					{
						if(keyUP)
						{
							obj_BNS.castOBJ((byte)6);
							obj_BNS.addBns((short)((float)obj_Hero.varHeroColX+devBnsOfsX),(short)((float)obj_Hero.varHeroColY-devBnsOfsY));
							obj_BNS.castOBJ((byte)-1);
						}
					}
					else if(Y < devBnsColy2)
					{
						if(keyUP)
						{
							obj_BNS.castOBJ((byte)5);
							obj_BNS.addBns((short)((float)obj_Hero.varHeroColX+devBnsOfsX),(short)((float)obj_Hero.varHeroColY-devBnsOfsY));
							obj_BNS.castOBJ((byte)-1);
						}
					}
					else if(Y < devBnsColy1)
					{
						if(keyUP)
						{
							obj_BNS.castOBJ((byte)3);
							obj_BNS.addBns((short)((float)obj_Hero.varHeroColX+devBnsOfsX),(short)((float)obj_Hero.varHeroColY-devBnsOfsY));
							obj_BNS.castOBJ((byte)-1);
						}
					}
					else if(Y < devBnsColy0)
					{
						if(keyUP)
						{
							obj_BNS.castOBJ((byte)4);
							obj_BNS.addBns((short)((float)obj_Hero.varHeroColX+devBnsOfsX),(short)((float)obj_Hero.varHeroColY-devBnsOfsY));
							obj_BNS.castOBJ((byte)-1);
						}
					}
				}
				else
				{
					if(Y > devTVisionCoords[1])
					{
						for(byte p=0;p<4;p++)
						{
							// A hit sets true and ends the loop; a miss sets false and tries the
							// next button, so the last button tested decides.
							if(X > devTGuiCoords[p][0] && X < devTGuiCoords[p][0]+devTGuiCoords[p][2] && Y > devTGuiCoords[p][1] && Y < devTGuiCoords[p][1]+devTGuiCoords[p][3])
							{
								if(keyUP)
								{
									switch (p)
									{
										case 0: //P LEFT
											// Changing the group resets the object to -1.
											if(devGrpCast > -1)
											{
												devObjCast = -1;
												devGrpCast--;
											}
											break;
										case 1: //P RIGHT
											if(devGrpCast < devCaseCastLim)
											{
												devObjCast = -1;
												devGrpCast++;
											}
											break;
										case 2: //O LEFT
											// The devGrpCast > -1 test comes first, so
											// devObjCastLim is never indexed with -1. Stepping
											// left past object -1 moves to the previous group at
											// its last object.
											if(devGrpCast > -1 && devObjCast > -1)
											{
												devObjCast--;
											}
											else if(devGrpCast > 0)
											{
												devGrpCast--;
												devObjCast = devObjCastLim[devGrpCast];
											}
											break;
										case 3: //O RIGHT
											// Stepping right past a group's limit moves to the
											// next group at object 0; with group -1 this selects
											// group 0, object 0.
											if(devGrpCast > -1 && devObjCast < devObjCastLim[devGrpCast])
											{
												devObjCast++;
											}
											else if(devGrpCast < devCaseCastLim)
											{
												devGrpCast++;
												devObjCast = 0;
											}
											break;
									}
								}
								collision = true;
								break;
							}
							else
							{
								collision = false;
							}
						}
					}
					else
					{
						collision = false;
					}
				}
			}
		}
		return collision;
	}
    
// DEV MOD EXT
    
/////////// BODY
    
    @Override
	public void btnOkClick() {
		GLRenderer.gScreenDimmed = false;
		// Only msgType 6 has an OK action: the loop is rerouted and sent to state 1.
		switch(msgType){
		case (byte)6: 
			loopHandler.setReroute((byte)2,(byte)1);
			loopHandler.setNewState((byte)1);
			break;
		}
    }
	@Override
	public void btnNoClick() {
		
	}
	@Override
	public void btnYesClick() {
    	GLRenderer.gScreenDimmed = false;
		// Answers Yes for the first flag set, in this order: social and market rewards, image
		// download, unlock request, exit, then the current game state.
		if(isFacebook)
    	{
    		// buyCoins is called with a negative code each time, but the 500-coin bonus is paid
    		// only while the db flag for this reward is unset. Writing the flag makes it a
    		// one-time bonus, capped at 99,999,999 like the run gold.
    		loopHandler.obj_Store.obj_cake.buyCoins((byte)-1);
    		isFacebook = false;
			if(!loopHandler.db.getFBook())
			{
				SharedPreferences prefRead = GLRenderer.context.getPreferences(Activity.MODE_PRIVATE);
				SharedPreferences.Editor prefWrite = prefRead.edit();
				if(loopHandler.db.getCoins()+500 < 100000000)
				{
					prefWrite.putLong("gold", (loopHandler.db.getCoins() + 500));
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
    	}
    	else if(isTwitter)
    	{
    		loopHandler.obj_Store.obj_cake.buyCoins((byte)-2);
    		isTwitter = false;
			if(!loopHandler.db.getTwitter())
			{
				SharedPreferences prefRead = GLRenderer.context.getPreferences(Activity.MODE_PRIVATE);
				SharedPreferences.Editor prefWrite = prefRead.edit();
				if(loopHandler.db.getCoins()+500 < 100000000)
				{
					prefWrite.putLong("gold", (loopHandler.db.getCoins() + 500));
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
    	}
    	else if(isMarket)
    	{
    		loopHandler.obj_Store.obj_cake.buyCoins((byte)-3);
    		isMarket = false;
			if(!loopHandler.db.getMarket())
			{
				SharedPreferences prefRead = GLRenderer.context.getPreferences(Activity.MODE_PRIVATE);
				SharedPreferences.Editor prefWrite = prefRead.edit();
				if(loopHandler.db.getCoins()+500 < 100000000)
				{
					prefWrite.putLong("gold", (loopHandler.db.getCoins() + 500));
					prefWrite.commit();	
				}
				else
				{
					prefWrite.putLong("gold", 99999999);
					prefWrite.commit();
				}
				loopHandler.db.writeMarket();
				loopHandler.db.updateGold();
			}
    	}
    	else if(isDownload)
    	{
    		// Copies the store's shown picture to storage through B_CopyImageToSD.
    		isDownload = false;
    		B_CopyImageToSD.copyImageToSD(loopHandler.obj_Store.showPic);
    	}
    	else if(isUnlock){
    		obj_Missions.sendUnlockReqest();
    		isUnlock = false;
    	}
    	else if(askForExit)
    	{
    		// Marks the UI as being destroyed before the loop moves to state -2.
    		cattUIControllers.boDestroying = true;
    		loopHandler.setNewState((byte)-2);
    	}
    	else if(varGameState == 1)
    	{
    		// Yes on the pause menu saves preferences and missions before leaving to state 1.
    		loopHandler.db.writePrefs();
    		obj_Missions.saveMissions();
    		setGameState((byte)1);
    	}
    	else if(varGameState == 2)
    	{
    		// On the end screen, store menu 0 opens the in-game store; any other menu switches the
    		// store to its get-coins page.
    		if(loopHandler.obj_Store.varCurrMenu == 0)
    		{
    			obj_GeberScreen.initInGameStore();
    			loopHandler.obj_Store.activeStore = 3;
    		}
    		else
    		{
    			loopHandler.obj_Store.setMenutoGetCoin();
    		}

    	}
		
	}
    
    /**
     * Acts only while playing. If the life-pot offer is open, pause closes it instead of pausing;
     * otherwise it stops any resume countdown and enters state 1.
     */
    public void pause()
    {
    	if(varGameState == 0)
		{
			if(boLifePot)
			{
				boLifePot = false;
				loopHandler.obj_Store.boLifePotMenu = false;
				loopHandler.obj_Store.btn_gOkColor = 1.0f;
			}
			else
			{
				obj_Pause.stopCountDown();
				varGameState = 1;
				obj_Pause.gui_mSlideOut = false;
			}
		}
    }
    
    public void askForExit()
    {
    	// From the end screen only the best totals are updated; during play the game is paused
    	// first.
    	if(varGameState>1)
    	{
    		loopHandler.db.updateStatBestTotal();
    	}
    	else
    	{
    		pause();
    	}
        // Progress is saved before the exit dialog is shown, so it is kept whatever the answer.
        loopHandler.db.writePrefs();
		obj_Missions.saveMissions();
    	makeMsgExitGame();
    }
}
