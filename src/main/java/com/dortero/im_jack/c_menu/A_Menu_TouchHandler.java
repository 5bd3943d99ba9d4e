/*
 * Routes each touch event on the menu screens to the button test of the active screen, or to the
 * message handler while a message is shown. It flips Y so that it counts up from the bottom of the
 * real screen. It then measures the vertical slide since the previous event and passes slide data
 * to screens 1 and 2 on up and move events, and to screen 3 on move only. The previous position is
 * kept between calls, so each event's slide is measured against the one before it.
 */
package com.dortero.im_jack.c_menu;

import android.view.MotionEvent;

import com.dortero.im_jack.GLRenderer;

public final class A_Menu_TouchHandler 
{
	private float xOld = 0;
	private float yOld = 0;
	private float varSlideY = 0;
	private boolean boSlideY = false;
	protected static final short varClickMaxSlideY = (short)(3 * GLRenderer.gHMult);	
	protected float xTouch = 0;
	protected float yTouch = 0;
	private final A_MenuHandler main; 
	/**
	 * Smallest slide that counts as a slide: 1 on small screens, otherwise 0.5 * gHMult truncated
	 * to short, so gHMult 1.5 gives 0 and any nonzero move counts.
	 */
	private final float varMinSlideY;
		
	public A_Menu_TouchHandler(A_MenuHandler main)
	{
		this.main = main;
		if(GLRenderer.gSmallScreen)
		{
			varMinSlideY = 1;	
		}
		else
		{
			varMinSlideY = (short)(0.5 * GLRenderer.gHMult);
		}
	}

	public void getTouchCommand(MotionEvent event) 
	{
		xTouch = event.getX();	
		// Flipped so Y grows upward from the bottom; yOld went through the same flip, so a finger
		// moving down the screen gives a positive varSlideY.
		yTouch = GLRenderer.gRealScreenH - event.getY();
		varSlideY = yOld - yTouch;	
		
		boSlideY = false;
		// Moves inside the dead zone are zeroed so that jitter doesn't scroll; with threshold 1, a
		// move of 0.8 gives varSlideY 0 and boSlideY false.
		if(varSlideY > varMinSlideY || varSlideY < -varMinSlideY)
		{
			boSlideY = true;
		}
		else
		{
			varSlideY = 0;
		}
			
		// On a press no slide is passed, and the flags tell store and stats that this is a key
		// down, which stops any running scroll.
		if(event.getAction() == MotionEvent.ACTION_DOWN)
		{
			if(main.showMessage)
			{
				main.btnCollTest(xTouch, yTouch, false);
			}
			else
			{
				switch(main.obj_Store.varCurrMenu)
				{
				case 0:
					main.obj_main.btnCollTest(xTouch, yTouch, false);
					break;
				case 1:
					main.obj_Store.btnCollTest(xTouch, yTouch, false, true, false, 0, 0);
					break;
				case 2:
					main.obj_stats.btnCollTest(xTouch, yTouch, false, true, false, 0, 0);
					break;
				case 3:
					main.obj_play.btnCollTest(xTouch, yTouch, true, false, false, 0, 0);
					break;
				case 4:
					main.obj_arena.btnCollTest(xTouch, yTouch, false, true);
					break;
				}
			}
		}
		else if(event.getAction() == MotionEvent.ACTION_UP)
		{
			if(main.showMessage)
			{
				main.btnCollTest(xTouch, yTouch, true);
			}
			else
			{
				switch(main.obj_Store.varCurrMenu)
				{
				case 0:
					main.obj_main.btnCollTest(xTouch, yTouch, true);					
					break;
				case 1:
					// X slide is old minus new, the same sign rule as Y.
					main.obj_Store.btnCollTest(xTouch, yTouch, true, false, boSlideY, (xOld - xTouch), varSlideY);
					break;
				case 2:
					main.obj_stats.btnCollTest(xTouch, yTouch, true, false, boSlideY, (xOld - xTouch), varSlideY);
					break;
				case 3:
					main.obj_play.btnCollTest(xTouch, yTouch, false, true, false, 0, 0);
					break;
				case 4:
					main.obj_arena.btnCollTest(xTouch, yTouch, true, false);
					break;
				}
			}
		}
		else if(event.getAction() == MotionEvent.ACTION_MOVE)
		{
			if(main.showMessage)
			{
				main.btnCollTest(xTouch, yTouch, false);
			}
			else
			{
				switch(main.obj_Store.varCurrMenu)
				{
				case 0:
					main.obj_main.btnCollTest(xTouch, yTouch, false);
					break;
				case 1:
					main.obj_Store.btnCollTest(xTouch, yTouch, false, false, boSlideY, (xOld - xTouch), varSlideY);
					break;
				case 2:
					main.obj_stats.btnCollTest(xTouch, yTouch, false, false, boSlideY, (xOld - xTouch), varSlideY);
					break;
				case 3:
					main.obj_play.btnCollTest(xTouch, yTouch, false, false, boSlideY, (xOld - xTouch), varSlideY);
					break;
				case 4:
					main.obj_arena.btnCollTest(xTouch, yTouch, false, false);
					break;
				}
			}
		}
		// Saved after dispatch so the next event measures its slide from this one.
		xOld = xTouch;
		yOld = yTouch;		
	}
}
