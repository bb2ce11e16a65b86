// Stand-in for the component runtime's VerticalArrangement, on Android's own classes: only the members this project calls.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/** Components one above the other. */
public class VerticalArrangement extends HVArrangement {
	private int horizontal = Gravity.LEFT;
	private int vertical = Gravity.TOP;

	public VerticalArrangement(ComponentContainer container) {
		super(container, LinearLayout.VERTICAL);
	}

	/** 1 left, 2 right, 3 centre. */
	public void AlignHorizontal(int alignment) {
		horizontal = Form.horizontalGravity(alignment);
		layout.setGravity(horizontal | vertical);
	}

	/** 1 top, 2 centre, 3 bottom. */
	public void AlignVertical(int alignment) {
		vertical = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
		layout.setGravity(horizontal | vertical);
	}
}
