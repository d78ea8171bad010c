/*
 * Drives the pause menu that the back key opens in a level. Continue closes it, restart builds a
 * new GameScene of the same level, and exit returns to mode selection. In arcade, restart goes
 * through the loading scene. A second test serves both orders of January level 1 and confirms the
 * level-cleared screen. It then starts the activity again to see tile 2 open.
 */
package com.welrotor.games.cookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.scene.Scene;
import org.junit.Test;

public class PauseTest extends PlayerTest {

	// Where the pause menu and the level-cleared screen show their buttons.
	static final float[] CONTINUE = { 400, 340 }, RESTART = { 400, 240 }, EXIT = { 400, 140 }, CLEARED_OK = { 400, 120 };

	@Test
	public void theBackKeyPausesAndThePauseMenuContinuesRestartsAndExits() {
		startLevel("Jan", 1);
		Scene game = game();
		back();
		assertSame(SceneManager.getInstance().manager.pauseMenu, game.getChildScene());
		touchAt(CONTINUE[0], CONTINUE[1]);
		assertNull(game.getChildScene());

		back();
		touchAt(RESTART[0], RESTART[1]);
		waitSeconds(0.1f);
		assertTrue(shown() instanceof GameScene);
		assertNotSame(game, shown());
		assertEquals(1, SceneManager.getInstance().mLevel);

		back();
		touchAt(EXIT[0], EXIT[1]);
		assertTrue(shown() instanceof ModeSelectionScene);
		assertFalse(ResourcesManager.getInstance().gameSceneTrue);

		touchAt(MenuTest.ARCADE[0], MenuTest.ARCADE[1]);
		waitSeconds(0.1f);
		back();
		touchAt(RESTART[0], RESTART[1]);
		assertTrue(shown() instanceof LoadingScene);
	}

	@Test
	public void clearingLevel1OpensLevel2AfterANewStart() {
		startLevel("Jan", 1);
		serveOrder();
		// 1.1 s lets the tray come back with the next order before it is served.
		waitSeconds(1.1f);
		serveOrder();
		waitSeconds(1.1f);
		assertNotNull(game().getChildScene());
		touchAt(CLEARED_OK[0], CLEARED_OK[1]);
		assertTrue(shown() instanceof MonthSelector);

		// The tiles are read after a fresh start of the activity, from what was saved.
		controller.pause().stop().destroy();
		start();
		touchAt(MenuTest.PLAY[0], MenuTest.PLAY[1]);
		touchAt(MenuTest.STORY[0], MenuTest.STORY[1]);
		touch(find(shown(), "Jan"));
		assertNotNull(find(shown(), "2"));
	}
}
