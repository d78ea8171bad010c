/*
 * A green-pepper sprite that, once the pan reports it is done cooking, serves the pepper onto the
 * items layer and checks it against the next item of the current order. onAreaTouched arms itself
 * on touch-down and acts on release. A release uses up pan.isDoneCooking, so a later release does
 * nothing until the pan sets the flag again. A match removes the head entry from both order lists,
 * clears the stove or pan on the update thread and finishes the order when the main and side lists
 * are empty; a mismatch scraps the order.
 */
package com.welrotor.games.cookings;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class RawGreenPeppers extends TiledSprite{
	
	private boolean buttonPressed;
	
	
	public RawGreenPeppers(float pX, float pY,ITiledTextureRegion pNormalTextureRegion, 
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
		setUserData(IngredientsManager.IngredientType.burrito_greenPeppers);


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
			  // If the pan is not done, buttonPressed stays true, so a release that comes after
			  // cooking finishes still counts without a new press.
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
			                // With stove4 or stove5, every child of the stove's first child is
			                // removed, instead of only this sprite being removed from the pan's
			                // first child.
			                if (MyDatabase.getInstance().currentStove().equals("stove4") || MyDatabase.getInstance().currentStove().equals("stove5") ){
			                	ResourcesManager.getInstance().Stove.getChildByIndex(0).detachChildren();
                			}
    			            else {
						    ResourcesManager.getInstance().pan.getChildByIndex(0).detachChild(RawGreenPeppers.this);
                			}
							}
						});
                   	// Checked right after the removal, so the last matching item of an order with
                   	// no side items completes it at once.
                   	if (OrderManager.getInstance().currentOrderList.size() == 0 && OrderManager.getInstance().sideOrderList.size() == 0 ) {
						OrderManager.getInstance().orderSuccessful();												
					}					
				} 
				else { 
				// A cooked pepper that the order does not want is shown, then the order is scrapped.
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
        Sprite ingredientSprite = IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_greenPeppers);
        ResourcesManager.getInstance().stopSmoke();
        ResourcesManager.getInstance().itemsLayer.rect.attachChild(ingredientSprite);
        ResourcesManager.getInstance().splat3.play(); 
        ResourcesManager.getInstance().itemsLayer.bounce();
	}
}
