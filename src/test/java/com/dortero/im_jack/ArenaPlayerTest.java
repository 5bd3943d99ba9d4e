/*
 * Drives the game's home and arena screens end to end under Robolectric against the in-process
 * World server, then checks both what the client shows and what the server's records hold
 * afterwards. Each test calls start to seed shared preferences, clear static client state and
 * optionally add a registered user, then calls run to launch the activity and wait for game state
 * 1. Interaction goes through host.play scripts (screen taps, typing, clicks by view name),
 * reflective reads of private fields and of cattUIControllers' static views, and ok, which polls a
 * condition for up to 15 seconds. List contents are read from adapters through rows and count, and
 * finish tears the host down after every test.
 */
package com.dortero.im_jack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.dortero.im_jack.a_cattconn.Bg_ProfileOperations;
import com.dortero.im_jack.a_cattconn.cattConnection;
import com.dortero.im_jack.c_menu.C_Menu_Arena;
import com.dortero.im_jack.d_arena.A_Arena_0LoginRegister;
import com.dortero.im_jack.d_arena.GLInterfaceButton;
import com.dortero.im_jack.d_arena.cattUIControllers;
import com.dortero.im_jack.host.GameHost;
import com.dortero.im_jack.z_extras.B_Store_Collective;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gameserver.World;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

/** The arena's player jobs through the stand-in server, from the game's start. */
@RunWith(RobolectricTestRunner.class)
public class ArenaPlayerTest {
	/**
	 * Created in start and finished in finish, so every helper here needs start to have run first.
	 */
	private GameHost host;
	/**
	 * The server data the tests seed before run and inspect after each action.
	 */
	private World world;
	/**
	 * The player with id 1; it stays null after start(false), so befriend and any test that
	 * changes this player needs start(true).
	 */
	private World.User me;

	/** A level-5 player; registered: known to the server as Jacky, as a returning player's phone holds it. */
	private void start(boolean registered) throws Exception {
		// Written before GameHost.create so that the game reads them as its saved state; commit
		// writes synchronously, so the values are in place before the host starts.
		RuntimeEnvironment.getApplication().getSharedPreferences("Im_Jack_main", 0).edit()
				.putInt("chrLvl", 5).putLong("gold", 5000).putBoolean("boRegistered", registered).commit();
		host = GameHost.create();
		// what a new process starts with, where a former test's game left static state: the arena views
		// unbuilt and not being destroyed, empty texture lists
		cattUIControllers.boInitializing = cattUIControllers.boComponentsReady = cattUIControllers.boDestroying = false;
		GLRenderer.firstLoadTextureCount = GLRenderer.harmTextureCount = GLRenderer.heroTextureCount = GLRenderer.storeTextureCount = 0;
		world = host.world();
		// Cleared so that waits on these names can only pass on a profile that this test's own
		// requests loaded.
		cattConnection.otherUser.name = cattConnection.otherClan.name = null;
		if (registered) {
			me = new World.User();
			me.id = 1;
			// The same string the register test later finds in a new user's device, so this user
			// stands for this client's own player.
			me.device = "" + GLRenderer.myID;
			me.name = "Jacky";
			me.level = 5;
			me.cups = 50;
			me.coins = 5000;
			// Keyed by id 1; the seed players the tests use have other ids, such as 101 to 110.
			world.users.put(me.id, me);
		}
	}

	/**
	 * Starts the game and blocks until the loop handler exists and reports state 1, the state in
	 * which these tests tap the menus.
	 */
	private void run() {
		host.start();
		// The null check comes first because the loop handler does not exist yet for a while after
		// start.
		ok(() -> host.activity.loopHandler != null && host.activity.loopHandler.getGameState() == 1);
	}

	@After
	public void finish() throws Exception {
		// host is null when start failed before GameHost.create returned.
		if (host != null) host.finish();
	}

	private void ok(BooleanSupplier done) {
		// waitFor returns false on a timeout; the host's report then becomes the failure text,
		// showing what was on screen.
		assertTrue(host.report(), host.waitFor(done, 15000));
	}

	private C_Menu_Arena arena() {
		return host.activity.loopHandler.menuHandler.obj_arena;
	}

