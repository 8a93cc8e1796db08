/*
 * Robolectric tests of BaseApplication start-up and memory callbacks. Start-up must start Koin
 * with the screens' view models, apply the night mode from the theme preference, create the
 * notification channel and register the app as a process lifecycle observer. The low-memory and
 * trim callbacks must empty Glide's bitmap pool.
 */
package com.meldatro.apps.hudspeedometer.application

import android.app.NotificationManager
import android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.main.MainViewModel
import app.setting.SettingViewModel
import app.util.AppUtils
import app.viewmodel3.SettingsViewModel
import app.webview.WebViewModel
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import statistics.StatisticsViewModel

@RunWith(RobolectricTestRunner::class)
class BaseApplicationTest {
    /**
     * A getter, so each use reads the application Robolectric built for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @After
    fun tearDown() {
        stopKoin()
        // Glide keeps a singleton, so it is torn down for the next test's app to build a fresh
        // one.
        Glide.tearDown()
    }

    @Test
    fun startResolvesViewModelsAppliesDarkDefaultMakesChannelAndObservesProcess() {
        // Koin is already running because the app's start-up ran before the test.
        val koin = GlobalContext.get()
        for (vm in listOf(MainViewModel::class, SettingsViewModel::class, SettingViewModel::class,
                StatisticsViewModel::class, WebViewModel::class)) {
            // The simple name becomes the failure message, naming the class that did not resolve.
            assertNotNull(vm.simpleName, koin.get<Any>(vm))
        }
        // With no theme preference stored, start-up chooses dark mode.
        assertEquals(MODE_NIGHT_YES, getDefaultNightMode())
        val nm = app.getSystemService(NotificationManager::class.java)
        assertNotNull(nm.getNotificationChannel("GENERAL_NOTIFICATION"))
        val lifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val observers = lifecycle.observerCount
        lifecycle.removeObserver(app)
        // Removing the app lowers the count by one, which proves start-up had registered it.
        assertEquals(observers - 1, lifecycle.observerCount)
    }

    @Test
    fun themePrefPicksNightMode() {
        for ((pref, mode) in listOf("light" to MODE_NIGHT_NO, "dark" to MODE_NIGHT_YES,
                "default" to MODE_NIGHT_FOLLOW_SYSTEM)) {
            AppUtils.putStringPref(app, "THEME_PREF", pref)
            // onCreate starts Koin again, which would fail while the previous instance is still
            // running.
            stopKoin()
            app.onCreate()
            // "light" gives MODE_NIGHT_NO, "dark" gives MODE_NIGHT_YES, and "default" follows the
            // system; the preference is the failure message.
            assertEquals(pref, mode, getDefaultNightMode())
        }
    }

    @Test
    fun lowAndTrimMemoryEmptyGlidePool() {
        // Glide hears the callbacks by itself too; only the app's own calls are left to reach it
        app.unregisterComponentCallbacks(Glide.get(app))
        val pool = Glide.get(app).bitmapPool
        val kept = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        pool.put(kept)
        // Before any release the pool hands back the same bitmap it was given.
        assertSame(kept, pool.getDirty(8, 8, Bitmap.Config.ARGB_8888))
        for (release in listOf({ app.onLowMemory() }, { app.onTrimMemory(TRIM_MEMORY_COMPLETE) })) {
            val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
            pool.put(bitmap)
            release()
            // After each callback the bitmap put just before is gone, so a different bitmap comes
            // back.
            assertNotSame(bitmap, pool.getDirty(8, 8, Bitmap.Config.ARGB_8888))
        }
    }
}
