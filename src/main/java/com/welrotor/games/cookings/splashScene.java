/*
 * Splash scene that shows one sprite and ignores the back key. On disposal it frees the sprite
 * first and then the scene itself.
 */
package com.welrotor.games.cookings;

import org.andengine.entity.sprite.Sprite;

public class splashScene extends BaseScene
{
    private Sprite splashSprite;

    @Override
    public void createScene() {
        // Half the camera size minus half the region size centers the region. For example, an
        // 800-wide camera and a 200-wide region give 300, and the sprite is then offset by 220 in
        // x and -30 in y.
        float xCenter = camera.getWidth() / 2 - resourcesManager.splashRegion.getWidth() / 2;
        float yCenter = camera.getHeight() / 2 - resourcesManager.splashRegion.getHeight() / 2;
        splashSprite = new Sprite(xCenter + 220, yCenter - 30, resourcesManager.splashRegion, vbom);
        attachChild(splashSprite);
    }

    @Override
    public void onBackKeyPressed() {

    }

    @Override
    public SceneManager.SceneType getSceneType() {
        return SceneManager.SceneType.SCENE_SPLASH;
    }

    @Override
    public void disposeScene() {
        splashSprite.detachSelf();
        splashSprite.dispose();
        this.detachSelf();
        this.dispose();
    }
}
