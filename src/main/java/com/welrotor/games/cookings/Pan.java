package com.welrotor.games.cookings;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import com.welrotor.games.cookings.IngredientsManager.IngredientType;

/**
 * The skillet on the stove. Its child 0 holds the food, which is cooked a few seconds after it goes on.
 */
public class Pan extends Sprite {

	private static final float COOKING_SECONDS = 3f;

	public boolean isDoneCooking;
	public Sprite arrowIconPointer;
	public Sprite smoke;
	private TiledSprite food;

	public Pan(float pX, float pY, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, ResourcesManager.getInstance().kitchenIcons.get(kitchen_ingredient_icons.SKILLET_ID), pVertexBufferObjectManager);
		// Child 0 is the holder that startCooking looks up by index, so it must be attached before
		// any other child.
		attachChild(new Entity(getWidth() / 2, getHeight() / 2));
		// The smoke sits at the top centre of the pan and stays hidden until cooking starts.
		smoke = new Sprite(getWidth() / 2, getHeight(), ResourcesManager.getInstance().kitchenIcons.get(kitchen_ingredient_icons.SMOKE_ID), pVertexBufferObjectManager);
		smoke.setVisible(false);
		attachChild(smoke);
		// Points from the pan to the raw chicken in the tutorial.
		arrowIconPointer = new Sprite(100, 160, ResourcesManager.getInstance().ingredientItems.get(ingredients.ARROW_ID), pVertexBufferObjectManager);
		arrowIconPointer.setVisible(false);
		attachChild(arrowIconPointer);
		// A new pan resets the shared cooking flags.
		ResourcesManager.getInstance().somethingCooking = false;
		ResourcesManager.getInstance().onionIsCooking = false;
	}

	/**
	 * Puts the raw food of a counter icon on the pan (steak and peppers on the flat top of stove4 and
	 * stove5) and cooks it. Food still there is taken off first.
	 */
	public void startCooking(IngredientType type) {
		final ResourcesManager resourcesManager = ResourcesManager.getInstance();
		// The pan must already be attached to a scene, whose touch areas the food joins.
		final Scene scene = (Scene) getParent();
		if (food != null) {
			food.detachSelf();
			// The old food's touch area goes with it, so it stops taking touches.
			scene.unregisterTouchArea(food);
		}
		Entity holder = (Entity) getChildByIndex(0);
		switch (type) {
		case burrito_chicken:
			food = new RawChicken(0, 0, resourcesManager.foodTiles(kitchen_ingredient_icons.COOKING_CHICKEN_ID, kitchen_ingredient_icons.CHICKEN_ICON_ID), resourcesManager.vbom);
			break;
		case burrito_steak:
			food = new RawSteak(0, 0, resourcesManager.foodTiles(kitchen_ingredient_icons.COOKING_STEAK_ID, kitchen_ingredient_icons.STEAK_ID), resourcesManager.vbom);
			break;
		case burrito_onions:
			food = new RawOnions(0, 0, resourcesManager.foodTiles(kitchen_ingredient_icons.COOKING_ONIONS_ID, kitchen_ingredient_icons.ONIONS_ID), resourcesManager.vbom);
			break;
		default:
			food = new RawGreenPeppers(0, 0, resourcesManager.foodTiles(kitchen_ingredient_icons.COOKING_PEPPERS_ID, kitchen_ingredient_icons.GREEN_PEPPERS_ID), resourcesManager.vbom);
			break;
		}
		if ((type == IngredientType.burrito_steak || type == IngredientType.burrito_greenPeppers) && Stove.hasFlatTop()) {
			// Child 0 of the stove is where food sits on the flat top.
			holder = (Entity) resourcesManager.Stove.getChildByIndex(0);
		}
		food.setPosition(holder.getWidth() / 2, holder.getHeight() / 2);
		holder.attachChild(food);
		scene.registerTouchArea(food);
		smoke.setVisible(true);
		resourcesManager.somethingCooking = true;
		// The flag is true only for onions; any other food clears it.
		resourcesManager.onionIsCooking = type == IngredientType.burrito_onions;
		isDoneCooking = false;

		// The timer remembers which food it belongs to.
		final TiledSprite cooking = food;
		registerUpdateHandler(new TimerHandler(COOKING_SECONDS, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// Unregistered first, so it fires once.
				unregisterUpdateHandler(pTimerHandler);
				// Food taken off for new cooking does not finish.
				if (food == cooking) {
					// Tile 1 shows the food cooked.
					food.setCurrentTileIndex(1);
					resourcesManager.somethingCooking = false;
					isDoneCooking = true;
				}
			}
		}));
	}
}
