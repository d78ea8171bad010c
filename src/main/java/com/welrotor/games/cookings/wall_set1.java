/*
 * Integer IDs 0 and 1 for the blue and yellow walls.
 */
package com.welrotor.games.cookings;

public interface wall_set1 {


	static final int BLUE_WALL_ID = 0;
	static final int YELLOW_WALL_ID = 1;
}
