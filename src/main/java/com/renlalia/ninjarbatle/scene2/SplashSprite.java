/*
 * Logo sprite for the splash scene that turns on GL dithering every time it draws, which can
 * soften colour banding in the logo's gradients.
 */
package com.renlalia.ninjarbatle.scene2;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class SplashSprite extends Sprite {
	final SplashScene splashScene;

	SplashSprite(SplashScene splashScene, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.splashScene = splashScene;
	}

	@Override
	protected void preDraw(final GLState pGLState, final Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		// Enabled after the base preDraw has set up its GL state, so it applies to this sprite's
		// own draw.
		pGLState.enableDither();
	}

}