	private void enterArena() {
		// Taps the main menu's arena entry, then waits until the arena page is ready with its
		// leaderboard page active.
		host.play("tap 200 338");
		ok(() -> arena().boMenuReady && arena().varActiveMenu == C_Menu_Arena.MENU_LEADER);
	}

	/**
	 * A Class argument reads a static field declared on that class; anything else reads an
	 * instance field declared on the object's own runtime class. getDeclaredField does not search
	 * superclasses, so an inherited field ends in a RuntimeException.
	 */
	private static Object field(Object o, String name) {
		try {
			Field f = (o instanceof Class ? (Class<?>) o : o.getClass()).getDeclaredField(name);
			f.setAccessible(true);
			return f.get(o instanceof Class ? null : o);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Taps the middle of a GL button's touch box (game coordinates have y from the bottom). */
	private void tap(Object owner, String button) throws Exception {
		GLInterfaceButton b = (GLInterfaceButton) field(owner, button);
		short[] c = b.getCoods();
		// A coordinate array shorter than five entries belongs to a button that does not slide,
		// and the wait passes at once.
		ok(() -> c.length < 5 || c[1] == c[4]); // where its page or panel ends sliding in: a sliding row's y at its base (index 4)
		// Centre of the touch box in game coordinates, for example c[0] = 100 with touchW = 80
		// gives x = 140.
		float x = c[0] + (Short) field(b, "touchW") / 2f, y = c[1] + (Short) field(b, "touchH") / 2f;
		// Game y counts from the bottom, so the screen y is gScreenH minus it; with gScreenH = 480
		// and y = 100 the tap lands at 380.
		host.play("tap " + x + " " + (GLRenderer.gScreenH - y));
	}

	private void yes() {
		// The right-hand button of a two-button box, the one whose text ends in "[No] [Yes]".
		host.play("tap 540 345");
	}

	private void okBox() {
		// The single OK button of a box whose text ends in "[OK]".
		host.play("tap 400 345");
	}

	private boolean shows(String text) {
		// A plain substring search of the report, which is why callers quote names, as in
		// "\"Kaan\"", to match a view's whole text rather than part of another.
		return host.report().contains(text);
	}

	private String message() {
		// Cuts the report down to the text between "| message: " and " | views: ", such as
		// "Warning! / ... [OK]", and returns an empty string when no box shows.
		return host.activity.loopHandler.menuHandler.showMessage ? host.report().replaceFirst(".*\\| message: ", "").replaceFirst(" \\| views: .*", "") : "";
	}

	private ListView list(String name) {
		return (ListView) field(cattUIControllers.class, name);
	}

	/** A tap on a list row as the list hands it out. */
	private void clickRow(ListView lv, int position) {
		// getChildAt indexes only the rows on screen, so the adapter position is shifted by the
		// first visible one; a row scrolled off screen gives null.
		View row = lv.getChildAt(position - lv.getFirstVisiblePosition());
		// A row off screen is built fresh from the adapter so that the click still gets a view.
		if (row == null) row = lv.getAdapter().getView(position, null, lv);
		// performItemClick calls the list's item click listener the same way a tap does; the short
		// wait gives its work a moment before the next step.
		lv.performItemClick(row, position, lv.getItemIdAtPosition(position));
		host.waitMs(200);
	}

	private void addPlayers(int n) {
		for (int i = 0; i < n; i++) {
			World.User u = new World.User();
			u.id = 500 + i;
			u.name = "Extra" + i;
			// i % 40 keeps cups between 0 and 39, so with n = 30 they run from 0 to 29.
			u.cups = i % 40;
			// Seen now, so every added player counts for the day's board.
			u.seen = System.currentTimeMillis();
			world.users.put(u.id, u);
		}
	}

	@Test
	public void registerChecksTheNameThenRegistersIt() throws Exception {
		// Not registered, so the arena opens on its register form.
		start(false);
		run();
		enterArena();
		ok(() -> A_Arena_0LoginRegister.boDataReceived && shown(cattUIControllers.etUserRegister));
		assertFalse(A_Arena_0LoginRegister.boRegistered);

		// Two characters, below the three the warning asks for; the tap after it submits the form.
		host.play("type etUserRegister Al");
		host.play("tap 540 354");
		// Asserted without waiting: the length check answers at once, before any request goes out.
		assertEquals("Warning! / Your name must contain*at least 3 characters. [OK]", message());
		okBox();
		// A name that a seed player already holds, so the server rejects it.
		host.play("type etUserRegister Rita");
		host.play("tap 540 354");
		ok(() -> message().startsWith("Warning! / This nick is in use."));
		okBox();
		// Still the ten seed users: neither rejected attempt added anyone.
		assertEquals(10, world.users.size());

		host.play("type etUserRegister Jack Ryan"); // a space goes into the URL encoded
		host.play("tap 540 354");
		ok(() -> shows("\"Welcome Jack Ryan\""));
		World.User u = world.userByName("Jack Ryan");
		// Registration stores this phone's id and the local gold of 5000 as the new user's coins.
		assertEquals("" + GLRenderer.myID, u.device);
		assertEquals(5000, u.coins);
		assertTrue(host.activity.loopHandler.db.isRegistered());
		// Dismisses the welcome, after which the arena's leaderboard lists the clans.
		host.play("tap 380 366");
		ok(() -> shows("arena_leader_list_clan_name=\"Runners\""));
	}

	@Test
	public void ownProfileShowsHistoryAndAnswersFriendRequestsAndClanInvitations() throws Exception {
		start(true);
		// Two friend requests (users 104 and 109) and an invitation to clan 203 sent by user 106.
		me.requests.add(104L);
		me.requests.add(109L);
		me.invites.add(203L);
		me.inviter.put(203L, 106L);
		me.ustatus1 = "0"; // no pop-up for the lost duel below
		// One duel accepted and won by the rival 110 and one still waiting with 108, which gives
		// the history its two duel rows.
		duel(110, true, 110L);
		duel(108, false, 0);
		run();
		enterArena();
		tap(arena(), "btn_profile");
		ok(() -> shows("arena_profile_friend_request_name=\"Kaan\""));
		assertTrue(shows("arena_profile_friend_request_name=\"Nora\""));
		assertTrue(shows("\"Clan invitation\", \"150\", \"10\", \"Sam Bo\", \"Night Owls\""));
		ListView history = list("lvProfileHistory");
		assertEquals(3, history.getCount()); // the header and two duels
		// a past duel's time: the number, then the unit after one space
		assertTrue(cattConnection.my.challenges[1].getDataAsStringArray()[6], cattConnection.my.challenges[1].getDataAsStringArray()[6].matches("\\d+ seconds?"));
		// The waiting duel, created second, comes first in the list.
		assertEquals("Waiting", cattConnection.my.challenges[0].getDataAsStringArray()[6]);

		// The click goes to the first accept button, the request from 104.
		host.play("click arena_profile_friend_request_accept");
		ok(() -> message().startsWith("Info / Your respond has been sent."));
		// Accepting makes the friendship on both sides.
		assertTrue(me.friends.contains(104L) && world.users.get(104L).friends.contains(1L));
		okBox();
		// The profile reloads without the answered request.
		ok(() -> shows("arena_profile_friend_request_name=\"Nora\"") && !shows("\"Kaan\""));
		host.play("click arena_profile_friend_request_decline");
		ok(() -> message().startsWith("Info / Your respond has been sent."));
		// A decline removes the request and adds no friendship.
		assertFalse(me.requests.contains(109L) || me.friends.contains(109L));
		okBox();

		// the invitation's decline button: the last one in its row
		ok(() -> shows("\"Night Owls\""));
		// The TextView holding the clan's name sits one level inside its row, so the row is its
		// parent's parent.
		View row = (View) ((View) ((TextView) findText("Night Owls")).getParent());
		((android.view.ViewGroup) row).getChildAt(((android.view.ViewGroup) row).getChildCount() - 1).performClick();
		// The decline removes the invitation on the server.
		ok(() -> !me.invites.contains(203L));
	}

	/** The rows a list holds (its adapter's data), one "a b c" string each; the footer counts as "footer". */
	private String rows(ListView lv) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < lv.getCount(); i++) {
			Object it = lv.getItemAtPosition(i);
			// Each adapter item that is not a String[] is written as "footer".
			b.append(it instanceof String[] ? String.join(" ", (String[]) it) : "footer").append("; ");
		}
		return b.toString();
	}

