/*
 * Main-menu tests driven through GameHost. They cover startup from state -1 to the menu state 1,
 * Turkish text on a Turkish locale, and the menu buttons: the arena level warning, the home
 * leaderboard's slide, the social links, the option sliders and the hidden ten-tap unlock, the
 * save on BACK, and the store. One test draws a glyph through a recording GL proxy and needs no
 * host. Private game state is read with get(), which PlayMapTest also uses. The host field is
 * finished in @After even when an assertion fails.
 */
package com.dortero.im_jack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dortero.im_jack.c_menu.A_MenuHandler;
import com.dortero.im_jack.d_arena.A_Arena_HomeLeader;
import com.dortero.im_jack.host.GameHost;
import com.dortero.im_jack.z_extras.A_MsgBox;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	/**
	 * Stays null in the glyph test, so finish() only stops a host that a test created.
	 */
	private GameHost host;

	@After
	public void finish() throws Exception {
		if (host != null) host.finish();
	}

	/**
	 * Starts at the object's runtime class and walks up the superclasses, returning the first
	 * declared field with that name. A subclass field therefore hides a superclass field of the
	 * same name. NoSuchFieldException is rethrown only once the class with no superclass is
	 * reached. Primitive values come back boxed, which is why callers cast to Byte, Short or
	 * Float.
	 */
	static Object get(Object o, String name) throws ReflectiveOperationException {
		for (Class<?> c = o.getClass(); ; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
				if (c.getSuperclass() == null) throw e;
			}
		}
	}

	/**
	 * Game state 1 is what these tests wait for as the main menu; before start() the state is -1.
	 */
	private LoopHandler startToMenu() {
		LoopHandler loop = host.activity.loopHandler;
		assertTrue(host.waitFor(() -> loop.getGameState() == 1, 20000));
		return loop;
	}

	@Test
	public void startShowsTheLogoThenTheMainMenuInEnglish() throws Exception {
		host = GameHost.create();
		assertEquals(-1, host.activity.loopHandler.getGameState());
		host.start();
		LoopHandler loop = startToMenu();
		assertFalse(GLRenderer.boTurkish);
		assertEquals(A_MenuHandler.MAIN_MENU_NONE, loop.menuHandler.obj_Store.varCurrMenu);
	}

	@Test
	@Config(qualifiers = "tr-w800dp-h480dp-land-mdpi")
	public void aTurkishDeviceGetsTurkishText() throws Exception {
		host = GameHost.create().start();
		LoopHandler loop = startToMenu();
		assertTrue(GLRenderer.boTurkish);
		host.play("tap 200 340");
		assertEquals("Uyarı!", get(loop.menuHandler, "header"));
	}

	@Test
	public void mainMenuButtonsOptionsSocialPagesAndLeaderboard() throws Exception {
		// boUnlock is static and lives on across tests in the same JVM, so it is reset before the
		// taps are counted.
		Im_Jack_main.boUnlock = false;
		host = GameHost.create().start();
		LoopHandler loop = startToMenu();
		A_MenuHandler menu = loop.menuHandler;

		// Arena below character level 5: a warning, the menu stays
		host.play("tap 200 340");
		assertTrue(menu.showMessage);
		assertEquals("Warning!", get(menu, "header"));
		host.play("tap 400 345");
		assertFalse(menu.showMessage);
		assertEquals(A_MenuHandler.MAIN_MENU_NONE, menu.obj_Store.varCurrMenu);

		// the home leaderboard opens on entry; Close slides it up, its tab brings it down
		A_Arena_HomeLeader board = menu.obj_main.obj_LeaderBoard;
		// state() reads the private curState; the waits treat 0 as the board shown and 2 as the
		// board slid away.
		assertTrue(host.waitFor(() -> state(board) == 0, 5000));
		host.play("tap 630 456");
		assertTrue(host.waitFor(() -> state(board) == 2, 5000));
		host.play("tap 630 24");
		assertTrue(host.waitFor(() -> state(board) == 0, 5000));

		// Facebook and Twitter open their pages
		host.play("tap 30 420");
		// Each started activity is taken from the shadow's queue, so the second check sees the
		// Twitter intent, not the Facebook one.
		Intent page = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertTrue(page.getDataString().contains("facebook"));
		host.play("tap 30 360");
		assertTrue(shadowOf(host.activity).getNextStartedActivity().getDataString().contains("twitter"));

		// options: the sliders set the SoundPlayer levels; ten taps in a row set the unlock flag
		for (int i = 1; i <= 10; i++) {
			assertFalse(Im_Jack_main.boUnlock);
			host.play("tap 25 25");
			assertTrue(menu.obj_main.boOptions);
			if (i < 10) host.play("tap 560 365");
		}
		assertTrue(Im_Jack_main.boUnlock);
		// the last move before the release sets the level: x 420 on the sound bar, 260 on the effects bar
		host.play("swipe 300 220 450 220");
		host.play("swipe 300 310 250 310");
		// Both the stored levels in the database and the leftVol of each sound player are checked,
		// so the slider must update the saved value and the live player.
		assertEquals(0.65f, loop.db.getSound(), 0.001f);
		assertEquals(0.21f, loop.db.getEffec(), 0.001f);
		assertEquals(0.65f, (Float) get(GLRenderer.obj_Sounds.sndBgt, "leftVol"), 0.001f);
		assertEquals(0.21f, (Float) get(GLRenderer.obj_Sounds.sndEff, "leftVol"), 0.001f);
		host.play("tap 560 365");
		assertFalse(menu.obj_main.boOptions);
		// BACK asks to exit and saves first: the levels are in the preferences
		host.play("back");
		// This is read before the exit box is answered, so the save happens when the box is asked,
		// not on Yes.
		assertEquals(0.65f, RuntimeEnvironment.getApplication().getSharedPreferences("Im_Jack_main", 0).getFloat("optSound", 0), 0.001f);
		host.play("tap 250 345");
		assertFalse(menu.showMessage);

		host.play("tap 260 410");
		assertEquals(A_MenuHandler.MAIN_MENU_STORE, menu.obj_Store.varCurrMenu);
	}

	/**
	 * The reflective exception is wrapped as unchecked so state() can be called inside waitFor
	 * lambdas.
	 */
	private static byte state(A_Arena_HomeLeader board) {
		try {
			return (Byte) get(board, "curState");
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	@Test
	public void turkishSmallIDrawsTheTurkishLetterCell() {
		// The proxy implements GL10, GL11 and GL11Ext so the drawing code's casts succeed. It
		// records a copy of each crop array passed to glTexParameteriv, in call order, and returns
		// null for every call.
		List<int[]> crops = new ArrayList<>();
		GL10 gl = (GL10) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { GL10.class, GL11.class, GL11Ext.class },
				(proxy, method, args) -> {
					if (method.getName().equals("glTexParameteriv")) crops.add(((int[]) args[2]).clone());
					return null;
				});
		// boTurkish is static, so its earlier value is restored in finally and other tests do not
		// see it changed.
		boolean turkish = GLRenderer.boTurkish;
		try {
			GLRenderer.boTurkish = true;
			GLTextDraw.txDrawStaticWithSizeSkesis(gl, "i", (short) 0, (short) 0, (byte) 20);
			GLRenderer.boTurkish = false;
			GLTextDraw.txDrawStaticWithSizeSkesis(gl, "i", (short) 0, (short) 0, (byte) 20);
		} finally {
			GLRenderer.boTurkish = turkish;
		}
		// The crop from the Turkish draw comes first and the crop from the plain draw second. Each
		// is compared by its x and y entries with the glyph tables.
		assertEquals(GLTextDraw.skeNumCropX[24], crops.get(0)[0]);
		assertEquals(118, crops.get(0)[1]);
		assertEquals(GLTextDraw.skesisCropX[8], crops.get(1)[0]);
		assertEquals(80, crops.get(1)[1]);
	}
}
