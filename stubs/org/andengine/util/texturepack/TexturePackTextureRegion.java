// AndEngine stand-in.
package org.andengine.util.texturepack;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.region.TextureRegion;

public class TexturePackTextureRegion extends TextureRegion {
	private final int id;

	public TexturePackTextureRegion(ITexture pTexture, int pX, int pY, int pWidth, int pHeight, int pID, boolean pRotated) {
		super(pTexture, pX, pY, pWidth, pHeight, pRotated);
		this.id = pID;
	}

	public int getID() {
		return this.id;
	}
}
