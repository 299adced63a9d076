// AndEngine stand-in.
package org.andengine.opengl.font;

public class Font implements IFont {
	private final float size;

	Font(float pSize) {
		this.size = pSize;
	}

	public void load() {
	}

	@Override
	public float getLineHeight() {
		// Simply pSize here; AndEngine's comes from font metrics.
		return this.size;
	}
}
