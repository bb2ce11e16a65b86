// Stand-in for the component runtime's HandlesEventDispatching, on Android's own classes: only the members this project calls.
package com.google.appinventor.components.runtime;

/** What runs the handlers of events: a form. */
public interface HandlesEventDispatching {
	/** Runs the handler of the event under the registered component name; true when one ran. */
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
