/*
 * Drives the settings screen under Robolectric and checks each row against the preferences it
 * writes through AppUtils and the views it repaints. open builds and resumes the activity, then
 * drains the main looper so that posted work has run before a test reads the binding. dialog,
 * press and pick use the same drain, so a click's effects have settled before any assert.
 * Preferences live for the whole test, so each test seeds what it needs before calling open.
 * stopKoin after each test lets the next activity start a fresh Koin context.
 */
package com.meldatro.apps.hudspeedometer.ui.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper.getMainLooper
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.children
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SettingBinding
import app.util.AppUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.checkItem
import com.google.android.gms.ads.AdView
import com.meldatro.apps.hudspeedometer.R
import com.meldatro.apps.hudspeedometer.ui.splash.SplashActivity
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
import ui.view.WarningSpeedView

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After fun tearDown() { stopKoin() }

    /**
     * Returns the activity with its binding cast to SettingBinding, so tests can click rows and
     * read views directly.
     */
    private fun open(): Pair<SettingActivity, SettingBinding> {
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        idle()
        return a to (a.binding as SettingBinding)
    }

    /**
     * Runs every task queued on the paused main looper. Without it, dialogs and listener work
     * posted by a click would not yet be visible.
     */
    private fun idle() = shadowOf(getMainLooper()).idle()

    /**
     * Idles first because the dialog is shown through the looper. The latest dialog is cast to
     * MaterialDialog, so the cast fails if a row opened any other kind of dialog.
     */
    private fun dialog(): MaterialDialog { idle(); return ShadowDialog.getLatestDialog() as MaterialDialog }

    private fun press(d: MaterialDialog, which: WhichButton) { d.getActionButton(which).performClick(); idle() }

    /**
     * Checks an item by index and then confirms with the positive button, the order a user follows
     * in a single-choice dialog.
     */
    private fun pick(d: MaterialDialog, index: Int) { d.checkItem(index); press(d, WhichButton.POSITIVE) }

    private fun str(key: String) = AppUtils.getStringPref(app, key, null)

    /**
     * Stored values are read at startup. Speed unit 1 checks the second radio button, and a
     * warning speed of 10 reads as 36 km/h, since 10 × 3.6 = 36.
     */
    @Test fun opensWithStoredSettings() {
        AppUtils.putBooleanPref(app, "DIGITS3", false)
        AppUtils.putIntPref(app, "SPEED_UNIT", 1)
        AppUtils.putFloatPref(app, "WARNING_SPEED", 10f)
        AppUtils.putIntPref(app, "TEXT_COLOR", Color.RED)
        AppUtils.putStringPref(app, "THEME_PREF", "light")
        AppUtils.putStringPref(app, "LANGUAGE", "ko")
        val (a, b) = open()
        assertFalse(b.toggleSwitch.isChecked)
        assertTrue(b.unitRb2.isChecked)
        assertEquals("36 km/h", b.warningSpeedText.text.toString())
        assertEquals(Color.RED, (b.textColorIv.background as ColorDrawable).color)
        assertEquals(a.getString(R.string.text_for_light), b.themeTv.text.toString())
        assertEquals(a.getString(R.string.text_for_korean), b.languageText.text.toString())
        assertEquals("ver 1.0.0", b.versionTv.text.toString())
        assertTrue(b.adLayout.getChildAt(0) is AdView)
        assertEquals(R.id.ad_layout, b.adLayout.id)
    }

    /**
     * With no DIGITS3 stored, the switch starts checked. Each click on the row flips both the
     * switch and DIGITS3, and the idle lets that change land.
     */
    @Test fun unitRadioAndDigitsRowStoreTheirPrefs() {
        val (_, b) = open()
        b.unitRb3.performClick()
        assertEquals(2, AppUtils.getIntPref(app, "SPEED_UNIT", -1))
        b.unitRb2.performClick()
        assertEquals(1, AppUtils.getIntPref(app, "SPEED_UNIT", -1))
        assertTrue(b.toggleSwitch.isChecked)
        b.switchLayout.performClick()
        idle()
        assertFalse(b.toggleSwitch.isChecked)
        assertFalse(AppUtils.getBooleanPref(app, "DIGITS3", true))
        b.switchLayout.performClick()
        idle()
        assertTrue(b.toggleSwitch.isChecked)
        assertTrue(AppUtils.getBooleanPref(app, "DIGITS3", false))
    }

    @Test fun textColorDialogStoresColourAndPaintsPreview() {
        val (_, b) = open()
        b.textColorLayout.performClick()
        // The preset grid has no size until it is measured and laid out. Only after that does
        // findViewHolderForAdapterPosition return a holder. The test expects position 11 to be
        // red.
        val grid = dialog().findViewById<RecyclerView>(com.afollestad.materialdialogs.color.R.id.colorPresetGrid)
        grid.measure(0, 0); grid.layout(0, 0, 1000, 2000)
        grid.findViewHolderForAdapterPosition(11)!!.itemView.performClick()
        idle()
        assertEquals(Color.RED, AppUtils.getIntPref(app, "TEXT_COLOR", 0))
        assertEquals(Color.RED, (b.textColorIv.background as ColorDrawable).color)
    }

    @Test fun themeDialogStoresAndAppliesNightMode() {
        val (a, b) = open()
        b.themeLayout.performClick()
        // Item 1 stores light and sets MODE_NIGHT_NO. Item 0 stores default and sets
        // MODE_NIGHT_FOLLOW_SYSTEM.
        pick(dialog(), 1)
        assertEquals("light", str("THEME_PREF"))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertEquals(a.getString(R.string.text_for_light), b.themeTv.text.toString())
        b.themeLayout.performClick()
        pick(dialog(), 0)
        assertEquals("default", str("THEME_PREF"))
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }

    @Test fun languageDialogStoresLanguageAndRestartsInIt() {
        val (a, b) = open()
        b.languageLayout.performClick()
        // Picking the language already in use keeps the activity open. Picking another one stores
        // it, sets result code 5 and finishes the activity.
        pick(dialog(), 0) // the language in use: nothing changes
        assertFalse(a.isFinishing)
        b.languageLayout.performClick()
        pick(dialog(), 1)
        assertEquals("ko", str("LANGUAGE"))
        assertEquals(5, shadowOf(a).resultCode)
        assertTrue(a.isFinishing)
        // The splash screen applies the stored language, so a settings screen opened afterwards
        // shows its toolbar title in that language.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val (_, b2) = open()
        assertEquals("설정", b2.root.findViewById<TextView>(R.id.toolbar_title_tv).text.toString())
    }

    @Test fun warningSpeedRowOpensWarningViewAndUpdatesText() {
        val (_, b) = open()
        b.warningSpeedLayout.performClick()
        // Calling onClickDigitLayout stands in for a tap inside the warning speed view. Cancelling
        // leaves WARNING_SPEED unset, and the row keeps its default of 100 km/h.
        var d = dialog()
        (d.getCustomView() as WarningSpeedView).onClickDigitLayout(b.root)
        press(d, WhichButton.NEGATIVE)
        assertEquals(-1f, AppUtils.getFloatPref(app, "WARNING_SPEED", -1f))
        assertEquals("100 km/h", b.warningSpeedText.text.toString())
        b.warningSpeedLayout.performClick()
        d = dialog()
        (d.getCustomView() as WarningSpeedView).onClickDigitLayout(b.root)
        // Confirming after the same tap turns the warning off: IS_VIEW_WARNING_SPEED becomes false
        // and the row reads OFF. WARNING_SPEED is stored as 27.777, because 27.777 × 3.6 ≈ 100.
        press(d, WhichButton.POSITIVE)
        assertFalse(AppUtils.getBooleanPref(app, "IS_VIEW_WARNING_SPEED", true))
        assertEquals(27.777f, AppUtils.getFloatPref(app, "WARNING_SPEED", -1f))
        assertEquals("OFF", b.warningSpeedText.text.toString())
    }

    @Test fun linkRowsStartTheirIntentsAndUpGoesBack() {
        val (a, b) = open()
        val sa = shadowOf(a)
        // Each link row starts one activity, which is read in order from the shadow's queue of
        // started intents. Share and feedback are wrapped in a chooser, so their payload sits in
        // the inner EXTRA_INTENT.
        b.ratingText.performClick()
        assertEquals("market://details?id=${app.packageName}", sa.nextStartedActivity.dataString)
        b.shareText.performClick()
        var i = sa.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, i.action)
        val text = i.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals(a.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + app.packageName, text)
        b.sendEmailText.performClick()
        i = sa.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, i.action)
        assertEquals("feedback@mail.example",
            i.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        b.blogText.performClick()
        i = sa.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, i.action)
        assertEquals("https://blog.example/", i.dataString)
        b.privacyPolicyText.performClick()
        assertEquals("https://privacy.example/policy", sa.nextStartedActivity.dataString)
        // The first ImageButton child of the toolbar is taken as the up button. Clicking it
        // finishes the activity.
        b.toolbar.children.first { it is ImageButton }.performClick()
        assertTrue(a.isFinishing)
    }
}
