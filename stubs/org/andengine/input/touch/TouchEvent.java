// AndEngine stand-in.
package org.andengine.input.touch;

import android.view.MotionEvent;

/**
 * Keeps no pointer ID or MotionEvent, unlike AndEngine's TouchEvent.
 */
public class TouchEvent {
	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
	public static final int ACTION_UP = MotionEvent.ACTION_UP;

	private float x, y;
	private int action;

	public static TouchEvent obtain(float pX, float pY, int pAction) {
		TouchEvent touchEvent = new TouchEvent();
		touchEvent.x = pX;
		touchEvent.y = pY;
		touchEvent.action = pAction;
		return touchEvent;
	}

	public float getX() {
		return this.x;
	}

	public float getY() {
		return this.y;
	}

	public boolean isActionDown() {
		return this.action == ACTION_DOWN;
	}

	public boolean isActionUp() {
		return this.action == ACTION_UP;
	}
}
