// Stand-in for the Kawa 1.x class gnu.lists.PairWithPosition: only the members this project calls.
package gnu.lists;

/** A pair that remembers where in a source file it was read. */
public class PairWithPosition extends Pair {
	final String file;
	final int position;

	private PairWithPosition(Object car, Object cdr, String file, int position) {
		super(car, cdr);
		this.file = file;
		this.position = position;
	}

	public static PairWithPosition make(Object car, Object cdr, String file, int position) {
		return new PairWithPosition(car, cdr, file, position);
	}
}
