/*
 * When the instance ID token is refreshed, starts GcmGettingTokenIntentService so registration
 * runs again off the main thread.
 */
package com.melvera.gcmplugin;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

public class GcmInstanceIDLinstener extends InstanceIDListenerService {
    public void onTokenRefresh(){
       Intent intent=new Intent(this,GcmGettingTokenIntentService.class);
        startService(intent);
    }
}
