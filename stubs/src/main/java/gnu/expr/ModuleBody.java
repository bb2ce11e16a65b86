// Stand-in for the Kawa 1.x class gnu.expr.ModuleBody: only the members this project calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a compiled module: it runs every ModuleMethod made on it, told apart by the method's
 * selector. A subclass overrides the applies it serves; any other call ends in applyN, which refuses it.
 */
public abstract class ModuleBody {
	public Object apply0(ModuleMethod method) throws Throwable {
		return applyN(method, new Object[0]);
	}

	public Object apply1(ModuleMethod method, Object a) throws Throwable {
		return applyN(method, new Object[] { a });
	}

	public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
		return applyN(method, new Object[] { a, b });
	}

	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
	}

	/** Puts the saved consumer back, then rethrows the failure, if any. */
	public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
		context.consumer = saved;
		if (failure instanceof RuntimeException) {
			throw (RuntimeException) failure;
		}
		if (failure instanceof Error) {
			throw (Error) failure;
		}
		if (failure != null) {
			throw new RuntimeException(failure);
		}
	}
}
