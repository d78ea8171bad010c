/*
 * Defines thirty-two integer ID constants covering 0 through 31 with no gaps. The declaration
 * order does not always follow the numbers: two pairs appear swapped relative to their values.
 */
package com.welrotor.games.cookings;

public interface kitchen_ingredient_icons {
	static final int BLACK_BEANS_ID = 0;
	static final int BOWL_ID = 1;
	static final int BROWN_RICE_ID = 2;
	static final int CHEESE_ID = 3;
	static final int CHICKEN_ICON_ID = 4;
	static final int CHIPS_ID = 5;
	static final int COOKING_CHICKEN_ID = 6;
	static final int COOKING_ONIONS_ID = 7;
	static final int COOKING_PEPPERS_ID = 8;
	static final int COOKING_STEAK_ID = 9;
	static final int CORN_ID = 10;
	static final int DRINK_ID = 11;
	/**
	 * Its value is 13 while the next line is 12, so anything that relies on declaration order
	 * would swap these two.
	 */
	static final int GREEN_PEPPERS_ID = 13;
	static final int GREEN_PEPPER_ICON_ID = 12;
	static final int GUACOMOLE_ID = 14;
	static final int LETTUCE_ID = 15;
	/**
	 * Likewise set to 17 with ONION_ICON_ID at 16 declared after it.
	 */
	static final int ONIONS_ID = 17;
	static final int ONION_ICON_ID = 16;
	static final int PINTO_ID = 18;
	static final int RAW_CHICKEN_ICON_ID = 19;
	static final int RAW_STEAK_ICON_ID = 20;
	static final int SAUCE_ID = 21;
	static final int SKILLET_ID = 22;
	static final int SMOKE_ID = 23;
	static final int SOUR_CREAM_ID = 24;
	static final int STEAK_ID = 25;
	static final int TIMERBARANIMATION_ID = 26;
	static final int TOMATO_ID = 27;
	static final int TORTILLA_ID = 28;
	static final int TRAY_ID = 29;
	/**
	 * The highest values are WHITE_RICE_ID at 30 and WINDOW_ID at 31.
	 */
	static final int WHITE_RICE_ID = 30;
	static final int WINDOW_ID = 31;
}
