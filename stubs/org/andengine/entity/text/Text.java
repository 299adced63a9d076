// AndEngine stand-in.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
	private final IFont font;
	private CharSequence text;

	public Text(float pX, float pY, IFont pFont, CharSequence pText, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pText.length(), pVertexBufferObjectManager);
	}

	public Text(float pX, float pY, IFont pFont, CharSequence pText, int pCharactersMaximum, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, 0, 0);
		this.font = pFont;
		this.setText(pText);
	}

	public CharSequence getText() {
		return this.text;
	}

	/**
	 * Width is estimated; AndEngine measures glyphs and throws past pCharactersMaximum, which this
	 * stub ignores.
	 */
	public void setText(CharSequence pText) {
		this.text = pText;
		this.mWidth = pText.length() * this.font.getLineHeight() / 2;
		this.mHeight = this.font.getLineHeight();
	}
}
