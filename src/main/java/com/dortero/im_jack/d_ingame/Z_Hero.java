/*
 * Drives the player hero in a side-scrolling run, one frame at a time, where a larger Y means
 * higher on screen. calc() is the per-frame entry: it builds the collision box, lets main.obj_Harm
 * report ground levels or hazards through calcCollision, moves the hero vertically in
 * calcPosition, then advances frames and timers in calcAnimation and rebuilds the vertex buffer
 * that draw() renders. Touch input reaches the hero through HeroTouchHandler and releaseHeroState,
 * and bonuses arrive through ane and are undone by resetBns. These paths share varAnimState,
 * varOnGround, varGroundLevel and the bo flags, so a change in one path shows up in the others on
 * the next frame.
 */
package com.dortero.im_jack.d_ingame;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLVertexHolder;

/**
 * Animation state numbers index the inherited per-state tables (arrFrameCounts, arrAnimLoop,
 * arrCollBorders, arrVerBuff, arrTextIDs), so every value written to varAnimState must be a valid
 * row in each of them.
 */
public final class Z_Hero extends CharType
{
	/**
	 * Owns the hero's vertices; setCalcVB and setDrawVB switch it between its calc and draw
	 * buffers.
	 */
	private final GLVertexHolder vertexHolder;
	//boolean functional stuff
	private boolean boIsKeyDown;
	/**
	 * Fixed at construction: boRope gates the rope action and boDJmp gates the double jump in
	 * HeroTouchHandler.
	 */
	private final boolean boRope, boDJmp;
	private boolean boCanDoubleJump;
	/**
	 * Cleared by setHeroDead and set again only by respawn or newGame; isAlive() also reports
	 * false while the ghost timer runs.
	 */
	private boolean boIsAlive;
	private boolean boTouchGround;
	/**
	 * When false, ground levels and state changes reported by obj_Harm are ignored; the
	 * spawn-ghost countdown is what turns it back on.
	 */
	private boolean boAcceptColl;
	private boolean boAcceptGoldColl;
	private boolean boSpawnGhostExtend;
	private boolean boDidReleaseKey;
	private boolean boCanGetup;
	private boolean boFallInWater;
	private boolean boFrameLock;
	public boolean boRespawn;
	private boolean boIsInSwamp;
	private boolean boIsSlow;
	protected boolean boSlowDown;
	/**
	 * Gates calcCollision in calc() and, together with the bonus flags, whether calcPosition may
	 * snap the hero onto the ground.
	 */
	private boolean boCollCheck;
	protected boolean boSpeedBns;
	protected boolean boImmortality;
	protected boolean boDemonCaught;
	//byte stuff, temp vars mainly
	private final byte varSCounterMax=80; //max time for actor to be immortal after respawn
	/**
	 * varOnGround picks the vertical mode in calcPosition: 1 rises with decaying power, 2 moves
	 * toward the climb target, 3 rises until it touches the climb level, and any other value falls
	 * under gravity whenever the hero is above the ground.
	 */
	private byte varCurrentFrame, varCurAnimTime, varAnimState, varOnGround, varLastState, varStayDead;
	protected byte varHeroAnimSpeed;
	private byte varJumpFrameMax;
	private byte varSlideFramesC, varSlideFramesMax;
	private byte varJumpFrameCur, varSpawnGhost;
	/**
	 * Horizontal draw offsets for the rope state, one per GLRenderer.character value 1 to 3.
	 */
	private final byte varJackRopeOS, varJessRopeOS, varSamyRopeOS;
	//byte stuff, press to release key state saving
	private byte varTripFrame;
	/**
	 * Frames the trip state holds its pose before movement resumes; reloaded into varTripWait on
	 * each trip.
	 */
	private final byte varTripWaitMax = 5;
	private byte varShieldKill;
	/**
	 * Counts trips for the whole game and is read through getTripping.
	 */
	private short varTrippingCount;
	private byte varTripWait;
	//short stuff, levels, counters
	private short varRopeAnimSpeed;
	/**
	 * Rope hold timer: the counter runs each frame in state 4 up to the max, which newGame derives
	 * as half the rope skill.
	 */
	private short varRopeWaitTimeC, varRopeWaitTimeMax;
	/**
	 * Height the hero lands on; obj_Harm collisions overwrite it, and -200 is written to let the
	 * hero drop out of view.
	 */
	private short varGroundLevel;
	private short varHeroDefY, varLyingGroundOffS;
	private final short varHeroDefX, varHeroColXos;
	protected short varClimbLevel, varClimbLevelDiff;
	private boolean varClimbUp;
	private boolean boTripLock, boGettingUp;
	private final short varDemonPullSpeed;//=8; length to pull hero on z_demon eat, just for visuality
	private final short varDemonLevel;//=45; y of hero on z_demon eat
	private final short varKeepWalkMaxHigh;//=3;
	private final short varWaterLevel;
	//float stuff, movement
	private boolean boisDoubleJumpUpg;
	/**
	 * Per-frame vertical speed: scaled down while rising, scaled up while falling, and added to or
	 * subtracted from varHeroY.
	 */
	private float varJumpPower, varJumpPowerMax, varHeroX, varHeroY;
	private float varAlpha;
	/**
	 * All scaled by GLRenderer.gHMult, like the other pixel sizes, so movement keeps the same
	 * proportions at any screen height.
	 */
	private final float varJumpPowerForEff, varClimbPower, varFallSpeed;
	private final byte varClimbYos;
	/**
	 * Game handler through which every other game object (obj_Harm, obj_BNS, obj_Demon and the
	 * others) is reached.
	 */
	private final A_GameHandler main;
	//for collision 
	protected float varHeroColX, varHeroColY;
	private boolean boIsinWater;
	private boolean boRequireProtected;
	/**
	 * Holds the last obj_Harm result only for the next few lines of calcCollision.
	 */
	private int result;

	/**
	 * newGame runs here before the rope, getup and climb offsets below are assigned, so newGame
	 * relies only on main, the level and varHeroDefX.
	 */
	protected Z_Hero(A_GameHandler refToMain, byte hDefY, final boolean bRope, final boolean bDJmp)
	{
		super(refToMain);
		this.vertexHolder = new GLVertexHolder();
		// Each pixel size is multiplied by gHMult; for example, with gHMult 2 the demon pull
		// becomes 16 pixels per frame.
		this.varDemonPullSpeed = (short)(8*GLRenderer.gHMult);
		this.varDemonLevel =(short)(45*GLRenderer.gHMult);
		this.varKeepWalkMaxHigh=(short) (3*GLRenderer.gHMult);

		main=refToMain;
		this.boRope=bRope;
		this.boDJmp=bDJmp;

		this.varHeroDefX = (short)(100*GLRenderer.gHMult);
		newGame();

		this.varJackRopeOS=(byte) (40*GLRenderer.gHMult);
		this.varJessRopeOS=(byte) (20*GLRenderer.gHMult);
		this.varSamyRopeOS=(byte) (55*GLRenderer.gHMult);
		this.varLyingGroundOffS=(short) (10*GLRenderer.gHMult);
		this.varHeroColXos=(short)(120*GLRenderer.gHMult);
		this.varJumpPowerForEff = 15*GLRenderer.gHMult;
		this.varClimbPower=5*GLRenderer.gHMult;
		this.varClimbYos=(byte) (40*GLRenderer.gHMult);
		this.varFallSpeed = 1.5f*GLRenderer.gHMult;
		this.varWaterLevel=(short) (-2*GLRenderer.gHMult);
	}

