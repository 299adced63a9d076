// Replacement for the publisher's settings server: each setting is read from SharedPreferences named after the app key.
package com.ppwdplib.atools;

import android.content.Context;
import android.content.SharedPreferences;

public class AppConfig {
	private static SharedPreferences settings;

	public static void init(Context context, String version, String appKey, String store, String publisher) {
		settings = context.getSharedPreferences(appKey, Context.MODE_PRIVATE);
	}

	public static int getExitMode() {
		return settings.getInt("exitMode", 0);
	}

	public static String getExitMessage() {
		return settings.getString("exitMessage", null);
	}

	public static String getStoreUrl() {
		return settings.getString("storeUrl", null);
	}

	public static String getExitAdType() {
		return settings.getString("exitAdType", null);
	}

	public static String getAltExitAdType() {
		return settings.getString("altExitAdType", null);
	}

	public static String getBannerProviderId() {
		return settings.getString("bannerProviderId", null);
	}
}
