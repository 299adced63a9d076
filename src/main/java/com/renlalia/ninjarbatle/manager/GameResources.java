/*
 * Holds the engine objects and texture regions that every scene reads, kept in one shared instance
 * that init must create before getInstance returns anything but null. loadResources loads one
 * texture pack through TextureFactory and cuts numbered regions from it into public fields: the
 * splash logo, the menu images and font, or the game-level array. Scenes read those fields
 * directly, so a group has to be loaded before the scene that uses it is built.
 */
package com.renlalia.ninjarbatle.manager;

import android.app.Activity;
import android.graphics.Typeface;

import com.renlalia.ninjarbatle.TextureFactory;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class GameResources {
	private static GameResources instance;

	public final Engine engine;
	public final Activity activity;
	public final BoundCamera camera;
	public final VertexBufferObjectManager vbo;

	public ITextureRegion logoRegion;
	public ITextureRegion menuBackgroundRegion, playButtonRegion, aboutButtonRegion, exitButtonRegion, helpRegion;
	public Font font;
	/**
	 * Game regions by their id in game.xml; 21 is the thrown weapon.
	 */
	public final TiledTextureRegion[] regions = new TiledTextureRegion[22];

	private final TextureFactory factory = new TextureFactory();

	private GameResources(Engine engine, Activity activity, BoundCamera camera, VertexBufferObjectManager vbo) {
		this.engine = engine;
		this.activity = activity;
		this.camera = camera;
		this.vbo = vbo;
	}

	public static void init(Engine engine, Activity activity, BoundCamera camera, VertexBufferObjectManager vbo) {
		instance = new GameResources(engine, activity, camera, vbo);
	}

	public static GameResources getInstance() {
		return instance;
	}

	/**
	 * 1 loads the splash logo, 2 the menu and the font, any other group the game level.
	 */
	public void loadResources(int group) {
		switch (group) {
		case 1:
			factory.loadPack(engine, activity, "splash.xml");
			logoRegion = factory.createTiledRegion(0, 1, 1);
			break;
		case 2:
			factory.loadPack(engine, activity, "menu.xml");
			menuBackgroundRegion = factory.createTiledRegion(0, 1, 1);
			playButtonRegion = factory.createTiledRegion(1, 1, 1);
			aboutButtonRegion = factory.createTiledRegion(2, 1, 1);
			exitButtonRegion = factory.createTiledRegion(3, 1, 1);
			helpRegion = factory.createTiledRegion(4, 1, 1);
			// The menu group also creates the font, which GameLevel's ammo text uses, so group 2
			// must be loaded before a level is built.
			font = FontFactory.create(engine.getFontManager(), engine.getTextureManager(), 256, 256, Typeface.DEFAULT_BOLD, 40);
			font.load();
			break;
		// GameLevel calls this with 3. Each call cuts fresh regions into the array, so GameLevel
		// checks slot 0 and loads the group only once.
		default:
			factory.loadPack(engine, activity, "game.xml");
			regions[0] = factory.createTiledRegion(0, 1, 1);
			regions[1] = factory.createTiledRegion(1, 1, 3);
			regions[2] = factory.createTiledRegion(2, 1, 1);
			regions[3] = factory.createTiledRegion(3, 1, 1);
			for (int id = 4; id <= 6; id++) {
				regions[id] = factory.createTiledRegion(id, 1, 2);
			}
			regions[21] = factory.createTiledRegion(21, 1, 1);
			break;
		}
	}
}
