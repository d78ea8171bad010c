package com.welrotor.games.cookings;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The current stove. Its child 0 is the flat top, which holds the steak and peppers on stove4 and stove5.
 */
public class Stove extends Sprite {

	public Stove(float pX, float pY, VertexBufferObjectManager pVertexBufferObjectManager) {
		// currentStove() must be "stove" followed by a number. For example, "stove4" gives 4,
		// which picks icon STOVE_1_ID + 3. Any other form throws.
		super(pX, pY, 180, 120, ResourcesManager.getInstance().storeIcons.get(threeWalls_store_icons.STOVE_1_ID
				+ Integer.parseInt(MyDatabase.getInstance().currentStove().substring(5)) - 1), pVertexBufferObjectManager);
		// This is the first child attached, so it stays child 0, where the tests look for the
		// steak.
		Sprite flatTop = new Sprite(140, 60, ResourcesManager.getInstance().stoves.get(storeSkilets_stoves.STOVE_FLAT_ID), pVertexBufferObjectManager);
		flatTop.setVisible(hasFlatTop());
		attachChild(flatTop);
	}

	public static boolean hasFlatTop() {
		return MyDatabase.getInstance().currentStove().equals("stove4") || MyDatabase.getInstance().currentStove().equals("stove5");
	}
}
