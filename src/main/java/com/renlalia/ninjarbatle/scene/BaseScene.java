/*
 * Base class for game scenes. The constructor copies the engine, activity, vertex buffer manager
 * and camera from the GameResources singleton, then calls onInit, so subclasses can build content
 * there using those fields. Subclasses supply back handling, their SceneLayer and disposal. They
 * may also override the empty pause and resume hooks.
 */
package com.renlalia.ninjarbatle.scene;

import android.app.Activity;

import com.renlalia.ninjarbatle.GameActivity;
import com.renlalia.ninjarbatle.SceneTask;
import com.renlalia.ninjarbatle.manager.GameResources;
import com.renlalia.ninjarbatle.manager.SceneLayer;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseScene extends Scene {
	/**
	 * The design size is copied from GameActivity's static screen size once, when this class is
	 * first loaded.
	 */
	public static int designWidth = GameActivity.screenWidth;
	public static int designHeight = GameActivity.screenHeight;
	
	protected Engine engine;
	public Activity activity;
	public VertexBufferObjectManager vbo;
	public BoundCamera camera;
	
	// ---------------------------------------------
	// CONSTRUCTOR
	// ---------------------------------------------
	public BaseScene() {
		this.resources = GameResources.getInstance();
		this.engine = this.resources.engine;
		this.activity = this.resources.activity;
		this.vbo = this.resources.vbo;
		this.camera = this.resources.camera;
		
		// onInit runs inside this base constructor, before subclass field initialisers and
		// constructor bodies. Subclass fields are therefore still at their defaults here, and
		// values written to them may later be overwritten.
		this.onInit();
	}
	
	protected GameResources resources;
	
	public void pauseGame() {}
	public void resumeGame() {}
	
	public abstract void onBackPressed();
	public abstract SceneLayer getLayer();
	public abstract void onInit();
	public abstract void disposeScene();
	
	public final void runOnUi(SceneTask task) {
		// The task is wrapped in a UiTask and handed to the activity's UI thread. It runs at once
		// only if this call is already on the UI thread; otherwise it is queued.
		this.activity.runOnUiThread(new UiTask(this, task));
	}
}
