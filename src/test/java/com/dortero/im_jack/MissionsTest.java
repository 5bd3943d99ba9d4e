package com.dortero.im_jack;

import static com.dortero.im_jack.RunSupport.field;
import static com.dortero.im_jack.RunSupport.returningPlayer;
import static com.dortero.im_jack.RunSupport.startRun;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.dortero.im_jack.d_ingame.A_GameHandler;
import com.dortero.im_jack.host.GameHost;
import com.dortero.im_jack.z_extras.A_DB;
import com.dortero.im_jack.z_extras.B_Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.IntPredicate;

@RunWith(RobolectricTestRunner.class)
public class MissionsTest {
	private static final String UNLOCK_SLOT_0 = "tap 79 319", MSG_YES = "tap 540 345", MENU = "tap 689 189";

	@Test
	public void aMissionCompletesInTheRunAndIsConsumedAtDeathAndAnUnpaidUnlockLeadsToTheCoinStore() throws Exception {
		// jumping already upgraded, so "Upgrade Jumping" completes at the run's first check
		returningPlayer().putInt("jumpSkill", 1).putLong("arrStatTotalScr03", 5000).putLong("gold", 500).commit();
		GameHost host = startRun();
		try {
			A_GameHandler game = host.activity.loopHandler.gameHandler;
			A_DB db = host.activity.loopHandler.db;
			assertArrayEquals(new byte[] { 0, 1, 2, 3, 4 }, db.getActiveMissions()[0]);
			// checked in the run: the "Mission Completed" banner comes up
			assertTrue(host.waitFor(() -> (byte) field(game.obj_Missions, "completedMissionCount") > 0, 20000));

			// consumed at death: +0.2 experience, counted, and the slot takes the next mission of a new type
			assertTrue(host.waitFor(() -> game.varGameState == 2, 120000));
			assertTrue(host.waitFor(() -> db.getStatCompletedMissions() == 1 && host.activity.boAcceptTouch, 30000));
			assertEquals(0.2f, db.getExp(), 1e-6);
			assertArrayEquals(new byte[] { 0, 1, 2, 3, 8 }, db.getActiveMissions()[0]);
			long gold = db.getCoins();

			// unlocking "Run 300 meters" costs 1000: too little gold, and Yes leads to the get-coins page
			host.play(UNLOCK_SLOT_0);
			assertTrue(host.report(), host.report().contains("message: Unlock / Do you want to unlock this mission? / 1000 coins [No] [Yes]"));
			host.play(MSG_YES);
			assertTrue(host.report(), host.report().contains("message: Not Enough Coins! / Would you like to get more coins? [No] [Yes]"));
			host.play(MSG_YES);
			B_Store store = host.activity.loopHandler.obj_Store;
			assertTrue(host.waitFor(() -> store.varCurrMenu == 1 && store.varMenuInOut == 0, 20000));
			assertEquals(3, store.activeStore);
			assertEquals(gold, db.getCoins());
			assertEquals(0.2f, db.getExp(), 1e-6);
		} finally {
			host.finish();
		}
	}

