/*
 * Drives the app's handling of phone-state and SMS broadcasts and the two flash services end to
 * end, with TorchShadow counting camera use in place of a real torch. Each test seeds the database
 * through a MainActivity launch, writes the row it needs through SQLiteAdapter, sends the
 * broadcast, checks which service intent it started, then advances the main looper's clock until
 * the service's scheduled flashes are done.
 */
package com.r.t.kaps.call.flashing.lights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TorchShadow.class)
public class FlashServicesTest {

	Application app;
	SQLiteAdapter adapter;

	/** The first launch seeds the settings rows; the main screen then gives the camera back. */
	@Before
	public void seed() {
		// setup() runs create through resume, and pause then stop releases the camera MainActivity
		// holds from start to stop, so the services can open it; the launch also seeds rows 1 to
		// 3.
		Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
		app = RuntimeEnvironment.getApplication();
		adapter = new SQLiteAdapter(app);
		// Reset after the launch so its own camera open and release do not count in the
		// assertions.
		TorchShadow.reset();
	}

	/** Sends a broadcast as the phone would and returns the service intent that it started. */
	Intent broadcast(Intent intent) {
		app.sendBroadcast(intent);
		// Delivery runs on the main looper, so it is idled before the started service is read;
		// null means no service was started.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(app).getNextStartedService();
	}

	static Intent phoneState(String state) {
		return new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra(TelephonyManager.EXTRA_STATE, state);
	}

	static Intent sms(boolean withPdus) {
		Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED");
		// One dummy pdu is enough for the SMS path to start its service; the message itself is
		// never read here.
		return withPdus ? intent.putExtra("pdus", new Object[] { new byte[] { 1 } }) : intent;
	}

	/** Runs the service with the intent until every flash it scheduled is over. */
	static <T extends Service> ServiceController<T> run(Class<T> service, Intent intent) {
		// startCommand(0, 1) passes flags 0 and start id 1; idling 60 s of looper time runs every
		// delayed flash callback scheduled within that span.
		ServiceController<T> controller = Robolectric.buildService(service, intent).create()
				.startCommand(0, 1);
		ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
		return controller;
	}

	void store(int row, String flag, String length, String count) {
		adapter.openToWrite();
		adapter.update1(row, flag);
		if (row == 1) {
			adapter.update2(row, length);
			adapter.update3(row, count);
		} else {
			adapter.update4(row, length);
			adapter.update5(row, count);
		}
		adapter.close();
	}

	@Test
	public void ringingFlashesTheCallCountThenReleasesTheCamera() {
		// Row 1 gets the call flag on, length 5 and 4 flashes.
		store(1, "1", "5", "4");
		Intent started = broadcast(phoneState(TelephonyManager.EXTRA_STATE_RINGING));
		assertEquals(Prefence_manager.class.getName(), started.getComponent().getClassName());
		assertEquals("RINGING", started.getStringExtra("status"));

		ServiceController<Prefence_manager> controller = Robolectric
				.buildService(Prefence_manager.class, started).create().startCommand(0, 1);
		// The first flash lights inside onStartCommand itself, before the looper has run at all.
		assertTrue(TorchShadow.on);
		// Length 5 means 5 x 10 = 50 ms per flash, so after 49 ms of looper time only the first
		// flash has happened and lit is still 1.
		ShadowLooper.idleMainLooper(49, TimeUnit.MILLISECONDS);
		assertEquals(1, TorchShadow.lit);
		ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
		assertEquals(4, TorchShadow.lit);
		assertFalse(TorchShadow.on);
		assertEquals(1, TorchShadow.released);
		controller.destroy();
	}

	@Test
	public void answeredOrEndedCallTurnsTheTorchOff() {
		// Each state starts a fresh ringing service, then feeds it the follow-up intent as a
		// second start command on the same instance.
		for (String state : new String[] { TelephonyManager.EXTRA_STATE_OFFHOOK,
				TelephonyManager.EXTRA_STATE_IDLE }) {
			ServiceController<Prefence_manager> ringing = Robolectric
					.buildService(Prefence_manager.class,
							broadcast(phoneState(TelephonyManager.EXTRA_STATE_RINGING)))
					.create().startCommand(0, 1);
			assertTrue(TorchShadow.on);

			Intent started = broadcast(phoneState(state));
			assertEquals(Prefence_manager.class.getName(), started.getComponent().getClassName());
			assertEquals(state, started.getStringExtra("status"));
			// withIntent sets the intent the next startCommand delivers; start id 2 stands for a
			// second start of the already running service.
			ringing.withIntent(started).startCommand(0, 2);
			assertFalse(state, TorchShadow.on);
			// The ring countdown still pending must not light the torch again.
			int lit = TorchShadow.lit;
			ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
			assertEquals(state, lit, TorchShadow.lit);
			ringing.destroy();
		}
	}

	@Test
	public void smsFlashesItsOwnCount() {
		store(2, "1", "5", "4");
		Intent started = broadcast(sms(true));
		assertEquals(Prefence_manager_sms.class.getName(), started.getComponent().getClassName());

		run(Prefence_manager_sms.class, started);
		assertEquals(4, TorchShadow.lit);
		assertFalse(TorchShadow.on);
		assertEquals(1, TorchShadow.released);
	}

	@Test
	public void flagZeroOrNoPdusFlashesNothing() {
		assertNull(broadcast(sms(false)));

		// With both flags 0 the services run to the end without ever opening the camera, so opened
		// and lit stay 0.
		store(1, "0", "5", "4");
		store(2, "0", "5", "4");
		run(Prefence_manager.class, broadcast(phoneState(TelephonyManager.EXTRA_STATE_RINGING)));
		run(Prefence_manager_sms.class, broadcast(sms(true)));
		assertEquals(0, TorchShadow.opened);
		assertEquals(0, TorchShadow.lit);
	}
}