	/**
	 * Resets the hero to a full start state from the skill values in main.db(); it is called by
	 * the constructor and again when a run restarts.
	 */
	protected void newGame()
	{
		// Level 2 raises the default Y by 12*gHMult.
		if(GLRenderer.level==2)
			this.varHeroDefY =(short) (main.varDefY+12*GLRenderer.gHMult);
		else
			this.varHeroDefY = main.varDefY;
		//care for hero only variable
		this.varRopeAnimSpeed=8;
		this.varRopeWaitTimeC=0;
		// For example, a rope skill of 40 gives a 20-frame rope hold.
		this.varRopeWaitTimeMax=(short) (main.db().GetRopeSkill()/2);
		this.boisDoubleJumpUpg=main.db().getDoubleJump();

		// A jump skill of 3 gives 28 rising frames and a maximum power of (15.5+1.5)*gHMult =
		// 17*gHMult.
		this.varJumpFrameMax=(byte) (25+main.db().GetJumpSkill()*1);
		this.varSlideFramesMax=(byte) (6+main.db().GetSlideSkill()*1);

		this.varHeroX=varHeroDefX;
		this.varHeroY=varHeroDefY;

		this.varJumpPowerMax = (15.5f+main.db().GetJumpSkill()*0.5f)*GLRenderer.gHMult;
		this.varJumpPower=varJumpPowerMax;
		this.varGroundLevel=varHeroDefY;

		// Trip launches start this many frames into the jump, so the rise after a trip lasts
		// exactly as many frames as the trip animation has.
		this.varTripFrame=(byte) (varJumpFrameMax-arrFrameCounts[9]);
		// Both start at -1 so that the first increment in calcAnimation lands on 0.
		this.varCurAnimTime=-1;
		this.varAnimState=0;

		this.varCurrentFrame=-1;
		this.varStayDead=0;
		this.varLastState=0;

		this.boIsKeyDown = false;
		this.boDidReleaseKey = false;
		this.boCanGetup=true;
		this.boFallInWater = false;
		this.boIsinWater=false;
		this.boFrameLock=false;
		this.boRespawn=false;
		this.boIsInSwamp=false;
		this.boIsSlow=false;
		this.boSlowDown=false;
		this.boCollCheck=true;
		this.boSpeedBns = false;
		this.boImmortality=false;
		this.boDemonCaught=false;

		this.varJumpFrameCur = 0;
		this.varOnGround = 0;
		this.boTouchGround = true;

		this.varClimbLevel=0;
		this.varClimbLevelDiff=0;

		this.varAlpha=1f;
		this.boIsAlive = true;
		this.boAcceptColl=true;
		this.boAcceptGoldColl=true;
		this.boSpawnGhostExtend = false;
		this.boCanDoubleJump=true;

		this.varSlideFramesC=0;
		this.boGettingUp=false;

		this.varTripWait=0;
		this.boTripLock=false;

		this.varShieldKill=0;
		this.varTrippingCount=0;
	}

	/**
	 * Switching state always restarts at frame 0 and clears the slide counter; callers that need
	 * another frame or timer set it afterwards.
	 */
	private void setNewAnim(final byte newAnim)
	{
		varAnimState = newAnim;
		varSlideFramesC=0;
		varCurrentFrame=0;
	}

	/**
	 * States 1, 8 and 9 count as slow, and so does boIsSlow, but either speed bonus or immortality
	 * cancels it.
	 */
	protected boolean isSlow() {
		if((boIsSlow||varAnimState==8||varAnimState==9||varAnimState==1)&&!boImmortality&&!boSpeedBns)
			return true;
		return false;
	}//short hands for boIsSlow,warning :-/

	/**
	 * Reports dead while the spawn ghost timer is still running, even though boIsAlive is already
	 * true by then.
	 */
	protected boolean isAlive() {
		if(varSpawnGhost<=0)
			return boIsAlive;
		return false;
	}

	/**
	 * Raises the maximum jump power to (16+skill*0.5)*gHMult, a little above the 15.5 base that
	 * newGame uses.
	 */
	public void activateDoubleJump()
	{
		boisDoubleJumpUpg=true;
		varJumpFrameMax=(byte) (25+main.db().GetJumpSkill()*1);
		varJumpPowerMax = (16f+main.db().GetJumpSkill()*0.5f)*GLRenderer.gHMult;
	}