	private int count(ListView lv) {
		// Entries split on "; " with the trailing empty part dropped; for example 25 rows and a
		// footer give 26 entries, so the count is 25.
		return rows(lv).split("; ").length - (rows(lv).contains("footer") ? 1 : 0);
	}

	@Test
	public void homeLeaderboardListsPlayersAndClansByDayWeekMonthPagesAndOpensAProfile() throws Exception {
		start(true);
		addPlayers(30);
		run();
		Object board = host.activity.loopHandler.menuHandler.obj_main.obj_LeaderBoard;
		ListView lv = list("lvMainLeaders");
		// The home board loads on start; the footer is the button that loads more.
		ok(() -> rows(lv).contains("Kaan") && rows(lv).endsWith("footer; "));
		assertEquals(25, count(lv)); // day: seed players seen today, me and 30 more
		assertFalse(rows(lv).contains("Nora")); // seen 2 days ago
		host.play("click arena_footer_button25");
		ok(() -> count(lv) == 37 && !rows(lv).contains("footer")); // 11 more, then my own row again
		String[] page = rows(lv).split("; ");
		// Index 36 is the last of the 37 entries.
		assertTrue(page[36].contains(" Jacky "));

		tap(board, "btnWeek");
		ok(() -> rows(lv).contains("Nora") && rows(lv).contains("Lena"));
		assertFalse(rows(lv).contains("Mia"));
		tap(board, "btnMonth");
		ok(() -> rows(lv).contains("Mia") && rows(lv).contains("Jules"));
		assertFalse(rows(lv).contains("Piet")); // seen 40 days ago
		tap(board, "btnClans");
		ok(() -> rows(lv).startsWith("4 Runners") || rows(lv).contains("Runners"));
		assertTrue(rows(lv).contains("Ropers") && rows(lv).contains("Night Owls") && !rows(lv).contains("Kaan"));

		tap(board, "btnPlayers");
		ok(() -> rows(lv).contains("Kaan"));
		clickRow(lv, 0); // Kaan, first by cups
		// Opening a profile from the home board switches the store menu to 4, the arena, with its
		// slide panel on the player profile (base 0).
		ok(() -> host.activity.loopHandler.menuHandler.obj_Store.varCurrMenu == 4 && arena().getSlideMenuBase() == 0
				&& shows("\"Kaan\"") && cattConnection.otherUser.name.equals("Kaan"));
	}

