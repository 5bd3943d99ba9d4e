/*
 * Runs the "Save me" lifepot banner that offers to revive the hero. calc advances a frame-counted
 * timeline (slide and fade in, hold, fade and slide out, timeout), draw renders it with tints
 * chosen by whether the screen is dimmed, and btnCollTest turns a tap on the banner into spending
 * lifepots or opening the store's lifepot menu. It shares state with A_GameHandler through the
 * lifepot flag, varGameState, the hero's respawn flag and the store's boLifePotMenu, which pauses
 * the timeline while set. The revive cost doubles on each use and survives the reset only because
 * the revive paths save and restore it around newGame.
 */
package com.dortero.im_jack.z_extras;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;
import com.dortero.im_jack.d_ingame.A_GameHandler;

public class C_Lifepot_Cdown
{	
	/**
	 * Rises by 0.05 on frames 1 to 19, reaching 0.95, holds, then falls by 0.03 per frame from
	 * frame 200.
	 */
	private float	lifePotAlpha = 0;
	
	private final A_GameHandler main;
	
	/**
	 * These Y values move by slideSpd on each slide frame, so text and icon travel together with
	 * the background.
	 */
	private short	lpotCntY, saveMeY, lifePotY, counterY;
	private short	bckgY, iconY, slideSpd;
	
	private final short	 bckgX 	 = (short)(130f*GLRenderer.gWMult);
	private final short	 bckgW 	 = (short)(180f*GLRenderer.gWMult);
	private final short	 bckgH 	 = (short)(80f*GLRenderer.gWMult);
	private final short	 iconX 	 = (short)(143f*GLRenderer.gWMult);
	private final short  lpotCntX= (short)(290f*GLRenderer.gWMult);
	private final short  saveMeX = (short)(192f*GLRenderer.gWMult);
	private final short  counterX= (short)(160f*GLRenderer.gWMult);
	
	/**
	 * Countdown shown on the banner: 3 after a reset, 2 after lifePotGained, lowered by
	 * timeControl.
	 */
	private byte  lpotCounter;
	/**
	 * Frame count that selects the timeline phase in calc and the fade handling in the draw
	 * methods.
	 */
	private short animCounter;
	private boolean boAnimPlaying = false;
	private boolean boLifePotGained = false;
	/**
	 * Lifepots needed for the next revive: 1 after a reset, then 2, 4, 8 as each revive doubles
	 * it.
	 */
	private short	requiredLifePots;
	
	private final	String header, descrp;

	/**
	 * slideSpd must be set before newGame, because newGame uses it to place the banner's start
	 * position.
	 */
	public C_Lifepot_Cdown(A_GameHandler main)
	{
		lpotCounter = 3;
		animCounter = 0;
		slideSpd = (short)(2f*GLRenderer.gWMult);
		this.main = main;
		newGame();
		
		if (GLRenderer.boTurkish)
		{
			header = "Kurtar beni!";
			descrp = "Can iksiri";
		}
		else
		{
			header = "Save me";
			descrp = "Lifepot";
		}
	}
	
	public void newGame()
	{
		// Starts 20 slide steps away so the 19 slide-in frames stop just short of the target: with
		// gScreenH 480 and both multipliers 1, slideSpd is 2, the start is 240 - 20 + 40 = 260 and
		// the banner ends at 222.
		final short varStartPosY = (short)(GLRenderer.gScreenH/2 - (20f*GLRenderer.gHMult) + slideSpd*20);
		
		// Resets the cost to 1, so callers that keep a doubled cost must restore it after this
		// call.
		requiredLifePots 	= 1;
		lifePotAlpha 		= 0;
		bckgY  				= (short)(varStartPosY+(0f*GLRenderer.gWMult));
		iconY  				= (short)(varStartPosY+(10f*GLRenderer.gWMult));
		lpotCntY			= (short)(varStartPosY+(18f*GLRenderer.gWMult));
		saveMeY  			= (short)(varStartPosY+(10f*GLRenderer.gWMult));
		lifePotY 			= (short)(varStartPosY+(25f*GLRenderer.gWMult));
		counterY			= (short)(varStartPosY+(15f*GLRenderer.gWMult));
		
		animCounter 		= 0;
		lpotCounter 		= 3;
		boAnimPlaying 		= false;
		boLifePotGained 	= false;
	}
	
	/**
	 * Starts the banner, but cancels it at once when the database reports no lifepot gained or the
	 * game is in arena mode: the flag is cleared, the hero respawns, the banner resets and
	 * varGameState becomes 2.
	 */
	public void activateLifePot()
	{
		boAnimPlaying = true;

		main.setLifePot(true);
	
		if (!main.db().isLifepotGained() || main.isArena())
		{
			main.setLifePot(false);
        	
        	//Reset hero
        	main.obj_Hero.boRespawn = true;

            newGame();
            
            main.varGameState = 2;
        }
	}
	
