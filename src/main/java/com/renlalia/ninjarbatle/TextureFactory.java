/*
 * Loads one texture pack from assets under gfx/game/ and cuts tiled regions out of it by id. Call
 * loadPack first: it parses the pack, keeps its region library and loads its texture.
 * createTiledRegion then reads that library. Each successful loadPack replaces the pack and
 * library held before.
 */
package com.renlalia.ninjarbatle;

import android.content.Context;
import android.util.Log;

import org.andengine.engine.Engine;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.texturepack.TexturePack;
import org.andengine.util.texturepack.TexturePackLoader;
import org.andengine.util.texturepack.TexturePackTextureRegion;
import org.andengine.util.texturepack.TexturePackTextureRegionLibrary;
import org.andengine.util.texturepack.exception.TexturePackParseException;

public class TextureFactory {
	private TexturePack texturePack;
	private TexturePackTextureRegionLibrary textureLibrary;
	
	public final String assetPrefix = "gfx/game/";
	
	public TiledTextureRegion createTiledRegion(int id, int rows, int cols) {				
		// Until a loadPack call succeeds, textureLibrary is null and this line throws
		// NullPointerException.
		TexturePackTextureRegion region = textureLibrary.get(id);
		// Note the argument order: cols, then rows, the reverse of this method's parameters. For
		// example, a 256x128 region with rows 2 and cols 4 gives 64x64 tiles. The rotated flag
		// from the pack is passed through.
		return TiledTextureRegion.create(
				region.getTexture(),
				(int)region.getTextureX(),
				(int)region.getTextureY(),
				(int)region.getWidth(),
				(int)region.getHeight(),
				cols, rows, region.isRotated());
	}
	
	public void loadPack(Engine engine, Context ctx, String name) {
		try {
            final TexturePackLoader texturePackLoader = new TexturePackLoader(ctx.getAssets(), engine.getTextureManager());
            this.texturePack = texturePackLoader.loadFromAsset(assetPrefix + name, assetPrefix);
            this.textureLibrary = texturePack.getTexturePackTextureRegionLibrary();
            this.texturePack.getTexture().load();
        } catch (final TexturePackParseException e) {
        	Log.e("Factory", e.getMessage(), e); 
        }
	}
}
