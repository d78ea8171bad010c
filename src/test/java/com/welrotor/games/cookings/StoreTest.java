/*
 * Buys and uses stoves through the store's buttons after seeding the saved money, then reads the
 * money line and MyDatabase. With 600, stove4 costs 500 and leaves 100. It becomes current, and
 * the next arcade game shows its flat top. With 50, stove2 at 100 is neither bought nor used.
 */
package com.welrotor.games.cookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.junit.Test;

import android.view.View;
import android.view.ViewGroup;

public class StoreTest extends PlayerTest {

	// Where the main menu shows the store, and the store the buy and use buttons of a stove (1 to 5).
	static final float[] STORE = { 700, 100 };

	private void touchStoveButton(int stove, boolean buy) {
		// This follows StoreScene's layout: stove 4 is at x = 80 + 3 * 160 = 560, with buy at y
		// 180 and use at y 90.
		touchAt(80 + (stove - 1) * 160, buy ? 180 : 90);
	}

	private void openStoreWith(int money) {
		savedGame().putInt("money", money).commit();
		start();
		touchAt(STORE[0], STORE[1]);
		assertTrue(shown() instanceof StoreScene);
		assertEquals("Money: " + money, moneyText());
	}

	private String moneyText() {
		return ((Text) shown().getChildByIndex(0)).getText().toString();
	}

	@Test
	public void aStoveBoughtAndUsedIsTheStoveOfTheNextGame() {
		openStoreWith(600);
		View banner = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
		// The banner is gone while the store shows and returns on the main menu.
		assertEquals(View.GONE, banner.getVisibility());
		touchStoveButton(4, true);
		assertEquals("Money: 100", moneyText());
		touchStoveButton(4, false);
		assertEquals("stove4", MyDatabase.getInstance().currentStove());

		back();
		assertTrue(shown() instanceof MainMenu_Scene);
		assertBannerAtTheBottom();
		touchAt(MenuTest.PLAY[0], MenuTest.PLAY[1]);
		touchAt(MenuTest.ARCADE[0], MenuTest.ARCADE[1]);
		waitSeconds(0.1f);
		assertTrue(((Entity) ResourcesManager.getInstance().Stove.getChildByIndex(0)).isVisible());
	}

	@Test
	public void aStoveCostingMoreThanTheMoneyIsNeitherBoughtNorUsed() {
		openStoreWith(50);
		touchStoveButton(2, true);
		touchStoveButton(2, false);
		assertEquals("Money: 50", moneyText());
		assertEquals(50, MyDatabase.getInstance().getMoney());
		assertEquals("stove1", MyDatabase.getInstance().currentStove());
	}
}
