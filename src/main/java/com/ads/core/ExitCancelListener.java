/*
 * Handles the exit dialog's negative button. When AppConfig's exit mode is 1, it still turns ads
 * off and finishes the activity. In every mode it dismisses the dialog.
 */
package com.ads.core;

import android.app.Activity;
import android.content.DialogInterface;

import com.ppwdplib.atools.AppConfig;

class ExitCancelListener implements DialogInterface.OnClickListener {

	final ExitDialog dialog;
	private final Activity activity;

	ExitCancelListener(ExitDialog dialog, Activity activity) {
		this.dialog = dialog;
		this.activity = activity;
	}

	public void onClick(DialogInterface dialogInterface, int which) {

		if(AppConfig.getExitMode()==1) {
			AdConfig.adsEnabled = false;
			activity.finish();
		}
		dialogInterface.dismiss();
	}
}
