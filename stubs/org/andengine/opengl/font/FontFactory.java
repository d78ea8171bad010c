// Stand-in for AndEngine's FontFactory (no registry serves AndEngine).
package org.andengine.opengl.font;

import org.andengine.opengl.texture.TextureManager;

import android.graphics.Typeface;

public class FontFactory {
	public static Font create(final FontManager pFontManager, final TextureManager pTextureManager, final int pTextureWidth, final int pTextureHeight, final Typeface pTypeface, final float pSize) {
		return new Font();
	}
}
