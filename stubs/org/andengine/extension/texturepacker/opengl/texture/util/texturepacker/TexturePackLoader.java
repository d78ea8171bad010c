// Stand-in for the TexturePacker extension's TexturePackLoader (no registry serves AndEngine): it
// opens no file; the pack it gives has a blank placeholder region for any ID.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.TextureManager;

import android.content.res.AssetManager;

public class TexturePackLoader {
	public TexturePackLoader(final TextureManager pTextureManager, final String pAssetBasePath) {
	}

	public TexturePack loadFromAsset(final AssetManager pAssetManager, final String pAssetPath) throws TexturePackParseException {
		return new TexturePack();
	}
}
