/*
 * Turns push message fields into a posted system notification. Both public entry points lead to
 * the private show, which builds one NotificationCompat notification. show picks a big-picture
 * style when it has a bitmap and a big-text style otherwise. showWithPhoto first fetches the
 * bitmap with Glide and falls back to no picture on any failure. The companion adds a foreground
 * check and a way to clear all of the app's notifications.
 */
package app.util

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.meldatro.apps.hudspeedometer.data.NotificationData

/**
 * Posts push messages as system notifications on the channel their NotificationData names. A tap
 * opens the given intent.
 */
class NotificationHelper(private val context: Context) {

    /**
     * Text-only path: it passes no picture, so show uses the big-text style.
     */
    fun showWithText(
        title: String?,
        message: String?,
        timeStamp: String?,
        intent: Intent,
        priority: Int,
        notificationData: NotificationData?
    ) {
        show(title, message, timeStamp, intent, priority, notificationData, null)
    }

    /**
     * Loads the picture at photoUrl synchronously, so it must run off the main thread (as in
     * FirebaseMessagingService). A picture that fails to load leaves a text notification.
     */
    fun showWithPhoto(
        title: String?,
        message: String?,
        timeStamp: String?,
        intent: Intent,
        priority: Int,
        notificationData: NotificationData?,
        photoUrl: String?
    ) {
        val picture = try {
            // submit().get() blocks the calling thread until Glide delivers the bitmap; any
            // failure thrown by get() becomes a null picture through the catch below.
            Glide.with(context).asBitmap().load(photoUrl).submit().get()
        } catch (e: Exception) {
            null
        }
        show(title, message, timeStamp, intent, priority, notificationData, picture)
    }

    private fun show(
        title: String?,
        message: String?,
        timeStamp: String?,
        intent: Intent,
        priority: Int,
        notificationData: NotificationData?,
        picture: Bitmap?
    ) {
        // The current time in milliseconds, cut down to an Int, serves as both the notification id
        // and the PendingIntent request code. Each call therefore normally posts a separate
        // notification, but two calls in the same millisecond share an id, and the later one
        // replaces the earlier.
        val id = System.currentTimeMillis().toInt()
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent. A mutability flag
        // such as FLAG_IMMUTABLE is required for apps targeting Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            context, id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // A timeStamp of 0 (none in the payload) shows the time of arrival.
        val time = timeStamp?.toLongOrNull()?.takeIf { it > 0 } ?: System.currentTimeMillis()
        // When notificationData is null, the channel falls back to GENERAL_NOTIFICATION. On
        // Android 8 and later that channel must already exist, as
        // NotificationUtils.createNotificationChannels makes it, or nothing is shown.
        val builder = NotificationCompat.Builder(context, notificationData?.channelId ?: "GENERAL_NOTIFICATION")
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(message)
            .setWhen(time)
            .setShowWhen(true)
            .setPriority(priority)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        // With a picture, it shows as the large icon and in the expanded view, with the message as
        // the summary line beneath it.
        if (picture != null) {
            builder.setLargeIcon(picture)
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(picture).setSummaryText(message))
        } else {
            // Without a picture, the expanded view shows the full message instead of one truncated
            // line.
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
        }
        // On Android 13 and later, the notification appears only if the user has granted the
        // notification permission.
        NotificationManagerCompat.from(context).notify(id, builder.build())
    }

    companion object {
        /**
         * True unless one of this app's processes runs at foreground importance (a visible screen).
         */
        fun isAppInBackground(context: Context?): Boolean {
            // A null context, or one that gives no ActivityManager, counts as being in the
            // background.
            val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                ?: return true
            // A null process list is treated as empty and so also means background. A foreground
            // process counts only if its package list names this app, so a foreground process of
            // another package is ignored.
            return activityManager.runningAppProcesses.orEmpty().none {
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    it.pkgList.orEmpty().contains(context.packageName)
            }
        }

        /**
         * cancelAll removes every notification this app has posted, on any channel.
         */
        fun clearNotifications(context: Context) {
            NotificationManagerCompat.from(context).cancelAll()
        }
    }
}
