package com.welrotor.games.cookings;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;

/**
 * Singleton that makes the ingredient sprites for the tray and records them, so the tray can take them off.
 */
public class IngredientsManager {

	/**
	 * Created eagerly, so there is only ever one instance.
	 */
	private static final IngredientsManager INSTANCE = new IngredientsManager();

	public enum IngredientType {
		burrito, bowl, burrito_onions, burrito_pinto_beans, burrito_cheese, burrito_guacomole, burrito_greenPeppers,
		burrito_lettuce, burrito_sourCream, burrito_sauce, burrito_tomato, chips, drink, whiteRice, brownRice,
		burrito_black_beans, burrito_chicken, burrito_steak, burrito_corn
	}

	public ArrayList<Sprite> ingredientSprites = new ArrayList<Sprite>();
	public ArrayList<Sprite> burritoSprite = new ArrayList<Sprite>();
	public ArrayList<Sprite> sideOrderSprites = new ArrayList<Sprite>();

	public static IngredientsManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Bases go to burritoSprite, sides to sideOrderSprites, fillings to ingredientSprites.
	 */
	public Sprite getIngredient(IngredientType type) {
		// The sprite comes from ingredientIconManager; this method only records it.
		Sprite sprite = ingredientIconManager.getInstance().getIngredient(type);
		if (type == IngredientType.burrito || type == IngredientType.bowl) {
			burritoSprite.add(sprite);
		} else if (type == IngredientType.chips || type == IngredientType.drink) {
			sideOrderSprites.add(sprite);
		} else {
			ingredientSprites.add(sprite);
		}
		return sprite;
	}
}
