// Stand-in for AndEngine's MoveXModifier (no registry serves AndEngine).
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveXModifier extends SingleValueSpanEntityModifier {
	public MoveXModifier(final float pDuration, final float pFromX, final float pToX, final IEntityModifierListener pListener) {
		super(pDuration, pFromX, pToX, pListener);
	}

	@Override
	protected void onSetValue(final Entity pEntity, final float pX) {
		pEntity.setX(pX);
	}
}
