package com.welrotor.games.cookings;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Scene with the shared resources at hand. createScene() runs from this constructor, before the
 * field initialisers of a subclass.
 */
public abstract class BaseScene extends Scene {

	protected Engine engine;
	protected GameActivity activity;
	protected ResourcesManager resourcesManager;
	protected VertexBufferObjectManager vbom;
	protected Camera camera;

	public BaseScene() {
		this.resourcesManager = ResourcesManager.getInstance();
		this.engine = resourcesManager.engine;
		this.activity = resourcesManager.activity;
		this.vbom = resourcesManager.vbom;
		this.camera = resourcesManager.camera;
		// The shared fields above are set first, so createScene may use them. A subclass field
		// with an initialiser is set again only after createScene returns.
		createScene();
	}

	public abstract void createScene();

	public abstract void onBackKeyPressed();

	public abstract SceneManager.SceneType getSceneType();

	public abstract void disposeScene();

	public void refreshMoneyCount() {
	}

	/**
	 * A sprite on the scene that runs its action when a touch is lifted on it.
	 */
	public static Sprite createButton(Scene scene, float x, float y, ITextureRegion region, final Runnable action) {
		Sprite button = new Sprite(x, y, region, ResourcesManager.getInstance().vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Only the lift runs the action, so one tap runs it once however long it is held.
				if (pSceneTouchEvent.isActionUp()) {
					action.run();
				}
				// Every touch on the button is consumed, down and move too, so it never reaches a
				// touch area beneath it.
				return true;
			}
		};
		scene.attachChild(button);
		// Registering is what makes onAreaTouched fire; attaching the sprite alone only draws it.
		scene.registerTouchArea(button);
		return button;
	}
}
