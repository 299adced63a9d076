/*
 * A panel sprite that hides itself when a touch goes down on it, letting the menu's help overlay
 * be closed by tapping it.
 */
package com.renlalia.ninjarbatle.scene2;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class DismissSprite extends Sprite {

	final MainMenuScene menuScene;

	DismissSprite(MainMenuScene menuScene, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.menuScene = menuScene;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			// Only visibility changes: the sprite stays attached and registered, so HelpButton can
			// show it again later.
			setVisible(false);
			return true;
		} else {
			return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		}
	}

}
