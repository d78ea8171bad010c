package com.welrotor.games.cookings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.welrotor.games.cookings.IngredientsManager.IngredientType;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Starts the game as the launcher does and plays it as a player would: touches on the game view,
 * the back key and the clock moved on.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PlayerTest {

	protected ActivityController<GameActivity> controller;
	protected GameActivity activity;

	/** Starts the game and waits out the splash. */
	protected void start() {
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		// The splash is gone by 2.1 s (see StartTest), so 2.5 s leaves a margin.
		waitSeconds(2.5f);
	}

	protected void startArcade() {
		start();
		touchAt(MenuTest.PLAY[0], MenuTest.PLAY[1]);
		touchAt(MenuTest.ARCADE[0], MenuTest.ARCADE[1]);
		// This lets LoadingScene hand over to GameScene.
		waitSeconds(0.1f);
	}

	/** Starts the game and the level of the month by the menus' touches. */
	protected void startLevel(String month, int level) {
		start();
		touchAt(MenuTest.PLAY[0], MenuTest.PLAY[1]);
		touchAt(MenuTest.STORY[0], MenuTest.STORY[1]);
		touch(find(shown(), month));
		touch(find(shown(), String.valueOf(level)));
		waitSeconds(0.1f);
	}

	protected void waitSeconds(float seconds) {
		// The engine ticks are posted on the main looper, so idling its clock moves the game on.
		// Any fraction of a millisecond is dropped.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	protected Scene shown() {
		return ResourcesManager.getInstance().engine.getScene();
	}

	/** A touch lifted on the game view at a point of the 800x480 camera. */
	protected void touchAt(float x, float y) {
		// Child 0 of the content view is the game view, and child 1 is the banner.
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		float viewX = x * view.getWidth() / 800f;
		// Camera y counts up from the bottom, while view y counts down from the top. For example,
		// y = 440 on a 480 px high view gives 40.
		float viewY = (480 - y) * view.getHeight() / 480f;
		long time = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, viewX, viewY, 0));
		// Down and up arrive at the same point and time, so this is a tap with no drag.
		view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, viewX, viewY, 0));
	}

	protected void touch(Entity sprite) {
		// This is the entity's centre in scene coordinates, whatever its parents' offsets.
		float[] centre = sprite.convertLocalToSceneCoordinates(sprite.getWidth() / 2, sprite.getHeight() / 2);
		touchAt(centre[0], centre[1]);
	}

	protected void back() {
		// Only ACTION_DOWN is sent.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** The game's preferences, as an earlier game left them. */
	protected SharedPreferences.Editor savedGame() {
		// The name must match the preferences the game reads. Commit before start() for the game
		// to see the change.
		return RuntimeEnvironment.getApplication().getSharedPreferences("cookings", Context.MODE_PRIVATE).edit();
	}

	protected void assertBannerAtTheBottom() {
		View banner = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity & Gravity.VERTICAL_GRAVITY_MASK);
	}

	protected Scene game() {
		return SceneManager.getInstance().gameScene;
	}

	/** The order as the chart shows it, head first. */
	protected List<IngredientType> order() {
		List<IngredientType> order = new ArrayList<IngredientType>();
		for (Sprite icon : OrderManager.getInstance().orderGenerator.orderItemsList) {
			// Each chart icon carries its IngredientType as user data.
			order.add((IngredientType) icon.getUserData());
		}
		return order;
	}

	/** Adds a filling as a player does: from its bin, or cooked from its raw icon and then touched. */
	protected void add(IngredientType filling) {
		Entity source = find(game(), filling);
		touch(source);
		// Bins are BaseButtonSprite and add their filling at once. Anything else is raw food,
		// which is cooked for 3.1 s and then touched.
		if (!(source instanceof BaseButtonSprite)) {
			waitSeconds(3.1f);
			touch(food());
		}
	}

	/** Touches a bin that the order does not want next. */
	protected void scrapOrder() {
		// Sauce is the wrong bin unless sauce is wanted, in which case tomato is used.
		touch(find(game(), order().get(0) == IngredientType.burrito_sauce ? IngredientType.burrito_tomato : IngredientType.burrito_sauce));
		waitSeconds(0.05f);
	}

	protected void serveOrder() {
		for (IngredientType filling : order()) {
			add(filling);
		}
	}

	/** The food on the pan, or on the stove's flat top. */
	protected Entity food() {
		Entity holder = (Entity) ResourcesManager.getInstance().pan.getChildByIndex(0);
		// This falls back to the stove's flat top when the pan holds nothing.
		if (holder.getChildCount() == 0) {
			holder = (Entity) ResourcesManager.getInstance().Stove.getChildByIndex(0);
		}
		return (Entity) holder.getChildByIndex(0);
	}

	/** The child of the parent that carries the user data, or the text, given. */
	protected Entity find(Entity parent, Object userDataOrText) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			Entity child = (Entity) parent.getChildByIndex(i);
			// Only the last child is taken as the label, and it counts only when it is a Text.
			Entity label = child.getChildCount() > 0 ? (Entity) child.getChildByIndex(child.getChildCount() - 1) : null;
			// Only direct children are searched. The first match is returned, and null is returned
			// when there is none.
			if (userDataOrText.equals(child.getUserData()) || label instanceof Text && userDataOrText.equals(((Text) label).getText().toString())) {
				return child;
			}
		}
		return null;
	}
}
