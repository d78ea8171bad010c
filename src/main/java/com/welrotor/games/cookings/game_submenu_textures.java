/*
 * Defines five integer ID constants, numbered 0 to 4, one for each name.
 */
package com.welrotor.games.cookings;

public interface game_submenu_textures {
	static final int BG_ID = 0;
	static final int BTN_1_ID = 1;
	static final int BTN_2_ID = 2;
	static final int BTN_3_ID = 3;
	static final int LEVEL_CLEARED_ID = 4;
}
