/*
 * Splash screen that loads resource set 1 and shows the logo centred on the device screen size
 * rather than the design size; back presses do nothing.
 */
package com.renlalia.ninjarbatle.scene2;

import org.andengine.entity.sprite.Sprite;

import com.renlalia.ninjarbatle.GameActivity;
import com.renlalia.ninjarbatle.manager.SceneLayer;
import com.renlalia.ninjarbatle.util.SceneUtils;
import com.renlalia.ninjarbatle.scene.BaseScene;

public class SplashScene extends BaseScene {
	private Sprite splashSprite;

	@Override
	public void onInit() {
		// Must run before the sprite is made, since the sprite reads resources.logoRegion.
		resources.loadResources(1);
		splashSprite = new SplashSprite(this, GameActivity.screenWidth / 2, GameActivity.screenHeight / 2, resources.logoRegion, vbo);
		this.attachChild(splashSprite);
	}

	@Override
	public void onBackPressed() {				
	}

	@Override
	public SceneLayer getLayer() {
		return SceneLayer.SCENE_SPLASH;
	}
	
	@Override
	public void disposeScene(){
		SceneUtils.dispose(splashSprite);
		SceneUtils.dispose(this);
	}
}
