/*
 * Kinds of scene; each scene reports its own through getLayer.
 */
package com.renlalia.ninjarbatle.manager;

public enum SceneLayer {
	SCENE_SPLASH, SCENE_LOADING, SCENE_MENU, SCENE_GAME
}
