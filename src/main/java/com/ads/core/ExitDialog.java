/*
 * Builds the exit confirmation dialog and attaches ExitConfirmListener and ExitCancelListener to
 * its buttons. It also provides the store-opening helper that ExitConfirmListener calls.
 */
package com.ads.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.renlalia.ninjarbatle.R;
import com.ppwdplib.atools.AppConfig;

public class ExitDialog extends AlertDialog.Builder {

	public ExitDialog(Context context) {
		super(context);
		// The context must be an Activity, because the listeners need one to finish. Any other
		// Context makes this cast throw ClassCastException.
		final Activity activity = (Activity) context;
		Resources resources = activity.getResources();

		setTitle(" ");
		String text;
		// A null or whitespace-only configured message falls back to the title_to_exit resource.
		// For example, "  " trims to empty, so the resource text is used.
		if(AppConfig.getExitMessage()!=null){
			if(AppConfig.getExitMessage().trim().isEmpty()){
				text = resources.getString(R.string.title_to_exit);
			}
			else {
				text = AppConfig.getExitMessage();
			}
		}
		else {
			text = resources.getString(R.string.title_to_exit);
		}
		setMessage(text);
		setCancelable(true);
		setPositiveButton(resources.getString(R.string.title_to_exit_yes), new ExitConfirmListener(this, activity));
		setNegativeButton(resources.getString(R.string.title_to_exit_no), new ExitCancelListener(this, activity));
	}


	public static void openStore(Activity activity) {
		// Any exception is swallowed, such as ActivityNotFoundException when nothing can handle
		// the view intent. ExitConfirmListener then goes on to finish the activity anyway.
		try {
			Intent appsLink = new Intent(Intent.ACTION_VIEW);
			appsLink.setData(Uri.parse(AppConfig.getStoreUrl()));
			activity.startActivity(appsLink);
		} catch (Exception e) {
		}
	}
}
