/*
 * Holds one integer ID constant; interface fields are implicitly public static final.
 */
package com.welrotor.games.cookings;

public interface lvl_icon {
	static final int LEVEL_ICON_ID = 0;
}
