/*
 * Integer IDs for order icons, numbered 0 to 22 in declaration order with no gaps or repeats. The
 * icon, cooking, skillet, chips and drink entries share one sequence, so adding an entry in the
 * middle means renumbering every ID after it.
 */
package com.welrotor.games.cookings;

public interface order_icons
{
	//! ingredient order icons
	static final int BLACK_BEANS_ID = 0;
	static final int BOWL_ICON_ID = 1;
	static final int BROWNRICE_ICON_ID = 2;
	static final int BURRITO_ICON_ID = 3;
	static final int CHEESE_ID = 4;
	static final int CHICKEN_ICON_ID = 5;
	static final int CHIPS_ICON_ID = 6;
	static final int COOKING_CHICKEN_ID = 7;
	static final int COOKING_ONIONS_ID = 8;
	static final int COOKING_PEPPERS_ID = 9;
	static final int COOKING_STEAK_ID = 10;
	static final int CORN_ICON_ID = 11;
	static final int DRINK_ICON_ID = 12;
	static final int GREENPEPPERS_ICON_ID = 13;
	static final int GUACAMOLE_ICON_ID = 14;
	static final int LETTUCE_ICON_ID = 15;
	static final int ONIONS_ICON_ID = 16;
	static final int PINTO_BEANS_ID = 17;
	static final int  SAUCE_ICON_ID = 18;
	static final int SKILLET_ID = 19;
	static final int SOURCREAM_ICON_ID = 20;
	static final int STEAK_ICON_ID = 21;
	static final int WHITERICE_ICON_ID = 22;
}
