// Stand-in for AndEngine's IEntity (no registry serves AndEngine): the members the project calls on it.
package org.andengine.entity;

public interface IEntity {
	void attachChild(IEntity pEntity);

	boolean detachChild(IEntity pEntity);

	void detachChildren();

	boolean detachSelf();
}
