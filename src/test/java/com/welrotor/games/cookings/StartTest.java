/*
 * Checks that launch shows the splash scene, and that 2.1 s of looper time later the main menu
 * shows with the banner visible at the bottom. The printouts name each scene shown.
 */
package com.welrotor.games.cookings;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends PlayerTest {

	@Test
	public void showsTheSplashThenTheMainMenuWithTheBannerAtTheBottom() {
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		System.out.println("The game shows: " + shown().getClass().getSimpleName());
		assertTrue(shown() instanceof splashScene);

		waitSeconds(2.1f);
		System.out.println("The game shows: " + shown().getClass().getSimpleName());
		assertTrue(shown() instanceof MainMenu_Scene);
		assertBannerAtTheBottom();
	}
}
