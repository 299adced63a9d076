// AndEngine stand-in: reads a pack XML and checks its image.
package org.andengine.util.texturepack;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.texturepack.exception.TexturePackParseException;
import org.xmlpull.v1.XmlPullParser;

public class TexturePackLoader {
	private final AssetManager assetManager;

	public TexturePackLoader(AssetManager pAssetManager, TextureManager pTextureManager) {
		this.assetManager = pAssetManager;
	}

	public TexturePack loadFromAsset(String pAssetPath, String pAssetBasePath) throws TexturePackParseException {
		try (InputStream in = this.assetManager.open(pAssetPath)) {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			Texture texture = null;
			TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
			while (parser.next() != XmlPullParser.END_DOCUMENT) {
				String tag = parser.getEventType() == XmlPullParser.START_TAG ? parser.getName() : "";
				if (tag.equals("texture")) {
					// Only checks that the file decodes as an image; AndEngine builds the texture
					// from it.
					try (InputStream image = this.assetManager.open(pAssetBasePath + parser.getAttributeValue(null, "file"))) {
						if (BitmapFactory.decodeStream(image) == null) {
							throw new IOException("Not an image");
						}
					}
					texture = new Texture();
				} else if (tag.equals("textureregion")) {
					// Reads only position, size, id and rotation; AndEngine also reads the source
					// name, trimming and source size.
					library.put(new TexturePackTextureRegion(texture, number(parser, "x"), number(parser, "y"), number(parser, "width"),
							number(parser, "height"), number(parser, "id"), Boolean.parseBoolean(parser.getAttributeValue(null, "rotated"))));
				}
			}
			return new TexturePack(texture, library);
		} catch (Exception e) {
			throw new TexturePackParseException(e);
		}
	}

	private static int number(XmlPullParser pParser, String pName) {
		return Integer.parseInt(pParser.getAttributeValue(null, pName));
	}
}
