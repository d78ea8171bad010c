// Stand-in for AndEngine's ScreenOrientation (no registry serves AndEngine).
package org.andengine.engine.options;

public enum ScreenOrientation {
	LANDSCAPE_FIXED
}
