// Stand-in for the Kawa 1.x class gnu.expr.ModuleInfo: only the members this project calls.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/** The registry of module instances, by class name. */
public class ModuleInfo {
	private static final Map<String, Object> INSTANCES = new HashMap<>();

	public static void register(Object instance) {
		INSTANCES.put(instance.getClass().getName(), instance);
	}

	/** The registered instance of the named module class, or null. */
	public static Object find(String className) {
		return INSTANCES.get(className);
	}
}
