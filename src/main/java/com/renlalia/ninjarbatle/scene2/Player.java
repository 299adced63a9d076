/*
 * Moves the ninja and its single thrown weapon each frame. move and jump only store intent as
 * joystick values and a lift speed. onManagedUpdate turns that intent into a position: x stays on
 * screen, a separate ground y stays inside the walking band, and a jump height rises above it
 * under gravity. throwWeapon spawns a weapon on the level, and the same update slides it sideways
 * and disposes it once it leaves the camera.
 */
package com.renlalia.ninjarbatle.scene2;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import com.renlalia.ninjarbatle.scene.BaseScene;
import com.renlalia.ninjarbatle.util.SceneUtils;

/**
 * The ninja. Speeds are in pixels a second; it walks on the ground band below GROUND_TOP.
 */
class Player extends AnimatedSprite {

	/**
	 * With these values a jump peaks about 83 px up (500² / (2·1500)) after 1/3 s and lands after
	 * about 2/3 s.
	 */
	private static final float SPEED = 200, JUMP_SPEED = 500, GRAVITY = 1500, WEAPON_SPEED = 600, GROUND_TOP = 200;

	float moveX, moveY, liftSpeed;
	/**
	 * The drawn y is always groundY plus lift, so jumping never changes the ground position.
	 */
	private float groundY, lift, weaponSpeed;
	private boolean facingRight = true, inAir;
	Sprite weapon;
	private BoundCamera camera;

	Player(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.groundY = pY;
	}

	void move(float x, float y) {
		moveX = x;
		moveY = y;
		if (x != 0) {
			facingRight = x > 0;
			setFlippedHorizontal(!facingRight);
		}
	}

	void jump() {
		if (!inAir) {
			inAir = true;
			liftSpeed = JUMP_SPEED;
		}
	}

	void attack() {
		this.animate(new long[] { 100, 100, 100 }, new int[] { 1, 2, 0 }, false);
	}

	/**
	 * Throws from the ninja the way it faces; refused while the last weapon still flies.
	 */
	boolean throwWeapon(GameLevel level, BoundCamera camera, ITextureRegion region, VertexBufferObjectManager vbo) {
		if (weapon != null) {
			return false;
		}
		// Kept for the off-screen test in onManagedUpdate, which runs only while a weapon exists.
		this.camera = camera;
		weapon = new Sprite(getX(), getY(), region, vbo);
		weaponSpeed = facingRight ? WEAPON_SPEED : -WEAPON_SPEED;
		// Attached to the level rather than the ninja, so it doesn't move with the ninja
		// afterwards.
		level.attachChild(weapon);
		return true;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		setX(clamp(getX() + moveX * SPEED * pSecondsElapsed, getWidth() / 2, BaseScene.designWidth - getWidth() / 2));
		groundY = clamp(groundY + moveY * SPEED * pSecondsElapsed, getHeight() / 2, GROUND_TOP);
		if (inAir) {
			lift += liftSpeed * pSecondsElapsed;
			liftSpeed -= GRAVITY * pSecondsElapsed;
			if (lift <= 0) {
				lift = 0;
				inAir = false;
			}
		}
		setY(groundY + lift);

		if (weapon != null) {
			weapon.setX(weapon.getX() + weaponSpeed * pSecondsElapsed);
			float half = weapon.getWidth() / 2;
			if (weapon.getX() < camera.getXMin() - half || weapon.getX() > camera.getXMax() + half) {
				SceneUtils.dispose(weapon);
				weapon = null;
			}
		}
		super.onManagedUpdate(pSecondsElapsed);
	}

	private static float clamp(float value, float min, float max) {
		return Math.max(min, Math.min(max, value));
	}
}
