// Stand-in for the Android device that launches and drives the game (Robolectric is the host):
// it starts Im_Jack_main as the launcher would (create, start, resume), sets up what the host
// lacks for the game's calls (media info for the raw sounds), starts the stand-in game server
// (stubs/server) on 127.0.0.1:80, feeds touches and keys, keeps the main looper running while it
// waits, and reports what a player would see. With -Dprefs=FILE it keeps the game's saved
// preferences between starts in FILE, as a device does between launches; with -Dseed=FILE the
// server reads FILE after its own seed (this device's player and what other players did to it).
package com.dortero.im_jack.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.LoopHandler;
import com.dortero.im_jack.c_menu.A_MenuHandler;
import com.dortero.im_jack.d_arena.cattUIControllers;
import com.dortero.im_jack.d_ingame.A_GameHandler;
import com.dortero.im_jack.z_extras.A_DB;
import com.dortero.im_jack.z_extras.A_MsgBox;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;

import gameserver.GameServer;
import gameserver.World;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

public final class GameHost {
	private static final long STEP = 10;
	public final Im_Jack_main activity;
	private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
	private final ActivityController<Im_Jack_main> controller;
	private final GameServer server;
	/** -Dprefs: the device's saved preferences of the game, in Android's XML form; none, a fresh install. */
	private final Path prefs = System.getProperty("prefs", "").isEmpty() ? null : Paths.get(System.getProperty("prefs"));
	/** -Dseed: what the stand-in server reads after stubs/server/seed.txt; none, the other players alone. */
	private final String seed = System.getProperty("seed", "");

