/*
 * Turns Firebase Cloud Messaging data payloads into either an in-app broadcast or a system
 * notification. onMessageReceived writes the message's data map out as JSON with Jackson, reads it
 * back as NotificationData and passes it to showNotification, which branches on whether the app is
 * in the foreground. In the foreground the data goes out as a local broadcast on the
 * NOTIFICATION_RECEIVER action, which MainActivity listens for while resumed. In the background it
 * becomes a text or photo notification whose intent targets SplashActivity.
 */
package com.meldatro.apps.hudspeedometer.services.fcm

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.util.AppUtils
import app.util.ContextChecks
import app.util.NotificationHelper
import com.meldatro.apps.hudspeedometer.R
import com.meldatro.apps.hudspeedometer.data.NotificationData
import com.meldatro.apps.hudspeedometer.ui.splash.SplashActivity
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class FireBaseMessagingService : FirebaseMessagingService() {

    /**
     * A new NotificationHelper is assigned on every text or photo notification, so this holds only
     * the helper from the latest call.
     */
    private lateinit var notificationHelper: NotificationHelper

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val from = remoteMessage.from
        Timber.d("From: " + from)

        if (ContextChecks.isNullOrEmpty(remoteMessage)) {
            Timber.d("remoteMessage == null")
            return
        }

        // A message with an empty data map leaves this unset and shows nothing; any JSON or
        // mapping failure is caught below and only logged.
        val notificationData: NotificationData?
        if (remoteMessage.data.isNotEmpty()) {
            try {
                // Unquoted field names are allowed when parsing; the map is written out as JSON
                // and then read back, so Jackson maps its string pairs onto NotificationData
                // fields.
                val objectMapper = ObjectMapper()
                objectMapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true)

                val data = remoteMessage.data
                val jsonLog = objectMapper.writeValueAsString(data)
                Timber.d("Message Data " + jsonLog)

                notificationData = objectMapper.readValue(
                    jsonLog,
                    NotificationData::class.java
                )
                if (notificationData != null) {
                    // The sender is not part of the data map, so it is copied on after mapping.
                    notificationData.from = from
                    showNotification(remoteMessage, notificationData)
                }

            } catch (e: Exception) {
                Timber.e(e, "notification data json parsing")
            }
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshed token: $token")
        // Each token refresh stores the token under PUSH_TOKEN and then requests subscription to
        // the notice and notice_android topics.
        saveToken(token)
        sendRegistrationToServer(token)
        FirebaseMessaging.getInstance().subscribeToTopic("notice")
        FirebaseMessaging.getInstance().subscribeToTopic("notice_android")
    }

    private fun showNotification(remoteMessage: RemoteMessage, notificationData: NotificationData) {
        // The app name is the fallback title whenever ContextChecks judges the payload's title
        // empty.
        var title = applicationContext.getString(R.string.app_name)

        if (!ContextChecks.isNullOrEmpty(notificationData.title)) {
            title = notificationData.title
            Timber.d("타이틀 : $title")
        }

        val intent = Intent(applicationContext, SplashActivity::class.java)
        // In the foreground no system notification is built and the enable preference is not
        // checked; priority is forced to 0 before the data is broadcast.
        if (!NotificationHelper.isAppInBackground(applicationContext)) {
            Timber.d("app is in foreground")
            notificationData.priority = 0
            sendBroadcastNotification(notificationData)
        } else {
            Timber.d("app is in background")
            // The preference defaults to 1, so notifications show unless it has been stored as 0.
            if(AppUtils.getIntPref(applicationContext,"NOTIFICATION_IS_ENABLE",1) == 0) {
                Timber.d("설정에 알림 설정에 따라 알람 유무 : ${AppUtils.getIntPref(applicationContext,"NOTIFICATION_IS_ENABLE",1)}")
                return
            }

            // The data rides on the intent as a Parcelable so the show helpers can read it back
            // from this same intent.
            intent.putExtra("notification", notificationData as Parcelable)
            // A null or empty photoUrl picks the text notification; any other value picks the
            // photo notification with that URL.
            if (TextUtils.isEmpty(notificationData.photoUrl)) {
                showTextNotification(applicationContext, title, notificationData.message, notificationData.timeStamp.toString(), intent)
            } else {
                showPhotoNotification(applicationContext, title, notificationData.message, notificationData.timeStamp.toString(), intent, notificationData.photoUrl)
            }
            Timber.d("\n[FCM JSON DATA START]\n$notificationData\n[FCM JSON DATA END]\n")
        }
    }

    private fun sendBroadcastNotification(notificationData: NotificationData) {
        // Uses the same action string as MainActivity's receiver filter; a LocalBroadcastManager
        // broadcast stays inside this app's process.
        val intent = Intent("com.meldatro.apps.hudspeedometer.NOTIFICATION_RECEIVER")
        intent.putExtra("notification", notificationData as Parcelable)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    private fun saveToken(token: String) {
        AppUtils.putStringPref(applicationContext, "PUSH_TOKEN", token)

    }

    private fun sendRegistrationToServer(token: String) {
        Timber.d("sendRegistrationToServer : $token")
    }

    private fun showTextNotification(
        context: Context,
        title: String,
        message: String?,
        timeStamp: String,
        intent: Intent
    ) {
        notificationHelper = NotificationHelper(context)
        // Reads back the NotificationData that showNotification put on the intent, so its priority
        // and the object itself can be passed on.
        val notificationData = intent.getParcelableExtra<NotificationData>("notification")
        // NEW_TASK together with CLEAR_TASK clears the existing task before SplashActivity starts,
        // so opening the notification begins from the splash screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        notificationHelper.showWithText(
            title,
            message,
            timeStamp,
            intent,
            notificationData!!.priority,
            notificationData
        )
    }

    private fun showPhotoNotification(
        context: Context,
        title: String,
        message: String?,
        timeStamp: String,
        intent: Intent,
        photoUrl: String?) {
        notificationHelper = NotificationHelper(context)
        val notificationData = intent.getParcelableExtra<NotificationData>("notification")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        notificationHelper.showWithPhoto(
            title,
            message,
            timeStamp,
            intent,
            notificationData!!.priority,
            notificationData,
            photoUrl
        )

    }
}
