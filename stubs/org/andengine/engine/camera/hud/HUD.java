// Stand-in for AndEngine's HUD (no registry serves AndEngine): a scene that the camera lays over
// the engine's scene and that takes touches first.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

public class HUD extends Scene {
}
