/*
 * Shows one tile for each open level of a chapter. createTiles builds the tiles and clearTiles
 * removes them, so the scene can be emptied and filled again. Picking a tile records the level in
 * ResourcesManager and asks SceneManager to load the game.
 */
package com.welrotor.games.cookings;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * A month's levels: a tile for each level open, which starts that level.
 */
public class LevelSelector extends BaseScene {

	private static final int LEVELS_PER_MONTH = 10;

	private final float width;
	private final float height;
	private ArrayList<Sprite> tiles = new ArrayList<Sprite>();

	/**
	 * Width and height set the tile grid, and are assigned only after the BaseScene constructor
	 * has already run createScene.
	 */
	public LevelSelector(int chapter, float width, float height, MonthSelector monthSelector, int month) {
		this.width = width;
		this.height = height;
	}

	@Override
	public void createScene() {

	}

	/**
	 * Tiles for levels 1 to maxLevel, five to a row. A level's goal is a number of orders that grows
	 * with the level.
	 */
	public void createTiles(int maxLevel, ITextureRegion icon, Font font) {
		// There are at most ten tiles, whatever maxLevel is.
		for (int i = 1; i <= Math.min(maxLevel, LEVELS_PER_MONTH); i++) {
			final int level = i;
			// Worked example, level 7: i-1 is 6, so the column 6%5=1 gives x = width*2/6 and the
			// row 6/5=1 gives y = height*1/3.
			Sprite tile = createButton(this, width * (1 + (i - 1) % 5) / 6, height * (2 - (i - 1) / 5) / 3, icon, new Runnable() {
				@Override
				public void run() {
					ResourcesManager.getInstance().currentLevel = level;
					// The goal is one more than the level, so level 3 needs 4 orders served.
					SceneManager.getInstance().loadGameScene(level, level + 1, ResourcesManager.getInstance().currentChapter);
				}
			});
			tile.attachChild(new Text(tile.getWidth() / 2, tile.getHeight() / 2, font, String.valueOf(level), vbom));
			tiles.add(tile);
		}
	}

	public void clearTiles() {
		for (Sprite tile : tiles) {
			tile.detachSelf();
			// Unregistering is needed as well as detaching, or the removed tile's touch area would
			// still take touches.
			unregisterTouchArea(tile);
		}
		tiles.clear();
	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().loadCalendarScene();
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_LEVEL_SELECTOR;
	}

	@Override
	public void disposeScene() {
		this.detachSelf();
		this.dispose();
	}
}
