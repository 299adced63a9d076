/*
 * Handles the exit dialog's positive button. In exit mode 1 it first opens the store link. In
 * every mode it then turns ads off, finishes the activity and dismisses the dialog.
 */
package com.ads.core;

import android.app.Activity;
import android.content.DialogInterface;

import com.ppwdplib.atools.AppConfig;

class ExitConfirmListener implements DialogInterface.OnClickListener {

	final ExitDialog dialog;
	private final Activity activity;

	ExitConfirmListener(ExitDialog dialog, Activity activity) {
		this.dialog = dialog;
		this.activity = activity;
	}

	public void onClick(DialogInterface dialogInterface, int which) {
		if(AppConfig.getExitMode()==1) {
			ExitDialog.openStore(activity);
		}
		AdConfig.adsEnabled = false;
		activity.finish();
		dialogInterface.dismiss();
	}
}
