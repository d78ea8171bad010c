/*
 * Cooks fillings through the running game and checks where the food goes. It covers raw chicken on
 * the pan in January's first level, raw steak on stove4's flat top in arcade, and green peppers
 * that the order does not want. Each cook starts with a touch on the raw icon and waits out 3.1 s.
 * A touch on the food then ends it. Afterwards the tests read the tray, the pan's smoke and
 * arrows, the order chart and the money.
 */
package com.welrotor.games.cookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.TiledSprite;
import org.junit.Test;

import com.welrotor.games.cookings.IngredientsManager.IngredientType;

public class CookingTest extends PlayerTest {

	@Test
	public void chickenCooksAndServesInTheTutorialWithItsArrows() {
		startLevel("Jan", 1);
		Pan pan = ResourcesManager.getInstance().pan;
		assertTrue(pan.arrowIconPointer.isVisible());
		assertFalse(OrderManager.getInstance().arrowIconPointer.isVisible());
		assertEquals(IngredientType.burrito_chicken, order().get(0));

		touch(find(game(), IngredientType.burrito_chicken));
		TiledSprite chicken = (TiledSprite) food();
		assertTrue(chicken instanceof RawChicken);
		assertTrue(pan.smoke.isVisible());
		// After 3.1 s of looper time the chicken shows tile 1, its cooked frame.
		waitSeconds(3.1f);
		assertEquals(1, chicken.getCurrentTileIndex());
		touch(chicken);
		waitSeconds(0.05f);
		assertNotNull(find(ResourcesManager.getInstance().itemsLayer.rect, IngredientType.burrito_chicken));
		// Child 0 of the pan holds the food, and it is empty once the chicken is served.
		assertEquals(0, ((Entity) pan.getChildByIndex(0)).getChildCount());
		assertFalse(pan.smoke.isVisible());
		assertEquals(1, order().size());
		assertFalse(pan.arrowIconPointer.isVisible());
		assertTrue(OrderManager.getInstance().arrowIconPointer.isVisible());
	}

	@Test
	public void steakCooksOnTheFlatTopOfStove4AndServesAsSteak() {
		savedGame().putString("currentStove", "stove4").commit();
		startArcade();
		// Each unwanted bin touched scraps the order for a new one, until steak heads it.
		while (order().get(0) != IngredientType.burrito_steak) {
			scrapOrder();
		}
		List<IngredientType> order = order();
		touch(find(game(), IngredientType.burrito_steak));
		Entity flatTop = (Entity) ResourcesManager.getInstance().Stove.getChildByIndex(0);
		assertTrue(flatTop.getChildByIndex(0) instanceof RawSteak);
		// Touching the steak before it has cooked leaves the order as it was.
		touch(food());
		assertEquals(order, order());

		waitSeconds(3.1f);
		touch(food());
		waitSeconds(0.05f);
		assertNotNull(find(ResourcesManager.getInstance().itemsLayer.rect, IngredientType.burrito_steak));
		assertEquals(0, flatTop.getChildCount());
		// Served steak takes the head off the order, and the rest keeps its order.
		assertEquals(order.subList(1, order.size()), order());
	}

	@Test
	public void aCookedPepperThatTheOrderDoesNotWantScrapsTheOrder() {
		startArcade();
		// Scrapping until the head is not green peppers makes the cooked peppers a wrong filling.
		while (order().get(0) == IngredientType.burrito_greenPeppers) {
			scrapOrder();
		}
		Entity base = (Entity) ResourcesManager.getInstance().itemsLayer.rect.getChildByIndex(0);
		touch(find(game(), IngredientType.burrito_greenPeppers));
		touch(food());
		// Raw peppers touched do not reach the tray, so the same base is still child 0.
		assertEquals(base, ResourcesManager.getInstance().itemsLayer.rect.getChildByIndex(0));

		waitSeconds(3.1f);
		touch(food());
		assertNotEquals(base, ResourcesManager.getInstance().itemsLayer.rect.getChildByIndex(0));
		// A scrapped order pays nothing, so the money stays at 0.
		assertEquals(0, MyDatabase.getInstance().getMoney());
	}
}
