// Stand-in for the AppBrain ad SDK.
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class AppBrain {
	private static boolean inited;

	public static void init(Context context) {
		inited = true;
	}

	public static AppBrain getAds() {
		return new AppBrain();
	}

	public boolean showInterstitial(Context context) {
		// This stub only logs, unlike the real SDK, which displays an ad.
		if (inited)
			Log.i("AppBrain", "interstitial");
		return inited;
	}
}
