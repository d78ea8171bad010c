// Stand-in for AndEngine's TiledTextureRegion (no registry serves AndEngine): tiles of the size of
// the first one.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion {
	public TiledTextureRegion(final ITexture pTexture, final ITextureRegion... pTextureRegions) {
		super(pTextureRegions[0].getWidth(), pTextureRegions[0].getHeight());
	}
}
