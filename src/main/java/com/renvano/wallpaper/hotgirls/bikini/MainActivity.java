/*
 * Shows a dialog titled with the app name on every resume. Its Rate and Share buttons hand off to
 * ShareRate, and cancelling it finishes the activity. AdBag is set up on create, and only results
 * for request code 200 reach AdBag.maybeAd.
 */
package com.renvano.wallpaper.hotgirls.bikini;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {
	private AlertDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdBag.getInstance().init(this);
		dialog = new AlertDialog.Builder(ShareRate.getDialogTheme(this))
				.setTitle(R.string.app_name)
				.setPositiveButton("Rate", (d, w) -> ShareRate.onRate(this))
				.setNegativeButton("Share", (d, w) -> ShareRate.onShare(this))
				.setOnCancelListener(d -> finish()).create();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The dialog is built once in onCreate, so each resume reshows the same instance.
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 200)
			AdBag.maybeAd(this);
	}
}
