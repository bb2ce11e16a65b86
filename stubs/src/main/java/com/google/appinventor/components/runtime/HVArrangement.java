// Stand-in for the component runtime's HVArrangement, on Android's own classes: only the members this project calls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/** An arrangement that lines its components up in a row or a column. */
public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
	final LinearLayout layout;

	HVArrangement(ComponentContainer container, int orientation) {
		super(container, new LinearLayout(container.$form()));
		layout = (LinearLayout) getView();
		layout.setOrientation(orientation);
	}

	@Override
	public void $add(AndroidViewComponent component) {
		layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
	}
}
