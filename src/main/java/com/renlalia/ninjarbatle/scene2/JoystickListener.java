/*
 * Maps analog stick readings to player movement in the level; stick clicks do nothing.
 */
package com.renlalia.ninjarbatle.scene2;

import org.andengine.engine.camera.hud.controls.AnalogOnScreenControl;
import org.andengine.engine.camera.hud.controls.AnalogOnScreenControl.IAnalogOnScreenControlListener;
import org.andengine.engine.camera.hud.controls.BaseOnScreenControl;

class JoystickListener implements IAnalogOnScreenControlListener {

	final GameLevel level;

	JoystickListener(GameLevel level) {
		this.level = level;
	}

	@Override
	public void onControlChange(BaseOnScreenControl baseOnScreenControl, float pValueX, float pValueY) {
		// With no horizontal input the raw vertical value passes through; otherwise x becomes a
		// direction of 1 or -1 and y is rounded, so (0.3, 0.6) gives move(1, 1).
		if (pValueX == 0)
			level.player.move(0, pValueY);
		else
			level.player.move(pValueX > 0 ? 1 : -1, Math.round(pValueY));

	}

	@Override
	public void onControlClick(final AnalogOnScreenControl pAnalogOnScreenControl) {
	}

}
