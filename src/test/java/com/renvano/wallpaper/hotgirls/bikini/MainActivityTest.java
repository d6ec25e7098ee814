/*
 * Robolectric tests that launch MainActivity, take its latest AlertDialog, click or cancel it,
 * then check the started intents. For ads, they count the AppBrain and StartAppAd log tags that
 * the ad stubs write.
 */
package com.renvano.wallpaper.hotgirls.bikini;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLog.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * setup() runs create, start and resume, so the dialog is already showing when the next field
	 * initializer reads it.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

	@Test
	public void launchShowsDialogAndBackFinishes() {
		assertEquals("Bikini Wallpapers", shadowOf(dialog).getTitle());
		assertEquals("Rate", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertEquals("Share", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		dialog.cancel();
		// Dialog cancel and button clicks reach their listeners through posted messages, so the
		// main looper must run before the results are checked.
		idleMainLooper();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateOpensStore() {
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idleMainLooper();
		Intent in = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, in.getAction());
		assertEquals("market://details?id=com.renvano.wallpaper.hotgirls.bikini", in.getDataString());
		// With activity checking on, starting an intent that no activity resolves throws
		// ActivityNotFoundException, so this call runs onRate with no store app installed.
		shadowOf(activity.getApplication()).checkActivities(true);
		ShareRate.onRate(activity);
	}

	@Test
	public void shareStartsChooserForResult() {
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idleMainLooper();
		ShadowActivity.IntentForResult r = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(200, r.requestCode);
		assertEquals("Share via", r.intent.getStringExtra(Intent.EXTRA_TITLE));
		Intent in = r.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", in.getType());
		assertEquals("Try This Bikini Wallpapers", in.getStringExtra(Intent.EXTRA_SUBJECT));
		// (?s) lets the dots match line breaks in the shared text.
		assertTrue(in.getStringExtra(Intent.EXTRA_TEXT).matches("(?s).*Bikini Wallpapers.*id=com.renvano.wallpaper.hotgirls.bikini.*"));
	}

	@Test
	public void shareResultsBringAdsInTurn() {
		for (int i = 0; i < 100; i++)
			activity.onActivityResult(200, 0, null);
		int ads = getLogsForTag("AppBrain").size() + getLogsForTag("StartAppAd").size();
		// Between 1 and 99 ads for 100 results means maybeAd shows some ads, but not one for every
		// result.
		assertTrue(ads > 0 && ads < 100);
		// clear() empties ShadowLog, so the counts below see only the next two calls.
		clear();
		AdBag.getInstance().showAds(activity);
		AdBag.getInstance().showAds(activity);
		// Two showAds calls are expected to use each network exactly once.
		assertEquals(1, getLogsForTag("AppBrain").size());
		assertEquals(1, getLogsForTag("StartAppAd").size());
	}
}
