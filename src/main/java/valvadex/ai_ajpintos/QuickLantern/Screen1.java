/*
 * Builds a single flashlight screen: one image button toggles the camera flash, a second opens an
 * http address through an ActivityStarter, a third closes the app, and the screen also holds an
 * AdMob component, a Notifier, and a KitchenSink with KeepScreenOn set. run(CallContext) walks the
 * screen description once. For each global, form property, handler and component it either applies
 * the item at once through the runtime, when the runtime's REPL flag is set, or queues it on one
 * of four lists. $define runs that body and then drains the queues: events, globals, form
 * properties, component construction, component property thunks, and finally callInitialize per
 * component. Events reach handlers through dispatchEvent, which finds a handler symbol such as
 * Button1$Click in the form environment. The flash state lives in the global g$flashOn and is
 * flipped by p$setFlash.
 */
package valvadex.ai_ajpintos.QuickLantern;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.KitchenSink;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.VSVArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen1表单类。该类的实例能够逻辑化地表示由App Inventor新建的一个Android
 * Activity和操作该Activity所需的其他支持逻辑。
 * 该项目中有一个表单对应一个Activity类
 */
public class Screen1 extends Form implements Runnable
{
	/**
	 * Set to this form by $define once the body has run, and reset to null at the start of
	 * run(CallContext). Because it is static, it refers to whichever Screen1 instance last ran
	 * $define.
	 */
	public static Screen1 Screen1;
	/**
	 * These static procedure slots are filled by the constructor, not by a static initializer, so
	 * they stay null until a Screen1 is built and afterwards point at the frame of the latest
	 * instance. run(CallContext) reads them, which makes construction a precondition for running
	 * the body. Most come in pairs: a REPL variant and a NonRepl variant for the same component
	 * setup.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod verticalArrangement1ThunkNonRepl = null;
	static ModuleMethod button1Thunk = null;
	static ModuleMethod button1ThunkNonRepl = null;
	static ModuleMethod tableArrangement1Thunk = null;
	static ModuleMethod tableArrangement1ThunkNonRepl = null;
	static ModuleMethod vsvArrangement1Thunk = null;
	static ModuleMethod vsvArrangement1ThunkNonRepl = null;
	static ModuleMethod horizontalArrangement1Thunk = null;
	static ModuleMethod horizontalArrangement1ThunkNonRepl = null;
	static ModuleMethod buttonMoreAppsThunk = null;
	/**
	 * Procedure bound to p$setFlash in the REPL branch. The compiled branch instead queues
	 * setFlashHandlerThunk, and the thunk's result becomes the global's value.
	 */
	static ModuleMethod setFlashProcedureRepl = null;
	static ModuleMethod buttonMoreAppsThunkNonRepl = null;
	static ModuleMethod vsvArrangement2Thunk = null;
	static ModuleMethod vsvArrangement2ThunkNonRepl = null;
	static ModuleMethod buttonCloseThunk = null;
	static ModuleMethod buttonCloseThunkNonRepl = null;
	static ModuleMethod adMob1Thunk = null;
	static ModuleMethod adMob1ThunkNonRepl = null;
	static ModuleMethod kitchenSink2Thunk = null;
	static ModuleMethod kitchenSink2ThunkNonRepl = null;
	/**
	 * Thunk queued for p$setFlash in the compiled branch; $define calls it with no arguments and
	 * stores whatever it returns under that name.
	 */
	static ModuleMethod setFlashHandlerThunk = null;
	/**
	 * Procedure handed out by getSetFlashHandler.
	 */
	static ModuleMethod setFlashHandlerProcedure = null;
	static ModuleMethod flashOnThunk = null;
	static ModuleMethod formPropertiesThunk = null;
	static ModuleMethod vsvArrangement3Thunk = null;
	static ModuleMethod vsvArrangement3ThunkNonRepl = null;
	static ModuleMethod verticalArrangement1Thunk = null;
	/**
	 * Symbol constants used as keys in the form and global environments and as component, property
	 * and event names passed to the runtime; the helper names also label the ModuleMethods built
	 * in the constructor.
	 */
	static final SimpleSymbol SYM_LOOKUP_HANDLER;
	static final SimpleSymbol SYM_DISPATCH_EVENT;
	static final SimpleSymbol SYM_SEND_ERROR;
	static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
	static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
	static final SimpleSymbol SYM_ADD_TO_EVENTS;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
	static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_ANDROID_LOG_FORM;
	/**
	 * Fully qualified class names as strings. $define hands the compiled-mode copy to Invoke.make
	 * to build a component, while the _REPL copy goes to runtime.addComponentWithinRepl. Several
	 * components share a class name but each has its own constant.
	 */
	static final FString KITCHEN_SINK2_CLASS;
	static final SimpleSymbol SYM_KEEP_SCREEN_ON;
	static final SimpleSymbol SYM_KITCHEN_SINK2;
	static final FString KITCHEN_SINK2_CLASS_REPL;
	static final FString STARTER_LINK_CLASS;
	static final FString STARTER_LINK_CLASS_REPL;
	static final FString CAMERA1_CLASS;
	static final FString CAMERA1_CLASS_REPL;
	static final FString ACTIVITY_STARTER1_CLASS;
	static final SimpleSymbol SYM_ACTIVITY_STARTER1;
	static final FString ACTIVITY_STARTER1_CLASS_REPL;
	static final FString KITCHEN_SINK1_CLASS;
	static final SimpleSymbol SYM_KITCHEN_SINK1;
	static final FString KITCHEN_SINK1_CLASS_REPL;
	static final FString NOTIFIER1_CLASS;
	static final FString NOTIFIER1_CLASS_REPL;
	static final FString ADMOB1_CLASS;
	static final SimpleSymbol SYM_PUBLISHER_ID;
	static final SimpleSymbol SYM_ADMOB1;
	static final FString ADMOB1_CLASS_REPL;
	static final SimpleSymbol SYM_BUTTON_CLOSE_CLICK;
	static final FString BUTTON_CLOSE_CLASS;
	static final SimpleSymbol SYM_BUTTON_CLOSE;
	static final FString BUTTON_CLOSE_CLASS_REPL;
	static final FString VSV_ARRANGEMENT2_CLASS;
	/**
	 * Numeric property values. For example, TableArrangement1 gets Columns 3 and Rows 4, and its
	 * children take Column 1 with Row 0, 1 and 2.
	 */
	static final IntNum INT_50;
	static final IntNum INT_2;
	static final IntNum COLOR_VSV_ARRANGEMENT2;
	static final SimpleSymbol SYM_VSV_ARRANGEMENT2;
	static final FString VSV_ARRANGEMENT2_CLASS_REPL;
	static final SimpleSymbol SYM_BUTTON_MORE_APPS_CLICK;
	static final SimpleSymbol SYM_START_ACTIVITY;
	static final SimpleSymbol SYM_ACTION;
	static final SimpleSymbol SYM_DATA_URI;
	static final SimpleSymbol SYM_STARTER_LINK;
	static final FString BUTTON_MORE_APPS_CLASS;
	static final SimpleSymbol SYM_TEXT;
	static final IntNum COLOR_BUTTON_MORE_APPS;
	static final SimpleSymbol SYM_BUTTON_MORE_APPS;
	static final FString BUTTON_MORE_APPS_CLASS_REPL;
	static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
	static final IntNum INT_25;
	static final IntNum COLOR_HORIZONTAL_ARRANGEMENT1;
	static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
	static final FString HORIZONTAL_ARRANGEMENT1_CLASS_REPL;
	static final FString VSV_ARRANGEMENT1_CLASS;
	static final IntNum INT_100;
	static final IntNum INT_0;
	static final SimpleSymbol SYM_ROW;
	static final SimpleSymbol SYM_COLUMN;
	static final IntNum COLOR_VSV_ARRANGEMENT1;
	static final SimpleSymbol SYM_VSV_ARRANGEMENT1;
	static final FString VSV_ARRANGEMENT1_CLASS_REPL;
	static final FString TABLE_ARRANGEMENT1_CLASS;
	static final IntNum INT_4;
	static final SimpleSymbol SYM_ROWS;
	static final SimpleSymbol SYM_COLUMNS;
	static final SimpleSymbol SYM_TABLE_ARRANGEMENT1;
	static final FString TABLE_ARRANGEMENT1_CLASS_REPL;
	static final SimpleSymbol SYM_CLICK;
	static final SimpleSymbol SYM_BUTTON1_CLICK;
	static final SimpleSymbol SYM_TEXT_TYPE;
	/**
	 * Three-element list of the text type symbol, one per string argument of ShowMessageDialog,
	 * carrying a source position along with the types.
	 */
	static final PairWithPosition LOC_SHOW_MESSAGE_ARGS;
	static final SimpleSymbol SYM_SHOW_MESSAGE_DIALOG;
	static final SimpleSymbol SYM_NOTIFIER1;
	static final SimpleSymbol SYM_HAS_FLASH;
	static final FString BUTTON1_CLASS;
	static final IntNum INT_125;
	static final IntNum INT_1;
	static final SimpleSymbol SYM_SHAPE;
	static final IntNum COLOR_BUTTON1;
	static final FString BUTTON1_CLASS_REPL;
	static final FString VERTICAL_ARRANGEMENT1_CLASS;
	static final IntNum COLOR_VERTICAL_ARRANGEMENT1;
	static final SimpleSymbol SYM_ALIGN_VERTICAL;
	static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
	static final FString VERTICAL_ARRANGEMENT1_CLASS_REPL;
	static final FString VSV_ARRANGEMENT3_CLASS;
	static final IntNum INT_75;
	static final SimpleSymbol SYM_HEIGHT;
	static final IntNum LENGTH_FILL_PARENT;
	static final SimpleSymbol SYM_WIDTH;
	static final IntNum COLOR_VSV_ARRANGEMENT3;
	static final SimpleSymbol SYM_VSV_ARRANGEMENT3;
	static final FString VSV_ARRANGEMENT3_CLASS_REPL;
	static final SimpleSymbol SYM_INITIALIZE;
	static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
	static final SimpleSymbol SYM_TITLE;
	static final SimpleSymbol SYM_BOOLEAN_TYPE;
	static final SimpleSymbol SYM_SCROLLABLE;
	static final SimpleSymbol SYM_SCREEN_ORIENTATION;
	static final SimpleSymbol SYM_ICON;
	static final SimpleSymbol SYM_BACKGROUND_IMAGE;
	static final IntNum COLOR_SCREEN1;
	static final SimpleSymbol SYM_BACKGROUND_COLOR;
	static final SimpleSymbol SYM_NUMBER_TYPE;
	static final IntNum INT_3;
	static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
	/**
	 * One-element lists naming the boolean type, each passed with the single boolean argument of a
	 * FlashtOn call or of the not primitive; setFlashRepl uses the _REPL copies.
	 */
	static final PairWithPosition LOC_FLASH_OFF;
	static final PairWithPosition LOC_FLASH_ON;
	static final PairWithPosition LOC_NOT;
	static final PairWithPosition LOC_FLASH_OFF_REPL;
	static final SimpleSymbol SYM_IMAGE;
	static final SimpleSymbol SYM_BUTTON1;
	static final PairWithPosition LOC_FLASH_ON_REPL;
	static final SimpleSymbol SYM_FLASHT_ON;
	static final SimpleSymbol SYM_CAMERA1;
	static final PairWithPosition LOC_NOT_REPL;
	static final SimpleSymbol SYM_G_FLASH_ON;
	static final SimpleSymbol SYM_P_SET_FLASH;
	/**
	 * Global name that $define binds through nullValueThunk.
	 */
	static final SimpleSymbol NULL_VALUE_SYMBOL;
	static final SimpleSymbol SYM_GET_MESSAGE;
	static final SimpleSymbol SYM_SCREEN1;
	/**
	 * Debug flag of the form, set to FALSE by run(CallContext); no other method in this class
	 * reads it.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields. run(CallContext) clears each one to null, and $define fills it by name
	 * through SlotSet once the component is built, so each field name must equal its component
	 * symbol exactly.
	 */
	public ActivityStarter ActivityStarter1;
	public AdMob AdMob1;
	public Button Button1;
	public Button ButtonCLOSE;
	public Button ButtonMoreApps;
	public Camera Camera1;
	public HorizontalArrangement HorizontalArrangement1;
	public KitchenSink KitchenSink1;
	public KitchenSink KitchenSink2;
	public Notifier Notifier1;
	public ActivityStarter StarterLink;
	public TableArrangement TableArrangement1;
	public VSVArrangement VSVArrangement1;
	public VSVArrangement VSVArrangement2;
	public VSVArrangement VSVArrangement3;
	public VerticalArrangement VerticalArrangement1;
	/**
	 * Queues filled by the addTo* helpers during run(CallContext). Each helper conses onto the
	 * front, so the lists hold entries newest first, and $define reverses them to replay queued
	 * order.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Per-form name tables. The form environment maps component names, handler names and the
	 * form's own name to objects; the global-var environment receives the queued globals in
	 * $define. Both are recreated on each run(CallContext).
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * ModuleMethod wrappers for this form's helpers and event handlers, each tied to the shared
	 * frame by an index; the handler wrappers are what the form environment binds under names such
	 * as Button1$Click.
	 */
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod Screen1$Initialize;
	public final ModuleMethod Button1$Click;
	public final ModuleMethod ButtonMoreApps$Click;
	public final ModuleMethod ButtonCLOSE$Click;

