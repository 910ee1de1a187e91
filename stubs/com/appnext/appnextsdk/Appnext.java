// Stand-in for the Appnext ad service, which no registry here serves: it keeps the app id and
// whether the bubble shows, and shows nothing.
package com.appnext.appnextsdk;

import android.content.Context;

public class Appnext {
	private String appId;
	private boolean bubbleShown;

	public Appnext(Context context) {
	}

	public void setAppID(String appId) {
		this.appId = appId;
	}

	public void showBubble() {
		bubbleShown = true;
	}

	public void hideBubble() {
		bubbleShown = false;
	}
}
