// AndEngine stand-in.
package org.andengine.ui;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

/**
 * AndEngine's interface also declares game pause, resume, reload and destroy hooks.
 */
public interface IGameInterface {
	EngineOptions onCreateEngineOptions();
	Engine onCreateEngine(EngineOptions pEngineOptions);
	void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback);
	void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback);
	void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback);
	interface OnCreateResourcesCallback {
		public void onCreateResourcesFinished();
	}

	interface OnCreateSceneCallback {
		public void onCreateSceneFinished(Scene pScene);
	}

	interface OnPopulateSceneCallback {
		public void onPopulateSceneFinished();
	}
}
