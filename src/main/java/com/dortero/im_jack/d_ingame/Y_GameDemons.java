/*
 * Runs one demon per level, drawn as two sprite strips (a move strip and a kill strip) that each
 * have their own x position. timeControl, callDemon and spawnDemon feed a spawn timer, and the
 * demon appears once that timer reaches varSpawnTimerMax. While it is visible, a catch timer
 * starts the kill at varMaxCatchTimer. calcDemon runs each update to step frames and positions,
 * and drawDemon renders the current state. The anim state links them: 0 retreats, 1 approaches, 2
 * kills and marks the hero dead at varKillHitFrame, and 3 repeats that motion without a hit.
 */
package com.dortero.im_jack.d_ingame;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.y_loader.TextureLoader_Demon;

public final class Y_GameDemons {
	private final A_GameHandler main;
	
        private boolean boIsVisible = false;
         /**
          * Anim state codes are 0 retreat, 1 approach, 2 kill and 3 slide after another death. The
          * delay counters pace the move and kill frames, and a frame advances once every max-delay
          * calls of AnimControl.
          */
         private byte varCurAnimState = 0, varCurMoveDelay = 0, varMaxMoveDelay = 6, varCurKillDelay = 0, varMaxKillDelay = 6;
          /**
           * The spawn timer counts up toward varSpawnTimerMax while the demon is hidden. The two x
           * values are where drawDemon places the kill and move strips, and most moves shift both
           * together.
           */
          private short varCurSpawnTimer = 0, varCurKillX, varCurMoveX;
            /**
             * The catch timer counts up while the demon is visible and starts a kill at
             * varMaxCatchTimer; it rests at -5 after a dismissal. varTripTimeAddition is what
             * spawnDemon adds per call.
             */
            private float varCurCatchTimer = 0, varTripTimeAddition = 0;
           /**
            * Base horizontal step, scaled by GLRenderer.gHMult; the states move by half, twice or
            * three times this step.
            */
           private final short varGhostSpeed = (short) (2 * GLRenderer.gHMult);
          private byte varCurKillFrame, varCurMoveFrame;
           private final short[] arrMoveCoords, arrKillCoords;
          private final short varDefKillY, varDefMoveY, varMinKillX, varMinMoveX, varMaxKillX, varHitX;
           /**
            * boCaughtHero stops the catch sound and the kill from repeating. tiger_fade, set by
            * setAnimDelay, swaps the move strip for the kill strip in states 0 and 1 on levels 2
            * and 3.
            */
           private boolean boCaughtHero = false, tiger_fade = false;
          private final byte varKillHitFrame, varMaxKillFrame, varMoveMaxFrame;
           private final int[] arrKillFrames, arrMoveFrames;
          private float varSpawnTimerMax;
         private byte varMaxCatchTimer;
        /**
         * While true, level 4 plays its explosion effect at its next appearance; the flag is
         * cleared once that sound has played.
         */
        private boolean boExplosionSound = true;
	
