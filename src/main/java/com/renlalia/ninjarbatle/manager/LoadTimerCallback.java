/*
 * Runs once when SceneManager's loading timer fires. It unregisters its own TimerHandler so the
 * engine stops updating it, then builds a new GameLevel or MainMenuScene according to toGame and
 * hands it to setScene, which disposes the loading scene.
 */
package com.renlalia.ninjarbatle.manager;

import com.renlalia.ninjarbatle.scene2.GameLevel;
import com.renlalia.ninjarbatle.scene2.MainMenuScene;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

class LoadTimerCallback implements ITimerCallback {
	final SceneManager manager;
	private final Engine engine;
	private final boolean toGame;

	LoadTimerCallback(SceneManager manager, Engine engine, boolean toGame) {
		this.manager = manager;
		this.engine = engine;
		this.toGame = toGame;
	}

	@Override
	public void onTimePassed(final TimerHandler pTimerHandler) {
		this.engine.unregisterUpdateHandler(pTimerHandler);
		this.manager.setScene(toGame ? new GameLevel() : new MainMenuScene());
	}
}
