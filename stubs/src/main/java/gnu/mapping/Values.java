// Stand-in for the Kawa 1.x class gnu.mapping.Values: only the members this project calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
	/** Writes a result to a consumer. */
	public static void writeValues(Object value, Consumer out) {
		// Kawa writes each value of a Values separately.
		out.writeObject(value);
	}
}