	/**
	 * Picks per-level limits, y offsets, frame counts and delays, and sizes the frame arrays to
	 * those counts. Then it passes them, with the coordinate arrays, to TextureLoader_Demon before
	 * drawDemon ever reads them.
	 */
	public Y_GameDemons(A_GameHandler main, short defY) {
		this.main =				main;
		
		arrMoveCoords = new short[4];
		arrKillCoords = new short[4];
                
                if (GLRenderer.level == 1) {
                 varMaxMoveDelay = 5;
                  varMaxKillDelay = 7;
                   // Level 1 draws the kill strip at -defY and the move strip at 0. Levels 2 and 3
                   // use -defY and defY, and every other level puts both strips at defY.
                   varDefKillY = (short)-defY;
                    varDefMoveY = 0;
                     varMinKillX = (short) (-400 * GLRenderer.gHMult);
                      varMinMoveX = (short) (-250 * GLRenderer.gHMult);
                       varMaxKillX = (short) (-250 * GLRenderer.gHMult);
                        varHitX = (short) (-150 * GLRenderer.gHMult);
                         varKillHitFrame = 5;
                          varMaxKillFrame = 12;
                           varMoveMaxFrame = 8;
                            arrKillFrames = new int[varMaxKillFrame];
                             arrMoveFrames = new int[varMoveMaxFrame];
                              // Power skill raises both thresholds: skill 0 gives a spawn max of 7
                              // and a catch max of 8. newGame recomputes both values anyway.
                              varSpawnTimerMax = (byte)(10 - 3 + main.db().GetPowerSkill());
                               varMaxCatchTimer = (byte)(8 + main.db().GetPowerSkill());
                               
                                new TextureLoader_Demon(arrMoveFrames, arrKillFrames, arrMoveCoords, arrKillCoords, varMoveMaxFrame, varMaxKillFrame);
                } else if (GLRenderer.level == 2 || GLRenderer.level == 3) {
                 varMaxMoveDelay = 4;
                  varMaxKillDelay = 6;
                   varDefKillY = (short)-defY;
                    varDefMoveY = defY;
                     varMinKillX = (short) (-430 * GLRenderer.gHMult);
                      varMinMoveX = (short) (-350 * GLRenderer.gHMult);
                       varMaxKillX = (short) (-330 * GLRenderer.gHMult);
                        varHitX = (short) (-5 * GLRenderer.gHMult);
                         varKillHitFrame = 3;
                          varMaxKillFrame = 11;
                           varMoveMaxFrame = 7;
                            arrKillFrames = new int[varMaxKillFrame];
                             arrMoveFrames = new int[varMoveMaxFrame];
                              
                               if (GLRenderer.level == 2) {
                                varSpawnTimerMax = (byte)(9 - 3 + main.db().GetPowerSkill());
                                 varMaxCatchTimer = (byte)(10 - 3 + main.db().GetPowerSkill());
                               } else {
                                varSpawnTimerMax = (byte)(7 - 3 + main.db().GetPowerSkill());
                                 varMaxCatchTimer = (byte)(8 - 3 + main.db().GetPowerSkill());
                               }
                                 
                                new TextureLoader_Demon(arrMoveFrames, arrKillFrames, arrMoveCoords, arrKillCoords, varMoveMaxFrame, varMaxKillFrame);
                } else {
                 varMaxMoveDelay = 12;
                  varMaxKillDelay = 10;
                   varDefKillY = (short)defY;
                    varDefMoveY = varDefKillY;
                     varMinKillX = (short) (-400 * GLRenderer.gHMult);
                      varMinMoveX = (short) (-160 * GLRenderer.gHMult);
                       varMaxKillX = (short) (-250 * GLRenderer.gHMult);
                        varHitX = (short) (-250 * GLRenderer.gHMult);
                         varKillHitFrame = 2;
                          varMaxKillFrame = 7;
                           varMoveMaxFrame = 7;
                            arrKillFrames = new int[varMaxKillFrame];
                             arrMoveFrames = new int[varMoveMaxFrame];
                              varSpawnTimerMax = (byte)(4 - 2 + main.db().GetPowerSkill());
                               varMaxCatchTimer = (byte)(5 - 2 + main.db().GetPowerSkill());
                               
                                new TextureLoader_Demon(arrMoveFrames, arrKillFrames, arrMoveCoords, arrKillCoords, varMoveMaxFrame, varMaxKillFrame);
                }
                
                // Resets the flags and places the demon for the first round.
                newGame();
	}
	
