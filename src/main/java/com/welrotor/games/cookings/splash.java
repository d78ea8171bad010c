/*
 * A single integer ID, zero, for the splash entry.
 */
package com.welrotor.games.cookings;

public interface splash
{	
	static final int CASYNCO_APPS_FINAL_ID = 0;
}
