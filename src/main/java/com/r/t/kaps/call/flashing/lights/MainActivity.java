/*
 * Main settings screen for call and SMS flash alerts. On first launch it seeds three Flashalerts
 * rows through SQLiteAdapter; checkdb then reads column 1 of each row into callFlag, smsFlag and
 * totalFlag, and checkbutton sets the three switches from those values. The switch listeners write
 * changes back with adapter.update1 and enable or disable the buttons that open the per-event
 * settings screens. onStart opens the camera, onPause turns the torch off and onStop releases the
 * camera. onResume loads the ads, and the back key opens an exit dialog.
 */
package com.r.t.kaps.call.flashing.lights;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	Button flashb, incoming_call_set, incoming_sms,btn_about_app,btn_rate_app,
			ratting;
	Switch totallySwitch,callSwitch,smsSwitch,extraSwitch;
	private Camera camera;
	private boolean isFlashOn, hasFlash;
	Camera.Parameters params;

	/**
	 * Each flag is 1 for on and 0 for off. checkdb copies them from the first three rows, and the
	 * call and SMS listeners update callFlag and smsFlag.
	 */
	int callFlag, smsFlag, totalFlag;
	Cursor cursor;

	/**
	 * Holds column 1 of up to four rows in _id order. A fifth row would run past the end and
	 * throw, and checkdb's catch then logs the error and skips checkbutton.
	 */
	int myIntArray[] = new int[4];
	private InterstitialAd interstitial;
	Button help, star;
	SQLiteAdapter sqlite;
	private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

	private InterstitialAd interstitialAd;
	SQLiteAdapter adapter;

	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
		
		// Seeding runs only while my_first_time is absent or true. The flag is committed after the
		// inserts, so the rows are added once.
		if (settings.getBoolean("my_first_time", true)) {
			sqlite = new SQLiteAdapter(getApplicationContext());
			sqlite.openToWrite();
			// The three rows differ only in their first value (1, 1, 0). The other four values are
			// 10, 3, 10, 3 in every row.
			sqlite.insert(String.valueOf(1), String.valueOf(10),
					String.valueOf(3), String.valueOf(10), String.valueOf(3));

			sqlite.insert(String.valueOf(1), String.valueOf(10),
					String.valueOf(3), String.valueOf(10), String.valueOf(3));

			sqlite.insert(String.valueOf(0), String.valueOf(10),
					String.valueOf(3), String.valueOf(10), String.valueOf(3));
			sqlite.close();

			settings.edit().putBoolean("my_first_time", false).commit();

		}

		setContentView(R.layout.av_main);

		incoming_call_set = (Button) findViewById(R.id.btn_incoming_call);
		incoming_sms = (Button) findViewById(R.id.btn_incoming_msg);
		btn_about_app = (Button)findViewById(R.id.btn_about_app);
		btn_rate_app = (Button)findViewById(R.id.btn_rate_app);
		totallySwitch = (Switch)findViewById(R.id.cb_totally_use);
		callSwitch = (Switch)findViewById(R.id.cb_incoming_call);
		smsSwitch = (Switch)findViewById(R.id.cb_incoming_msg);
		adapter = new SQLiteAdapter(getApplicationContext());
		// checkdb runs before any listener is attached, so the setChecked calls it makes restore
		// the saved state without writing it back to the database.
		checkdb();
	
		btn_rate_app.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri
						.parse(getResources().getString(R.string.rateus_url)));
				startActivity(goToMarket);
				
			}
		});
		
		
		btn_about_app.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent(MainActivity.this, About.class);
				startActivity(i);
			}
		
	});

		smsSwitch
		.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// The key 2 used here and the key 1 used in the call listener follow the order in
				// which checkdb assigns smsFlag and callFlag. The settings button stays usable
				// only while this switch is on.
				if (isChecked == true) {
					adapter.openToWrite();
					adapter.update1(2, String.valueOf(1));
					adapter.close();
					smsFlag = 1;

					incoming_sms.setEnabled(true);

				} else {
					adapter.openToWrite();
					adapter.update1(2, String.valueOf(0));
					adapter.close();
					smsFlag = 0;

					incoming_sms.setEnabled(false);

				}

			}

		});
		callSwitch
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (isChecked == true) {
							adapter.openToWrite();
							adapter.update1(1, String.valueOf(1));
							adapter.close();
							callFlag = 1;

							incoming_call_set.setEnabled(true);

						} else {
							adapter.openToWrite();
							adapter.update1(1, String.valueOf(0));
							adapter.close();
							callFlag = 0;

							incoming_call_set.setEnabled(false);

						}

					}

				});
		totallySwitch
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// setChecked fires the child switches' listeners only when their state
						// changes. Those listeners write keys 1 and 2 and close the adapter before
						// this branch opens it again to write keys 1, 2 and 3 together.
						if (isChecked == true) {
							Log.v("Switch State=", "" + isChecked);
							incoming_call_set.setEnabled(true);
							incoming_sms.setEnabled(true);
							callSwitch.setChecked(true);
							smsSwitch.setChecked(true);

							callSwitch.setEnabled(true);
							smsSwitch.setEnabled(true);
							adapter.openToWrite();
							adapter.update1(1, String.valueOf(1));
							adapter.update1(2, String.valueOf(1));
							adapter.update1(3, String.valueOf(1));

							adapter.close();

						} else {
							// Turning the master off also disables both child switches, so call
							// and SMS can't be turned on one at a time until the master is on
							// again.
							incoming_call_set.setEnabled(false);

							incoming_sms.setEnabled(false);

							callSwitch.setChecked(false);
							smsSwitch.setChecked(false);

							callSwitch.setEnabled(false);
							smsSwitch.setEnabled(false);
							adapter.openToWrite();
							adapter.update1(1, String.valueOf(0));
							adapter.update1(2, String.valueOf(0));
							adapter.update1(3, String.valueOf(0));

							adapter.close();

						}

					}

				});
		incoming_call_set.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(MainActivity.this, Incoming_call_set.class);

				startActivity(i);
			}
		});
		incoming_sms.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(MainActivity.this, Incoming_sms_set.class);

				startActivity(i);
			}
		});

	}

	public void onBackPressed() {
		// The interstitial is shown, if loaded, before the default back handling finishes the
		// activity.
		displayInterstitial();
		super.onBackPressed();
	};

	@SuppressWarnings("deprecation")
	public void displayInterstitial() {

		if (interstitial.isLoaded()) {
			interstitial.show();
			
		}

	}

	@SuppressWarnings("deprecation")
	protected void onResume() {
		if (hasFlash) {
			turnOnFlash();
		}
		// A new interstitial is built on every resume, and one AdRequest serves both the banner
		// and the interstitial.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

		AdView adView = (AdView) this.findViewById(R.id.game_ads);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
			}
		});

		super.onResume();
	}

	public void getCamera() {
		// The camera is opened at most once per start. If Camera.open throws, camera stays null
		// and both flash methods return early.
		if (camera == null) {
			try {
				camera = Camera.open();
				params = camera.getParameters();
			} catch (RuntimeException e) {
				Log.e("Camera Error. Failed to Open. Error: ", e.getMessage());
			}
		}
	}

	public void turnOnFlash() {
		if (!isFlashOn) {
			// The flash methods need an open camera and parameters, and isFlashOn makes repeated
			// calls no-ops.
			if (camera == null || params == null) {
				return;
			}
			// Fresh parameters are read before each mode change, and starting or stopping the
			// preview is paired with torch on or off.
			params = camera.getParameters();
			params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			camera.setParameters(params);
			camera.startPreview();
			isFlashOn = true;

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

	protected void onDestroy() {
		super.onDestroy();

	}

	protected void onPause() {
		super.onPause();

		// The torch is switched off here, before onStop releases the camera.
		turnOffFlash();
	}

	protected void onRestart() {
		super.onRestart();

	}

	protected void onStart() {
		super.onStart();
		getCamera();

	}

	protected void onStop() {
		super.onStop();
		// Clearing the field makes getCamera in the next onStart open a new instance.
		if (camera != null) {
			camera.release();
			camera = null;
		}
	}

	public void checkdb() {

		try {
			// Reads the table directly rather than through SQLiteAdapter. With an empty table the
			// flags keep the array's zeros, which checkbutton shows as all off.
			SQLiteDatabase db1 = openOrCreateDatabase("Flash",
					MODE_APPEND, null);

			cursor = db1.rawQuery(
					"SELECT * FROM Flashalerts ORDER BY _id ASC", null);

			int Count = cursor.getCount();
			if (cursor.moveToFirst()) {
				int t = 0;
				cursor.moveToFirst();
				do {

					// Column 1 is parsed as an int. A non-numeric value throws, and the catch then
					// skips checkbutton, so the switches keep their layout defaults.
					myIntArray[t] = Integer.parseInt(cursor.getString(1));

					t++;

				} while (cursor.moveToNext());
			}

			callFlag = myIntArray[0];
			smsFlag = myIntArray[1];
			totalFlag = myIntArray[2];

			Log.i("total no of record", String.valueOf(Count) + String.valueOf(callFlag)
					+ String.valueOf(smsFlag) + String.valueOf(totalFlag));
			cursor.close();
			db1.close();
			checkbutton();

		} catch (Exception e) {
			Log.i("error", "" + e);
		}
	}

	public Boolean trefalse(int x) {

		// Only 1 maps to true. 0, 2 or any other value gives false.
		if (x == 1) {
			return true;
		} else {
			return false;
		}
	}

	@SuppressLint("NewApi")
	public void checkbutton() {
		try {
			Log.i("chael button cal", "hehe");
			Boolean callOn = trefalse(callFlag);
			Boolean smsOn = trefalse(smsFlag);
			Log.i("chael button cal", "hehe" + totallySwitch + callSwitch
					+ smsSwitch);
			// Example: flags 1, 0, 0 match neither the all-on nor the all-off case, so the else
			// branch checks callSwitch, unchecks smsSwitch and still checks totallySwitch.
			if (callFlag == 1 && smsFlag == 1 && totalFlag == 1) {

				totallySwitch.setChecked(true);

				callSwitch.setChecked(true);
				smsSwitch.setChecked(true);

				incoming_call_set.setEnabled(true);
				incoming_sms.setEnabled(true);

				callSwitch.setEnabled(true);
				smsSwitch.setEnabled(true);
				extraSwitch.setEnabled(true);

				Log.i("chael button cal", "if");

			} else if (callFlag == 0 && smsFlag == 0 && totalFlag == 0) {
				Log.i("chael button cal", "else if");
				incoming_call_set.setEnabled(false);
				incoming_sms.setEnabled(false);
				
				totallySwitch.setChecked(false);
				
				callSwitch.setChecked(false);
				smsSwitch.setChecked(false);
			
					callSwitch.setEnabled(false);
					smsSwitch.setEnabled(false);
			
			} else {
				Log.i("chael button cl", "else .....");

				callSwitch.setChecked(callOn);
				smsSwitch.setChecked(smsOn);

			
				totallySwitch.setChecked(true);

			}

			
		} catch (Exception e) {
			Log.i("erroor", "on checkbuttn" + e);

		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Passing KEYCODE_1 to super keeps the default back handling from running, so only the
			// dialog's Yes button leaves the screen.
			keyCode = KeyEvent.KEYCODE_1;
			Exitdialog_message("Do you want to exit?");
		}

		return super.onKeyDown(keyCode, event);
	}

	public void Exitdialog_message(String message) {
		final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle(getResources().getString(R.string.app_name));
		alertDialog.setIcon(R.drawable.icon);

		alertDialog.setMessage(message);
		alertDialog.setButton("Yes",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Yes sends the task to the background and then finishes the activity.
						moveTaskToBack(true);
						finish();
					}
				});
		alertDialog.setButton2("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				alertDialog.dismiss();

				if (interstitialAd != null) {
					if (interstitialAd.isLoaded()) {
						interstitialAd.show();
					}

					// Create ad request.
					AdRequest adRequest = new AdRequest.Builder().build();

					// Begin loading your interstitial.
					interstitialAd.loadAd(adRequest);
				}
			}
		});

		alertDialog.setButton3("More Apps",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent goToMarket = new Intent(Intent.ACTION_VIEW)
								.setData(Uri.parse(getResources().getString(
										R.string.moreapp_url)));
						startActivity(goToMarket);

					}
				});

		alertDialog.show();
	}
}
