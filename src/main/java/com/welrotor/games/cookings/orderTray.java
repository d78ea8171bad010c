/*
 * Tray sprite that holds ingredient sprites on a transparent child rectangle and pulses that
 * rectangle each time an ingredient is added. When an order ends it slides left. Once the slide
 * finishes, its listener queues a reset on the engine update thread. The reset frees the
 * ingredient sprites tracked by IngredientsManager and puts the tray back at 240, 175. Other
 * methods free the manager's side-order and burrito lists directly.
 */
package com.welrotor.games.cookings;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;
import org.andengine.util.modifier.IModifier;

public class orderTray extends Sprite
{
    /**
     * Static, so each new tray replaces it, and its listener resets the tray that built it. It
     * runs for 0.6 s, from the X position at construction to 1000 units left of that position.
     */
    private static MoveXModifier moveLeft;
    private SequenceEntityModifier bounceMod;
    /**
     * A transparent 10 by 10 holder at the tray origin. Ingredient buttons attach their sprites
     * here, so those sprites move and pulse with the tray.
     */
    public Rectangle rect;


    public orderTray(float pX, float pY, int width, int height, ITextureRegion pTextureRegion, VertexBufferObjectManager vbom)
    {
        super(pX, pY, width, height,pTextureRegion, vbom);
        moveLeft = new MoveXModifier(.6f, getX(), getX() - 1000, new IEntityModifier.IEntityModifierListener()
        {
            @Override
            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem)
            {

            }

            @Override
            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem)
            {
                resetSelf();
            }
        });

        // Scales down to about 95.6% over 0.02 s and back over 0.02 s, a 0.04 s pulse. It is
        // applied to rect, so only the attached ingredients pulse, not the tray image.
        ScaleModifier growModifier = new ScaleModifier(.02f, 1.0f, .95555f);
        ScaleModifier shrinkModifier = new ScaleModifier(.02f, .95555f, 1.0f);
        bounceMod = new SequenceEntityModifier(growModifier,shrinkModifier);

        rect = new Rectangle(0, 0, 10, 10, ResourcesManager.getInstance().vbom);
        this.attachChild(rect);
        rect.setColor(Color.TRANSPARENT);
    }

    public void bounce()
    {
        rect.registerEntityModifier(bounceMod);
        // Resetting restarts the sequence from its first step, so a pulse that is still running
        // starts over for each new ingredient.
        bounceMod.reset();
    }

    public void moveOffScreen()
    {
        this.registerEntityModifier(moveLeft);
        ResourcesManager.getInstance().swoosh.play();
        moveLeft.reset();
    }

    public void removeSprites()
    {
        // Posted to the update thread so that detaching and disposing happen between frames.
        ResourcesManager.getInstance().engine.runOnUpdateThread(removeSpritesTask);

    }

    private Runnable removeSpritesTask = new Runnable() {
        public void run() {
            for(int i = 0; i < IngredientsManager.getInstance().ingredientSprites.size();i++)
            {
                Sprite sprite = IngredientsManager.getInstance().ingredientSprites.get(i);

                // Burrito and bowl sprites stay attached and undisposed, and every other sprite is
                // freed. The list is cleared afterwards either way, so the kept sprites are no
                // longer tracked in it.
                if (sprite.getUserData() == IngredientsManager.IngredientType.burrito || sprite.getUserData() == IngredientsManager.IngredientType.bowl)
                {
                }
                else
                {
                    sprite.detachSelf();
                    sprite.dispose();
                }
            }
            IngredientsManager.getInstance().ingredientSprites.clear();
        }
    };

    public void resetSelf()
    {
        ResourcesManager.getInstance().engine.runOnUpdateThread(resetTask);
    }

    private Runnable resetTask = new Runnable() {
        public void run()
        {
            for(int i = 0; i < IngredientsManager.getInstance().ingredientSprites.size();i++){
                Sprite sprite = IngredientsManager.getInstance().ingredientSprites.get(i);
                sprite.detachSelf();
                if(!sprite.isDisposed())
                {
                    sprite.dispose();
                }
            }
            for(int i = 0; i < IngredientsManager.getInstance().burritoSprite.size();i++){
                Sprite sprite = IngredientsManager.getInstance().burritoSprite.get(i);

                // In the burrito list, burrito and bowl sprites are left in place; every other
                // sprite is detached and, unless already disposed, disposed.
                if (sprite.getUserData() == IngredientsManager.IngredientType.burrito || sprite.getUserData() == IngredientsManager.IngredientType.bowl)
                {

                }
                else
                {
                    sprite.detachSelf();
                    if(!sprite.isDisposed())
                    {
                        sprite.dispose();
                    }
                }
            }
            IngredientsManager.getInstance().ingredientSprites.clear();
            IngredientsManager.getInstance().ingredientSprites.clear();

            // Drops the finished slide and moves the tray back to 240, 175, ready for the next
            // order.
            unregisterEntityModifier(moveLeft);
            setPosition(240, 175);
        }
    };

    /**
     * Runs on the calling thread rather than being posted. It frees every side-order sprite, then
     * empties the list.
     */
    public void detachSideItems() {
        for(int i = 0; i < IngredientsManager.getInstance().sideOrderSprites.size();i++){
            Sprite sprite = IngredientsManager.getInstance().sideOrderSprites.get(i);
            sprite.detachSelf();
            if(!sprite.isDisposed())
            {
                sprite.dispose();
            }
        }
        IngredientsManager.getInstance().sideOrderSprites.clear();
    }

    public void detachBurriton()
    {
        // Clears the on-screen flag first. It then frees every burrito sprite, including the
        // burrito and bowl sprites that the other tasks keep.
        ResourcesManager.getInstance().burritoOnScreen = false;
        for(int i = 0; i < IngredientsManager.getInstance().burritoSprite.size();i++)
        {
            Sprite sprite = IngredientsManager.getInstance().burritoSprite.get(i);
            sprite.detachSelf();
            if(!sprite.isDisposed())
            {
                sprite.dispose();
            }
        }
        IngredientsManager.getInstance().burritoSprite.clear();
    }
}
