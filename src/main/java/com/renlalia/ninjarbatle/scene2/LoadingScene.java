/*
 * Shows a black screen with the logo centred on the design area and a LOADING... caption just
 * below it; back presses are ignored, and disposal releases both entities before the scene.
 */
package com.renlalia.ninjarbatle.scene2;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.adt.color.Color;

import com.renlalia.ninjarbatle.manager.SceneLayer;
import com.renlalia.ninjarbatle.util.SceneUtils;
import com.renlalia.ninjarbatle.scene.BaseScene;

public class LoadingScene extends BaseScene {

	private Sprite loadingSprite;
	private Text loadingText;

	@Override
	public void onInit() {
		this.setBackground(new Background(Color.BLACK));
		loadingSprite = new Sprite(designWidth/2, designHeight/2, resources.logoRegion, vbo);
		loadingText = new Text(designWidth/2, 0, resources.font, "LOADING...", vbo);
		// Centre-anchored placement puts the caption just under the logo: a logo at y 240 that is
		// 100 tall, with a 30-tall caption, gives 240 - 50 - 15 = 175.
		loadingText.setY(loadingSprite.getY() - loadingSprite.getHeight() / 2 - loadingText.getHeight() / 2);
		this.attachChild(loadingText);
		this.attachChild(loadingSprite);
	}

	@Override
	public void onBackPressed() {
	}

	@Override
	public SceneLayer getLayer() {
		return SceneLayer.SCENE_LOADING;
	}

	@Override
	public void disposeScene() {		
		SceneUtils.dispose(loadingSprite);
		SceneUtils.dispose(loadingText);		
		SceneUtils.dispose(this);
		
	}
}
