// Stand-in for the component runtime's non-visible components, on Android's own classes: only the members this project calls.
package com.google.appinventor.components.runtime;

/** A component with no view: it works through its form. */
public abstract class NonVisibleComponent implements Component {
	protected final Form form;

	protected NonVisibleComponent(ComponentContainer container) {
		form = container.$form();
	}

	@Override
	public Form $form() {
		return form;
	}
}