	@Test
	public void arenaLeaderboardsListClansPlayersAndFriendsWithTwentyFiveMore() throws Exception {
		start(true);
		// Set before run so that the friends tab lists exactly one friend.
		befriend(102);
		addPlayers(30);
		run();
		enterArena();
		Object leader = arena().obj_Leader;
		ListView clans = list("lvLeaderClan"), players = list("lvLeaderPlayer");
		ok(() -> rows(clans).contains("Runners"));
		// The three seeded clans.
		assertEquals(3, count(clans));

		tap(leader, "btn_players");
		ok(() -> rows(players).contains("Kaan") && rows(players).endsWith("footer; "));
		assertEquals(25, count(players)); // my own row among them
		host.play("click arena_footer_button25");
		ok(() -> count(players) == 42 && !rows(players).contains("footer")); // 16 more, then my own row

		tap(leader, "btn_friends");
		ok(() -> rows(players).contains("Omar"));
		assertEquals(2, count(players)); // Omar and me
		assertTrue(rows(players).contains("Jacky") && !rows(players).contains("Kaan"));
		clickRow(players, 0);
		// Base 0 is the player profile panel.
		ok(() -> arena().getSlideMenuBase() == 0 && "Omar".equals(cattConnection.otherUser.name));
	}

	@Test
	public void searchFindsPlayersAndClansAndOpensOne() throws Exception {
		start(true);
		run();
		enterArena();
		tap(arena(), "btn_src");
		// Base 10 is the search panel.
		slide(10);
		TextView bar = (TextView) field(cattUIControllers.class, "etSearchBar");
		ok(() -> shown(bar));
		host.play("type etSearchBar r");
		// Called directly, as the keyboard's search key would.
		bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		// A one-letter search gets a warning rather than results.
		ok(() -> message().startsWith("Warning!"));
		okBox();

		host.play("type etSearchBar Sam Bo"); // a space goes into the URL encoded
		bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		ListView results = list("lvSearchResult");
		ok(() -> rows(results).contains("Sam Bo"));
		assertEquals(1, count(results));
		clickRow(results, 0);
		// A player result opens the player profile panel.
		slide(0);
		ok(() -> "Sam Bo".equals(cattConnection.otherUser.name));

		tap(arena().obj_SlideMenu, "btn_left"); // back to the search
		slide(10);
		tap(arena().obj_SlideMenu, "btn_right"); // clans
		// boSearchPlayer false means the search now looks for clans.
		ok(() -> shown(bar) && !arena().obj_SlideMenu.boSearchPlayer);
		host.play("type etSearchBar ro");
		bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		ok(() -> rows(results).contains("Ropers"));
		assertEquals(1, count(results));
		clickRow(results, 0);
		// A clan result opens the clan profile panel (base 1).
		slide(1);
		ok(() -> "Ropers".equals(cattConnection.otherClan.name));
	}

