// Stand-in for the component runtime's VSVArrangement, on Android's own classes: only the members this project calls.
package com.google.appinventor.components.runtime;

/** A vertical arrangement. */
public class VSVArrangement extends VerticalArrangement {
	public VSVArrangement(ComponentContainer container) {
		super(container);
	}
}
