// AndEngine stand-in.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegion implements ITextureRegion {
	private final ITexture texture;
	private final float x, y, width, height;
	private final boolean rotated;

	public TextureRegion(ITexture pTexture, float pTextureX, float pTextureY, float pTextureWidth, float pTextureHeight, boolean pRotated) {
		this.texture = pTexture;
		this.x = pTextureX;
		this.y = pTextureY;
		this.width = pTextureWidth;
		this.height = pTextureHeight;
		this.rotated = pRotated;
	}

	public ITexture getTexture() {
		return this.texture;
	}

	public float getTextureX() {
		return this.x;
	}

	public float getTextureY() {
		return this.y;
	}

	/**
	 * Returns the stored width even when rotated, unlike AndEngine, which then returns the
	 * region's height.
	 */
	@Override
	public float getWidth() {
		return this.width;
	}

	@Override
	public float getHeight() {
		return this.height;
	}

	public boolean isRotated() {
		return this.rotated;
	}
}
