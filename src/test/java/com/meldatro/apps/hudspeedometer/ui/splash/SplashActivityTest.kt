/*
 * Checks that the splash screen applies the language stored under LANGUAGE before anything else,
 * then either finishes on its own or forwards to the main screen. The activity changes
 * Locale.getDefault for the whole process. The test therefore saves the original locale when it is
 * constructed and restores it after each test, along with stopping Koin.
 */
package com.meldatro.apps.hudspeedometer.ui.splash

import android.content.Intent
import android.os.Parcelable
import app.util.AppUtils
import com.meldatro.apps.hudspeedometer.R
import com.meldatro.apps.hudspeedometer.data.NotificationData
import com.meldatro.apps.hudspeedometer.ui.main.MainActivity
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locale = Locale.getDefault()

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        stopKoin()
    }

    @Test
    fun launcherAppliesStoredLanguageAndOpensMain() {
        AppUtils.putStringPref(app, "LANGUAGE", "ko")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertEquals("HUD 속도계", splash.getString(R.string.app_name))
        assertEquals("HUD 속도계", app.getString(R.string.app_name))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertFalse(next.hasExtra("notification"))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun regionAndSystemLanguageExitAndNotificationExtras() {
        // A region-qualified value is split into language and country, so zh-rCN becomes
        // Locale("zh", "CN"). With exit set, the splash finishes without starting anything.
        AppUtils.putStringPref(app, "LANGUAGE", "zh-rCN")
        val exit = Intent(app, SplashActivity::class.java).putExtra("exit", true)
        assertTrue(Robolectric.buildActivity(SplashActivity::class.java, exit).setup().get().isFinishing)
        assertEquals(Locale("zh", "CN"), Locale.getDefault())
        assertNull(shadowOf(app).nextStartedActivity)

        // The value default puts the original locale back. A notification extra is passed
        // unchanged to MainActivity, which is started with FLAG_ACTIVITY_CLEAR_TOP.
        AppUtils.putStringPref(app, "LANGUAGE", "default")
        val data = NotificationData().apply { title = "t"; message = "m" }
        val started = Intent(app, SplashActivity::class.java).putExtra("exit", false)
            .putExtra("notification", data as Parcelable)
        Robolectric.buildActivity(SplashActivity::class.java, started).setup()
        assertEquals(locale, Locale.getDefault())
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(data.toString(), next.getParcelableExtra<NotificationData>("notification").toString())
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
