/*
 * Adds a bottom-centred AdMob banner over the activity's content only when the provider id is
 * exactly "2"; any other id, padded ones included, adds nothing and leaves the scale unparsed.
 */
package com.ads.core;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Banner at the bottom of the activity. Only provider 2, AdMob as in exit slot 2, has one.
 */
public class BannerAds {
	public BannerAds(Activity activity, String providerId, String scale) {
		if ("2".equals(providerId)) {
			AdView adView = new AdView(activity);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId(AdConfig.bannerUnitId);
			// A scale that is not a number throws NumberFormatException before any view is added.
			float factor = Float.parseFloat(scale);
			adView.setScaleX(factor);
			adView.setScaleY(factor);
			activity.addContentView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
			adView.loadAd(new AdRequest.Builder().build());
		}
	}
}
