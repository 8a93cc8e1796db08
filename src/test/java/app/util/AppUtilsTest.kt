/*
 * Robolectric tests of AppUtils and ViewTextBinder: preferences, speed units, density, string
 * resources, version name, ad size, opening the store page, and the language and theme labels. The
 * 420dpi qualifier fixes the density so dp conversions give known numbers.
 */
package app.util

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdSize
import com.meldatro.apps.hudspeedometer.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "420dpi")
class AppUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After fun tearDown() { stopKoin() }

    @Test fun preferencesRoundTripInTheAppFile() {
        AppUtils.putBooleanPref(app, "B", true)
        AppUtils.putFloatPref(app, "F", 2.5f)
        AppUtils.putIntPref(app, "I", 7)
        AppUtils.putStringPref(app, "S", "x")
        assertTrue(AppUtils.getBooleanPref(app, "B", false))
        assertEquals(2.5f, AppUtils.getFloatPref(app, "F", 0f))
        assertEquals(7, AppUtils.getIntPref(app, "I", 0))
        assertEquals("x", AppUtils.getStringPref(app, "S", null))
        // Mode 0 is MODE_PRIVATE; the values must land in the file named after the package.
        val file = app.getSharedPreferences("com.meldatro.apps.hudspeedometer", 0)
        // Exactly four keys proves every put went to this one file and nothing else was written.
        assertEquals(setOf("B", "F", "I", "S"), file.all.keys)
        // Missing keys give the default; a null context its documented value.
        assertTrue(AppUtils.getBooleanPref(app, "none", true))
        assertEquals(9, AppUtils.getIntPref(app, "none", 9))
        assertEquals("d", AppUtils.getStringPref(app, "none", "d"))
        // A put with a null context must return without throwing.
        AppUtils.putIntPref(null, "I", 1)
        // With a null context the given default is ignored and the fixed value comes back.
        assertFalse(AppUtils.getBooleanPref(null, "B", true))
        assertEquals(0f, AppUtils.getFloatPref(null, "F", 1f))
        assertEquals(0, AppUtils.getIntPref(null, "I", 1))
        assertEquals("", AppUtils.getStringPref(null, "S", "d"))
    }

    @Test fun unitsAndDensity() {
        // 100 km/h divided by 3.6 is 27.7778 m/s.
        assertEquals(27.7778f, AppUtils.kmhToMs(100), 0.001f)
        assertEquals(36f, AppUtils.msToKmh(10f), 0.001f)
        // Unit indexes 0 to 3 for 10 m/s give 36 km/h, 22.369 mph, 19.438 knots, and 0 for an
        // index with no unit; rounding to three decimals keeps float noise out of the comparison.
        assertEquals(listOf(36f, 22.369f, 19.438f, 0f),
            (0..3).map { Math.round(AppUtils.convertSpeed(10f, it) * 1000) / 1000f })
        // 420 / 160 gives density 2.625, so 10 dp is 26.25 px.
        assertEquals(26, AppUtils.dpToPx(app, 10f)) // 26.25 truncated
        assertEquals(0, AppUtils.dpToPx(null, 10f))
    }

    @Test fun stringsAndVersion() {
        assertEquals("HUD Speedometer", AppUtils.getStringResource(app, "app_name"))
        // Strings are found by resource name; an unknown name or a null context gives an empty
        // string.
        assertEquals("", AppUtils.getStringResource(app, "no_such_string"))
        assertEquals("", AppUtils.getStringResource(null, "app_name"))
        assertEquals("1.0.0", AppUtils.getVersionName(app))
        // With a null context a fixed fallback is returned, which differs from the package's own
        // version name.
        assertEquals("1.0.4", AppUtils.getVersionName(null))
    }

    @Test fun adSizeAndPlayStore() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val size = AppUtils.getAdSize(activity)
        // AdSize keeps its width private, so it is read by reflection; it must equal the screen
        // width in dp.
        val width = AdSize::class.java.getDeclaredField("width").apply { isAccessible = true }
        assertEquals(activity.resources.configuration.screenWidthDp, width.getInt(size))
        AppUtils.openPlayStore(activity)
        // The shadow captures the intent instead of launching anything.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=${app.packageName}", intent.dataString)
        // Masked, so other flags may also be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        // No store app: the error is caught.
        shadowOf(app).checkActivities(true)
        AppUtils.openPlayStore(activity)
        // A null activity must be ignored without throwing.
        AppUtils.openPlayStore(null)
    }

    @Test fun languageAndThemeLabels() {
        val tv = TextView(app)
        // One TextView is reused; each helper returns its text after the binder has set it.
        fun lang(code: String?) = tv.also { ViewTextBinder.applyLanguageText(it, code) }.text.toString()
        fun theme(code: String?) = tv.also { ViewTextBinder.applyThemeText(it, code) }.text.toString()
        assertEquals("System default", lang("default"))
        assertEquals("English", lang("en"))
        assertEquals("한국어", lang("ko"))
        assertEquals("Bahasa Indonesia", lang("in"))
        assertEquals("简体中文", lang("zh-rCN"))
        assertEquals("繁體中文", lang("zh-rTW"))
        // Codes match exactly: "zh-CN" without the r, and null too, get the same label as
        // "zh-rTW".
        assertEquals("繁體中文", lang("zh-CN"))
        assertEquals("繁體中文", lang(null))
        assertEquals("Light", theme("light"))
        assertEquals("Dark", theme("dark"))
        assertEquals("System default", theme("default"))
        // An unknown theme code falls back to the system default label.
        assertEquals("System default", theme("sepia"))
    }
}
