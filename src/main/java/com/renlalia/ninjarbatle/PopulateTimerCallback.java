/*
 * Runs once after the delay set in GameActivity.onPopulateScene. It unregisters its own timer
 * handler so it will not fire again, then tells SceneManager to show the first scene.
 */
package com.renlalia.ninjarbatle;

import com.renlalia.ninjarbatle.manager.SceneManager;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

class PopulateTimerCallback implements ITimerCallback {
	final GameActivity activity;

	PopulateTimerCallback(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTimePassed(final TimerHandler pTimerHandler) {
		this.activity.getEngine().unregisterUpdateHandler(pTimerHandler);
		SceneManager.getInstance().showFirstScene();
	}
}