	/**
	 * Resets the catch and sound flags and recomputes the thresholds and the trip step from power
	 * skill. Then, unless level 2 is showing the totem intro, it places the demon visible in state
	 * 1 with its kill strip already at varMaxKillX.
	 */
	protected void newGame() {
		boCaughtHero = false;
                boExplosionSound = true;
		switch (GLRenderer.level) {
		 case 1:
                  varSpawnTimerMax = (byte)(10 - 3 + main.db().GetPowerSkill());
                   varMaxCatchTimer = (byte)(8 + main.db().GetPowerSkill());
                    // Higher skill shrinks the per-call spawn step: skill 0 gives 11.9, and skill
                    // 2 gives 12 - (0.1 + 2.8) = 9.1.
                    varTripTimeAddition = (12 - (0.1f + 1.4f * main.db().GetPowerSkill()));
                 
		  break;
		 case 2:
                  varSpawnTimerMax = (byte)(9 - 3 + main.db().GetPowerSkill());
                   varMaxCatchTimer = (byte)(10 - 3 + main.db().GetPowerSkill());
                    varTripTimeAddition = (12 - (0.1f + 1.5f * main.db().GetPowerSkill()));
                   
		  break;
		 case 3:
                  varSpawnTimerMax = (byte)(7 - 3 + main.db().GetPowerSkill());
                   varMaxCatchTimer = (byte)(8 - 3 + main.db().GetPowerSkill());
                    varTripTimeAddition = (10 - (0.1f + 1.5f * main.db().GetPowerSkill()));
                  
		  break;
		 case 4:
                  varSpawnTimerMax = (byte)(4 - 2 + main.db().GetPowerSkill());
                   varMaxCatchTimer = (byte)(5 - 2 + main.db().GetPowerSkill());
                    varTripTimeAddition = (8 - (0.8f * main.db().GetPowerSkill()));
                   
		  break;
		}
                
                if (GLRenderer.level != 2 || !main.db().boShowTotemGiris) {
                    // Levels 2 and 3 start with a full spawn timer and a catch head start of 5.
                    // Because kill x already equals varMaxKillX, state 1 in calcDemon turns
                    // straight into a retreat on these levels.
                    if (GLRenderer.level == 2 || GLRenderer.level == 3) {
                         varCurKillX = varMaxKillX;
                          // The move strip is offset by the kill span: on level 2 this gives -350
                          // + (-330 + 430) = -250, times gHMult.
                          varCurMoveX = (short) (varMinMoveX + (varMaxKillX - varMinKillX));
                           varCurSpawnTimer = (short)(varSpawnTimerMax);
                            boIsVisible = true;
                             varCurAnimState = 1;
                               varCurCatchTimer = 5;
                    } else {
                        varCurKillX = varMaxKillX;
                         varCurMoveX = (short) (varMinMoveX + (varMaxKillX - varMinKillX));
                          varCurSpawnTimer = (short)(varSpawnTimerMax);
                           boIsVisible = true;
                            varCurAnimState = 1;
                             // The full spawn timer is overwritten with 1 here. On level 1 this
                             // gives -250 + 150 = -100 for the move x, and the demon holds at max
                             // in state 1.
                             varCurSpawnTimer = 1;
                              varCurCatchTimer = 0;
                    }
                }
		
		// Levels other than 4 play one of two demon sounds at random. Level 4 plays effect 17 and
		// clears the flag, so calcDemon does not play it again.
		if (GLRenderer.level != 4) {
		 if (main.randNumber.nextBoolean())
		   GLRenderer.obj_Sounds.sndDmn.playSound((byte) 2);
		  else
		   GLRenderer.obj_Sounds.sndDmn.playSound((byte) 3);
		} else if(boExplosionSound) {
                 GLRenderer.obj_Sounds.sndEff.playSound((byte) 17);
                  boExplosionSound = false;
                }
	}
        
        /**
         * Only levels 2 and 3 react: a delay above 2 turns fading on and 2 or less turns it off,
         * while other levels keep the current value.
         */
        protected void setAnimDelay(byte newAnimDelay) {
         if (GLRenderer.level == 2 || GLRenderer.level == 3) {
          if (newAnimDelay <= 2)
           tiger_fade = false;
         else
          tiger_fade = true;
         }
        }
	
