/*
 * Pinto beans button for the tray. A completed tap always adds a pinto beans sprite to the tray.
 * If pinto beans are next in the current order, it advances the order and may complete it;
 * otherwise it scraps the order. The button shares order state through the OrderManager singleton.
 */
package com.welrotor.games.cookings;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class pinto_beans extends BaseButtonSprite
{
    public pinto_beans(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene)
    {
        super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
        ingredientLayer = scene;
        // This tag is compared by identity with the head of currentOrderList on release.
        setUserData(IngredientsManager.IngredientType.burrito_pinto_beans);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        switch(pSceneTouchEvent.getAction())
        {
            case TouchEvent.ACTION_DOWN:
                buttonPressed = true;
               // Vibrates for 20 ms as tap feedback.
               engine.vibrate(20);
                break;
            case TouchEvent.ACTION_UP:
                if( buttonPressed )
                {
                    if (OrderManager.getInstance().currentOrderList.size() > 0) {
                        if (getUserData() == OrderManager.getInstance().currentOrderList.get(0)) {
                            produceIngredient();
                            // Index 0 is removed from both lists so they stay in step. For
                            // example, [pinto beans, cheese] becomes [cheese], and the order
                            // succeeds only once both the current and side lists are empty.
                            OrderManager.getInstance().currentOrderList.remove(0);
                            OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
                            if (OrderManager.getInstance().currentOrderList.size() == 0 && OrderManager.getInstance().sideOrderList.size() == 0) {
                                OrderManager.getInstance().orderSuccessful();
                            }
                        } else {
                            // A wrong ingredient, or any tap when the list is empty, still shows
                            // the sprite before the order is scrapped.
                            produceIngredient();
                            OrderManager.getInstance().scrapOrder();
                        }
                    } else {
                        produceIngredient();
                        OrderManager.getInstance().scrapOrder();
                    }
                    buttonPressed = false;
                }
                break;
            case TouchEvent.ACTION_MOVE:
               break;
        }
        // Returning false leaves the touch unconsumed.
        return false;
    }

    public void produceIngredient()
    {
        Sprite ingredientSprite = IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_pinto_beans);
        // Attaching to the tray's rect makes the sprite slide and pulse with the tray.
        ingredientLayer.rect.attachChild(ingredientSprite);
        ingredientLayer.bounce();
    }
}
