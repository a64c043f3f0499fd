/*
 * Checks that each settings screen shows its own row's stored length and count, writes bar moves
 * back to that row only, and shows them again when reopened; also that About shows its texts.
 * Screens are built from the intent MainActivity asks for, so the button wiring is tested too.
 */
package com.r.t.kaps.call.flashing.lights;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

	/** Taps the main screen's button and starts the activity that it asks for. */
	static <T extends Activity> T open(MainActivity main, Button button, Class<T> screen) {
		button.performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// Robolectric only records the started intent, so the screen is built from it by hand.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The flash length and count that a settings screen shows, as "length/count". */
	static String shown(Activity screen) {
		return ((SeekBar) screen.findViewById(R.id.seekBar)).getProgress() + "/"
				+ ((SeekBar) screen.findViewById(R.id.seekBar1)).getProgress();
	}

	/**
	 * Each setProgress fires the screen's listener, which writes to the database at once, with no
	 * separate save step.
	 */
	static void move(Activity screen, int length, int count) {
		((SeekBar) screen.findViewById(R.id.seekBar)).setProgress(length);
		((SeekBar) screen.findViewById(R.id.seekBar1)).setProgress(count);
	}

	@Test
	public void callSettingsStoreRowOneAndShowItAgain() {
		MainActivity main = MainActivityTest.launch();
		Incoming_call_set screen = open(main, main.incoming_call_set, Incoming_call_set.class);
		assertEquals("10/3", shown(screen));

		move(screen, 25, 7);
		// Column strings list rows 1 to 3: only row 1 becomes 25 and 7, and the SMS columns keep
		// their seeded 10s.
		assertEquals("251010", MainActivityTest.column(main, "flength"));
		assertEquals("733", MainActivityTest.column(main, "ftimes"));
		assertEquals("101010", MainActivityTest.column(main, "flenghtsms"));
		// Reopening reads the values back from the database, not from the earlier screen.
		assertEquals("25/7", shown(open(main, main.incoming_call_set, Incoming_call_set.class)));
	}

	@Test
	public void smsSettingsStoreRowTwoAndShowItAgain() {
		MainActivity main = MainActivityTest.launch();
		Incoming_sms_set screen = open(main, main.incoming_sms, Incoming_sms_set.class);
		assertEquals("10/3", shown(screen));

		move(screen, 25, 7);
		// Here row 2 changes, so 25 sits in the middle of 10, 25, 10.
		assertEquals("102510", MainActivityTest.column(main, "flenghtsms"));
		assertEquals("373", MainActivityTest.column(main, "ftimesms"));
		assertEquals("101010", MainActivityTest.column(main, "flength"));
		assertEquals("25/7", shown(open(main, main.incoming_sms, Incoming_sms_set.class)));
	}

	@Test
	public void aboutShowsTheAppsNameAndDescription() {
		MainActivity main = MainActivityTest.launch();
		About about = open(main, main.btn_about_app, About.class);
		assertEquals(main.getString(R.string.app_name),
				((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
		assertEquals(main.getString(R.string.desc),
				((TextView) about.findViewById(R.id.tv_desc)).getText().toString());
	}
}
