// AndEngine stand-in.
package org.andengine.entity.scene.background;

import org.andengine.util.adt.color.Color;

public class Background {
	/**
	 * The colour is discarded here; AndEngine's Background stores it.
	 */
	public Background(Color pColor) {
	}
}
