/*
 * Draws and drives the in-game HUD: a top bar, a pause button, the ghost and immortality potion
 * buttons, a stack of timed bonus badges and a queued banner for broken records, and it routes
 * touches either to those buttons or to the hero. The constructor sizes every rectangle from the
 * renderer's screen metrics and then calls newGame, which resets all per-run state and can be
 * called again for a new run. calcInterface advances the banner animation and the delayed potion
 * activation, drawGameInterface renders from that same state, btnCollTest turns touches into
 * button actions or hero input, and timeControl counts down the ghost windows by one step per
 * call.
 */
package com.dortero.im_jack.d_ingame;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;
import com.dortero.im_jack.y_loader.TextureLoader_GUI;
import com.dortero.im_jack.z_extras.A_DB;

public final class B_GameInterface {
    /**
     * Texture handles indexed by role: 0 top bar, 1 bonus timer background, 2 and 3 ghost button
     * idle and active, 4 and 5 immortality button ready and running, 6 pause, 7 to 11 bonus icons,
     * 12 life pot, 14 pause background.
     */
    private int guiIDs[] = new int[15];
	/**
	 * Width and height per texture in columns 0 and 1, read with the same indices as guiIDs; row
	 * 13 sizes the record banner frames.
	 */
	private short[][] sizes = new short[15][4];
	/**
	 * Each bnsIcons row holds x, y, bonus id and texture index, with id -1 marking an empty slot;
	 * each bnsTimeBg row holds the x and y of the matching timer background.
	 */
	private final short[][] bnsIcons = new short[5][4], bnsTimeBg = new short[5][2];
	/**
	 * Frames left before the immortality button is drawn at full strength again; it is set to 1800
	 * on activation and counts down only in drawGameInterface.
	 */
	private short varImmortInterval = 0;
	private float varGAlpha;
	/**
	 * varGInUse is -1 before the ghost potion is used, counts down while it is active, and is -2
	 * once it has run out; varGTimer counts down the window in which the ghost button may still be
	 * pressed.
	 */
	private byte varGInUse, varGTimer;
	private byte varBnsC;
	private byte varIPotC;
	protected boolean boImmortActive;
    private float varBestAnimAlpha;
    private short varBestAnimY, varBestTextY;
    private byte varBestFrameDelay;
    protected byte varCurBestCount;
    private byte varCurBestFrame;
	protected boolean boBestScr, boBestRun, boBestGld;
    private boolean boGCanUse;

	// MAIN ELEMENTS
	private final short[] gui_Top;
	private final short[] btn_PauseBg;
	private final short[] btn_Pause;
	private final short[] btn_Immor;
	private final short[] btn_Ghost;
    private final short bnsTimeW, bnsTimeH, bnsIconW, bnsIconH;
    private final short bnsViewSpdY, bnsBGPosDef, bnsBGPos, bnsTxPosX, bnsIconYofs;
	private final short varBestX;
	private final short varStatSlideSpeed;
	private final byte gpotTimeX, gpotTimeY, ipotTimeX;
	// Best
    private int guiAnim[] = new int[6];
	/**
	 * Queue of up to three record ids (0 score, 1 run, 2 gold), with -1 for an empty entry; only
	 * entry 0 is animated and drawn.
	 */
	protected final byte arrCurBest[] = new byte[3];
	private final boolean boGpot, boIpot;
	/**
	 * Which potion is pending (0 ghost, 1 immortality, -1 none) and how many calcInterface calls
	 * remain before it fires.
	 */
	private byte varPotActivation = -1, varPotActivationCountDown = 0;
	private final A_DB progress;
	private final A_GameHandler main;
	// Counters
	private byte immorUsed=0;
	private byte ghostUsed=0;


