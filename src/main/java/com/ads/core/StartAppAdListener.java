/*
 * Reports a StartApp ad's outcome only by writing a fixed line through the InterstitialManager's
 * log; neither callback changes state or retries.
 */
package com.ads.core;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;

/**
 * Only logs whether the StartApp full-page ad was shown.
 */
class StartAppAdListener implements AdEventListener {
	final InterstitialManager manager;

	StartAppAdListener(InterstitialManager manager) {
		this.manager = manager;
	}

	@Override
	public void onReceiveAd(Ad ad) {
		manager.log("StartApp ad shown");
	}

	@Override
	public void onFailedToReceiveAd(Ad ad) {
		manager.log("StartApp ad failed");
	}
}
