// Stand-in for the Kawa 1.x class gnu.mapping.Procedure: only the members this project calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A callable value. Each fixed-arity apply hands its arguments to applyN unless a subclass overrides it. */
public abstract class Procedure {
	private final Map<Object, Object> properties = new HashMap<>();

	public Object apply0() throws Throwable {
		return applyN(new Object[0]);
	}

	public Object apply1(Object a) throws Throwable {
		return applyN(new Object[] { a });
	}

	public Object apply2(Object a, Object b) throws Throwable {
		return applyN(new Object[] { a, b });
	}

	public Object apply3(Object a, Object b, Object c) throws Throwable {
		return applyN(new Object[] { a, b, c });
	}

	public Object applyN(Object[] args) throws Throwable {
		throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
	}

	public void setProperty(Object key, Object value) {
		properties.put(key, value);
	}
}
