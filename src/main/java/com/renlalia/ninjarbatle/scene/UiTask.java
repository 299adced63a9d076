/*
 * The Runnable that BaseScene.runOnUi posts. It runs its SceneTask on the UI thread and skips a
 * null task.
 */
package com.renlalia.ninjarbatle.scene;

import com.renlalia.ninjarbatle.SceneTask;

class UiTask implements Runnable {
	final BaseScene scene;
	private final SceneTask callback;
	
	UiTask(BaseScene scene, SceneTask callback) {
		this.scene = scene;
		this.callback = callback;
	}
	
	public void run() {
		if(callback != null) {
			callback.execute();
		}
	}
}
