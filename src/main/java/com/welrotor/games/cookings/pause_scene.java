/*
 * Integer IDs for pause scene entries, numbered 0 to 4 without gaps.
 */
package com.welrotor.games.cookings;

public interface pause_scene
{	
	//! pause scene  IDs
	static final int CONTINUE_BTN_ID = 0;
	static final int EXIT_BTN_ID = 1;
	static final int PAUSE_BG_ID = 2;
	static final int RESTART_BTN_ID = 3;
	static final int SETTINGS_ID = 4;
}
