// Stand-in for the TexturePacker extension's TexturePack (no registry serves AndEngine).
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.ITexture;

public class TexturePack {
	private final ITexture mTexture = new ITexture() {
	};
	private final TexturePackTextureRegionLibrary mTextureRegionLibrary = new TexturePackTextureRegionLibrary();

	public ITexture getTexture() {
		return mTexture;
	}

	public TexturePackTextureRegionLibrary getTexturePackTextureRegionLibrary() {
		return mTextureRegionLibrary;
	}

	/**
	 * Does nothing here; AndEngine's loads the pack's texture.
	 */
	public void loadTexture() {
	}

	public void unloadTexture() {
	}
}
