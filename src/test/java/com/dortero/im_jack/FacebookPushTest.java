/*
 * Robolectric tests that drive the game through GameHost against its in-memory server world. The
 * first test signs in from the arena options, then checks the Facebook id and friends stored on
 * the server user and the names in the Friends leaderboard. The second checks that a first start
 * stores a push registration id and a later start reports it to the server. The third turns pushed
 * messages into notifications. All tests share the preferences file read through prefs, and each
 * finishes its host in a finally block so the next host starts from a stopped game.
 */
package com.dortero.im_jack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dortero.im_jack.a_cattconn.Obj_Main_Leader;
import com.dortero.im_jack.a_cattconn.cattConnection;
import com.dortero.im_jack.c_menu.A_MenuHandler;
import com.dortero.im_jack.c_menu.C_Menu_Arena;
import com.dortero.im_jack.host.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import gameserver.World;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FacebookPushTest {
	/**
	 * The same preferences name the game writes to, so the test can seed values before a host is
	 * created and read back what the game stored.
	 */
	private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Im_Jack_main", 0);

	@Test
	public void facebookButtonInArenaOptionsSignsInAndTheFriendsShowInTheFriendsLeaderboard() throws Exception {
		// MainMenuTest shows a warning for Arena below character level 5, so level 5 is the lowest
		// that lets the Arena tap open the arena menu.
		prefs.edit().putInt("chrLvl", 5).putBoolean("boTutorialCompleted", true).putBoolean("boRegistered", true).commit();
		GameHost host = GameHost.create();
		try {
			// The server user is added before start(), so the device's first requests already find
			// it by the myID string in device.
			World.User me = new World.User();
			me.id = 1;
			me.device = String.valueOf(GLRenderer.myID);
			me.name = "Jacky";
			host.world().users.put(me.id, me);
			LoopHandler loop = host.start().activity.loopHandler;
			assertTrue(host.waitFor(() -> loop.getGameState() == 1, 30000));
			host.play("tap 200 340"); // main menu: Arena
			A_MenuHandler menu = loop.menuHandler;
			C_Menu_Arena arena = menu.obj_arena;
			assertTrue(host.waitFor(() -> arena.boMenuReady, 10000));
			host.play("tap 24 24"); // arena: options, player tab
			assertTrue(host.waitFor(() -> arena.obj_SlideMenu.boDataReceived, 10000));
			host.play("tap 599 209"); // Facebook
			assertTrue(host.waitFor(() -> host.activity.findViewById(R.id.authButton) != null, 5000));
			host.play("click authButton"); // the sign-in stand-in signs in stubs/facebook.properties' account
			assertTrue(host.waitFor(() -> menu.showMessage, 10000));
			assertTrue(host.report(), host.report().contains("message: Info! / Your facebook friends will be*added in your list."));
			// These are the id and friend ids of the account that the sign-in step reads from the
			// stub properties file, recorded on this server user.
			assertEquals("100000000000001", me.fb);
			assertEquals("[104, 107]", me.friends.toString());

			host.play("tap 400 345"); // OK
			host.play("tap 70 240"); // left strip closes the options
			host.play("tap 670 90"); // leaderboards: Friends
			// The leader list is static and filled when the Friends reply arrives, so the test
			// polls it until an expected name shows up before it checks the full order.
			Obj_Main_Leader list = cattConnection.leaderList;
			assertTrue(host.waitFor(() -> names(list).contains("Deniz"), 10000));
			assertEquals("[Kaan, Deniz, Jacky]", names(list).toString());
		} finally {
			host.finish();
		}
	}

	/**
	 * Only the first getCurrentCountAsShort() entries of arrSubjects are read, so slots past the
	 * count are never included.
	 */
	private static List<String> names(Obj_Main_Leader list) {
		List<String> names = new ArrayList<>();
		for (int i = 0; i < list.getCurrentCountAsShort(); i++) names.add(list.arrSubjects[i].Name);
		return names;
	}

	@Test
	public void theFirstStartRegistersForPushAndALaterStartReportsTheIdToTheServer() throws Exception {
		// The first host must be finished before the second is created, so the later start finds
		// the registration id that the first one saved.
		GameHost first = GameHost.create().start();
		try {
			assertTrue(first.waitFor(() -> !prefs.getString("registration_id", "").isEmpty(), 20000));
		} finally {
			first.finish();
		}
		GameHost later = GameHost.create().start();
		try {
			// The id the server world stored for this device's myID string must be the one the
			// first start saved in the preferences.
			assertEquals(prefs.getString("registration_id", ""), later.world().pushIds.get(String.valueOf(GLRenderer.myID)));
		} finally {
			later.finish();
		}
	}

	@Test
	public void aPushedMessageEndsInANotificationThatOpensTheGame() throws Exception {
		GameHost host = GameHost.create().start();
		try {
			ShadowNotificationManager bar = shadowOf((NotificationManager) host.activity.getSystemService(Context.NOTIFICATION_SERVICE));
			// The push goes through the real notification service, whose shadow counts what was
			// posted.
			host.play("push"); // no "message" extra: nothing to show
			assertEquals(0, bar.size());

			host.play("push Rita challenged you!");
			assertEquals(1, bar.size());
			Notification n = bar.getAllNotifications().get(0);
			assertEquals("I'm Jack", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
			assertEquals("Rita challenged you!", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
			// The notification's pending intent is unpacked to check that tapping it starts the
			// main activity class.
			Intent opens = shadowOf(n.contentIntent).getSavedIntent();
			assertEquals(Im_Jack_main.class.getName(), opens.getComponent().getClassName());
		} finally {
			host.finish();
		}
	}
}