	/**
	 * Runs once per frame after calcPosition: it ticks the frame timer, the ghost fade, the climb
	 * and rope timers, frame stepping and end-of-animation transitions, and the death countdown.
	 */
	private void calcAnimation ()
	{
		//frame frame anim handling
		if(varAnimState==4)
		{
			// The post-increment compares the old value, so with speed 8 the timer goes -1..8 and
			// a new frame comes up every 9 ticks (10 ticks from the first -1).
			if(varCurAnimTime++>=varRopeAnimSpeed)
				varCurAnimTime=0;
		}
		else
		{
			if(varCurAnimTime++>=(varHeroAnimSpeed+varNewAnimTime[varAnimState]))
				varCurAnimTime = 0;
		}

		//ghost handling
		if(varSpawnGhost>0)
		{
			// Ghost phase after respawn or bonus end: 80 frames, then reloads of 27 frames (80-53)
			// until obj_Harm says protected mode is not needed; only the second free expiry turns
			// collisions on again.
			varSpawnGhost--;
			if(varSpawnGhost<=0)
			{
				boRequireProtected = main.obj_Harm.isProtectedModeRequired((short)varHeroColX);
				if(!boRequireProtected)
				{
					if(boSpawnGhostExtend)
					{
						boSpawnGhostExtend=false;
						boAcceptColl = true;
						varAlpha=1f;
					}
					else
					{
						boSpawnGhostExtend=true;
						varSpawnGhost=varSCounterMax-53;
					}
				}
				else
				{
					boSpawnGhostExtend=false;
					varSpawnGhost=varSCounterMax-53;
				}
			}
			else if(varSpawnGhost%9==0)
			{
				// Blinks every ninth tick; the first blink turns full alpha 1 into 0.9, and later
				// blinks alternate between 0.9 and 0.3.
				if(varAlpha==0.9f)
					varAlpha=0.3f;
				else
					varAlpha=0.9f;
			}
		}
		//climbing up handling
		if(varAnimState==1&&varClimbLevelDiff!=0)
		{
			// Adds any pending climb height change once and clears it, so it is not applied again.
			varHeroY+=varClimbLevelDiff;
			varClimbLevelDiff=0;
		}
		else if(varAnimState==4)
		{
			// At rope frame 2 the frame speed is set from the time left; for example, a max of 20
			// after 4 ticks gives (20-4)/4 = 4.
			varRopeWaitTimeC++;
			if(varCurrentFrame==2)
				varRopeAnimSpeed=(short) ((varRopeWaitTimeMax-varRopeWaitTimeC)/4);
			else if(varCurrentFrame>2)
			{
				if(varRopeWaitTimeC<1000)
				{
					if(varRopeWaitTimeC>=varRopeWaitTimeMax)
					{
						// 1000 marks the hold as finished so this branch is skipped on later
						// frames; it then jumps to frame 7 and starts the fall with at least the
						// fall speed.
						varRopeWaitTimeC=1000;
						varRopeAnimSpeed=4;
						varCurrentFrame=7;
						if(varHeroY>varHeroDefY)
							varOnGround=-1;
						if(varJumpPower<varFallSpeed)
							varJumpPower=varFallSpeed;
					}
				}
			}
		}
		//special next anim height calculations
		frameHandling:
		if(varCurAnimTime==0)
		{
			switch (varAnimState) {
			case 1:
				// Only the last three climb frames raise the hero, and the rise is clamped at
				// 15*gHMult below the climb level.
				if(varCurrentFrame>arrFrameCounts[varAnimState]-4)
				{
					varHeroY+=varJumpPower;
					if(varHeroY>varClimbLevel-15*GLRenderer.gHMult)
						varHeroY=varClimbLevel-15*GLRenderer.gHMult;
				}
				break;
			case 5:
				// Past the loop point, frames go back to the loop start until calcPosition mode 3
				// sets boTouchGround.
				if(varCurrentFrame>arrAnimLoop[5][1])
				{//so this one will stand in air if you get enough time to get off(same as other games)
					if(!boTouchGround)
						varCurrentFrame=arrAnimLoop[5][0];
				}
				break;
			case 7:
				// After the key is released and from frame 3 on, the hero jumps to varCrouchGetUp
				// only if obj_Harm reports room to stand; bonuses skip that check.
				if(boDidReleaseKey)
				{
					if(varCurrentFrame>=3)
					{
						if(!boSpeedBns&&!boImmortality)
							boCanGetup = main.obj_Harm.calcHeroGetup((short) varHeroColX);
						else
							boCanGetup=true;
						if(boCanGetup)
						{
							boDidReleaseKey = false;
							varCurrentFrame = varCrouchGetUp;
						}
					}
				}
				if(varCurrentFrame==arrFrameCounts[varAnimState]-1)
				{
					if(!boSpeedBns&&!boImmortality)
						boCanGetup = main.obj_Harm.calcHeroGetup((short)varHeroColX);
					else
						boCanGetup=true;
					if(boCanGetup)
					{
						setNewAnim((byte)0);
						boGettingUp=false;
					}
				}
				break;
			case 9:
				// The trip pose holds from frame 3 for varTripWait frame steps; a demon catch
				// keeps it held with no end.
				if(!boDemonCaught)
				{
					if(varCurrentFrame>=3) {
						varTripWait--;
						if(varTripWait<=0) {
							boTripLock=false;
						}
						else
							boTripLock=true;
					}
				}
				else
				{
					if(varCurrentFrame>=3) {
						boTripLock=true;
					}
				}
				break;
			default:
				break;
			}
			//continue animation-with no action code
			if(boFrameLock||boTripLock)
			{

			}
			else
			{
				// Frames advance only when neither lock is set; in state 7, extra frames past
				// varSlideFramesMax end the slide, either in a getup or, if the key is held or
				// standing is blocked, in state 8 at move speed 3.
				varCurrentFrame++;
				if(varAnimState==7)
				{
					if(varSlideFramesC>=varSlideFramesMax)
					{
						if(boCanGetup&&!boIsKeyDown)
						{
							if(!boGettingUp)
							{
								if(!boSpeedBns&&!boImmortality)
									boCanGetup = main.obj_Harm.calcHeroGetup((short) varHeroColX);
								else
									boCanGetup=true;

								if(boCanGetup)
								{
									// Jumps to the start of the tail of the animation that
									// arrAnimLoop[7][1] sets aside as the getup frames.
									varCurrentFrame=(byte) (arrFrameCounts[varAnimState]-arrAnimLoop[7][1]);//end of getup anim
									boGettingUp=true;
								}
							}
						}
						else
						{
							setNewAnim((byte)8);
							if(!boSpeedBns)
								main.setMovSpeed((byte)3);
						}
					}
					else
						varSlideFramesC++;
				}
			}

			//special skip final behaviors
			if(varCurrentFrame>=arrFrameCounts[varAnimState]-arrAnimLoop[varAnimState][1]||boFrameLock)
			{
				// Runs once the frame reaches the loop tail, which arrAnimLoop[state][1] sets from
				// the end of the animation; each case either loops, holds or changes state, and a
				// case that falls through locks the last frame.
				switch (varAnimState) {
				case 0:
					setNewAnim((byte) 0);
					break frameHandling;
				case 1:
					varOnGround=0;
					varClimbLevelDiff=0;

					// Ending a climb puts the hero 14*gHMult under the climb level and marks the
					// jump as finished, so calcPosition's default mode takes over.
					varJumpFrameCur=varJumpFrameMax;
					varHeroY=varClimbLevel-(14*GLRenderer.gHMult);
					main.setMovSpeed((byte)4);
					if(boIsKeyDown&&varLastState==7)
					{
						setAnimStateManuel((byte)7, (byte)0, (byte)0, (byte)0, varJumpFrameMax);
						boCanGetup = false;
					}
					else
						setNewAnim((byte) 0);

					boTouchGround=true;
					boCollCheck =true;
					break frameHandling;
				case 2:
					// States 2 and 6 step back one frame and hold the last frame while in the air;
					// landing in calcPosition ends them.
					varCurrentFrame--;
					break frameHandling;
				case 3:
					setNewAnim((byte)6);
					break frameHandling;
				case 4:
					setNewAnim((byte)6);
					break frameHandling;
				case 5:
					boCollCheck =true;
					main.setMovSpeed((byte)4);
					varCurrentFrame=0;
					varOnGround=0;
					varJumpFrameCur=varJumpFrameMax;
					varHeroY=varClimbLevel;
					break frameHandling;
				case 6:
					varCurrentFrame--;
					break frameHandling;
				case 7:
					if(boCanGetup&&!boIsKeyDown)
					{
						if(!boGettingUp)
						{
							varCurrentFrame=(byte) (arrFrameCounts[varAnimState]-arrAnimLoop[7][1]);
							boGettingUp=true;
						}
					}
					else
					{
						if(boGettingUp)
						{
							boGettingUp=false;
							setNewAnim((byte)8);
							main.setMovSpeed((byte)3);
						}
						else
							varCurrentFrame=arrAnimLoop[7][0];
					}
					break frameHandling;
				case 8:
					varCurrentFrame=arrAnimLoop[8][0];
					break frameHandling;

				case 9:
					if(boIsAlive&&!boDemonCaught)
					{
						boCollCheck = true;
						boTouchGround=true;
						main.obj_Demon.spawnDemon();
						setNewAnim((byte)0);
						main.setMovSpeed((byte)4);
						break frameHandling;
					}
					break;

				default:
					break;
				}

				// States 9 (while dead or caught) and any state without a case freeze here: the
				// frame steps back once and boFrameLock stops further frame steps until respawn
				// clears it.
				if(!boFrameLock)
				{
					boFrameLock=true;
					varCurrentFrame--;
				}
			}
		}

		//if actor isn't alive, do corpse keeper calc
		if(!boIsAlive)
		{
			// Counts down from the 60 frames that setHeroDead sets; bonus effects are reset on
			// every dead frame.
			varStayDead--;
			main.obj_BNS.resetBns();
			if(varStayDead<=0)
			{
				// Respawn happens only if boRespawn was set (by bonus 7); otherwise, with game
				// state 0, the life pot is offered instead.
				if(boRespawn)
				{
					if(GLRenderer.level==2)
						this.varHeroDefY =(short) (main.varDefY+12*GLRenderer.gHMult);
					else
						this.varHeroDefY = main.varDefY;
					// Respawn starts the full 80-frame ghost, during which isAlive stays false and
					// collisions stay off.
					varSpawnGhost=varSCounterMax;
					boIsAlive = true;
					boTouchGround=true;
					boCollCheck = true;
					boCanDoubleJump=true;
					boRespawn=false;
					boIsInSwamp=false;
					boFrameLock=false;
					boTripLock=false;
					boDemonCaught=false;
					boIsinWater=false;
					boFallInWater=false;
					boAcceptGoldColl=true;
					varHeroX=varHeroDefX;
					varHeroY=varHeroDefY;
					if(varGroundLevel!=varHeroDefY)
						varGroundLevel=varHeroDefY;
					main.setMovSpeed((byte)4);
					setNewAnim((byte)0);
				}
				else
				{
					if(main.varGameState==0)
						main.obj_Lifepot.activateLifePot();
				}
			}
		}
	}

