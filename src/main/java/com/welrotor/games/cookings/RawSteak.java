/*
 * A steak sprite that, once the pan reports it is done cooking, serves steak onto the items layer
 * and checks it against the next item of the current order. Touch-down arms it, and release uses
 * up pan.isDoneCooking. A match removes the head of both order lists and clears the stove or pan
 * on the update thread, then completes the order when the main and side lists are empty. Otherwise
 * the order is scrapped.
 */
package com.welrotor.games.cookings;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class RawSteak extends TiledSprite{
	
	private boolean buttonPressed;
	
	public RawSteak(float pX, float pY,
			ITiledTextureRegion pNormalTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
		setUserData(IngredientsManager.IngredientType.burrito_steak);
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
			  // Without isDoneCooking, buttonPressed stays true, so a release after cooking ends
			  // counts without a fresh press.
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
			                // For stove4 or stove5, all children of the stove's first child go,
			                // not only this sprite from the pan.
			                if (MyDatabase.getInstance().currentStove().equals("stove4") || MyDatabase.getInstance().currentStove().equals("stove5") ){
			                 ResourcesManager.getInstance().Stove.getChildByIndex(0).detachChildren();
			                }
			                else {
						    ResourcesManager.getInstance().pan.getChildByIndex(0).detachChild(RawSteak.this);
			                 }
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
    		// In the matching branch somethingCooking is already false, so the steak is always
    		// shown there; on the scrap path while something cooks, nothing is shown but the order
    		// is still scrapped.
    		if(!ResourcesManager.getInstance().somethingCooking){
	 		Sprite ingredientSprite = IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_steak);
	 		ResourcesManager.getInstance().stopSmoke();
	 		ResourcesManager.getInstance().itemsLayer.rect.attachChild(ingredientSprite);
	 		ResourcesManager.getInstance().splat3.play(); 
	 		ResourcesManager.getInstance().itemsLayer.bounce();
    		}		
	}	
}
