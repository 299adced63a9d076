// Stand-in for the StartApp SDK (not served): shows the ad at once and reports it to the listener.
package com.startapp.android.publish;

import android.content.Context;

public class m_2 {
	public m_2(Context context) {
	}

	public boolean a(p mode, AdEventListener listener) {
		listener.onReceiveAd(new Ad());
		return true;
	}
}
