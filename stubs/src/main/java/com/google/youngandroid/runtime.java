// Stand-in for the compiled YAIL runtime that blocks programs run on: only the members this project calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

/** The runtime module: the current form, its environments, and property, method and primitive calls. */
public class runtime implements Runnable {
	/** Set by the builder's live companion, which builds a form at once instead of queueing its parts. */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static Object $Stthis$Mnform$St;
	public static Object $Stthe$Mnnull$Mnvalue$St = null;

	/** (not x): true for false, false for anything else. */
	public static final Procedure yail$Mnnot = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			if (args.length != 1) {
				return super.applyN(args);
			}
			return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
		}
	};

	/** (close-application): ends the app. */
	public static final Procedure close$Mnapplication = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			if (args.length != 0) {
				return super.applyN(args);
			}
			((Form) $Stthis$Mnform$St).finishApplication();
			return $Stthe$Mnnull$Mnvalue$St;
		}
	};

	/** The module body. */
	@Override
	public void run() {
		setThisForm();
	}

	public static void initRuntime() {
		setThisForm();
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	/** The current form's Environment in the public field of that name. */
	private static Environment environment(String field) throws Throwable {
		return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		environment("global$Mnvar$Mnenvironment").put(name, value);
		return $Stthe$Mnnull$Mnvalue$St;
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
		Environment globals = environment("global$Mnvar$Mnenvironment");
		return globals.isBound(name) ? globals.get(name) : defaultValue;
	}

	public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		environment("form$Mnenvironment").put(name, value);
		return $Stthe$Mnnull$Mnvalue$St;
	}

	/** The component that a symbol names; the form's own name stands for the form, bound or not. */
	private static Object component(Object name) throws Throwable {
		if (!(name instanceof Symbol)) {
			return name;
		}
		if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
			return $Stthis$Mnform$St;
		}
		return environment("form$Mnenvironment").get((Symbol) name);
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
			throws Throwable {
		return call(component, property, new Object[] { coerce(value, type) });
	}

	public static Object callComponentMethod(Object component, Object method, Object arguments, Object types)
			throws Throwable {
		return call(component, method, coerceAll(arguments, types));
	}

	public static Object callYailPrimitive(Object procedure, Object arguments, Object types, Object name)
			throws Throwable {
		return ((Procedure) procedure).applyN(coerceAll(arguments, types));
	}

	/** Creates a component in its container at once, binds it, sets its properties and initializes it. */
	public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName,
			Object initThunk) throws Throwable {
		Object component = Invoke.make.apply2(className, component(containerName));
		SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
		addToCurrentFormEnvironment((Symbol) componentName, component);
		if (initThunk != Boolean.FALSE) {
			Scheme.applyToArgs.apply1(initThunk);
		}
		((Form) $Stthis$Mnform$St).callInitialize(component);
		return $Stthe$Mnnull$Mnvalue$St;
	}

	/** Calls the component's public method of that name; a boolean comes back as TRUE or FALSE. */
	private static Object call(Object component, Object method, Object[] args) throws Throwable {
		Object result = ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), method)).applyN(args);
		return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
	}

	/** Each argument of the list coerced to the type at its place in the type list. */
	private static Object[] coerceAll(Object arguments, Object types) {
		List<Object> coerced = new ArrayList<>();
		for (Object rest = arguments; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
			coerced.add(coerce(((Pair) rest).getCar(), ((Pair) types).getCar()));
			types = ((Pair) types).getCdr();
		}
		return coerced.toArray();
	}

	/** A value as the type symbol asks: number, text or boolean. */
	private static Object coerce(Object value, Object type) {
		switch (type.toString()) {
		case "number":
			if (value instanceof Number) {
				return value;
			}
			try {
				// Text becomes a Double here, so "5" gives 5.0; App Inventor reads it as the exact
				// integer 5.
				return Double.valueOf(String.valueOf(value));
			} catch (NumberFormatException e) {
				break;
			}
		case "text":
			if (value != null) {
				return value.toString();
			}
			break;
		case "boolean":
			if (value instanceof Boolean) {
				return value;
			}
			break;
		default:
			return value;
		}
		throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad value");
	}
}
