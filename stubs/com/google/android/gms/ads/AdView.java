// Stand-in for the Google Mobile Ads service, which no registry here serves: a plain grey banner placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * This extends View, unlike the real AdView, which is a ViewGroup.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.LTGRAY);
	}

	/** No ad is fetched; the placeholder stays as it is. */
	public void loadAd(AdRequest request) {
	}
}
