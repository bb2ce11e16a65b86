// Stand-in for the component runtime's EventDispatcher, on Android's own classes: only the members this project calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Routes the events that components fire to the form handlers registered for them. */
public class EventDispatcher {
	/** For each form, the component names registered under each event name. */
	private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

	public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
			String eventName) {
		REGISTRY.computeIfAbsent(dispatcher, key -> new HashMap<>())
				.computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
			String eventName) {
		registered(dispatcher, eventName).remove(componentName);
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/** Fired by a component: its form dispatches the event under each name registered for it. */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		HandlesEventDispatching dispatcher = component.$form();
		boolean handled = false;
		for (String componentName : new ArrayList<>(registered(dispatcher, eventName))) {
			handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
		}
		return handled;
	}

	private static Set<String> registered(HandlesEventDispatching dispatcher, String eventName) {
		return REGISTRY.getOrDefault(dispatcher, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>());
	}
}
