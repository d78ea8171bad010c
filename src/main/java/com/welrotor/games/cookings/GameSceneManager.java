/*
 * Makes the pause and level-cleared scenes once, up front, so they can later be laid over the game
 * scene as child scenes. The arcade flag is captured by the restart button. That button reloads
 * either arcade mode or the same story level, using the level, goal and chapter that SceneManager
 * keeps. showLevelCleared records progress in MyDatabase before it shows its screen.
 */
package com.welrotor.games.cookings;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

/**
 * Builds the game's child scenes: the pause menu and the level-cleared screen.
 */
public class GameSceneManager {

	public Scene pauseMenu;
	private Scene levelCleared;

	public GameSceneManager(final boolean arcade) {
		ResourcesManager resourcesManager = ResourcesManager.getInstance();
		pauseMenu = new Scene();
		pauseMenu.attachChild(new Sprite(400, 240, 400, 360, resourcesManager.pauseItems.get(pause_scene.PAUSE_BG_ID), resourcesManager.vbom));
		BaseScene.createButton(pauseMenu, 400, 340, resourcesManager.pauseItems.get(pause_scene.CONTINUE_BTN_ID), new Runnable() {
			@Override
			public void run() {
				// Continue only removes the child scene, so the game underneath goes on as it was.
				SceneManager.getInstance().gameScene.clearChildScene();
			}
		});
		BaseScene.createButton(pauseMenu, 400, 240, resourcesManager.pauseItems.get(pause_scene.RESTART_BTN_ID), new Runnable() {
			@Override
			public void run() {
				SceneManager sceneManager = SceneManager.getInstance();
				if (arcade) {
					sceneManager.loadArcadeMode();
				} else {
					sceneManager.loadGameScene(sceneManager.mLevel, sceneManager.mGoal, sceneManager.mChapter);
				}
			}
		});
		BaseScene.createButton(pauseMenu, 400, 140, resourcesManager.pauseItems.get(pause_scene.EXIT_BTN_ID), new Runnable() {
			@Override
			public void run() {
				SceneManager.getInstance().loadModeSelector();
			}
		});

		levelCleared = new Scene();
		levelCleared.attachChild(new Sprite(400, 240, 400, 360, resourcesManager.submenuItems.get(game_submenu_textures.LEVEL_CLEARED_ID), resourcesManager.vbom));
		BaseScene.createButton(levelCleared, 400, 120, resourcesManager.submenuItems.get(game_submenu_textures.BTN_1_ID), new Runnable() {
			@Override
			public void run() {
				SceneManager.getInstance().loadCalendarScene();
			}
		});
	}

	/**
	 * Opens the chapter's next level and shows the level-cleared screen over the game.
	 */
	public void showLevelCleared() {
		SceneManager sceneManager = SceneManager.getInstance();
		// Only ever raises the stored maximum: replaying level 2 while 5 is open leaves 5, and
		// clearing level 5 with 5 open stores 6.
		if (MyDatabase.getInstance().getMaxLevel(sceneManager.mChapter) <= sceneManager.mLevel) {
			MyDatabase.getInstance().setMaxLevel(sceneManager.mChapter, sceneManager.mLevel + 1);
		}
		// Modal update and touch stop the game scene from updating and send touches only to this
		// screen; with modal draw false, the game still draws beneath it.
		sceneManager.gameScene.setChildScene(levelCleared, false, true, true);
	}
}
