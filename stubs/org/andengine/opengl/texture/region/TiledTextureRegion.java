// AndEngine stand-in.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion {
	private TiledTextureRegion(ITexture pTexture, float pX, float pY, float pTileWidth, float pTileHeight, boolean pRotated) {
		super(pTexture, pX, pY, pTileWidth, pTileHeight, pRotated);
	}

	public static TiledTextureRegion create(ITexture pTexture, int pTextureX, int pTextureY, int pTextureWidth, int pTextureHeight, int pTileColumns, int pTileRows, boolean pRotated) {
		// Keeps just one tile-sized region; AndEngine builds a region for each tile.
		return new TiledTextureRegion(pTexture, pTextureX, pTextureY, pTextureWidth / pTileColumns, pTextureHeight / pTileRows, pRotated);
	}
}
