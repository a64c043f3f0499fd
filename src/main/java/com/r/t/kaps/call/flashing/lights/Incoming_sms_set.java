/*
 * Reuses the call screen's load and save flow; the instance initializer sets layout, row and
 * columns before onCreate reads them, and store() swaps in update4 and update5.
 */
package com.r.t.kaps.call.flashing.lights;

/**
 * Flash settings of an incoming SMS, shown like those of a call: row 2 of Flashalerts, columns
 * flenghtsms and ftimesms, where Prefence_manager_sms reads them.
 */
public class Incoming_sms_set extends Incoming_call_set {

	{
		layout = R.layout.sms_setting;
		row = 2;
		lengthColumn = 4;
		timesColumn = 5;
	}

	@Override
	void store(boolean length, String value) {
		if (length) {
			adapter.update4(row, value);
		} else {
			adapter.update5(row, value);
		}
	}
}
