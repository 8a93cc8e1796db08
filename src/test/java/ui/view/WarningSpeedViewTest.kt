/*
 * Robolectric tests that drive the warning-speed dialog from the display screen and from the
 * settings screen, checking what it shows and what it saves. Each test builds the activity, clicks
 * its button or row, and gets the MaterialDialog and its WarningSpeedView through openDialog. It
 * then works the switch, the three digit pickers and the colour chooser as a user would. Results
 * are read back through AppUtils from the app's preferences and from the button label.
 */
package ui.view

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper.getMainLooper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.util.AppUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.color.setArgbColor
import com.afollestad.materialdialogs.color.setPage
import com.afollestad.materialdialogs.customview.getCustomView
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.meldatro.apps.hudspeedometer.R
import com.meldatro.apps.hudspeedometer.ui.display.DisplayActivity
import com.meldatro.apps.hudspeedometer.ui.setting.SettingActivity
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WarningSpeedViewTest {
    /**
     * The current test's Robolectric application; AppUtils reads and writes the preferences
     * through it.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Koin's context is global to the JVM, so stopping it after each test lets the next test's
        // application start it anew instead of finding one still running.
        stopKoin()
    }

    /** Clicks [button] and returns the dialog it opens with its WarningSpeedView. */
    private fun openDialog(button: View): Pair<MaterialDialog, WarningSpeedView> {
        button.performClick()
        // Runs whatever the click left queued on the main thread, so the dialog is shown before it
        // is looked up.
        shadowOf(getMainLooper()).idle()
        // The newest dialog is the one just opened; the cast fails if the click showed some other
        // kind.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        return dialog to dialog.getCustomView() as WarningSpeedView
    }

    /**
     * Pickers in reading order (hundreds, tens, ones), so values [1, 0, 0] read as 100.
     */
    private fun digits(v: WarningSpeedView) = v.binding!!.run { listOf(hundredsPicker, tensPicker, onesPicker) }

    /** A tap on the lower part of a picker steps it up by one, as a user's finger does. */
    private fun tapUp(picker: View) {
        val t = SystemClock.uptimeMillis()
        // 0.9 of the height lies in the picker's lower part; a down and an up at one spot and one
        // time make a tap, not a fling.
        val y = picker.height * 0.9f
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, picker.width / 2f, y, 0))
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, picker.width / 2f, y, 0))
        repeat(30) { // frames: each one moves the picker's scroller on
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            picker.computeScroll()
        }
    }

    @Test
    fun hudButtonStoresWarningSpeedOnOk() {
        Robolectric.setupContentProvider(TedPermissionProvider::class.java, "${app.packageName}.tedpermissionprovider")
        val c = Robolectric.buildActivity(DisplayActivity::class.java, Intent(app, DisplayActivity::class.java)).setup()
        val a = c.get()
        val button = a.binding.warningSpeedButton
        val label = a.getString(R.string.text_for_warning_speed)
        // With nothing stored, the button shows 100, matching the default digits checked below.
        assertEquals("$label(100${a.getString(R.string.text_for_speed_unit_1)})", button.text)

        var (dialog, view) = openDialog(button)
        val b = view.binding!!
        assertTrue(b.enableSwitch.isChecked)
        assertEquals(listOf(1, 0, 0), digits(view).map { it.value })
        // A click on the row toggles the switch, and turning it off disables the pickers and the
        // colour row.
        b.warningLayout.performClick()
        assertFalse(b.enableSwitch.isChecked)
        assertTrue((digits(view) + b.hudColorLayout).none { it.isEnabled })
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // The default true would come back if nothing were stored, so reading false proves OK
        // wrote the flag.
        assertEquals(false, AppUtils.getBooleanPref(app, "IS_VIEW_WARNING_SPEED", true))
        // Even when off, OK saves the pickers' speed. The asserted numbers fit the shown value
        // divided by 3.6 and cut to three decimals: 100 gives 27.777 here, and 111 gives 30.833
        // below.
        assertEquals(27.777f, AppUtils.getFloatPref(app, "WARNING_SPEED", 0f))
        assertEquals("$label OFF", button.text)

        openDialog(button).let { dialog = it.first; view = it.second }
        assertFalse(view.binding!!.enableSwitch.isChecked)
        // The off state comes back from preferences on reopening, with the pickers disabled.
        assertFalse(digits(view)[0].isEnabled)
        view.binding!!.warningLayout.performClick()
        assertTrue((digits(view) + view.binding!!.hudColorLayout).all { it.isEnabled })
        // Each tap steps one picker up once (tens 0 to 1, then ones 0 to 1), so 100 becomes 111.
        tapUp(digits(view)[1])
        tapUp(digits(view)[2])
        assertEquals(listOf(1, 1, 1), digits(view).map { it.value })
        view.binding!!.hudColorLayout.performClick()
        // The colour chooser opens over the warning dialog, so the latest dialog is now the
        // chooser.
        val colors = ShadowDialog.getLatestDialog() as MaterialDialog
        colors.setPage(1)
        colors.setArgbColor(Color.BLUE)
        colors.getActionButton(WhichButton.POSITIVE).performClick()
        // Confirming the chooser colours the swatch at once; the stored colour is checked after
        // the warning dialog's OK.
        assertEquals(Color.BLUE, (view.binding!!.colorIv.background as ColorDrawable).color)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals(true, AppUtils.getBooleanPref(app, "IS_VIEW_WARNING_SPEED", false))
        assertEquals(30.833f, AppUtils.getFloatPref(app, "WARNING_SPEED", 0f))
        assertEquals(Color.BLUE, AppUtils.getIntPref(app, "WARNING_SPEED_TEXT_COLOR", 0))
        assertEquals("$label(111${a.getString(R.string.text_for_speed_unit_1)})", button.text)
        c.pause().stop().destroy() // ends the screen's lag timer; a live activity would outlast the test
    }

    @Test
    fun settingsRowKeepsStoredValuesAndCancelStoresNothing() {
        // These are stored before the settings screen starts, so the dialog must open with them
        // rather than with defaults.
        AppUtils.putIntPref(app, "WARNING_SPEED_TEXT_COLOR", Color.BLUE)
        AppUtils.putFloatPref(app, "WARNING_SPEED", 22.222f)
        val c = Robolectric.buildActivity(SettingActivity::class.java).setup()
        val s = c.get()
        val row = s.binding.warningSpeedText.parent as View
        // A snapshot of every stored preference: after Cancel, the whole set must read the same,
        // not just the warning keys.
        val prefs = app.getSharedPreferences(app.packageName, 0).all.toString()

        var (dialog, view) = openDialog(row)
        // The stored 22.222 shows as 080, since 22.222 × 3.6 is about 80.
        assertEquals(listOf(0, 8, 0), digits(view).map { it.value })
        assertEquals(Color.BLUE, (view.binding!!.colorIv.background as ColorDrawable).color)
        view.binding!!.warningLayout.performClick()
        // The switch is toggled and the hundreds picker stepped, so Cancel has real edits to throw
        // away.
        tapUp(digits(view)[0])
        dialog.getActionButton(WhichButton.NEGATIVE).performClick()
        assertEquals(prefs, app.getSharedPreferences(app.packageName, 0).all.toString())

        openDialog(row).let { dialog = it.first; view = it.second }
        // OK with no edits keeps the stored speed and colour and writes the flag true; the default
        // false in the check proves it was written.
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals(Color.BLUE, AppUtils.getIntPref(app, "WARNING_SPEED_TEXT_COLOR", 0))
        assertEquals(22.222f, AppUtils.getFloatPref(app, "WARNING_SPEED", 0f))
        assertEquals(true, AppUtils.getBooleanPref(app, "IS_VIEW_WARNING_SPEED", false))
        c.pause().stop().destroy()
    }
}
