/*
 * Static helpers for an activity: onRate opens the app's store page, onShare offers a plain-text
 * share through a chooser, and getDialogTheme wraps a context in a dialog theme for the device's
 * API level. Both intent methods catch and drop any exception, so they do nothing when the intent
 * cannot be started.
 */
package com.renvano.wallpaper.hotgirls.bikini;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.ContextThemeWrapper;

public class ShareRate {

	public static void onRate(Activity _activity) {
		try {
			Intent in = new Intent(Intent.ACTION_VIEW);
			// The link uses the running package name, so it matches whatever package this build is
			// installed as.
			in.setData(Uri.parse("market://details?id="
					+ _activity.getPackageName()));
			_activity.startActivity(in);
		} catch (Exception e) {
		}
	}

	public static void onShare(Activity _activity) {
		try {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(
					Intent.EXTRA_SUBJECT,
					"Try This " + _activity.getString(R.string.app_name));
			intent.putExtra(
					Intent.EXTRA_TEXT,
					"Hey Check out this awesome  "
							+ _activity.getString(R.string.app_name)
							+ " app "
							+ "\n"
							+ "Now available on Google play store,You can also download it from \"https://play.google.com/store/apps/details?id="
							+ _activity.getPackageName() + "\"");
			// The calling activity receives request code 200 in onActivityResult.
			_activity.startActivityForResult(
					Intent.createChooser(intent, "Share via"), 200);
		} catch (Exception e) {
		}
	}

	public static ContextThemeWrapper getDialogTheme(Context activity) {
		int version = Build.VERSION.SDK_INT;
		// Checks run from newest to oldest, so the first match wins. For example, API 19 fails the
		// Lollipop test and gets Holo Light, and anything below Honeycomb gets the classic dialog
		// theme.
		if (version >= Build.VERSION_CODES.LOLLIPOP) {
			return new ContextThemeWrapper(activity,
					android.R.style.Theme_Material_Light_Dialog);
		} else if (version >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			return new ContextThemeWrapper(activity,
					android.R.style.Theme_Holo_Light_Dialog);
		} else if (version >= Build.VERSION_CODES.HONEYCOMB) {
			return new ContextThemeWrapper(activity,
					android.R.style.Theme_Holo_Dialog);
		} else {
			return new ContextThemeWrapper(activity,
					android.R.style.Theme_Dialog);
		}
	}
}