	/**
	 * Hidden: a slow tick from the hero or handler adds 2 to the spawn timer and summons the demon
	 * at the threshold; otherwise the timer falls by 1 toward 0. Visible: a slow tick adds 2 to
	 * the catch timer; otherwise the timer decays by 1.5 until the demon leaves.
	 */
	protected void timeControl() {
            if (!boIsVisible) {
             if ((main.obj_Hero.isSlow() || main.isSlow()) && main.obj_Hero.isAlive()) {
              varCurSpawnTimer += 2;
               
              if (varCurSpawnTimer >= varSpawnTimerMax) {
               if (!boIsVisible)
                varCurAnimState = 1;
                 
                boIsVisible = true;
                 boExplosionSound = true;
                  varCurCatchTimer = 0;
                   
                  if (GLRenderer.level != 4) {
                   if (main.randNumber.nextBoolean())
                    GLRenderer.obj_Sounds.sndDmn.playSound((byte) 2);
                    else
                     GLRenderer.obj_Sounds.sndDmn.playSound((byte) 3);
                  
                   // Levels other than 4 start at the minimum positions and approach from there,
                   // while level 4 appears at its max kill x.
                   varCurKillX = varMinKillX;
                    varCurMoveX = varMinMoveX;
                  } else {
                   varCurKillX = varMaxKillX;
                    varCurMoveX = (short) (varMinMoveX + (varMaxKillX - varMinKillX));
                  }
              }
             } else if (varCurSpawnTimer > 0)
             varCurSpawnTimer -= 1;
            } else if (main.obj_Hero.isAlive()) {
             if (main.obj_Hero.isSlow() || main.isSlow()) {
              varCurCatchTimer += 2;
              
              // Starts the kill without setting boCaughtHero, which calcDemon sets at the hit
              // frame. Level 4 moves the kill strip to x 0, and other levels move it to -150 times
              // gHMult.
              if (!boCaughtHero && varCurCatchTimer >= varMaxCatchTimer) {
               varCurKillFrame = 0;
                varCurKillDelay = 0;
                varCurAnimState = 2;
                 
                 if (GLRenderer.level == 4)
                  varCurKillX = 0;
                 else
                  varCurKillX = (short) (-150 * GLRenderer.gHMult);
              }
             } else if (varCurCatchTimer > -5)
              if ((varCurCatchTimer -= 1.5f) <= -5) {
               varCurCatchTimer = 0;
                varCurAnimState = 0;
                 varCurSpawnTimer = 0;
                    // Level 1 stays visible, so the state 0 branch in calcDemon slides it back and
                    // hides it there.
                    if (GLRenderer.level > 1) {
                      boIsVisible = false;
                       varCurKillX = varMinKillX;
                        if (GLRenderer.level == 4)
                         varCurMoveX = (short) (varMinMoveX * 2);
                        else
                         varCurMoveX = varMinMoveX;
              }
               
                GLRenderer.obj_Sounds.sndDmn.playSound((byte) 4);
             }
             
            } else { // Hero DEAD!!!
                // A death not caused by this demon parks the catch timer at -5. On levels 2 and 3
                // it slides the demon with state 3; other levels retreat.
                if (!boCaughtHero) {
                 varCurCatchTimer = -5;
                  varCurSpawnTimer = 0;
                   if (GLRenderer.level == 2 || GLRenderer.level == 3) {
                    varCurKillFrame = 0;
                     varCurKillDelay = 0;
                      varCurAnimState = 3;
                   } else
                    varCurAnimState = 0;
                }
            }
	}
	
	/**
	 * Each strip advances its frame on the call where its delay is 0, and the delay counts up to
	 * max - 1 before wrapping. So with varMaxMoveDelay 6 the move frame changes every 6 calls.
	 */
	private void AnimControl() {
		if (boIsVisible) {
		 if (varCurMoveDelay <= 0) {
		  varCurMoveFrame++;
		   varCurMoveDelay++;
		   
		   if (varCurMoveFrame >= varMoveMaxFrame) {
		    varCurMoveFrame = 0;
                     
                     // Level 4 resets the move strip to twice varMinMoveX after each full move
                     // cycle.
                     if (GLRenderer.level == 4)
                      varCurMoveX = (short) (varMinMoveX * 2);
                 }
		} else {
		 varCurMoveDelay++;
		  if (varCurMoveDelay >= varMaxMoveDelay)
		   varCurMoveDelay = 0;
		}
		 
		if (varCurKillDelay <= 0) {
		 varCurKillFrame++;
		  // A delay of 1 marks the call on which the frame just advanced, and state 2 in calcDemon
		  // tests for it to hit once.
		  varCurKillDelay = 1;
		 
		 if (varCurKillFrame >= varMaxKillFrame) {
                  // Only a finished kill hides and resets the demon, parks the catch timer at -5
                  // and clears boCaughtHero. In other states the kill frames just loop.
                  if (varCurAnimState == 2) {
		   boCaughtHero = false;
		    boIsVisible = false;
		     varCurKillX = varMinKillX;
                      
                      if (GLRenderer.level == 4)
                       varCurMoveX = (short) (varMinMoveX * 2);
                      else
                       varCurMoveX = varMinMoveX;
                     
                      varCurSpawnTimer = 0;
			  varCurCatchTimer = -5;
                  }
		  
		  varCurKillFrame = 0;
                 }
		} else {
		 varCurKillDelay++;
		 if (varCurKillDelay >= varMaxKillDelay)
		  varCurKillDelay = 0;
		}
		
		
		}
	}
	
