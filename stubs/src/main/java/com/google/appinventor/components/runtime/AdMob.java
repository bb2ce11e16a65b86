// Stand-in for the component runtime's AdMob banner. Ad services are not rebuilt: this plain stand-in
// takes the banner's place in the layout and keeps its publisher id, but shows no ad and makes no request.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMob extends AndroidViewComponent {
	private String publisherId;

	public AdMob(ComponentContainer container) {
		super(container, new View(container.$form()));
	}

	public void PublisherId(String publisherId) {
		this.publisherId = publisherId;
	}
}
