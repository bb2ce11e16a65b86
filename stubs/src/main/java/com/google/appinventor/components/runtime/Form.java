// Stand-in for the component runtime's Form, on Android's own classes: only the members this project calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

/** A screen: an Activity that holds its components in a vertical layout and runs their event handlers. */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	private static Form activeForm;
	private LinearLayout layout;
	private String icon;

	public static Form getActiveForm() {
		return activeForm;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		activeForm = this;
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	/** Creates the form's components and binds its definitions. */
	public abstract void $define();

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public void $add(AndroidViewComponent component) {
		layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	/** Calls the component's public Initialize() where it has one. */
	public void callInitialize(Object component) throws Throwable {
		for (Method method : component.getClass().getMethods()) {
			if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
				method.invoke(component);
			}
		}
	}

	public void finishApplication() {
		finish();
	}

	/** 1 left, 2 right, 3 centre. */
	public void AlignHorizontal(int alignment) {
		layout.setGravity(horizontalGravity(alignment));
	}

	static int horizontalGravity(int alignment) {
		return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
	}

	public void BackgroundColor(int argb) {
		layout.setBackgroundColor(argb);
	}

	public void BackgroundImage(String asset) throws IOException {
		layout.setBackground(asset(asset));
	}

	/** An asset of the app, as a drawable. */
	Drawable asset(String name) throws IOException {
		try (InputStream in = getAssets().open(name)) {
			return Drawable.createFromStream(in, name);
		}
	}

	/** Kept: the launcher's icon is set when the app is built. */
	public void Icon(String asset) {
		icon = asset;
	}

	public void ScreenOrientation(String orientation) {
		// Values such as behind or nosensor give unspecified in this stub, unlike App Inventor,
		// which applies them.
		setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
				: orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
				: orientation.equals("sensor") ? ActivityInfo.SCREEN_ORIENTATION_SENSOR
				: orientation.equals("user") ? ActivityInfo.SCREEN_ORIENTATION_USER
				: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}

	public void Scrollable(boolean scrollable) {
		((ViewGroup) layout.getParent()).removeView(layout);
		if (scrollable) {
			ScrollView scroll = new ScrollView(this);
			scroll.addView(layout);
			setContentView(scroll);
		} else {
			setContentView(layout);
		}
	}

	public void Title(String title) {
		setTitle(title);
	}
}
