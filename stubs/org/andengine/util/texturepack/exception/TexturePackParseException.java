// AndEngine stand-in.
package org.andengine.util.texturepack.exception;

public class TexturePackParseException extends Exception {
	public TexturePackParseException(Throwable pThrowable) {
		super(pThrowable);
	}
}
