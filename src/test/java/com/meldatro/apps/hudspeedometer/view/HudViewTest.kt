package com.meldatro.apps.hudspeedometer.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.BatteryManager
import android.view.View.MeasureSpec
import app.util.AppUtils
import com.meldatro.apps.hudspeedometer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HudViewTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun hud() = HudView(app, null).apply {
        measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
        layout(0, 0, 300, 200)
    }

    /**
     * Draws the view and reads what it lit: the shown digits past the unlit leading zeros ('-'
     * for each of those) and, after ':', whether the lit digits were drawn in [lit].
     */
    private fun cells(v: HudView, lit: Int = Color.WHITE): String {
        val canvas = Canvas(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888))
        v.draw(canvas)
        val drawn = shadowOf(canvas)
        val text = HudView::class.java.getDeclaredField("displayText").apply { isAccessible = true }.get(v) as String
        val colour = drawn.getDrawnPathPaint(drawn.pathPaintHistoryCount - 1).color
        return "-".repeat(v.getTextStartOffset()) + "#".repeat(text.length - v.getTextStartOffset()) +
            if (colour == lit) "" else ":other"
    }

    @Test
    fun drawsLitDigitsOverPlaceholderWithoutLeadingZeros() {
        val v = hud()
        v.set3Digits(true)
        v.updateDisplay(10f) // 036 km/h
        assertEquals("-##", cells(v))
        v.updateDisplay(1f) // 004
        assertEquals("--#", cells(v))

        v.set3Digits(false)
        v.updateDisplay(2f) // 07
        assertEquals("-#", cells(v))
        // 108 km/h is over the default warning speed (100 km/h): three digits in the warning red
        v.updateDisplay(30f)
        assertEquals("###", cells(v, app.getColor(R.color.redColor)))
        v.updateDisplay(27.5f) // 99: back to two digits
        assertEquals("##", cells(v))
    }

    @Test
    fun digitsTurnWarningColourOnlyAboveWarningSpeed() {
        AppUtils.putIntPref(app, "TEXT_COLOR", Color.GREEN)
        AppUtils.putIntPref(app, "WARNING_SPEED_TEXT_COLOR", Color.BLUE)
        AppUtils.putFloatPref(app, "WARNING_SPEED", 20f)
        val v = hud()
        v.updateDisplay(20.5f)
        assertEquals("##", cells(v, Color.BLUE))
        v.updateDisplay(20f)
        assertEquals("##:other", cells(v, Color.BLUE))
        assertEquals("##", cells(v, Color.GREEN))

        AppUtils.putBooleanPref(app, "IS_VIEW_WARNING_SPEED", false)
        v.updateDisplay(25f)
        assertEquals("##", cells(v, Color.GREEN))
    }

    @Test
    fun batteryColourFollowsBatteryBroadcasts() {
        val v = hud()
        fun battery(action: String, status: Int = BatteryManager.BATTERY_STATUS_DISCHARGING, level: Int = 50): Int {
            v.setBattColor(Intent(action).putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_LEVEL, level))
            return HudView::class.java.getDeclaredField("batteryColor").apply { isAccessible = true }.getInt(v)
        }
        val charging = app.getColor(R.color.charging)
        val warning = app.getColor(R.color.warning)
        val active = app.getColor(R.color.active)
        assertEquals(charging, battery(Intent.ACTION_BATTERY_CHANGED, BatteryManager.BATTERY_STATUS_CHARGING, 3))
        assertEquals(active, battery(Intent.ACTION_BATTERY_CHANGED))
        assertEquals(charging, battery(Intent.ACTION_BATTERY_CHANGED, BatteryManager.BATTERY_STATUS_FULL, 100))
        assertEquals(warning, battery(Intent.ACTION_BATTERY_CHANGED, level = 3))
        assertEquals(charging, battery(Intent.ACTION_POWER_CONNECTED))
        assertEquals(active, battery(Intent.ACTION_POWER_DISCONNECTED))
        assertEquals(warning, battery(Intent.ACTION_BATTERY_LOW))
        assertEquals(active, battery(Intent.ACTION_BATTERY_OKAY))
    }
}
