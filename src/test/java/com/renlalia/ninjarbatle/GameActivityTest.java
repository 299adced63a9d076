/*
 * Checks the launch flow. The splash scene comes first, ignores Back, and gives way to the main
 * menu once enough engine time has run; a paused activity holds the splash until it is resumed.
 */
package com.renlalia.ninjarbatle;

import static com.renlalia.ninjarbatle.GameDriver.*;
import static org.junit.Assert.*;

import com.renlalia.ninjarbatle.manager.SceneLayer;
import com.renlalia.ninjarbatle.scene.BaseScene;

import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	@Test
	public void launchShowsSplashThenMainMenu() {
		GameActivity activity = launch().get();
		BaseScene splash = scene();
		assertEquals(SceneLayer.SCENE_SPLASH, splash.getLayer());
		// The splash's first child is a sprite 200 high.
		assertEquals(200, ((Sprite) splash.getChildByIndex(0)).getHeight(), 0);

		back(activity);
		run(1);
		assertSame(splash, scene());

		// By 3 s in total the menu is current, is shown by the engine, and the splash is disposed;
		// the menu layout is checked by child index.
		run(2);
		BaseScene menu = scene();
		assertEquals(SceneLayer.SCENE_MENU, menu.getLayer());
		assertSame(menu, activity.getEngine().getScene());
		assertTrue(splash.isDisposed());
		assertEquals(800, ((Sprite) menu.getChildByIndex(0)).getWidth(), 0);
		assertEquals("Help", ((Text) menu.getChildByIndex(2)).getText());
		assertEquals(3, ((MenuScene) menu.getChildScene()).getMenuItemCount());
	}

	@Test
	public void pauseStopsTheEngineUntilRestart() {
		ActivityController<GameActivity> controller = launch();
		// While paused the engine posts no frames, so 3 s of looper time change nothing; the
		// splash delay runs on engine time, not on the clock.
		controller.pause();
		run(3);
		assertEquals(SceneLayer.SCENE_SPLASH, scene().getLayer());

		controller.stop().restart().start().resume();
		run(3);
		assertEquals(SceneLayer.SCENE_MENU, scene().getLayer());
	}
}
