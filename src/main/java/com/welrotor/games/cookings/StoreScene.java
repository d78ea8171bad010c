/*
 * Builds the store screen: a money line and, for each of the five prices, a stove icon, its price
 * and a buy and a use button, set in columns 160 units apart. The buttons work through the
 * MyDatabase singleton. Buying spends money, marks the stove owned and redraws the money line.
 * Using makes the stove current, but only once it is owned.
 */
package com.welrotor.games.cookings;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

/**
 * The store: the player's money and the five stoves, each with its price, to buy and to use.
 */
public class StoreScene extends BaseScene {

	/**
	 * Index i is stove i + 1 and icon STOVE_1_ID + i, so the first stove is free.
	 */
	private static final int[] STOVE_PRICES = { 0, 100, 250, 500, 1000 };

	private Text moneyText;

	@Override
	public void createScene() {
		// The line says 0 until refreshMoneyCount rewrites it. It is attached first, so it is
		// child 0, which StoreTest reads.
		moneyText = new Text(400, 440, resourcesManager.font, "Money: 0", 20, vbom);
		attachChild(moneyText);
		for (int i = 0; i < STOVE_PRICES.length; i++) {
			final String stove = "stove" + (i + 1);
			final int price = STOVE_PRICES[i];
			// Example: the fourth stove (i = 3) sits at x = 80 + 3 * 160 = 560.
			float x = 80 + i * 160;
			attachChild(new Sprite(x, 320, resourcesManager.storeIcons.get(threeWalls_store_icons.STOVE_1_ID + i), vbom));
			attachChild(new Text(x, 260, resourcesManager.font, String.valueOf(price), vbom));
			createButton(this, x, 180, resourcesManager.storeIcons.get(threeWalls_store_icons.BUY_ID), new Runnable() {
				@Override
				public void run() {
					// The owned check comes first, so a stove already bought is not charged again.
					// The stove is marked owned only when spendMoney returns true.
					if (!MyDatabase.getInstance().isStoveOwned(stove) && MyDatabase.getInstance().spendMoney(price)) {
						MyDatabase.getInstance().setStoveOwned(stove);
						refreshMoneyCount();
					}
				}
			});
			createButton(this, x, 90, resourcesManager.storeIcons.get(threeWalls_store_icons.USE_ID), new Runnable() {
				@Override
				public void run() {
					if (MyDatabase.getInstance().isStoveOwned(stove)) {
						MyDatabase.getInstance().setCurrentStove(stove);
					}
				}
			});
		}
	}

	@Override
	public void refreshMoneyCount() {
		moneyText.setText("Money: " + MyDatabase.getInstance().getMoney());
	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().loadMenuScene();
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_STORE;
	}

	@Override
	public void disposeScene() {
		this.detachSelf();
		this.dispose();
	}
}