	/**
	 * Applies vertical movement for the current varOnGround mode, then snaps to the ground and
	 * picks the landing state when the hero reaches varGroundLevel.
	 */
	private void calcPosition()
	{
		// While caught, the hero is dragged left and dropped to the ground each frame, except on
		// level 4.
		if(boDemonCaught)
		{
			if(GLRenderer.level!=4)
			{
				varHeroX-=varDemonPullSpeed;
				if(varHeroY<varGroundLevel)
				{
					varHeroY+=varFallSpeed;
					if(varHeroY>varGroundLevel)
						varHeroY=varGroundLevel;
				}
			}
		}
		switch (varOnGround)
		{
		case 1:
			// For example, 17*gHMult shrinks to 14.28 and then to 12.0; the first two frames add
			// only a third of the power and later frames add 1.2 times it.
			varJumpPower*=0.84f;
			if(varJumpFrameCur<2)
				varHeroY+=varJumpPower/3;
			else
				varHeroY+=varJumpPower*1.2f;
			varJumpFrameCur++;
			if(varJumpFrameCur>=varJumpFrameMax)
			{
				varOnGround=-1;
				varJumpPower=varFallSpeed;
				varJumpFrameCur=varJumpFrameMax;
			}
			break;
		default:
			// Gravity: the rope state falls only from frame 9 on, or from its loop frame on.
			if(varHeroY > varGroundLevel&&(varAnimState!=4||varCurrentFrame>=9||varCurrentFrame>=arrAnimLoop[4][0]))
			{
				// Walking off an edge by more than varKeepWalkMaxHigh switches to falling state 6
				// at frame 2, but only while a double jump is still available.
				if(boIsAlive&&varAnimState!=9&&varAnimState!=6&&varAnimState!=4&&boCanDoubleJump&&varHeroY>(varGroundLevel+varKeepWalkMaxHigh))
				{
					setNewAnim((byte) 6);
					varCurrentFrame=2;
				}
				// The fall speed grows 8% a frame from the value it had, up to varJumpPowerMax.
				if(varJumpPower<varJumpPowerMax)
					varJumpPower*=1.08f;
				// On level 4, dropping below 10*gHMult plays the splash once; boFallInWater blocks
				// repeats until respawn.
				if(!boFallInWater&&GLRenderer.level==4&&varHeroY<10*GLRenderer.gHMult)
				{
					boFallInWater=true;
					GLRenderer.obj_Sounds.sndEff.playSound((byte)7);
					main.obj_BNS.addNewEffect((byte)0, (short)varHeroX, (short)0, (byte)1);
				}
				varHeroY-=varJumpPower;
			}
			break;
		case 2:
			// Climb mode moves the hero toward varClimbYos below the climb level, upward or
			// downward, and clamps at that target.
			if(varHeroY<varClimbLevel-varClimbYos&&varClimbUp)
			{
				varHeroY+=varJumpPower;
				if(varHeroY>varClimbLevel-varClimbYos)
					varHeroY=varClimbLevel-varClimbYos;
			}
			else if(varHeroY>varClimbLevel-varClimbYos&&!varClimbUp)
			{
				varHeroY-=varJumpPower;
				if(varHeroY<varClimbLevel-varClimbYos)
					varHeroY=varClimbLevel-varClimbYos;
			}
			else
				varClimbUp=true;
			break;
		case 3:
			varHeroY+=varJumpPower;
			if(varHeroY>varClimbLevel-(varClimbYos/4)&&!boTouchGround)
			{
				boTouchGround=true;
				varCurrentFrame=arrAnimLoop[5][1];
				varCurAnimTime=1;
			}
			break;
		}

		// States 2, 3 and 6 also land when exactly on the ground; landing needs collision checks
		// on or an active bonus.
		if((varHeroY<varGroundLevel||(varHeroY<=varGroundLevel&&(varAnimState==6||varAnimState==2||varAnimState==3)))&&(boCollCheck||boSpeedBns||boImmortality))
		{
			varOnGround=0;
			varHeroY=varGroundLevel;
			boCanDoubleJump=true;
			boTouchGround=true;
			if(!boIsinWater)
			{
				boSlowDown=false;
				boIsSlow=false;
				if(varAnimState!=8&&!boSpeedBns)
					main.setMovSpeed((byte)4);
				// A key held at landing forces the state 7 landing path by faking a state 7 press.
				if(main.obj_GameTouchHandler.varCurrKD>0&&main.obj_GameTouchHandler.varLCount>0)
				{
					boIsKeyDown=true;
					varLastState=7;
				}
				// Landing with state 7 held goes straight into state 7, with its sound, and blocks
				// getup until obj_Harm allows it.
				if(boIsKeyDown&&varLastState==7)
				{
					if(varAnimState!=7&&varAnimState!=8)
					{
						GLRenderer.obj_Sounds.sndChr.playSound((byte)4);
						setNewAnim((byte) 7);
						varCurrentFrame=0;
						varCurAnimTime=0;

						varOnGround=0;
						varJumpFrameCur=varJumpFrameMax;
						boCanGetup=false;
					}
				}
				else
				{
					if(varAnimState!=0)
						setNewAnim((byte) 0);
					boCanDoubleJump=true;
				}
			}
			else
			{
				if(varAnimState!=0)
					setNewAnim((byte) 0);
				boCanDoubleJump=true;
			}
		}
	}

