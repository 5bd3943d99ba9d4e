package com.dortero.im_jack;

import android.content.SharedPreferences;

import com.dortero.im_jack.c_menu.A_MenuHandler;
import com.dortero.im_jack.host.GameHost;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** What the death, missions, tutorial and progress tests share: a returning player's saved progress, a run from the play map, a look at the game's own fields. */
final class RunSupport {
	private RunSupport() {}

	/** The activity's preferences (A_DB's keys), as a returning player's phone holds them. */
	static SharedPreferences.Editor prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("Im_Jack_main", 0).edit();
	}

	/** A player past the tutorial and beginner mode. */
	static SharedPreferences.Editor returningPlayer() {
		return prefs().putBoolean("boTutorialCompleted", true).putBoolean("boBeginnerCompleted", true);
	}

	/** Starts the game and, by touch, a run on level 1: main menu Play, then level 1 on the play map. */
	static GameHost startRun() throws Exception {
		// what the end of a former test's process would have freed: the game's static texture lists
		if (GLRenderer.gl != null) {
			GLRenderer.cleanHarmfulTextures();
			GLRenderer.cleanHeroTextures();
			GLRenderer.cleanStoreTextures();
		}
		GameHost host = GameHost.create().start();
		LoopHandler loop = host.activity.loopHandler;
		if (!host.waitFor(() -> loop.getGameState() == 1, 90000)) throw new AssertionError("no main menu: " + host.report());
		host.play("tap 140 263");
		host.waitFor(() -> loop.menuHandler.obj_Store.varCurrMenu == A_MenuHandler.MAIN_MENU_PLAY && loop.menuHandler.obj_Store.varMenuInOut == 0, 20000);
		host.waitMs(2000);
		host.play("tap 245 305");
		if (!host.waitFor(() -> loop.getGameState() == 2 && loop.gameHandler.varGameState == 0, 90000)) throw new AssertionError("no run: " + host.report());
		return host;
	}

	/** Taps the middle of a button box {x, y from the bottom, width, height} in the game's pixels. */
	static void tap(GameHost host, short[] box) {
		host.play("tap " + (box[0] + box[2] / 2) + " " + (480 - box[1] - box[3] / 2));
	}

	/** A field of the game's own objects that has no getter. */
	@SuppressWarnings("unchecked")
	static <T> T field(Object o, String name) {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(o);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		throw new IllegalArgumentException(name);
	}
}
