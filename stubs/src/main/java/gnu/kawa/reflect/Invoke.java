// Stand-in for the Kawa 1.x class gnu.kawa.reflect.Invoke: only the members this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
	/** (make class-name argument): a new instance through the class's one-argument public constructor. */
	public static final Procedure make = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			if (args.length != 2) {
				return super.applyN(args);
			}
			// Kawa's make also takes other argument counts.
			for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
				if (constructor.getParameterCount() == 1) {
					try {
						return constructor.newInstance(args[1]);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
			}
			throw new NoSuchMethodException(args[0] + " has no one-argument constructor");
		}
	};
}
