// AndEngine stand-in.
package org.andengine.engine.options;

/**
 * The flags are discarded here; AndEngine's AudioOptions stores them.
 */
public class AudioOptions {
	public AudioOptions setNeedsMusic(boolean pNeedsMusic) {
		return this;
	}

	public AudioOptions setNeedsSound(boolean pNeedsSound) {
		return this;
	}
}
