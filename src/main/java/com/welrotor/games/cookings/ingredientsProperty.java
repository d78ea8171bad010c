/*
 * Wraps one IngredientType, set in the constructor and kept in a public, mutable field.
 */
package com.welrotor.games.cookings;

import com.welrotor.games.cookings.IngredientsManager.IngredientType;

public class ingredientsProperty {
		public IngredientType ingredientType;
		public ingredientsProperty(IngredientType type) {
			ingredientType = type;
		}
		

}
