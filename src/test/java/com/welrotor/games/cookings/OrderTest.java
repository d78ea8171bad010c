/*
 * Checks serving and scrapping in arcade, where each order has two fillings and the tray holds one
 * base. Serving both fillings pays 30. The tray then slides left from x = 240 and returns within
 * 1.3 s with a fresh base and a new order of two. A wrong bin swaps the base without pay.
 */
package com.welrotor.games.cookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.andengine.entity.Entity;
import org.junit.Test;

import com.welrotor.games.cookings.IngredientsManager.IngredientType;

public class OrderTest extends PlayerTest {

	@Test
	public void aServedOrderPaysAndTheNextOrderComesOnAnEmptyTray() {
		start();
		touchAt(MenuTest.PLAY[0], MenuTest.PLAY[1]);
		touchAt(MenuTest.ARCADE[0], MenuTest.ARCADE[1]);
		assertTrue(shown() instanceof LoadingScene);
		waitSeconds(0.1f);
		assertTrue(shown() instanceof GameScene);
		orderTray tray = ResourcesManager.getInstance().itemsLayer;
		assertEquals(1, tray.rect.getChildCount());
		List<IngredientType> order = order();
		assertEquals(2, order.size());

		add(order.get(0));
		// The first filling served drops off the head of the chart.
		assertEquals(order.subList(1, 2), order());
		// A served filling may sit on the tray's rect or on the tray itself, so both are searched.
		assertTrue(find(tray.rect, order.get(0)) != null || find(tray, order.get(0)) != null);
		add(order.get(1));
		assertEquals(30, MyDatabase.getInstance().getMoney());
		waitSeconds(0.3f);
		assertTrue(tray.getX() < 240);

		waitSeconds(1f);
		assertEquals(240, tray.getX(), 0);
		assertEquals(1, tray.rect.getChildCount());
		assertEquals(1, tray.getChildCount());
		assertEquals(2, order().size());
		// No child scene, such as a level-cleared screen, opens after an arcade order.
		assertNull(game().getChildScene());
	}

	@Test
	public void aWrongBinScrapsTheOrderWithoutMoney() {
		startArcade();
		orderTray tray = ResourcesManager.getInstance().itemsLayer;
		Entity base = (Entity) tray.rect.getChildByIndex(0);
		scrapOrder();
		assertNotEquals(base, tray.rect.getChildByIndex(0));
		assertEquals(1, tray.rect.getChildCount());
		assertEquals(1, tray.getChildCount());
		assertEquals(2, order().size());
		assertEquals(0, MyDatabase.getInstance().getMoney());
	}
}