	private void befriend(long other) {
		// Both sides are set, which is how the accept test shows a friendship ends up on the
		// server.
		me.friends.add(other);
		world.users.get(other).friends.add(me.id);
	}

	/** Opens a player's profile from a list row, as a tap on the row does. */
	private void openProfile(ListView lv, String name) {
		ok(() -> rows(lv).contains(name));
		String[] r = rows(lv).split("; ");
		int i = 0;
		while (!r[i].contains(" " + name + " ")) i++;
		clickRow(lv, i);
		// The panel has to finish sliding and load its data before its buttons take taps.
		ok(() -> arena().isSlideCompleted() && arena().getSlideMenuBase() == 0 && arena().obj_SlideMenu.boDataReceived
				&& name.equals(cattConnection.otherUser.name));
	}

	private void slide(int menu) {
		// Bases seen in these tests: -1 closed, 0 player profile, 1 clan profile, 2 challenge, 7
		// notifications, 9 options, 10 search.
		ok(() -> arena().isSlideCompleted() && arena().getSlideMenuBase() == menu);
	}

	private void closeSlideMenu() throws Exception {
		tap(arena().obj_SlideMenu, "btn_left");
		ok(() -> arena().isSlideCompleted() && arena().getSlideMenuBase() == -1);
	}

	/** Waits for the profile to load again after an answer. */
	private void reloaded() {
		// Each answer ends in a one-button box; once it is dismissed the profile loads again, and
		// the wait lasts until its data is in and no box shows.
		ok(() -> message().endsWith("[OK]"));
		okBox();
		ok(() -> arena().obj_SlideMenu.boDataReceived && !host.activity.loopHandler.menuHandler.showMessage);
	}

