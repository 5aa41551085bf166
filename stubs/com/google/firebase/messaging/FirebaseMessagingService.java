// Stand-in for Firebase Cloud Messaging (not served here): the service that receives pushed messages. Nothing is ever
// pushed here, so onMessageReceived is only called by whoever calls it (e.g. a test).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
