/*
 * Plays the level through the driver: Play from the menu, then taps on the buttons and joystick
 * while engine time runs. It checks the ninja's position, weapon and ammo, Back to the menu, and
 * the control rules.
 */
package com.renlalia.ninjarbatle.scene2;

import static com.renlalia.ninjarbatle.GameDriver.*;
import static org.junit.Assert.*;

import com.renlalia.ninjarbatle.GameActivity;
import com.renlalia.ninjarbatle.manager.SceneLayer;

import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameLevelTest {
	/**
	 * These match GameLevel's layout on an 800-wide design: the joystick base at (90, 90) is
	 * pressed 60 px to the right, and the buttons sit 60 px from the right edge.
	 */
	static final float[] JOYSTICK_RIGHT = { 150, 90 }, JUMP = { 740, 60 }, ATTACK = { 630, 60 }, THROW = { 740, 170 };

	private GameActivity activity;

	private GameLevel play() {
		activity = launchToMenu();
		tap(PLAY);
		run(2);
		return (GameLevel) scene();
	}

	@Test
	public void ninjaWalksJumpsAttacksAndThrows() {
		GameLevel level = play();
		Player player = level.player;
		tap(THROW);
		assertEquals(9, level.ammo);
		assertEquals("Ammo: 9", level.ammoText.getText());
		float thrownFrom = player.weapon.getX();
		run(0.1);
		assertTrue(player.weapon.getX() > thrownFrom);
		run(1);
		assertNull(player.weapon);

		touch(JOYSTICK_RIGHT, TouchEvent.ACTION_DOWN);
		// At 200 px/s, 0.5 s carries the ninja about 100 px right of its start at 400.
		run(0.5);
		assertTrue(player.getX() > 450);
		run(3);
		assertEquals(800 - player.getWidth() / 2, player.getX(), 0);
		touch(JOYSTICK_RIGHT, TouchEvent.ACTION_UP);
		run(0.5);
		assertEquals(800 - player.getWidth() / 2, player.getX(), 0);

		tap(JUMP);
		run(0.2);
		// 0.2 s into the jump the lift is about 70 px (500·0.2 − 1500·0.2²/2), which puts y above
		// 200 from ground 150.
		assertTrue(player.getY() > 200);
		run(1);
		assertEquals(150, player.getY(), 0.01);

		tap(ATTACK);
		assertTrue(player.isAnimationRunning());
	}

	@Test
	public void backGoesToTheMenu() {
		GameLevel level = play();
		back(activity);
		run(2);
		assertEquals(SceneLayer.SCENE_MENU, scene().getLayer());
		assertTrue(level.isDisposed());
	}

	@Test
	public void controlRules() {
		GameLevel level = play();
		Player player = level.player;
		JoystickListener joystick = new JoystickListener(level);
		joystick.onControlChange(null, 0, 0.6f);
		assertEquals(0, player.moveX, 0);
		assertEquals(0.6f, player.moveY, 0);
		joystick.onControlChange(null, 0.3f, 0.6f);
		assertEquals(1, player.moveX, 0);
		assertEquals(1, player.moveY, 0);
		joystick.onControlChange(null, -0.2f, 0.4f);
		assertEquals(-1, player.moveX, 0);
		assertEquals(0, player.moveY, 0);

		// No second jump in the air.
		player.jump();
		// One 0.1 s update drops liftSpeed from 500 to 350, so a second jump that reset it would
		// show.
		player.onUpdate(0.1f);
		float liftSpeed = player.liftSpeed;
		player.jump();
		assertEquals(liftSpeed, player.liftSpeed, 0);

		// No throw while the weapon flies, none at 0 ammo.
		tap(THROW);
		tap(THROW);
		assertEquals(9, level.ammo);
		// 2 s lets the first weapon leave the screen, so a throw would be allowed again.
		run(2);
		level.ammo = 0;
		tap(THROW);
		assertNull(player.weapon);
		assertEquals(0, level.ammo);
	}
}
