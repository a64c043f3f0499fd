/*
 * Turns a phone-state broadcast into a start of Prefence_manager with a matching status extra.
 * RINGING starts the flashing there, and OFFHOOK or IDLE stop it.
 */
package com.r.t.kaps.call.flashing.lights;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

public class PhoneStateBroadcastReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		try{
        // A missing state gives null, so none of the three equals checks match and nothing is
        // started.
        String state = intent.getStringExtra("state");

        // The three checks are separate ifs, but the state constants differ, so at most one starts
        // the service.
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            // Each state starts the service with its own status. The literals equal the
            // TelephonyManager.EXTRA_STATE_ values, which Prefence_manager compares against.
            Intent i1 = new Intent(context, Prefence_manager.class);
            i1.putExtra("status","RINGING");
            context.startService(i1);
        }

        if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
             context.startService(new Intent(context, Prefence_manager.class).putExtra("status", "OFFHOOK"));
           
        }

        if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            context.startService(new Intent(context, Prefence_manager.class).putExtra("status", "IDLE"));
           
        }
		}
		catch( Exception e){
			Log.i("error ","at recever"+e );
		}
	}

}
