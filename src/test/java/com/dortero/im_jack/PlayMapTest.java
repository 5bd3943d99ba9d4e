/*
 * Tests of the play map and the stats screen. startAtMapLevel seeds the map level, character level
 * and gold, then starts the game to the menu. The map's position is read by reflection: a view
 * counts as reached once boMapReady is set and arrCurrOs equals that view's row in arrLvlOfs. The
 * tests cover zooming to the open level, a small drag snapping back, a locked level's message,
 * going to Stats and back, and the slide-out. For the slide-out, one frame is drawn through a GL
 * proxy to check where the first level icon lands.
 */
package com.dortero.im_jack;

import static com.dortero.im_jack.MainMenuTest.get;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dortero.im_jack.c_menu.A_MenuHandler;
import com.dortero.im_jack.host.GameHost;
import com.dortero.im_jack.z_extras.B_Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

/** The play map and the stats screen. */
@RunWith(RobolectricTestRunner.class)
public class PlayMapTest {
	/**
	 * Each test sets its own host; finish() stops it after the test even when an assertion fails.
	 */
	private GameHost host;

	@After
	public void finish() throws Exception {
		if (host != null) host.finish();
	}

	/**
	 * The values are committed before the host is created, so the game reads them at start. The
	 * stats test relies on the gold showing as "1234" and the character level being 6.
	 */
	private LoopHandler startAtMapLevel(int mapLvl) throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("Im_Jack_main", 0).edit()
				.putInt("mapLvl", mapLvl).putInt("chrLvl", 6).putLong("gold", 1234).commit();
		host = GameHost.create().start();
		LoopHandler loop = host.activity.loopHandler;
		assertTrue(host.waitFor(() -> loop.getGameState() == 1, 20000));
		return loop;
	}

	/**
	 * The comparison is exact on floats, so it becomes true only once the easing has stopped
	 * exactly on the target offset. The reflective exception is wrapped so the method can be used
	 * in waitFor lambdas.
	 */
	private boolean atView(Object play, int view) {
		try {
			float[] os = (float[]) get(play, "arrCurrOs");
			float[] target = ((float[][]) get(play, "arrLvlOfs"))[view];
			return (Boolean) get(play, "boMapReady") && os[0] == target[0] && os[1] == target[1];
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	@Test
	public void playMapZoomsToTheOpenLevelKeepsItOnASmallDragAndLocksTheRest() throws Exception {
		LoopHandler loop = startAtMapLevel(2);
		A_MenuHandler menu = loop.menuHandler;
		B_Store store = menu.obj_Store;
		Object play = get(menu, "obj_play");

		host.play("tap 140 263");
		assertTrue(host.waitFor(() -> store.varCurrMenu == A_MenuHandler.MAIN_MENU_PLAY && atView(play, 2), 10000));
		assertEquals(0.9f, (Float) get(play, "sizeMult"), 0.001f);

		// a small drag from the level-2 view eases back to it
		host.play("swipe 400 250 405 255");
		// Right after a small drag, the selected view is still level 2; the wait that follows
		// checks that the offset eases back to it.
		assertEquals(2, (byte) (Byte) get(play, "varLvlView"));
		assertTrue(host.waitFor(() -> atView(play, 2), 5000));

		// a drag up the map goes to the level-4 view; level 4 is locked
		host.play("swipe 400 450 400 50");
		assertTrue(host.waitFor(() -> atView(play, 4), 8000));
		host.play("tap 525 173");
		assertTrue(menu.showMessage);
		assertEquals("Locked!", get(menu, "header"));
		host.play("tap 400 345");
		assertEquals(1, loop.getGameState());

		// the Stats button, and Play on the stats screen back to the map
		host.play("tap 740 460");
		assertTrue(host.waitFor(() -> store.varCurrMenu == A_MenuHandler.MAIN_MENU_STATS && store.varMenuInOut == 0, 8000));
		host.play("tap 740 460");
		assertTrue(host.waitFor(() -> store.varCurrMenu == A_MenuHandler.MAIN_MENU_PLAY && atView(play, 2), 10000));

		// Back: while the map slides out its level icons stay on it (the map's y offset is kept)
		float y;
		List<float[]> draws = new ArrayList<>();
		// The monitor of the LoopHandler is held for the tap, the GL swap, the draw and the read
		// of the expected y. Any code that locks the same object waits, so all of these come from
		// one state of the map.
		synchronized (loop) {
			host.play("tap 50 460");
			// -1 means the map has started sliding out.
			assertEquals(-1, store.varMenuInOut);
			GL10 gl = GLRenderer.gl;
			// The static GL is replaced by a recorder that keeps the x and y of each glDrawTexfOES
			// call, and the real GL is put back in finally.
			GLRenderer.gl = (GL10) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { GL10.class, GL11.class, GL11Ext.class },
					(proxy, method, args) -> {
						if (method.getName().equals("glDrawTexfOES")) draws.add(new float[] { (Float) args[0], (Float) args[1] });
						return null;
					});
			try {
				// draw is private, so it is called through reflection on the play object's own
				// class.
				Method draw = play.getClass().getDeclaredMethod("draw");
				draw.setAccessible(true);
				draw.invoke(play);
			} finally {
				GLRenderer.gl = gl;
			}
			// Expected y of the level icon: its stored y times sizeMult, plus the map's current y
			// offset, plus the menu's slide offset varMenuOsY. It is compared with the first
			// recorded draw, so that icon must be the first texture the method draws.
			y = ((short[][]) get(play, "arrStaCoords"))[1][1] * (Float) get(play, "sizeMult")
					+ ((float[]) get(play, "arrCurrOs"))[1] + (Short) get(play, "varMenuOsY");
		}
		// The y offset must be non-zero, or the check below could not tell whether the offset was
		// kept.
		assertNotEquals(0f, ((float[]) get(play, "arrCurrOs"))[1], 0f);
		assertEquals(y, draws.get(0)[1], 0.01f);
		assertTrue(host.waitFor(() -> store.varCurrMenu == A_MenuHandler.MAIN_MENU_NONE, 8000));
	}

	@Test
	public void statsSlidesInScrollsShowsGoldAndGoesBack() throws Exception {
		LoopHandler loop = startAtMapLevel(1);
		A_MenuHandler menu = loop.menuHandler;
		B_Store store = menu.obj_Store;
		Object stats = get(menu, "obj_stats");

		host.play("tap 140 263");
		assertTrue(host.waitFor(() -> store.varCurrMenu == A_MenuHandler.MAIN_MENU_PLAY && store.varMenuInOut == 0, 10000));
		host.waitMs(1500);
		host.play("tap 740 460");
		assertTrue(host.waitFor(() -> store.varCurrMenu == A_MenuHandler.MAIN_MENU_STATS && store.varMenuInOut == 0, 8000));
		// varMenuOsY is 0 once the stats screen has fully slid in.
		assertEquals(0, (short) (Short) get(stats, "varMenuOsY"));
		assertEquals("1234", store.coins);
		assertEquals(6, loop.db.getChrLvl());

		float top = (Float) get(stats, "varOSY");
		// After the swipe and a half-second pause, the scroll offset must differ from its starting
		// value by more than 0.5.
		host.play("swipe 400 300 400 150");
		host.waitMs(500);
		assertNotEquals(top, (Float) get(stats, "varOSY"), 0.5f);

		host.play("tap 50 460");
		assertTrue(host.waitFor(() -> store.varCurrMenu == A_MenuHandler.MAIN_MENU_NONE, 8000));
		assertFalse(menu.showMessage);
	}
}