	/**
	 * Shared death path: freezes collisions and input, sets the 60-frame corpse timer and the
	 * death animation, and tells the demon object for idle types 10, 11 and 15 when not on level
	 * 4.
	 */
	private void setHeroDead(final byte idleType, final byte moveType, final boolean boOnGround)
	{
		if(boOnGround)
			varOnGround=0;
		// Half the fall speed, so the body sinks slowly if it is above the ground.
		varJumpPower=varFallSpeed/2;
		// Counts deaths suffered while the respawn bonus is active; read through getShieldKill.
		if(boRespawn)
			varShieldKill++;
		boTouchGround=false;
		boSpeedBns=false;
		boCollCheck=false;
		boIsAlive = false;
		boAcceptColl = false;
		varStayDead=60;
		setNewAnim(idleType);
		main.setMovSpeed(moveType);
		if(GLRenderer.level!=4)
		if(idleType==10||idleType==11||idleType==15)
			main.obj_Demon.killHero();
	}

	protected void setDeadByDemon()
	{
		if(GLRenderer.level==4)
		{
			if(boIsAlive)
				setHeroDead((byte)9, (byte)7, false);
			// Level 4 throws the hero upward with no ground under him: the default and ground
			// levels are both set to -200.
			varHeroDefY=-200;
			varGroundLevel=-200;
			varJumpPower=varJumpPowerForEff;
			varOnGround=1;varJumpFrameCur=3;
		}
		else
		{
			if(boIsAlive)
				setHeroDead((byte)9, (byte)0, false);
			if(boIsinWater)
			{
				boIsinWater=false;
				main.obj_BNS.waterOut();
			}
		}
		boDemonCaught=true;
	}

	/**
	 * Asks obj_Harm what the collision box touches: a negative result is a new ground height, 99
	 * is open ground, and other values are state or hazard codes handled below.
	 */
	protected void calcCollision()
	{
		result=main.obj_Harm.calcCollision(varHeroColX,varHeroY,varHeroColY,varAnimState);
		// For example, a result of -120 sets the ground to 120.
		if(result<0 && boAcceptColl)
			varGroundLevel =(short) -result;
		else
		{
			// Open ground restores the default level; if the hero is on the ground he falls from
			// the fall speed, and state 12 keeps the -200 drop.
			if(result == 99)
			{
				if(boCanGetup&&boIsAlive&&(varOnGround==0||!boSlowDown))
					main.setMovSpeed((byte)4);
				boIsinWater=false;
				main.obj_BNS.waterOut();
				if(varAnimState!=12)
				{
					if(varGroundLevel!=varHeroDefY)
					{
						if(varOnGround==0)
							varJumpPower=varFallSpeed;
						varGroundLevel = varHeroDefY;
					}
				}
			}
			else if(result != varAnimState&&boIsAlive&&boAcceptColl&&result!=5)
			{
				// Climb: it triggers only when the result differs from the current state and state
				// 5 is never accepted. It raises the climb target by 15*gHMult, climbs at
				// 12.5*gHMult per frame and calls the demon.
				if(result==1)
				{
					GLRenderer.obj_Sounds.sndChr.playSound((byte)0);
					if(varHeroY<varClimbLevel-varClimbYos)
						varClimbUp=true;
					else
						varClimbUp=false;
					setNewAnim((byte)1);
					main.setMovSpeed((byte)1);
					varOnGround=2;
					varJumpPower=varClimbPower*2.5f;
					boTouchGround=false;
					boCollCheck =false;
					boCanDoubleJump=true;
					varClimbLevel+=(short) (15*GLRenderer.gHMult);
					main.obj_Demon.callDemon();
					if(boIsinWater)
					{
						main.obj_BNS.addNewEffect((byte)0, (short)varHeroX, (short)0, (byte)1);
						main.obj_BNS.waterOut();
					}
				}
				else
				{
					switch (result) {
					case 9:
						GLRenderer.obj_Sounds.sndChr.playSound((byte)5);
						setNewAnim((byte)9);
						main.setMovSpeed((byte)5);
						varTrippingCount++;

						varOnGround=1;
						// A trip launches a short hop at half the effect power, truncated to a
						// byte, starting at varTripFrame so it ends with the trip animation.
						varJumpFrameCur=varTripFrame;
						varJumpPower=(byte) (varJumpPowerForEff/2);
						varTripWait=varTripWaitMax;

						boTouchGround=false;
						boCollCheck =false;
						break;
					case 10:
						GLRenderer.obj_Sounds.sndChr.playSound((byte)6);
						setHeroDead((byte)10, (byte)5, true);
						break;
					case 11:
						GLRenderer.obj_Sounds.sndChr.playSound((byte)7);
						setHeroDead((byte)11, (byte)6, true);
						break;
					case 12:
						GLRenderer.obj_Sounds.sndChr.playSound((byte)8);
						setHeroDead((byte)12, (byte)0, true);
						// Ground at -200 so this death falls out of view with at least the fall
						// speed.
						varGroundLevel=-200;
						if(varJumpPower<varFallSpeed)
							varJumpPower=varFallSpeed;
						break;
					case 13:
						GLRenderer.obj_Sounds.sndChr.playSound((byte)9);
						setHeroDead((byte)13, (byte)5, true);
						break;
					case 14:
						GLRenderer.obj_Sounds.sndChr.playSound((byte)10);
						setHeroDead((byte)14, (byte)5, true);
						break;
					case 15:
						GLRenderer.obj_Sounds.sndChr.playSound((byte)11);
						setHeroDead((byte)15, (byte)0, true);
						break;
					case 16:
						GLRenderer.obj_Sounds.sndChr.playSound((byte)11);
						setHeroDead((byte)16, (byte)0, true);
						// Lowers the ground by twice varLyingGroundOffS, 20*gHMult, so the lying
						// body rests lower.
						varGroundLevel-=(varLyingGroundOffS*2);
						break;
					case 17:
						// Entering water lowers the ground to varWaterLevel and adds two effects
						// only on the first contact.
						if(!boIsinWater)
						{
							GLRenderer.obj_Sounds.sndEff.playSound((byte)7);
							main.setMovSpeed((byte)3);
							boSlowDown=true;
							boIsinWater=true;
							boIsSlow=true;
							varGroundLevel=varWaterLevel;
							main.obj_BNS.addNewEffect((byte)0, (short)varHeroX, (short)0, (byte)1);
							main.obj_BNS.addNewEffect((byte)1, (short)varHeroX, (short)0, (byte)-1);
						}
						break;
					case 18:
						main.setMovSpeed((byte)3);
						boSlowDown=true;
						boIsSlow=true;
						break;
					case 19:
						// Swamp kills without changing ground; calc() then sinks the ground each
						// frame instead of moving the hero.
						if(!boIsInSwamp)
						{
							setHeroDead((byte)10, (byte)5, false);
							GLRenderer.obj_Sounds.sndEff.playSound((byte)14);
							setNewAnim((byte)2);
							main.setMovSpeed((byte)0);
							varCurAnimTime=0;
							varHeroAnimSpeed=8;
							boIsInSwamp=true;
						}
						break;
					case 21:
						setHeroDead((byte)11, (byte)6, false);
						varHeroDefY=-200;
						varGroundLevel=-200;
						varJumpPower=varJumpPowerForEff;
						varOnGround=1;varJumpFrameCur=0;
						break;
					case 22:
						GLRenderer.obj_Sounds.sndChr.playSound((byte)6);
						// Knocks the hero 10*gHMult down and into a fall.
						varOnGround=-1;
						varJumpPower=varFallSpeed;
						varHeroY -= (10*GLRenderer.gHMult);
						break;
					case 23:
						setHeroDead((byte)9, (byte)5, false);
						varHeroDefY=-200;
						varGroundLevel=-200;
						varJumpPower=varJumpPowerForEff;
						varOnGround=1;
						varJumpFrameCur=3;
						boDemonCaught=true;
						break;
					default:
						break;
					}
				}
			}
		}
		// Once the key is up, each frame retries the getup check and releases the held state as
		// soon as there is room.
		if(!boCanGetup&&!boIsKeyDown)
		{
			boCanGetup = main.obj_Harm.calcHeroGetup((short) varHeroColX);
			if(boCanGetup)
			releaseHeroState();
		}
	}

