/*
 * Starts Prefence_manager_sms for each SMS_RECEIVED broadcast whose extras hold a non-empty pdus
 * array. The message content itself is never read.
 */
package com.r.t.kaps.call.flashing.lights;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class MsgBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = MsgBroadcastReceiver.class.getSimpleName();
    private static final String SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";

    public void onReceive(Context context, Intent intent) {
        try{
        if (SMS_RECEIVED.equals(intent
        .getAction())) {
    Bundle extras = intent.getExtras();

    if (extras != null) { 
        Object[] pdus = (Object[]) extras.get("pdus");

        // If the extras carry no pdus entry, pdus is null and reading its length throws. The catch
        // below then logs it and starts nothing.
        if (pdus.length > 0) {

            Intent i1 = new Intent(context, Prefence_manager_sms.class);
            context.startService(i1);
        }
    }
}
        }catch(Exception e ){
        	
            Log.i("error","error"+ e);
        }
    }

}
