/*
 * Integer IDs for seven tray icons, with TRAY1 to TRAY7 mapped to 0 to 6.
 */
package com.welrotor.games.cookings;

public interface trays
{
	//! All Trays Icons
	static final int TRAY1_ID = 0;
	static final int TRAY2_ID = 1;
	static final int TRAY3_ID = 2;
	static final int TRAY4_ID = 3;
	static final int TRAY5_ID = 4;
	static final int TRAY6_ID = 5;
	static final int TRAY7_ID = 6;
}
