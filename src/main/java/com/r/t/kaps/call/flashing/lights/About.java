/*
 * Shows the help layout and nothing more, with no logic or stored state of its own.
 */
package com.r.t.kaps.call.flashing.lights;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the app's name and what it does.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}
}