	/**
	 * Switches to the "gained" variant drawn by drawLifePotGained and records the gain in the
	 * database.
	 */
	public void lifePotGained()
	{
		boAnimPlaying 		= true;
		boLifePotGained 	= true;
		main.setLifePot(true);
		lpotCounter 		= 2;
		main.db().writeLifePotGained();
	}
	
	/**
	 * Lowers the countdown once per call only after frame 40, with the lifepot flag on and the
	 * store menu closed; the banner's timeout comes from calc reaching frame 240, not from this
	 * counter.
	 */
	public void timeControl()
	{
		if (main.getLifePot() && !main.getStore().boLifePotMenu)
		{
			if (animCounter>= 40)
			{
				lpotCounter--;
			}
		}
	}
	
	/***********************************************************************************
	 * Do nothing if store menu (lifepot area) runs.
	 * Do nothing if no lifepot was gained.
	 ***************************************************************************************/
	public  void calc()
	{
		if (boAnimPlaying && !main.getStore().boLifePotMenu && main.getLifePot())
		{
			// The purchase flag is cleared before the count check, so a purchase that still leaves
			// too few lifepots is acknowledged once and the timeline carries on.
			if (main.db().boLifePotBought)
			{
				main.db().boLifePotBought = false;
				if (main.db().getLpotCount() >= requiredLifePots)
				{
					boAnimPlaying    = false;
					boLifePotGained = false;
					main.setLifePot(false);
					main.obj_Hero.boRespawn = true;
					main.db().useLifePot(requiredLifePots);
					requiredLifePots *= 2;
					lpotCounter = 3;
					
					//Revive audio
					main.varGameState = 0;
					// Unlike the timeout path, a revive sets varGameState to 0 and plays sound 2.
					GLRenderer.obj_Sounds.sndInt.playSound((byte) 2);
					
					//Keep the doubled requirement across the reset
					final short newRequire = requiredLifePots;
					newGame();
					requiredLifePots = newRequire;
					
				    // Returns before animCounter is incremented, so the reset banner starts from
				    // frame 0.
				    return;
				}
			}
			
			animCounter++;
			// Phases: frames 1 to 19 fade in and slide, 20 to 199 hold, 200 to 239 fade out while
			// sliding on in the same direction, and 240 times out.
			if (animCounter < 20)
			{
				lifePotAlpha += 0.05f;
				
				bckgY 	-= slideSpd;
				iconY 	-= slideSpd;
				lpotCntY-= slideSpd;
				saveMeY -= slideSpd;
				lifePotY-= slideSpd;
				counterY-= slideSpd;
			}
			else
			{
				if (animCounter >= 200)
				{
					if (animCounter < 240)
					{
						lifePotAlpha -= 0.03f;
						
						bckgY 	-= slideSpd;
						iconY 	-= slideSpd;
						lpotCntY-= slideSpd;
						saveMeY -= slideSpd;
						lifePotY-= slideSpd;
						counterY-= slideSpd;
					}
					else
					{
				        newGame();  // Get back to defaults if we exceeded 240 frames
				        
						// Timeout ends in the same state as the cancel branch of activateLifePot:
						// varGameState 2, flag off, hero respawning.
						main.varGameState = 2;
						main.setLifePot(false);
						
						main.obj_Hero.boRespawn = true;
					}
				}
			}
		}
	}
	
	public void drawLifePotGained()
	{
		if (boLifePotGained)
		{
			// In the fade phases, alpha-border mode is switched off so lifePotAlpha blends; it is
			// switched back on at the end of this method.
			if (animCounter <= 20 || animCounter >= 200) {GLRenderer.setNoAlphaBorder(false);GLRenderer.gl.glColor4f(1, 1, 1, lifePotAlpha);}
			GLRenderer.gl.glColor4f(0.8f, 0.8f, 0.8f, lifePotAlpha);

			main.obj_Missions.drawLifePotBG(bckgX, bckgY);
			main.obj_GUI.drawLifePotIcon(iconX, iconY);
			
			GLRenderer.gl.glColor4f(0, 0, 0, lifePotAlpha);
			
			if (GLRenderer.boTurkish)
			{
				GLTextDraw.txDrawStaticWithSizePhiloLeftAlign("1 adet", saveMeX, lifePotY, GLTextDraw.txStandartISize09);	
				GLTextDraw.txDrawStaticWithSizePhiloLeftAlign("\"can iksiri\" kazand\u0131n.", saveMeX, saveMeY, GLTextDraw.txStandartISize08);
			}
			else
			{
				GLTextDraw.txDrawStaticWithSizePhiloLeftAlign("You've gained", saveMeX, lifePotY, GLTextDraw.txStandartISize09);	
				GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(" a \"Life pot\"", saveMeX, saveMeY, GLTextDraw.txStandartISize08);
			}
			
	    	GLRenderer.gl.glColor4f(1, 1, 1, 1);
	    	GLRenderer.setNoAlphaBorder(true);
		}
	}
	
