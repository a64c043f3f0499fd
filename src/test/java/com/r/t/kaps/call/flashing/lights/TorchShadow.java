/*
 * Counters are static and shared by every test in the JVM, so tests call reset() before counting;
 * each hook records its event and then defers to ShadowCamera.
 */
package com.r.t.kaps.call.flashing.lights;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/**
 * Robolectric's camera, counting how often the torch is lit (each lighting starts the preview,
 * and turning it off stops it), and how often a camera is opened and released.
 */
@Implements(Camera.class)
public class TorchShadow extends ShadowCamera {

	static int opened, lit, released;
	static boolean on;

	static void reset() {
		opened = lit = released = 0;
		on = false;
	}

	@Implementation
	protected static Camera open() {
		opened++;
		// Counts every open, including the one MainActivity makes on start, which is why
		// FlashServicesTest resets after its launch.
		return ShadowCamera.open();
	}

	@Implementation
	protected void startPreview() {
		lit++;
		on = true;
		super.startPreview();
	}

	@Implementation
	protected void stopPreview() {
		on = false;
		super.stopPreview();
	}

	@Implementation
	protected void release() {
		released++;
		super.release();
	}

	/** Cameras left open by earlier tests would otherwise count as released when collected. */
	@Implementation
	protected void finalize() {
	}
}
