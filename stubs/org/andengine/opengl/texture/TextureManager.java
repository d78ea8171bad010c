// Stand-in for AndEngine's TextureManager (no registry serves AndEngine): no texture is uploaded here.
package org.andengine.opengl.texture;

public class TextureManager {
}
