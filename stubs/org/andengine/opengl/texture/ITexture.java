// Stand-in for AndEngine's ITexture (no registry serves AndEngine): no texture is uploaded here.
package org.andengine.opengl.texture;

public interface ITexture {
}
