package com.welrotor.games.cookings;

import java.util.ArrayList;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

import com.welrotor.games.cookings.IngredientsManager.IngredientType;

/**
 * Singleton that runs the orders of a game: it puts each order's base on the tray, pays for a served
 * order and scraps a wrong one.
 */
public class OrderManager {

	private static final OrderManager INSTANCE = new OrderManager();

	// The fillings still to add, head first.
	public ArrayList<IngredientType> currentOrderList = new ArrayList<IngredientType>();
	public ArrayList<IngredientType> sideOrderList = new ArrayList<IngredientType>();
	public OrderGenerator orderGenerator;
	public Sprite arrowIconPointer;

	private Scene scene;
	private boolean arcade;
	private int ordersServed;
	private int orderPrice;

	public static OrderManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Starts the orders of a new game scene. In arcade mode they never end.
	 */
	public void startOrders(Scene gameScene, Sprite orderChart, boolean arcadeMode) {
		scene = gameScene;
		arcade = arcadeMode;
		ordersServed = 0;
		orderGenerator = new OrderGenerator(orderChart);
		// Each game attaches a new hidden arrow to its own scene.
		arrowIconPointer = new Sprite(420, 400, ResourcesManager.getInstance().ingredientItems.get(ingredients.ARROW_ID), ResourcesManager.getInstance().vbom);
		arrowIconPointer.setVisible(false);
		scene.attachChild(arrowIconPointer);
		newOrder();
	}

	private void newOrder() {
		ResourcesManager resourcesManager = ResourcesManager.getInstance();
		// The tray is emptied before the new base goes on it.
		resourcesManager.itemsLayer.detachBurriton();
		resourcesManager.itemsLayer.detachSideItems();
		// Arcade orders grow by one filling every five orders served.
		int level = arcade ? 1 + ordersServed / 5 : SceneManager.getInstance().mLevel;
		// The tutorial applies only to the first order of chapter 0 level 1.
		boolean tutorial = !arcade && ordersServed == 0 && resourcesManager.currentChapter == 0 && resourcesManager.currentLevel == 1;
		IngredientType base = orderGenerator.generateOrder(level, tutorial);
		// 10 per filling plus 10 for the base: 2 fillings pay 30.
		orderPrice = 10 * (currentOrderList.size() + 1);
		resourcesManager.itemsLayer.rect.attachChild(IngredientsManager.getInstance().getIngredient(base));
		resourcesManager.burritoOnScreen = true;
	}

	/**
	 * Pays for the order and slides the tray off; then comes the next order, or the level-cleared
	 * screen once the level's goal is reached.
	 */
	public void orderSuccessful() {
		// The price paid is that of the order just served; newOrder sets the next price only
		// later.
		MyDatabase.getInstance().addMoney(orderPrice);
		ordersServed++;
		ResourcesManager.getInstance().itemsLayer.moveOffScreen();
		// A one-second wait before the next order.
		scene.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// Unregistered first, so this fires once per served order.
				scene.unregisterUpdateHandler(pTimerHandler);
				// Story games end once the goal is reached; arcade games never do.
				if (!arcade && ordersServed >= SceneManager.getInstance().mGoal) {
					SceneManager.getInstance().manager.showLevelCleared();
				} else {
					newOrder();
				}
			}
		}));
	}

	/**
	 * Throws the fillings away, with no money, and starts a new order.
	 */
	public void scrapOrder() {
		// A scrapped order pays nothing and does not count toward the goal.
		ResourcesManager.getInstance().itemsLayer.removeSprites();
		newOrder();
	}
}
