/*
 * Builds the playable level: a background, the ninja, jump, attack and throw buttons registered
 * for touch, an ammo label, and an analog joystick set as the child scene. The buttons and the
 * joystick listener receive this level and act through its player, ammo and changeAmmo. Back
 * returns to the menu through the loading scene. disposeScene detaches and disposes every entity
 * built here, then the level itself.
 */
package com.renlalia.ninjarbatle.scene2;

import org.andengine.engine.camera.hud.controls.AnalogOnScreenControl;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.region.TiledTextureRegion;

import com.renlalia.ninjarbatle.manager.SceneLayer;
import com.renlalia.ninjarbatle.manager.SceneManager;
import com.renlalia.ninjarbatle.util.SceneUtils;
import com.renlalia.ninjarbatle.scene.BaseScene;

public class GameLevel extends BaseScene {

	private static final int START_AMMO = 10;

	// No initializers here: BaseScene runs onInit before them.
	TiledTextureRegion[] regions;
	Player player;
	int ammo;
	private Sprite background;
	Text ammoText;
	private AnalogOnScreenControl joystick;
	private JumpButton jumpButton;
	private AttackButton attackButton;
	private ThrowButton throwButton;

	@Override
	public void onInit() {
		// The game pack is loaded on the first Play only.
		if (resources.regions[0] == null) {
			resources.loadResources(3);
		}
		regions = resources.regions;
		background = new Sprite(designWidth / 2, designHeight / 2, regions[0], vbo);
		this.attachChild(background);
		player = new Player(designWidth / 2, 150, regions[1], vbo);
		this.attachChild(player);

		jumpButton = new JumpButton(this, designWidth - 60, 60, regions[4], vbo);
		attackButton = new AttackButton(this, designWidth - 170, 60, regions[5], vbo);
		throwButton = new ThrowButton(this, designWidth - 60, 170, regions[6], vbo);
		this.attachChild(jumpButton);
		this.attachChild(attackButton);
		this.attachChild(throwButton);
		this.registerTouchArea(jumpButton);
		this.registerTouchArea(attackButton);
		this.registerTouchArea(throwButton);

		// Room for 10 characters: "Ammo: " plus up to four digits.
		ammoText = new Text(120, designHeight - 30, resources.font, "", 10, vbo);
		this.attachChild(ammoText);
		changeAmmo(START_AMMO);

		// Regions 2 and 3 are the joystick base and knob; the listener is called every 0.1 s.
		joystick = new AnalogOnScreenControl(90, 90, camera, regions[2], regions[3], 0.1f, vbo, new JoystickListener(this));
		this.setChildScene(joystick);
	}

	/**
	 * There is no lower bound here. With ammo still 0 from the field, the first call from onInit
	 * makes the label read "Ammo: 10".
	 */
	void changeAmmo(int delta) {
		ammo += delta;
		ammoText.setText("Ammo: " + ammo);
	}

	@Override
	public void onBackPressed() {
		SceneManager.getInstance().loadMenuScene(engine);
	}

	@Override
	public SceneLayer getLayer() {
		return SceneLayer.SCENE_GAME;
	}

	@Override
	public void disposeScene() {
		SceneUtils.dispose(background);
		SceneUtils.dispose(player);
		SceneUtils.dispose(jumpButton);
		SceneUtils.dispose(attackButton);
		SceneUtils.dispose(throwButton);
		SceneUtils.dispose(ammoText);
		SceneUtils.dispose(joystick);
		SceneUtils.dispose(this);
	}
}
