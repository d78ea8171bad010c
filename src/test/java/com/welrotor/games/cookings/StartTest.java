package com.welrotor.games.cookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
		View banner = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity & Gravity.VERTICAL_GRAVITY_MASK);
	}
}