	private GameHost() throws IOException {
		// the music never ends here: at each end of a looping track Robolectric's player schedules
		// its next end twice, which doubles the main looper's queue every second of music
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(Integer.MAX_VALUE, 0));
		Path own = Paths.get("stubs/server/seed.txt");
		server = seed.isEmpty() ? GameServer.start(80, own) : GameServer.start(80, own, Paths.get(seed));
		// where Android keeps them, which getPreferences(0) and getSharedPreferences("Im_Jack_main", ...) read
		if (prefs != null && Files.exists(prefs)) Files.copy(prefs, savedPrefs().toPath(), StandardCopyOption.REPLACE_EXISTING);
		controller = Robolectric.buildActivity(Im_Jack_main.class);
		activity = controller.create().get();
	}

	/** Creates the launcher activity (the game's logo state, before its first frame). */
	public static GameHost create() throws IOException {
		return new GameHost();
	}

	private static File savedPrefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferencesPath("Im_Jack_main");
	}

	/** Starts and resumes the activity, as Android does after create, so that its timers run. */
	public GameHost start() {
		controller.start().postCreate(null).resume().visible();
		return this;
	}

	/** The stand-in game server's state, for a test to prepare and check. */
	public World world() {
		return server.world;
	}

	/** True once the game has ended its process (onDestroy → killProcess). */
	public boolean exited() {
		return ShadowProcess.wasKilled(Process.myPid());
	}

	/** Lets the game's timers and GL thread run for ms while the main looper keeps running. */
	public void waitMs(long ms) {
		long end = System.currentTimeMillis() + ms;
		do {
			try {
				Thread.sleep(STEP);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			mainLooper.idleFor(Duration.ofMillis(STEP));
		} while (System.currentTimeMillis() < end && !exited());
	}

	/** Waits (as waitMs) until done holds or ms have passed; returns done's last answer. */
	public boolean waitFor(BooleanSupplier done, long ms) {
		long end = System.currentTimeMillis() + ms;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) waitMs(STEP);
		return done.getAsBoolean();
	}

	/** Plays one script line; returns false for a blank line or comment. */
	public boolean play(String line) {
		String[] w = line.replaceFirst("#.*", "").trim().split("\\s+");
		switch (w[0]) {
		case "": return false;
		case "tap": touch(MotionEvent.ACTION_DOWN, f(w[1]), f(w[2])); waitMs(50); touch(MotionEvent.ACTION_UP, f(w[1]), f(w[2])); break;
		case "press": touch(MotionEvent.ACTION_DOWN, f(w[1]), f(w[2])); break;
		case "release": touch(MotionEvent.ACTION_UP, f(w[1]), f(w[2])); break;
		case "swipe":
			touch(MotionEvent.ACTION_DOWN, f(w[1]), f(w[2]));
			for (int i = 1; i <= 5; i++) {
				waitMs(20);
				touch(i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE,
						f(w[1]) + (f(w[3]) - f(w[1])) * i / 5, f(w[2]) + (f(w[4]) - f(w[2])) * i / 5);
			}
			break;
		case "back": key(KeyEvent.KEYCODE_BACK); break;
		case "menu": key(KeyEvent.KEYCODE_MENU); break;
		case "type": ((TextView) arenaView(w[1])).setText(line.trim().split("\\s+", 3)[2]); break;
		case "click": arenaView(w[1]).performClick(); break;
		case "enter": // the keyboard's action key, as the field's imeOptions name it
			TextView field = (TextView) arenaView(w[1]);
			field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
			break;
		case "push": // the push service's broadcast, with the rest of the line as its "message" extra
			Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE");
			if (w.length > 1) push.putExtra("message", line.trim().split("\\s+", 2)[1]);
			activity.sendBroadcast(push);
			break;
		case "wait": waitMs(Long.parseLong(w[1])); return true;
		default: throw new IllegalArgumentException("unknown input: " + line);
		}
		waitMs(200);
		return true;
	}

	private static float f(String s) {
		return Float.parseFloat(s);
	}

	private void touch(int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		activity.dispatchTouchEvent(e);
		e.recycle();
		mainLooper.idle();
	}

	private void key(int code) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		mainLooper.idle();
	}

	private View arenaView(String idName) {
		View v = Im_Jack_main.arenaLayout.findViewById(
				activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
		if (v == null) v = uiField(idName);
		if (v == null) v = activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName())); // a fragment's (the Facebook sign-in)
		if (v == null) throw new IllegalArgumentException("no view " + idName + " in arenaLayout");
		return v;
	}

	/** A view that cattUIControllers builds in code without an id, named by its field, if it shows in arenaLayout. */
	private static View uiField(String name) {
		try {
			Field f = cattUIControllers.class.getDeclaredField(name);
			f.setAccessible(true);
			View v = (View) f.get(null);
			for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null)
				if (p == Im_Jack_main.arenaLayout) return v;
		} catch (ReflectiveOperationException | ClassCastException e) {
		}
		return null;
	}

	/** What a player would see now, read from the game's own objects. */
	public String report() {
		if (exited()) return "game exited";
		LoopHandler loop = activity.loopHandler;
		byte state = loop.getGameState();
		A_MenuHandler menu = loop.menuHandler;
		A_GameHandler game = loop.gameHandler;
		StringBuilder s = new StringBuilder("state=" + state);
		A_MsgBox box = null;
		switch (menu == null && state == 1 || game == null && state == 2 ? 0 : state) {
		case -1: s.append(" logo"); break;
		case 0: s.append(" loading"); break;
		case -2: s.append(" exit"); break;
		case 1:
			s.append(" menu, ").append(new String[] { "main menu", "store", "stats", "play map", "arena" }[menu.obj_Store.varCurrMenu]);
			if (menu.obj_Store.varMenuInOut != 0) s.append(menu.obj_Store.varMenuInOut > 0 ? " (sliding in)" : " (sliding out)");
			if (menu.obj_main.boOptions) s.append(" + options");
			box = menu;
			break;
		case 2:
			byte g = game.varGameState;
			s.append(" game level ").append(GLRenderer.level).append(", ")
					.append(g == 0 ? "running " + game.getTotalRun() + " m" : g == 1 ? "pause" : g == 2 ? "game over" : g == -3 ? "starting" : "totem intro")
					.append(game.isTutorial() ? " (tutorial)" : "").append(game.getLifePot() ? ", revive offer" : "");
			box = game;
			break;
		}
		A_DB db = loop.db;
		s.append(" | gold ").append(db.getCoins()).append(", character level ").append(db.getChrLvl()).append(", map level ").append(db.getMapLvl());
		if (box != null && box.showMessage) {
			s.append(" | message: ").append(field(box, "header")).append(" / ").append(field(box, "message1"));
			if ((Boolean) field(box, "secondLine")) s.append(" / ").append(field(box, "message2"));
			if ((Boolean) field(box, "thirdLine")) s.append(" / ").append(field(box, "message3"));
			s.append((Boolean) field(box, "btnOK") ? " [OK]" : (Boolean) field(box, "btnYes") ? " [No] [Yes]" : "");
		}
		List<Notification> notes = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
		if (!notes.isEmpty()) {
			Notification n = notes.get(notes.size() - 1);
			s.append(" | notification: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" / ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
		}
		List<String> texts = new ArrayList<>();
		viewTexts(activity.findViewById(android.R.id.content), texts); // arenaLayout and any fragment's views
		if (!texts.isEmpty()) s.append(" | views: ").append(String.join(", ", texts));
		return s.toString();
	}

	private void viewTexts(View v, List<String> texts) {
		if (v.getVisibility() != View.VISIBLE) return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			String id = v.getId() == View.NO_ID ? "" : activity.getResources().getResourceEntryName(v.getId()) + "=";
			texts.add(id + "\"" + ((TextView) v).getText() + "\"");
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				viewTexts(((ViewGroup) v).getChildAt(i), texts);
	}

	private static Object field(Object o, String name) {
		try {
			Field f = A_MsgBox.class.getDeclaredField(name);
			f.setAccessible(true);
			return f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Stops what the game and the host left running: the activity's timers, GL and sound threads, the server; with -Dprefs, writes the preferences back. */
	public void finish() throws Exception {
		for (String name : new String[] { "timerCalc", "timerDraw" }) {
			Field f = Im_Jack_main.class.getDeclaredField(name);
			f.setAccessible(true);
			((Timer) f.get(activity)).cancel();
		}
		GLSurfaceViewShadow.stopGLThread();
		if (GLRenderer.obj_Sounds != null) GLRenderer.obj_Sounds.allRelease();
		// the game's requests run one after another on AsyncTask's serial executor: let them end first
		CountDownLatch requestsDone = new CountDownLatch(1);
		AsyncTask.SERIAL_EXECUTOR.execute(requestsDone::countDown);
		requestsDone.await(10, TimeUnit.SECONDS);
		server.stop();
		// as the game left them, for the next start
		if (prefs != null && savedPrefs().exists()) Files.copy(savedPrefs().toPath(), prefs, StandardCopyOption.REPLACE_EXISTING);
	}
}
