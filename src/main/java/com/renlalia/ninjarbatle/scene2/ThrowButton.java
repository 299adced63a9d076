/*
 * Throws the player's weapon on touch-down when the level has ammo left, passing texture region 21
 * from the level's region array; the press animation and the one-unit ammo decrement happen only
 * if throwWeapon reports success.
 */
package com.renlalia.ninjarbatle.scene2;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ThrowButton extends AnimatedSprite {

	final GameLevel level;

	ThrowButton(GameLevel level, float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.level = level;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean handled = true;
		if (pSceneTouchEvent.isActionDown()) {

			// With zero ammo the tap is still reported handled, just with no effect.
			if (level.ammo > 0)
				if (level.player.throwWeapon(level, level.camera, level.regions[21], level.vbo)) {
					this.animate(new long[] { 100, 100 }, new int[] { 1, 0 }, false);
					level.changeAmmo(-1);
				}
		} else {

			handled = super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);

		}

		return handled;
	}

}
