// Stand-in for the component runtime's TableArrangement, on Android's own classes: only the members this project calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

/** Components in the cells of a table; each is shown once its Column and Row are set. */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
	private final TableLayout table;
	/** Kept: the table's columns are those its cells take. */
	private int columns;

	public TableArrangement(ComponentContainer container) {
		super(container, new TableLayout(container.$form()));
		table = (TableLayout) getView();
	}

	public void Columns(int columns) {
		this.columns = columns;
	}

	public void Rows(int rows) {
		while (table.getChildCount() < rows) {
			table.addView(new TableRow(table.getContext()));
		}
	}

	/** Puts the component in its cell, once both its Column and Row are set. */
	@Override
	public void $add(AndroidViewComponent component) {
		if (component.column < 0 || component.row < 0) {
			return;
		}
		View view = component.getView();
		if (view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
		}
		TableRow.LayoutParams params = new TableRow.LayoutParams(component.layoutParams());
		params.column = component.column;
		Rows(component.row + 1);
		((TableRow) table.getChildAt(component.row)).addView(view, params);
	}
}
