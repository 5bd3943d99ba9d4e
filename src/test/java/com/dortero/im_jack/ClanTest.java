/*
 * Drives the arena's clan screens end to end in a running game, checked against the World that the
 * GameHost exposes as its server side. The tests seed World records directly and read them back to
 * see what the client sent. Each test begins with openClanTab, which writes the player's
 * preferences, adds a matching server user and taps from the main menu into Arena, then Clan. From
 * there, screen taps, message-box answers and lookups of views by their exact text cover info,
 * members, duels, chat, creating, joining and leaving. Waits poll with time limits, and several
 * failures print the host's report.
 */
package com.dortero.im_jack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dortero.im_jack.c_menu.C_Menu_Arena;
import com.dortero.im_jack.d_arena.cattUIControllers;
import com.dortero.im_jack.host.GameHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gameserver.World;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The arena's clan jobs through the stand-in server, from the game's start (touches are screen pixels). */
@RunWith(RobolectricTestRunner.class)
public class ClanTest {
	/**
	 * Created per test in openClanTab and finished in finish; it gives access to the activity, the
	 * loop handler and playback of touch and typing scripts.
	 */
	private GameHost host;
	/**
	 * Server state that the tests change directly before a screen loads and inspect after an
	 * action.
	 */
	private World world;
	/**
	 * The player's own server record, with id 1; tests read its clan and rank to see what the
	 * client asked the server to do.
	 */
	private World.User me;
	private C_Menu_Arena arena;

	@After
	public void finish() throws Exception {
		// The host is still null if openClanTab failed before GameHost.create, so there is nothing
		// to finish.
		if (host != null) host.finish();
	}

	/** A registered level-5 player (clan and rank on the server) opens Arena → Clan from the main menu. */
	private void openClanTab(long gold, long clan, int rank) throws Exception {
		// Cleared first so no earlier values remain, then written with commit before the game
		// starts. Completed tutorial and beginner flags with the registered flag let the game go
		// straight to the main menu.
		RuntimeEnvironment.getApplication().getSharedPreferences("Im_Jack_main", 0).edit().clear()
				.putInt("chrLvl", 5).putLong("gold", gold).putBoolean("boTutorialCompleted", true)
				.putBoolean("boBeginnerCompleted", true).putBoolean("boRegistered", true).commit();
		host = GameHost.create();
		world = host.world();
		me = new World.User();
		me.id = 1;
		// The server record carries the game's own id as its device string.
		me.device = String.valueOf(GLRenderer.myID);
		me.name = "Jacky";
		me.level = 5;
		me.coins = gold;
		me.clan = clan;
		me.rank = rank;
		me.joined = System.currentTimeMillis();
		world.users.put(me.id, me);
		LoopHandler loop = host.start().activity.loopHandler;
		// Game state 1 with the store panel at rest (varMenuInOut 0) is taken as the main menu
		// being ready for touches; the extra 1.5 s lets it settle.
		assertTrue(host.waitFor(() -> loop.getGameState() == 1 && loop.menuHandler.obj_Store.varMenuInOut == 0, 20000));
		host.waitMs(1500);
		arena = loop.menuHandler.obj_arena;
		tap(200, 338); // main menu: Arena
		assertTrue(host.waitFor(() -> arena.boMenuReady, 10000));
		host.waitMs(1000);
		tap(45, 285); // Clan
		// Status 2 is the screen for a player without a clan (clan 0), and 1 is the member screen;
		// which one to expect follows the clan argument.
		assertTrue(host.waitFor(() -> arena.obj_Clan.boMenuReady && arena.obj_Clan.varClanStatus == (clan == 0 ? 2 : 1), 10000));
		host.waitMs(500);
	}

	/** Waits until the slide-in panel is in and has its data. */
	private void settle() {
		// Used after opening a list or profile, so taps land only once the panel has finished
		// sliding and its server data has arrived.
		assertTrue(host.waitFor(() -> arena.isSlideCompleted() && arena.obj_SlideMenu.boDataReceived, 8000));
		host.waitMs(300);
	}

