/*
 * Builds the back arrow on a HUD in createScene and the twelve month tiles in createMonths;
 * clearMonths undoes createMonths. The HUD belongs to the camera, not to the scene, so each way
 * out of this scene first sets the camera's HUD to null, and attachHud puts it back.
 */
package com.welrotor.games.cookings;

import java.text.DateFormatSymbols;
import java.util.ArrayList;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

/**
 * The calendar: a tile for each month (chapters 0 to 11) and, on the HUD, a back arrow.
 */
public class MonthSelector extends BaseScene {

	private HUD hud;
	private ArrayList<Sprite> months = new ArrayList<Sprite>();

	@Override
	public void createScene() {
		hud = new HUD();
		createButton(hud, 50, 430, resourcesManager.menuBackground.get(main_menu_background.ARROW_ID), new Runnable() {
			@Override
			public void run() {
				onBackKeyPressed();
			}
		});
		attachHud();
	}

	public void attachHud() {
		camera.setHUD(hud);
	}

	public void createMonths() {
		// Labels come from the default locale's short month names, with index 0 for January.
		String[] names = new DateFormatSymbols().getShortMonths();
		for (int i = 0; i < 12; i++) {
			final int chapter = i;
			// Three rows of four; chapter 5, for example, sits at x 130+1*180=310 and y
			// 370-1*120=250.
			Sprite month = createButton(this, 130 + (i % 4) * 180, 370 - (i / 4) * 120, resourcesManager.menuBackground.get(main_menu_background.CALENDAR_ID), new Runnable() {
				@Override
				public void run() {
					ResourcesManager.getInstance().currentChapter = chapter;
					camera.setHUD(null);
					SceneManager.getInstance().loadLevelSelector(chapter);
				}
			});
			month.attachChild(new Text(month.getWidth() / 2, month.getHeight() / 2, resourcesManager.font, names[i], vbom));
			months.add(month);
		}
	}

	public void clearMonths() {
		for (Sprite month : months) {
			month.detachSelf();
			// The touch area must be unregistered too, or the removed tile would still react.
			unregisterTouchArea(month);
		}
		months.clear();
	}

	@Override
	public void onBackKeyPressed() {
		camera.setHUD(null);
		SceneManager.getInstance().loadModeSelector();
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_MONTH_SELECTION;
	}

	@Override
	public void disposeScene() {
		this.detachSelf();
		this.dispose();
	}
}
