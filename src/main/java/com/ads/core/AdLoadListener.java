/*
 * Passes interstitial events on to an InterstitialManager. When an ad closes, it asks for the next
 * one. Load success and failure are only logged.
 */
package com.ads.core;

import com.google.android.gms.ads.AdListener;

class AdLoadListener extends AdListener {
    final InterstitialManager manager;

    AdLoadListener(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdClosed() {
        // Reloading after each close means showExitAd can find a newly loaded ad on a later call.
        manager.loadInterstitial();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        manager.log("Load bi loi errorCode : " + errorCode);
    }

    @Override
    public void onAdLoaded() {
        manager.log("Load thanh cong !!!!!!!!1");
    }
}
