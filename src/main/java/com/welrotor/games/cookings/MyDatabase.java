package com.welrotor.games.cookings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Singleton that keeps the player's progress, money and stoves in the game's preferences.
 */
public class MyDatabase {

	private static final MyDatabase INSTANCE = new MyDatabase();

	public static MyDatabase getInstance() {
		return INSTANCE;
	}

	private SharedPreferences preferences() {
		// Fetched on each call through the activity, so prepareManager must have run first.
		return ResourcesManager.getInstance().activity.getSharedPreferences("cookings", Context.MODE_PRIVATE);
	}

	/**
	 * The highest level open in a chapter: 1 until a level of it is cleared.
	 */
	public int getMaxLevel(int chapter) {
		return preferences().getInt("maxLevel" + chapter, 1);
	}

	public void setMaxLevel(int chapter, int level) {
		// commit writes at once, so a read straight after sees the new value.
		preferences().edit().putInt("maxLevel" + chapter, level).commit();
	}

	public int getMoney() {
		return preferences().getInt("money", 0);
	}

	public void addMoney(int amount) {
		// This reads the money and then writes it back. A negative amount takes money away.
		preferences().edit().putInt("money", getMoney() + amount).commit();
	}

	/**
	 * Takes the amount when the money suffices; otherwise nothing changes.
	 */
	public boolean spendMoney(int amount) {
		// An amount equal to the money is enough; this leaves the money at 0, never below.
		if (getMoney() < amount) {
			return false;
		}
		addMoney(-amount);
		return true;
	}

	public String currentStove() {
		return preferences().getString("currentStove", "stove1");
	}

	public void setCurrentStove(String stove) {
		preferences().edit().putString("currentStove", stove).commit();
	}

	/**
	 * stove1 is owned from the start.
	 */
	public boolean isStoveOwned(String stove) {
		// stove1 counts as owned without any stored flag.
		return stove.equals("stove1") || preferences().getBoolean(stove, false);
	}

	public void setStoveOwned(String stove) {
		// The stove's own name is the preference key.
		preferences().edit().putBoolean(stove, true).commit();
	}
}
