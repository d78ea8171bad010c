/*
 * A chicken sprite on the pan that, when tapped, drops a chicken piece onto the items layer and
 * checks it against the next item of the current order. The constructor tags the sprite with its
 * ingredient type as user data. onAreaTouched compares that tag with the head of OrderManager's
 * current order list, and produceIngredient handles the picture and the sound. A match removes one
 * entry from both order lists, detaches this sprite from the pan and finishes the order once the
 * main and side lists are empty; any other tap scraps the order.
 */
package com.welrotor.games.cookings;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class RawChicken extends TiledSprite{
	
	/**
	 * Set on touch-down and cleared after a release is handled, so only a release that follows a
	 * press counts.
	 */
	private boolean buttonPressed;
	
	public RawChicken(float pX, float pY,
			ITiledTextureRegion pNormalTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
		setUserData(IngredientsManager.IngredientType.burrito_chicken);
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
			if(buttonPressed){					
				// The == test matches by identity against the enum constant stored in the
				// constructor; an empty order list or something still cooking sends the tap to the
				// scrap branch.
				if(!ResourcesManager.getInstance().somethingCooking && OrderManager.getInstance().currentOrderList.size() > 0 && this.getUserData() == OrderManager.getInstance().currentOrderList.get(0)){					
                    produceIngredient();
                    OrderManager.getInstance().currentOrderList.remove(0);
                    OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);                                                  
					ResourcesManager.getInstance().engine.runOnUpdateThread(new Runnable()
					{
						@Override
						public void run()
							{
								ResourcesManager.getInstance().pan.getChildByIndex(0).detachChild(RawChicken.this);			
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
        Sprite ingredientSprite = IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_chicken);
        ResourcesManager.getInstance().stopSmoke();
        ResourcesManager.getInstance().itemsLayer.rect.attachChild(ingredientSprite);
        ResourcesManager.getInstance().splat3.play(); 
        ResourcesManager.getInstance().itemsLayer.bounce();
        // Only in chapter 0, level 1, the pan's arrow pointer is hidden and moved to 250,160 and
        // the order's arrow pointer is shown.
        if (ResourcesManager.getInstance().currentChapter == 0 && ResourcesManager.getInstance().currentLevel == 1)
        {
        ResourcesManager.getInstance().pan.arrowIconPointer.setVisible(false);
        ResourcesManager.getInstance().pan.arrowIconPointer.setPosition(250, 160);
        OrderManager.getInstance().arrowIconPointer.setVisible(true);	
        }	
	}

}
