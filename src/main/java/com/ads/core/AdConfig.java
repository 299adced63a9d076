/*
 * Global, mutable ad settings: a flag that both exit listeners clear, and ad unit and app id
 * strings that the ad classes read.
 */
package com.ads.core;

public class AdConfig {
	public static boolean adsEnabled = false;

	public static String interstitialUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	public static String bannerUnitId = "YOUR_BANNER_AD_UNIT_ID";

	public static String appIdPrimary = "YOUR_PRIMARY_APP_ID";
	public static String appIdSecondary = "YOUR_SECONDARY_APP_ID";
}
