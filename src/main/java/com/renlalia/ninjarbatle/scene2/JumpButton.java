/*
 * Turns a touch-down on this sprite into a jump by the level's player, with a short press
 * animation; other touch actions go to the default sprite handling.
 */
package com.renlalia.ninjarbatle.scene2;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class JumpButton extends AnimatedSprite {

	final GameLevel level;

	JumpButton(GameLevel level, float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.level = level;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean handled = true;
		if (pSceneTouchEvent.isActionDown()) {
			// Shows frame 1 then frame 0 for 100 ms each, once, giving a brief pressed look.
			this.animate(new long[] { 100, 100 }, new int[] { 1, 0 }, false);
			level.player.jump();
		} else {

			handled = super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		}

		return handled;
	}
}
