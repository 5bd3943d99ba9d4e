package com.dortero.im_jack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dortero.im_jack.host.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gameserver.World;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
	@Test
	public void backInTheMenuAsksAndYesSavesEndsTheProgramAndSendsTheOnlineFlag0() throws Exception {
		RunSupport.prefs().putLong("gold", 4321).commit();
		GameHost host = GameHost.create().start();
		try {
			LoopHandler loop = host.activity.loopHandler;
			assertTrue(host.waitFor(() -> loop.getGameState() == 1, 90000));
			// this device is a registered arena player, online since the menu opened
			World.User me = new World.User();
			me.id = 900;
			me.device = String.valueOf(GLRenderer.myID); // what the requests send as myid
			host.world().users.put(me.id, me);
			// the menu's leaderboard (from the server) is in before the exit is asked
			assertTrue(host.waitFor(() -> host.report().contains("views:"), 30000));
			String ask = "message: Exit game / Do you realy want to exit game? / Your progress will be saved. [No] [Yes]";
			host.play("back");
			assertTrue(host.report(), host.report().contains(ask));
			// No: the box closes and the menu stays
			host.play("tap 250 345");
			assertFalse(loop.menuHandler.showMessage);
			assertEquals(1, loop.getGameState());
			host.play("back");
			assertTrue(host.report().contains(ask));
			assertEquals(1, host.activity.getPreferences(0).getInt("mapLvl", 0));
			host.play("tap 540 345");
			assertTrue(host.waitFor(host::exited, 30000));
			assertEquals(4321, host.activity.getPreferences(0).getLong("gold", 0));
		} finally {
			host.finish();
		}
		assertFalse(host.world().users.get(900L).online);
	}
}
