// AndEngine stand-in.
package org.andengine.opengl.texture;

public class Texture implements ITexture {
	/**
	 * Does nothing here; AndEngine's queues the texture on its TextureManager.
	 */
	@Override
	public void load() {
	}
}
