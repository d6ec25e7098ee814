/*
 * Singleton that shows interstitial ads from two networks. init sets up AppBrain and preloads a
 * StartApp ad, and showAds alternates which network is tried first. init must run before any show
 * call, because showStartAppAd uses the StartApp object that init creates.
 */
package com.renvano.wallpaper.hotgirls.bikini;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.appbrain.AppBrain;
import com.startapp.android.publish.StartAppAd;

import java.util.Random;

public class AdBag {
	private static AdBag _instance;

	static {
		_instance = new AdBag();
	}

	private StartAppAd startAppAd;

	/**
	 * Starts at 1, so the first showAds call bumps it to 2 and goes to AppBrain first; the second
	 * resets it to 0, bumps it to 1 and tries StartApp first.
	 */
	private int counter = 1;

	public static AdBag getInstance() {
		return _instance;
	}

	public void init(Activity activity) {
		AppBrain.init(activity);
		startAppAd = new StartAppAd(activity);
		startAppAd.loadAd();
	}

	public static void maybeAd(Context context) {
		// nextInt(4) yields 0 to 3, so about one call in four shows an ad.
		if (new Random().nextInt(4) == 2) {
			getInstance().showAds(context);
		}
	}

	public void showAds(Context context) {
		// every other call tries StartApp first; otherwise AppBrain, with StartApp as fallback
		if (counter >= 2)
			counter = 0;

		counter++;
		if (counter == 1)
			if (showStartAppAd())
				return;

		if (!AppBrain.getAds().showInterstitial(context))
			if (showStartAppAd())
				return;
	}

	private boolean showStartAppAd() {
		boolean result = false;
		if (startAppAd.showAd()) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				// Reloads right after a successful show so the next call has an ad ready; the
				// method returns true only when showAd succeeded.
				startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
			} else {
				startAppAd.loadAd();
			}
			result = true;
		}
		return result;
	}
}
