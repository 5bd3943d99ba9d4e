/*
 * Turns Android touch events into game input, choosing the route by the owning handler's game
 * state: 0 while running, 1 in the pause menu, 2 on the dead screen. Each event's y is flipped so
 * it grows upward from the screen bottom. The position is then hit-tested against the message box,
 * developer GUI, life-pot menu, in-game GUI, pause menu or dead screen. Between calls the class
 * keeps the previous pointer y values and pointer counts, so it relies on events arriving in the
 * order the system delivers them.
 */
package com.dortero.im_jack.d_ingame;

import android.view.MotionEvent;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;

public final class A_GameTouchHandler {
  
  /// <summary>
  /// <b><c>MAIN_GAME</c></b> game handler.
  /// </summary>
  private final A_GameHandler main;
  ////////////////////////////////////////////////////////////////////////////////////////
  
  public A_GameTouchHandler (A_GameHandler newMain) {
    main = newMain;
  }

  /**
   * Last touch position in GUI coordinates: x as reported, y measured from the bottom
   * (gRealScreenH minus the raw y).
   */
  protected float xTouch = 0; 
  protected float yTouch = 0; 
  /**
   * Raw screen y of pointer 0 and pointer 1 at the last stored event; -1 marks that no sample is
   * valid, which disables the rope-slide check until an event stores a fresh value.
   */
  private float yOld0  = 0;
  private float yOld1  = 0;
  
//// SLIDE
/// ==============================================================================
  private float varSlideY         = 0;
  /**
   * Dead-screen swipe threshold; the cast to short truncates 0.5 * gHMult, so for gHMult below 2
   * it becomes 0 and any nonzero movement counts.
   */
  private float varMinSlideY      = (short) (0.5f * GLRenderer.gHMult);
  
  /**
   * Upward distance, in raw pixels, a finger must travel from the stored y before a rope slide is
   * recognized; with gHMult 2 this is 100.
   */
  private short varMinRopeSlideY  = (short) (50 * GLRenderer.gHMult);
  
  private boolean boSlideY        = false;
  private boolean boRopeSlideY    = false;
  
  
  /**
   * Screen side of the last extra pointer pressed: 0 left half, 1 right half, -1 none or cleared.
   */
  public byte var1State    = -1;
  /**
   * Pointers currently down on the left half; varCurrKD counts all pointers down. Both are cleared
   * when the last finger lifts.
   */
  public byte varLCount    = 0;
  public byte varCurrKD    = 0;


  
  
  /**
   * Handles one MotionEvent; any exception thrown while routing it sets the game state to -2.
   */
  public void getTouchCommand (MotionEvent event) {
    
    try {
      xTouch = event.getX();
      yTouch = GLRenderer.gRealScreenH - event.getY();
      switch (main.varGameState) {
        case 0: // game running
        {
          
          // Raw screen y grows downward, so a positive value means pointer 0 moved up. Example:
          // yOld0 900 and current y 780 give 120, which is a rope slide when the threshold is 100.
          varSlideY = yOld0 - event.getY();
          
          // rope slide when the finger moved up further than the minimum rope slide
          boRopeSlideY = ( yOld0 > -1 && varSlideY > varMinRopeSlideY );
         
          // With two fingers the second pointer gets its own chance to trigger the slide, compared
          // against yOld1.
          if(event.getPointerCount() == 2 && !boRopeSlideY) {
            varSlideY = yOld1 - event.getY(1);
            boRopeSlideY = ( yOld1 > -1 && varSlideY > varMinRopeSlideY);
          }  
          
          if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            varCurrKD++;
            // A further finger is located by the action index, not by pointer 0.
            xTouch = event.getX(event.getActionIndex());
            yTouch = GLRenderer.gRealScreenH - event.getY(event.getActionIndex());
            
            if (xTouch < GLRenderer.gScreenW / 2) {
              var1State = 0;
              varLCount++;
            } else {
              var1State = 1;
            }

            // Mode 1 is passed for presses here and on ACTION_DOWN, 0 for releases and -1 for
            // moves.
            main.obj_GUI.btnCollTest(xTouch, yTouch, (byte) 1, false);
            
          } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
          
            if (main.showMessage) {
              main.btnCollTest(xTouch, yTouch, false);
            } else {
              // While the hero is dead with a life pot available, presses go only to the life-pot
              // menu and button; break skips the pointer counting and the stored-y update.
              if (!main.obj_Hero.isAlive() && main.getLifePot()) {
                if (main.getStore().boLifePotMenu) {
                  main.getStore().lifePotMenuCollTester(xTouch, yTouch, false);
                }
                
                main.obj_Lifepot.btnCollTest((short) xTouch, (short) yTouch);
                break;
              }
              

              // LEFT SIDE
              varCurrKD++;
              if (xTouch < GLRenderer.gScreenW / 2) {
                varLCount ++;
              } 

              if (Im_Jack_main.bodeveloperMode) {
                if(main.devGuiCollisionTest((short) xTouch, (short) yTouch, false))
                  break;
              }
              
              main.obj_GUI.btnCollTest(xTouch, yTouch, (byte) 1, false);
            }
          } else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            
            varCurrKD--;
            xTouch = event.getX(event.getActionIndex());
            yTouch = GLRenderer.gRealScreenH - event.getY(event.getActionIndex());
            
            if (xTouch < GLRenderer.gScreenW / 2) {
              varLCount--;
            }
            
            // When the last extra press was on the left and the lifting finger is on the right
            // half, only the state is cleared; otherwise the GUI gets a release.
            if (var1State == 0 && xTouch > GLRenderer.gScreenW / 2) {
              var1State = -1;
            } else {
              main.obj_GUI.btnCollTest(xTouch, yTouch, (byte) 0, false);
            }
            
            // Returning skips the update at the end, so the -1 sentinels survive and the next
            // event cannot register a rope slide from old positions.
            yOld0 = -1.0f;
            yOld1 = -1.0f;
            
            return;

          } else if (event.getAction() == MotionEvent.ACTION_UP) {
          
            if (main.showMessage) {
              main.btnCollTest(xTouch, yTouch, true);
            } else {
              if (!main.obj_Hero.isAlive() && main.getStore().boLifePotMenu) {
                main.getStore().lifePotMenuCollTester(xTouch, 
                  yTouch,
                  true);
                break;
              }
              
              if (Im_Jack_main.bodeveloperMode) {
                if(main.devGuiCollisionTest((short) xTouch, (short) yTouch, true))
                  break;
              }
              
              // Last finger up: all pointer bookkeeping is reset before the GUI release.
              var1State = -1;
              varCurrKD = 0;
              varLCount = 0;
              
              main.obj_GUI.btnCollTest(xTouch, yTouch, (byte) 0, false);
             
              yOld0     = -1.0f;
              yOld1     = -1.0f;
              break;
            }
          } else if (event.getAction() == MotionEvent.ACTION_MOVE 
              || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            
            // Moves without a rope slide break before the stored y is updated, so the distance
            // keeps measuring from the last stored position and a slow upward drag accumulates
            // until it passes the threshold.
            if(!boRopeSlideY)
              break;
            
          
            if (main.showMessage) {
              main.btnCollTest(xTouch, yTouch, false);
              
            } else {
              if (!main.obj_Hero.isAlive() && main.getStore().boLifePotMenu) {
                main.getStore().lifePotMenuCollTester(xTouch, 
                  yTouch,
                  false);
                break;
              }
              
              if(event.getPointerCount() == 1) {
                if (Im_Jack_main.bodeveloperMode) {
                  if(main.devGuiCollisionTest((short) xTouch, (short) yTouch, false))
                    break;
                }
              } else if (event.getPointerCount() == 3) {
                // With three fingers down the GUI is hit-tested at the second pointer instead of
                // pointer 0.
                xTouch = event.getX(1);
                yTouch = GLRenderer.gRealScreenH - event.getY(1);  
              }
               
              
              main.obj_GUI.btnCollTest(xTouch, yTouch, (byte) -1, boRopeSlideY);
            }
          }
          
          // Stores raw, unflipped y for the next event's slide check.
          yOld0 = event.getY();
          if(event.getPointerCount() != 1) {
            yOld1 = event.getY(1);
          }
          
          break; 
        }

