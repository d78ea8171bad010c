/*
 * Tomato button for the tray, following the same tap rules as the other ingredient buttons. Every
 * completed tap adds a tomato sprite and plays a splat. A tomato that matches the next ordered
 * item advances the order; any other tap scraps it. Order state is shared through the OrderManager
 * singleton.
 */
package com.welrotor.games.cookings;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class  tomato extends BaseButtonSprite
{
    public tomato(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene)
    {
        super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
        ingredientLayer = scene;
        // The tag that identifies this button's ingredient when it is compared with the order.
        setUserData(IngredientsManager.IngredientType.burrito_tomato);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        switch(pSceneTouchEvent.getAction())
        {
            case TouchEvent.ACTION_DOWN:
                buttonPressed = true;
                engine.vibrate(20);
                break;
            case TouchEvent.ACTION_UP:
                // Release acts only after a down on this button. A move leaves the flag set, so
                // releasing after a drag still counts.
                if( buttonPressed )
                {
                    if(OrderManager.getInstance().currentOrderList.size()>0)
                    {
                        // For example, with [tomato] the tap removes the head from both lists.
                        // Both lists then become empty, and if no side orders remain,
                        // orderSuccessful runs.
                        if(getUserData() == OrderManager.getInstance().currentOrderList.get(0))
                        {
                            produceIngredient();
                            OrderManager.getInstance().currentOrderList.remove(0);
                            OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
                            if(OrderManager.getInstance().currentOrderList.size() == 0 && OrderManager.getInstance().sideOrderList.size() == 0)
                            {
                                OrderManager.getInstance().orderSuccessful();
                            }
                        }
                        else
                        {
                            // A mismatch still produces the tomato before the order is scrapped.
                            produceIngredient();
                            OrderManager.getInstance().scrapOrder();
                        }
                    }
                    else
                    {
                        // An empty order list also leads to a scrap.
                        produceIngredient();
                        OrderManager.getInstance().scrapOrder();
                    }

                    buttonPressed = false;
                }
                break;
            case TouchEvent.ACTION_MOVE:
                break;
        }
        // False is returned whatever the action, so the event is not marked handled.
        return false;
    }

    public void produceIngredient()
    {
        Sprite ingredientSprite = IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_tomato);
        // The sprite goes onto the tray's holder rectangle, so it follows the slide and the pulse.
        ingredientLayer.rect.attachChild(ingredientSprite);
        ingredientLayer.bounce();
        // Produces a splat sound on every tomato added, matched or not.
        ResourcesManager.getInstance().splat2.play();
    }
}
