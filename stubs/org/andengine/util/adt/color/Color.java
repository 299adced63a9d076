// AndEngine stand-in.
package org.andengine.util.adt.color;

public class Color {
	public static final Color BLACK = new Color(0, 0, 0);

	/**
	 * The components are discarded here, unlike AndEngine's Color.
	 */
	public Color(float pRed, float pGreen, float pBlue) {
	}
}