	static {
		try {
			// readResolve turns each new SimpleSymbol into the canonical symbol for its name, so
			// these constants match symbols built from strings at run time, such as those made by
			// misc.string$To$Symbol in dispatchEvent.
			SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			KITCHEN_SINK2_CLASS = new FString("com.google.appinventor.components.runtime.KitchenSink");
			SYM_KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
			SYM_KITCHEN_SINK2 = (SimpleSymbol) new SimpleSymbol("KitchenSink2").readResolve();
			KITCHEN_SINK2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.KitchenSink");
			STARTER_LINK_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			STARTER_LINK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			CAMERA1_CLASS = new FString("com.google.appinventor.components.runtime.Camera");
			CAMERA1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Camera");
			ACTIVITY_STARTER1_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
			ACTIVITY_STARTER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			KITCHEN_SINK1_CLASS = new FString("com.google.appinventor.components.runtime.KitchenSink");
			SYM_KITCHEN_SINK1 = (SimpleSymbol) new SimpleSymbol("KitchenSink1").readResolve();
			KITCHEN_SINK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.KitchenSink");
			NOTIFIER1_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
			NOTIFIER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
			ADMOB1_CLASS = new FString("com.google.appinventor.components.runtime.AdMob");
			SYM_PUBLISHER_ID = (SimpleSymbol) new SimpleSymbol("PublisherId").readResolve();
			SYM_ADMOB1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
			ADMOB1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
			SYM_BUTTON_CLOSE_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonCLOSE$Click").readResolve();
			BUTTON_CLOSE_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			SYM_BUTTON_CLOSE = (SimpleSymbol) new SimpleSymbol("ButtonCLOSE").readResolve();
			BUTTON_CLOSE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
			VSV_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.VSVArrangement");
			INT_50 = IntNum.make(50);
			INT_2 = IntNum.make(2);
			COLOR_VSV_ARRANGEMENT2 = IntNum.make(16777215);
			SYM_VSV_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("VSVArrangement2").readResolve();
			VSV_ARRANGEMENT2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VSVArrangement");
			SYM_BUTTON_MORE_APPS_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonMoreApps$Click").readResolve();
			SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
			SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
			SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
			SYM_STARTER_LINK = (SimpleSymbol) new SimpleSymbol("StarterLink").readResolve();
			BUTTON_MORE_APPS_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			// 两个字的无符号颜色值
			int[] words = new int[2];
			// The high word stays zero, so IntNum.make reads the negative low int as an unsigned
			// value and the resulting number is positive.
			words[0] = -14336;
			COLOR_BUTTON_MORE_APPS = IntNum.make(words);
			SYM_BUTTON_MORE_APPS = (SimpleSymbol) new SimpleSymbol("ButtonMoreApps").readResolve();
			BUTTON_MORE_APPS_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
			HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			INT_25 = IntNum.make(25);
			COLOR_HORIZONTAL_ARRANGEMENT1 = IntNum.make(16777215);
			SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
			HORIZONTAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			VSV_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VSVArrangement");
			INT_100 = IntNum.make(100);
			INT_0 = IntNum.make(0);
			SYM_ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
			SYM_COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
			COLOR_VSV_ARRANGEMENT1 = IntNum.make(16777215);
			SYM_VSV_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VSVArrangement1").readResolve();
			VSV_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VSVArrangement");
			TABLE_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.TableArrangement");
			INT_4 = IntNum.make(4);
			SYM_ROWS = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
			SYM_COLUMNS = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
			SYM_TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
			TABLE_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
			SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// Built innermost first: the third text entry, then the second, then the head, so the
			// finished list reads text, text, text in argument order.
			LOC_SHOW_MESSAGE_ARGS = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"C:\\Users\\user\\AppData\\Local\\Temp\\1405513033309_0.6383906303482263-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\QuickLantern\\Screen1.yail",
					258291),
					"C:\\Users\\user\\AppData\\Local\\Temp\\1405513033309_0.6383906303482263-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\QuickLantern\\Screen1.yail",
					258286),
					"C:\\Users\\user\\AppData\\Local\\Temp\\1405513033309_0.6383906303482263-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\QuickLantern\\Screen1.yail",
					258280);
			SYM_SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
			SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			SYM_HAS_FLASH = (SimpleSymbol) new SimpleSymbol("HasFlash").readResolve();
			BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			INT_125 = IntNum.make(125);
			INT_1 = IntNum.make(1);
			SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
			COLOR_BUTTON1 = IntNum.make(16777215);
			BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
			VERTICAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			COLOR_VERTICAL_ARRANGEMENT1 = IntNum.make(16777215);
			SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
			VERTICAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			VSV_ARRANGEMENT3_CLASS = new FString("com.google.appinventor.components.runtime.VSVArrangement");
			INT_75 = IntNum.make(75);
			SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			LENGTH_FILL_PARENT = IntNum.make(-2);
			SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			COLOR_VSV_ARRANGEMENT3 = IntNum.make(16777215);
			SYM_VSV_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("VSVArrangement3").readResolve();
			VSV_ARRANGEMENT3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VSVArrangement");
			SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
			SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
			COLOR_SCREEN1 = IntNum.make(16777215);
			SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			INT_3 = IntNum.make(3);
			SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			LOC_FLASH_OFF = PairWithPosition.make(SYM_BOOLEAN_TYPE, LList.Empty,
					"C:\\Users\\user\\AppData\\Local\\Temp\\1405513033309_0.6383906303482263-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\QuickLantern\\Screen1.yail",
					33146);
			LOC_FLASH_ON = PairWithPosition.make(SYM_BOOLEAN_TYPE, LList.Empty,
					"C:\\Users\\user\\AppData\\Local\\Temp\\1405513033309_0.6383906303482263-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\QuickLantern\\Screen1.yail",
					33000);
			LOC_NOT = PairWithPosition.make(SYM_BOOLEAN_TYPE, LList.Empty,
					"C:\\Users\\user\\AppData\\Local\\Temp\\1405513033309_0.6383906303482263-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\QuickLantern\\Screen1.yail",
					32883);
			LOC_FLASH_OFF_REPL = PairWithPosition.make(SYM_BOOLEAN_TYPE, LList.Empty,
					"C:\\Users\\user\\AppData\\Local\\Temp\\1405513033309_0.6383906303482263-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\QuickLantern\\Screen1.yail",
					33146);
			SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
			SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			LOC_FLASH_ON_REPL = PairWithPosition.make(SYM_BOOLEAN_TYPE, LList.Empty,
					"C:\\Users\\user\\AppData\\Local\\Temp\\1405513033309_0.6383906303482263-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\QuickLantern\\Screen1.yail",
					33000);
			SYM_FLASHT_ON = (SimpleSymbol) new SimpleSymbol("FlashtOn").readResolve();
			SYM_CAMERA1 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
			LOC_NOT_REPL = PairWithPosition.make(SYM_BOOLEAN_TYPE, LList.Empty,
					"C:\\Users\\user\\AppData\\Local\\Temp\\1405513033309_0.6383906303482263-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\QuickLantern\\Screen1.yail",
					32883);
			SYM_G_FLASH_ON = (SimpleSymbol) new SimpleSymbol("g$flashOn").readResolve();
			SYM_P_SET_FLASH = (SimpleSymbol) new SimpleSymbol("p$setFlash").readResolve();
			NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable undeclared$) {
			// Any failure while building constants propagates unchecked through rethrow, so class
			// initialization fails instead of leaving constants null.
			throw rethrow(undeclared$);
		}
	}

	/**
	 * In REPL mode each step acts on the live form through the runtime and writes its value to the
	 * context's consumer; otherwise the step is only queued for $define. The runtime's REPL flag
	 * is read again before every step.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		// REPL-mode results are written to this consumer. When the call comes through run(), the
		// consumer is VoidConsumer, so the results are dropped.
		Consumer $result = $ctx.consumer;
		// The runtime module must run before this form's body, because the REPL flag and runtime
		// helpers read below come from it. Running it a second time, below, happens before any
		// runtime flag is read.
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable runnable;
		try {
			// Checking the cast here makes a non-Runnable module fail with a Kawa WrongType naming
			// Runnable.run() instead of a bare ClassCastException.
			runnable = (Runnable) runtimeModule;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		runnable.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Each run rebuilds both environments and empties all four queues, so a second run starts
		// from nothing instead of appending to the first run's entries.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
		// The two environments are named Screen1 and Screen1-global-vars; stringAppend returns an
		// FString, and the null test guards its toString call.
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
		global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		// The static form pointer is cleared here and set again by $define after this body
		// returns.
		Screen1 = null;
		form$Mnname$Mnsymbol = SYM_SCREEN1;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
		Runnable runnableAgain;
		try {
			runnableAgain = (Runnable) runtimeModuleAgain;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
		}
		runnableAgain.run();
		// p$setFlash is declared before g$flashOn; in compiled mode that is also their creation
		// order once $define reverses the queue.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_SET_FLASH, setFlashProcedureRepl), $result);
		} else {
			addToGlobalVars(SYM_P_SET_FLASH, setFlashHandlerThunk);
		}
		// The REPL branch binds FALSE right away; the compiled branch queues flashOnThunk, and the
		// value is computed when $define calls it.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_FLASH_ON, Boolean.FALSE), $result);
		} else {
			addToGlobalVars(SYM_G_FLASH_ON, flashOnThunk);
		}
		// In REPL mode the seven screen properties are set now. In compiled mode they are deferred
		// as a Promise over formPropertiesThunk, which $define forces before any component is
		// built.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, COLOR_SCREEN1, SYM_NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "background.jpg", SYM_TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "ic_launcher.png", SYM_TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
			// Only the Title call's value is written to the consumer; the six settings before it
			// are evaluated for their effect.
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Quick Lantern", SYM_TEXT_TYPE), $result);
		} else {
			addToFormDoAfterCreation(new Promise(formPropertiesThunk));
		}
		// Binding the handler and registering the event are separate steps. Binding lets
		// lookupHandler find Screen1$Initialize, and registering makes EventDispatcher deliver
		// Initialize to dispatchEvent.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
		} else {
			addToFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
					"Initialize");
		} else {
			addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
		}
		// Each component field is cleared before it is queued. A stale object from an earlier run
		// is therefore never mistaken for the new one until $define stores the fresh instance in
		// its field.
		VSVArrangement3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In REPL mode the component is created at once inside the live form using its REPL
			// thunk. In compiled mode only a descriptor is queued, and the NonRepl thunk waits for
			// $define's property pass.
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, VSV_ARRANGEMENT3_CLASS_REPL, SYM_VSV_ARRANGEMENT3, vsvArrangement3Thunk), $result);
		} else {
			addToComponents(SYM_SCREEN1, VSV_ARRANGEMENT3_CLASS, SYM_VSV_ARRANGEMENT3, vsvArrangement3ThunkNonRepl);
		}
		// VerticalArrangement1 hangs directly off Screen1 and is queued before its child Button1.
		VerticalArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, VERTICAL_ARRANGEMENT1_CLASS_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1Thunk), $result);
		} else {
			addToComponents(SYM_SCREEN1, VERTICAL_ARRANGEMENT1_CLASS, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ThunkNonRepl);
		}
		// Button1's container is VerticalArrangement1, queued just above it; the same parent-first
		// order holds for each nested component below.
		Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, BUTTON1_CLASS_REPL, SYM_BUTTON1, button1Thunk), $result);
		} else {
			addToComponents(SYM_VERTICAL_ARRANGEMENT1, BUTTON1_CLASS, SYM_BUTTON1, button1ThunkNonRepl);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
		} else {
			addToFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
					"Click");
		} else {
			addToEvents(SYM_BUTTON1, SYM_CLICK);
		}
		// TableArrangement1 is the parent of VSVArrangement1, VSVArrangement2 and ButtonCLOSE,
		// whose cells come from their own Column and Row properties.
		TableArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TABLE_ARRANGEMENT1_CLASS_REPL, SYM_TABLE_ARRANGEMENT1, tableArrangement1Thunk), $result);
		} else {
			addToComponents(SYM_SCREEN1, TABLE_ARRANGEMENT1_CLASS, SYM_TABLE_ARRANGEMENT1, tableArrangement1ThunkNonRepl);
		}
		VSVArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, VSV_ARRANGEMENT1_CLASS_REPL, SYM_VSV_ARRANGEMENT1, vsvArrangement1Thunk), $result);
		} else {
			addToComponents(SYM_TABLE_ARRANGEMENT1, VSV_ARRANGEMENT1_CLASS, SYM_VSV_ARRANGEMENT1, vsvArrangement1ThunkNonRepl);
		}
		// HorizontalArrangement1 and ButtonMoreApps sit inside VSVArrangement1, which is queued
		// before them and so exists when they are built.
		HorizontalArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_VSV_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_CLASS_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk), $result);
		} else {
			addToComponents(SYM_VSV_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_CLASS, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ThunkNonRepl);
		}
		ButtonMoreApps = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_VSV_ARRANGEMENT1, BUTTON_MORE_APPS_CLASS_REPL, SYM_BUTTON_MORE_APPS, buttonMoreAppsThunk), $result);
		} else {
			addToComponents(SYM_VSV_ARRANGEMENT1, BUTTON_MORE_APPS_CLASS, SYM_BUTTON_MORE_APPS, buttonMoreAppsThunkNonRepl);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_BUTTON_MORE_APPS_CLICK, ButtonMoreApps$Click);
		} else {
			addToFormEnvironment(SYM_BUTTON_MORE_APPS_CLICK, ButtonMoreApps$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonMoreApps", "Click");
		} else {
			addToEvents(SYM_BUTTON_MORE_APPS, SYM_CLICK);
		}
		VSVArrangement2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, VSV_ARRANGEMENT2_CLASS_REPL, SYM_VSV_ARRANGEMENT2, vsvArrangement2Thunk), $result);
		} else {
			addToComponents(SYM_TABLE_ARRANGEMENT1, VSV_ARRANGEMENT2_CLASS, SYM_VSV_ARRANGEMENT2, vsvArrangement2ThunkNonRepl);
		}
		ButtonCLOSE = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON_CLOSE_CLASS_REPL, SYM_BUTTON_CLOSE, buttonCloseThunk), $result);
		} else {
			addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON_CLOSE_CLASS, SYM_BUTTON_CLOSE, buttonCloseThunkNonRepl);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_BUTTON_CLOSE_CLICK, ButtonCLOSE$Click);
		} else {
			addToFormEnvironment(SYM_BUTTON_CLOSE_CLICK, ButtonCLOSE$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonCLOSE", "Click");
		} else {
			addToEvents(SYM_BUTTON_CLOSE, SYM_CLICK);
		}
		// AdMob1 is placed directly on Screen1 with its own property thunk.
		AdMob1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ADMOB1_CLASS_REPL, SYM_ADMOB1, adMob1Thunk), $result);
		} else {
			addToComponents(SYM_SCREEN1, ADMOB1_CLASS, SYM_ADMOB1, adMob1ThunkNonRepl);
		}
		// Notifier1 and the four components after it up to StarterLink pass Boolean.FALSE instead
		// of a thunk; in the compiled path, $define's property pass skips a FALSE thunk.
		Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, NOTIFIER1_CLASS_REPL, SYM_NOTIFIER1, Boolean.FALSE), $result);
		} else {
			addToComponents(SYM_SCREEN1, NOTIFIER1_CLASS, SYM_NOTIFIER1, Boolean.FALSE);
		}
		KitchenSink1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, KITCHEN_SINK1_CLASS_REPL, SYM_KITCHEN_SINK1, Boolean.FALSE), $result);
		} else {
			addToComponents(SYM_SCREEN1, KITCHEN_SINK1_CLASS, SYM_KITCHEN_SINK1, Boolean.FALSE);
		}
		ActivityStarter1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ACTIVITY_STARTER1_CLASS_REPL, SYM_ACTIVITY_STARTER1, Boolean.FALSE), $result);
		} else {
			addToComponents(SYM_SCREEN1, ACTIVITY_STARTER1_CLASS, SYM_ACTIVITY_STARTER1, Boolean.FALSE);
		}
		Camera1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CAMERA1_CLASS_REPL, SYM_CAMERA1, Boolean.FALSE), $result);
		} else {
			addToComponents(SYM_SCREEN1, CAMERA1_CLASS, SYM_CAMERA1, Boolean.FALSE);
		}
		StarterLink = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STARTER_LINK_CLASS_REPL, SYM_STARTER_LINK, Boolean.FALSE), $result);
		} else {
			addToComponents(SYM_SCREEN1, STARTER_LINK_CLASS, SYM_STARTER_LINK, Boolean.FALSE);
		}
		// KitchenSink2 is queued last, so its KeepScreenOn setting is the final call of $define's
		// property pass.
		KitchenSink2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, KITCHEN_SINK2_CLASS_REPL, SYM_KITCHEN_SINK2, kitchenSink2Thunk), $result);
		} else {
			addToComponents(SYM_SCREEN1, KITCHEN_SINK2_CLASS, SYM_KITCHEN_SINK2, kitchenSink2ThunkNonRepl);
		}
		// Called at the end of the body in both modes, after every step above has been applied or
		// queued.
		runtime.initRuntime();
	}

	// REPL 模式下的 setFlash 过程：切换闪光灯状态并更新按钮图片
	static Object setFlashRepl(Object ignored) throws Throwable {
		// Flips g$flashOn first and then reads it back, so the branch below sees the new state.
		// Starting from FALSE, not gives TRUE, the flash is switched on and Button1 shows off.png;
		// the next call gives FALSE, switches the flash off and shows on.png. An unbound flag is
		// read as the runtime's null value.
		runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_FLASH_ON,
				runtime.callYailPrimitive(runtime.yail$Mnnot,
				LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_FLASH_ON, runtime.$Stthe$Mnnull$Mnvalue$St)),
				LOC_NOT_REPL, "not"));
		Object result;
		if (runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_FLASH_ON, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
			runtime.callComponentMethod(SYM_CAMERA1, SYM_FLASHT_ON, LList.list1(Boolean.TRUE), LOC_FLASH_ON_REPL);
			result = runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "off.png", SYM_TEXT_TYPE);
		} else {
			runtime.callComponentMethod(SYM_CAMERA1, SYM_FLASHT_ON, LList.list1(Boolean.FALSE), LOC_FLASH_OFF_REPL);
			result = runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "on.png", SYM_TEXT_TYPE);
		}
		// The result is that of the last image setter, whichever branch ran.
		return result;
	}

	static Procedure getSetFlashHandler() {
		// Returns the static slot, so it is null before the first constructor call.
		return setFlashHandlerProcedure;
	}

	// 编译模式下的 setFlash 过程：切换闪光灯状态并更新按钮图片
	static Object setFlash(Object ignored) throws Throwable {
		// Same toggle as setFlashRepl, but passing the non-REPL type lists; the argument is not
		// read.
		runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_FLASH_ON,
				runtime.callYailPrimitive(runtime.yail$Mnnot,
				LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_FLASH_ON, runtime.$Stthe$Mnnull$Mnvalue$St)),
				LOC_NOT, "not"));
		Object result;
		// Any value other than Boolean.FALSE counts as on here.
		if (runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_FLASH_ON, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
			runtime.callComponentMethod(SYM_CAMERA1, SYM_FLASHT_ON, LList.list1(Boolean.TRUE), LOC_FLASH_ON);
			result = runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "off.png", SYM_TEXT_TYPE);
		} else {
			runtime.callComponentMethod(SYM_CAMERA1, SYM_FLASHT_ON, LList.list1(Boolean.FALSE), LOC_FLASH_OFF);
			result = runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "on.png", SYM_TEXT_TYPE);
		}
		return result;
	}

	/**
	 * Same seven Screen1 settings as the REPL branch of run(CallContext), in the same order; Title
	 * is set last, so its result is the return value.
	 */
	static Object initFormProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, COLOR_SCREEN1, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "background.jpg", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "ic_launcher.png", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Quick Lantern", SYM_TEXT_TYPE);
	}

	/**
	 * setThisForm makes this form current for the runtime lookups that follow. The handler calls
	 * whatever is bound to p$setFlash with FALSE. Neither setFlash body reads its argument, so
	 * each Initialize toggles the flash once, and from an initial FALSE it ends with the flash on.
	 */
	public Object Screen1$Initialize() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SET_FLASH,
				runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
	}

	/**
	 * Each REPL and compiled property thunk pair shares one body. The REPL variant goes to
	 * runtime.addComponentWithinRepl, and the other is stored in the component descriptor for
	 * $define. The last setter's result is returned.
	 */
	static Object initVSVArrangement3Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT3, SYM_BACKGROUND_COLOR, COLOR_VSV_ARRANGEMENT3, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT3, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT3, SYM_HEIGHT, INT_75, SYM_NUMBER_TYPE);
	}

	static Object initVSVArrangement3() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT3, SYM_BACKGROUND_COLOR, COLOR_VSV_ARRANGEMENT3, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT3, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT3, SYM_HEIGHT, INT_75, SYM_NUMBER_TYPE);
	}

	/**
	 * Both alignments get 3, matching the AlignHorizontal value given to Screen1 itself.
	 */
	static Object initVerticalArrangement1Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_3, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_VERTICAL_ARRANGEMENT1, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
	}

	static Object initVerticalArrangement1() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_3, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_VERTICAL_ARRANGEMENT1, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
	}

	/**
	 * Button1 starts with off.png, the image setFlash shows while the flash is on. When g$flashOn
	 * starts FALSE, Initialize turns the flash on, so the image and the state agree from the first
	 * frame.
	 */
	static Object initButton1Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, COLOR_BUTTON1, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "off.png", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, INT_1, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_125, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, INT_125, SYM_NUMBER_TYPE);
	}

	static Object initButton1() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, COLOR_BUTTON1, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "off.png", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, INT_1, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_125, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, INT_125, SYM_NUMBER_TYPE);
	}

	/**
	 * Asks Camera1 for HasFlash with no arguments. Any result other than Boolean.FALSE toggles the
	 * flash through p$setFlash. FALSE instead shows a three-string message dialog from Notifier1
	 * and leaves g$flashOn unchanged. dispatchEvent discards whatever this returns.
	 */
	public Object Button1$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(SYM_CAMERA1, SYM_HAS_FLASH, LList.Empty, LList.Empty) != Boolean.FALSE
				? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SET_FLASH,
				runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE)
				: runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG, LList.list3("There is no flash!", "Info", "Ok"), LOC_SHOW_MESSAGE_ARGS);
	}

	/**
	 * The 3 by 4 grid set here holds the children at Column 1 and Rows 0, 1 and 2; Height is
	 * stretched with LENGTH_FILL_PARENT.
	 */
	static Object initTableArrangement1Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_COLUMNS, INT_3, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, INT_4, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
	}

	static Object initTableArrangement1() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_COLUMNS, INT_3, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, INT_4, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
	}

	/**
	 * Row 0 puts this arrangement above ButtonCLOSE at Row 1 and VSVArrangement2 at Row 2, all in
	 * Column 1.
	 */
	static Object initVSVArrangement1Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_VSV_ARRANGEMENT1, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT1, SYM_COLUMN, INT_1, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT1, SYM_ROW, INT_0, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT1, SYM_HEIGHT, INT_100, SYM_NUMBER_TYPE);
	}

	static Object initVSVArrangement1() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_VSV_ARRANGEMENT1, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT1, SYM_COLUMN, INT_1, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT1, SYM_ROW, INT_0, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT1, SYM_HEIGHT, INT_100, SYM_NUMBER_TYPE);
	}

	/**
	 * Only the colour and a fixed height of 25 are set; the width is left to the component.
	 */
	static Object initHorizontalArrangement1Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_HORIZONTAL_ARRANGEMENT1, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, INT_25, SYM_NUMBER_TYPE);
	}

	static Object initHorizontalArrangement1() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_HORIZONTAL_ARRANGEMENT1, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, INT_25, SYM_NUMBER_TYPE);
	}

	/**
	 * The background colour is the two-word constant built in the static block, and Shape takes 1
	 * like Button1.
	 */
	static Object initButtonMoreAppsRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_MORE_APPS, SYM_BACKGROUND_COLOR, COLOR_BUTTON_MORE_APPS, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_MORE_APPS, SYM_SHAPE, INT_1, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_MORE_APPS, SYM_TEXT, "More APPS", SYM_TEXT_TYPE);
	}

	static Object initButtonMoreApps() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_MORE_APPS, SYM_BACKGROUND_COLOR, COLOR_BUTTON_MORE_APPS, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_MORE_APPS, SYM_SHAPE, INT_1, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_MORE_APPS, SYM_TEXT, "More APPS", SYM_TEXT_TYPE);
	}

	/**
	 * The properties are set before StartActivity is called, so each click launches with the VIEW
	 * action and the fixed http address held on StarterLink.
	 */
	public Object ButtonMoreApps$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(SYM_STARTER_LINK, SYM_DATA_URI, "http://apps.example/more-apps.php", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_STARTER_LINK, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
		return runtime.callComponentMethod(SYM_STARTER_LINK, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
	}

	/**
	 * Row 2 puts this arrangement below ButtonCLOSE in the same column, with a fixed height of 50.
	 */
	static Object initVSVArrangement2Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT2, SYM_BACKGROUND_COLOR, COLOR_VSV_ARRANGEMENT2, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT2, SYM_COLUMN, INT_1, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT2, SYM_ROW, INT_2, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT2, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT2, SYM_HEIGHT, INT_50, SYM_NUMBER_TYPE);
	}

	static Object initVSVArrangement2() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT2, SYM_BACKGROUND_COLOR, COLOR_VSV_ARRANGEMENT2, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT2, SYM_COLUMN, INT_1, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT2, SYM_ROW, INT_2, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT2, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_VSV_ARRANGEMENT2, SYM_HEIGHT, INT_50, SYM_NUMBER_TYPE);
	}

	/**
	 * ButtonCLOSE sits at Column 1, Row 1 of TableArrangement1, between VSVArrangement1 and
	 * VSVArrangement2.
	 */
	static Object initButtonCloseRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CLOSE, SYM_TEXT, "Close", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CLOSE, SYM_COLUMN, INT_1, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CLOSE, SYM_ROW, INT_1, SYM_NUMBER_TYPE);
	}

	static Object initButtonClose() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CLOSE, SYM_TEXT, "Close", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CLOSE, SYM_COLUMN, INT_1, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CLOSE, SYM_ROW, INT_1, SYM_NUMBER_TYPE);
	}

	public Object ButtonCLOSE$Click() throws Throwable {
		runtime.setThisForm();
		// The close-application primitive takes no arguments, so both the argument list and the
		// type list are empty.
		return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
	}

	/**
	 * Sets the AdMob component's PublisherId and stretches its width to the parent.
	 */
	static Object initAdMob1Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_PUBLISHER_ID, "YOUR_ADMOB_AD_UNIT_ID", SYM_TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
	}

	static Object initAdMob1() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_PUBLISHER_ID, "YOUR_ADMOB_AD_UNIT_ID", SYM_TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
	}

	/**
	 * KeepScreenOn is set on KitchenSink2 only; KitchenSink1 has no property thunk.
	 */
	static Object initKitchenSink2Repl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_KITCHEN_SINK2, SYM_KEEP_SCREEN_ON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
	}

	static Object initKitchenSink2() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_KITCHEN_SINK2, SYM_KEEP_SCREEN_ON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
	}

	/**
	 * Accepts the message and does nothing with it, so the log calls in this class produce no
	 * output; callers still build the formatted string.
	 */
	public void androidLogForm(Object message) {}

	/**
	 * The message is formatted before the put; a later put for the same name replaces the earlier
	 * binding.
	 */
	public void addToFormEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
		form$Mnenvironment.put(name, object);
	}

	/**
	 * Two-argument form. The one-argument overload passes Boolean.FALSE as the default, so callers
	 * test for FALSE rather than null.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
		// The result is the bound value only when the environment exists and the name is bound.
		return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
	}

	/**
	 * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null test, so
	 * run(CallContext) must have created the environment first.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * Same logging and put as addToFormEnvironment, but aimed at the global-var environment.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
				object));
		global$Mnvar$Mnenvironment.put(name, object);
	}

	public void addToEvents(Object component$Mnname, Object event$Mnname) {
		// Conses a (component . event) pair onto the front. After queuing Screen1/Initialize and
		// then Button1/Click, the list is ((Button1 . Click) (Screen1 . Initialize)).
		events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
	}

	public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
			Object init$Mnthunk) {
		// Each descriptor is (container type name thunk), and $define reads it back with car,
		// cadr, caddr and cadddr, so the field order here must not change.
		components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
				init$Mnthunk), components$Mnto$Mncreate);
	}

	public void addToGlobalVars(Object var, Object val$Mnthunk) {
		// Entries are (name thunk) lists. $define calls the thunk and stores its result, so the
		// value is computed at define time, not when queued.
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(Object thunk) {
		// Items are Promises, which $define forces in queued order before any component is
		// created.
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	public void sendError(Object error) {
		// A null error is passed on as null rather than as a string.
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Reports the throwable to ReplApplication, then shows a runtime error alert with the
	 * exception's message. The alert title is the YailRuntimeError's error type when available and
	 * Runtime Error otherwise, and the button reads End Application. A non-Throwable argument
	 * fails the cast with WrongType, and anything thrown inside is rethrown unchecked.
	 */
	public void processException(Object ex) {
		try {
			Throwable throwable;
			try {
				throwable = (Throwable) ex;
			} catch (ClassCastException castFailure) {
				throw new WrongType(castFailure,
						"com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
						ex);
			}
			ReplApplication.reportError(throwable);
			// getMessage is called reflectively through the named-part lookup; a null message
			// reaches the alert as null.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
	}

	/**
	 * A handler runs only if the registered name is bound and bound to this exact component
	 * instance, compared by identity. If the name is bound to another object, the event is dropped
	 * and the registration is kept. If the name is not bound at all, the delegation is removed.
	 * Returns true only when the handler ran without throwing.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
			Object[] args) {
		boolean handled = false;
		// The symbol is built from the registered name, the same spelling under which the
		// component was bound during creation.
		SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
		if (isBoundInFormEnvironment(registeredSymbol)) {
			if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					// The event arguments become a Scheme list, which is applied to the handler as
					// its parameters; the handler's return value is discarded.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (Throwable exception) {
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
				}
			}
		} else {
			// Removing the delegation stops EventDispatcher from routing this name and event to
			// this form again.
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
		}
		return handled;
	}

	public Object lookupHandler(Object componentName, Object eventName) {
		// The handler is looked up under the full event name built by
		// EventDispatcher.makeFullEventName. The result must match the keys bound in
		// run(CallContext), such as Button1$Click. A missing handler gives Boolean.FALSE, and
		// applying that fails and lands in dispatchEvent's catch.
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
				? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
	}

	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// Binding the form under Screen1 lets components whose container symbol is Screen1
			// find their parent during the creation pass below.
			Screen1 = this;
			addToFormEnvironment(SYM_SCREEN1, this);
			// The event queue is walked as stored, newest first, without reversing. Each pair's
			// car is the component name and its cdr the event name, and both are turned into
			// strings.
			LList events = events$Mnto$Mnregister;
			Pair eventPair;
			for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
				try {
					eventPair = (Pair) rest;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, rest);
				}
				Object event$Mninfo = eventPair.getCar();
				Object componentNameObject = lists.car.apply1(event$Mninfo);
				String componentName = componentNameObject == null ? null : componentNameObject.toString();
				Object eventNameObject = lists.cdr.apply1(event$Mninfo);
				// Each queued pair is registered with this form as the object that handles its
				// events.
				EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
			}
			try {
				// The null-value binding is consed last, so after the reverse below it is created
				// after p$setFlash and g$flashOn.
				addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
				// Reversing restores queue order. Each thunk is applied with no arguments, and its
				// result is bound under the variable's symbol.
				LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
				Pair varPair;
				for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
					try {
						varPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object var$Mnval = varPair.getCar();
					Object var = lists.car.apply1(var$Mnval);
					Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
					Symbol varName;
					try {
						varName = (Symbol) var;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, var);
					}
					// In compiled mode this call is when p$setFlash and g$flashOn receive their
					// values.
					addToGlobalVarEnvironment(varName, Scheme.applyToArgs.apply1(val$Mnthunk));
				}
				Pair thunkPair;
				// run(CallContext) queues one item here, the form properties Promise, so the
				// screen settings apply before any component exists.
				for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
					try {
						thunkPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					misc.force(thunkPair.getCar());
				}
				// Creation pass: for each descriptor, the type string and the already built
				// container go to Invoke.make, and the result is stored both in the field named by
				// the component symbol and in the form environment.
				LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
				Pair createPair;
				for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
					try {
						createPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = createPair.getCar();
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					Object component$Mntype = lists.cadr.apply1(component$Mninfo);
					Object containerNameObject = lists.car.apply1(component$Mninfo);
					Symbol containerName;
					try {
						containerName = (Symbol) containerNameObject;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 0, containerNameObject);
					}
					// If the container name is not bound, the result is Boolean.FALSE, and Invoke
					// then receives FALSE as the parent. Registration order in run(CallContext) is
					// what keeps parents ahead of children.
					Object component$Mncontainer = lookupInFormEnvironment(containerName);
					// For Button1, the container symbol VerticalArrangement1 was bound by an
					// earlier iteration, so the new Button is made with that arrangement as its
					// parent.
					Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
					// SlotSet writes the public field whose name matches the component symbol, for
					// example the Button1 field for Button1.
					SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) component$Mnname;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
					}
					// Binding after the field write lets later descriptors in this loop use this
					// component as their container.
					addToFormEnvironment(componentSymbol, component$Mnobject);
				}
				Pair initPair;
				// The descriptor list was already reversed above and is walked again here. So
				// property thunks run in the same order the components were created, and only
				// after every component exists and is bound in the form environment.
				for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
					try {
						initPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = initPair.getCar();
					Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
					// Descriptors whose thunk is Boolean.FALSE, such as Camera1 and Notifier1, get
					// no property call.
					if (init$Mnthunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(init$Mnthunk);
					}
				}
				Pair initializePair;
				// Third pass: each component object read from its field is handed to
				// callInitialize, in creation order, and only after all property thunks have run.
				for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
					try {
						initializePair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = initializePair.getCar();
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					// The field is read by name, so it must have been stored by the first pass for
					// this descriptor.
					callInitialize(SlotGet.field.apply2(this, component$Mnname));
				}
				return;
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable undeclared$) {
			// Checked throwables from any stage leave $define unchecked through rethrow.
			throw rethrow(undeclared$);
		}
	}

	// 将各符号名拼接成一个新符号
	public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
		// Names are consed onto the front during the walk, and reverseInPlace restores argument
		// order before string-append. For example, the symbols Button1 and $Click give the symbol
		// Button1$Click. A non-symbol argument raises WrongType naming symbol->string.
		LList names = LList.Empty;
		Object remaining = LList.makeList(argsArray, 0);
		while (remaining != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) remaining;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, remaining);
			}
			remaining = pair.getCdr();
			Object element = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) element;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, element);
			}
			names = Pair.make(misc.symbol$To$String(symbol), names);
		}
		Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
		CharSequence sequence;
		try {
			sequence = (CharSequence) appended;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, appended);
		}
		return misc.string$To$Symbol(sequence);
	}

	static Object nullValue() {
		// Takes no arguments and returns null without reading any form state.
		return null;
	}

	public Screen1()
	{
		// Registers the instance with ModuleInfo and creates the frame that every ModuleMethod
		// built here dispatches through, with frame.$main pointing back at this form. The final
		// instance fields are set once per object, while the static thunk slots are overwritten on
		// every construction.
		ModuleInfo.register(this);
		Screen1$frame frame = new Screen1$frame();
		frame.$main = this;
		// The frame index given to each ModuleMethod is the only thing telling them apart on the
		// shared frame, and the symbol becomes the procedure's name.
		android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
		send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
		process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
		// This thunk backs the null-value global queued in $define. Per nullValue, the value it
		// supplies is Java null.
		nullValueThunk = new ModuleMethod(frame, 15, null, 0);
		nullValueThunk.setProperty("source-location", "C:\\Users\\user\\AppData\\Local\\Temp\\runtime1041230992086525608.scm:541");
		$define = new ModuleMethod(frame, 16, "$define", 0);
		// The p$setFlash procedures and the property thunks are given null names.
		setFlashProcedureRepl = new ModuleMethod(frame, 17, null, 4097);
		setFlashHandlerProcedure = new ModuleMethod(frame, 18, null, 4097);
		setFlashHandlerThunk = new ModuleMethod(frame, 19, null, 0);
		flashOnThunk = new ModuleMethod(frame, 20, null, 0);
		formPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
		// Handlers are named by their full event symbols, the same symbols run(CallContext) binds
		// them under in the form environment.
		Screen1$Initialize = new ModuleMethod(frame, 22, SYM_SCREEN1_INITIALIZE, 0);
		vsvArrangement3Thunk = new ModuleMethod(frame, 23, null, 0);
		vsvArrangement3ThunkNonRepl = new ModuleMethod(frame, 24, null, 0);
		verticalArrangement1Thunk = new ModuleMethod(frame, 25, null, 0);
		verticalArrangement1ThunkNonRepl = new ModuleMethod(frame, 26, null, 0);
		button1Thunk = new ModuleMethod(frame, 27, null, 0);
		button1ThunkNonRepl = new ModuleMethod(frame, 28, null, 0);
		Button1$Click = new ModuleMethod(frame, 29, SYM_BUTTON1_CLICK, 0);
		tableArrangement1Thunk = new ModuleMethod(frame, 30, null, 0);
		tableArrangement1ThunkNonRepl = new ModuleMethod(frame, 31, null, 0);
		vsvArrangement1Thunk = new ModuleMethod(frame, 32, null, 0);
		vsvArrangement1ThunkNonRepl = new ModuleMethod(frame, 33, null, 0);
		horizontalArrangement1Thunk = new ModuleMethod(frame, 34, null, 0);
		horizontalArrangement1ThunkNonRepl = new ModuleMethod(frame, 35, null, 0);
		buttonMoreAppsThunk = new ModuleMethod(frame, 36, null, 0);
		buttonMoreAppsThunkNonRepl = new ModuleMethod(frame, 37, null, 0);
		ButtonMoreApps$Click = new ModuleMethod(frame, 38, SYM_BUTTON_MORE_APPS_CLICK, 0);
		vsvArrangement2Thunk = new ModuleMethod(frame, 39, null, 0);
		vsvArrangement2ThunkNonRepl = new ModuleMethod(frame, 40, null, 0);
		buttonCloseThunk = new ModuleMethod(frame, 41, null, 0);
		buttonCloseThunkNonRepl = new ModuleMethod(frame, 42, null, 0);
		ButtonCLOSE$Click = new ModuleMethod(frame, 43, SYM_BUTTON_CLOSE_CLICK, 0);
		adMob1Thunk = new ModuleMethod(frame, 44, null, 0);
		adMob1ThunkNonRepl = new ModuleMethod(frame, 45, null, 0);
		kitchenSink2Thunk = new ModuleMethod(frame, 46, null, 0);
		kitchenSink2ThunkNonRepl = new ModuleMethod(frame, 47, null, 0);
	}

	static Boolean initialFlashOn() {
		// Returns Boolean.FALSE, the same starting value the REPL branch of run(CallContext) gives
		// g$flashOn directly.
		return Boolean.FALSE;
	}

	public Object lookupInFormEnvironment(Symbol symbol) {
		// A missing name yields Boolean.FALSE, which dispatchEvent compares by identity and
		// $define passes on as a parent.
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	// 以空消费者运行模块体，结束后执行清理
	@Override
	public void run() {
		// The caller's consumer is saved and replaced with VoidConsumer, so values written by
		// run(CallContext) are discarded. Any failure is caught only so it can be passed, together
		// with the saved consumer, to ModuleBody.runCleanup.
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		context.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(context);
			failure = null;
		} catch (Throwable thrown) {
			failure = thrown;
		}
		ModuleBody.runCleanup(context, failure, consumer);
	}

	/**
	 * Throws the given throwable unchanged, checked or not, through an unchecked generic cast. The
	 * RuntimeException return type lets callers write throw rethrow(x) so the compiler treats that
	 * path as ending; the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
