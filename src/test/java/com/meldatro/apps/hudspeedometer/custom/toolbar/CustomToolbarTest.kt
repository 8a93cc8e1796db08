/*
 * Builds CustomToolbar from a Robolectric attribute set, with or without back_key, and checks
 * which drawable the navigation icon is inflated from once home-as-up is on. It also checks that
 * the navigation button forwards clicks to onBackClickListener.
 */
package com.meldatro.apps.hudspeedometer.custom.toolbar

import android.view.View
import android.widget.ImageButton
import com.meldatro.apps.hudspeedometer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomToolbarTest {
    @After fun tearDown() { stopKoin() }

    /**
     * A null key leaves back_key out of the attributes, whereas an empty string sets it to empty
     * text; both cases are checked in the table below.
     */
    private fun toolbar(key: String?): CustomToolbar {
        val attrs = Robolectric.buildAttributeSet()
        if (key != null) attrs.addAttribute(R.attr.back_key, key)
        return CustomToolbar(RuntimeEnvironment.getApplication(), attrs.build())
    }

    /**
     * Enabling home-as-up is what makes the icon appear; the shadow gives the resource id the
     * drawable came from.
     */
    private fun shownIcon(key: String?): Int {
        val bar = toolbar(key)
        bar.setDisplayHomeAsUpEnabled(true)
        return shadowOf(bar.navigationIcon).createdFromResId
    }

    @Test fun backKeyIconShowsWithHomeAsUpAndClears() {
        val bar = toolbar("close")
        bar.setDisplayHomeAsUpEnabled(true)
        assertEquals(R.drawable.ic_baseline_close_24, shadowOf(bar.navigationIcon).createdFromResId)
        var backs = 0
        bar.onBackClickListener = View.OnClickListener { backs++ }
        (0 until bar.childCount).map { bar.getChildAt(it) }.single { it is ImageButton }.performClick()
        assertEquals(1, backs)
        // Turning home-as-up off must remove the icon entirely, not just hide it.
        bar.setDisplayHomeAsUpEnabled(false)
        assertNull(bar.navigationIcon)
    }

    /**
     * Any key not in the table, such as "forward", an empty string or no attribute, falls back to
     * the plain back arrow; "close" is covered by the test above.
     */
    @Test fun eachKeyPicksItsIconAndUnknownOrMissingKeepsBack() {
        mapOf(
            "back" to R.drawable.ic_baseline_arrow_back_24,
            "black_back" to R.drawable.ic_baseline_arrow_back_24_b,
            "white_back" to R.drawable.ic_baseline_arrow_back_24_w,
            "white_bg_black_back" to R.drawable.selector_white_bg_black_back,
            "black_bg_white_back" to R.drawable.selector_black_bg_white_back,
            "black_close" to R.drawable.ic_baseline_close_24_b,
            "white_close" to R.drawable.ic_baseline_close_24_w,
            "white_bg_black_close" to R.drawable.selector_white_bg_black_close,
            "black_bg_white_close" to R.drawable.selector_black_bg_white_close,
            "forward" to R.drawable.ic_baseline_arrow_back_24,
            "" to R.drawable.ic_baseline_arrow_back_24,
            null to R.drawable.ic_baseline_arrow_back_24
        ).forEach { (key, icon) -> assertEquals("key $key", icon, shownIcon(key)) }
    }
}
