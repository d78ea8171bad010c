// Stand-in for AndEngine's ITiledTextureRegion (no registry serves AndEngine).
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
}
