// Stand-in for AndEngine's MusicManager (no registry serves AndEngine).
package org.andengine.audio.music;

public class MusicManager {
}