	@Test
	public void anotherPlayersProfileAddsAndRemovesFriendsInvitesKicksPromotesDemotesAndChallenges() throws Exception {
		start(true);
		// Player 1 is a rank-2 member of clan 201, the rank the promote, demote and kick steps
		// below use; seed user 101 gets rank 1.
		me.clan = 201;
		me.rank = 2;
		world.users.get(101L).rank = 1;
		befriend(108);
		run();
		enterArena();
		Object menu = arena().obj_SlideMenu;

		tap(arena(), "btn_clan");
		ok(() -> shown(uiView("myClanInfoLayout")));
		tap(arena().obj_Clan, "btn_MembTab");
		ListView members = list("lvMyClanMembers");
		ok(() -> rows(members).contains("Lena"));
		for (int i = 0; i < members.getCount(); i++) { // only my own row is green
			View row = members.getAdapter().getView(i, null, members);
			TextView name = (TextView) row.findViewById(R.id.arena_clan_member_name);
			if (name != null) // not the header
				assertEquals(name.getText().toString(), name.getText().toString().equals("Jacky"), name.getCurrentTextColor() == android.graphics.Color.GREEN);
		}
		openProfile(members, "Lena");
		tap(menu, "btn_Friend"); // add
		ok(() -> message().startsWith("Add friend"));
		yes();
		// Seed user 103 is the one named Lena.
		ok(() -> world.users.get(103L).requests.contains(1L));
		reloaded();
		tap(menu, "btn_Authorize"); // promote
		ok(() -> message().startsWith("Authorization"));
		yes();
		ok(() -> world.users.get(103L).rank == 1);
		reloaded();
		tap(menu, "btn_Authorize"); // demote
		ok(() -> message().startsWith("Unauthorization"));
		yes();
		ok(() -> world.users.get(103L).rank == 0);
		reloaded();
		tap(menu, "btn_Clan"); // kick: asks, then shows the compensation
		ok(() -> message().startsWith("Kick member"));
		yes();
		// The question is replaced by a second box; the wait lasts until that box shows.
		ok(() -> host.activity.loopHandler.menuHandler.showMessage && !message().startsWith("Kick member"));
		assertTrue(message().startsWith("Info / Member has been kicked."));
		// The compensation box takes the Yes position, and only then is the member out of the clan
		// on the server.
		yes();
		ok(() -> world.users.get(103L).clan == 0);
		reloaded();

		closeSlideMenu();
		tap(arena(), "btn_leader");
		tap(arena().obj_Leader, "btn_players");
		openProfile(list("lvLeaderPlayer"), "Nora"); // in no clan: invite
		tap(menu, "btn_Clan");
		ok(() -> message().startsWith("Invite to Clan"));
		yes();
		ok(() -> world.users.get(109L).invites.contains(201L));

		reloaded();
		closeSlideMenu();
		openProfile(list("lvLeaderPlayer"), "Jules"); // a friend: remove, then challenge
		tap(menu, "btn_Friend");
		ok(() -> message().startsWith("Remove friend"));
		yes();
		ok(() -> !me.friends.contains(108L) && !world.users.get(108L).friends.contains(1L));
		reloaded();
		tap(menu, "btn_right"); // CHALLENGE
		slide(2);
		ok(() -> shows("\"Jules\"") && shows("\"Jacky\""));

		// a request that gets no reply ends in its error message, not a crash
		new Bg_ProfileOperations().execute("1 2", "&add_friend=1", "5");
		ok(() -> message().equals("Error! / Failed to send request. [OK]"));
	}

	@Test
	public void notificationsPopUpPayCoinsLeadWhereTheirTypeSaysAndList() throws Exception {
		start(true);
		// note is private on World, so it is called through reflection with a user, a text, a type
		// string, a coin amount and a final string.
		Method note = World.class.getDeclaredMethod("note", World.User.class, String.class, String.class, long.class, String.class);
		note.setAccessible(true);
		// A 300-coin reward.
		note.invoke(world, me, "Daily reward", "0", 300L, "1");
		note.invoke(world, me, "Omar accepted your friend request.", "1.3", 0L, "1");
		befriend(102);
		run(); // the home leaderboard's reply brings them
		ok(() -> shows("\"Daily reward\""));
		// 5000 plus the 300 reward.
		ok(() -> host.activity.loopHandler.db.getCoins() == 5300);
		assertTrue(message().endsWith("[OK]"));
		okBox();
		// the client shows a queued one when another arrives: the arena's requests bring a third
		note.invoke(world, me, "Kaan wants to be your friend.", "4", 0L, "1");
		// Entering the arena sends the requests whose replies bring the next notification.
		host.play("tap 200 338");
		ok(() -> shows("\"Omar accepted your friend request.\"") && message().endsWith("[No] [Yes]"));
		yes(); // to the friends leaderboard
		ok(() -> arena().varActiveMenu == C_Menu_Arena.MENU_LEADER && arena().obj_Leader.varActiveTab == 2
				&& rows(list("lvLeaderPlayer")).contains("Omar"));
		// Every note of player 1 is marked delivered after the pop-ups.
		assertTrue(world.users.get(1L).notes.stream().allMatch(n -> n.delivered));

		tap(arena(), "btn_profile");
		ok(() -> cattConnection.my != null && arena().varActiveMenu == C_Menu_Arena.MENU_PROFILE);
		// A pause on the profile page before its notification button is tapped.
		host.waitMs(1000);
		tap(arena().obj_Profile, "btnNotification");
		ListView notes = list("lvNotification");
		slide(7);
		ok(() -> shown(notes) && rows(notes).contains("Daily reward"));
		assertEquals(3, notes.getCount()); // only the three kept, no empty bars
		assertEquals(5300, host.activity.loopHandler.db.getCoins()); // a reward pays once
	}

