/*
 * Shows a "Loading..." label at the centre of the 800x480 camera, and ignores the back key while
 * it is the current scene.
 */
package com.welrotor.games.cookings;

import org.andengine.entity.text.Text;

/**
 * Shown while a game loads.
 */
public class LoadingScene extends BaseScene {

	@Override
	public void createScene() {
		attachChild(new Text(400, 240, resourcesManager.font, "Loading...", vbom));
	}

	@Override
	public void onBackKeyPressed() {

	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_LOADING;
	}

	@Override
	public void disposeScene() {
		this.detachSelf();
		this.dispose();
	}
}
