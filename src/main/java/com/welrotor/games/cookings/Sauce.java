/*
 * A sauce button that adds sauce to the order tray passed to its constructor and checks it against
 * the next item of the current order. It uses the buttonPressed, engine and ingredientLayer fields
 * it inherits from BaseButtonSprite. It reads no pan state: a release after a press either removes
 * the head of both order lists, completing the order when main and side lists are empty, or shows
 * the sauce and scraps the order.
 */
package com.welrotor.games.cookings;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sauce extends BaseButtonSprite {
	
	public Sauce(float pX, float pY,  ITextureRegion pNormalTextureRegion, 
			VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene ) {
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
			ingredientLayer = scene;
        setUserData(IngredientsManager.IngredientType.burrito_sauce);
	}


	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {		
				
		switch(pSceneTouchEvent.getAction()){
		case TouchEvent.ACTION_DOWN:
			buttonPressed = true;		
            engine.vibrate(20);
			break;

		case TouchEvent.ACTION_UP:
			if(buttonPressed){					
				// Nothing is detached on a match, because the button stays in place for later
				// orders.
				if(OrderManager.getInstance().currentOrderList.size() > 0 && this.getUserData() == OrderManager.getInstance().currentOrderList.get(0)){
				produceIngredient();
                OrderManager.getInstance().currentOrderList.remove(0);                
            	OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
            	if (OrderManager.getInstance().currentOrderList.size() == 0 && OrderManager.getInstance().sideOrderList.size() == 0 ) {
					OrderManager.getInstance().orderSuccessful();
					}
			}
			else {produceIngredient(); 
				OrderManager.getInstance().scrapOrder();
                }
			buttonPressed = false; 
			}			
			break;
		}        	
		return false;
	}	
	public void produceIngredient(){
        Sprite ingredientSprite = IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_sauce);
		// The sauce goes to the tray given to the constructor, not to ResourcesManager's items
		// layer.
		ingredientLayer.attachChild(ingredientSprite);
		ingredientLayer.bounce();
		ResourcesManager.getInstance().splat3.play(); 
	}
}
