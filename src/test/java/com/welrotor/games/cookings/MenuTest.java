/*
 * Walks the menus by touches at fixed camera points. The path runs from the main menu to mode
 * selection, then the month calendar, a month's level tiles and finally a level. The way back uses
 * the back key and the calendar arrow. A saved maxLevel0 of 3 opens tiles 1 to 3 in January, while
 * March shows only tile 1.
 */
package com.welrotor.games.cookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuTest extends PlayerTest {

	// Where the menus show their buttons on the 800x480 camera.
	static final float[] PLAY = { 400, 240 }, STORY = { 250, 240 }, ARCADE = { 550, 240 }, CALENDAR_ARROW = { 50, 430 };

	@Test
	public void touchesLeadFromTheMainMenuToALevelOfTheMonthChosen() {
		savedGame().putInt("maxLevel0", 3).commit();
		start();
		touchAt(PLAY[0], PLAY[1]);
		assertTrue(shown() instanceof ModeSelectionScene);
		touchAt(STORY[0], STORY[1]);
		assertTrue(shown() instanceof MonthSelector);
		// The calendar has 12 children, one per month, and shows the HUD. The level selector
		// removes that HUD.
		assertEquals(12, shown().getChildCount());
		assertNotNull(ResourcesManager.getInstance().camera.getHUD());

		touch(find(shown(), "Mar"));
		assertTrue(shown() instanceof LevelSelector);
		assertNull(ResourcesManager.getInstance().camera.getHUD());
		assertNotNull(find(shown(), "1"));
		assertNull(find(shown(), "2"));

		// The second visit reuses the calendar and the level selector, with the tiles of January.
		back();
		touch(find(shown(), "Jan"));
		assertNotNull(find(shown(), "3"));
		touch(find(shown(), "3"));
		waitSeconds(0.1f);
		assertTrue(shown() instanceof GameScene);
		// Tile 3 of January gives level 3 of chapter 0, with a goal of 4.
		assertEquals(3, SceneManager.getInstance().mLevel);
		assertEquals(4, SceneManager.getInstance().mGoal);
		assertEquals(0, SceneManager.getInstance().mChapter);
	}

	@Test
	public void theBackKeyAndTheCalendarArrowGoOneStepBack() {
		start();
		touchAt(PLAY[0], PLAY[1]);
		touchAt(STORY[0], STORY[1]);
		touch(find(shown(), "Jan"));
		back();
		assertTrue(shown() instanceof MonthSelector);
		back();
		assertTrue(shown() instanceof ModeSelectionScene);
		assertNull(ResourcesManager.getInstance().camera.getHUD());
		touchAt(STORY[0], STORY[1]);
		// The arrow at the top left leaves the calendar for mode selection, as the back key does.
		touchAt(CALENDAR_ARROW[0], CALENDAR_ARROW[1]);
		assertTrue(shown() instanceof ModeSelectionScene);
		back();
		assertTrue(shown() instanceof MainMenu_Scene);
		assertBannerAtTheBottom();
		back();
		// Back on the main menu finishes the activity.
		assertTrue(activity.isFinishing());
	}
}
