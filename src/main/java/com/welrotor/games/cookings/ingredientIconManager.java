/*
 * Builds display sprites for ingredient types through a single eagerly created instance.
 * getIngredient creates a fresh Sprite on each handled call, using the matching texture region and
 * the vertex buffer manager from ResourcesManager. It tags the sprite with its type and sets it to
 * skip updates. The last sprite built is kept in a shared field and returned. Most sprites sit at
 * (300, 300), some at (400, 300), and two are scaled down.
 */
package com.welrotor.games.cookings;

import org.andengine.entity.sprite.Sprite;

import com.welrotor.games.cookings.IngredientsManager.IngredientType;

public class ingredientIconManager {
	
/**
 * Created when the class is initialised, which also runs ResourcesManager.getInstance() for the
 * field below at that time.
 */
private static final ingredientIconManager INSTANCE = new ingredientIconManager();
	
	/**
	 * Looked up once and reused; the texture regions and vbom are read from it at each call, not
	 * when the instance is built.
	 */
	private ResourcesManager resourcesManager = ResourcesManager.getInstance();
		
	/**
	 * Shared by all callers and overwritten by every handled call. It is null until the first
	 * handled type is requested, so an unhandled type on the first call returns null.
	 */
	private Sprite ingredientSprite;
	

	// Types without a case keep returning the previously built sprite.
	public Sprite getIngredient(final IngredientType ingredient){
		// Switching on a null enum value throws NullPointerException before any case runs.
		switch (ingredient){
			case burrito:
				
				// A new Sprite is created on every call, so two requests for the same type give
				// two separate sprites that the caller attaches.
				ingredientSprite = new Sprite(300, 300, resourcesManager.tortillaOrder, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito);
				// With ignore-update set, the engine skips this sprite's own update step, so it
				// stays a static image.
				ingredientSprite.setIgnoreUpdate(true);

				break;
			case bowl:
				
				ingredientSprite = new Sprite(300, 300, resourcesManager.bowlOrder, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.bowl);
				ingredientSprite.setIgnoreUpdate(true);
				
				break;
			case burrito_onions:
				
				ingredientSprite = new Sprite(300, 300, resourcesManager.onionOrder, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_onions);
				ingredientSprite.setIgnoreUpdate(true);
				
				break;
			case burrito_pinto_beans:
				
				ingredientSprite = new Sprite(300, 300, resourcesManager.pintoOrder, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_pinto_beans);
				ingredientSprite.setIgnoreUpdate(true);
				
				break;
			case burrito_cheese:
				
				// Cheese, guacamole, tomato, white rice and brown rice are placed at x 400 instead
				// of the 300 used for the other types.
				ingredientSprite = new Sprite(400, 300, resourcesManager.cheeseOrder, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_cheese);
				ingredientSprite.setIgnoreUpdate(true);
				
				break;
			case burrito_guacomole:
				
				ingredientSprite = new Sprite(400, 300, resourcesManager.guacomoleOrder, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_guacomole);
				ingredientSprite.setIgnoreUpdate(true);
				
				break;
			case burrito_greenPeppers:
				
				ingredientSprite = new Sprite(300, 300, resourcesManager.greenPepperOrder, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_greenPeppers);
				ingredientSprite.setIgnoreUpdate(true);
				
				break;
			case burrito_lettuce:
				
				ingredientSprite = new Sprite(300, 300, resourcesManager.lettuceOrder, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_lettuce);
				ingredientSprite.setIgnoreUpdate(true);
				
				break;
			case burrito_sourCream:
				
				ingredientSprite = new Sprite(300, 300, resourcesManager.sourCream, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_sourCream);
				ingredientSprite.setIgnoreUpdate(true);
				
				break;
			case burrito_sauce:
				
				ingredientSprite = new Sprite(300, 300, resourcesManager.tabasco, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_sauce);
				ingredientSprite.setIgnoreUpdate(true);
				// Tabasco is the only 300-positioned sprite that is scaled, to 80% of its texture
				// size.
				ingredientSprite.setScale(0.8f);
				
				break;
			case burrito_tomato:
				
				ingredientSprite = new Sprite(400, 300, resourcesManager.tomatoBurrito, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_tomato);
				// Tomato is drawn at 40% scale, the smallest of all cases.
				ingredientSprite.setScale(0.4f);
				ingredientSprite.setIgnoreUpdate(true);
				
				break;
			case chips:
				
				ingredientSprite = new Sprite(300, 300, resourcesManager.chips, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.chips);
				ingredientSprite.setIgnoreUpdate(true);
				
				break;
			case drink:
				
				ingredientSprite = new Sprite(300, 300, resourcesManager.drinkOrder, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.drink);
				ingredientSprite.setIgnoreUpdate(true);
				
				break;
			case whiteRice:
				
				ingredientSprite = new Sprite(400, 300, resourcesManager.whiteRiceOrder, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.whiteRice);
				ingredientSprite.setIgnoreUpdate(true);
				
				break;
			case brownRice:
				
				ingredientSprite = new Sprite(400, 300, resourcesManager.brownRiceOrder, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.brownRice);
				ingredientSprite.setIgnoreUpdate(true);
				
				break;
			case burrito_black_beans:
				
				ingredientSprite = new Sprite(300, 300, resourcesManager.blackOrder, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_black_beans);
				ingredientSprite.setIgnoreUpdate(true);
				

				break;
			case burrito_chicken:
				
				ingredientSprite = new Sprite(300, 300, resourcesManager.chickenOrder, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_chicken);
				ingredientSprite.setIgnoreUpdate(true);

				break;
			case burrito_steak:
				
				ingredientSprite = new Sprite(300, 300, resourcesManager.steakOrder, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_steak);
				ingredientSprite.setIgnoreUpdate(true);

				break;
			case burrito_corn:
				
				ingredientSprite = new Sprite(300, 300, resourcesManager.cornOrder, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_corn);
				ingredientSprite.setIgnoreUpdate(true);

				break;
		}
		// Returns the field, so a type with no case gives back whatever the last handled call
		// built.
		return ingredientSprite;
	}

	/**
	 * Every caller shares this one instance and therefore the same ingredientSprite field.
	 */
	public static ingredientIconManager getInstance() {
		return INSTANCE;
	}
}
