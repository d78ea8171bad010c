// Stand-in for AndEngine's IModifier (no registry serves AndEngine).
package org.andengine.util.modifier;

public interface IModifier<T> {
	/** Moves the modifier on and returns the seconds it used. */
	float onUpdate(float pSecondsElapsed, T pItem);

	boolean isFinished();

	void reset();
}
