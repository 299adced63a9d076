// AndEngine stand-in.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

/**
 * Has no reset(), so it fires once; AndEngine's TimerHandler can be reset or auto-reset.
 */
public class TimerHandler implements IUpdateHandler {
	private final float seconds;
	private final ITimerCallback callback;
	private float elapsed;
	private boolean triggered;

	public TimerHandler(float pTimerSeconds, ITimerCallback pTimerCallback) {
		this.seconds = pTimerSeconds;
		this.callback = pTimerCallback;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		this.elapsed += pSecondsElapsed;
		if (!this.triggered && this.elapsed >= this.seconds) {
			this.triggered = true;
			this.callback.onTimePassed(this);
		}
	}
}
