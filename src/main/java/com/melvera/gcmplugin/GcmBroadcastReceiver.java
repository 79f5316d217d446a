/*
 * Receives GCM downstream messages and turns the message payload into a system notification.
 * onMessageReceived logs every entry of the data bundle and hands only the message value to
 * sendNotification. That method builds the notification from the app_icon drawable, the default
 * notification sound and a one-shot tap intent aimed at GcmManager.
 */
package com.melvera.gcmplugin;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gms.gcm.GcmListenerService;

public  class GcmBroadcastReceiver extends GcmListenerService {
   public void onMessageReceived(String from, Bundle data){
        Log.d("TestUnity",  "Receive!!");
        // Only the message entry gets a notification; getString yields null for non-string
        // values.
        for (String key : data.keySet()) {
            String msg = data.getString(key);
            Log.d("Remote Notification", key + ": " + msg);
            if ("message".equals(key)) sendNotification(msg);
        }
    }
    private void  sendNotification(String message){
        // Looks the icon up by name in the running package at runtime, and the same id feeds both
        // the large icon bitmap and the small icon.
        int resourceId = getResources().getIdentifier("app_icon", "drawable", getPackageName());
        Intent intent = new Intent(this, GcmManager.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the tap intent fire only once, and request code 0 is shared by every
        // notification.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), resourceId))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setContentTitle("Pale Lands")
                .setContentText(message)
                .setSmallIcon(resourceId);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new message replace the previous notification instead of
        // stacking.
        notificationManager.notify(0/* ID of notification */, notificationBuilder.build());
    }

}
