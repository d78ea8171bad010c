// Stand-in for AndEngine's Sound (no registry serves AndEngine): it plays nothing.
package org.andengine.audio.sound;

public class Sound {
	public void play() {
	}
}
