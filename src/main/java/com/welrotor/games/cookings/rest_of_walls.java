/*
 * Integer IDs for the remaining walls and window, numbered 0 to 3.
 */
package com.welrotor.games.cookings;

public interface rest_of_walls
{
	//! Rest of Walls 
	static final int WALL4_ID = 0;
	static final int WALL5_ID = 1;
	static final int WALL6_ID = 2;
	static final int WINDOW_ID = 3;
}