	@Test
	public void theLastMissionsOfALevelGiveALifePotAPaidUnlockAndOpenTheNextLevelAndProgressComesBack() throws Exception {
		// level 1's missions all done but two: "Destroy 10 flying grounds" done, not yet consumed
		// (a life-pot mission), and "Run on Energy Mode 2 times", unlockable for 9000
		SharedPreferences.Editor p = returningPlayer().putLong("gold", 50000).putLong("arrStatTotalScr03", 30000)
				.putInt("activeMissions00", 23).putInt("activeMissions01", 24).putInt("Mission123", 1);
		for (int i = 0; i < 23; i++) p.putInt("Mission1" + i, 2);
		p.commit();
		long left;
		GameHost host = startRun();
		try {
			A_GameHandler game = host.activity.loopHandler.gameHandler;
			A_DB db = host.activity.loopHandler.db;
			assertTrue(host.waitFor(() -> game.varGameState == 2, 120000));
			// consumed: a life pot ("You've gained a Life pot") and the revive offer from now on
			assertTrue(host.waitFor(() -> db.getLpotCount() == 1, 30000));
			assertTrue(db.isLifepotGained());
			assertTrue(host.waitFor(() -> db.getStatCompletedMissions() == 1 && host.activity.boAcceptTouch, 30000));
			assertEquals(1, db.getMapLvl());
			long gold = db.getCoins();

			host.play(UNLOCK_SLOT_0);
			assertTrue(host.report(), host.report().contains("message: Unlock / Do you want to unlock this mission? / 9000 coins [No] [Yes]"));
			host.play(MSG_YES);
			assertEquals(gold - 9000, db.getCoins());
			// the last one consumed: level 2 of the map opens
			assertTrue(host.waitFor(() -> db.getMapLvl() == 2, 30000));
			assertEquals(2, host.activity.getPreferences(0).getInt("mapLvl", 1));
			assertEquals(0.4f, db.getExp(), 1e-6);
			// the store's buys (a run upgrade, 10 ropes, Jessi, who becomes the active character)
			host.waitFor(() -> host.activity.boAcceptTouch, 20000);
			host.play(MENU);
			assertTrue(host.waitFor(() -> host.activity.loopHandler.getGameState() == 1, 30000));
			assertTrue(db.buyUpgrade((byte) 1));
			db.buyEqip((byte) 0);
			db.buyEqip((byte) 5);
			left = db.getCoins();
			// BACK asks to exit and saves; No stays
			host.play("back");
			assertTrue(host.report(), host.report().contains("message: Exit game / Do you realy want to exit game? / Your progress will be saved. [No] [Yes]"));
			host.play("tap 250 345");
			assertEquals(1, host.activity.loopHandler.getGameState());
		} finally {
			host.finish();
		}

		// the next start of the activity
		GameHost next = GameHost.create().start();
		try {
			LoopHandler loop = next.activity.loopHandler;
			assertTrue(next.waitFor(() -> loop.getGameState() == 1, 90000));
			A_DB db = loop.db;
			assertEquals(left, db.getCoins());
			assertEquals(2, db.getMapLvl());
			assertEquals(0.4f, db.getExp(), 1e-6);
			assertEquals(1, db.getLpotCount());
			assertEquals(1, db.getSkill((byte) 1));
			assertEquals(60, db.getRopeCount());
			assertTrue(db.isJesBuyed());
			assertEquals(2, db.getActChar());
			assertEquals(2, db.getStatCompletedMissions((byte) 0));
			assertEquals(2, next.activity.getPreferences(0).getInt("Mission124", 0));
			assertArrayEquals(new byte[] { -1, -1, -1, -1, -1 }, db.getActiveMissions()[0]);
		} finally {
			next.finish();
		}
	}

	@Test
	public void replayingAFinishedLowerLevelLeavesTheMapLevelAsItWas() throws Exception {
		// level 1's missions all done and consumed, level 2 open and none of its missions done
		SharedPreferences.Editor p = returningPlayer().putInt("mapLvl", 2).putInt("chrLvl", 4);
		for (int i = 0; i < 25; i++) p.putInt("Mission1" + i, 2);
		p.commit();
		GameHost host = GameHost.create().start();
		try {
			LoopHandler loop = host.activity.loopHandler;
			assertTrue(host.waitFor(() -> loop.getGameState() == 1, 90000));
			host.play("tap 140 263");
			Object play = field(loop.menuHandler, "obj_play");
			float[][] views = field(play, "arrLvlOfs");
			IntPredicate atView = v -> (Boolean) field(play, "boMapReady") && ((float[]) field(play, "arrCurrOs"))[0] == views[v][0]
					&& ((float[]) field(play, "arrCurrOs"))[1] == views[v][1];
			assertTrue(host.waitFor(() -> atView.test(2), 20000));
			host.play("swipe 300 100 400 450"); // a drag down and right from the level-2 view goes to the level-1 view
			assertTrue(host.waitFor(() -> atView.test(1), 20000));
			host.play("tap 245 305");
			if (loop.getNextGameState() != 2) host.play("tap 245 305");
			assertTrue(host.report(), host.waitFor(() -> loop.getGameState() == 2 && GLRenderer.level == 1, 90000));
			assertEquals(2, loop.db.getMapLvl());
			assertEquals(2, host.activity.getPreferences(0).getInt("mapLvl", 1));
		} finally {
			host.finish();
		}
	}
}
