// Stand-in for the component runtime's Button, on Android's own classes: only the members this project calls.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.io.IOException;

/** A button; a tap fires its Click event. */
public class Button extends AndroidViewComponent {
	private final android.widget.Button button;
	private String image;
	private Drawable picture;
	private int color = Color.LTGRAY;
	private int shape;

	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.$form()));
		button = (android.widget.Button) getView();
		button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
	}

	public void Text(String text) {
		button.setText(text);
	}

	public String Image() {
		return image;
	}

	/** An asset shown on the button in place of its face. */
	public void Image(String image) throws IOException {
		picture = $form().asset(image);
		this.image = image;
		paint();
	}

	/** 0 default, 1 rounded, 2 rectangular, 3 oval. */
	public void Shape(int shape) {
		this.shape = shape;
		paint();
	}

	@Override
	public void BackgroundColor(int argb) {
		color = argb;
		paint();
	}

	private void paint() {
		if (picture != null) {
			button.setBackground(picture);
			return;
		}
		GradientDrawable face = new GradientDrawable();
		face.setColor(color);
		face.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
		face.setCornerRadius(shape == 1 ? 20 : 0);
		button.setBackground(face);
	}
}
