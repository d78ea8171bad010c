/*
 * Integer IDs 0 and 1 for the purple and violet walls.
 */
package com.welrotor.games.cookings;

public interface wall_set2
{
	static final int PURPLE_WALL_ID = 0;
	static final int VIOLET_WALL_ID = 1;
}
