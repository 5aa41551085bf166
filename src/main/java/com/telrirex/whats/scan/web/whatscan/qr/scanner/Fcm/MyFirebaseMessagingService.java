/*
 * Receives Firebase Cloud Messaging pushes and logs the notification title and body; messages
 * without a notification part are ignored.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Fcm;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            Log.d("FCM Notification", "Title: " + notification.getTitle() + ", Body: " + notification.getBody());
        }
    }
}
