// AndEngine stand-in: creates the game on the first onResume, runs the engine while resumed.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public abstract class BaseGameActivity extends Activity implements IGameInterface, IGameInterface.OnCreateResourcesCallback, IGameInterface.OnCreateSceneCallback, IGameInterface.OnPopulateSceneCallback {
	protected Engine mEngine;
	private boolean gameCreated;

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.mEngine = this.onCreateEngine(this.onCreateEngineOptions());
	}

	@Override
	public Engine onCreateEngine(EngineOptions pEngineOptions) {
		return new Engine(pEngineOptions);
	}

	public Engine getEngine() {
		return this.mEngine;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mEngine.getVertexBufferObjectManager();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Game creation starts on the first onResume here; AndEngine starts it once the render
		// surface is created.
		if (!this.gameCreated) {
			this.gameCreated = true;
			this.onCreateResources(this);
		}
		this.mEngine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.mEngine.stop();
	}

	@Override
	public void onCreateResourcesFinished() {
		this.onCreateScene(this);
	}

	@Override
	public void onCreateSceneFinished(Scene pScene) {
		this.mEngine.setScene(pScene);
		this.onPopulateScene(pScene, this);
	}

	@Override
	public void onPopulateSceneFinished() {
	}
}
