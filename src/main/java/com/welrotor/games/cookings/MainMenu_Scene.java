/*
 * Both buttons are made by BaseScene.createButton and hand over to SceneManager when a touch lifts
 * on them. The back key here finishes the activity.
 */
package com.welrotor.games.cookings;

/**
 * The main menu: play leads to the mode selection, the store icon to the store.
 */
public class MainMenu_Scene extends BaseScene {

	@Override
	public void createScene() {
		createButton(this, 400, 240, resourcesManager.menuItems.get(main_menu_items.PLAY_BTN_ID), new Runnable() {
			@Override
			public void run() {
				SceneManager.getInstance().loadModeSelector();
			}
		});
		createButton(this, 700, 100, resourcesManager.menuItems.get(main_menu_items.STORE_ICON_ID), new Runnable() {
			@Override
			public void run() {
				SceneManager.getInstance().loadStoreScene();
			}
		});
	}

	@Override
	public void onBackKeyPressed() {
		// finish() closes the activity itself rather than going back to another scene.
		activity.finish();
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_MENU;
	}

	@Override
	public void disposeScene() {
		this.detachSelf();
		this.dispose();
	}
}
