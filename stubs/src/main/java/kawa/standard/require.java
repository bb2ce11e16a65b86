// Stand-in for the Kawa 1.x class kawa.standard.require: only the members this project calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
	/** The registered instance of the module class, made and registered on first use. */
	public static Object find(String className) {
		Object instance = ModuleInfo.find(className);
		if (instance == null) {
			try {
				instance = Class.forName(className).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
			ModuleInfo.register(instance);
		}
		return instance;
	}
}
