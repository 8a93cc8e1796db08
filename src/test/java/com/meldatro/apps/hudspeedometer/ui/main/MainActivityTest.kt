/*
 * Builds MainActivity under Robolectric and checks the banner ad, the cards' entry slide, the
 * screens the cards and settings open, and the result codes from settings. It also checks that
 * resuming clears notifications and that the local broadcast receiver's share of the work stops on
 * pause. The second test plants a Timber tree that counts "NOTIFICATION_ACTION" log lines, which
 * is how the receiver is seen to run.
 */
package com.meldatro.apps.hudspeedometer.ui.main

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper.getMainLooper
import android.os.Parcelable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.ads.AdView
import java.time.Duration
import com.meldatro.apps.hudspeedometer.data.NotificationData
import com.meldatro.apps.hudspeedometer.ui.display.DisplayActivity
import com.meldatro.apps.hudspeedometer.ui.setting.SettingActivity
import com.meldatro.apps.hudspeedometer.ui.splash.SplashActivity
import com.meldatro.apps.hudspeedometer.ui.statistics.StatisticsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun cardsAndSettingsOpenTheirScreensAndCode5Restarts() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The ad container's first child must be an AdView.
        assertTrue(main.binding.adLayout.getChildAt(0) is AdView)
        val width = main.resources.displayMetrics.widthPixels.toFloat()
        // The cards start one screen width off, the display card to the right and the statistics
        // card to the left, and slide to 0 within a second of looper time.
        assertEquals(width to -width, main.binding.displayStartCard.translationX to main.binding.statisticsCard.translationX)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0f to 0f, main.binding.displayStartCard.translationX to main.binding.statisticsCard.translationX)
        main.binding.displayStartCard.performClick()
        assertEquals(DisplayActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        main.binding.statisticsCard.performClick()
        assertEquals(StatisticsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        main.binding.settingButton.performClick()
        val setting = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(SettingActivity::class.java.name, setting.component!!.className)
        // RESULT_OK from settings leaves the screen open; result code 5 starts SplashActivity and
        // finishes this screen.
        shadowOf(main).receiveResult(setting, Activity.RESULT_OK, null)
        assertFalse(main.isFinishing)
        shadowOf(main).receiveResult(setting, 5, null)
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun resumedScreenClearsNotificationsAndHearsBroadcastsUntilPaused() {
        val nm = app.getSystemService(NotificationManager::class.java)
        // The notification is posted before the screen opens, so it is resuming that must clear
        // it.
        nm.notify(1, Notification.Builder(app, "GENERAL_NOTIFICATION").build())
        val heard = mutableListOf<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (message == "NOTIFICATION_ACTION") heard += message
            }
        }
        val broadcast = Intent("com.meldatro.apps.hudspeedometer.NOTIFICATION_RECEIVER")
            .putExtra("notification", NotificationData() as Parcelable)
        fun send(): Int {
            heard.clear()
            LocalBroadcastManager.getInstance(app).sendBroadcast(broadcast)
            shadowOf(getMainLooper()).idle()
            return heard.size
        }
        // Planted before setup so every log from creation on is counted; uprooted in finally
        // because Timber's trees are global and would reach later tests.
        Timber.plant(tree)
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            assertEquals(0, shadowOf(nm).allNotifications.size)
            val resumed = send()
            controller.pause()
            // Once paused, a broadcast produces one fewer NOTIFICATION_ACTION line than while
            // resumed, the share that pause removes.
            assertEquals(resumed - 1, send())
            controller.stop().destroy()
        } finally {
            Timber.uproot(tree)
        }
    }
}
