/*
 * Defines fourteen integer ID constants numbered 0 through 13 with no gaps: six GIRL_ entries
 * followed by eight GUY_ entries. Interface fields are implicitly public static final.
 */
package com.welrotor.games.cookings;

public interface customers {
	static final int GIRL_1_ID = 0;
	static final int GIRL_2_ID = 1;
	static final int GIRL_3_ID = 2;
	static final int GIRL_4_ID = 3;
	static final int GIRL_5_ID = 4;
	static final int GIRL_6_ID = 5;
	static final int GUY_1_ID = 6;
	static final int GUY_2_ID = 7;
	static final int GUY_3_ID = 8;
	static final int GUY_4_ID = 9;
	static final int GUY_5_ID = 10;
	static final int GUY_6_ID = 11;
	static final int GUY_7_ID = 12;
	static final int GUY_8_ID = 13;
}
