// AndEngine stand-in: only its horizontal extent is kept.
package org.andengine.engine.camera;

public class Camera {
	private float xMin;
	private final float width;

	public Camera(float pX, float pY, float pWidth, float pHeight) {
		this.xMin = pX;
		this.width = pWidth;
	}

	public void setCenter(float pCenterX, float pCenterY) {
		// Ignores pCenterY, unlike AndEngine, which recenters both axes.
		this.xMin = pCenterX - this.width / 2;
	}

	public float getXMin() {
		return this.xMin;
	}

	public float getXMax() {
		return this.xMin + this.width;
	}
}
