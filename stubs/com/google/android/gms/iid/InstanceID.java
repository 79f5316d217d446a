// Stand-in for Google Play services' GCM (not served): no GCM server is here,
// so the token is made from the app's package, the sender and the scope.
package com.google.android.gms.iid;

import android.content.Context;
import android.os.Bundle;
import java.util.UUID;

/**
 * Each call makes a new instance. getToken contacts no server, unlike the library's, which fetches
 * the token remotely and can throw IOException.
 */
public class InstanceID {
	private final Context context;

	private InstanceID(Context context) {
		this.context = context;
	}

	public static InstanceID getInstance(Context context) {
		return new InstanceID(context);
	}

	public String getToken(String authorizedEntity, String scope, Bundle options) {
		// The same package, sender and scope always give the same UUID, and options is ignored.
		String key = context.getPackageName() + "/" + authorizedEntity + "/" + scope;
		return UUID.nameUUIDFromBytes(key.getBytes()).toString();
	}
}
