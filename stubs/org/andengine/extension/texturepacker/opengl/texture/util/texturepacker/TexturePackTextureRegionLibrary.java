// Stand-in for the TexturePacker extension's TexturePackTextureRegionLibrary (no registry serves
// AndEngine): every ID gives a blank 64x64 placeholder region.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.region.TextureRegion;

public class TexturePackTextureRegionLibrary {
	public TextureRegion get(final int pID) {
		return new TextureRegion(64, 64);
	}
}
