/*
 * Exercises the statistics screen. Stored trip distances and top speed are formatted as text, and
 * each reset button asks for confirmation in a MaterialDialog before zeroing only its own
 * preference and text. press drains the main looper before taking the latest dialog, so the dialog
 * has been shown. It drains again after the click, so the reset has been applied.
 */
package com.meldatro.apps.hudspeedometer.ui.statistics

import android.graphics.Color
import android.os.Looper.getMainLooper
import android.widget.ImageButton
import androidx.core.view.children
import app.util.AppUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StatisticsActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The keys are listed in the same order as the text views and reset buttons below, so one
     * index addresses all three.
     */
    private val keys = listOf("TRIP_A_DISTANCE", "TRIP_B_DISTANCE", "TRIP_C_DISTANCE", "TRIP_D_DISTANCE", "TOTAL_DISTANCE", "MAX_SPEED")

    @After fun tearDown() { stopKoin() }

    private fun open() = Robolectric.buildActivity(StatisticsActivity::class.java).setup().get()

    private fun press(which: WhichButton) {
        shadowOf(getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(which).performClick()
        shadowOf(getMainLooper()).idle()
    }

    private fun pref(key: String) = AppUtils.getFloatPref(app, key, -1f)

    @Test fun showsStoredStatisticsAndResetsTripA() {
        AppUtils.putFloatPref(app, "TRIP_A_DISTANCE", 12345f)
        AppUtils.putFloatPref(app, "MAX_SPEED", 10f)
        val b = open().binding
        // Distances are stored in metres and shown in km with two decimals, so 12345 becomes
        // 12.35. A top speed of 10 becomes 36km/h.
        assertEquals("12.35km", b.tripADistanceText.text.toString())
        assertEquals("36km/h", b.maxSpeedText.text.toString())
        b.tripAResetButton.performClick()
        shadowOf(getMainLooper()).idle()
        // the default theme is dark: the buttons are white on the dialog's dark grey
        assertEquals(Color.WHITE, (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).currentTextColor)
        press(WhichButton.POSITIVE)
        assertEquals("0.00km", b.tripADistanceText.text.toString())
        assertEquals(0f, pref("TRIP_A_DISTANCE"))
    }

    @Test fun eachResetAsksAndZeroesOnlyItsOwnValue() {
        // Key i holds 10 × (i + 1), so the trips read 0.01 to 0.05 km. The top speed of 60, shown
        // in unit 1, reads 134mph, since 60 × 2.237 ≈ 134.
        keys.forEachIndexed { i, k -> AppUtils.putFloatPref(app, k, 10f * (i + 1)) }
        AppUtils.putIntPref(app, "SPEED_UNIT", 1)
        val a = open()
        val b = a.binding
        val texts = listOf(b.tripADistanceText, b.tripBDistanceText, b.tripCDistanceText, b.tripDDistanceText,
            b.totalDistanceText, b.maxSpeedText)
        assertEquals(listOf("0.01km", "0.02km", "0.03km", "0.04km", "0.05km", "134mph"), texts.map { it.text.toString() })
        listOf(b.tripAResetButton, b.tripBResetButton, b.tripCResetButton, b.tripDResetButton,
            b.totalResetButton, b.maxSpeedResetButton).forEachIndexed { i, button ->
            button.performClick()
            // Cancelling keeps the value. Confirming zeroes it while every later key keeps its
            // seeded value, so after button i, keys 0 to i are zero and the rest are untouched.
            press(WhichButton.NEGATIVE)
            assertEquals(10f * (i + 1), pref(keys[i]))
            button.performClick()
            press(WhichButton.POSITIVE)
            keys.forEachIndexed { j, k -> assertEquals(k, if (j <= i) 0f else 10f * (j + 1), pref(k)) }
            assertEquals(if (i < 5) "0.00km" else "0mph", texts[i].text.toString())
        }
        b.toolbar.children.first { it is ImageButton }.performClick()
        assertTrue(a.isFinishing)
    }
}
