// AndEngine stand-in.
package org.andengine.opengl.font;

public interface IFont {
	float getLineHeight();
}
