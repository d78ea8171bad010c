/*
 * Two labelled buttons, each handing control to SceneManager: the left one loads the month
 * calendar, and the right one starts arcade mode directly. Back returns to the main menu.
 */
package com.welrotor.games.cookings;

import org.andengine.entity.text.Text;

/**
 * Chooses between story mode, played month by month, and the endless arcade mode.
 */
public class ModeSelectionScene extends BaseScene {

	@Override
	public void createScene() {
		createButton(this, 250, 240, resourcesManager.menuItems.get(main_menu_items.BURRITO_ID), new Runnable() {
			@Override
			public void run() {
				SceneManager.getInstance().loadCalendarScene();
			}
		});
		attachChild(new Text(250, 170, resourcesManager.font, "Story", vbom));
		createButton(this, 550, 240, resourcesManager.menuItems.get(main_menu_items.BURRITO_IN_BOWL_ID), new Runnable() {
			@Override
			public void run() {
				SceneManager.getInstance().loadArcadeMode();
			}
		});
		attachChild(new Text(550, 170, resourcesManager.font, "Arcade", vbom));
	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().loadMenuScene();
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		// Reports SCENE_MENU, the same type as the main menu.
		return SceneManager.SceneType.SCENE_MENU;
	}

	@Override
	public void disposeScene() {
		this.detachSelf();
		this.dispose();
	}
}
