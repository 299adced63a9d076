/*
 * Shared helpers: dispose detaches an entity from its parent before disposing it, and showMessage
 * shows a short toast.
 */
package com.renlalia.ninjarbatle.util;

import android.app.Activity;
import android.widget.Toast;

import org.andengine.entity.Entity;

public class SceneUtils {
	public static void dispose(Entity entity) {
		entity.detachSelf();
		entity.dispose();
	}

	public static void showMessage(String message, Activity activity) {
		Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
	}
}
