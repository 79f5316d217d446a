/*
 * Register stores the application context, sender id and callback in static fields and starts
 * GcmGettingTokenIntentService, and RegisterInBackground reads those fields to get the sender's
 * token for scope GCM and pass it to the callback.
 */
package com.melvera.gcmplugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.iid.InstanceID;

public class GcmManager extends Activity {
	private static Context context;
	private static String senderId;
	private static PluginCallback callback;

	public static void Register(Context context, String senderId, PluginCallback callback) {
		// Keeps the application context rather than the caller's, so the static field does not
		// hold on to the caller.
		GcmManager.context = context.getApplicationContext();
		GcmManager.senderId = senderId;
		GcmManager.callback = callback;
		context.startService(new Intent(context, GcmGettingTokenIntentService.class));
	}

	public static void RegisterInBackground() {
		// A token refresh can come before any Register: nobody to tell then.
		if (callback != null) {
			callback.OnGotToken(InstanceID.getInstance(context).getToken(senderId, "GCM", null));
		}
	}
}