	/**
	 * Adds one step without checking the threshold; timeControl or spawnDemon acts on the new
	 * value later.
	 */
	protected void callDemon() {
		varCurSpawnTimer += 1;
	}
	
	/**
	 * The compound assignment truncates to short, so adding 11.9 to 0 gives 11. With a max of 7,
	 * the excess 11 - 7 = 4 carries into the catch timer. Once the demon is due, the whole step
	 * goes to the catch timer, and reaching varMaxCatchTimer calls killHero.
	 */
	protected void spawnDemon() {
		if (varCurSpawnTimer < varSpawnTimerMax) {
		 varCurSpawnTimer += (varTripTimeAddition);
		  if (varCurSpawnTimer >= varSpawnTimerMax) {
                     varCurCatchTimer += varCurSpawnTimer - varSpawnTimerMax;
                        
		    if (!boIsVisible)
		     varCurAnimState = 1;
			 
		     boIsVisible = true;
                      boExplosionSound = true;
		    
                    if (varCurCatchTimer >= varMaxCatchTimer)
		     killHero();
                    if (GLRenderer.level == 4) {
                       varCurKillX = varMaxKillX;
                        varCurMoveX = (short) (varMinMoveX + (varMaxKillX - varMinKillX));
                     }
                  }
		} else {
		 varCurCatchTimer += varTripTimeAddition;
                  if (varCurCatchTimer >= varMaxCatchTimer)
		   killHero();
		}
	}

	/**
	 * Forces the kill state once; boCaughtHero blocks repeats until AnimControl finishes the kill
	 * and clears the flag.
	 */
	protected void killHero() {
		if (!boCaughtHero) {
		 boCaughtHero = true;
		  
		  if (GLRenderer.level != 4) {
		   if (main.randNumber.nextBoolean())
		    GLRenderer.obj_Sounds.sndDmn.playSound((byte) 0);
		   else
		    GLRenderer.obj_Sounds.sndDmn.playSound((byte) 1);
		 }
		 boIsVisible = true;
                  boExplosionSound = true;
                  
                  varCurAnimState = 2;
		varCurKillFrame = 0;
                 varCurKillDelay = 0;
                
                if (GLRenderer.level == 4)
                 varCurKillX = 0;
                else
                 varCurKillX = (short) (-150 * GLRenderer.gHMult);
		}
	}
	
