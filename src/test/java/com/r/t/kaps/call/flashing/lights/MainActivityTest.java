/*
 * Tests the main screen: how the first launch seeds Flashalerts, how the three switches map to the
 * status column of rows 1 to 3 and enable the settings buttons, the rate and exit flows, and when
 * the camera is held. Helpers read and write the database directly, bypassing the activity, so a
 * test can set stored state and relaunch to see it restored. Camera counts come from TorchShadow,
 * reset before each test.
 */
package com.r.t.kaps.call.flashing.lights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TorchShadow.class)
public class MainActivityTest {

	@Before
	public void resetTorch() {
		TorchShadow.reset();
	}

	static MainActivity launch() {
		// setup() runs create, start, postCreate, resume and visible, so the switches already show
		// the stored flags.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** One column of rows 1 to 3, in _id order, as one string such as "110". */
	static String column(Context context, String column) {
		// Mode 0 is MODE_PRIVATE; this opens the same Flash database that the app and
		// SQLiteAdapter write.
		SQLiteDatabase db = context.openOrCreateDatabase("Flash", 0, null);
		// The column argument goes into the SQL text as is, so callers may pass an expression such
		// as flength || flenghtsms, which joins two columns per row.
		Cursor cursor = db.rawQuery("SELECT " + column + " FROM Flashalerts ORDER BY _id", null);
		StringBuilder values = new StringBuilder();
		while (cursor.moveToNext()) {
			values.append(cursor.getString(0));
		}
		cursor.close();
		db.close();
		return values.toString();
	}

	/** Stores the call, SMS and master flags, as the switches would. */
	static void storeFlags(Context context, int call, int sms, int master) {
		// Row 1 holds the call flag, row 2 the SMS flag and row 3 the master flag, all in the
		// status column.
		SQLiteAdapter adapter = new SQLiteAdapter(context);
		adapter.openToWrite();
		adapter.update1(1, String.valueOf(call));
		adapter.update1(2, String.valueOf(sms));
		adapter.update1(3, String.valueOf(master));
		adapter.close();
	}

	@Test
	public void firstLaunchSeedsThreeRowsOnce() {
		MainActivity first = launch();
		// The master switch is checked here though row 3 holds 0, so its state is not read from
		// row 3 alone.
		assertEquals("110", column(first, "status"));
		// Each row is seeded with length 10 and count 3 in both column pairs; joining the pair per
		// row gives "1010", and three rows give six 10s.
		assertEquals("101010101010", column(first, "flength || flenghtsms"));
		assertEquals("333333", column(first, "ftimes || ftimesms"));
		assertTrue(first.totallySwitch.isChecked());
		assertTrue(first.callSwitch.isChecked());
		assertTrue(first.smsSwitch.isChecked());

		// A second launch must not insert again, so the status string stays three characters long.
		launch();
		assertEquals("110", column(first, "status"));
	}

	@Test
	public void switchesRestoreStoredFlags() {
		// Launched first so the rows exist; storeFlags only updates, and an update on a missing
		// row changes nothing.
		Context context = launch();

		storeFlags(context, 1, 1, 1);
		MainActivity allOn = launch();
		assertTrue(allOn.totallySwitch.isChecked());
		assertTrue(allOn.callSwitch.isChecked() && allOn.smsSwitch.isChecked());
		assertTrue(allOn.incoming_call_set.isEnabled() && allOn.incoming_sms.isEnabled());

		storeFlags(context, 0, 0, 0);
		MainActivity allOff = launch();
		assertFalse(allOff.totallySwitch.isChecked());
		assertFalse(allOff.callSwitch.isChecked() || allOff.smsSwitch.isChecked());
		// With every flag 0 the child switches are disabled, not just unchecked.
		assertFalse(allOff.callSwitch.isEnabled() || allOff.smsSwitch.isEnabled());
		assertFalse(allOff.incoming_call_set.isEnabled() || allOff.incoming_sms.isEnabled());

		storeFlags(context, 0, 1, 1);
		MainActivity mixed = launch();
		assertTrue(mixed.totallySwitch.isChecked());
		assertFalse(mixed.callSwitch.isChecked());
		assertTrue(mixed.smsSwitch.isChecked());
	}

	@Test
	public void callSwitchStoresRowOneAndTogglesItsButton() {
		MainActivity activity = launch();
		// Only row 1 flips, from "110" to "010"; rows 2 and 3 keep their values.
		activity.callSwitch.performClick();
		assertEquals("010", column(activity, "status"));
		assertFalse(activity.incoming_call_set.isEnabled());

		activity.callSwitch.performClick();
		assertEquals("110", column(activity, "status"));
		assertTrue(activity.incoming_call_set.isEnabled());
	}

	@Test
	public void smsSwitchStoresRowTwoAndTogglesItsButton() {
		MainActivity activity = launch();
		activity.smsSwitch.performClick();
		assertEquals("100", column(activity, "status"));
		assertFalse(activity.incoming_sms.isEnabled());

		activity.smsSwitch.performClick();
		assertEquals("110", column(activity, "status"));
		assertTrue(activity.incoming_sms.isEnabled());
	}

	@Test
	public void masterSwitchSetsBothChildrenAndAllRows() {
		MainActivity activity = launch();
		// The master starts checked after seeding, so the first click writes 0 to all three rows;
		// the second writes 1 to all, including row 3, which the seed left at 0.
		activity.totallySwitch.performClick();
		assertEquals("000", column(activity, "status"));
		assertFalse(activity.callSwitch.isChecked() || activity.smsSwitch.isChecked());
		assertFalse(activity.incoming_call_set.isEnabled() || activity.incoming_sms.isEnabled());

		activity.totallySwitch.performClick();
		assertEquals("111", column(activity, "status"));
		assertTrue(activity.callSwitch.isChecked() && activity.smsSwitch.isChecked());
		assertTrue(activity.incoming_call_set.isEnabled() && activity.incoming_sms.isEnabled());
	}

	@Test
	public void rateButtonOpensTheStorePage() {
		MainActivity activity = launch();
		activity.btn_rate_app.performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(activity.getString(R.string.rateus_url), started.getDataString());
	}

	/** Presses back, then the exit dialog's button `which`; the dialog handles it on the looper. */
	static AlertDialog answerExitDialog(MainActivity activity, int which) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle());
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void backKeyShowsTheExitDialog() {
		MainActivity activity = launch();
		// The same activity takes three dialogs in a row, so the negative and neutral answers must
		// leave it running for the next one.
		assertFalse(answerExitDialog(activity, DialogInterface.BUTTON_NEGATIVE).isShowing());
		assertFalse(activity.isFinishing());

		answerExitDialog(activity, DialogInterface.BUTTON_NEUTRAL);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(activity.getString(R.string.moreapp_url), started.getDataString());

		answerExitDialog(activity, DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backWithoutALoadedInterstitialJustLeaves() {
		MainActivity activity = launch();
		// The stub AdView inflates in the layout and the stub interstitial never loads, so back
		// finds no ad to show and finishes at once.
		assertTrue(activity.findViewById(R.id.game_ads) instanceof AdView);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void cameraIsHeldFromStartToStop() {
		ActivityController<MainActivity> controller =
				Robolectric.buildActivity(MainActivity.class).create();
		// create alone does not open the camera; start does.
		assertEquals(0, TorchShadow.opened);
		controller.start();
		assertEquals(1, TorchShadow.opened);
		// Pausing keeps the camera, only stop releases it, and a later start opens a fresh one, so
		// opens and releases stay paired.
		controller.resume().pause();
		assertEquals(0, TorchShadow.released);
		controller.stop();
		assertEquals(1, TorchShadow.released);
		controller.start();
		assertEquals(2, TorchShadow.opened);
	}
}
