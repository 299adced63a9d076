// AndEngine stand-in: steps frames on the main Looper while started.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements Runnable {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final ArrayList<IUpdateHandler> updateHandlers = new ArrayList<IUpdateHandler>();
	private final TextureManager textureManager = new TextureManager();
	private final FontManager fontManager = new FontManager();
	private final VertexBufferObjectManager vbo = new VertexBufferObjectManager();
	private final int framesPerSecond;
	private boolean running;
	private Scene scene;

	public Engine(EngineOptions pEngineOptions) {
		this(pEngineOptions, 60);
	}

	/**
	 * EngineOptions are ignored here, while AndEngine's Engine takes camera and render settings
	 * from them.
	 */
	Engine(EngineOptions pEngineOptions, int pFramesPerSecond) {
		this.framesPerSecond = pFramesPerSecond;
	}

	public void start() {
		if (!this.running) {
			this.running = true;
			this.handler.postDelayed(this, 1000 / this.framesPerSecond);
		}
	}

	public void stop() {
		this.running = false;
		this.handler.removeCallbacks(this);
	}

	@Override
	public void run() {
		// Each frame counts a fixed 1/60 s here, while AndEngine's update thread passes the real
		// time since the last frame.
		float seconds = 1f / this.framesPerSecond;
		for (IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(this.updateHandlers)) {
			updateHandler.onUpdate(seconds);
		}
		if (this.scene != null) {
			this.scene.onUpdate(seconds);
		}
		if (this.running) {
			this.handler.postDelayed(this, 1000 / this.framesPerSecond);
		}
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		this.updateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(IUpdateHandler pUpdateHandler) {
		this.updateHandlers.remove(pUpdateHandler);
	}

	public void setScene(Scene pScene) {
		this.scene = pScene;
	}

	public Scene getScene() {
		return this.scene;
	}

	public TextureManager getTextureManager() {
		return this.textureManager;
	}

	public FontManager getFontManager() {
		return this.fontManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.vbo;
	}
}