	/**
	 * Per-frame update; the order matters: collision sets the ground, position uses it, animation
	 * reacts to the new position, then the gold check and vertex buffer use the final state.
	 */
	protected void calc()
	{
		//calc hero collisions stuff
		varHeroColX = varHeroColXos + arrCollBorders[varAnimState][0];
		// The box uses the current state's size, so changing state changes the hit box on the next
		// frame.
		varHeroColY = varHeroY + arrCollBorders[varAnimState][1];

		// Dead heroes are still checked so that ground results keep applying to the body.
		if(boCollCheck||!boIsAlive)
			calcCollision();
		if(!boIsInSwamp)
			calcPosition();
		else
		{
			varCurrentFrame=0;
			varCurAnimTime=0;
			// In the swamp, ground and hero sink together by a third of the fall speed per frame
			// while the box top is above 0.
			if(varHeroColY>0)
				varHeroY=varGroundLevel=(short)(varGroundLevel-varFallSpeed/3);
		}
		calcAnimation();

		// Gold pickups are skipped when dead or when bonus 9 turned gold collisions off.
		if(boIsAlive&&boAcceptGoldColl)
			main.obj_BNS.calcCollision( (short)varHeroColX, (short)varHeroColY, arrCollBorders[varAnimState][0], arrCollBorders[varAnimState][1]);
		setVertexBuffer();
	}

	protected void setCalcVB()
	{
		vertexHolder.setCalcVertexBuffer();
	}

	protected void setDrawVB()
	{
		vertexHolder.setDrawVertexBuffer();
	}

	/**
	 * Places the current state's quad at the hero position; the rope frames are shifted left by
	 * the offset for the selected character.
	 */
	protected void setVertexBuffer()
	{
		if(varAnimState==4)
		{
			switch (GLRenderer.character) {
			case 1:
				vertexHolder.setNewVertices(varHeroX-varJackRopeOS,varHeroY,arrVerBuff[varAnimState]);
				break;
			case 2:
				vertexHolder.setNewVertices(varHeroX-varJessRopeOS,varHeroY,arrVerBuff[varAnimState]);
				break;
			case 3:
				vertexHolder.setNewVertices(varHeroX-varSamyRopeOS,varHeroY,arrVerBuff[varAnimState]);
				break;
			default:
				break;
			}
		}
		else
		{
			vertexHolder.setNewVertices(varHeroX,varHeroY,arrVerBuff[varAnimState]);
		}
	}

	protected void draw()
	{
		// Non-opaque drawing is set up only when needed and reset after, so later draws are not
		// affected.
		if(varAlpha!=1)
		{
			GLRenderer.setAlpha(varAlpha);
			GLRenderer.setNoAlphaBorder(false);
		}
		// Clamps the frame into range, since some transitions set -1 or step past the end.
		if(varCurrentFrame<0)
			varCurrentFrame=0;
		else if(varCurrentFrame>=arrFrameCounts[varAnimState])
			varCurrentFrame=(byte) (arrFrameCounts[varAnimState]-1);
		GLRenderer.drawElements(arrTextIDs[varAnimState][varCurrentFrame], vertexHolder.vertexBuffer);
		if(varAlpha!=1)
		{
			GLRenderer.setAlpha(1);
			GLRenderer.setNoAlphaBorder(true);
		}
		// Debug overlay: draws the ground level line and the collision box.
		if(main.devbTVision) {
			//custom test vision
			GLRenderer.drawElements(GLRenderer.testIDs[0], 100, varGroundLevel, 200, 4);//just for test ground level
			GLRenderer.drawElements(GLRenderer.testIDs[1], varHeroColXos, varHeroY, arrCollBorders [varAnimState][0], arrCollBorders [varAnimState][1]);
		}
	}

	/**
	 * Key release: clears the held flag and, if there is room to stand (or a bonus is active),
	 * asks state 7 to get up or ends state 8 at once.
	 */
	protected void releaseHeroState()
	{
		boIsKeyDown=false;
		if(!boSpeedBns&&!boImmortality)
			boCanGetup = main.obj_Harm.calcHeroGetup((short) varHeroColX);
		else
		{
			boDidReleaseKey=true;
			boCanGetup=true;
		}
		if(boCanGetup)
		{
			if(varAnimState==7)
				boDidReleaseKey=true;
			else if(varAnimState==8)
			{
				if(!boSpeedBns)
					main.setMovSpeed((byte)4);
				varAnimState=0;
				varCurrentFrame=0;
				varCurAnimTime=-1;
			}
		}
	}

	/**
	 * -8 means keep the current value for any argument; if onGround ends up 1, the jump power is
	 * reset to the maximum.
	 */
	private void setAnimStateManuel(final byte animState,final byte curFrame, final byte curAnimTime, final byte onGround, final byte jumpFrame)
	{
		if(animState!=-8)
			varAnimState = animState;
		if(curFrame!=-8)
			varCurrentFrame = curFrame;
		if(curAnimTime!=-8)
			varCurAnimTime = curAnimTime;
		if(onGround!=-8)
			varOnGround = onGround;
		if(varOnGround==1)
			varJumpPower=varJumpPowerMax;
		if(jumpFrame!=-8)
			varJumpFrameCur = jumpFrame;
	}

