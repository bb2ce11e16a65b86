/*
 * Robolectric tests that launch Screen1 as a real Activity and check its layout, the torch,
 * dialogs, started intents and finishing. start can register camera "0" with a flash in the shadow
 * CameraManager and turn on the flash system feature; torch reads that camera's torch mode back.
 * tap clicks a view and then drains the main looper, so work that a handler posts is visible to
 * the next assertion. The runtime's repl flag and global variables are static and shared, so a
 * test that changes the flag restores it in a finally block.
 */
package valvadex.ai_ajpintos.QuickLantern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
	/**
	 * start registers its camera on the shadow of this manager, and torch reads from it.
	 */
	private final CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);

	/** Starts Screen1 as Android does, on a device with a camera flash or without one. */
	private Screen1 start(boolean flash) {
		// With no flash, no camera is registered and the flash feature stays off, so the app sees
		// no flash.
		if (flash) {
			CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
			shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
			shadowOf(cameras).addCamera("0", characteristics);
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
					.setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
		}
		// setup() takes the activity through create, start and resume, so Form.onCreate has run
		// $define and dispatched Initialize before this returns.
		return Robolectric.buildActivity(Screen1.class).setup().get();
	}

	private static void tap(View view) {
		view.performClick();
		// Without idling, dialogs and intents posted by the Click handler would not exist yet when
		// the test inspects them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private boolean torch() throws Exception {
		// Camera "0" is the id that start registered.
		return shadowOf(cameras).getTorchMode("0");
	}

	private static void assertLaidOut(Screen1 screen) {
		assertSame(screen.VerticalArrangement1.getView(), screen.Button1.getView().getParent());
		assertSame(screen.VSVArrangement1.getView(), screen.ButtonMoreApps.getView().getParent());
		View close = screen.ButtonCLOSE.getView();
		// TableArrangement.$add puts the view into the TableRow at the component's row index, so
		// row 1 is the second child of the TableLayout.
		assertSame(((TableLayout) screen.TableArrangement1.getView()).getChildAt(1), close.getParent());
		assertEquals(1, ((TableRow.LayoutParams) close.getLayoutParams()).column);
	}

	@Test
	public void launchShowsTheScreenAndTurnsTheTorchOn() throws Exception {
		Screen1 screen = start(true);
		assertEquals("Quick Lantern", screen.getTitle().toString());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
		assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertLaidOut(screen);
		assertTrue(torch());
		// The image shows the state the next tap will switch to: while the torch is on, the button
		// shows "off.png".
		assertEquals("off.png", screen.Button1.Image());
	}

	@Test
	public void tapsOnButton1ToggleTheTorchAndItsImage() throws Exception {
		Screen1 screen = start(true);
		// One tap turns the torch off and flips the image, and a second tap restores both states,
		// which shows the toggle does not stick after one use.
		tap(screen.Button1.getView());
		assertFalse(torch());
		assertEquals("on.png", screen.Button1.Image());
		tap(screen.Button1.getView());
		assertTrue(torch());
		assertEquals("off.png", screen.Button1.Image());
	}

	@Test
	public void withoutAFlashATapShowsAMessageAndChangesNothing() {
		Screen1 screen = start(false);
		tap(screen.Button1.getView());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Info", shadowOf(dialog).getTitle().toString());
		assertEquals("There is no flash!", shadowOf(dialog).getMessage().toString());
		assertEquals("Ok", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		// The unchanged image shows that the handler stopped after the message and did not flip
		// the state.
		assertEquals("off.png", screen.Button1.Image());
		// Null means no activity was started.
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void moreAppsOpensTheWebPage() {
		Screen1 screen = start(true);
		tap(screen.ButtonMoreApps.getView());
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://apps.example/more-apps.php", started.getDataString());
	}

	@Test
	public void closeEndsTheApp() {
		Screen1 screen = start(true);
		tap(screen.ButtonCLOSE.getView());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void theLiveCompanionBuildsTheSameScreen() throws Exception {
		// The flag is a static field of runtime, so leaving it set would change every later test;
		// the finally block resets it.
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		try {
			Screen1 screen = start(true);
			assertLaidOut(screen);
			assertTrue(torch());
			tap(screen.Button1.getView());
			assertFalse(torch());
			// Same result as in the normal launch, which shows the repl build path wires the same
			// Click handler.
			assertEquals("on.png", screen.Button1.Image());
		} finally {
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}
	}

	@Test
	public void anErrorInAHandlerIsShownAndItsButtonEndsTheApp() throws Throwable {
		Screen1 screen = start(true);
		// Binding the global flash variable to a string makes the handler fail on a bad value; the
		// alert title "Bad value" identifies that path.
		runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_G_FLASH_ON, "bright");
		tap(screen.Button1.getView());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Bad value", shadowOf(dialog).getTitle().toString());

		// Replacing the set-flash procedure with a string gives a different failure, shown with
		// the "Runtime Error" title.
		runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_P_SET_FLASH, "not a procedure");
		tap(screen.Button1.getView());
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
		assertFalse(screen.isFinishing());
		// The neutral button of this alert calls finish, which the earlier assertFalse shows had
		// not happened before the tap.
		tap(dialog.getButton(AlertDialog.BUTTON_NEUTRAL));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void eventsRunOnlyForTheComponentBoundUnderTheirName() throws Exception {
		Screen1 screen = start(true);
		// ButtonCLOSE is not the component bound to "Button1", so no handler runs. The torch stays
		// on and the screen does not finish, which shows that neither Button1's nor the close
		// button's handler ran.
		assertFalse(screen.dispatchEvent(screen.ButtonCLOSE, "Button1", "Click", new Object[0]));
		assertTrue(torch());
		assertFalse(screen.isFinishing());

		// A name that is not bound is dropped from delegation: binding it later brings no event.
		EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
		assertFalse(screen.dispatchEvent(screen.Camera1, "Ghost", "Click", new Object[0]));
		// Binding the component under the name and a handler under its full event name, as
		// makeFullEventName builds it, would be enough to run the handler if "Ghost" were still
		// registered.
		screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Camera1);
		screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.ButtonCLOSE$Click);
		assertFalse(EventDispatcher.dispatchEvent(screen.Camera1, "Click"));
		assertFalse(screen.isFinishing());
	}

	@Test
	public void lookupInFormEnvironmentGivesTheDefaultForAnUnboundName() {
		Screen1 screen = start(true);
		assertSame(screen.Button1, screen.lookupInFormEnvironment(Screen1.SYM_BUTTON1));
		assertEquals("none", screen.lookupInFormEnvironment(misc.string$To$Symbol("Nothing"), "none"));
		// With no default given, an unbound name yields Boolean.FALSE.
		assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(misc.string$To$Symbol("Nothing")));
	}

	@Test
	public void symbolAppendJoinsSymbolsInOrder() throws Throwable {
		// The symbols' names are joined in order: "Button1" and "$Click" give "Button1$Click".
		// assertSame shows the result is the same interned symbol as the constant.
		assertSame(Screen1.SYM_BUTTON1_CLICK,
				Screen1.symbolAppend(new Object[] { Screen1.SYM_BUTTON1, misc.string$To$Symbol("$Click") }));
		// Any element that is not a symbol, such as a plain string, raises WrongType.
		assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { Screen1.SYM_BUTTON1, "Click" }));
	}
}
