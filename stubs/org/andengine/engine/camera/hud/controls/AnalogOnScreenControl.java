// AndEngine stand-in: reports the touch offset from the base centre, -1..1, each frame.
package org.andengine.engine.camera.hud.controls;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnalogOnScreenControl extends BaseOnScreenControl {
	private final Sprite controlBase, controlKnob;
	private final IAnalogOnScreenControlListener listener;
	private float valueX, valueY;

	/**
	 * pTimeBetweenUpdates is ignored here; AndEngine uses it to space listener calls, while this
	 * stub reports every frame.
	 */
	public AnalogOnScreenControl(float pX, float pY, Camera pCamera, ITextureRegion pControlBaseTextureRegion, ITextureRegion pControlKnobTextureRegion, float pTimeBetweenUpdates, VertexBufferObjectManager pVertexBufferObjectManager, IAnalogOnScreenControlListener pAnalogOnScreenControlListener) {
		this.controlBase = new Sprite(pX, pY, pControlBaseTextureRegion, pVertexBufferObjectManager);
		this.controlKnob = new Sprite(pX, pY, pControlKnobTextureRegion, pVertexBufferObjectManager);
		this.listener = pAnalogOnScreenControlListener;
		this.attachChild(this.controlBase);
		this.attachChild(this.controlKnob);
	}

	@Override
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		if (pSceneTouchEvent.isActionUp()) {
			this.setValue(0, 0);
			return false;
		}
		if (!this.controlBase.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
			return false;
		}
		this.setValue((pSceneTouchEvent.getX() - this.controlBase.getX()) * 2 / this.controlBase.getWidth(),
				(pSceneTouchEvent.getY() - this.controlBase.getY()) * 2 / this.controlBase.getHeight());
		return true;
	}

	private void setValue(float pX, float pY) {
		this.valueX = Math.max(-1, Math.min(1, pX));
		this.valueY = Math.max(-1, Math.min(1, pY));
		this.controlKnob.setPosition(this.controlBase.getX() + this.valueX * this.controlBase.getWidth() / 2,
				this.controlBase.getY() + this.valueY * this.controlBase.getHeight() / 2);
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		this.listener.onControlChange(this, this.valueX, this.valueY);
	}

	public interface IAnalogOnScreenControlListener {
		public void onControlChange(BaseOnScreenControl pBaseOnScreenControl, float pValueX, float pValueY);

		/**
		 * This stub never calls onControlClick, unlike AndEngine, which can report taps through
		 * it.
		 */
		public void onControlClick(AnalogOnScreenControl pAnalogOnScreenControl);
	}
}
