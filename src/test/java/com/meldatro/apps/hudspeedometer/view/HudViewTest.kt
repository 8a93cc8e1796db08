/*
 * Draws HudView onto a bitmap-backed canvas and reads back what was drawn to check the speed
 * readout. It checks how many digits are lit, that leading zeros stay dark, which colour the lit
 * digits use, and how the text is sized. The view is measured and laid out at 300 × 200 before
 * drawing, because its sizing depends on its bounds. Private fields such as displayText, the
 * paints and the offsets are read by reflection. A Paint shadow supplies seven-segment glyph
 * bounds where sizing is tested.
 */
package com.meldatro.apps.hudspeedometer.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.BatteryManager
import android.view.View.MeasureSpec
import app.util.AppUtils
import com.meldatro.apps.hudspeedometer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPaint

@RunWith(RobolectricTestRunner::class)
class HudViewTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * EXACTLY specs fix the size at 300 × 200, which matches the canvas used in cells.
     */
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
        // displayText holds every digit position, including leading zeros, and getTextStartOffset
        // counts the zeros left unlit. The result is one '-' per unlit zero and one '#' per lit
        // digit.
        val text = HudView::class.java.getDeclaredField("displayText").apply { isAccessible = true }.get(v) as String
        // The last path drawn is taken to be the lit digits, so its paint colour is the one
        // compared with lit.
        val colour = drawn.getDrawnPathPaint(drawn.pathPaintHistoryCount - 1).color
        return "-".repeat(v.getTextStartOffset()) + "#".repeat(text.length - v.getTextStartOffset()) +
            if (colour == lit) "" else ":other"
    }

    @Test
    fun drawsLitDigitsOverPlaceholderWithoutLeadingZeros() {
        val v = hud()
        v.set3Digits(true)
        // Speeds are in metres per second and shown in km/h. In three-digit mode, 10 × 3.6 = 36
        // shows as 036 with one dark zero, and 1 × 3.6 rounds to 004.
        v.updateDisplay(10f) // 036 km/h
        assertEquals("-##", cells(v))
        v.updateDisplay(1f) // 004
        assertEquals("--#", cells(v))

        // In two-digit mode, 2 × 3.6 = 7.2 shows as 07. 30 × 3.6 = 108 needs a third digit, and it
        // is drawn in the warning red. 27.5 × 3.6 = 99 goes back to two digits.
        v.set3Digits(false)
        v.updateDisplay(2f) // 07
        assertEquals("-#", cells(v))
        // 108 km/h is over the default warning speed (100 km/h): three digits in the warning red
        v.updateDisplay(30f)
        assertEquals("###", cells(v, app.getColor(R.color.redColor)))
        v.updateDisplay(27.5f) // 99: back to two digits
        assertEquals("##", cells(v))
    }

    /**
     * Glyph bounds of a 7-segment font whose digits are a full em tall, as the shipped font's are:
     * 1, 4 and 7 have no bottom segment, 1 and 4 no top one.
     */
    @Implements(Paint::class)
    class SevenSegmentBounds : ShadowPaint() {
        @Implementation
        protected fun getTextBounds(text: String, start: Int, end: Int, bounds: Rect) {
            val digits = text.substring(start, end)
            val top = if (digits.all { it in "14" }) -0.9f * textSize else -textSize
            val bottom = if (digits.all { it in "147" }) -0.1f * textSize else 0f
            bounds.set(0, top.toInt(), (digits.length * textSize / 2).toInt(), bottom.toInt())
        }
    }

    @Test
    @Config(shadows = [SevenSegmentBounds::class])
    fun twoDigitsFitTheHeightOverTheirPlaceholder() {
        val v = hud()
        // 13.06 × 3.6 ≈ 47, and its bounds reach the full top but stop 0.1 em above the baseline.
        // The asserts require the text to fit the 200-pixel height and to share the placeholder's
        // size and vertical offset.
        v.updateDisplay(13.06f) // 47 km/h
        cells(v)
        fun get(name: String) = HudView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(v)
        val text = get("textPaint") as Paint
        assertTrue(text.textSize <= 200f)
        assertEquals(text.textSize, (get("placeholderPaint") as Paint).textSize)
        assertEquals(get("placeholderOffsetY"), get("textOffsetY"))
    }

    @Test
    fun digitsTurnWarningColourOnlyAboveWarningSpeed() {
        AppUtils.putIntPref(app, "TEXT_COLOR", Color.GREEN)
        AppUtils.putIntPref(app, "WARNING_SPEED_TEXT_COLOR", Color.BLUE)
        AppUtils.putFloatPref(app, "WARNING_SPEED", 20f)
        val v = hud()
        // 20.5 is above the stored warning speed of 20 and is drawn in the warning colour. Exactly
        // 20 is not above it, so it is drawn in the normal text colour.
        v.updateDisplay(20.5f)
        assertEquals("##", cells(v, Color.BLUE))
        v.updateDisplay(20f)
        assertEquals("##:other", cells(v, Color.BLUE))
        assertEquals("##", cells(v, Color.GREEN))

        // With IS_VIEW_WARNING_SPEED false, even 25 stays in the normal colour.
        AppUtils.putBooleanPref(app, "IS_VIEW_WARNING_SPEED", false)
        v.updateDisplay(25f)
        assertEquals("##", cells(v, Color.GREEN))
    }

    @Test
    fun batteryColourFollowsBatteryBroadcasts() {
        val v = hud()
        // Feeds one broadcast to setBattColor and reads back the private batteryColor it chose.
        fun battery(action: String, status: Int = BatteryManager.BATTERY_STATUS_DISCHARGING, level: Int = 50): Int {
            v.setBattColor(Intent(action).putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_LEVEL, level))
            return HudView::class.java.getDeclaredField("batteryColor").apply { isAccessible = true }.getInt(v)
        }
        val charging = app.getColor(R.color.charging)
        val warning = app.getColor(R.color.warning)
        val active = app.getColor(R.color.active)
        // Charging or full gives the charging colour at any level. Discharging at level 50 gives
        // active, and at level 3 gives warning. Power connected, power disconnected, battery low
        // and battery okay map to charging, active, warning and active.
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
