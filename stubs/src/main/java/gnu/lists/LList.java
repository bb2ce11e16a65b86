// Stand-in for the Kawa 1.x class gnu.lists.LList: only the members this project calls.
package gnu.lists;

/** A Scheme list: the empty list, or a Pair. */
public class LList {
	public static final LList Empty = new LList();

	public static LList makeList(Object[] items, int start) {
		LList list = Empty;
		for (int i = items.length; --i >= start;) {
			list = new Pair(items[i], list);
		}
		return list;
	}

	public static LList list1(Object a) {
		return new Pair(a, Empty);
	}

	public static LList list2(Object a, Object b) {
		return new Pair(a, list1(b));
	}

	public static LList list3(Object a, Object b, Object c) {
		return new Pair(a, list2(b, c));
	}

	public static LList list4(Object a, Object b, Object c, Object d) {
		return new Pair(a, list3(b, c, d));
	}

	/** Reverses a list by turning its pairs around. */
	public static LList reverseInPlace(Object list) {
		Object reversed = Empty;
		while (list != Empty) {
			Pair pair = (Pair) list;
			list = pair.cdr;
			pair.cdr = reversed;
			reversed = pair;
		}
		return (LList) reversed;
	}
}
