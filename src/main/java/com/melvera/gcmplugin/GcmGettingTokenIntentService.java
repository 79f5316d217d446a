/*
 * Runs GcmManager.RegisterInBackground on the IntentService worker thread whenever this service is
 * started, for example after a token refresh.
 */
package com.melvera.gcmplugin;

import android.app.IntentService;
import android.content.Intent;

public class GcmGettingTokenIntentService extends IntentService {


    private static final String TAG = "GcmGettingTokenIntentService";
    public GcmGettingTokenIntentService() {
        super(TAG);
    }
    @Override
    public void onHandleIntent(Intent intent) {
        GcmManager.RegisterInBackground();
    }
}
