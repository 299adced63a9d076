// AndEngine stand-in: a touch goes to the child scene, then to touch areas in order.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private final ArrayList<ITouchArea> touchAreas = new ArrayList<ITouchArea>();
	private Scene childScene;

	/**
	 * The background is discarded here; AndEngine stores and draws it.
	 */
	public void setBackground(Background pBackground) {
	}

	public void setBackgroundEnabled(boolean pEnabled) {
	}

	public void setChildScene(Scene pChildScene) {
		this.childScene = pChildScene;
	}

	public Scene getChildScene() {
		return this.childScene;
	}

	public void registerTouchArea(ITouchArea pTouchArea) {
		this.touchAreas.add(pTouchArea);
	}

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		if (this.childScene != null && this.childScene.onSceneTouchEvent(pSceneTouchEvent)) {
			return true;
		}
		float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		for (ITouchArea touchArea : new ArrayList<ITouchArea>(this.touchAreas)) {
			// Passes scene coordinates as the local ones; AndEngine first converts them to the
			// area's local coordinates.
			if (touchArea.contains(x, y) && touchArea.onAreaTouched(pSceneTouchEvent, x, y)) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (this.childScene != null) {
			this.childScene.onUpdate(pSecondsElapsed);
		}
	}
}
