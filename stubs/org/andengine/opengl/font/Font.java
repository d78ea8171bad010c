// Stand-in for AndEngine's Font (no registry serves AndEngine): nothing is drawn here.
package org.andengine.opengl.font;

public class Font {
	public void load() {
	}
}