	/**
	 * For a visible demon, a true getDmnDsp dismisses it into retreat with the catch timer at -5.
	 * AnimControl then steps the frames before the state moves the strips, so the frame tests
	 * below see the new frame.
	 */
	protected void calcDemon() {
		if (boIsVisible) {
			if (main.getDmnDsp()) {
				varCurCatchTimer = -5;
	        	varCurAnimState = 0;
	            
	            GLRenderer.obj_Sounds.sndDmn.playSound((byte) 4);
			}
		 AnimControl();
		 
		 switch (varCurAnimState) {
		  case 0:
		   // Retreat moves left by twice the speed each call. Only level 1 hides the demon at the
		   // end; other levels wait for timeControl.
		   if (varCurKillX >= varMinKillX) {
		    varCurKillX -= (varGhostSpeed * 2);
		     varCurMoveX -= (varGhostSpeed * 2);
		  } else
                   if (GLRenderer.level == 1) {
                    boIsVisible = false;
                     varCurKillX = varMinKillX;
                      varCurMoveX = varMinMoveX;
                  }
                  
		   break;
		  case 1:
                   if (GLRenderer.level == 4 && boExplosionSound) {
                    GLRenderer.obj_Sounds.sndEff.playSound((byte) 17);
                     boExplosionSound = false;
                   }
                      
		   // Approach moves right at half speed, using integer division, until varMaxKillX. Level
		   // 1 then holds there and later levels turn back.
		   if (varCurKillX < varMaxKillX) {
		    varCurKillX += (varGhostSpeed / 2);
		     varCurMoveX += (varGhostSpeed / 2);
		  } else 
                    if (GLRenderer.level > 1)
                     varCurAnimState = 0;
		   
		   break;
		  case 2:
		   // Before the hit frame, the demon closes in at double speed up to varHitX.
		   if (varCurKillFrame < varKillHitFrame) {
		    if (varCurKillX < varHitX) {
		     varCurKillX += (varGhostSpeed * 2);
		      varCurMoveX += (varGhostSpeed * 2);
		    }
		    break;
                   } else if (varCurKillFrame == varKillHitFrame && varCurKillDelay == 1) {
                    if (!boCaughtHero) {
					   if (GLRenderer.level != 4) {
			            if (main.randNumber.nextBoolean())
			             GLRenderer.obj_Sounds.sndDmn.playSound((byte) 0);
				        else
				         GLRenderer.obj_Sounds.sndDmn.playSound((byte) 1);
				       } else {
                        GLRenderer.obj_Sounds.sndEff.playSound((byte) 17);
                         boExplosionSound = false;
                       }
                   }
                   
		   boCaughtHero = true;
		   main.obj_Hero.setDeadByDemon();
		   
		   break;
		  }
		  
		  // Past the hit frame, both strips slide back at triple speed for the remaining kill
		  // frames.
		  if (varCurKillFrame < varMaxKillFrame) {
		   varCurKillX -= (varGhostSpeed * 3);
		    varCurMoveX -= (varGhostSpeed * 3);
		   }
		   
		   break;
                  // Same motion as state 2 but without a hit.
                  case 3:
                   if (varCurKillFrame < varKillHitFrame) {
		    if (varCurKillX < varHitX) {
		     varCurKillX += (varGhostSpeed * 2);
		      varCurMoveX += (varGhostSpeed * 2);
		   }
                   
                   break;
                  } else if (varCurKillFrame < varMaxKillFrame) {
                   varCurKillX -= (varGhostSpeed * 3);
                    varCurMoveX -= (varGhostSpeed * 3);
                  }
		  }
		}
	}
	
	/**
	 * States 0 and 1 draw the move strip, or the kill strip on levels 2 and 3 while fading; states
	 * 2 and 3 draw the kill strip. Level 1 always draws both strips, and entries 2 and 3 of each
	 * coordinate array go with every draw.
	 */
	protected void drawDemon() {
		if (boIsVisible)
		 switch (varCurAnimState) {
		  case 0:
		  case 1:
                   if (GLRenderer.level == 1)
                    GLRenderer.drawStaticElementsx(arrKillFrames[varCurKillFrame], varCurKillX, varDefKillY, arrKillCoords[2], arrKillCoords[3]);
                   if (!tiger_fade || (GLRenderer.level != 2 && GLRenderer.level != 3))
                    GLRenderer.drawStaticElementsx(arrMoveFrames[varCurMoveFrame], varCurMoveX, varDefMoveY, arrMoveCoords[2], arrMoveCoords[3]);
                   else
                    GLRenderer.drawStaticElementsx(arrKillFrames[varCurKillFrame], varCurKillX, varDefKillY, arrKillCoords[2], arrKillCoords[3]);
                  
		   break;
		  case 2:
                  case 3:
		   GLRenderer.drawStaticElementsx(arrKillFrames[varCurKillFrame], varCurKillX, varDefKillY, arrKillCoords[2], arrKillCoords[3]);
                    if (GLRenderer.level == 1)
                     GLRenderer.drawStaticElementsx(arrMoveFrames[varCurMoveFrame], varCurMoveX, varDefMoveY, arrMoveCoords[2], arrMoveCoords[3]);
		   break;
                 }
	}
        
        /**
         * Places both strips at -80 times the width multiplier, visible and retreating, with
         * fading off and the level 4 effect rearmed.
         */
        protected void setDemonForTotemGiris() {
         varCurKillX = (short) (-80 * GLRenderer.gWMult);
          varCurMoveX = (short) (-80 * GLRenderer.gWMult);
           varCurAnimState = 0;
            tiger_fade = false;
             boIsVisible = true;
              boExplosionSound = true;
        }
}
