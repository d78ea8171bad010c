/*
 * Integer IDs for skillet and stove item buttons, numbered 0 to 12. Eight skillets take 0 to 7,
 * and the stoves, including the flat stove, take 8 to 12.
 */
package com.welrotor.games.cookings;

public interface storeSkilets_stoves {

	//! skillets and stoves item buttons
	
	static final int SKILLET1_ID = 0;
	static final int SKILLET2_ID = 1;
	static final int SKILLET3_ID = 2;
	static final int SKILLET4_ID = 3;
	static final int SKILLET5_ID = 4;
	static final int SKILLET6_ID = 5;
	static final int SKILLET7_ID = 6;
	static final int SKILLET8_ID = 7;
	static final int STOVE2_ID = 8;
	static final int STOVE3_ID = 9;
	static final int STOVE4_ID = 10;
	static final int STOVE5_ID = 11;
	static final int STOVE_FLAT_ID = 12;
}
