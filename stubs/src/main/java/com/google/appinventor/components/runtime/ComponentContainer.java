// Stand-in for the component runtime's ComponentContainer, on Android's own classes: only the members this project calls.
package com.google.appinventor.components.runtime;

/** What holds visible components: a form or an arrangement. */
public interface ComponentContainer {
	Form $form();

	/** Shows the component's view in this container. */
	void $add(AndroidViewComponent component);
}
