package com.welrotor.games.cookings;

import org.andengine.engine.Engine;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A counter bin: a touch lifted after a press on it adds its ingredient to the tray.
 */
public class BaseButtonSprite extends Sprite {

	protected boolean buttonPressed;
	/**
	 * Read when the bin is built, so ResourcesManager.prepareManager must already have run by
	 * then.
	 */
	protected Engine engine = ResourcesManager.getInstance().engine;
	protected orderTray ingredientLayer;

	public BaseButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
	}
}
