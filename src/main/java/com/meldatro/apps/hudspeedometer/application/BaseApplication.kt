/*
 * Sets up process-wide services when the app starts and logs when the whole app moves between
 * foreground and background. Application.onCreate() stores the context in ConfigHolder, starts
 * ads, applies the saved theme, starts Koin and, on Android O and later, registers notification
 * channels. Only at the end does it register itself with ProcessLifecycleOwner, so the
 * owner-taking callbacks start firing for the whole process after everything else is ready.
 * Low-memory and trim callbacks are passed on to Glide's caches.
 */
package com.meldatro.apps.hudspeedometer.application

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.meldatro.apps.hudspeedometer.BuildConfig
import com.bumptech.glide.Glide
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import app.di.appModule
import app.di.viewModelModule
import app.theme.ThemeHelper
import app.util.AppUtils
import app.util.NotificationUtils
import config.ConfigHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class BaseApplication : Application(), DefaultLifecycleObserver {
    companion object {
        private fun onAdsInitialized(status: InitializationStatus) {
        }
    }

    /**
     * Process lifecycle callback that takes a LifecycleOwner, separate from the no-argument
     * Application.onCreate() below.
     */
    override fun onCreate(owner: LifecycleOwner) {
        timber.log.Timber.d("DefaultLifecycleObserver onCreate")
    }

    override fun onStart(owner: LifecycleOwner) {
        timber.log.Timber.d("DefaultLifecycleObserver onStart (App in foreground)")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        timber.log.Timber.d("DefaultLifecycleObserver onStop (App in background)")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        timber.log.Timber.d("DefaultLifecycleObserver onDestroy")
    }

    // 🔹 메모리에 관해
    override fun onLowMemory() {
        super.onLowMemory()
        // Clears all of Glide's in-memory caches when the system reports low memory.
        Glide.get(this).clearMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Passes the trim level on so Glide shrinks its caches according to how much pressure the
        // system reports.
        Glide.get(this).trimMemory(level)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed here, before onCreate runs, so classes in secondary dex files can load during
        // startup.
        androidx.multidex.MultiDex.install(this)
    }

    override fun onCreate() {
        super<Application>.onCreate()
        // Set before any other startup step runs.
        ConfigHolder.appContext = this

        timber.log.Timber.d("DEBUG ${BuildConfig.DEBUG}")

        // 🔹 광고 초기화
        MobileAds.initialize(this, ::onAdsInitialized)

        // 🔹 테마 초기화
        AppUtils.getStringPref(this@BaseApplication, "THEME_PREF", "dark").also { themePref ->
            timber.log.Timber.d("themePref : $themePref")
            // If the preference lookup yields null, "default" is applied instead.
            ThemeHelper.applyTheme(themePref ?: "default")
        }

        // 🔹 Koin 초기화
        startKoin {
            androidContext(this@BaseApplication)
            modules(listOf(appModule, viewModelModule))
        }

        // 채널 등록
       if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationUtils.createNotificationChannels(this)

        // Registered last, so the process lifecycle callbacks above begin only after all startup
        // work has finished.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }
}
