// Stand-in for the component runtime's ReplApplication, on Android's own classes: only the members this project calls.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
	/** Logs an error that the app has caught. */
	public static void reportError(Throwable error) {
		Log.e("ReplApplication", "Error in the app", error);
	}
}
