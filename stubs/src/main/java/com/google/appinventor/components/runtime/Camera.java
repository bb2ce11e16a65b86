// Stand-in for the component runtime's Camera, on Android's own classes: only the members this project calls.
package com.google.appinventor.components.runtime;

import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/** The device's camera flash, used as a torch. */
public class Camera extends NonVisibleComponent {
	public Camera(ComponentContainer container) {
		super(container);
	}

	public boolean HasFlash() {
		return form.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
	}

	/** Turns the torch of the first camera with a flash on or off; with no such camera it changes nothing. */
	public void FlashtOn(boolean on) throws CameraAccessException {
		CameraManager cameras = form.getSystemService(CameraManager.class);
		for (String id : cameras.getCameraIdList()) {
			if (Boolean.TRUE.equals(cameras.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
				cameras.setTorchMode(id, on);
				return;
			}
		}
	}
}
