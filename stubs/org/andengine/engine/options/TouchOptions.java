// AndEngine stand-in.
package org.andengine.engine.options;

public class TouchOptions {
	/**
	 * The flag is discarded here; AndEngine's TouchOptions stores it.
	 */
	public TouchOptions setNeedsMultiTouch(boolean pNeedsMultiTouch) {
		return this;
	}
}
