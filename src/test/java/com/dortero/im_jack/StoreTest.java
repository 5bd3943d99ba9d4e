package com.dortero.im_jack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import com.dortero.im_jack.c_menu.A_MenuHandler;
import com.dortero.im_jack.host.GameHost;
import com.dortero.im_jack.z_extras.A_DB;
import com.dortero.im_jack.z_extras.B_Store;
import com.dortero.im_jack.z_extras.C_ScrollController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The store screen (z_extras.B_Store) from the main menu and from the game-over screen. Touches
 * are screen pixels of the 800x480 screen, y from the top: Store (260 410) in the main menu;
 * in the store Back (50 455), Play (740 455), the page arrows (40 240) and (760 240); the
 * message box's OK (400 345), No (250 345) and Yes (540 345).
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
	private GameHost host;
	private LoopHandler loop;
	private B_Store store;

	@After
	public void finish() throws Exception {
		if (host != null) host.finish();
	}

	/** Starts the game with the progress in the preferences (RunSupport.returningPlayer), up to the main menu. */
	private void start(SharedPreferences.Editor progress) throws Exception {
		progress.commit();
		// what the end of a former test's process would have freed: the game's static texture lists
		if (GLRenderer.gl != null) {
			GLRenderer.cleanHarmfulTextures();
			GLRenderer.cleanHeroTextures();
			GLRenderer.cleanStoreTextures();
		}
		host = GameHost.create().start();
		loop = host.activity.loopHandler;
		assertTrue(host.waitFor(() -> loop.getGameState() == 1, 20000));
		store = loop.obj_Store;
	}

	private void tap(String xy, BooleanSupplier then) {
		host.play("tap " + xy);
		assertTrue(host.report(), host.waitFor(then, 30000));
	}

	private void openStoreFromMenu() {
		tap("260 410", () -> store.varCurrMenu == A_MenuHandler.MAIN_MENU_STORE && store.boStoreReady);
	}

	/** Level 1 from the play map, once the main menu shows. */
	private void playLevel1() {
		tap("140 263", () -> store.varCurrMenu == A_MenuHandler.MAIN_MENU_PLAY && store.varMenuInOut == 0);
		host.waitMs(1500);
		tap("245 305", () -> loop.getGameState() == 2 && loop.gameHandler.varGameState == 0);
	}

	/** Waits for the game-over screen to take touches: the level bar is full and the missions are consumed. */
	private void waitForGameOver() {
		assertTrue(host.waitFor(() -> loop.gameHandler.varGameState == 2 && host.activity.boAcceptTouch
				&& loop.gameHandler.obj_GeberScreen.boIsLevelBarReady
				&& RunSupport.<Byte>field(loop.gameHandler.obj_Missions, "deadMissionsCount") == 0, 60000));
		host.waitMs(300);
	}

	private String message() {
		return host.report().replaceFirst(".*\\| message: ", "");
	}

	private A_DB db() {
		return loop.db;
	}

	/** The place of a row of the equipment page where the player sees it now. */
	private short[] equipment(int row, String part) throws Exception {
		Object item = RunSupport.<Object[]>field(store, "arrEqItems")[row];
		Method m = item.getClass().getDeclaredMethod(part);
		m.setAccessible(true);
		return (short[]) m.invoke(item);
	}

	/** Slides the equipment page, as a player does, until the row's button shows mid-screen. */
	private void scrollTo(int row) throws Exception {
		for (int i = 0; i < 20; i++) {
			int y = equipment(row, "getBtnCoords")[1];
			if (y > 100 && y < 330) return;
			host.play(y <= 100 ? "swipe 300 300 300 280" : "swipe 300 280 300 300");
			assertTrue(host.waitFor(() -> C_ScrollController.varScrlSpdC == 0, 10000));
		}
		throw new AssertionError("row " + row + " never showed");
	}

	private String skuAsked() throws Exception {
		return RunSupport.field(store.obj_cake, "itemRequest");
	}

	@Test
	public void storeOpensFromTheMainMenuBackReturnsAndPlayGoesToThePlayMap() throws Exception {
		start(RunSupport.returningPlayer());
		openStoreFromMenu();
		assertEquals(1, store.activeStore);
		assertFalse(store.showMain);
		tap("50 455", () -> store.varCurrMenu == A_MenuHandler.MAIN_MENU_NONE);
		assertTrue(store.showMain);
		assertEquals(GLRenderer.gScreenH, store.varMenuOsY);

		openStoreFromMenu();
		tap("740 455", () -> store.varCurrMenu == A_MenuHandler.MAIN_MENU_PLAY);
		assertTrue(host.waitFor(() -> store.varMenuInOut == 0, 10000));
		assertEquals(A_MenuHandler.MAIN_MENU_PLAY, store.varCurrMenu);
	}

	@Test
	public void storeOpensFromGameOverBackReturnsAndPlayStartsANewRunWithoutBankingTheGoldTwice() throws Exception {
		start(RunSupport.returningPlayer().putLong("gold", 5000L));
		playLevel1();
		// the run picks up 300 gold before the hero dies
		Field gold = loop.gameHandler.getClass().getDeclaredField("varTotalGld");
		gold.setAccessible(true);
		gold.setLong(loop.gameHandler, 300);
		waitForGameOver();
		long banked = db().getCoins();
		assertTrue(banked >= 5300);

		tap("100 114", () -> store.varCurrMenu == 1 && store.boStoreReady);
		assertEquals(1, store.activeStore);
		tap("50 455", () -> store.varCurrMenu == 0 && store.varMenuInOut == 0);
		assertEquals(2, loop.gameHandler.varGameState);

		tap("100 114", () -> store.varCurrMenu == 1 && store.boStoreReady);
		tap("740 455", () -> loop.gameHandler.varGameState == 0);
		assertEquals(0, store.varCurrMenu);
		host.waitMs(500);
		assertEquals(banked, db().getCoins());
	}

	@Test
	public void pagesTurnWithTheArrowsAndASlideScrollsWithoutBuying() throws Exception {
		start(RunSupport.returningPlayer().putLong("gold", 10000L));
		openStoreFromMenu();
		tap("760 240", () -> store.activeStore == 2);
		tap("760 240", () -> store.activeStore == 3);
		tap("760 240", () -> store.activeStore == 1);
		tap("40 240", () -> store.activeStore == 3);
		tap("40 240", () -> store.activeStore == 2);
		tap("40 240", () -> store.activeStore == 1);

		// a slide up over the buy buttons scrolls the upgrade list, buys nothing, and stops at its end
		host.play("swipe 630 400 630 100");
		host.waitMs(3000);
		float scrolled = RunSupport.<Float>field(store, "varUpOsY");
		assertTrue(scrolled > 0);
		assertTrue(scrolled <= RunSupport.<Short>field(store, "varUpMaxOs") + 1);
		assertEquals(10000, db().getCoins());
		assertFalse(loop.menuHandler.showMessage);
	}

	@Test
	public void anUpgradeCostsGoldAndRaisesItsSkillElseItsMessageShows() throws Exception {
		// jump 0 (500 gold), run 2 (needs map level 2), slide full, power 4 (20000 gold)
		start(RunSupport.returningPlayer().putLong("gold", 10000L).putInt("jumpSkill", 0).putInt("runSkill", 2).putInt("slideSkill", 5).putInt("powerSkill", 4));
		openStoreFromMenu();
		tap("630 160", () -> db().getSkill((byte) 0) == 1);
		assertEquals(9500, db().getCoins());
		assertEquals("9500", store.coins);

		tap("630 250", () -> loop.menuHandler.showMessage);
		assertTrue(message(), message().startsWith("Upgrade Is Locked! / This upgrade will be available / after you complete the Cave missions. [OK]"));
		tap("400 345", () -> !loop.menuHandler.showMessage);
		tap("630 340", () -> loop.menuHandler.showMessage);
		assertTrue(message(), message().startsWith("Skill Upgrade / You have full upgrade for this skill. [OK]"));
		tap("400 345", () -> !loop.menuHandler.showMessage);
		tap("630 430", () -> loop.menuHandler.showMessage);
		assertTrue(message(), message().startsWith("Not Enough Coins! / Would you like to get more coins? [No] [Yes]"));
		tap("250 345", () -> !loop.menuHandler.showMessage);
		assertEquals(2, db().getSkill((byte) 1));
		assertEquals(5, db().getSkill((byte) 2));
		assertEquals(4, db().getSkill((byte) 3));
		assertEquals(9500, db().getCoins());
	}

	@Test
	public void equipmentIsBoughtAndTheCharacterBoughtOrSelectedRunsTheNextRun() throws Exception {
		start(RunSupport.returningPlayer().putLong("gold", 40000L));
		openStoreFromMenu();
		tap("760 240", () -> store.activeStore == 2);
		tap("610 130", () -> db().getRopeCount() == 60);
		tap("610 205", () -> db().getEquipCount((byte) 1) == 1);
		tap("610 280", () -> db().getImmorCount() == 1);
		assertEquals(40000 - 200 - 300 - 250, db().getCoins());
		// the life pot row opens the life pot menu, whose OK closes it
		tap("610 355", () -> store.boLifePotMenu);
		tap("560 366", () -> !store.boLifePotMenu);

		// Jack, Jessi and Sam lie below the utilities: Jessi is bought, Jack selected, Jessi selected again
		scrollTo(5);
		RunSupport.tap(host, equipment(5, "getBtnCoords"));
		assertTrue(host.waitFor(() -> db().getActChar() == 2, 10000));
		assertTrue(db().isJesBuyed());
		assertEquals(40000 - 750 - 30000, db().getCoins());
		scrollTo(4);
		RunSupport.tap(host, equipment(4, "getBtnCoords"));
		assertTrue(host.waitFor(() -> db().getActChar() == 1, 10000));
		scrollTo(5);
		RunSupport.tap(host, equipment(5, "getBtnCoords"));
		assertTrue(host.waitFor(() -> db().getActChar() == 2, 10000));
		assertEquals(40000 - 750 - 30000, db().getCoins());
		// Sam costs 60000: not enough gold
		scrollTo(6);
		RunSupport.tap(host, equipment(6, "getBtnCoords"));
		assertTrue(host.waitFor(() -> loop.menuHandler.showMessage, 10000));
		assertTrue(message(), message().startsWith("Not Enough Coins!"));
		tap("250 345", () -> !loop.menuHandler.showMessage);
		assertFalse(db().isSamBuyed());

		tap("740 455", () -> store.varCurrMenu == A_MenuHandler.MAIN_MENU_PLAY && store.varMenuInOut == 0);
		host.waitMs(1500);
		tap("245 305", () -> loop.getGameState() == 2);
		assertEquals(2, GLRenderer.character);
	}

	@Test
	public void theLifePotMenuOpensFromTheReviveOfferAndFromTheStoreAndItsPacksGoToBilling() throws Exception {
		start(RunSupport.returningPlayer().putLong("gold", 5000L).putBoolean("boLifePotGained", true));
		playLevel1();
		assertTrue(host.waitFor(() -> loop.gameHandler.getLifePot(), 60000));
		host.waitMs(1000);
		// no life pot to revive with: the offer opens the life pot menu
		tap("366 200", () -> store.boLifePotMenu);
		tap("600 240", () -> loop.gameHandler.showMessage);
		assertEquals("ugrtech.im_jack.pot.life50x", skuAsked());
		assertTrue(message(), message().startsWith("Purchase / Failed to buy product! / Please try again. [OK]"));
		tap("400 345", () -> !loop.gameHandler.showMessage);
		assertEquals(0, db().getLpotCount());
		tap("560 366", () -> !store.boLifePotMenu);

		waitForGameOver();
		long gold = db().getCoins(); // the run's gold banked
		tap("100 114", () -> store.varCurrMenu == 1 && store.boStoreReady);
		tap("760 240", () -> store.activeStore == 2);
		tap("610 355", () -> store.boLifePotMenu);
		tap("600 180", () -> loop.gameHandler.showMessage);
		assertEquals("ugrtech.im_jack.pot.life5x", skuAsked());
		tap("400 345", () -> !loop.gameHandler.showMessage);
		tap("600 300", () -> loop.gameHandler.showMessage);
		assertEquals("ugrtech.im_jack.pot.life150x", skuAsked());
		tap("400 345", () -> !loop.gameHandler.showMessage);
		tap("560 366", () -> !store.boLifePotMenu);
		assertEquals(0, db().getLpotCount());
		assertEquals(gold, db().getCoins());
	}

	@Test
	public void getCoinsPacksGoToBillingUnpaidLeavesGoldAndFacebookAndTwitterOpenTheirPages() throws Exception {
		start(RunSupport.returningPlayer().putLong("gold", 300L));
		openStoreFromMenu();
		tap("40 240", () -> store.activeStore == 3);
		tap("260 185", () -> loop.menuHandler.showMessage);
		assertEquals("ugrtech.im_jack.coin.005k", skuAsked());
		assertTrue(message(), message().startsWith("Purchase / Failed to buy product!"));
		tap("400 345", () -> !loop.menuHandler.showMessage);
		tap("520 380", () -> loop.menuHandler.showMessage);
		assertEquals("ugrtech.im_jack.coin.002m", skuAsked());
		tap("400 345", () -> !loop.menuHandler.showMessage);
		assertEquals(300, db().getCoins());

		host.play("tap 450 445");
		assertEquals("https://www.facebook.com/examplegame", shadowOf(host.activity).getNextStartedActivity().getDataString());
		host.play("tap 580 445");
		assertEquals("https://twitter.com/#!/examplegame", shadowOf(host.activity).getNextStartedActivity().getDataString());

		// billing not set up: a pack tells of the connection, and the next Yes does its own job
		host.activity.isCakeReady = false;
		tap("260 185", () -> loop.menuHandler.showMessage);
		assertTrue(message(), message().startsWith("Connection Error! / Problem with internet connection / or Google checkout account [OK]"));
		tap("400 345", () -> !loop.menuHandler.showMessage);
		tap("760 240", () -> store.activeStore == 1);
		tap("630 160", () -> loop.menuHandler.showMessage);
		assertTrue(message(), message().startsWith("Not Enough Coins!"));
		tap("540 345", () -> store.activeStore == 3);
		assertFalse(loop.menuHandler.isDownload);
		assertTrue(shadowOf(host.activity.getContentResolver()).getInsertStatements().isEmpty());
	}

	@Test
	public void aCharacterPictureIsSavedToTheGalleryOnYes() throws Exception {
		start(RunSupport.returningPlayer());
		openStoreFromMenu();
		tap("760 240", () -> store.activeStore == 2);
		scrollTo(5);
		RunSupport.tap(host, equipment(5, "getPicCoords"));
		assertTrue(host.waitFor(() -> loop.menuHandler.showMessage, 10000));
		assertEquals(7, store.showPic);
		assertTrue(message(), message().startsWith("Download / Do you want to download this image? [No] [Yes]"));
		tap("250 345", () -> !loop.menuHandler.showMessage);
		assertTrue(shadowOf(host.activity.getContentResolver()).getInsertStatements().isEmpty());

		RunSupport.tap(host, equipment(5, "getPicCoords"));
		assertTrue(host.waitFor(() -> loop.menuHandler.showMessage, 10000));
		tap("540 345", () -> !loop.menuHandler.showMessage);
		assertEquals(1, shadowOf(host.activity.getContentResolver()).getInsertStatements().size());
	}

	@Test
	public void theStoreStartsFreshAfterEachStateSwitchAndAfterItsTexturesWereReloaded() throws Exception {
		start(RunSupport.returningPlayer().putLong("gold", 5000L));
		openStoreFromMenu();
		tap("760 240", () -> store.activeStore == 2);
		tap("610 355", () -> store.boLifePotMenu);
		tap("560 366", () -> !store.boLifePotMenu);
		tap("740 455", () -> store.varCurrMenu == A_MenuHandler.MAIN_MENU_PLAY && store.varMenuInOut == 0);
		host.waitMs(1500);
		tap("245 305", () -> loop.getGameState() == 2 && loop.gameHandler.varGameState == 0);
		// menu to game: resetStoreVars
		assertEquals(0, store.varCurrMenu);
		assertEquals(1, store.activeStore);
		assertEquals(GLRenderer.gScreenH, store.varMenuOsY);
		assertFalse(store.boStoreReady);

		waitForGameOver();
		// the store's textures were released for the run: the Coins button reloads them and opens the coins page
		host.play("tap 100 188");
		assertTrue(host.waitFor(() -> store.varCurrMenu == 1 && store.activeStore == 3 && store.varMenuOsY < GLRenderer.gScreenH, 30000));
		// while the store slides in over it, the game-over screen keeps its full-screen background
		assertEquals(0, store.getBGCoords()[1]);
		assertEquals(GLRenderer.gScreenH, store.getBGCoords()[3]);
		assertTrue(host.waitFor(() -> store.boStoreReady, 30000));
		long gold = db().getCoins();
		assertEquals("" + gold, store.coins);
		// the pages answer at the same places as before the reload
		tap("760 240", () -> store.activeStore == 1);
		tap("760 240", () -> store.activeStore == 2);
		tap("610 130", () -> db().getRopeCount() == 60);
		assertEquals(gold - 200, db().getCoins());
		tap("610 355", () -> store.boLifePotMenu);
		tap("560 366", () -> !store.boLifePotMenu);
	}
}
