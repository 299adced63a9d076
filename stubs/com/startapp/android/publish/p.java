// Stand-in for the StartApp SDK (not served): ad modes.
package com.startapp.android.publish;

public enum p {
	FULLPAGE
}
