// Stand-in for the AdMob SDK (not served): the screen a full-page ad is shown on.
package com.google.android.gms.ads;

import android.app.Activity;

/**
 * Empty here; the SDK's AdActivity hosts the ad content.
 */
public class AdActivity extends Activity {
}
