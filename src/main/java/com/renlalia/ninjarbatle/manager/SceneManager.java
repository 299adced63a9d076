/*
 * Switches the engine between scenes through one shared instance. createScene installs the splash
 * scene first, and showFirstScene loads the menu group and shows the menu. loadGameScene and
 * loadMenuScene show LoadingScene at once and register a timer whose LoadTimerCallback builds the
 * target. Every switch goes through setScene, which disposes the scene left behind.
 */
package com.renlalia.ninjarbatle.manager;

import com.renlalia.ninjarbatle.scene.BaseScene;
import com.renlalia.ninjarbatle.scene2.LoadingScene;
import com.renlalia.ninjarbatle.scene2.MainMenuScene;
import com.renlalia.ninjarbatle.scene2.SplashScene;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.ui.IGameInterface.OnCreateSceneCallback;

public class SceneManager {
	private static final SceneManager INSTANCE = new SceneManager();
	/**
	 * Counted in engine updates, so the wait stalls while the engine is stopped.
	 */
	private static final float LOADING_SECONDS = 1f;

	private BaseScene currentScene;

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	public BaseScene getCurrentScene() {
		return currentScene;
	}

	public void createScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		currentScene = new SplashScene();
		pOnCreateSceneCallback.onCreateSceneFinished(currentScene);
	}

	public void showFirstScene() {
		GameResources.getInstance().loadResources(2);
		setScene(new MainMenuScene());
	}

	public void loadGameScene(Engine engine) {
		load(engine, true);
	}

	public void loadMenuScene(Engine engine) {
		load(engine, false);
	}

	/**
	 * Shows the loading scene, then the game level or the menu once the engine has run on.
	 */
	private void load(Engine engine, boolean toGame) {
		setScene(new LoadingScene());
		engine.registerUpdateHandler(new TimerHandler(LOADING_SECONDS, new LoadTimerCallback(this, engine, toGame)));
	}

	/**
	 * Shows the scene and disposes the one left behind.
	 */
	void setScene(BaseScene scene) {
		BaseScene previous = currentScene;
		currentScene = scene;
		GameResources.getInstance().engine.setScene(scene);
		// There is no null check here, so createScene must have run before any other switch.
		previous.disposeScene();
	}
}