	private void tap(int x, int y) {
		host.play("tap " + x + " " + y);
	}

	private void tap(View v) {
		int[] at = new int[2];
		v.getLocationOnScreen(at);
		// Taps the centre of the view in screen coordinates, so a caller needs no pixel position
		// for rows found by text or tag.
		tap(at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
	}

	/** Waits for the message box to show text, then closes it with OK or answers Yes. */
	private void answer(String text, boolean yes) {
		// The report is both the failure message and the text searched, so a missing line shows
		// what the box said instead.
		assertTrue(host.report(), host.waitFor(() -> host.report().contains(text), 8000));
		// 540 is the Yes button and 400 is OK or No, both on row 345.
		tap(yes ? 540 : 400, 345);
		host.waitMs(500);
	}

	private List<View> views(Predicate<View> which) {
		List<View> found = new ArrayList<>();
		collect(Im_Jack_main.arenaLayout, which, found);
		return found;
	}

	private static void collect(View v, Predicate<View> which, List<View> found) {
		// A view that is not VISIBLE is skipped with all its children, so rows on hidden pages are
		// never returned.
		if (v.getVisibility() != View.VISIBLE) return;
		// Parents are tested before their children in depth-first order, so get(0) on the result
		// is the first match in layout order.
		if (which.test(v)) found.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), which, found);
	}

	private TextView text(String text) {
		// Text must match exactly; "Rita" and "Rita:" are different views.
		assertTrue(host.report(), host.waitFor(() -> !views(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text)).isEmpty(), 8000));
		// The tree is searched again after the wait, and the first visible match is returned.
		return (TextView) views(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text)).get(0);
	}

	private static Object field(Object o, String name) throws ReflectiveOperationException {
		// getDeclaredField sees only fields declared on the object's own class, not inherited
		// ones.
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	private int color(int id) {
		return host.activity.getResources().getColor(id);
	}

	@Test
	public void memberSeesInfoMembersAndDuelsDonatesChatsAndLeavesWithPayback() throws Exception {
		openClanTab(50000, 201, 0);
		me.donated = 2000; // half of what I donated comes back on leaving
		// Backdating only the clan duels to ten seconds ago makes the list's age read in seconds.
		for (World.Duel d : world.duels.values())
			if (d.clan) d.ended = System.currentTimeMillis() - 10000;
		text("Runners");
		text("We run every day");

		tap(451, 228); // Members: only my own row is green
		int mine = text("Jacky").getCurrentTextColor();
		assertNotEquals(mine, text("Rita").getCurrentTextColor());
		assertEquals(text("Lena").getCurrentTextColor(), text("Rita").getCurrentTextColor());

		tap(649, 228); // Duels: the duel won ten seconds ago counts seconds
		text("Ropers");
		// The first visible age cell; the pattern accepts "1 second" as well as "10 seconds".
		TextView ago = (TextView) views(v -> v.getId() == R.id.arena_profile_history_list_dayspast).get(0);
		assertTrue(ago.getText().toString(), ago.getText().toString().matches("\\d+ seconds?"));

		tap(255, 228); // Info, then donate 1000 + 1000
		text("Runners");
		tap(732, 320);
		tap(617, 234);
		tap(512, 338);
		// The two donations take 2000 in total: coins go from 50000 to 48000 and the clan's from
		// 6000 to 8000.
		assertTrue(host.waitFor(() -> host.activity.loopHandler.db.getCoins() == 48000, 8000));
		assertEquals(8000, world.clans.get(201L).coins);

		tap(521, 288); // chat: the writers' names coloured by rank
		assertEquals(color(R.color.color_clan_chat_leader), text("Rita:").getCurrentTextColor());
		assertEquals(color(R.color.color_clan_chat_author), text("Omar:").getCurrentTextColor());
		text("Welcome to the Runners!");
		host.play("type etTextArea Hello clan");
		host.play("click btSendBtn");
		text("Hello clan");
		assertEquals(color(R.color.color_clan_chat_member), text("Jacky:").getCurrentTextColor());
		// Index 2 is the line just sent, after the two lines the clan's chat already held.
		World.Msg sent = world.clans.get(201L).chat.get(2);
		assertEquals("Jacky Hello clan", sent.name + " " + sent.text);
		world.clans.get(201L).chat.add(sent); // a line someone else sends meanwhile comes with the next refresh
		tap(43, 391);
		host.waitMs(1500);
		tap(521, 288);
		// Exactly two copies are expected: the line sent earlier and the one added to the server's
		// chat before reopening.
		assertTrue(host.waitFor(() -> views(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Hello clan")).size() == 2, 8000));
		tap(43, 391);
		host.waitMs(1500);

		tap(592, 288); // leave: the clan pays back half of what I donated
		answer("leave the clan", true);
		// Worked case: the 2000 paid back brings the player from 48000 to 50000 and the clan from
		// 8000 to 6000.
		answer("Your clan will pay*your compensation: / 2000", true);
		answer("You've left the clan.", false);
		assertEquals(50000, host.activity.loopHandler.db.getCoins());
		assertEquals(0, me.clan);
		assertEquals(6000, world.clans.get(201L).coins);
	}

	@Test
	public void leaderAcceptsAndDeclinesApplicantsAnnouncesAndHandsTheClanToTheMemberHePicks() throws Exception {
		openClanTab(50000, 201, 2);
		World.User rita = world.users.get(101L), omar = world.users.get(102L), nora = world.users.get(109L), piet = world.users.get(110L);
		rita.rank = 1;
		// Clan 201 with rank -1 marks Nora and Piet as applicants, which gives them accept and
		// decline rows.
		for (World.User u : new World.User[] { nora, piet }) {
			u.clan = 201;
			u.rank = -1;
		}
		tap(451, 228); // Members, with the two applicants' rows
		text("Nora");
		// Each applicant's buttons are tagged with the user id as a string. In layout order the
		// first is accept and the second is decline.
		tap(views(v -> v instanceof Button && "109".equals(v.getTag())).get(0)); // accept
		answer("Process is completed.", false);
		assertEquals(0, nora.rank);
		text("Piet");
		tap(views(v -> v instanceof Button && "110".equals(v.getTag())).get(1)); // decline
		answer("Process is completed.", false);
		assertEquals(0, piet.clan);

		tap(255, 228); // Info, chat, ANNOUNCE twice
		text("Runners");
		tap(521, 288);
		text("Welcome to the Runners!");
		tap(695, 391);
		answer("Announcement has been sent.", false);
		tap(695, 391);
		// A second announcement straight after the first is refused with this message.
		answer("You've just sent an announcement.", false);
		tap(43, 391);
		host.waitMs(1500);

		tap(592, 288); // leave: quit (not close), then pick Omar, the second row of the picker
		answer("leave the clan", true);
		answer("leave the clan*or close it?", true);
		answer("You need to choose a leader.", true);
		text("Rita");
		// The picker lists Rita first; tapping Omar hands him rank 2, while Rita keeps the rank 1
		// set above.
		tap(text("Omar"));
		answer("You've left the clan.", false);
		assertEquals(0, me.clan);
		assertEquals(2, omar.rank);
		assertEquals(1, rita.rank);
	}

	@Test
	public void createClanAnswersShortTakenAndLongThenCreatesAndTheLoneLeaderClosesIt() throws Exception {
		openClanTab(100000, 0, 0);
		tap(298, 357); // Create Clan
		assertTrue(host.waitFor(() -> views(v -> v == cattUIControllers.etCreateClanName).size() == 1, 8000));
		host.play("type etCreateClanName ab");
		host.play("type etCreateClanDesc Fast runners only");
		tap(695, 391); // CREATE
		// "ab" is rejected as shorter than 3 characters before any server check.
		answer("Clan name must be*at least 3 characters.", false);
		host.play("type etCreateClanName Runners");
		tap(695, 391);
		// "Runners" already exists in the World, so the server refuses the name.
		answer("There is a clan exist*with this name, choose another.", false);
		host.play("type etCreateClanName Jack Pack and the Fastest Runners");
		assertEquals(25, cattUIControllers.etCreateClanName.getText().length()); // the field takes 25: "too long" never comes
		host.play("type etCreateClanDesc ab");
		tap(695, 391);
		answer("Clan description must be*at least 3 characters.", false);
		host.play("type etCreateClanDesc Fast runners only");
		tap(695, 391);
		answer("You have created*your clan successfully.", false);
		World.Clan made = world.clans.get(me.clan);
		assertEquals("Jack Pack and the Fastest: Fast runners only", made.name + ": " + made.desc);
		assertEquals(2, me.rank);
		assertEquals(100000 - 56000, host.activity.loopHandler.db.getCoins()); // the entry fee the form set
		assertTrue(host.waitFor(() -> arena.obj_Clan.varClanStatus == 1, 8000));
		// The clan's page shows the 25-character name the field kept.
		text("Jack Pack and the Fastest");

		tap(592, 288); // leave alone: the clan closes
		answer("leave the clan", true);
		// As the only member, the leader is asked to close the clan instead of picking a
		// successor; afterwards its id is gone from the clans map.
		answer("Sure you want to close your clan?", true);
		answer("You've left the clan.", false);
		assertEquals(0, me.clan);
		assertTrue(!world.clans.containsKey(made.id));
	}

	@Test
	public void findClanOpensItsProfileAppliesWhereApprovalIsNeededAndJoinsAnOpenOne() throws Exception {
		openClanTab(50000, 0, 0);
		// the challenge page's header text slides with its tabs (as the other arena pages do)
		arena.obj_Challenge.updateCoordinates((short) 100);
		// The page draws its tabs from this private short table; after updateCoordinates(100),
		// column 1 is column 4 plus the offset.
		short[][] tabs = (short[][]) field(arena.obj_Challenge, "arrDrawCoords");
		assertEquals(tabs[0][4] + 100, tabs[0][1]);
		// The field comes back boxed as a Short, so the expected value is cast to short as well;
		// an Integer would never equal it.
		assertEquals((short) (tabs[0][1] + GLRenderer.dph[14]), field(arena.obj_Challenge, "txGeneralHeaderY"));
		// Restored to 0 so the later taps meet the page at its resting position.
		arena.obj_Challenge.updateCoordinates((short) 0);

		tap(598, 357); // Join Clan: the clans that take members
		text("Ropers");
		settle();
		tap(text("Ropers"));
		text("Ropes and more"); // its profile: info, members, duels
		settle();
		tap(380, 214);
		text("Kaan");
		tap(520, 214);
		text("Runners");
		tap(695, 391); // APPLY (approval needed): join=2
		// Applying costs 250: coins go from 50000 to 49750, and rank -1 marks the player as an
		// applicant.
		answer("You will pay*the fee below to join. / 250", true);
		assertTrue(host.waitFor(() -> me.clan == 202, 8000));
		assertEquals(-1, me.rank);
		assertTrue(host.waitFor(() -> host.activity.loopHandler.db.getCoins() == 49750, 8000));

		assertTrue(host.waitFor(() -> arena.obj_Clan.varClanStatus == 1 && arena.obj_Clan.boMenuReady, 8000));
		host.waitMs(500);
		tap(592, 288); // an applicant leaves again
		answer("leave the clan", true);
		// An applicant gets nothing back.
		answer("Your clan will pay*your compensation: / 0", true);
		answer("You've left the clan.", false);
		assertEquals(0, me.clan);

		assertTrue(host.waitFor(() -> arena.obj_Clan.varClanStatus == 2 && arena.obj_Clan.boMenuReady, 8000));
		tap(598, 357);
		text("Runners");
		settle();
		tap(text("Runners"));
		text("We run every day");
		settle();
		tap(695, 391); // JOIN (open clan): join=1
		// An open clan takes the player at once as a member (rank 0) for a fee of 100.
		answer("You will pay*the fee below to join. / 100", true);
		assertTrue(host.waitFor(() -> me.clan == 201, 8000));
		assertEquals(0, me.rank);
		assertTrue(host.waitFor(() -> arena.obj_Clan.varClanStatus == 1, 8000));
		assertNotNull(text("Runners"));
	}
}