        case 1:
        {
          // PAUSE GUI
          if (event.getAction() == MotionEvent.ACTION_DOWN) {
          
            if (main.showMessage) {
              main.btnCollTest(xTouch, yTouch, false);
            } else {
              if (Im_Jack_main.bodeveloperMode) {
                if(main.devGuiCollisionTest((short) xTouch, (short) yTouch, false))
                  break;
              }
              
              main.obj_Pause.menu_Btn_CollTest(xTouch, yTouch, false);
            }
          } else if (event.getAction() == MotionEvent.ACTION_UP) {
          
            if (main.showMessage) {
              main.btnCollTest(xTouch, yTouch, true);
            } else {
              if (Im_Jack_main.bodeveloperMode) {
                if(main.devGuiCollisionTest((short) xTouch, (short) yTouch, true))
                  break;
              }
              
              main.obj_Pause.menu_Btn_CollTest(xTouch, 
                  yTouch,
                  true);
            }
            
          } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
          
            if (main.showMessage) {
              main.btnCollTest(xTouch, yTouch, false);
            } else {
              main.obj_Pause.menu_Btn_CollTest(xTouch, 
                  yTouch,
                  false);
            }
          }
          
          // The pause screen stores the flipped y, the same form the dead screen compares against.
          yOld0 = yTouch;
          
          break; 
        }
        
        
        case 2: // dead screen
        {
          // In flipped coordinates a positive value means the finger moved down since the last
          // event. Example: yOld0 300 and yTouch 280 give 20; a value that does not pass
          // varMinSlideY in either direction is zeroed.
          varSlideY = yOld0 - yTouch;
          
          boSlideY = (varSlideY > varMinSlideY
              || varSlideY < -varMinSlideY) ? true : false;
          
          if (!boSlideY) {
            varSlideY = 0;
          }
          
          // The three calls differ only in flags: a press passes false, true, false; a release
          // passes true, false and the slide flag; a move passes false, false and the slide flag.
          // All pass 0 and the slide distance truncated to short.
          if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (main.showMessage) {
              main.btnCollTest(xTouch, yTouch, false);
            
            } else {
              main.obj_GeberScreen.dead_Btn_CollTest(xTouch, 
                  yTouch,
                  false,
                  true,
                  false,
                  (short) 0,
                  (short) varSlideY);
            }
          } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (main.showMessage) {
              main.btnCollTest(xTouch, yTouch, true);
            } else {
              main.obj_GeberScreen.dead_Btn_CollTest(xTouch, 
                  yTouch,
                  true,
                  false,
                  boSlideY,
                  (short) 0,
                  (short) varSlideY);
            }
          } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (main.showMessage) {
              main.btnCollTest(xTouch, yTouch, false);
            } else {
              main.obj_GeberScreen.dead_Btn_CollTest(xTouch, 
                  yTouch,
                  false,
                  false,
                  boSlideY,
                  (short) 0,
                  (short) varSlideY);
            }
          }
          
          yOld0 = yTouch;
          
          break; 
        }
        
      }
    } catch (Exception e) {
      // Any exception during routing switches the game to state -2 instead of propagating to the
      // caller.
      main.setGameState((byte) -2);
    }
  }   // END OF TOUCH HANDLER
}   // END OF CLASS
