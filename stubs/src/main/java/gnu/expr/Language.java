// Stand-in for the Kawa 1.x class gnu.expr.Language: only the members this project calls.
package gnu.expr;

/** A language whose rules compiled code runs by. */
public abstract class Language {
	private static Language defaults;

	public static void setDefaults(Language language) {
		// Only stores the language, which nothing reads; Kawa's also makes it the current
		// language.
		defaults = language;
	}
}
