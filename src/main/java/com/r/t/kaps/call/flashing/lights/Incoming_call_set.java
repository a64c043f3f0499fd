/*
 * Loads the two stored settings of one Flashalerts row into the seek bars, then saves each bar
 * move back through SQLiteAdapter. The layout, row and column indexes are fields, and store()
 * picks the adapter update, so a subclass can point the same load-and-save flow at another row.
 */
package com.r.t.kaps.call.flashing.lights;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.widget.SeekBar;

/**
 * Flash settings of a ringing call: seekBar sets the flash length (x 10 ms) and seekBar1 the
 * number of flashes, stored in row 1 of Flashalerts, columns flength and ftimes, where
 * Prefence_manager reads them. Incoming_sms_set shows another row and columns the same way.
 */
public class Incoming_call_set extends Activity {

	SeekBar lengthBar, timesBar;
	SQLiteAdapter adapter;
	/**
	 * Column indexes are zero-based into the SELECT * cursor; a subclass can change them in an
	 * instance initializer, which runs at construction, before onCreate reads them.
	 */
	int layout = R.layout.call_setting, row = 1, lengthColumn = 2, timesColumn = 3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);

		lengthBar = (SeekBar) findViewById(R.id.seekBar);
		timesBar = (SeekBar) findViewById(R.id.seekBar1);
		adapter = new SQLiteAdapter(getApplicationContext());

		// Shows the stored values before the listener is attached, so nothing is written back.
		try {
			// Reads through its own handle on the Flash database, closed again before any listener
			// opens the adapter to write.
			SQLiteDatabase db1 = openOrCreateDatabase("Flash", MODE_APPEND, null);
			Cursor cursor = db1.rawQuery("SELECT * FROM Flashalerts WHERE _id = ?",
					new String[] { String.valueOf(row) });
			// A missing row leaves both bars at their layout values, and a value that does not
			// parse as an int lands in the catch below.
			if (cursor.moveToFirst()) {
				// A stored "25" sets progress 25, which the scale of 10 ms a step makes 250 ms per
				// flash.
				lengthBar.setProgress(Integer.parseInt(cursor.getString(lengthColumn)));
				timesBar.setProgress(Integer.parseInt(cursor.getString(timesColumn)));
			}
			cursor.close();
			db1.close();
		} catch (Exception e) {
			Log.i("error", "" + e);
		}

		// One listener serves both bars and tells them apart by identity; each progress step
		// opens, writes and closes the adapter, so a drag writes once per step.
		SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				adapter.openToWrite();
				// fromUser is ignored, so a setProgress call made from code after this point is
				// stored as well.
				store(seekBar == lengthBar, String.valueOf(progress));
				adapter.close();
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		};
		lengthBar.setOnSeekBarChangeListener(listener);
		timesBar.setOnSeekBarChangeListener(listener);
	}

	/** Writes the flash length, or else the number of flashes, into the open adapter. */
	void store(boolean length, String value) {
		if (length) {
			adapter.update2(row, value);
		} else {
			adapter.update3(row, value);
		}
	}
}
