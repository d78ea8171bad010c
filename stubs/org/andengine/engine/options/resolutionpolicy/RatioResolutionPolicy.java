// Stand-in for AndEngine's RatioResolutionPolicy (no registry serves AndEngine): the engine stand-in
// stretches the camera over the whole render view.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