	@Test
	public void optionsReadAndSavePlayerAndClanSettings() throws Exception {
		start(true);
		me.clan = 201;
		me.rank = 2;
		world.users.get(101L).rank = 1;
		// General notifications are stored off; combat ones keep their seeded value, which the
		// client reads as on.
		me.ustatus2 = "0";
		run();
		enterArena();
		tap(arena(), "btn_opt");
		slide(9);
		ok(() -> arena().obj_SlideMenu.boDataReceived);
		assertTrue(cattConnection.boPlayerCombatNotifications);
		assertFalse(cattConnection.boPlayerGeneralNotifications);
		ok(() -> shows("\"Jacky\""));
		Object menu = arena().obj_SlideMenu;
		// Each of these two taps flips one toggle, so the save below writes ustatus1 "0" and
		// ustatus2 "1".
		tap(menu, "btn_OptPlyrCmbtN");
		tap(menu, "btn_OptPlyrGnrlN");
		tap(menu, "btn_OptClan");
		ok(() -> shown(uiView("svOptionsClan")));
		// the clan page's views hold its settings: a touch just right of them, on the panel's own combat toggle, changes none
		short[] c = ((GLInterfaceButton) field(menu, "btn_OptClanCmbtN")).getCoods();
		host.play("tap " + (c[0] + GLRenderer.dph[30] - 3) + " " + (GLRenderer.gScreenH - c[1] - GLRenderer.dph[15]));
		((View) uiView("tvClanOptClanMessageTick")).performClick();
		tap(menu, "btn_right"); // save
		// Waits for the save to reach the server.
		ok(() -> me.ustatus1.equals("0") && me.ustatus2.equals("1") && me.cstatus3.equals("0"));
		assertEquals("1", me.cstatus1);
		assertEquals("We run every day", world.clans.get(201L).desc);
		assertEquals(3, world.clans.get(201L).icon);
	}

	/** True when the view shows in this activity's arenaLayout (the views are static and outlive an activity). */
	private static boolean shown(Object view) {
		// The views are static, so a parent from an earlier activity does not count.
		return ((View) view).getParent() == Im_Jack_main.arenaLayout;
	}

	private Object uiView(String name) {
		return field(cattUIControllers.class, name);
	}

	@Test
	public void coinPriceListAndTheOnlineFlagOnMenuEntryAndExit() throws Exception {
		start(true);
		me.online = false;
		world.prices.put("coins1", "7.000");
		run();
		// Entering the menu marks the player online, and the price list takes coins1 from the
		// server's prices into getCoin[0].
		ok(() -> me.online && "7.000".equals(B_Store_Collective.getCoin[0]));
		assertEquals("$0.99", B_Store_Collective.getCoin[1]);
		assertEquals("10", B_Store_Collective.getCoin[16]);
		// Back asks before leaving; the Yes lets the game exit, which clears the online flag.
		host.play("back");
		yes();
		ok(host::exited);
		ok(() -> !me.online);
	}

	/** A player duel between me and a seed player: waiting, or accepted and won by winner. */
	private void duel(long rival, boolean done, long winner) throws Exception {
		// newDuel is private, so it is called through reflection; false makes it a player duel, as
		// d.clan is in ChallengeTest.
		Method m = World.class.getDeclaredMethod("newDuel", boolean.class, long.class, long.class, int.class, long.class);
		m.setAccessible(true);
		World.Duel d = (World.Duel) m.invoke(world, false, me.id, rival, 3, 100L);
		// A waiting duel stops here, with no accept and no finish.
		if (!done) return;
		m = World.class.getDeclaredMethod("accept", World.Duel.class);
		m.setAccessible(true);
		m.invoke(world, d);
		m = World.class.getDeclaredMethod("finish", World.Duel.class, long.class, boolean.class);
		m.setAccessible(true);
		// Finishes the duel with the given winner.
		m.invoke(world, d, winner, false);
	}

	private View findText(String text) {
		return find(Im_Jack_main.arenaLayout, text);
	}

	private static View find(View v, String text) {
		// A depth-first search in child order that returns the first exact text match, or null
		// when there is none.
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
		if (v instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
				View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
				if (f != null) return f;
			}
		return null;
	}
}
