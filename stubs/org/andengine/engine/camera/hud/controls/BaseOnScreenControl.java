// AndEngine stand-in.
package org.andengine.engine.camera.hud.controls;

import org.andengine.entity.scene.Scene;

/**
 * Extends Scene directly; in AndEngine it extends HUD, a camera-bound scene.
 */
public abstract class BaseOnScreenControl extends Scene {
}
