// Stand-in for the component runtime's KitchenSink, on Android's own classes: only the members this project calls.
package com.google.appinventor.components.runtime;

import android.view.WindowManager;

/** Settings of the device's screen. */
public class KitchenSink extends NonVisibleComponent {
	public KitchenSink(ComponentContainer container) {
		super(container);
	}

	public void KeepScreenOn(boolean on) {
		if (on) {
			form.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		} else {
			form.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}
}
