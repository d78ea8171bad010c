package com.welrotor.games.cookings;

/**
 * Single index, 0.
 */
public interface storeSceneBG {

	//! store scene background
	static final int STORE_SCENE_ID = 0;
}
