/*
 * Drives the main menu by tapping scene coordinates. It covers the help panel toggle, the About
 * toast, the exit dialog reached by Exit and Back with its message and exit modes, and the Play
 * path through the loading scene.
 */
package com.renlalia.ninjarbatle.scene2;

import static com.renlalia.ninjarbatle.GameDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.ads.core.AdConfig;
import com.ads.core.ExitDialog;
import com.renlalia.ninjarbatle.GameActivity;
import com.renlalia.ninjarbatle.R;
import com.renlalia.ninjarbatle.manager.SceneLayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuSceneTest {

	@Test
	public void helpShowsAndHidesThePanel() {
		launchToMenu();
		MainMenuScene menu = (MainMenuScene) scene();
		tap(HELP);
		assertTrue(menu.helpPanel.isVisible());
		tap(HELP);
		assertFalse(menu.helpPanel.isVisible());
		tap(HELP);
		// A tap away from the Help icon also closes the open panel.
		tap(new float[] { 400, 240 });
		assertFalse(menu.helpPanel.isVisible());
	}

	@Test
	public void aboutShowsTheMessage() {
		launchToMenu();
		tap(ABOUT);
		assertEquals("Experience ninja fighting game extremely difficult", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitAndBackShowTheExitDialog() {
		settings().putString("exitMessage", "Leave the dojo?").commit();
		GameActivity activity = launchToMenu();
		tap(EXIT);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Leave the dojo?", shadowOf(dialog).getMessage());
		// With the default exit mode 0, No only closes the dialog and the activity keeps running.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		run(0.1);
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		back(activity);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Set true first so the check below proves that Yes turns ads off.
		AdConfig.adsEnabled = true;
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		run(0.1);
		assertTrue(activity.isFinishing());
		assertFalse(AdConfig.adsEnabled);
	}

	@Test
	public void exitDialogRules() {
		GameActivity activity = launch().get();
		String fallback = activity.getString(R.string.title_to_exit);
		// A missing message and a blank one both fall back to the title_to_exit string.
		assertEquals(fallback, shadowOf(new ExitDialog(activity).show()).getMessage());
		settings().putString("exitMessage", "  ").commit();
		assertEquals(fallback, shadowOf(new ExitDialog(activity).show()).getMessage());

		// Mode 1: Yes opens the store and quits, No quits.
		settings().putInt("exitMode", 1).putString("storeUrl", "market://details?id=com.renlalia.ninjarbatle").commit();
		new ExitDialog(activity).show().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		run(0.1);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.renlalia.ninjarbatle", store.getDataString());
		assertTrue(activity.isFinishing());
		// A fresh launch is needed because the last activity is already finishing.
		activity = launch().get();
		new ExitDialog(activity).show().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		run(0.1);
		assertTrue(activity.isFinishing());

		// Other modes: Yes quits without the store.
		settings().putInt("exitMode", 0).commit();
		activity = launch().get();
		new ExitDialog(activity).show().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		run(0.1);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void playShowsLoadingThenTheLevel() {
		GameActivity activity = launchToMenu();
		MainMenuScene menu = (MainMenuScene) scene();
		tap(PLAY);
		// The switch to the loading scene happens at once and disposes the menu right away.
		assertEquals(SceneLayer.SCENE_LOADING, scene().getLayer());
		assertTrue(menu.isDisposed());
		// Back during loading changes nothing.
		back(activity);
		assertEquals(SceneLayer.SCENE_LOADING, scene().getLayer());
		// 2 s covers the 1 s loading timer.
		run(2);
		assertTrue(scene() instanceof GameLevel);
	}
}