	/**
	 * Input handler: actionLength -1 requests a rope, 1 is a press of action, and states that
	 * cannot take input only record the key as held.
	 */
	protected void HeroTouchHandler(final byte action, final byte actionLength, final boolean effActive)
	{
		varLastState=action;
		if((varAnimState==1&&varCurrentFrame<2)||(varAnimState==5)||varAnimState==9||!boIsAlive)
			boIsKeyDown=true;
		else if(actionLength==-1&&varAnimState!=1)
		{
			// A rope needs the effect active, room to stand, stock from main.getRope() and the
			// boRope flag; from the rope state it is allowed again only from frame 9.
			if((varAnimState!=4||varCurrentFrame>=9)&&effActive&&boCanGetup&&main.getRope()>0&&boRope)
			{
				GLRenderer.obj_Sounds.sndChr.playSound((byte)3);
				GLRenderer.obj_Sounds.sndEff.playSound((byte)6);
				// Rope stock is spent only after the tutorial is completed.
				if(main.db().isTutorialCompleted()==true) {
					main.decRope();
					main.db().decRope();
				}
				setNewAnim((byte)4);
				// The vertices are built and copied at once so the rope state is drawn this frame.
				setVertexBuffer();
				vertexHolder.setCalcVertexBuffer();


				// Both counters start at -1 so the rope anim begins cleanly; the rope lifts the
				// hero at 1.3 times the current power.
				varRopeWaitTimeC=0;
				varRopeAnimSpeed=8;
				varCurrentFrame=-1;
				varCurAnimTime=-1;
				varOnGround=1;
				varJumpPower*=1.3f;

				if(boIsinWater)
				{
					main.obj_BNS.addNewEffect((byte)0, (short)varHeroX, (short)0, (byte)1);
					main.obj_BNS.waterOut();
				}
				// A rope used mid-jump takes away the double jump unless the upgrade is owned and
				// still unused.
				if(varJumpFrameCur>=1&&(!boCanDoubleJump||!boisDoubleJumpUpg))
					boCanDoubleJump=false;
			}
		}
		else if(actionLength==1)
		{
			boIsKeyDown=true;
			// From idle, climb, state 7 or state 8, pressing action 7 starts state 7 when not in
			// water; any other action jumps if there is room to stand.
			if((varAnimState==0||varAnimState==1||varAnimState==7||varAnimState==8)&&(varAnimState!=action))
			{
				if(action==7)
				{
					if(varAnimState!=8&&varAnimState!=1&&!boIsinWater)
					{
						GLRenderer.obj_Sounds.sndChr.playSound((byte)4);
						setNewAnim((byte)7);
						varCurrentFrame=0;
						varCurAnimTime=-1;
						boCanGetup=false;
					}
				}
				else
				{
					if(varAnimState==7||varAnimState==8)
						boCanGetup = main.obj_Harm.calcHeroGetup((short) varHeroColX);
					if(boCanGetup)
					{
						if(boIsinWater)
						{
							main.obj_BNS.addNewEffect((byte)0, (short)varHeroX, (short)0, (byte)1);
							main.obj_BNS.waterOut();
						}
						GLRenderer.obj_Sounds.sndChr.playSound((byte)1);
						// Jumping out of a climb first snaps the hero to the climb level.
						if(varAnimState==1)
						{
							boCollCheck = true;
							varHeroY=varClimbLevel;
							varClimbLevelDiff=0;
							if(!boSpeedBns)
								main.setMovSpeed((byte)4);
						}
						else if(varAnimState==8)
						{
							if(!boSpeedBns)
								main.setMovSpeed((byte)4);
						}
						setNewAnim((byte)2);
						varCurrentFrame=0;
						varCurAnimTime=-1;
						varOnGround=1;
						varJumpPower=varJumpPowerMax;
						varJumpFrameCur=0;
						boTouchGround=false;
					}
				}
			}
			else if(varOnGround!=2)
			{
				// In the air, action 2 double-jumps only once per airtime and only with the
				// upgrade, the boDJmp flag and room to stand.
				if(action == 2)
				{
					if(varAnimState!=3&&varAnimState!=4&&boCanDoubleJump&&boisDoubleJumpUpg&&boCanGetup&&boDJmp)
					{
						GLRenderer.obj_Sounds.sndChr.playSound((byte)2);
						setNewAnim((byte)3);
						boCanDoubleJump=false;
						varCurrentFrame=0;
						varCurAnimTime=-1;
						varOnGround=1;
						varJumpPower=varJumpPowerMax;
						varJumpFrameCur=0;
						boTouchGround=false;
					}
				}
				else if(varOnGround!=-1||varAnimState==4)
				{
					// Any other action in the air cuts the jump and falls at 1.5 times the fall
					// speed; from the rope it also switches to state 6 and rebuilds the vertices.
					if(varAnimState==4)
					{
						setNewAnim((byte)6);
						setVertexBuffer();
						vertexHolder.setCalcVertexBuffer();
					}
					varOnGround=-1;
					varJumpPower=varFallSpeed*1.5f;
					varJumpFrameCur=varJumpFrameMax;
				}
			}
		}
	}
	protected byte getState()
	{
		return varAnimState;
	}

	/**
	 * Returns the X shifted left by varLyingGroundOffS.
	 */
	protected short getHeroX()
	{
		return (short) (varHeroX-varLyingGroundOffS);
	}

	protected short getHeroY()
	{
		return (short) varHeroY;
	}

	/**
	 * Sets both the ground and the climb reference to the same height.
	 */
	protected void setLvl(final short lvlHigh)
	{
		varGroundLevel=lvlHigh;
		varClimbLevel=lvlHigh;
	}

	/**
	 * Potions can be used only while alive and not in the swamp.
	 */
	protected boolean usePot()
	{
		if(!boIsAlive||boIsInSwamp)
			return false;
		return true;
	}

	protected byte getShieldKill()
	{
		return varShieldKill;
	}

	protected short getTripping()
	{
		return varTrippingCount;
	}

	/**
	 * In arena mode, clears every bonus and then leaves the hero in the same state as bonus 4: no
	 * collisions, faded and on default ground.
	 */
	public void endArena()
	{
		if(main.isArena())
		{
			main.obj_BNS.resetBns();
			// Runs before immortality is set below, so resetBns(4)'s clearing does not cancel it.
			resetBns((byte)3);
			resetBns((byte)4);
			resetBns((byte)6);
			resetBns((byte)7);
			resetBns((byte)9);
			if(boIsAlive)
			{
				if(varAnimState!=3&&varAnimState!=2&&varAnimState!=6)
					setNewAnim((byte)0);
				releaseHeroState();
				if(varOnGround!=1)
					varOnGround=-1;
				varSpawnGhost=0;
				main.setMovSpeed((byte)4);

				boIsKeyDown=false;
				boSlowDown=false;
				boIsSlow=false;
				boIsinWater=false;
				main.obj_BNS.waterOut();
				boCollCheck =false;
				boImmortality=true;
				boCanGetup=true;
				varAlpha=0.3f;
				varGroundLevel=varHeroDefY;
			}
		}
	}

