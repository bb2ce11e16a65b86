// Stand-in for the Kawa 1.x class kawa.standard.Scheme: only the members this project calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
	private static final Scheme INSTANCE = new Scheme();

	/** (proc arg ...): calls the first argument with the others. */
	public static final Procedure applyToArgs = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
		}
	};

	/** (apply proc list): calls proc with the list's elements. */
	public static final Procedure apply = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			// Kawa's apply also takes arguments before the list.
			if (args.length != 2) {
				return super.applyN(args);
			}
			List<Object> elements = new ArrayList<>();
			for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
				elements.add(((Pair) rest).getCar());
			}
			return ((Procedure) args[0]).applyN(elements.toArray());
		}
	};

	public static Scheme getInstance() {
		return INSTANCE;
	}
}
