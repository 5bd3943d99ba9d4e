package com.dortero.im_jack;

import static com.dortero.im_jack.MainMenuTest.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.dortero.im_jack.d_ingame.A_GameHandler;
import com.dortero.im_jack.d_ingame.E_GameCollectibles;
import com.dortero.im_jack.host.GameHost;
import com.dortero.im_jack.y_loader.TextureLoader_HarmfulStatic;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Runs on the four levels, and the pause menu. */
@RunWith(RobolectricTestRunner.class)
public class RunTest {
	/** Where each level's button lies on the play map when the map rests on that level's view. */
	private static final String[] LEVEL_TAP = { null, "tap 245 305", "tap 509 293", "tap 241 265", "tap 525 173" };
	private GameHost host;

	@After
	public void finish() throws Exception {
		if (host != null) host.finish();
		host = null;
	}

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("Im_Jack_main", 0);
	}

	/** A returning player (tutorial done, all characters, double jump, pots) starts a run from the play map. */
	private A_GameHandler startRun(int level, int character) throws Exception {
		prefs().edit().clear().putInt("mapLvl", level).putInt("chrLvl", 3).putInt("actChar", character)
				.putBoolean("cJesBuyed", true).putBoolean("cSamBuyed", true).putBoolean("doubleJump", true)
				.putBoolean("boTutorialCompleted", true).putBoolean("boBeginnerCompleted", true)
				.putInt("ghostCount", 2).putInt("immorCount", 2).commit();
		// the game's static texture lists outlive the activity in this JVM; a new process starts with them empty
		if (GLRenderer.gl != null) GLRenderer.cleanHarmfulTextures();
		host = GameHost.create().start();
		LoopHandler loop = host.activity.loopHandler;
		assertTrue(host.waitFor(() -> loop.getGameState() == 1, 20000));
		host.play("tap 140 263");
		Object play = get(loop.menuHandler, "obj_play");
		assertTrue("map at level " + level, host.waitFor(() -> {
			float[] os = (float[]) field(play, "arrCurrOs");
			float[] view = ((float[][]) field(play, "arrLvlOfs"))[level];
			return (Boolean) field(play, "boMapReady") && os[0] == view[0] && os[1] == view[1];
		}, 10000));
		host.play(LEVEL_TAP[level]);
		// a tap while the map still settles can be passed over (no run asked for): a player taps again
		if (loop.getNextGameState() != 2) host.play(LEVEL_TAP[level]);
		assertTrue("run on level " + level, host.waitFor(() -> loop.getGameState() == 2 && GLRenderer.level == level, 20000));
		assertEquals(character, GLRenderer.character);
		return loop.gameHandler;
	}

	private static byte heroState(A_GameHandler game) throws Exception {
		Method m = game.obj_Hero.getClass().getDeclaredMethod("getState");
		m.setAccessible(true);
		return (Byte) m.invoke(game.obj_Hero);
	}

	private String tapOn(Object owner, String button) throws Exception {
		short[] b = (short[]) get(owner, button);
		return "tap " + (b[0] + b[2] / 2) + " " + (GLRenderer.gScreenH - b[1] - b[3] / 2);
	}

	@Test
	public void aRunOnEachLevelWithEachCharacter() throws Exception {
		int[] characters = { 0, 1, 2, 3, 1 };
		for (int level = 1; level <= 4; level++) {
			A_GameHandler game = startRun(level, characters[level]);
			LoopHandler loop = host.activity.loopHandler;
			if (level == 2) {
				// the totem intro, once: the run goes on after it and its flag is recorded
				assertTrue(host.waitFor(() -> game.varGameState == 0 && !prefs().getBoolean("boShowTotemGiris", true), 20000));
			} else {
				assertTrue(host.waitFor(() -> game.varGameState == 0, 5000));
			}
			if (level == 1) {
				// ghost and immortality pots from the HUD
				// the ghost pot; immortality is refused while the ghost is on
				host.play(tapOn(game.obj_GUI, "btn_Ghost"));
				assertTrue(host.waitFor(() -> ((short[][]) field(game.obj_BNS, "bnsTimes"))[3][1] == 1, 3000));
				host.play(tapOn(game.obj_GUI, "btn_Immor"));
				host.waitMs(1500);
				assertEquals(2, loop.db.getImmorCount());
			}
			if (level == 4) {
				// the immortality pot
				host.play(tapOn(game.obj_GUI, "btn_Immor"));
				assertTrue(host.waitFor(() -> loop.db.getImmorCount() == 1, 3000));
				assertEquals(1, ((short[][]) get(game.obj_BNS, "bnsTimes"))[4][1]);
			}
			// jump (right half), double jump, fast drop (left half)
			host.play("press 600 240");
			assertEquals(2, heroState(game));
			host.play("release 600 240");
			host.play("press 600 240");
			assertEquals(3, heroState(game));
			host.play("release 600 240");
			host.play("tap 200 240");
			// slide once on the ground
			host.waitFor(() -> { try { return heroState(game) == 0; } catch (Exception e) { return false; } }, 3000);
			host.play("press 200 240");
			// slide (7), which turns into the duck walk (8) while held
			assertTrue(heroState(game) == 7 || heroState(game) == 8);
			host.play("release 200 240");
			// rope: an upward swipe uses one
			short ropes = loop.db.getRopeCount();
			host.play("swipe 600 400 600 0");
			assertEquals(ropes - 1, loop.db.getRopeCount());
			// distance and score
			synchronized (loop) {
				assertTrue(game.getTotalRun() > 0);
				assertEquals((game.getTotalGld() + game.getTotalRun()) * 3, game.getTotalScr(), 3 * 2);
			}
			if (level > 1) {
				// this level's static obstacle textures go to the list that cleanHarmfulTextures frees
				synchronized (loop) {
					short before = GLRenderer.harmTextureCount;
					GLRenderer.textureOwner = -1;
					new TextureLoader_HarmfulStatic(new int[50], new float[50][12]);
					assertTrue(GLRenderer.harmTextureCount > before);
				}
			} else {
				// a gold bag picked up under the 2x gold bonus pays twice
				synchronized (loop) {
					E_GameCollectibles bns = game.obj_BNS;
					int[] bag = ((int[][]) get(bns, "arrCurrBns"))[0];
					bag[0] = -1;
					bag[10] = 0;
					bag[11] = 0;
					bag[12] = 0;
					bag[13] = E_GameCollectibles.BNS_GLDBAG;
					java.lang.reflect.Field count = E_GameCollectibles.class.getDeclaredField("currBnsCount");
					count.setAccessible(true);
					count.setByte(bns, (byte) 1);
					((short[][]) get(bns, "bnsTimes"))[E_GameCollectibles.BNS_2xGOLD][1] = 1;
					long gold = game.getTotalGld();
					Method pick = E_GameCollectibles.class.getDeclaredMethod("calcCollision", short.class, short.class, short.class, short.class);
					pick.setAccessible(true);
					pick.invoke(bns, (short) 1, (short) 1, (short) 10, (short) 10);
					assertEquals(gold + 2L * loop.db.GetGoldBagSkill(), game.getTotalGld());
				}
				// the hero over the middle of the raised ground (obstacle 27) lands on its top, 5 above it there
				synchronized (loop) {
					Object harm = game.obj_Harm;
					int[] row = ((int[][]) get(harm, "arrCurr"))[0];
					short[] box = ((short[][]) get(harm, "arrPosInfos"))[27];
					row[1] = -1000; row[2] = 100; row[5] = 1; row[7] = 27;
					java.lang.reflect.Field count = harm.getClass().getSuperclass().getDeclaredField("varCurrC");
					count.setAccessible(true);
					count.setByte(harm, (byte) 1);
					Method land = harm.getClass().getDeclaredMethod("calcCollision", float.class, float.class, float.class, byte.class);
					land.setAccessible(true);
					float middle = -1000 + box[4] + (box[5] - box[4]) / 2;
					assertEquals(-(100 + box[6] + 5), land.invoke(harm, middle, 0f, 0f, (byte) 0));
				}
			}
			if (level == 3) {
				// obstacles and the demon end the run: the game-over screen
				assertTrue(host.waitFor(() -> game.varGameState == 2, 60000));
			}
			host.finish();
			host = null;
		}
	}

	@Test
	public void pauseResumesWithACountdownAndMenuSavesProgress() throws Exception {
		A_GameHandler game = startRun(1, 1);
		LoopHandler loop = host.activity.loopHandler;
		Object pause = game.obj_Pause;
		assertTrue(host.waitFor(() -> game.varGameState == 0, 5000));

		host.play(tapOn(game.obj_GUI, "btn_Pause"));
		assertEquals(1, game.varGameState);
		host.waitMs(500);
		// options: the sound slider sets the SoundPlayer level
		host.play("tap 745 45");
		assertTrue(game.obj_Pause.boOptions);
		short[] bar = (short[]) get(pause, "btn_oSound");
		int y = GLRenderer.gScreenH - bar[1] - bar[3] / 2;
		host.play("swipe " + (bar[0] + 10) + " " + y + " " + (bar[0] + 150) + " " + y);
		// the last move before the release, 122 px into the bar, sets the level
		float level = (int) (122 / (bar[2] / 100f)) / 100f;
		assertEquals(level, loop.db.getSound(), 0.011f);
		assertEquals(loop.db.getSound(), (Float) get(GLRenderer.obj_Sounds.sndBgt, "leftVol"), 0.001f);
		host.play("tap 560 365");
		assertFalse(game.obj_Pause.boOptions);

		// Resume: 3, 2, 1 while paused, then the run goes on; the next countdown holds 3 as long again
		List<Byte> counted = new ArrayList<>();
		host.play("tap 740 240");
		host.waitFor(() -> {
			if (game.varGameState == 1 && (Boolean) field(pause, "boCountDown") && !counted.contains(count(pause))) counted.add(count(pause));
			return game.varGameState == 0;
		}, 15000);
		assertEquals(List.of((byte) 3, (byte) 2, (byte) 1), counted);
		assertEquals(25, (byte) (Byte) get(pause, "varCountDownWaitTC"));

		// BACK pauses and asks to exit; No stays in the paused run
		host.play("back");
		assertEquals(1, game.varGameState);
		assertEquals("Exit game", get(game, "header"));
		host.play("tap 250 345");
		assertFalse(game.showMessage);

		// Menu asks first (both lines), Yes saves and goes to the main menu
		host.waitMs(500);
		host.play(tapOn(pause, "gui_mMenu"));
		assertTrue(game.showMessage);
		assertTrue((Boolean) get(game, "secondLine"));
		assertEquals("Do you want to return main menu?", get(game, "message2"));
		host.play("tap 540 345");
		assertTrue(host.waitFor(() -> loop.getGameState() == 1, 20000));
		assertEquals(loop.db.getSound(), prefs().getFloat("optSound", 0), 0.001f);
	}

	private static Object field(Object o, String name) {
		try {
			return get(o, name);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static byte count(Object pause) {
		return (Byte) field(pause, "varCountDownNumber");
	}

	@Test
	public void aQueuedNotificationKeepsItsHeaderAboveTheDescription() throws Exception {
		// the screen's scaled units, as an 800x480 start computes them
		for (int i = 0; i < 513; i++) GLRenderer.dph[i] = (short) (i * 1.5f);
		Class<?> type = Class.forName("com.dortero.im_jack.d_ingame.IngameNotification");
		Constructor<?> first = type.getDeclaredConstructor(String.class, String.class);
		Constructor<?> queued = type.getDeclaredConstructor(type);
		first.setAccessible(true);
		queued.setAccessible(true);
		Object shown = first.newInstance("Header", "Description");
		Object next = queued.newInstance(shown);
		short[] header = (short[]) get(next, "txDrawCoords");
		assertEquals(((short[]) get(shown, "txDrawCoords"))[2], header[2]);
		assertTrue(header[2] != header[1]);
	}
}
