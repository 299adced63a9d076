/*
 * Test helpers that launch GameActivity under Robolectric, write its settings, and advance time on
 * the main looper that drives the engine. They also send touches and Back to the current scene and
 * capture standard output.
 */
package com.renlalia.ninjarbatle;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;

import com.renlalia.ninjarbatle.manager.SceneManager;
import com.renlalia.ninjarbatle.scene.BaseScene;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.andengine.input.touch.TouchEvent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class GameDriver {
	/**
	 * Scene coordinates of the menu buttons and the help icon, sent straight to onSceneTouchEvent
	 * without camera conversion.
	 */
	public static final float[] PLAY = { 700, 225 }, ABOUT = { 633, 145 }, EXIT = { 700, 75 }, HELP = { 60, 390 };

	private static final PrintStream console = System.out;
	private static ByteArrayOutputStream output;

	public static SharedPreferences.Editor settings() {
		// Settings written here reach AppConfig only if AppConfig was initialised with this name
		// as its app key.
		return RuntimeEnvironment.getApplication().getSharedPreferences("dp_sNinjaMasterBattle", 0).edit();
	}

	public static ActivityController<GameActivity> launch() {
		return Robolectric.buildActivity(GameActivity.class).setup();
	}

	public static GameActivity launchToMenu() {
		GameActivity activity = launch().get();
		run(3);
		return activity;
	}

	public static void run(double seconds) {
		// Engine posts a frame every 1000/60 = 16 ms, and each frame counts 1/60 s. So run(1) runs
		// 62 frames, about 1.03 s of game time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	public static BaseScene scene() {
		return SceneManager.getInstance().getCurrentScene();
	}

	public static void touch(float[] at, int action) {
		scene().onSceneTouchEvent(TouchEvent.obtain(at[0], at[1], action));
	}

	public static void tap(float[] at) {
		touch(at, TouchEvent.ACTION_DOWN);
		touch(at, TouchEvent.ACTION_UP);
	}

	public static void back(GameActivity activity) {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	public static void captureOutput() {
		output = new ByteArrayOutputStream();
		System.setOut(new PrintStream(output, true));
	}

	/**
	 * Restores System.out; output is null until captureOutput has run.
	 */
	public static String capturedOutput() {
		System.setOut(console);
		return output.toString();
	}
}
