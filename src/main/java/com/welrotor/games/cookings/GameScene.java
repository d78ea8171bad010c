/*
 * Builds the whole kitchen in createScene, which the BaseScene constructor calls. It publishes the
 * tray, stove and pan through ResourcesManager so the order and cooking code can reach them. Bins
 * are registered directly as touch areas, while raw-food icons are buttons that hand their
 * IngredientType to the pan. Once the sprites exist, a new GameSceneManager is made and
 * OrderManager starts the first order.
 */
package com.welrotor.games.cookings;

import org.andengine.entity.sprite.Sprite;

import com.welrotor.games.cookings.IngredientsManager.IngredientType;

/**
 * The kitchen: the counter with its bins and raw food, the tray, the stove and pan, and the order chart.
 * It is a story level when loadGameScene made it, else an arcade game.
 */
public class GameScene extends BaseScene {

	/**
	 * Deliberately has no initialiser: createScene runs before subclass field initialisers, so an
	 * initialiser would overwrite the value set there.
	 */
	private boolean arcade;

	@Override
	public void createScene() {
		// Any current scene type other than SCENE_GAME at construction time makes this an arcade
		// game.
		arcade = SceneManager.getInstance().getCurrentSceneType() != SceneManager.SceneType.SCENE_GAME;
		attachChild(new Sprite(400, 60, 800, 120, resourcesManager.kitchen.get(kitchen_ingredients.COUNTER_ID), vbom));

		orderTray tray = new orderTray(240, 175, 300, 110, resourcesManager.kitchen.get(kitchen_ingredients.TRAY_ID), vbom);
		// Must be set before startOrders at the end, because newOrder detaches from and attaches
		// to ResourcesManager.itemsLayer.
		resourcesManager.itemsLayer = tray;
		attachChild(tray);
		resourcesManager.Stove = new Stove(620, 200, vbom);
		attachChild(resourcesManager.Stove);
		// Attached after the stove, so the pan draws on top of it.
		resourcesManager.pan = new Pan(580, 200, vbom);
		attachChild(resourcesManager.pan);

		addBin(new Sauce(70, 50, resourcesManager.kitchen.get(kitchen_ingredients.SAUCE_ID), vbom, tray));
		addBin(new tomato(170, 50, resourcesManager.kitchenIcons.get(kitchen_ingredient_icons.TOMATO_ID), vbom, tray));
		addBin(new pinto_beans(270, 50, resourcesManager.kitchen.get(kitchen_ingredients.PINTO_BEANS_ID), vbom, tray));
		addBin(new White_Rice(370, 50, resourcesManager.kitchen.get(kitchen_ingredients.WHITE_RICE_ID), vbom, tray));
		addBin(new guacamole(470, 50, resourcesManager.kitchen.get(kitchen_ingredients.GLUACAMOLE_ID), vbom, tray));

		// The raw-food icons run down the right edge at x 750, spaced 90 apart.
		addRawIcon(360, kitchen_ingredient_icons.RAW_CHICKEN_ICON_ID, IngredientType.burrito_chicken);
		addRawIcon(270, kitchen_ingredient_icons.RAW_STEAK_ICON_ID, IngredientType.burrito_steak);
		addRawIcon(180, kitchen_ingredient_icons.ONION_ICON_ID, IngredientType.burrito_onions);
		addRawIcon(90, kitchen_ingredient_icons.GREEN_PEPPER_ICON_ID, IngredientType.burrito_greenPeppers);

		Sprite orderChart = new Sprite(200, 400, 380, 120, resourcesManager.ingredientItems.get(ingredients.ORDER_CHART_ID), vbom);
		attachChild(orderChart);

		// A new manager for each kitchen, so its restart button captures this scene's mode.
		SceneManager.getInstance().manager = new GameSceneManager(arcade);
		resourcesManager.gameSceneTrue = true;
		// The tray, pan and chart must all exist before this call, which puts the first order's
		// base on the tray.
		OrderManager.getInstance().startOrders(this, orderChart, arcade);
		// The tutorial of chapter 0 level 1 starts at the pan.
		if (!arcade && resourcesManager.currentChapter == 0 && resourcesManager.currentLevel == 1) {
			resourcesManager.pan.arrowIconPointer.setVisible(true);
		}
	}

	private void addBin(BaseButtonSprite bin) {
		attachChild(bin);
		registerTouchArea(bin);
	}

	private void addRawIcon(float y, int iconId, final IngredientType food) {
		Sprite icon = createButton(this, 750, y, resourcesManager.kitchenIcons.get(iconId), new Runnable() {
			@Override
			public void run() {
				resourcesManager.pan.startCooking(food);
			}
		});
		icon.setUserData(food);
	}

	@Override
	public void onBackKeyPressed() {
		// Back pauses the game rather than leaving it.
		SceneManager.getInstance().pauseGameScene();
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_GAME;
	}

	@Override
	public void disposeScene() {
		this.detachSelf();
		this.dispose();
	}
}
