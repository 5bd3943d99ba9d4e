/*
 * Drives arena challenges (player and clan duels) end to end under Robolectric against the
 * in-process World server. openChallenges seeds the saved state, clears the static challenge,
 * notification and view state an earlier test left, adds player 1 (in clan 201 unless the rank is
 * negative) and the given duels, then starts the game and opens the arena's challenges page. Tests
 * tap GL buttons and list-row views, then compare the world's duel and user records, the local
 * coins and the message-box text read reflectively from A_MsgBox. Some tests call private World
 * methods through reflection to act for the rival or the server's side.
 */
package com.dortero.im_jack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dortero.im_jack.a_cattconn.Obj_Notification_Handler;
import com.dortero.im_jack.a_cattconn.cattConnection;
import com.dortero.im_jack.c_menu.C_Menu_Arena;
import com.dortero.im_jack.d_arena.GLInterfaceButton;
import com.dortero.im_jack.d_arena.cattUIControllers;
import com.dortero.im_jack.host.GameHost;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gameserver.World;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Arena challenges (duels of players and clans) from the game's start, through the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {
	private GameHost host;
	private World world;
	private World.User me;

	@After
	public void tearDown() throws Exception {
		// host is null when openChallenges failed before GameHost.create returned.
		if (host != null) host.finish();
	}

	/** A returning level-5 player "Jacky" (id 1) in the Runners (201) with the given rank, the arena's challenges page open. */
	private C_Menu_Arena openChallenges(int rank, String fairShareIdentity, World.Duel... duels) throws Exception {
		// fairShareIdentity holds the id of the duel last played on this phone: "-1" means none,
		// while "506" makes duel 506 count as played before, as the replay test shows.
		RuntimeEnvironment.getApplication().getSharedPreferences("Im_Jack_main", 0).edit().putInt("chrLvl", 5).putLong("gold", 5000)
				.putBoolean("boTutorialCompleted", true).putBoolean("boBeginnerCompleted", true).putBoolean("boRegistered", true)
				.putString("fairShareIdentity", fairShareIdentity).commit();
		// static state a former test's game left (its duels with their clocks, a notification it left on view, the texture
		// lists of a run it ended mid-way)
		cattConnection.cleanActivePlayerChallenges();
		cattConnection.cleanActiveClanChallenges();
		cattConnection.notifications = new Obj_Notification_Handler();
		GLRenderer.firstLoadTextureCount = GLRenderer.harmTextureCount = GLRenderer.heroTextureCount = GLRenderer.storeTextureCount = 0;
		host = GameHost.create();
		// and the arena views it built, which would stay in its activity
		cattUIControllers.boInitializing = cattUIControllers.boComponentsReady = cattUIControllers.boDestroying = false;
		world = host.world();
		me = new World.User();
		me.id = 1; me.device = "" + GLRenderer.myID; me.name = "Jacky"; me.level = 5; me.cups = 50; me.coins = 5000;
		// A negative rank puts the player in no clan.
		me.clan = rank < 0 ? 0 : 201; me.rank = rank;
		world.users.put(me.id, me);
		// Seeded before start so that the first refresh brings these duels.
		for (World.Duel d : duels) world.duels.put(d.id, d);
		host.start();
		LoopHandler loop = host.activity.loopHandler;
		// The first load can take long, hence the 60-second wait.
		assertTrue(host.waitFor(() -> loop.getGameState() == 1, 60000));
		host.waitMs(1000);
		host.play("tap 200 340"); // Arena
		C_Menu_Arena arena = loop.menuHandler.obj_arena;
		assertTrue(host.waitFor(() -> arena.boMenuReady, 30000));
		host.waitMs(1000);
		host.play("tap 40 210"); // the CHALLENGES tab
		ListView list = field(cattUIControllers.class, null, "lvChallengePActive");
		// With no duels the duel button becomes active instead of the list filling, so either case
		// ends the wait.
		assertTrue(host.waitFor(() -> arena.obj_Challenge.boBtnDuelActive || list.getParent() != null && list.getChildCount() > 0, 20000));
		return arena;
	}

	private static World.Duel duel(long id, boolean clan, long from, long to, String state, long startedSecondsAgo) {
		World.Duel d = new World.Duel();
		// Every duel built here stakes 5 cups and 500 coins; created and started are moved back by
		// the given seconds.
		d.id = id; d.clan = clan; d.a = from; d.b = to; d.cups = 5; d.coins = 500; d.state = state;
		d.created = d.started = System.currentTimeMillis() - startedSecondsAgo * 1000;
		if (clan && state.equals("active")) {
			// An active clan duel gets two rows of three empty strings in done.
			d.done = new String[2][3];
			for (String[] side : d.done) Arrays.fill(side, "");
		}
		return d;
	}

	@SuppressWarnings("unchecked")
	private static <T> T field(Class<?> c, Object o, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(o);
	}

	/** Touches a GL button of the arena page or panel at its middle, as a finger would. */
	private void tapButton(Object page, String name) throws Exception {
		GLInterfaceButton b = field(page.getClass(), page, name);
		short[] c = b.getCoods();
		assertTrue(host.waitFor(() -> c.length < 5 || c[1] == c[4], 8000)); // where its page or panel ends sliding in: a sliding row's y at its base (index 4)
		// Taps 5 pixels inside the box's lower-left corner, flipping y with 480 as the screen
		// height; c[0] = 100 and c[1] = 60 give "tap 105 415".
		host.play("tap " + (c[0] + 5) + " " + (480 - c[1] - 5));
	}

	/** Touches an arena view at its middle. */
	private void tapView(View v) {
		int[] at = new int[2];
		v.getLocationOnScreen(at);
		// getLocationOnScreen gives the top-left corner, so half the width and height are added to
		// reach the centre.
		host.play("tap " + (at[0] + v.getWidth() / 2) + " " + (at[1] + v.getHeight() / 2));
	}

	/** The views of a list row that show, in order. */
	private static List<View> shown(View row) {
		List<View> out = new ArrayList<>();
		// A view that is INVISIBLE or GONE drops out together with all of its children; the rest
		// are listed parent first.
		if (row.getVisibility() != View.VISIBLE) return out;
		out.add(row);
		if (row instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) out.addAll(shown(((ViewGroup) row).getChildAt(i)));
		return out;
	}

	private static List<Button> buttons(View row) {
		List<Button> out = new ArrayList<>();
		for (View v : shown(row)) if (v instanceof Button) out.add((Button) v);
		return out;
	}

	private String message() throws Exception {
		Object box = host.activity.loopHandler.menuHandler;
		Class<?> c = com.dortero.im_jack.z_extras.A_MsgBox.class;
		// Reads showMessage, header and message1, all declared on A_MsgBox, from the menu handler,
		// giving "header / message1" with no button labels.
		return (Boolean) field(c, box, "showMessage") ? field(c, box, "header") + " / " + field(c, box, "message1") : "";
	}

	@Test
	public void invitationsAreDeclinedAndAcceptedFromTheirRows() throws Exception {
		// Two invitations sent to player 1 and one duel that player 1 sent to 109.
		openChallenges(-1, "-1", duel(500, false, 101, 1, "wait", 0), duel(501, false, 102, 1, "wait", 0), duel(502, false, 1, 109, "wait", 0));
		ListView list = field(cattUIControllers.class, null, "lvChallengePActive");
		assertEquals(3, list.getChildCount());
		// an invitation offers accept and decline; a sent duel shows only that it waits
		assertEquals(3, buttons(list.getChildAt(0)).size()); // time, accept, decline
		// The sent duel's row shows a single button.
		assertEquals(1, buttons(list.getChildAt(2)).size());
		assertEquals("Nora", ((TextView) list.getChildAt(2).findViewById(R.id.arena_challenge_active_rivalname)).getText().toString());

		// Index 2 is the decline, following the time and accept order above.
		tapView(buttons(list.getChildAt(1)).get(2)); // Omar's decline
		assertTrue(host.waitFor(() -> !world.duels.get(501L).state.equals("wait"), 5000));
		assertEquals("declined", world.duels.get(501L).state);
		host.waitMs(500);
		assertEquals("Info / Duel has been declined.", message());
		host.play("tap 400 345"); // OK
		host.waitMs(1500);

		tapView(buttons(list.getChildAt(0)).get(1)); // Rita's accept
		assertTrue(host.waitFor(() -> world.duels.get(500L).state.equals("active"), 5000));
		host.waitMs(500);
		assertEquals("Info / Duel has been accepted.", message());
		// Accepting takes the 500-coin stake on both the phone and the server.
		assertEquals(4500, host.activity.loopHandler.db.getCoins());
		assertEquals(4500, me.coins);
	}

	@Test
	public void anActiveDuelIsPlayedAfterItsCountdownAndItsMissionDoneWinsIt() throws Exception {
		// the stand-in's mission of duel 506 made short enough for a run here: run 5 meters
		String[][] missions = field(World.class, null, "MISSIONS");
		String[] kept = missions[1];
		// Restored in the finally block, because MISSIONS is static and later tests share it.
		missions[1] = new String[] { "1", "5", "Run 5 meters", "1" };
		try {
			C_Menu_Arena arena = openChallenges(-1, "-1", duel(506, false, 109, 1, "active", 60));
			world.duels.get(506L).started = System.currentTimeMillis(); // accepted just now: ten seconds to its start
			// Switching to the clan tab and back makes the player list load again with the new
			// start time.
			tapButton(arena.obj_Challenge, "btn_ClanTab");
			host.waitMs(1000);
			tapButton(arena.obj_Challenge, "btn_PlayerTab");
			ListView list = field(cattUIControllers.class, null, "lvChallengePActive");
			assertTrue(host.waitFor(() -> list.getParent() != null && list.getChildCount() > 0
					&& buttons(list.getChildAt(0)).get(0).getText().toString().matches("00:0\\d"), 20000));
			Button play = buttons(list.getChildAt(0)).get(0);
			// The fifth showing view of the row holds the mission text.
			assertEquals("Run 5 meters", ((TextView) shown(list.getChildAt(0)).get(4)).getText().toString());
			tapView(play); // still counting down: nothing starts
			// Still state 1, so tapping during the countdown started no run.
			assertEquals(1, host.activity.loopHandler.getGameState());
			assertTrue(host.waitFor(() -> play.getText().toString().equals("Play"), 15000));
			tapView(play);
			LoopHandler loop = host.activity.loopHandler;
			assertTrue(host.waitFor(() -> loop.getGameState() == 2 && loop.gameHandler != null, 60000));
			assertTrue(loop.gameHandler.isArena());
			// -1 for a player duel, where the clan test gets 1.
			assertEquals(-1, cattConnection.unlock);
			// Starting the duel records its id as the one played on this phone.
			assertEquals("506", RuntimeEnvironment.getApplication().getSharedPreferences("Im_Jack_main", 0).getString("fairShareIdentity", ""));

			// the mission done in the run reports the win (gameover.php), and the run ends on its notice
			assertTrue(host.waitFor(() -> world.duels.get(506L).state.equals("done"), 30000));
			assertEquals(1, world.duels.get(506L).winner);
			Object notes = loop.gameHandler.obj_IngameNotif;
			assertTrue(host.waitFor(() -> {
				// field throws checked exceptions, which a BooleanSupplier cannot, so they are
				// wrapped.
				try {
					Object first = ((Object[]) field(notes.getClass(), notes, "notifList"))[0];
					return first != null && "You win!".equals(field(first.getClass(), first, "sHeader"));
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}, 10000));
			assertTrue((Boolean) field(notes.getClass(), notes, "boGameOver"));

			// back in the arena, the duel's refresh brings the win's notification: its pop-up shows its text
			assertTrue(host.waitFor(() -> loop.getGameState() == 1 && loop.menuHandler.obj_Store.varMenuInOut == 0
					&& host.report().contains("\"You won the duel against Nora: +5 cups.\""), 30000));
			// Only the header shows here; the text sits in a view of the box, which the report
			// check above found.
			assertEquals("Info! / ", message());

			// a notification of type 0 is never shown: the one queued after it shows
			host.play("tap 400 345"); // OK
			// org.json accepts single-quoted strings, so the template formats with a nid, a text
			// and a type.
			String row = "{'id':'1','nid':'%s','ntext':'%s','nvalue1':'','nvalue2':'','nvalue3':'','passtimenum':'0','passtimetype':'0','ncoins':'','submittype':'0','ntype':'%s'}";
			cattConnection.notifications = new Obj_Notification_Handler();
			cattConnection.notifications.addNotification(new JSONArray("[" + String.format(row, 90, "Counted only", 0) + "," + String.format(row, 91, "Shown next", 1) + "]"));
			assertTrue(host.waitFor(() -> host.report().contains("\"Shown next\""), 5000));
		} finally {
			missions[1] = kept;
		}
	}

	@Test
	public void replayingADuelChargesItsPricePerPlay() throws Exception {
		// "506" marks the seeded duel as already played on this phone.
		openChallenges(-1, "506", duel(506, false, 109, 1, "active", 60));
		ListView list = field(cattUIControllers.class, null, "lvChallengePActive");
		tapView(buttons(list.getChildAt(0)).get(0)); // played before on this phone
		assertEquals("Warning! / To play this mission again*you have to pay coins:", message());
		host.play("tap 540 345"); // Yes
		LoopHandler loop = host.activity.loopHandler;
		assertTrue(host.waitFor(() -> loop.getGameState() == 2, 60000));
		// The replay price, 50 coins, is charged when the run starts.
		assertEquals(5000 - 50, loop.db.getCoins());
	}

	@Test
	public void givingUpADuelMakesTheRivalTheWinner() throws Exception {
		C_Menu_Arena arena = openChallenges(-1, "-1", duel(506, false, 109, 1, "active", 60));
		assertTrue(cattConnection.isThereActiveDuel());
		me.ustatus1 = "0"; // duel notifications off in the player's options: the server's "you gave up" pops up no box over the reply's
		tapButton(arena.obj_Challenge, "btn_GiveUp");
		assertEquals("Give up! / Are you sure*you want to give up?", message());
		host.play("tap 540 345"); // Yes
		assertTrue(host.waitFor(() -> world.duels.get(506L).state.equals("done"), 5000));
		// The rival, 109, is recorded as the winner.
		assertEquals(109, world.duels.get(506L).winner);
		assertTrue(world.duels.get(506L).gaveUp);
		host.waitMs(1000);
		assertEquals("Info / You've gave up.*Your rival is the winner.", message());
		assertFalse(cattConnection.isThereActiveDuel());
	}

	@Test
	public void aPlayerIsChallengedWithAStakeWithinTheLimits() throws Exception {
		// No duels are seeded, so the duel button is active.
		C_Menu_Arena arena = openChallenges(-1, "-1");
		assertTrue(arena.obj_Challenge.boBtnDuelActive);
		tapButton(arena.obj_Challenge, "btn_PlayerCombat");
		assertTrue(host.waitFor(() -> arena.obj_SlideMenu.boDataReceived, 5000));
		String rival = cattConnection.pChallenge.riID;
		// The stake starts at one cup, which is also its lower bound.
		assertEquals("1", cattConnection.pChallenge.curTrophies);
		tapButton(arena.obj_SlideMenu, "btn_Minus"); // already at the least stake
		assertEquals("1", cattConnection.pChallenge.curTrophies);
		tapButton(arena.obj_SlideMenu, "btn_Plus");
		assertEquals("2", cattConnection.pChallenge.curTrophies);
		// Two cups stake 200 coins.
		assertEquals("200", cattConnection.pChallenge.curCoins);
		tapButton(arena.obj_SlideMenu, "btn_right"); // send
		// More than three duels means the send added one to those the world already holds.
		assertTrue(host.waitFor(() -> world.duels.size() > 3, 5000));
		World.Duel sent = world.duels.values().stream().filter(x -> x.a == 1).findFirst().get();
		assertEquals(Long.parseLong(rival), sent.b);
		assertEquals(2, sent.cups);
		assertEquals(200, sent.coins);
		assertEquals("wait", sent.state);
		host.waitMs(500);
		assertEquals("Info / Your duel request has ben sent.", message());
		host.play("tap 400 345"); // OK
		ListView list = field(cattUIControllers.class, null, "lvChallengePActive");
		assertTrue(host.waitFor(() -> list.getParent() != null && list.getChildCount() > 0, 5000)); // the list's refresh: the duel waits

		// the rival accepts; the next duel refresh brings the answer, whose pop-up shows its text
		Method respond = World.class.getDeclaredMethod("respond", World.Duel.class, boolean.class);
		respond.setAccessible(true);
		// true makes the rival accept the duel.
		respond.invoke(world, sent, true);
		// Switching tabs triggers the duel refresh that brings the answer.
		tapButton(arena.obj_Challenge, "btn_ClanTab");
		tapButton(arena.obj_Challenge, "btn_PlayerTab");
		String text = "\"" + world.users.get(sent.b).name + " accepted your duel.\"";
		assertTrue(host.waitFor(() -> host.report().contains(text), 10000));
		assertEquals("Info! / ", message());
	}

	@Test
	public void aQuickMatchIsFoundChangedLeftAndConfirmed() throws Exception {
		C_Menu_Arena arena = openChallenges(-1, "-1");
		tapButton(arena.obj_Challenge, "btn_PlayerFastPlay");
		// The server sets the player's quick field to the rival it found.
		assertTrue(host.waitFor(() -> me.quick != 0 && arena.obj_SlideMenu.boDataReceived, 5000));
		host.waitMs(1500);
		long first = me.quick;
		assertEquals("" + first, cattConnection.qChallenge.riID);
		tapButton(arena.obj_SlideMenu, "btn_QuiRefresh"); // change: sends the quick rival, so another comes
		assertTrue(host.waitFor(() -> me.quick != first, 5000));
		assertEquals("" + me.quick, cattConnection.qChallenge.riID);
		tapButton(arena.obj_SlideMenu, "btn_right"); // exit
		// Leaving the quick match clears it on the server.
		assertTrue(host.waitFor(() -> me.quick == 0, 5000));

		host.waitMs(1000);
		tapButton(arena.obj_Challenge, "btn_PlayerFastPlay");
		assertTrue(host.waitFor(() -> me.quick != 0 && arena.obj_SlideMenu.boDataReceived, 5000));
		host.waitMs(1500);
		long rival = me.quick;
		tapButton(arena.obj_SlideMenu, "btn_QuiReady"); // confirm
		assertTrue(host.waitFor(() -> cattConnection.isThereActiveDuel(), 5000));
		World.Duel d = world.duels.values().stream().filter(x -> x.state.equals("active")).findFirst().get();
		assertEquals(rival, d.b);
		// Confirming takes the 500-coin stake.
		assertEquals(4500, host.activity.loopHandler.db.getCoins());
	}

	@Test
	public void aQuickMatchWithNoRivalOnlineShowsTheServersMessage() throws Exception {
		C_Menu_Arena arena = openChallenges(-1, "-1");
		// Only player 1 is left online.
		for (World.User u : world.users.values()) u.online = u == me;
		tapButton(arena.obj_Challenge, "btn_PlayerFastPlay");
		assertTrue(host.report(), host.waitFor(() -> host.report().contains("\"There is no available rival right now."), 5000));
		assertEquals("Warning! / ", message());
	}

	@Test
	public void anOfficerChallengesAnotherClan() throws Exception {
		// Rank 1 in clan 201 lets the player send a clan challenge.
		C_Menu_Arena arena = openChallenges(1, "-1");
		tapButton(arena.obj_Challenge, "btn_ClanTab");
		host.waitMs(1500);
		tapButton(arena.obj_Challenge, "btn_ClanCombat");
		assertTrue(host.waitFor(() -> arena.obj_SlideMenu.boDataReceived, 5000));
		String rival = cattConnection.cChallenge.riID;
		// One step up, to the two cups asserted below.
		tapButton(arena.obj_SlideMenu, "btn_CPlus");
		tapButton(arena.obj_SlideMenu, "btn_right"); // send
		assertTrue(host.waitFor(() -> world.duels.size() > 3, 5000));
		World.Duel sent = world.duels.values().stream().filter(x -> x.clan && x.a == 201).findFirst().get();
		assertEquals(Long.parseLong(rival), sent.b);
		assertEquals(2, sent.cups);
		assertEquals("wait", sent.state);
	}

	@Test
	public void aClanMissionIsUnlockedAndPlayed() throws Exception {
		// An active clan duel from clan 202 against the player's clan.
		C_Menu_Arena arena = openChallenges(1, "-1", duel(504, true, 202, 201, "active", 60));
		tapButton(arena.obj_Challenge, "btn_ClanTab");
		ListView list = field(cattUIControllers.class, null, "lvChallengeCActive");
		// The clan list is ready once it shows at least three rows.
		assertTrue(host.waitFor(() -> list.getChildCount() >= 3, 5000));
		View locked = list.getChildAt(1);
		assertEquals("Locked", ((TextView) shown(locked).get(2)).getText().toString());
		tapView(buttons(locked).get(0));
		assertEquals("Warning! / Are you sure you want to*pay coins and unlock this mission?", message());
		host.play("tap 540 345"); // Yes
		// The unlock charges 50 coins at once.
		assertEquals(5000 - 50, host.activity.loopHandler.db.getCoins());
		host.waitMs(500);
		View unlocked = list.getChildAt(1);
		assertEquals("Run 1000 meters", ((TextView) shown(unlocked).get(2)).getText().toString());
		tapView(buttons(unlocked).get(0)); // Play
		LoopHandler loop = host.activity.loopHandler;
		assertTrue(host.waitFor(() -> loop.getGameState() == 2 && loop.gameHandler != null, 60000));
		// 1 for a clan duel, where a player duel gets -1.
		assertEquals(1, cattConnection.unlock);
		assertTrue(loop.gameHandler.isArena());
		// Playing an unlocked mission charges nothing more.
		assertEquals(4950, loop.db.getCoins());
	}

	@Test
	public void aClanInvitationRunningOutClearsTheClanDuelsOnly() throws Exception {
		World.Duel clanInvite = duel(503, true, 203, 201, "wait", 0);
		C_Menu_Arena arena = openChallenges(1, "-1", duel(500, false, 101, 1, "wait", 0), clanInvite);
		assertNotNull(cattConnection.activeChallenge[0]);
		// Moved back by 86,400 seconds less 4, so the 24-hour answer window closes about four
		// seconds later.
		clanInvite.created = System.currentTimeMillis() - 86400 * 1000L + 4000; // four seconds left to answer
		tapButton(arena.obj_Challenge, "btn_ClanTab");
		assertTrue(host.waitFor(() -> cattConnection.activeClanChallenge[0] != null, 5000));
		// The clan invitation shows first and then drops out when it runs out, while the player
		// invitation stays.
		assertTrue(host.waitFor(() -> cattConnection.activeClanChallenge[0] == null, 10000));
		assertNotNull(cattConnection.activeChallenge[0]);
	}

	@Test
	public void aFinishedDuelShowsItsStatsFromTheProfileHistory() throws Exception {
		World.Duel done = duel(510, false, 1, 101, "done", 600);
		done.winner = 101;
		// The duel ended when it was created, ten minutes ago.
		done.ended = done.created;
		C_Menu_Arena arena = openChallenges(-1, "-1", done);
		host.play("tap 40 390"); // the PROFILE tab
		ListView history = field(cattUIControllers.class, null, "lvProfileHistory");
		assertTrue(host.waitFor(() -> history.getParent() != null && history.getChildCount() > 1, 5000));
		View row = null;
		for (int i = 0; i < history.getChildCount(); i++)
			if (!"header".equals(history.getChildAt(i).getTag())) row = history.getChildAt(i);
		assertNotNull(row);
		tapView(row);
		assertTrue(host.waitFor(() -> cattConnection.combatInfo != null && arena.obj_SlideMenu.boDataReceived, 5000));
		assertEquals("Rita", cattConnection.combatInfo.RiName);
		assertEquals("Jacky", cattConnection.combatInfo.MyName);
		assertEquals("101", cattConnection.combatInfo.RiID);
	}
}
