// Stand-in for the Kawa 1.x class gnu.kawa.functions.Format: only the members this project calls.
package gnu.kawa.functions;

public class Format {
	/** Puts the arguments in place of ~A (as displayed) and ~S (strings quoted), in order. */
	public static String formatToString(int column, Object... args) {
		String format = args[0].toString();
		StringBuilder out = new StringBuilder();
		int next = 1;
		// Kawa's format knows more directives than these.
		for (int i = 0; i < format.length(); i++) {
			char c = format.charAt(i);
			char directive = i + 1 < format.length() ? Character.toUpperCase(format.charAt(i + 1)) : 0;
			if (c == '~' && (directive == 'A' || directive == 'S')) {
				Object arg = args[next++];
				out.append(directive == 'S' && arg instanceof CharSequence ? "\"" + arg + "\"" : String.valueOf(arg));
				i++;
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}
}
