// Stand-in for the Kawa 1.x interface gnu.lists.Consumer: only the members this project calls.
package gnu.lists;

/** Receives the values a computation writes. */
public interface Consumer {
	void writeObject(Object value);
}
