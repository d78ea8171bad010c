/*
 * Sets up the engine and connects the Android lifecycle to the game. onCreateEngineOptions fixes
 * the camera, onCreateResources hands the engine, activity, camera and buffer manager to
 * ResourcesManager, and onCreateScene asks SceneManager for the splash. onPopulateScene then
 * schedules the switch to the main menu, and the back key is passed to whichever scene
 * SceneManager reports as current. changeAdPosition and hideAd post their banner changes to the UI
 * thread, because Android views may only be changed there.
 */
package com.welrotor.games.cookings;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

/**
 * The start of the game: the engine, its 800x480 landscape camera and the ad banner over the game view.
 */
public class GameActivity extends BaseGameActivity {

	private Camera camera;
	private AdView adView;

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera is kept in a field because onCreateResources later passes it to
		// ResourcesManager; 800x480 is the coordinate space every scene places its sprites in.
		camera = new Camera(0, 0, 800, 480);
		// RatioResolutionPolicy keeps the 800:480 aspect ratio on any screen, leaving bars rather
		// than stretching the image.
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(800, 480), camera);
		// Music and sound must be switched on here, before the engine starts, or the engine has no
		// music or sound manager for ResourcesManager to load into.
		engineOptions.getAudioOptions().setNeedsMusic(true).setNeedsSound(true);
		return engineOptions;
	}

	@Override
	protected void onSetContentView() {
		// The super call must come first: it sets the render surface as the content view, and
		// addContentView then lays the banner over it.
		super.onSetContentView();
		// The banner starts at the bottom of the game view.
		adView = new AdView(this);
		addContentView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {
		// Must run before any scene is built, since the BaseScene constructor reads these fields
		// from ResourcesManager.
		ResourcesManager.prepareManager(mEngine, this, camera, mEngine.getVertexBufferObjectManager());
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		SceneManager.getInstance().createSplashScene(pOnCreateSceneCallback);
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) {
		// The splash shows for two seconds, then the main menu replaces it.
		mEngine.registerUpdateHandler(new TimerHandler(2f, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// Unregistering makes the two-second timer fire once instead of every two seconds.
				mEngine.unregisterUpdateHandler(pTimerHandler);
				// The menu textures load before createMainMenu so its buttons find their regions,
				// and the splash is disposed only once the menu exists.
				ResourcesManager.getInstance().loadMainMenuTextures();
				SceneManager.getInstance().createMainMenu();
				SceneManager.getInstance().disposeSplashScene();
			}
		}));
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returning true consumes the key so the activity does not close by default; each
			// scene decides, and the main menu, for one, finishes the activity.
			SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Shows the banner at the top (1) or the bottom (2) of the game view.
	 */
	public void changeAdPosition(final int position) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) adView.getLayoutParams();
				// Any value other than 1 gives the bottom, so changeAdPosition(0) and
				// changeAdPosition(2) both give BOTTOM.
				params.gravity = Gravity.CENTER_HORIZONTAL | (position == 1 ? Gravity.TOP : Gravity.BOTTOM);
				adView.setLayoutParams(params);
				// Setting VISIBLE also undoes an earlier hideAd.
				adView.setVisibility(View.VISIBLE);
			}
		});
	}

	public void hideAd() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// GONE rather than INVISIBLE, so the hidden banner takes no layout space.
				adView.setVisibility(View.GONE);
			}
		});
	}
}
