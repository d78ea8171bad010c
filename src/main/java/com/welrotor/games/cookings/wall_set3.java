/*
 * Integer IDs 0 and 1 for the counter and the green wall.
 */
package com.welrotor.games.cookings;

public interface wall_set3
{
	static final int COUNTER_ID = 0;
	static final int GREEN_WALL_ID = 1;
}