	/**
	 * Applies bonus ID to a living hero; cases 3, 4, 6 and 9 also cut the jump, release a held
	 * state, clear water and slow flags and reset the ground to default.
	 */
	protected void ane(final byte ID)
	{
		switch (ID) {
		case 3://speed bonus
			if(boIsAlive)
			{
				if(varAnimState!=3&&varAnimState!=2&&varAnimState!=6)
					setNewAnim((byte) 0);
				releaseHeroState();
				// Bonus move speeds are passed as negative codes (-1, -2, -3).
				main.setMovSpeed((byte)-3);
				if(varOnGround!=1)
					varOnGround=-1;
				varSpawnGhost=0;

				boFrameLock=false;
				boIsKeyDown=false;
				boSlowDown=false;
				boIsSlow=false;
				boIsinWater=false;
				main.obj_BNS.waterOut();
				boCollCheck =false;
				boCanGetup=true;
				boSpeedBns=true;
				varAlpha=0.3f;
				varGroundLevel=varHeroDefY;
				main.obj_GUI.boImmortActive=false;
			}
			break;
		case 4:
			if(boIsAlive)
			{
				if(varAnimState!=3&&varAnimState!=2&&varAnimState!=6)
					setNewAnim((byte) 0);
				releaseHeroState();
				if(varOnGround!=1)
					varOnGround=-1;
				varSpawnGhost=0;
				main.setMovSpeed((byte)4);

				boIsKeyDown=false;
				boSlowDown=false;
				boIsSlow=false;
				boIsinWater=false;
				main.obj_BNS.waterOut();
				boCollCheck =false;
				boImmortality=true;
				boCanGetup=true;
				varAlpha=0.3f;
				varGroundLevel=varHeroDefY;
			}
			break;
		// Turns off collisions and gives the speed flag without changing state, speed or alpha.
		case 5:
			if(boIsAlive)
			{
				GLRenderer.obj_Sounds.sndEff.playSound((byte)1);
				boAcceptColl=false;
				boCollCheck =false;
				boSpeedBns=true;
			}
			break;
		case 6:
			if(boIsAlive)
			{
				boAcceptColl=false;
				if(varAnimState!=3&&varAnimState!=2&&varAnimState!=6)
					setNewAnim((byte) 0);
				releaseHeroState();
				main.setMovSpeed((byte)-1);
				if(varOnGround!=1)
					varOnGround=-1;
				varSpawnGhost=0;
				varAlpha=1f;

				boIsKeyDown=false;
				boSlowDown=false;
				boIsSlow=false;
				boIsinWater=false;
				main.obj_BNS.waterOut();
				boCollCheck =false;
				boCanGetup=true;
				varGroundLevel=varHeroDefY;
				main.obj_GUI.boImmortActive=false;
			}
			break;
		case 7://immortality potion
			if(boIsAlive)
			{
				// Arms respawn, so the next death brings the hero back instead of the life pot.
				boRespawn=true;
				main.obj_GUI.boImmortActive=false;
			}
			break;
		case 9:
			if(boIsAlive)
			{
				GLRenderer.obj_Sounds.sndEff.playSound((byte)4);
				if(varAnimState!=3&&varAnimState!=2&&varAnimState!=6)
					setNewAnim((byte) 0);
				releaseHeroState();
				main.setMovSpeed((byte)-2);
				if(varOnGround!=1)
					varOnGround=-1;
				// Locks main's meter until resetBns(9) unlocks it; gold pickups are also off for
				// this bonus.
				main.boMeterLock=true;

				boIsKeyDown=false;
				boAcceptColl=false;
				boSlowDown=false;
				boIsSlow=false;
				boIsinWater=false;
				main.obj_BNS.waterOut();
				boCollCheck =false;
				boCanGetup=true;
				boSpeedBns=true;
				boAcceptGoldColl=false;
				varGroundLevel=varHeroDefY;
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Ends bonus ID; cases 3, 4 and 6 restore speed (4 if the hero can stand and no key is held,
	 * else 3) and start an 80-frame ghost with collisions off.
	 */
	protected void resetBns(final byte ID)
	{
		switch (ID) {
		case 3://speedboost
			if(boIsAlive)
			{
				if(!boIsKeyDown&&boCanGetup)
					main.setMovSpeed((byte)4);
				else
					main.setMovSpeed((byte)3);
				varSpawnGhost=varSCounterMax;
				boCollCheck = true;
				boSpeedBns=false;
				boAcceptColl=false;
				main.obj_GUI.boImmortActive=true;
			}
			break;
		case 4:
			if(boIsAlive)
			{
				if(!boIsKeyDown&&boCanGetup)
					main.setMovSpeed((byte)4);
				else
					main.setMovSpeed((byte)3);
				varSpawnGhost=varSCounterMax;
				boCollCheck = true;
				boImmortality=false;
				boAcceptColl=false;
			}
			break;
		case 6:
			if(boIsAlive)
			{
				if(!boIsKeyDown&&boCanGetup)
					main.setMovSpeed((byte)4);
				else
					main.setMovSpeed((byte)3);
				varSpawnGhost=varSCounterMax;
				boCollCheck = true;
				boSpeedBns=false;
				boAcceptColl=false;
				main.obj_GUI.boImmortActive=true;
			}
			break;
		case 7:
			if(boIsAlive)
			{
				boRespawn=false;
				main.obj_GUI.boImmortActive=true;
			}
			break;

		case 9:
			if(boIsAlive)
			{
				if(!boIsKeyDown&&boCanGetup)
					main.setMovSpeed((byte)4);
				else
					main.setMovSpeed((byte)3);
				// Ends bonus 9 with collisions and gold on at once, with no ghost phase.
				main.boMeterLock=false;
				boCollCheck = true;
				boAcceptColl=true;
				boAcceptGoldColl=true;
				boSpeedBns=false;
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Totem scene walk: going in, the hero moves right by twice the fall speed and starts the
	 * totem past 70% of the screen width; coming out, he moves left by the climb power until the
	 * default X, which sets game state 0.
	 */
	protected void calcTotemGiris(final boolean boTotemOut)
	{
		if(boTotemOut==false)
		{
			varHeroX+=varFallSpeed*2;
			if(varHeroX>GLRenderer.gScreenW*0.7) {
				main.obj_Totem.begin ();
			}
			calcAnimation();
		}
		else
		{
			varHeroX-=varClimbPower;
			calcAnimation();
			if(varHeroX<varHeroDefX)
			{
				varHeroX=varHeroDefX;
				main.varGameState=0;
			}
		}
		// Writes the vertices directly with the current state's quad, with no rope offset.
		vertexHolder.setNewVertices(varHeroX,varHeroY,arrVerBuff[varAnimState]);
	}

	/**
	 * Places the hero off the left edge so the totem walk-in starts off screen.
	 */
	protected void setHeroForTotem()
	{
		varHeroX=-50f;
	}

	protected static String varStr = "XkdlQxdk03Xg5hL";
	/**
	 * Calls GLRenderer.PrepareOpenGL each time before it returns varStr.
	 */
	public static String get_char_val() {

		GLRenderer.PrepareOpenGL();
		return Z_Hero.varStr;
	}
}
