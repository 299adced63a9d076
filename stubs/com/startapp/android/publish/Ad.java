// Stand-in for the StartApp SDK (not served).
package com.startapp.android.publish;

public class Ad {
}