	public void draw()
	{
		//If dimming the screen is in process.
		if (GLRenderer.gScreenDimmed)
		{
			if (animCounter <= 20 || animCounter >= 200) {GLRenderer.setNoAlphaBorder(false);GLRenderer.gl.glColor4f(0.4f, 0.4f, 0.4f, lifePotAlpha);}
			GLRenderer.gl.glColor4f(0.3f, 0.3f, 0.3f, lifePotAlpha);

			main.obj_Missions.drawLifePotBG(bckgX, bckgY);
			main.obj_GUI.drawLifePotIcon(iconX, iconY);
			// In the dimmed variant this slot shows the lifepots owned, while the normal variant
			// shows the required count there.
			GLTextDraw.txDrawStaticWithSizePhiloLeftAlign("x"+(int)main.db().getLpotCount(), lpotCntX, lpotCntY, GLTextDraw.txStandartISize07);

			GLRenderer.gl.glColor4f(0.15f, 0, 0, lifePotAlpha);
			GLTextDraw.txDrawStaticWithSizeSkesis(GLRenderer.gl, descrp, saveMeX, lifePotY, GLTextDraw.txStandartISize11);
			GLRenderer.gl.glColor4f(0.5f, 0.5f, 0.5f, lifePotAlpha);
			GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(header, saveMeX, saveMeY, GLTextDraw.txStandartISize08);
			
			GLRenderer.gl.glColor4f(0, 0, 0, lifePotAlpha);
			GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(""+(int)lpotCounter, counterX, counterY, GLTextDraw.txStandartISize08);
			
			// Restores alpha-border mode only in the fade phases that disabled it, resetting the
			// tint to the dimmed grey rather than white.
			if (animCounter <= 20 || animCounter >= 200) {GLRenderer.gl.glColor4f(0.4f, 0.4f, 0.4f, 1); GLRenderer.setNoAlphaBorder(true);}
		}
		//If screen is not dimmed.
		else
		{
			if (animCounter <= 20 || animCounter >= 200) {GLRenderer.setNoAlphaBorder(false);GLRenderer.gl.glColor4f(1, 1, 1, lifePotAlpha);}
			GLRenderer.gl.glColor4f(0.8f, 0.8f, 0.8f, lifePotAlpha);

			main.obj_Missions.drawLifePotBG(bckgX, bckgY);
			main.obj_GUI.drawLifePotIcon(iconX, iconY);
			GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(""+(int)lpotCounter, counterX, counterY, GLTextDraw.txStandartISize08);

			GLRenderer.gl.glColor4f(0.5f, 0, 0, lifePotAlpha);
			GLTextDraw.txDrawStaticWithSizeSkesis(GLRenderer.gl, descrp, saveMeX, lifePotY, GLTextDraw.txStandartISize11);
			GLRenderer.gl.glColor4f(0.8f, 0.8f, 0.8f, lifePotAlpha);
			GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(header, saveMeX, saveMeY, GLTextDraw.txStandartISize08);
			
			GLRenderer.gl.glColor4f(0, 0, 0, lifePotAlpha);
			GLTextDraw.txDrawStaticWithSizePhiloLeftAlign("x"+(int)requiredLifePots, lpotCntX, lpotCntY, GLTextDraw.txStandartISize07);
			
			if (animCounter <= 20 || animCounter >= 200) {GLRenderer.gl.glColor4f(1, 1, 1, 1); GLRenderer.setNoAlphaBorder(true);}
		}

		//If lifepot purchase menu is on, draw it. 
		if (main.getStore().boLifePotMenu && main.getLifePot())
			main.obj_GeberScreen.drawLifePotMenu();
	}
	
	/**
	 * Test collision of the banner.
	 * Decide to purchase a lifepot.
	 */
	public void btnCollTest(short X, short Y)
	{
		// Strict bounds exclude the edges: with bckgX 130 and bckgW 180, X from 131 to 309 hits.
		// bckgY is the animated position, so the hit area follows the slide.
		if (X>bckgX && X<bckgX+bckgW && Y>bckgY && Y<bckgY+bckgH)
		{
			// Same revive sequence as calc's purchase branch, but without changing varGameState or
			// playing sound; with too few lifepots the store menu opens instead, which pauses calc
			// and timeControl.
			if (main.db().getLpotCount() >= requiredLifePots)
			{
				boAnimPlaying    = false;
				main.setLifePot(false);

		        main.obj_Hero.boRespawn = true;
		        main.db().useLifePot(requiredLifePots);
		        requiredLifePots *= 2;
		        lpotCounter = 3;

				final short newRequire = requiredLifePots;
				newGame();
				requiredLifePots = newRequire;
			}
			else
				main.getStore().boLifePotMenu = true;
		}
	}
}
