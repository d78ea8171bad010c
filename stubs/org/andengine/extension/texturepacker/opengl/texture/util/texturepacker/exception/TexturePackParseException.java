// Stand-in for the TexturePacker extension's TexturePackParseException (no registry serves AndEngine).
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception;

public class TexturePackParseException extends Exception {
	private static final long serialVersionUID = 1L;
}
