/*
 * Defines nine integer ID constants, 0 through 8, assigned in alphabetical order of the constant
 * names.
 */
package com.welrotor.games.cookings;

public interface game_items_test {
	static final int BLUE_SQUARE_ID = 0;
	static final int BOWL_ID = 1;
	static final int BURRITO_ID = 2;
	static final int CHICKEN_ID = 3;
	static final int GREEN_SQUARE_ID = 4;
	static final int LIGHT_BLUE_SQUARE_ID = 5;
	static final int ORANGE_SQUARE_ID = 6;
	static final int PINK_SQUARE_ID = 7;
	static final int SKILLET_ID = 8;
}
