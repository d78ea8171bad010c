// Stand-in for AndEngine's FontManager (no registry serves AndEngine).
package org.andengine.opengl.font;

public class FontManager {
}
