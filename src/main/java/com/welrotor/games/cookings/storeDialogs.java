/*
 * Integer IDs 0 to 5 for store dialog entries; the declaration order differs from the numeric
 * order.
 */
package com.welrotor.games.cookings;

public interface storeDialogs {

	//! store dialogs buttons
	static final int BUYNOWDIALOG_ID = 0;
	static final int NO_ID = 2;
	static final int NOTHANKS_ID = 3;
	static final int STOREDIALOG_ID = 4;
	static final int YES_ID = 5;
	static final int GET_FREE_CASH_ID = 1;
}
