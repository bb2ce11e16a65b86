// Stand-in for the phone: starts Screen1 as Android does, here under Robolectric, taps its buttons and
// prints what the phone shows. Its name keeps it out of the normal test run; the README says how to start it.
// -Dflash=no: a device without a camera flash. -Drepl=yes: the runtime's REPL flag is set first, as the
// builder's live companion sets it. -Dtaps="Button1 ...": the component fields to tap, in order.

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import valvadex.ai_ajpintos.QuickLantern.Screen1;

@RunWith(RobolectricTestRunner.class)
public class Phone {
	private Screen1 screen;
	private CameraManager cameras;
	private boolean flash;

	@Test
	public void start() throws Exception {
		flash = !"no".equals(System.getProperty("flash"));
		cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
		if (flash) {
			CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
			shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
			shadowOf(cameras).addCamera("0", characteristics);
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
					.setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
		}
		if ("yes".equals(System.getProperty("repl"))) {
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		}
		try {
			screen = Robolectric.buildActivity(Screen1.class).setup().get();
			System.out.println("Screen1: \"" + screen.getTitle() + "\", orientation "
					+ (screen.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? "portrait"
							: screen.getRequestedOrientation())
					+ ", screen kept on: "
					+ ((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0)
					+ ", torch " + torch());
			for (Field field : Screen1.class.getFields()) {
				if (field.get(screen) instanceof Component && field.get(screen) != screen) {
					System.out.println("  " + field.getName() + ": " + describe(field.get(screen)));
				}
			}
			for (String name : System.getProperty("taps", "").trim().split("\\s+")) {
				if (!name.isEmpty()) {
					tap(name);
				}
			}
		} finally {
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}
	}

	private void tap(String name) throws Exception {
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		((AndroidViewComponent) Screen1.class.getField(name).get(screen)).getView().performClick();
		// Under Robolectric, work posted to the main looper runs only when it is idled here; on a
		// phone it runs by itself.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("tap " + name + ": torch " + torch() + ", Button1 shows " + screen.Button1.Image());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog != before) {
			System.out.println("  dialog \"" + shadowOf(dialog).getTitle() + "\": \"" + shadowOf(dialog).getMessage()
					+ "\" [" + dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
		}
		Intent started = shadowOf(screen).getNextStartedActivity();
		if (started != null) {
			System.out.println("  started " + started.getAction() + " " + started.getData());
		}
		if (screen.isFinishing()) {
			System.out.println("  the app is ending");
		}
	}

	private String torch() throws Exception {
		return !flash ? "(no flash)" : shadowOf(cameras).getTorchMode("0") ? "on" : "off";
	}

	/** A component's kind, container, text or image, and size. */
	private String describe(Object component) throws Exception {
		String kind = component.getClass().getSimpleName();
		if (!(component instanceof AndroidViewComponent)) {
			return kind + ", non-visible";
		}
		View view = ((AndroidViewComponent) component).getView();
		String where = "in " + owner(view.getParent());
		if (view.getParent() instanceof TableRow) {
			TableRow row = (TableRow) view.getParent();
			where = "in " + owner(row.getParent()) + " (column " + ((TableRow.LayoutParams) view.getLayoutParams()).column
					+ ", row " + ((TableLayout) row.getParent()).indexOfChild(row) + ")";
		}
		String shows = component instanceof Button ? ((Button) component).Image() != null
				? ", image " + ((Button) component).Image() : ", text \"" + ((TextView) view).getText() + "\"" : "";
		ViewGroup.LayoutParams size = view.getLayoutParams();
		return kind + ", " + where + shows + ", " + length(size.width) + " x " + length(size.height);
	}

	private String owner(Object parent) throws Exception {
		for (Field field : Screen1.class.getFields()) {
			Object value = field.get(screen);
			if (value instanceof AndroidViewComponent && ((AndroidViewComponent) value).getView() == parent) {
				return field.getName();
			}
		}
		return "Screen1";
	}

	private static String length(int pixels) {
		return pixels == ViewGroup.LayoutParams.MATCH_PARENT ? "fill parent"
				: pixels == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic" : pixels + "px";
	}
}
