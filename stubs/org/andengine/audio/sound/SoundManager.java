// Stand-in for AndEngine's SoundManager (no registry serves AndEngine).
package org.andengine.audio.sound;

public class SoundManager {
}
