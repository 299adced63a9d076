// AndEngine stand-in.
package org.andengine.util.texturepack;

import java.util.HashMap;

public class TexturePackTextureRegionLibrary {
	private final HashMap<Integer, TexturePackTextureRegion> regions = new HashMap<Integer, TexturePackTextureRegion>();

	public void put(TexturePackTextureRegion pRegion) {
		this.regions.put(pRegion.getID(), pRegion);
	}

	public TexturePackTextureRegion get(int pID) {
		return this.regions.get(pID);
	}
}
