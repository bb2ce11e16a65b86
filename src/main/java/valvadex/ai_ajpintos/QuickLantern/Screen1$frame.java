/*
 * Runs each Kawa ModuleMethod for Screen1: the arity of the call picks apply0, apply1, apply2 or
 * applyN, and the method's selector number picks the Screen1 member to call. Static builders and
 * property setters are called on the Screen1 class; environment, event and error members are
 * called on the instance held in $main. Selectors or argument counts that no switch handles go to
 * ModuleBody's own method of the same arity. Arguments that must have a Java type go through cast,
 * so a mismatch reaches the Scheme side as WrongType.
 */
package valvadex.ai_ajpintos.QuickLantern;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * Screen1的帧类。Screen1的每个ModuleMethod都经由它运行：方法的selector选出它所代表的Screen1成员。
 */
public class Screen1$frame extends ModuleBody
{
	/**
	 * The Screen1 instance behind every selector that calls an instance member; it must be set
	 * before any of those selectors runs.
	 */
	Screen1 $main;

	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
		case 15:
			return Screen1.nullValue();
		case 16:
			// Runs the form's definitions for their side effects only, so the call yields null.
			$main.$define();
			return null;
		case 19:
			return Screen1.getSetFlashHandler();
		case 20:
			return Screen1.initialFlashOn();
		case 21:
			return Screen1.initFormProperties();
		case 22:
			// Event handlers are instance members, so they need $main; the init builders are
			// static.
			return $main.Screen1$Initialize();
		case 23:
			return Screen1.initVSVArrangement3Repl();
		case 24:
			return Screen1.initVSVArrangement3();
		case 25:
			return Screen1.initVerticalArrangement1Repl();
		case 26:
			return Screen1.initVerticalArrangement1();
		case 27:
			return Screen1.initButton1Repl();
		case 28:
			return Screen1.initButton1();
		case 29:
			return $main.Button1$Click();
		case 30:
			return Screen1.initTableArrangement1Repl();
		case 31:
			return Screen1.initTableArrangement1();
		case 32:
			return Screen1.initVSVArrangement1Repl();
		case 33:
			return Screen1.initVSVArrangement1();
		case 34:
			return Screen1.initHorizontalArrangement1Repl();
		case 35:
			return Screen1.initHorizontalArrangement1();
		case 36:
			return Screen1.initButtonMoreAppsRepl();
		case 37:
			return Screen1.initButtonMoreApps();
		case 38:
			return $main.ButtonMoreApps$Click();
		case 39:
			return Screen1.initVSVArrangement2Repl();
		case 40:
			return Screen1.initVSVArrangement2();
		case 41:
			return Screen1.initButtonCloseRepl();
		case 42:
			return Screen1.initButtonClose();
		case 43:
			return $main.ButtonCLOSE$Click();
		case 44:
			return Screen1.initAdMob1Repl();
		case 45:
			return Screen1.initAdMob1();
		case 46:
			return Screen1.initKitchenSink2Repl();
		case 47:
			return Screen1.initKitchenSink2();
		default:
			return super.apply0(method);
		}
	}

	@Override
	public Object apply1(ModuleMethod method, Object arg) throws Throwable {
		switch (method.selector) {
		case 1:
			$main.androidLogForm(arg);
			return null;
		case 3:
			// A non-Symbol argument becomes WrongType naming this procedure and argument 1.
			return $main.lookupInFormEnvironment(cast(Symbol.class, arg, "lookup-in-form-environment", 1));
		case 5:
			// The Java boolean is boxed as one of the shared Boolean constants.
			return $main.isBoundInFormEnvironment(cast(Symbol.class, arg, "is-bound-in-form-environment", 1))
					? Boolean.TRUE : Boolean.FALSE;
		case 10:
			$main.addToFormDoAfterCreation(arg);
			return null;
		case 11:
			$main.sendError(arg);
			return null;
		case 12:
			$main.processException(arg);
			return null;
		case 17:
			return Screen1.setFlashRepl(arg);
		case 18:
			return Screen1.setFlash(arg);
		default:
			return super.apply1(method, arg);
		}
	}

	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		switch (method.selector) {
		case 2:
			$main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
			return null;
		// Selector 3 also appears in apply1: with two arguments the second is the value to return
		// when the name is unbound, as in lookupInFormEnvironment(sym, "none") giving "none".
		case 3:
			return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
		case 6:
			$main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
			return null;
		case 7:
			$main.addToEvents(arg1, arg2);
			return null;
		case 9:
			$main.addToGlobalVars(arg1, arg2);
			return null;
		case 14:
			return $main.lookupHandler(arg1, arg2);
		default:
			return super.apply2(method, arg1, arg2);
		}
	}

	@Override
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		// Only calls with exactly four arguments are handled here; other counts and other
		// selectors fall through to the superclass.
		if (args.length == 4) {
			switch (method.selector) {
			case 8:
				$main.addToComponents(args[0], args[1], args[2], args[3]);
				return null;
			case 13:
				// Each argument is cast in turn, so the first mismatch is reported with its
				// position from 1 to 4.
				return $main.dispatchEvent(cast(Component.class, args[0], "dispatchEvent", 1),
						cast(String.class, args[1], "dispatchEvent", 2), cast(String.class, args[2], "dispatchEvent", 3),
						cast(Object[].class, args[3], "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
			}
		}
		return super.applyN(method, args);
	}

	// 参数类型不符时，与Screen1的其余部分一样抛出WrongType
	private static <T> T cast(Class<T> type, Object value, String procedure, int argument) {
		try {
			// Class.cast passes null through unchanged, so a null argument never raises WrongType
			// here.
			return type.cast(value);
		} catch (ClassCastException e) {
			throw new WrongType(e, procedure, argument, value);
		}
	}
}
