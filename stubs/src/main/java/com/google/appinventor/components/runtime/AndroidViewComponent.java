// Stand-in for the component runtime's AndroidViewComponent, on Android's own classes: only the members this project calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A visible component: an Android view shown in its container. */
public abstract class AndroidViewComponent implements Component {
	private final ComponentContainer container;
	private final View view;
	/** The cell of a TableArrangement that the component takes; -1 until set. */
	int column = -1;
	int row = -1;

	protected AndroidViewComponent(ComponentContainer container, View view) {
		this.container = container;
		this.view = view;
		container.$add(this);
	}

	public View getView() {
		return view;
	}

	@Override
	public Form $form() {
		return container.$form();
	}

	/** Pixels when positive; -1 automatic, -2 fill parent. */
	public void Width(int width) {
		ViewGroup.LayoutParams params = layoutParams();
		params.width = pixels(width);
		view.setLayoutParams(params);
	}

	public void Height(int height) {
		ViewGroup.LayoutParams params = layoutParams();
		params.height = pixels(height);
		view.setLayoutParams(params);
	}

	/** The view's layout parameters, automatic in both directions until it is placed. */
	ViewGroup.LayoutParams layoutParams() {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		return params != null ? params
				: new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	private static int pixels(int length) {
		// Lengths of -1000 and below stay raw pixels in this stub, unlike App Inventor, which
		// reads them as percentages of the screen.
		return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
				: length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
	}

	public void BackgroundColor(int argb) {
		view.setBackgroundColor(argb);
	}

	public void Column(int column) {
		this.column = column;
		placeInTable();
	}

	public void Row(int row) {
		this.row = row;
		placeInTable();
	}

	private void placeInTable() {
		if (container instanceof TableArrangement) {
			container.$add(this);
		}
	}
}
