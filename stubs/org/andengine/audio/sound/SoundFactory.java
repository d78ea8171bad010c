// Stand-in for AndEngine's SoundFactory (no registry serves AndEngine): it opens no file.
package org.andengine.audio.sound;

import java.io.IOException;

import android.content.Context;

public class SoundFactory {
	/**
	 * A missing asset throws no IOException here, unlike AndEngine.
	 */
	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath) throws IOException {
		return new Sound();
	}
}
