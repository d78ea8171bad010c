/*
 * An onion sprite that, once the pan reports it is done cooking, serves onions onto the items
 * layer and checks them against the next item of the current order. A touch-down arms it, and a
 * release uses up pan.isDoneCooking before deciding. A match removes the head of both order lists,
 * detaches this sprite from the pan on the update thread, and completes the order when the main
 * and side lists are empty. A mismatch serves the onions anyway and scraps the order.
 */
package com.welrotor.games.cookings;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class RawOnions extends TiledSprite{
	
	private boolean buttonPressed;
	
	
	public RawOnions(float pX, float pY, ITiledTextureRegion pNormalTextureRegion, 
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
		setUserData(IngredientsManager.IngredientType.burrito_onions);


	}


	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {				
		
		switch(pSceneTouchEvent.getAction()){
		case TouchEvent.ACTION_DOWN:
			buttonPressed = true;	
            ResourcesManager.getInstance().engine.vibrate(20);
			break;

		case TouchEvent.ACTION_UP:
			  // When the pan is not done, buttonPressed is left set, so the next release still
			  // counts after cooking ends.
			  if (buttonPressed && ResourcesManager.getInstance().pan.isDoneCooking ){					
				    ResourcesManager.getInstance().pan.isDoneCooking = false;					
				if(!ResourcesManager.getInstance().somethingCooking && OrderManager.getInstance().currentOrderList.size() > 0 && this.getUserData() == OrderManager.getInstance().currentOrderList.get(0)){					          
                    produceIngredient();
                    OrderManager.getInstance().currentOrderList.remove(0);
                    OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);					 	                                     
					ResourcesManager.getInstance().engine.runOnUpdateThread(new Runnable()
					{
						@Override
						public void run()
							{				
						    ResourcesManager.getInstance().pan.getChildByIndex(0).detachChild(RawOnions.this);						
							}
						});
					
					
                    	if (OrderManager.getInstance().currentOrderList.size() == 0 && OrderManager.getInstance().sideOrderList.size() == 0 ) {
						OrderManager.getInstance().orderSuccessful();
						}					
                    } 
				else { 
					produceIngredient();  
					OrderManager.getInstance().scrapOrder();
					} 
				buttonPressed = false; 
			}
			break;
		}        	
		return false;
	}	
	
	public void produceIngredient(){
        Sprite ingredientSprite = IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_onions);
        ResourcesManager.getInstance().stopSmoke();
        ResourcesManager.getInstance().itemsLayer.rect.attachChild(ingredientSprite);
        ResourcesManager.getInstance().splat3.play(); 
        ResourcesManager.getInstance().itemsLayer.bounce();
        // Both the matching path and the scrap path call this method, so the shared onionIsCooking
        // flag is cleared either way.
        ResourcesManager.getInstance().onionIsCooking = false;
	}
}
