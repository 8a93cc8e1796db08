/*
 * Handles the hudspeedometer NOTIFICATION_RECEIVER broadcast: logs it and, when a "notification"
 * extra is present, reads it as NotificationData. Any other action, or a null intent, whose action
 * is then null, matches no branch.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable

import com.meldatro.apps.hudspeedometer.data.NotificationData

import logging.Logger

/*
 * notification receiver
 * */
class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action

        when (action) {
            "com.meldatro.apps.hudspeedometer.NOTIFICATION_RECEIVER" -> {
                Logger.log("NOTIFICATION_ACTION");

                if (intent != null && intent.hasExtra("notification")) {
                    // API 33 and later use the class-typed getter; older releases read the extra
                    // untyped, and the safe cast gives null for any other Parcelable.
                    val notificationData: NotificationData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("notification", NotificationData::class.java)
                    } else {
                        intent.getParcelableExtra<Parcelable>("notification") as? NotificationData
                    }
                }
            }
        }
    }
}
