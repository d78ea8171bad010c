// Stand-in for AndEngine's Color (no registry serves AndEngine).
package org.andengine.util.adt.color;

public class Color {
	public static final Color TRANSPARENT = new Color(0, 0, 0, 0);

	public Color(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
	}
}
