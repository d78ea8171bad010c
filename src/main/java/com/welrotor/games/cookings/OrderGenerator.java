package com.welrotor.games.cookings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.andengine.entity.sprite.Sprite;

import com.welrotor.games.cookings.IngredientsManager.IngredientType;

/**
 * Makes the orders and shows their icons on the order chart.
 */
public class OrderGenerator {

	// The fillings that have a bin or a raw icon on the counter, and their chart icons.
	private static final IngredientType[] FILLINGS = { IngredientType.burrito_pinto_beans, IngredientType.whiteRice,
			IngredientType.burrito_guacomole, IngredientType.burrito_sauce, IngredientType.burrito_tomato,
			IngredientType.burrito_chicken, IngredientType.burrito_steak, IngredientType.burrito_onions,
			IngredientType.burrito_greenPeppers };
	/**
	 * Index-aligned with FILLINGS: same length, same order.
	 */
	private static final int[] FILLING_ICONS = { kitchen_ingredient_icons.PINTO_ID, kitchen_ingredient_icons.WHITE_RICE_ID,
			kitchen_ingredient_icons.GUACOMOLE_ID, kitchen_ingredient_icons.SAUCE_ID, kitchen_ingredient_icons.TOMATO_ID,
			kitchen_ingredient_icons.CHICKEN_ICON_ID, kitchen_ingredient_icons.STEAK_ID, kitchen_ingredient_icons.ONIONS_ID,
			kitchen_ingredient_icons.GREEN_PEPPERS_ID };

	private final Random random = new Random();
	private final Sprite orderChart;

	/**
	 * The icons of the order's fillings, index-aligned with OrderManager.currentOrderList; a served one
	 * leaves the chart.
	 */
	public ArrayList<Sprite> orderItemsList = new ArrayList<Sprite>() {
		private static final long serialVersionUID = 1L;

		@Override
		public Sprite remove(int index) {
			get(index).setVisible(false);
			return super.remove(index);
		}
	};

	public OrderGenerator(Sprite orderChart) {
		this.orderChart = orderChart;
	}

	/**
	 * Puts a new order in currentOrderList, with more fillings as the level rises, and returns its base.
	 * The tutorial's order starts with chicken.
	 */
	public IngredientType generateOrder(int level, boolean tutorial) {
		List<IngredientType> fillings = new ArrayList<IngredientType>(Arrays.asList(FILLINGS));
		Collections.shuffle(fillings, random);
		if (tutorial) {
			// Chicken is moved to the front, so it is always the first filling of the tutorial
			// order.
			fillings.remove(IngredientType.burrito_chicken);
			fillings.add(0, IngredientType.burrito_chicken);
		}
		ArrayList<IngredientType> order = OrderManager.getInstance().currentOrderList;
		order.clear();
		orderItemsList.clear();
		// This drops the previous order's icons from the chart.
		orderChart.detachChildren();
		// The count is level + 1, up to 5: level 1 gives 2 fillings, and level 4 or above gives 5.
		for (int i = 0; i < Math.min(level + 1, 5); i++) {
			IngredientType filling = fillings.get(i);
			// The icon is found by the filling's position in FILLINGS.
			int iconId = FILLING_ICONS[Arrays.asList(FILLINGS).indexOf(filling)];
			// The icons sit at x 40, 110, 180, 250 and 320 on the chart.
			Sprite icon = new Sprite(40 + i * 70, 60, ResourcesManager.getInstance().kitchenIcons.get(iconId), ResourcesManager.getInstance().vbom);
			icon.setUserData(filling);
			orderChart.attachChild(icon);
			order.add(filling);
			orderItemsList.add(icon);
		}
		// The base is picked apart from the fillings.
		return random.nextBoolean() ? IngredientType.burrito : IngredientType.bowl;
	}
}
