/*
 * Two tests watch the tutorial and beginner mode through runs begun by RunSupport.startRun,
 * reading the game's private fields by reflection. The first run has no saved progress and checks
 * the first tips and the reset on game over. The second has only the tutorial flag saved, so
 * beginner mode resumes at its later steps; it checks the double jump reward and its saved
 * preferences. glyphsDrawnBy counts one tutorial draw's text calls by swapping a counting proxy in
 * for the renderer's GL device and restoring it afterwards.
 */
package com.dortero.im_jack;

import static com.dortero.im_jack.RunSupport.field;
import static com.dortero.im_jack.RunSupport.prefs;
import static com.dortero.im_jack.RunSupport.startRun;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.dortero.im_jack.d_ingame.A_GameHandler;
import com.dortero.im_jack.host.GameHost;
import com.dortero.im_jack.z_extras.C_Tutorial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
	@Test
	public void aFirstRunOpensTheTutorialAndItsHintsFollowTheObstacles() throws Exception {
		GameHost host = startRun();
		try {
			A_GameHandler game = host.activity.loopHandler.gameHandler;
			assertTrue(game.isTutorial() && game.isBeginner());
			C_Tutorial tutorial = field(game, "obj_Tutorial");
			Object tip = field(tutorial, "tutorialTip");
			assertEquals(0, tutorial.getTutorialProgress());
			assertEquals("Tutorial", field(tip, "tipText"));
			// Progress moves from step 0 (the "Tutorial" tip) to step 1 on its own, with no touch.
			assertTrue(host.waitFor(() -> tutorial.getTutorialProgress() >= 1, 30000));
			assertEquals("Beginner Mode!", field(tip, "tipText"));
			// steps 2-10: a hint for each obstacle the tutorial spawns, in order, with distance held at 0
			assertTrue(host.waitFor(() -> tutorial.getTutorialProgress() >= 2, 30000));
			assertEquals(0, game.getTotalRun());
			// left alone, the hero falls to the first obstacle: game over starts the tutorial again
			assertTrue(host.waitFor(() -> game.varGameState == 2, 60000));
			assertTrue(host.waitFor(() -> tutorial.getTutorialProgress() == 0, 5000));
			assertEquals("Tutorial", field(tip, "tipText"));
			assertFalse(host.activity.getPreferences(0).getBoolean("boTutorialCompleted", false));
		} finally {
			host.finish();
		}
	}

	@Test
	public void afterTheTipsThePauseStepAndTheDoubleJumpStepCompleteBeginnerMode() throws Exception {
		// the tutorial's obstacles passed (what reaching step 11 writes): beginner mode goes on at step 12
		prefs().putBoolean("boTutorialCompleted", true).commit();
		GameHost host = startRun();
		try {
			A_GameHandler game = host.activity.loopHandler.gameHandler;
			SharedPreferences prefs = host.activity.getPreferences(0);
			assertTrue(game.isBeginner());
			C_Tutorial tutorial = field(game, "obj_Tutorial");
			Object tip = field(tutorial, "tutorialTip");
			// Steps 12 and 13 pass without any touch, but double jump is not saved until the run
			// reaches its distance.
			assertTrue(host.waitFor(() -> tutorial.getTutorialProgress() == 13, 30000));
			assertFalse(game.isTutorial());
			assertEquals("You have gained double-jump ability!", field(tip, "tipText"));
			assertFalse(prefs.getBoolean("doubleJump", false));

			// 1000 m of running (minutes at the start's speed) gives double jump
			Field run = A_GameHandler.class.getDeclaredField("varTotalRun");
			run.setAccessible(true);
			run.setDouble(game, 1000);
			// Waits for both step 14 and the database flag before the saved preferences are read.
			assertTrue(host.waitFor(() -> tutorial.getTutorialProgress() == 14 && host.activity.loopHandler.db.getDoubleJump(), 10000));
			assertTrue(prefs.getBoolean("boBeginnerCompleted", false));
			assertTrue(prefs.getBoolean("doubleJump", false));
			assertEquals(2, prefs.getInt("jumpSkill", 0));
			// step 14 draws that tip (its glyphs) below the "Beginner Mode" header
			assertTrue(glyphsDrawnBy(host.activity.loopHandler, tutorial) > 2 * "Beginner Mode".length());

			assertTrue(host.waitFor(() -> "Now you are ready for the game!".equals(field(tip, "tipText")), 20000));
			assertTrue(host.waitFor(() -> !game.isBeginner(), 20000));
		} finally {
			host.finish();
		}
	}

	/** Glyphs (glDrawTexfOES) that one tutorial draw on this thread hands the GL device, between the renderer's frames. */
	private static int glyphsDrawnBy(LoopHandler renderer, C_Tutorial tutorial) {
		// The real device is kept so that every proxied call can be passed on to it and it can be
		// restored afterwards.
		GL10 device = GLRenderer.gl;
		Thread me = Thread.currentThread();
		AtomicInteger glyphs = new AtomicInteger();
		// The proxy implements GL10, GL11 and GL11Ext, so casts in the drawing code to the
		// extension interfaces still work.
		GLRenderer.gl = (GL10) Proxy.newProxyInstance(TutorialTest.class.getClassLoader(), new Class<?>[] { GL10.class, GL11.class, GL11Ext.class },
				(proxy, method, args) -> {
					// Only calls from this thread are counted, so the renderer's own frames add
					// nothing.
					if (Thread.currentThread() == me && method.getName().equals("glDrawTexfOES")) glyphs.incrementAndGet();
					return method.invoke(device, args);
				});
		try {
			// Holding the loop handler's lock puts this draw between the renderer's frames.
			synchronized (renderer) {
				tutorial.draw();
			}
		} finally {
			// Restored in finally, so a failing draw cannot leave the counting proxy in place for
			// later frames.
			GLRenderer.gl = device;
		}
		return glyphs.get();
	}
}
