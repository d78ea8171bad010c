// Stand-in for AndEngine's MusicFactory (no registry serves AndEngine): it opens no file.
package org.andengine.audio.music;

import java.io.IOException;

import android.content.Context;

public class MusicFactory {
	/**
	 * A missing asset throws no IOException here, unlike AndEngine.
	 */
	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) throws IOException {
		return new Music();
	}
}
