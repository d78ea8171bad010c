/*
 * Integer IDs for store buttons and icons, numbered 0 to 30 with no gaps. The order is buy and
 * email, then seven skillets, five stoves, seven trays and use. Everything sits in one sequence,
 * so inserting an entry shifts every later ID.
 */
package com.welrotor.games.cookings;

public interface threeWalls_store_icons {

	
	//! store item buttons and icons
	static final int BUY_ID = 0;
	static final int EMAIL_ID = 1;
	static final int SKILLET_1_ID = 2;
	static final int SKILLET_2_ID = 3;
	static final int SKILLET_3_ID = 4;
	static final int SKILLET_4_ID = 5;
	static final int SKILLET_5_ID = 6;
	static final int SKILLET_6_ID = 7;
	static final int SKILLET_7_ID = 8;
	static final int STOVE_1_ID = 9;
	static final int STOVE_2_ID = 10;
	static final int STOVE_3_ID = 11;
	static final int STOVE_4_ID = 12;
	static final int STOVE_5_ID = 13;
	static final int TRAY_1_ID = 14;
	static final int TRAY_2_ID = 15;
	static final int TRAY_3_ID = 16;
	static final int TRAY_4_ID = 17;
	static final int TRAY_5_ID = 18;
	static final int TRAY_6_ID = 19;
	static final int TRAY_7_ID = 20;
	static final int USE_ID = 21;
	/**
	 * Numbered and colored walls continue the same sequence from 22 to 30.
	 */
	static final int WALL1_ID = 22;
	static final int WALL2_ID = 23;
	static final int WALL3_ID = 24;
	static final int WALL_BLUE_ID = 25;
	static final int WALL_GREEN_ID = 26;
	static final int WALL_ORANGE_ID = 27;
	static final int WALL_PINK_ID = 28;
	static final int WALL_PURPLE_ID = 29;
	static final int WALL_YELLOW_ID = 30;
}
