// Stand-in for the Kawa 1.x class gnu.mapping.Symbol: only the members this project calls.
package gnu.mapping;

/** A named symbol; its printed form is its name. */
public class Symbol {
	final String name;

	public Symbol(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
