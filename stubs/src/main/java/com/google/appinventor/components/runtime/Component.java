// Stand-in for the component runtime's Component, on Android's own classes: only the members this project calls.
package com.google.appinventor.components.runtime;

/** A part of a form. */
public interface Component {
	/** The form that the component belongs to, which handles its events. */
	Form $form();
}
