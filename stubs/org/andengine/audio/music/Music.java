// Stand-in for AndEngine's Music (no registry serves AndEngine): it plays nothing.
package org.andengine.audio.music;

public class Music {
	public void play() {
	}

	public void setLooping(final boolean pLooping) {
	}

	public void setVolume(final float pVolume) {
	}
}
