/*
 * Robolectric tests of the ad code, run through the real activity. They cover menu Exit with an
 * interstitial, which exit-ad codes build or show what, and when a banner appears and how it is
 * set up. Settings are written to preferences before each launch.
 */
package com.ads.core;

import static com.renlalia.ninjarbatle.GameDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdView;
import com.renlalia.ninjarbatle.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	private static AdView banner(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		return content.getChildCount() == 0 ? null : (AdView) content.getChildAt(0);
	}

	@Test
	public void menuExitShowsTheInterstitialAndLoadsTheNext() {
		settings().putString("altExitAdType", "2").commit();
		GameActivity activity = launchToMenu();
		captureOutput();
		tap(EXIT);
		String log = capturedOutput();
		// InterstitialAd.show starts AdActivity, so this checks that the ad was shown; the exit
		// dialog must still come up afterwards.
		assertEquals(AdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(log.contains("Load thanh cong"));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void exitAdCodeRules() {
		settings().putString("exitAdType", "2").putString("altExitAdType", "9").commit();
		Activity activity = launch().get();
		// Code "2" builds an interstitial, and loadAd marks it loaded at once, so it is ready
		// right after construction.
		InterstitialManager main = new InterstitialManager(activity, false);
		assertTrue(main.interstitial.isLoaded());
		InterstitialManager alternate = new InterstitialManager(activity, true);
		// Code "9" builds no interstitial. Showing then goes to StartApp, which reports the ad as
		// shown at once and starts no activity.
		assertNull(alternate.interstitial);
		captureOutput();
		alternate.showExitAd();
		assertTrue(capturedOutput().contains("StartApp ad shown"));
		assertNull(shadowOf(activity).getNextStartedActivity());

		// Unknown codes show nothing: no log line and no started activity.
		for (String code : new String[] { "5", "x" }) {
			settings().putString("exitAdType", code).commit();
			InterstitialManager manager = new InterstitialManager(activity, false);
			captureOutput();
			manager.showExitAd();
			assertEquals("", capturedOutput());
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}

	@Test
	public void launchShowsTheAdMobBanner() {
		AdView banner = banner(launch().get());
		assertEquals(AdConfig.bannerUnitId, banner.getAdUnitId());
		assertEquals(0.6f, banner.getScaleX(), 0);
	}

	@Test
	public void bannerProviderRules() {
		// BannerAds acts only on exactly "2", so these expectations depend on how the stored id
		// becomes the provider id passed to it.
		String[] providers = { " 2 ", "x", " 3 ", " 7 " };
		boolean[] shown = { true, true, false, false };
		for (int i = 0; i < providers.length; i++) {
			settings().putString("bannerProviderId", providers[i]).commit();
			assertEquals(providers[i], shown[i], banner(launch().get()) != null);
		}
	}
}
