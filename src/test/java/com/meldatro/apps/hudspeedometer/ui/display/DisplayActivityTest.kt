/*
 * Drives DisplayActivity under Robolectric. open builds it as the main menu does and, when
 * permissions are granted, also runs the TedPermissionActivity it started, which answers from the
 * held permissions so the screen can register for location updates. Fixes are fed through the
 * shadow LocationManager and the main looper is idled so the callbacks run. Results are read from
 * binding views, from private fields of the HUD view through reflection, and from float prefs.
 * Every controller opened is kept so tearDown can pause, stop and destroy it.
 */
package com.meldatro.apps.hudspeedometer.ui.display

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.location.LocationManager.NETWORK_PROVIDER
import android.location.LocationProvider
import android.os.Bundle
import android.os.Looper.getMainLooper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.app.AlertDialog
import app.util.AppUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.color.setArgbColor
import com.afollestad.materialdialogs.color.setPage
import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.meldatro.apps.hudspeedometer.R
import com.meldatro.apps.hudspeedometer.view.HudView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DisplayActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Holds every controller built here, including TedPermission's, so tearDown can close them
     * all.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // ends the lag timer's thread; live AppCompat activities would outlast the test
        opened.forEach { it.pause().stop().destroy() }
        stopKoin()
    }

    /** Opens the screen as the main menu does; TedPermission's activity answers from the held permissions. */
    private fun open(grant: Boolean = true): DisplayActivity {
        // Registers TedPermissionProvider under the authority built from the package name before
        // the screen asks for permissions.
        Robolectric.setupContentProvider(TedPermissionProvider::class.java, "${app.packageName}.tedpermissionprovider")
        // Permissions are granted before setup, so the request the screen makes is answered as
        // already held.
        if (grant) shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val c = Robolectric.buildActivity(DisplayActivity::class.java, Intent(app, DisplayActivity::class.java)).setup()
        opened += c
        // When granting, the pending TedPermission request is run right away; deny runs it later,
        // after setting the rationale flags.
        if (grant) permissionActivity()
        return c.get()
    }

    /**
     * Takes the next started intent, asserts that it targets TedPermissionActivity, runs that
     * activity, and idles so its posted checks and callbacks complete.
     */
    private fun permissionActivity(): TedPermissionActivity {
        val ted = shadowOf(app).nextStartedActivity
        assertEquals(TedPermissionActivity::class.java.name, ted.component!!.className)
        val c = Robolectric.buildActivity(TedPermissionActivity::class.java, ted).setup()
        opened += c
        shadowOf(getMainLooper()).idle()
        return c.get()
    }

    private fun providers(gps: Boolean, network: Boolean) {
        shadowOf(lm).setProviderEnabled(GPS_PROVIDER, gps)
        shadowOf(lm).setProviderEnabled(NETWORK_PROVIDER, network)
    }

    /**
     * time and elapsedRealtimeNanos are set to now so the fix counts as fresh; speed is set only
     * when given, so a fix without it reports no speed.
     */
    private fun fix(provider: String, lat: Double, speed: Float? = null) {
        shadowOf(lm).simulateLocation(Location(provider).apply {
            latitude = lat; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            speed?.let { this.speed = it }
        })
        shadowOf(getMainLooper()).idle()
    }

    /**
     * Reads a private field by reflection, for values the views do not expose.
     */
    private fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
    private fun shown(a: DisplayActivity) = field(a.binding.display, "displayText")
    private fun icon(a: DisplayActivity) = shadowOf(a.binding.gpsStatusIv.drawable).createdFromResId
    /**
     * The -1 default tells a missing pref apart from a stored 0.
     */
    private fun pref(key: String) = AppUtils.getFloatPref(app, key, -1f)

    /**
     * Distance along longitude 0 between two latitudes, from the same Location.distanceBetween
     * that the expected totals are built on.
     */
    private fun metres(lat1: Double, lat2: Double) =
        FloatArray(1).also { Location.distanceBetween(lat1, 0.0, lat2, 0.0, it) }[0]

    @Test
    fun locationFixesShowSpeedAndAddDistance() {
        providers(gps = true, network = true)
        AppUtils.putFloatPref(app, "TOTAL_DISTANCE", 1000f)
        val a = open()
        assertEquals(R.drawable.location_status_enable, icon(a))
        fix(GPS_PROVIDER, 0.0, 10f)
        // 10 m/s times 3.6 is 36 km/h, padded to three digits as "036"; in mph 10 m/s is about
        // 22.4, shown as "022", and in knots about 19.4, shown as "019".
        assertEquals("036", shown(a))
        a.binding.speedUnitRb2.performClick()
        assertEquals("022", shown(a)) // mph
        a.binding.speedUnitRb3.performClick()
        assertEquals("019", shown(a)) // knots
        a.binding.speedUnitRb1.performClick()
        assertEquals(R.drawable.gps_status_enable, icon(a))
        assertEquals(1000f, pref("TOTAL_DISTANCE")) // the first fix only seeds
        assertEquals(10f, pref("MAX_SPEED"))

        AppUtils.putFloatPref(app, "TRIP_B_DISTANCE", 0f) // a reset on the statistics screen
        // 5 m/s is 18 km/h, shown as "018", and the icon switches to the network provider.
        fix(NETWORK_PROVIDER, 0.001, 5f)
        assertEquals("018", shown(a))
        assertEquals(R.drawable.network_status_enable, icon(a))
        fix(GPS_PROVIDER, 0.003) // no speed: distance only
        assertEquals("018", shown(a))
        // The distance counted is the sum of the 0 to 0.001 and 0.001 to 0.003 legs; the first fix
        // only set the start point.
        val d = metres(0.0, 0.001) + metres(0.001, 0.003)
        assertEquals(1000f + d, pref("TOTAL_DISTANCE"), 0.01f)
        // TRIP_B was reset to 0 and the other trips had no stored value, so each of the four must
        // now equal d.
        for (k in listOf("TRIP_A", "TRIP_B", "TRIP_C", "TRIP_D"))
            assertEquals(k, d, pref("${k}_DISTANCE"), 0.01f)
        // MAX_SPEED stays at 10 because 5 is lower.
        assertEquals(10f, pref("MAX_SPEED"))
    }

    @Test
    fun statusIconFollowsProvidersAndFixes() {
        // With both providers off, the icon is off as soon as the screen opens.
        providers(gps = false, network = false)
        assertEquals(R.drawable.gps_status_off, icon(open()))

        providers(gps = true, network = false)
        val a = open()
        val gps = shadowOf(lm).getLocationUpdateListeners(GPS_PROVIDER).single()
        // TEMPORARILY_UNAVAILABLE shows the no-available icon, and a later AVAILABLE status alone
        // does not bring back the enabled icon.
        gps.onStatusChanged(GPS_PROVIDER, LocationProvider.TEMPORARILY_UNAVAILABLE, Bundle())
        assertEquals(R.drawable.gps_status_no_available, icon(a))
        gps.onStatusChanged(GPS_PROVIDER, LocationProvider.AVAILABLE, Bundle())
        assertEquals(R.drawable.gps_status_no_available, icon(a))
        // Provider changes are delivered through the main looper, so each one is idled before the
        // icon is read.
        providers(gps = false, network = false)
        shadowOf(getMainLooper()).idle()
        assertEquals(R.drawable.gps_status_off, icon(a))
        providers(gps = true, network = false)
        shadowOf(getMainLooper()).idle()
        assertEquals(R.drawable.gps_status_enable, icon(a))

        // After a fix and 2.4 s of looper time plus 1.5 s of wall time, the icon must still be
        // enabled. The loop below then polls every 100 ms for up to 4 s until the timer thread
        // switches to the lag icon.
        fix(GPS_PROVIDER, 0.0, 3f)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2400))
        Thread.sleep(1500) // the timer checks once a second on its own thread
        shadowOf(getMainLooper()).idle()
        assertEquals(R.drawable.gps_status_enable, icon(a))
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200))
        for (i in 0 until 40) {
            Thread.sleep(100)
            shadowOf(getMainLooper()).idle()
            if (icon(a) == R.drawable.gps_status_lag) break
        }
        assertEquals(R.drawable.gps_status_lag, icon(a))
    }

    /** Denies the asked permissions but [granted], as the user does, and closes the denial dialog. */
    private fun deny(rationale: Boolean, vararg granted: String): DisplayActivity {
        val a = open(grant = false)
        listOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION).forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, rationale) }
        val ted = permissionActivity()
        val asked = shadowOf(ted).lastRequestedPermission
        // Clears earlier started activities so the assertions see only what follows the answer.
        shadowOf(app).clearNextStartedActivities()
        shadowOf(app).grantPermissions(*granted)
        // Builds one result per requested permission, in the order they were asked.
        ted.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) {
            if (asked.requestedPermissions[it] in granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(getMainLooper()).idle()
        return a
    }

    @Test
    fun deniedPermissionIsAskedAgainUnlessFinalOrApproximate() {
        providers(gps = true, network = true)
        deny(rationale = true)
        // With a rationale and nothing granted, a new TedPermission request is started and no GPS
        // listener is registered.
        assertEquals(TedPermissionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(shadowOf(lm).getLocationUpdateListeners(GPS_PROVIDER).isEmpty())

        deny(rationale = false) // denied for good: the screen stays usable, no new request
        assertEquals(null, shadowOf(app).nextStartedActivity)

        val a = deny(rationale = true, ACCESS_COARSE_LOCATION) // approximate only: fixes still come
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertEquals(R.drawable.location_status_enable, icon(a))
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners(NETWORK_PROVIDER).size)
    }

    @Test
    fun controlsStoreAndApplyAndComeBack() {
        val a = open()
        val b = a.binding
        b.speedUnitRb2.performClick()
        // The second speed-unit radio is stored as 1, so the stored value counts from 0.
        assertEquals(1, AppUtils.getIntPref(app, "SPEED_UNIT", -1))
        assertEquals(a.getString(R.string.text_for_speed_unit_2), b.speedUnitTv.text)
        b.speedUnitRb3.performClick()
        assertEquals(a.getString(R.string.text_for_speed_unit_3), b.speedUnitTv.text)
        assertTrue(b.display.width > 0 && b.display.right <= b.speedUnitTv.left) // the label covers no digit

        assertEquals("000", shown(a))
        // Turning off the third digit stores DIGITS3 false and shows "00".
        b.display3DigitsButton.performClick()
        assertEquals(false, AppUtils.getBooleanPref(app, "DIGITS3", true))
        assertEquals("00", shown(a))

        // A slider value of 40 is stored as ALPHA 40 and leaves the blank view at alpha 0.6, that
        // is 1 - 40/100.
        b.lightSlider.value = 40f
        assertEquals(40f, pref("ALPHA"))
        assertEquals(0.6f, b.blankView.alpha, 0.001f)

        // The full-screen view toggles both menu bars between GONE and VISIBLE.
        b.fullScreenView.performClick()
        assertEquals(View.GONE, b.topMenuLayout.visibility)
        assertEquals(View.GONE, b.bottomMenuLayout.visibility)
        b.fullScreenView.performClick()
        assertEquals(View.VISIBLE, b.topMenuLayout.visibility)
        assertEquals(View.VISIBLE, b.bottomMenuLayout.visibility)

        // The mode button flips the digits and the unit label vertically with scaleY -1; the
        // secondary button sets both back to 1.
        b.modeButton.performClick()
        assertEquals(-1f, b.display.scaleY)
        assertEquals(-1f, b.speedUnitTv.scaleY)
        b.modeSecondaryButton.performClick()
        assertEquals(1f, b.display.scaleY)
        assertEquals(1f, b.speedUnitTv.scaleY)

        // The screen starts in landscape; the orientation button stores true and switches to
        // portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.requestedOrientation)
        b.orientationButton.performClick()
        assertEquals(true, AppUtils.getBooleanPref(app, "IS_ORIENTATION", false))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.requestedOrientation)

        // For each colour button, opens the colour dialog, switches to the custom ARGB page, picks
        // blue, confirms, and checks the pref.
        for ((button, key) in listOf(b.textColorButton to "TEXT_COLOR", b.backgroundColorButton to "BACKGROUND_COLOR")) {
            button.performClick()
            val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
            dialog.setPage(1) // the custom ARGB page
            dialog.setArgbColor(Color.BLUE)
            dialog.getActionButton(WhichButton.POSITIVE).performClick()
            assertEquals(key, Color.BLUE, AppUtils.getIntPref(app, key, 0))
        }
        // The text colour goes to the HUD's text paint; the background colour goes to both the
        // root layout and the display.
        assertEquals(Color.BLUE, (field(b.display, "textPaint") as Paint).color)
        assertEquals(Color.BLUE, (b.rootLayout.background as ColorDrawable).color)
        assertEquals(Color.BLUE, (b.display.background as ColorDrawable).color)

        b.exitButton.performClick()
        assertTrue(a.isFinishing)

        // A new screen reads every setting back from prefs: unit, digits, light, orientation and
        // colours.
        val again = open()
        assertEquals(again.getString(R.string.text_for_speed_unit_3), again.binding.speedUnitTv.text)
        assertTrue(again.binding.speedUnitRb3.isChecked)
        assertEquals("00", shown(again))
        assertEquals(0.6f, again.binding.blankView.alpha, 0.001f)
        assertEquals(40f, again.binding.lightSlider.value)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, again.requestedOrientation)
        assertTrue(again.binding.orientationButton.isSelected)
        assertEquals(Color.BLUE, (again.binding.display.background as ColorDrawable).color)
        assertEquals(Color.BLUE, (field(again.binding.display, "textPaint") as Paint).color)
    }

    @Test
    fun plusAndMinusStepOneKmhAndRepeatWhileHeld() {
        val a = open()
        val plus = a.binding.textPlusBt
        plus.performClick()
        assertEquals("001", shown(a))
        a.binding.textMinusBt.performClick()
        a.binding.textMinusBt.performClick()
        assertEquals("000", shown(a))

        val t = SystemClock.uptimeMillis()
        plus.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 120L))
        plus.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5f, 5f, 0))
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("003", shown(a))
    }
}
