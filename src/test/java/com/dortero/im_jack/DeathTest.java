package com.dortero.im_jack;

import static com.dortero.im_jack.RunSupport.field;
import static com.dortero.im_jack.RunSupport.returningPlayer;
import static com.dortero.im_jack.RunSupport.startRun;
import static com.dortero.im_jack.RunSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dortero.im_jack.d_ingame.A_GameHandler;
import com.dortero.im_jack.host.GameHost;
import com.dortero.im_jack.z_extras.A_DB;
import com.dortero.im_jack.z_extras.B_Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeathTest {
	private static final String BANNER = "tap 366 200", POT_PACK = "tap 600 180", POT_MENU_OK = "tap 562 366", MSG_OK = "tap 400 345", MSG_YES = "tap 540 345";
	private static final String STORE = "tap 104 114", COINS = "tap 104 188", MENU = "tap 689 189", RETRY = "tap 689 114", STORE_BACK = "tap 53 456", PACK_5K = "tap 261 185";

	@Test
	public void reviveOfferSpendsLifePotsThenGameOverBanksTheRun() throws Exception {
		returningPlayer().putBoolean("boLifePotGained", true).putInt("lifePCount", 1).putLong("gold", 1000).commit();
		GameHost host = startRun();
		try {
			A_GameHandler game = host.activity.loopHandler.gameHandler;
			A_DB db = host.activity.loopHandler.db;
			B_Store store = host.activity.loopHandler.obj_Store;
			// a shield (the bonus sets boRespawn): the death respawns the hero at once, no offer
			game.obj_Hero.boRespawn = true;
			assertTrue(host.waitFor(() -> game.getShieldDie() == 1, 120000));
			assertFalse(game.getLifePot());
			assertEquals(0, game.varGameState);

			// the next death offers a revive for 1 pot; the banner's tap spends it
			assertTrue(host.waitFor(game::getLifePot, 120000));
			host.waitMs(700);
			host.play(BANNER);
			assertEquals(0, db.getLpotCount());
			assertFalse(game.getLifePot());
			assertEquals(0, game.varGameState);

			// then 2 are needed and none are left: the tap opens the store's life-pot menu
			assertTrue(host.waitFor(game::getLifePot, 120000));
			host.waitMs(700);
			host.play(BANNER);
			assertTrue(store.boLifePotMenu);
			// a pack with the billing stand-in unpaid: nothing is added
			host.play(POT_PACK);
			assertTrue(host.report(), host.report().contains("message: Purchase / Failed to buy product!"));
			host.play(MSG_OK);
			assertEquals(0, db.getLpotCount());
			host.play(POT_MENU_OK);
			assertFalse(store.boLifePotMenu);

			// the offer runs out: game over banks the run's gold and shows its totals
			assertTrue(host.waitFor(() -> game.varGameState == 2, 30000));
			host.waitMs(500);
			long runGold = field(game.obj_GeberScreen, "varLastGld"), runM = field(game.obj_GeberScreen, "varLastRun");
			assertTrue(runM > 0);
			assertEquals(1000 + runGold, db.getCoins());
			assertEquals(1000 + runGold, host.activity.getPreferences(0).getLong("gold", 0));

			// Store and its Back, Coins (the get-coins page) and its Back, then Menu
			host.waitFor(() -> host.activity.boAcceptTouch, 20000);
			host.play(STORE);
			assertTrue(host.waitFor(() -> store.varCurrMenu == 1 && store.varMenuInOut == 0, 20000));
			assertEquals(1, store.activeStore);
			host.play(STORE_BACK);
			assertTrue(host.waitFor(() -> store.varCurrMenu == 0, 20000));
			host.play(COINS);
			assertTrue(host.waitFor(() -> store.varCurrMenu == 1 && store.varMenuInOut == 0, 20000));
			assertEquals(3, store.activeStore);
			host.play(PACK_5K);
			assertTrue(host.report().contains("message: Purchase / Failed to buy product!"));
			host.play(MSG_OK);
			assertEquals(1000 + runGold, db.getCoins());
			host.play(STORE_BACK);
			assertTrue(host.waitFor(() -> store.varCurrMenu == 0, 20000));
			host.play(MENU);
			assertTrue(host.waitFor(() -> host.activity.loopHandler.getGameState() == 1, 30000));
		} finally {
			host.finish();
		}
	}

	@Test
	public void aPaidPotPackRevivesThePauseWorksAgainAndPaidCoinsAreCappedAndReported() throws Exception {
		returningPlayer().putBoolean("boLifePotGained", true).putInt("lifePCount", 0).putLong("gold", 99998000L).commit();
		GameHost host = startRun();
		try {
			host.activity.cake = new PaidBilling(host.activity);
			A_GameHandler game = host.activity.loopHandler.gameHandler;
			A_DB db = host.activity.loopHandler.db;
			B_Store store = host.activity.loopHandler.obj_Store;
			assertTrue(host.waitFor(game::getLifePot, 120000));
			host.waitMs(700);
			host.play(BANNER);
			// the smallest pack holds what getcoins.php's price list says (the stand-in's: 1 pot)
			host.play(POT_PACK);
			assertEquals(1, db.getLpotCount());
			assertTrue(host.report().contains("message: Purchase / Your purchase was successful."));
			host.play(MSG_OK);
			host.play(POT_MENU_OK);
			// the bought pots revive the hero (1 spent) and the offer is gone, so pause works
			assertTrue(host.waitFor(() -> !game.getLifePot(), 5000));
			assertEquals(0, db.getLpotCount());
			host.play("tap 33 36");
			assertEquals(1, game.varGameState);
			tap(host, field(game.obj_Pause, "btn_mResume"));
			assertTrue(host.waitFor(() -> game.varGameState == 0, 10000));

			// the next offer is left to run out; game over's Coins: a paid pack, capped and reported
			assertTrue(host.waitFor(() -> game.varGameState == 2, 150000));
			host.waitFor(() -> host.activity.boAcceptTouch, 20000);
			host.play(COINS);
			assertTrue(host.waitFor(() -> store.varCurrMenu == 1 && store.varMenuInOut == 0, 20000));
			host.play(PACK_5K);
			assertEquals(99999999L, db.getCoins());
			assertEquals(99999999L, host.activity.getPreferences(0).getLong("gold", 0));
			assertTrue(host.waitFor(() -> host.world().purchases.stream().anyMatch(p -> p.contains("wtype=1 orders=1 nowcoins=99999999")), 10000));
		} finally {
			host.finish();
		}
	}

	@Test
	public void levelUpPaysAndRecordsTheRatePromptThenTheAdShowsAfterARunAndItsXClosesIt() throws Exception {
		// a completed "Upgrade Jumping" mission waits to be consumed; 0.2 more experience is a level
		returningPlayer().putInt("chrLvl", 3).putFloat("chrExp", 0.8f).putInt("jumpSkill", 1)
				.putInt("activeMissions00", 4).putInt("Mission14", 1).putLong("gold", 1000).commit();
		GameHost host = startRun();
		try {
			A_GameHandler game = host.activity.loopHandler.gameHandler;
			A_DB db = host.activity.loopHandler.db;
			assertTrue(host.waitFor(() -> game.varGameState == 2, 120000));
			host.waitMs(500);
			assertFalse(host.activity.boAdVisible);
			long runGold = field(game.obj_GeberScreen, "varLastGld");
			// level 4: the rate prompt (three lines, Yes and No) shows once the bar fills
			assertTrue(host.waitFor(() -> game.showMessage, 20000));
			assertEquals(4, db.getChrLvl());
			assertTrue(host.report(), host.report().contains("message: Rate on Google Play / \"Rate Jack\" on Google play, / gain 500 coins. [No] [Yes]"));
			host.waitFor(() -> host.activity.boAcceptTouch, 20000);
			host.play(MSG_YES);
			assertTrue(host.activity.getPreferences(0).getBoolean("boMarket", false));
			// 500 for the rating and the level-up reward, character level x 500
			assertTrue(host.waitFor(() -> db.getCoins() == 1000 + runGold + 500 + 4 * 500, 20000));

			// ads above character level 2: never after the first death, always by the third
			for (int run = 2; run <= 3 && !host.activity.boAdVisible; run++) {
				host.play(RETRY);
				assertTrue(host.waitFor(() -> game.varGameState == 0, 30000));
				assertTrue(host.waitFor(() -> game.varGameState == 2, 120000));
				host.waitMs(500);
			}
			assertTrue(host.activity.boAdVisible);
			// while it shows, touches go to its X only
			host.play(RETRY);
			assertEquals(2, game.varGameState);
			host.play("tap 780 10");
			assertFalse(host.activity.boAdVisible);
		} finally {
			host.finish();
		}
	}
}
