// Stand-in for the AdMob SDK (not served): an ad loads at once, and once shown it closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;

public class InterstitialAd {
	private final Context context;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		this.loaded = true;
		// Fails with NullPointerException here if no listener was set; the SDK loads without one.
		this.adListener.onAdLoaded();
	}

	public boolean isLoaded() {
		return this.loaded;
	}

	public void show() {
		this.loaded = false;
		this.context.startActivity(new Intent(this.context, AdActivity.class));
		this.adListener.onAdClosed();
	}
}