	protected B_GameInterface(A_GameHandler cHandle, boolean boGP, boolean boIP) {
        main = cHandle;
        progress = cHandle.db();
		boGpot = boGP;
		boIpot = boIP;

		// The loader is handed guiAnim, guiIDs and sizes before any of them is read, and every
		// rectangle below takes its width and height from sizes.
		new TextureLoader_GUI(guiAnim, guiIDs,sizes);
		// Button rectangles are x, y, width, height, the layout collTester expects; y is measured
		// from the bottom, so subtracting from gScreenH places an item near the top.
		gui_Top = new short[] {
                0,
                (short)(GLRenderer.gScreenH-GLRenderer.dpw[90]),
				sizes[0][0],
                sizes[0][1]};
		btn_PauseBg = new short[]{
                (short)-GLRenderer.dpw[5],
                (short)(GLRenderer.gScreenH-GLRenderer.dpw[45]),
                sizes[14][0],
                sizes[14][1]};
        btn_Pause = new short[] {
                GLRenderer.dpw[5],
                (short)(GLRenderer.gScreenH-GLRenderer.dpw[37]),
                sizes[6][0],
                sizes[6][1]};
		btn_Immor = new short[] {
                0,
                (short)(GLRenderer.gScreenH-GLRenderer.dpw[125]),
                sizes[4][0],
                sizes[4][1]};
		btn_Ghost = new short[] {
                (short)(GLRenderer.gScreenW/2- GLRenderer.dpw[29]),
                (short)(GLRenderer.gScreenH- GLRenderer.dpw[70]),
                sizes[2][0],
                sizes[2][1]};
        bnsTimeW = sizes[1][0];
        bnsTimeH = sizes[1][1];
        bnsIconW = sizes[7][0];
        bnsIconH = sizes[7][1];
        bnsViewSpdY = (short)(5* GLRenderer.gHMult);
        // Default y of the first bonus badge; each further slot sits bnsBGPos lower, so slot 2
        // targets bnsBGPosDef minus twice bnsBGPos.
        bnsBGPosDef = (short)(GLRenderer.gScreenH-bnsTimeH-50* GLRenderer.gHMult);
        bnsBGPos = (short)(50* GLRenderer.gHMult);
        bnsTxPosX = (short)(GLRenderer.gScreenW-25* GLRenderer.gHMult);
        bnsIconYofs = (short)(10* GLRenderer.gHMult);
		varBestX = (short)(GLRenderer.gScreenW/2- 150* GLRenderer.gWMult);
	    varStatSlideSpeed = (short)(6* GLRenderer.gHMult);
		gpotTimeX = (byte)(24* GLRenderer.gHMult);
		gpotTimeY = (byte)(11* GLRenderer.gHMult);
        ipotTimeX = (byte)(20* GLRenderer.gHMult);

		// Runs last because it reads bnsBGPosDef and bnsIconW, which are assigned above.
		newGame();
	}
	/**
	 * With varGTimer starting at 3, the third call drops it to 0, which turns into -2 and closes
	 * the ghost button unless the potion was activated, since activation sets varGTimer to -2 so
	 * this branch stops.
	 */
	protected void timeControl() {
        if(varGTimer>-1) {
           varGTimer--;
            if(varGTimer==0) {
                varGTimer=-2;
                boGCanUse=false;
            }
        }
        // Active ghost time runs out after GetGhostSkill calls; at that point the potion is
        // switched off through obj_BNS and the hero is reset for bonus 3, and -2 keeps this from
        // running again.
        if(varGInUse>-1) {
            varGInUse--;
            if(varGInUse==0) {
                varGInUse=-2;
                boGCanUse=false;
                main.obj_BNS.deactGhostPot();
                main.obj_Hero.resetBns((byte) 3);
            }
        }
	}
	/**
	 * A potion press is delayed by 60 calls; when the countdown reaches 0 the pending kind is
	 * applied once and the pending state is cleared, so another press can be queued.
	 */
	protected void calcInterface() {
        if(varPotActivationCountDown>0) {
            varPotActivationCountDown--;
            if(varPotActivationCountDown<=0) {
                if(varPotActivation==0)
                    activateGhostPot();
                else
                    activateImmortality();
                varPotActivation = -1;
                varPotActivationCountDown = 0;
            }
        }
        // The ghost button fades only while varGTimer is exactly 1, losing 0.02 alpha per call;
        // below 0.05 it is snapped to 0 and can no longer be pressed.
        if(varGTimer==1) {
            if(varGAlpha>0) {
                varGAlpha -= 0.02f;
                if(varGAlpha<0.05f) {
                    boGCanUse=false;
                    varGAlpha=0f;
                }
            }
        }
		// The banner slides down with rising alpha until it reaches mid-screen, plays frames 0 to
		// 5 there, then fades while sliding on; once y goes below 0 the queue shifts by one and
		// the banner is reset for the next record.
		if(arrCurBest[0]>-1) {
			if(varBestAnimY> GLRenderer.gScreenH /2) {
				if(varBestAnimAlpha<1.0f)
					varBestAnimAlpha+=0.02f;
				varBestAnimY-=varStatSlideSpeed;
			} else {
                if(varCurBestFrame<5) {
                    // The sound fires on the call where the frame delay equals 1 while still on
                    // frame 0, so once per banner rather than once per frame.
                    if(varCurBestFrame==0&&varBestFrameDelay==1)
                        GLRenderer.obj_Sounds.sndInt.playSound((byte)3);
                    // A frame advances every eighth call; the check runs before the increment, so
                    // the delay goes back to 1 right after each advance, and the frame stops at 5,
                    // the last index of guiAnim.
                    if(varBestFrameDelay>7) {
                        varCurBestFrame++;
                        varBestFrameDelay = 0;
                    }
                    varBestFrameDelay++;
                } else {
				if(varBestAnimAlpha>0)
					varBestAnimAlpha-=0.02f;
				varBestAnimY -= varStatSlideSpeed;
				if(varBestAnimY<0) {
					arrCurBest[0] = arrCurBest[1];
					arrCurBest[1] = arrCurBest[2];
					arrCurBest[2] = -1;
                        varCurBestCount--;
                        varCurBestFrame = 0;
					varBestAnimY = (short)(GLRenderer.gScreenH - 30* GLRenderer.gHMult);
					varBestAnimAlpha = 0f;
                    }
                }
			}
			varBestTextY = (short) (varBestAnimY+20* GLRenderer.gHMult);
		}
	}
	/**
	 * Draws only the pause background and button, with alpha set back to 1 between them.
	 */
	public void drawTutorialPauseBg() {
		GLRenderer.drawStaticElementsxa(guiIDs[14],btn_PauseBg);
		GLRenderer.setAlpha(1f);
        GLRenderer.drawStaticElementsx(guiIDs[6],
                btn_Pause[0],btn_Pause[1],btn_Pause[2],btn_Pause[3]);
	}
	/**
	 * Bonus badges are drawn in slot order, so each slot's position sets its target y; slots whose
	 * id is -1 are skipped.
	 */
	protected void drawGameInterface() {
		GLRenderer.drawStaticElementsx(guiIDs[0],
                gui_Top[0],gui_Top[1],gui_Top[2],gui_Top[3]);
		GLRenderer.drawStaticElementsx(guiIDs[6],
                btn_Pause[0],btn_Pause[1],btn_Pause[2],btn_Pause[3]);
		for(byte c=0;c<varBnsC;c++)
			if(bnsIcons[c][2]>-1)
				drawBonus(c, (short)(bnsBGPosDef -bnsBGPos *c),(byte)bnsIcons[c][2],(byte)bnsIcons[c][3]);
		// The immortality button is shown when the run allows it or when bonus 4 is already
		// running; it then needs potions left or bonus 4 equal to 1.
		if(boIpot||main.obj_BNS.getBns((byte)4)>0) {
			if(varIPotC>0||main.obj_BNS.getBns((byte)4)==1) {
				// CAN USE
					if (main.obj_BNS.getBns((byte)4)==0) {
						if(boImmortActive&&varImmortInterval<=0) {
							GLRenderer.drawStaticElementsxa(guiIDs[4],btn_Immor);	
						} else {
							if(varImmortInterval>0)
								varImmortInterval--;
							GLRenderer.setNoAlphaBorder(false);
						    GLRenderer.gl.glColor4f(1,1,1,0.3f);
							GLRenderer.drawStaticElementsxa(guiIDs[4],btn_Immor);
							GLRenderer.gl.glColor4f(1,1,1,1);
                            GLRenderer.setNoAlphaBorder(true);
						}
			        } else {
			        // While bonus 4 runs, the active texture is shown with the remaining time as a
			        // whole number.
			        GLRenderer.drawStaticElementsxa(guiIDs[5],btn_Immor);
			        GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(
                            ""+(int)main.obj_BNS.getBnsTime((byte)4),
                            (short)(btn_Immor[0]+ipotTimeX),
                            (short)(btn_Immor[1]+gpotTimeY),
                            GLTextDraw.txStandartISize08,false);
                    }
			}
		}
		// Before use the ghost button fades with varGAlpha; once used, it shows the active texture
		// and the remaining varGInUse count only while boGCanUse is set.
		if(boGpot) {
            if(varGInUse==-1) {
                if(varGAlpha<1) {
                    // Fade effect
                    GLRenderer.setNoAlphaBorder(false);
                    GLRenderer.setAlpha(varGAlpha);
                    GLRenderer.drawStaticElementsxa(guiIDs[2],btn_Ghost);
                    GLRenderer.setNoAlphaBorder(true);
                    GLRenderer.setAlpha(1f);
                } else {
                    // No effect
                    GLRenderer.drawStaticElementsxa(guiIDs[2],btn_Ghost);
                }
            } else {
                // CAN USE
                if(boGCanUse) {
                    GLRenderer.drawStaticElementsxa(guiIDs[3],btn_Ghost);
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(
                            ""+varGInUse,
                            (short)(btn_Ghost[0]+gpotTimeX),
                            (short)(btn_Ghost[1]+gpotTimeY),
                            GLTextDraw.txStandartISize08,false);
                }
            }
        }
		// The banner frame is tinted slightly grey with the animated alpha, and the label under it
		// is chosen by the record id at the head of the queue.
		if(arrCurBest[0]>-1) {
                GLRenderer.setNoAlphaBorder(false);
                GLRenderer.gl.glColor4f(0.9f,0.9f,0.9f, varBestAnimAlpha);
			GLRenderer.drawStaticElementsx(guiAnim[varCurBestFrame],
					varBestX , varBestAnimY,
					sizes[13][0], sizes[13][1]);
                    GLRenderer.gl.glColor4f(1,1,1,1);
                    GLRenderer.setNoAlphaBorder(true);
                    // Turkish labels for the same three record ids.
                    if(GLRenderer.boTurkish) {
                        switch(arrCurBest[0]){
                            case 0:
                                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign("Puan rekoru!",
                                (short)(GLRenderer.gScreenW/2),
                                varBestTextY,
                                GLTextDraw.txStandartISize14,false);
                            break;
                            case 1:
                                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign("Ko\u015fu rekoru!",
                                (short)(GLRenderer.gScreenW/2),
                                varBestTextY,
                                GLTextDraw.txStandartISize14,false);
                            break;
                            case 2:
                                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign("Alt\u0131n rekoru!",
                                (short)(GLRenderer.gScreenW/2),
                                varBestTextY,
                                GLTextDraw.txStandartISize14,false);
                            break;
                        }
                    } else {
                        switch(arrCurBest[0]){
                            case 0:
                                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign("Best Score!",
                                (short)(GLRenderer.gScreenW/2),
                                varBestTextY,
                                GLTextDraw.txStandartISize14,false);
                            break;
                            case 1:
                                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign("Best Run!",
                                (short)(GLRenderer.gScreenW/2),
                                varBestTextY,
                                GLTextDraw.txStandartISize14,false);
                            break;
                            case 2:
                            GLTextDraw.txDrawStaticWithSizePhiloCenterAlign("Best Gold!",
                                (short)(GLRenderer.gScreenW/2),
                                varBestTextY,
                                GLTextDraw.txStandartISize14,false);
                            break;
                        }
                    }
                
            }
	}
	/**
	 * Draws texture 12 at the caller's position with its stored size.
	 */
	public void drawLifePotIcon(short x, short y) {
            GLRenderer.drawStaticElementsfx(guiIDs[12], x,y,
            sizes[12][0], sizes[12][1]);
            
    }
	/**
	 * For ids 6 to 10, any existing badge with the same id is removed first, so each of these ids
	 * holds at most one of the five slots; the new badge starts at the default y and drawBonus
	 * slides it toward its slot.
	 */
	protected void addBonus(byte bonus) {
		switch(bonus) {
		case 6:
				delBonus((byte)6);
				bnsIcons[varBnsC][1] = (short)(bnsBGPosDef+bnsIconYofs);
				bnsIcons[varBnsC][2] = 6;
				bnsIcons[varBnsC][3] = 9;
				bnsTimeBg[varBnsC][1] = bnsBGPosDef;
				break;
		case 7:
				delBonus((byte)7);
				bnsIcons[varBnsC][1] = (short)(bnsBGPosDef+bnsIconYofs);
				bnsIcons[varBnsC][2] = 7;
				bnsIcons[varBnsC][3] = 10;
				bnsTimeBg[varBnsC][1] = bnsBGPosDef;
				break;
		case 8:
				delBonus((byte)8);
				bnsIcons[varBnsC][1] = (short)(bnsBGPosDef+bnsIconYofs);
				bnsIcons[varBnsC][2] = 8;
				bnsIcons[varBnsC][3] = 11;
				bnsTimeBg[varBnsC][1] = bnsBGPosDef;
				break;
		case 9:
				delBonus((byte)9);
				bnsIcons[varBnsC][1] = (short)(bnsBGPosDef+bnsIconYofs);
				bnsIcons[varBnsC][2] = 9;
				bnsIcons[varBnsC][3] = 7;
				bnsTimeBg[varBnsC][1] = bnsBGPosDef;
				break;
		case 10:
				delBonus((byte)10);
				bnsIcons[varBnsC][1] = (short)(bnsBGPosDef+bnsIconYofs);
				bnsIcons[varBnsC][2] = 10;
				bnsIcons[varBnsC][3] = 8;
					bnsTimeBg[varBnsC][1] = bnsBGPosDef;
					break;
			}
			// The count goes up after the switch, whatever id was passed.
			varBnsC++;
		}
	/**
	 * Removes the first slot with a matching id and shifts later slots down, cloning rows so no
	 * two slots share an array; with ids [6,7,8], deleting 7 leaves [6,8] and marks slot 2 as -1.
	 */
	protected void delBonus(byte bonus) {
        for (byte c0=0;c0<varBnsC;c0++) {
			if(bnsIcons[c0][2]==bonus) {
                for (byte c1=c0;c1<varBnsC;c1++) {
                    if((c1+1)<varBnsC) {
                            bnsIcons[c1] = bnsIcons[c1+1].clone();
                            bnsTimeBg[c1] = bnsTimeBg[c1+1].clone();
                        }
                    }
				varBnsC--;
				if(varBnsC<0)
					varBnsC = 0;
				bnsIcons[varBnsC][2] = -1;
                return;
			}
		}
	}
	/**
	 * Moves the badge by bnsViewSpdY per call toward yPos and stops once it lies between yPos
	 * minus one step and yPos, which keeps it from jittering around the target; nothing is drawn
	 * once the bonus time reaches 0.
	 */
	protected void drawBonus(byte bnsSlot, short yPos, byte extraID, byte extraID2) {
		if(main.obj_BNS.getBnsTime(extraID)>0) {
            if (bnsTimeBg[bnsSlot][1] > yPos) {
               bnsTimeBg[bnsSlot][1] -= bnsViewSpdY;
               bnsIcons[bnsSlot][1] -= bnsViewSpdY;
            } else if (bnsTimeBg[bnsSlot][1] < (yPos - bnsViewSpdY)) {
               bnsTimeBg[bnsSlot][1] += bnsViewSpdY;
               bnsIcons[bnsSlot][1] += bnsViewSpdY;
            }
            GLRenderer.drawStaticElementsx(guiIDs[1], bnsTimeBg[bnsSlot][0], bnsTimeBg[bnsSlot][1], bnsTimeW, bnsTimeH);
            GLRenderer.drawStaticElementsx(guiIDs[extraID2],
                bnsIcons[bnsSlot][0], bnsIcons[bnsSlot][1],
                bnsIconW, bnsIconH);
            GLTextDraw.txDrawStaticWithSize(""
                + (int) main.obj_BNS.getBnsTime(extraID), bnsTxPosX,
                (short) (bnsIcons[bnsSlot][1] + bnsIconYofs),
                GLTextDraw.txStandartISize08);
        } // TIME > 0  
	}
	/**
	 * Starts active ghost time from the stored skill value, moves varGTimer out of its countdown,
	 * makes the button fully visible, and records the use in the handler, the stored potion count
	 * and the run counter.
	 */
	private void activateGhostPot() {
        main.obj_BNS.actGhostPot();
        varGTimer=-2;
        varGAlpha=1f;
        varGInUse = progress.GetGhostSkill();
	main.obj_Hero.ane((byte) 3);
    main.setGhostUsed();
    progress.decGPot();
    boGCanUse = true;
    ghostUsed++;
	}
    /**
     * Starts the 1800-frame cooldown and uses one potion, both from the per-run count and from the
     * stored count.
     */
    private void activateImmortality() {
        varImmortInterval = 1800;
        varIPotC--;
        main.obj_BNS.actImmortPot();
	main.obj_Hero.ane((byte) 4);
    main.setImmortUsed();
    progress.decIPot();
    immorUsed++;
	}
	/**
	 * On keyState 0, pause wins over ghost, and ghost over immortality, because of the else-if
	 * order; pause is ignored while main.getLifePot() is true, and every keyState 0 touch ends
	 * with releaseHeroState.
	 */
	protected void btnCollTest(float X, float Y, byte keyState, boolean varDrag) {
		if(keyState==0) {
            if(!main.getLifePot()&&collTester(X,Y,btn_Pause)) {
                GLRenderer.obj_Sounds.sndInt.playSound((byte)0);
                main.varGameState=1;
                main.obj_Missions.checkMissions();
				main.obj_Pause.gui_mSlideOut=false;
				if(main.isTutorial()&&main.obj_Tutorial!=null)
					main.obj_Tutorial.PauseClicked();

            } else if (boGpot&&boGCanUse&&collTester(X,Y,btn_Ghost)&&main.obj_BNS.bonusValidation((byte)3)) {
                // A second press while a potion is pending is ignored, as is a press on
                // immortality during its cooldown.
                if(varPotActivation==-1) {
                    GLRenderer.obj_Sounds.sndInt.playSound((byte)4);
                    varPotActivation = 0;
                    varPotActivationCountDown = 60;
                }
            } else if(boIpot&&varIPotC>0&&collTester(X,Y,btn_Immor)&&main.obj_BNS.bonusValidation((byte)4)) {
                if(varPotActivation==-1&&varImmortInterval<=0) {
                    GLRenderer.obj_Sounds.sndInt.playSound((byte)4);
                    varPotActivation = 1;
                    varPotActivationCountDown = 60;
                }
            }
			main.obj_Hero.releaseHeroState();
		} else
        if (!collTester(X,Y,btn_Pause)&&!collTester(X,Y,btn_Ghost)&&!collTester(X,Y,btn_Immor))
        if(X<GLRenderer.gScreenW/2)
            main.obj_Hero.HeroTouchHandler((byte)7,keyState ,false);
        else main.obj_Hero.HeroTouchHandler((byte)2,keyState ,varDrag);
	}
	/**
	 * Strict comparisons, so a touch exactly on a button edge does not count as a hit.
	 */
	private boolean collTester(float X, float Y, short[] btn) {
		return (X>btn[0]&&Y>btn[1]&&X<btn[0]+btn[2]&&Y<btn[1]+btn[3]);
	}
	/**
	 * Restores per-run state, reloads the immortality count and the ghost availability from
	 * progress, and hides the ghost button at alpha 0 when none is available.
	 */
	protected void newGame() {
		varImmortInterval=0;
		varPotActivation = -1;
		varPotActivationCountDown = 0;
		varBnsC=0;
        immorUsed = 0;
        ghostUsed = 0;
		varGTimer=3;
		varGInUse = -1;
        varGAlpha = 1f;
		varIPotC = progress.getImmorCount();
		boGCanUse = progress.getGhostCount();
        if(!boGCanUse) varGAlpha=0;
		bnsTimeBg[0][0] = (short)(GLRenderer.gScreenW-85* GLRenderer.gHMult);
		bnsTimeBg[0][1] = bnsBGPosDef;
		// Each slot gets its own copy of the slot 0 row, because addBonus and drawBonus change
		// rows one at a time.
		bnsTimeBg[1] = bnsTimeBg[0].clone();
		bnsTimeBg[2] = bnsTimeBg[0].clone();
		bnsTimeBg[3] = bnsTimeBg[0].clone();
		bnsTimeBg[4] = bnsTimeBg[0].clone();
		bnsIcons[0][0] = (short)(GLRenderer.gScreenW-bnsIconW*2);
		bnsIcons[0][1] = (short)(bnsBGPosDef+bnsIconYofs);
		bnsIcons[1] = bnsIcons[0].clone();
		bnsIcons[2] = bnsIcons[0].clone();
		bnsIcons[3] = bnsIcons[0].clone();
		bnsIcons[4] = bnsIcons[0].clone();
        varBestFrameDelay = 0;
        varCurBestFrame = 0;
		varCurBestCount = 0;
		varBestAnimY = (short)(GLRenderer.gScreenH - 30* GLRenderer.gHMult);
		varBestAnimAlpha = 0f;
		arrCurBest[0] = -1;
		arrCurBest[1] = -1;
		arrCurBest[2] = -1;
        boImmortActive=true;
		boBestScr=true;
		boBestRun=true;
		boBestGld=true;
	}
    public byte getImmortUsage() {
        return immorUsed;
    }
    public byte getGhostUsage() {
        return ghostUsed;
    }
    
