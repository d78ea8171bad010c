/*
 * Defines four integer ID constants, numbered 0 to 3 without gaps.
 */
package com.welrotor.games.cookings;

public interface dialogs_texture {
	static final int DIALOG_ID = 0;
	static final int GUY_1_ID = 1;
	static final int STORE_ICON_ID = 2;
	static final int UNLOCKED_INGREDIENT_DIALOG_ID = 3;
}
