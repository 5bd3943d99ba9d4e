/*
 * Starts the game through GameHost and, by touch alone, goes from the main menu (state 1) through
 * Play to level 1 on the play map until a run (state 2) begins.
 */
package com.dortero.im_jack;

import static org.junit.Assert.assertTrue;

import com.dortero.im_jack.c_menu.A_MenuHandler;
import com.dortero.im_jack.host.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startReachesTheMainMenuAndARunStartsFromThePlayMap() throws Exception {
		GameHost host = GameHost.create().start();
		LoopHandler loop = host.activity.loopHandler;
		assertTrue(host.waitFor(() -> loop.getGameState() == 1, 20000));

		host.play("tap 140 263");
		assertTrue(host.waitFor(() -> loop.menuHandler.obj_Store.varCurrMenu == A_MenuHandler.MAIN_MENU_PLAY
				&& loop.menuHandler.obj_Store.varMenuInOut == 0, 10000));
		// The play map still settles after the menu slides in, and a tap during that time can be
		// passed over.
		host.waitMs(2000);
		host.play("tap 245 305");
		assertTrue(host.waitFor(() -> loop.getGameState() == 2, 20000));
		host.finish();
	}
}
