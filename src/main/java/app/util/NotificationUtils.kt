/*
 * Sets up the notification channel that NotificationHelper posts to by default. Call it on Android
 * 8 or later, before any notification is posted.
 */
package app.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import com.meldatro.apps.hudspeedometer.R

object NotificationUtils {

    /**
     * Creates the GENERAL_NOTIFICATION channel, the default channel of NotificationData.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannels(context: Context) {
        // The channel shows the app name to the user; default importance makes a sound but gives
        // no heads-up popup.
        val channel = NotificationChannel(
            "GENERAL_NOTIFICATION",
            context.getString(R.string.app_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // This can run on every start, because recreating an existing channel keeps the importance
        // the user has set.
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }
}
