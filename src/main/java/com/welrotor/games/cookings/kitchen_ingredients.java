/*
 * Defines eighteen integer ID constants, 0 through 17, with no gaps. Similar names have different
 * values than in kitchen_ingredient_icons: BOWL_ID is 2 here but 1 there, so IDs from the two
 * interfaces can't be swapped.
 */
package com.welrotor.games.cookings;

public interface kitchen_ingredients {
	static final int BACKGROUND_ID = 0;
	static final int BLACK_BEANS_ID = 1;
	static final int BOWL_ID = 2;
	static final int BROWN_RICE_ID = 3;
	static final int CHIPS_ID = 4;
	static final int COLA_ID = 5;
	static final int COUNTER_ID = 6;
	static final int GLUACAMOLE_ID = 7;
	static final int GREEN_PEPPER_ID = 8;
	static final int LETTUCE_ID = 9;
	static final int ONION_ID = 10;
	static final int PINTO_BEANS_ID = 11;
	static final int SAUCE_ID = 12;
	static final int SHREDDED_CHEESE_ID = 13;
	static final int SOUR_CREAM_ID = 14;
	static final int TORTILLA_ID = 15;
	static final int TRAY_ID = 16;
	static final int WHITE_RICE_ID = 17;
}
