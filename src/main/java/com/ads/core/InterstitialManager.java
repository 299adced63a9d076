/*
 * Picks and shows the exit ad for one activity. The constructor parses AppConfig's exit ad type
 * into exitAction, using the alternate key when useAlternate is true. Type 2 creates and preloads
 * a Google interstitial, and its AdLoadListener reloads it after each close. Type 9 sends
 * showExitAd to showStartAppAd. Any other value, including -1 from an unparsable string, makes
 * showExitAd do nothing.
 */
package com.ads.core;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ppwdplib.atools.AppConfig;
import com.startapp.android.publish.m_2;
import com.startapp.android.publish.p;

public class InterstitialManager {
	Activity activity;
	/**
	 * These constants are the exitAction codes. Only slotTwo and slotNine are acted on, as case
	 * labels in showExitAd.
	 */
	public final int slotOne = 1;
	public final int slotTwo = 2;
	public final int slotThree = 3;
	public final int slotFour = 4;
	public final int slotFive = 5;
	public final int slotSix = 6;
	public final int slotSeven = 7;
	public final int slotEight = 8;
	public final int slotNine = 9;
	public final int slotTen = 10;
	int exitAction;

	boolean useAlternate = false; // Neu app su dung ID khac

	InterstitialAd interstitial;
	m_2 startAppAds;

	/**
	 * Field initialisers run before the constructor body, so this listener already exists when the
	 * interstitial is wired up below.
	 */
	public AdListener adListener = new AdLoadListener(this);

	public InterstitialManager(Activity activity, boolean useAlternate){
		this.activity = activity;this.useAlternate=useAlternate;
		startAppAds = new m_2(activity);
		if(!useAlternate) {
			try {
				// Integer.parseInt throws NumberFormatException for null or non-numeric text. That
				// case becomes -1, which no case in showExitAd matches.
				exitAction = Integer.parseInt(AppConfig.getExitAdType());
			} catch (NumberFormatException e) { exitAction = -1; }
		}
		else{
			try {
				exitAction = Integer.parseInt(AppConfig.getAltExitAdType());
			} catch (NumberFormatException e) { exitAction = -1; }
		}
		if (exitAction == slotTwo) {
			interstitial = new InterstitialAd(activity);
			interstitial.setAdUnitId(AdConfig.interstitialUnitId);
			interstitial.setAdListener(adListener);
			loadInterstitial();
		}
	}



	// Load interstitial ad
	final void loadInterstitial() {
		// interstitial stays null unless exitAction is 2. In that case, reload requests from
		// AdLoadListener do nothing.
		if(interstitial!=null) {
			// The test-device flag covers only the emulator.
			AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
			interstitial.loadAd(adRequest);
		}
	}


	//--------------------------------------------------------------------------------------------------
	public void showExitAd() {
		Log.e("showFullAds", "id thoat: " + exitAction);
		switch (exitAction) {
			case slotTwo:
			// If the ad has not finished loading, nothing is shown, and this method does not
			// request another load.
			if (interstitial != null && interstitial.isLoaded()) {
				interstitial.show();
			}
			break;
			case slotNine:
				showStartAppAd();
				break;
		}
	}


	public void log(String sText) {
		System.out.println(sText);
	}

	//------------------------------------------------------------
	// StartApp
	public void showStartAppAd() {
		if (startAppAds != null) {
			startAppAds.a(p.FULLPAGE, new StartAppAdListener(this));
		}
	}
}
