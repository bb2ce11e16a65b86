// Stand-in for the Kawa 1.x class gnu.kawa.functions.GetNamedPart: only the members this project calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
	/** (object:name): a procedure that calls the object's public method of that name. */
	public static final Procedure getNamedPart = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			if (args.length != 2) {
				return super.applyN(args);
			}
			Object object = args[0];
			String name = args[1].toString();
			return new Procedure() {
				@Override
				public Object applyN(Object[] arguments) throws Throwable {
					return invoke(object, name, arguments);
				}
			};
		}
	};

	/** Calls the public method of that name and arity, each number passed as the number type it takes. */
	static Object invoke(Object object, String name, Object[] args) throws Throwable {
		// The first public method of that name and arity wins; Kawa picks among overloads by
		// argument type.
		for (Method method : object.getClass().getMethods()) {
			Class<?>[] types = method.getParameterTypes();
			if (method.getName().equals(name) && types.length == args.length) {
				Object[] converted = new Object[args.length];
				for (int i = 0; i < args.length; i++) {
					converted[i] = convert(args[i], types[i]);
				}
				try {
					return method.invoke(object, converted);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		}
		throw new NoSuchMethodException(object.getClass().getName() + "." + name + " taking " + args.length);
	}

	private static Object convert(Object arg, Class<?> type) {
		if (arg instanceof Number) {
			Number number = (Number) arg;
			if (type == int.class || type == Integer.class) {
				return number.intValue();
			}
			if (type == double.class || type == Double.class) {
				return number.doubleValue();
			}
		}
		if (arg instanceof CharSequence && type == String.class) {
			return arg.toString();
		}
		return arg;
	}
}
