// Stand-in for the component runtime's Notifier, on Android's own classes: only the members this project calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** Messages to the user in dialogs. */
public class Notifier extends NonVisibleComponent {
	public Notifier(ComponentContainer container) {
		super(container);
	}

	/** An alert with one button that closes it. */
	public void ShowMessageDialog(String message, String title, String buttonText) {
		new AlertDialog.Builder(form).setTitle(title).setMessage(message).setNeutralButton(buttonText, null).show();
	}
}
