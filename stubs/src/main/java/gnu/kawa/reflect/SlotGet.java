// Stand-in for the Kawa 1.x class gnu.kawa.reflect.SlotGet: only the members this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
	/** (field object name): the value of the object's public field of that name. */
	public static final Procedure field = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			if (args.length != 2) {
				return super.applyN(args);
			}
			// Public fields only; Kawa also tries getter methods.
			return args[0].getClass().getField(args[1].toString()).get(args[0]);
		}
	};
}
