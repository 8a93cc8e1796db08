// Stand-in for Firebase Cloud Messaging's client service (the real one works through Google Play
// services and Google's push servers, neither of which exists here). A delivered intent carries
// either a new token (action NEW_TOKEN, extra "token") or a message whose extras are its sender
// ("from") and data payload; as with the real client, it is handled off the main thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each intent gets a new thread, so deliveries can overlap and reorder; the real service
        // handles them one by one on a single background executor.
        new Thread(() -> {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra("token"));
            } else {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
