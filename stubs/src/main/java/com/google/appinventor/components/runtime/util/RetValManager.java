// Stand-in for the component runtime's RetValManager, on Android's own classes: only the members this project calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** The live companion's channel for results and errors; here errors are logged. */
public class RetValManager {
	public static void sendError(String error) {
		Log.e("RetValManager", String.valueOf(error));
	}
}