    /**
     * When the obj_Cheats check returns true, immortality is made pending with a countdown of 1,
     * so the next calcInterface activates it without a button press or the cooldown check.
     */
    public void danger(){
        if(GLRenderer.context.loopHandler.obj_Cheats.is37Down()) {
                    varPotActivationCountDown = 1;
                    varPotActivation = 1;
        }
    }
	
	private short devX;
	private short devY0,devY1,devY2,devY3,devY4;
	/**
	 * Draws the five bonus icon textures, 7 to 11, in a column whose positions are set by the
	 * instance initializer.
	 */
	protected void drawDevGui() {
		GLRenderer.drawStaticElementsx(guiIDs[7], devX, devY0, bnsIconW, bnsIconH);
		GLRenderer.drawStaticElementsx(guiIDs[8], devX, devY1, bnsIconW, bnsIconH);
		GLRenderer.drawStaticElementsx(guiIDs[9], devX, devY2, bnsIconW, bnsIconH);
		GLRenderer.drawStaticElementsx(guiIDs[10], devX, devY3, bnsIconW, bnsIconH);
		GLRenderer.drawStaticElementsx(guiIDs[11], devX, devY4, bnsIconW, bnsIconH);
	}
	{
		devX = (short)(10* GLRenderer.gHMult);
		devY0 = (short)(130* GLRenderer.gHMult);
		devY1 = (short)(devY0- GLRenderer.Lbl3H);
		devY2 = (short)(devY1- GLRenderer.Lbl3H);
		devY3 = (short)(devY2- GLRenderer.Lbl3H);
		devY4 = (short)(devY3- GLRenderer.Lbl3H);
	}
}
