/*
 * Acts as a touch button for the burrito_guacomole ingredient. ACTION_DOWN arms the button and
 * vibrates the device, and ACTION_UP acts only when armed. The ingredient sprite is shown and the
 * tray bounces on every armed release. A match with the first pending order item pops it from both
 * order lists, while a mismatch calls scrapOrder.
 */
package com.welrotor.games.cookings;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import com.welrotor.games.cookings.IngredientsManager.IngredientType;

public class guacamole extends BaseButtonSprite {
	

	public guacamole(float pX, float pY, ITextureRegion pNormalTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene) {
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
		ingredientLayer = scene;
		// The stored type must equal the one used in produceIngredient, or a correct tap would
		// never match the order.
		setUserData(IngredientType.burrito_guacomole);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		switch (pSceneTouchEvent.getAction()) {
		case TouchEvent.ACTION_DOWN:
			this.buttonPressed = true;
			this.engine.vibrate(20);
			break;

		case TouchEvent.ACTION_UP:
			if (this.buttonPressed) {
				// Checks the list is non-empty before get(0), then compares types by identity.
				if (OrderManager.getInstance().currentOrderList.size() > 0 && this.getUserData() == OrderManager.getInstance().currentOrderList.get(0)) {
					this.produceIngredient();
					OrderManager.getInstance().currentOrderList.remove(0);
				
					// Removing this head together with the currentOrderList head keeps the two
					// lists in step.
					OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
	
					// Success needs both the current and the side order lists to be empty.
					if (OrderManager.getInstance().currentOrderList.size() == 0 && OrderManager.getInstance().sideOrderList.size() == 0){
						OrderManager.getInstance().orderSuccessful();
					}
				} else {
					this.produceIngredient();
					OrderManager.getInstance().scrapOrder();	
				}
				// The flag is reset so a later release without a new press is ignored.
				this.buttonPressed = false;
			}

			break;
		case TouchEvent.ACTION_MOVE:
			break;
		}
		return false;
	}
	
	public void produceIngredient(){
		Sprite ingredientSprite = IngredientsManager.getInstance().getIngredient(IngredientType.burrito_guacomole);
	    ingredientLayer.rect.attachChild(ingredientSprite);
	    ResourcesManager.getInstance().splat3.play();
	    ingredientLayer.bounce();
	}

}
