/*
 * Robolectric tests run the plugin by hand: each service start is taken from the shadow
 * application and its intent is handled directly, and every reported token lands in tokens. One
 * test checks that a refresh before Register reports nothing, and that after Register it reports
 * the same token again. The other registers from MainActivity, delivers a push message and checks
 * the posted notification.
 */
package com.melvera.gcmplugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.appcompat.R;
import com.melvera.notificationPlugins.MainActivity;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.*;

// The refresh test runs first, before any Register in this process.
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GcmPluginTest {
	Application app = RuntimeEnvironment.getApplication();
	List<String> tokens = new ArrayList<>();

	/**
	 * Robolectric only records startService, so this checks that the next recorded start is
	 * GcmGettingTokenIntentService and runs its intent synchronously.
	 */
	void runStartedService() {
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(GcmGettingTokenIntentService.class.getName(), started.getComponent().getClassName());
		new GcmGettingTokenIntentService().onHandleIntent(started);
	}

	@Test
	public void refreshTellsOnlyARegisteredCaller() {
		GcmInstanceIDLinstener listener = Robolectric.buildService(GcmInstanceIDLinstener.class).get();
		listener.onTokenRefresh();
		runStartedService();
		// No Register has run yet, so the static callback is null and the handled intent adds
		// nothing.
		assertTrue(tokens.isEmpty());
		GcmManager.Register(app, "1234", tokens::add);
		runStartedService();
		listener.onTokenRefresh();
		runStartedService();
		// Register and the refresh each add one token. The stub InstanceID derives the token from
		// the package, sender and scope, so both tokens match.
		assertEquals(2, tokens.size());
		assertEquals(tokens.get(0), tokens.get(1));
	}

	@Test
	public void registerThenPushShowsNotification() {
		String sender = System.getProperty("sender", "1234");
		String message = System.getProperty("message", "Hello");
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(activity.getSupportActionBar().isShowing());
		GcmManager.Register(activity, sender, tokens::add);
		runStartedService();
		Bundle data = new Bundle();
		data.putString("message", message);
		data.putString("collapse_key", "");
		Robolectric.buildService(GcmBroadcastReceiver.class).get().onMessageReceived(sender, data);
		Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
		String title = n.extras.getString(Notification.EXTRA_TITLE);
		String text = n.extras.getString(Notification.EXTRA_TEXT);
		System.out.println("Token: " + tokens + "\nNotification: " + title + ": " + text);
		// JUnit makes a new instance for each test, so tokens starts empty here, and this Register
		// replaced the earlier callback.
		assertEquals(1, tokens.size());
		assertEquals("Pale Lands", title);
		assertEquals(message, text);
		assertEquals(R.drawable.app_icon, n.getSmallIcon().getResId());
		Intent tap = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals(GcmManager.class.getName(), tap.getComponent().getClassName());
	}
}
