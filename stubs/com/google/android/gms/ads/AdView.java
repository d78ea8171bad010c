// Stand-in for the AdMob banner (not served from Maven Central; ads are not rebuilt): a plain view
// that shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(final Context pContext) {
		super(pContext);
	}
}
