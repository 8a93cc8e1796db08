/*
 * Forwards each launch straight to MainActivity and then closes itself, so this activity never
 * shows content of its own. onCreate applies ConfigHolder.Instance, reads the incoming intent, and
 * either ends at once when the "exit" extra is true or records the optional "notification"
 * parcelable. launchMainActivity then forwards that parcelable, starts MainActivity and finishes
 * this activity, with both screen transitions suppressed.
 */
package com.meldatro.apps.hudspeedometer.ui.splash

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.meldatro.apps.hudspeedometer.data.NotificationData
import com.meldatro.apps.hudspeedometer.ui.main.MainActivity
import config.ConfigHolder

class SplashActivity : AppCompatActivity() {
    private var mIntent: Intent?= null
    private var mNotificationData: NotificationData?= null

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the activity is started. RESULT_OK continues to MainActivity,
     * RESULT_CANCELED closes, and any other code does nothing.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                launchMainActivity()
            }
            Activity.RESULT_CANCELED -> {
                finish()
            }
        }
    }

    private fun launchMainActivity() {
        val mainActivityIntent = Intent(this@SplashActivity, MainActivity::class.java).apply{
            // Clear-top is set only when notification data arrived, so an existing MainActivity in
            // the task is reused with the activities above it removed; a plain launch adds no
            // flags.
            if (mNotificationData != null) {
                putExtra("notification", mNotificationData as Parcelable)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }
        startActivity(mainActivityIntent)
        // Called after both startActivity and finish so that neither the opening nor the closing
        // transition animates.
        overridePendingTransition(0, 0)
        finish()
        overridePendingTransition(0, 0)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ConfigHolder.Instance.applyTo(this)

        mIntent = intent

        if (mIntent != null && mIntent?.extras != null) {
            if (mIntent?.extras!!.containsKey("exit")) {
                // The default of false means a key that is present but false falls through to a
                // normal launch.
                if (mIntent?.getBooleanExtra("exit", false)!!) {
                    finish()
                    return
                }
            }
            // Yields null when the extra is absent or not a NotificationData, which leaves
            // launchMainActivity without the extra and without clear-top.
            mNotificationData = mIntent?.getParcelableExtra<NotificationData>("notification")
        }

        launchMainActivity()
    }
}
