// Stand-in for Google Play services' GCM (not served).
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Has only an onBind that returns null. Unlike the library class, it declares no onTokenRefresh.
 */
public class InstanceIDListenerService extends Service {
	public IBinder onBind(Intent intent) {
		return null;
	}
}
