// AndEngine stand-in.
package org.andengine.util.texturepack;

import org.andengine.opengl.texture.ITexture;

public class TexturePack {
	private final ITexture texture;
	private final TexturePackTextureRegionLibrary library;

	public TexturePack(ITexture pTexture, TexturePackTextureRegionLibrary pTexturePackTextureRegionLibrary) {
		this.texture = pTexture;
		this.library = pTexturePackTextureRegionLibrary;
	}

	public ITexture getTexture() {
		return this.texture;
	}

	public TexturePackTextureRegionLibrary getTexturePackTextureRegionLibrary() {
		return this.library;
	}
}
