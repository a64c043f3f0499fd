/*
 * Flashes the camera torch for an incoming call. A RINGING status reads the first Flashalerts row
 * (enabled, rate, count), opens the camera and starts a countdown: flashrec lights the torch, and
 * flashc posts a Handler callback that turns it off after limit milliseconds and calls flashrec
 * again. When remainingFlashes reaches zero, the camera is released. OFFHOOK and IDLE end the
 * countdown early. isFlashOn, status, remainingFlashes and camera are shared by all these steps.
 */
package com.r.t.kaps.call.flashing.lights;

import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Camera;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.util.Log;

public class Prefence_manager extends Service {

	private Camera camera;
	private boolean isFlashOn;

	Camera.Parameters params;
	/**
	 * status becomes 1 on the first turnOnFlash and gates flashc. limit is the on-time in
	 * milliseconds.
	 */
	int status = 0, limit;
	Cursor cursor;
	public int callEnabled, remainingFlashes, flashRate, flashCount;

	public void getdata() {
		try {
			SQLiteDatabase db1 = openOrCreateDatabase("Flash",
					MODE_APPEND, null);

			cursor = db1.rawQuery(
					"SELECT * FROM Flashalerts ORDER BY _id ASC", null);

			int Count = cursor.getCount();
			cursor.moveToFirst();

			// Only the first row is read. With an empty table the fields keep their values from
			// the previous start.
			if (Count > 0) {

				callEnabled = Integer.parseInt(cursor.getString(1));

				flashRate = Integer.parseInt(cursor.getString(2));

				flashCount = Integer.parseInt(cursor.getString(3));

			

			}

			cursor.close();
			db1.close();

		} catch (Exception e) {
			Log.i("error", "" + e);
		}

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
try{
		final String s = intent.getStringExtra("status");
		if (TelephonyManager.EXTRA_STATE_RINGING.equals(s)) {

			getdata();
			Log.i("value", String.valueOf(callEnabled) + " "
					+ String.valueOf(flashRate) + " " + String.valueOf(flashCount));

			if (callEnabled == 1) {
				Log.i("call", "in if");
				isFlashOn = false;
				getCamera();

				// flashrec decrements before testing, so the +1 gives flashCount flashes. With 3
				// it becomes 4; the counts 3, 2 and 1 each light the torch, and 0 releases the
				// camera.
				remainingFlashes = flashCount + 1;
				// Each flash stays on for flashRate × 10 ms, so a rate of 10 gives 100 ms.
				limit = flashRate * 10;
				flashrec();

			} else {
				Log.i("call", "in else");
			}

		} else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(s)) {
			turnOffFlash();
			// A last count of 1 makes flashrec end the ring countdown, so its pending off-step
			// lights nothing more, and release the camera for other users.
			remainingFlashes = 1;
			flashrec();

			status = 0;

		} else if (TelephonyManager.EXTRA_STATE_IDLE.equals(s)) {
			turnOffFlash();
			remainingFlashes = 1;
			flashrec();
			status = 0;

		}

	}
catch(Exception e ){
	
	Log.i("error in service",""+e);
}
		// A sticky restart can deliver a null intent. getStringExtra then throws, and the catch
		// logs it.
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	public void turnOnFlash() {
		if (!isFlashOn) {
			params = camera.getParameters();
			params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			camera.setParameters(params);
			camera.startPreview();
			isFlashOn = true;
			status = 1;
		}

	}

	public void turnOffFlash() {
		if (isFlashOn) {

			if (camera == null || params == null) {
				return;
			}

			params = camera.getParameters();
			params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
			camera.setParameters(params);
			camera.stopPreview();
			isFlashOn = false;
		}

	}

	public void flashrec() {
		remainingFlashes--;
		// A nonzero count lights the torch and, once status is set, schedules the off-step. Zero
		// turns the torch off and releases the camera.
		if (remainingFlashes != 0) {
			Log.i("", "turn on");
			turnOnFlash();
			if (status != 0)
				flashc();

			Log.i("valure of i & status", String.valueOf(status) + " "
					+ String.valueOf(flashRate) + " " + String.valueOf(limit));
		} else {
			if (camera != null) {
				turnOffFlash();
				camera.release();
				camera = null;
			}

		}
	}

	public void flashc() {
		// Turns the flash off after the delay and schedules the next flash
		Handler h = new Handler();

		// After limit ms the callback turns the torch off and, while flashes remain, relights it
		// at once through flashrec, so no dark pause is scheduled between flashes.
		h.postDelayed(new Runnable() {
			public void run() {

				turnOffFlash();
				if (remainingFlashes != 0)
					flashrec();
			}

		}, limit);

	}

	public void getCamera() {
		if (camera == null) {
			try {
				camera = Camera.open();
				params = camera.getParameters();
			} catch (RuntimeException e) {
				Log.e("Camera Error. Failed to Open. Error: ", e.getMessage());
			}

		}

	}

}
