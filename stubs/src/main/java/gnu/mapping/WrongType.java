// Stand-in for the Kawa 1.x class gnu.mapping.WrongType: only the members this project calls.
package gnu.mapping;

/** An argument of the wrong class was passed to a procedure. */
public class WrongType extends RuntimeException {
	public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
		super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
	}
}
