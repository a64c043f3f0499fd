package com.r.t.kaps.call.flashing.lights;

import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Camera;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

/**
 * SMS counterpart of Prefence_manager. It reads the second Flashalerts row and starts the
 * countdown from flashrec, as Prefence_manager does.
 */
public class Prefence_manager_sms extends Service {

	private Camera camera;
	private boolean isFlashOn;

	Camera.Parameters params;
	int status = 0;
	Cursor cursor;
	public int smsEnabled, remainingFlashes, flashRate, flashCount;
	int limit;

	public void getdata() {
		try {
			SQLiteDatabase db1 = openOrCreateDatabase("Flash",
					MODE_APPEND, null);

			cursor = db1.rawQuery(
					"SELECT * FROM Flashalerts ORDER BY _id ASC", null);

			// With fewer than two rows, getString throws on the exhausted cursor, and the catch
			// leaves the fields at their previous values.
			int Count = cursor.getCount();
			// The SMS settings are stored in the second row
			cursor.moveToFirst();
			cursor.moveToNext();

			if (Count > 0) {
				// Rate and count come from columns 4 and 5 of the SMS row.
				smsEnabled = Integer.parseInt(cursor.getString(1));

				flashRate = Integer.parseInt(cursor.getString(4));

				flashCount = Integer.parseInt(cursor.getString(5));

			}
			Log.i("total no of record", String.valueOf(Count)
					+ cursor.getString(0) + cursor.getString(1)
					+ cursor.getString(2) + cursor.getString(3));
			cursor.close();
			db1.close();

		} catch (Exception e) {
			Log.i("error", "" + e);
		}

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		try {

			getdata();

			if (smsEnabled == 1) {
				isFlashOn = false;
				getCamera();

				// One extra because flashrec decrements before testing for 0.
				remainingFlashes = flashCount + 1;
				limit = flashRate * 10;
				flashrec();

			} else {
				Log.i("call", "in else");
			}

		} catch (Exception e) {

			Log.i("error in onsrats", "" + e);
		}
		// The intent is never read, so the service is not restarted after the system kills it:
		// a restart would flash again without a new message.
		return START_NOT_STICKY;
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
		if (remainingFlashes != 0) {

			turnOnFlash();
			if (status != 0)
				flashc();

			else {
				turnOffFlash();

			}
		} else {
			// Reaching 0 releases the camera so the next message or the main screen can open it.
			if (camera != null) {
				camera.release();
				camera = null;
			}

		}
	}

	public void flashc() {

		Handler h = new Handler();

		h.postDelayed(new Runnable() {
			public void run() {

				turnOffFlash();
				if (remainingFlashes != 0) {
					flashrec();
				}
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
