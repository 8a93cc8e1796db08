/*
 * Robolectric tests of the generated data binding mapper and the layouts' bindings under xhdpi.
 * Every layout must inflate into its own binding type, which is stored on its root. The mapper
 * must reject a root with a wrong or missing tag and return null for a layout it does not map. The
 * remaining tests set binding variables, run the pending bindings and read the views back: the
 * info row, the loading row and its click handler, the speed warning view, and the ad, arrow and
 * tab bindings.
 */
package com.meldatro.apps.hudspeedometer

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.*
import handler.ItemActionHandler
import model.ItemInfo
import model.ItemVisibility
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ui.view.WarningSpeedView

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class DataBinderMapperImplTest {
    /**
     * Layouts inflate against the app theme, so the theme attributes they use can resolve.
     */
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_HudSpeedometer)
    /**
     * Gives inflation a parent to build root layout params from, without attaching the root to it.
     */
    private val parent = FrameLayout(ctx)

    @After fun tearDown() { stopKoin() }

    /**
     * inflate returns a nullable binding; a layout without one would fail here at once.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate<T>(LayoutInflater.from(ctx), layout, parent, false)!!

    @Test fun eachLayoutGetsItsBindingAndAWrongTagThrows() {
        mapOf(
            R.layout.activity_display to DisplayActivityBindingImpl::class,
            R.layout.activity_main to MainActivityBindingImpl::class,
            R.layout.activity_setting to SettingBinding::class,
            R.layout.activity_statistics to StatisticsBinding::class,
            R.layout.activity_webview to WebViewBinding::class,
            R.layout.view_main_tab to ListItemBinding::class,
            R.layout.view_native_ad to NativeAdBinding::class,
            R.layout.view_scroll_arrow to ArrowBinding::class,
            R.layout.view_warning_speed to SpeedWarningBinding::class,
            R.layout.viewholder_empty to ItemInfoBinding::class,
            R.layout.viewholder_more to LoadingBinding::class,
            R.layout.viewholder_native_ad to CardAdBinding::class
        ).forEach { (layout, type) ->
            val binding = inflate<ViewDataBinding>(layout)
            // Exact classes are compared, so a layout mapped to the wrong binding fails.
            assertEquals(type, binding::class)
            // The binding is stored on its root, so looking it up from the root returns the same
            // instance.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
        val mapper = DataBinderMapperImpl()
        // A root whose tag names a different layout from the one requested.
        val wrong = View(ctx).apply { tag = "layout/viewholder_empty_0" }
        // The tag does not match the requested layout, so an IllegalArgumentException is thrown.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.viewholder_more) }
        // A root with no tag at all is rejected with a RuntimeException.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(ctx), R.layout.viewholder_more) }
        // An unmapped layout gives null before the tag is even checked; otherwise the wrong tag
        // would throw.
        assertNull(mapper.getDataBinder(null, wrong, R.layout.activity_intro))
        // Tags of the form "layout/<name>_0" map back to the layout id, and unknown names give 0.
        assertEquals(R.layout.viewholder_more, mapper.getLayoutId("layout/viewholder_more_0"))
        assertEquals(0, mapper.getLayoutId("layout/activity_intro_0"))
    }

    @Test fun itemInfoShowsIconTextsColoursAndMargins() {
        val binding = inflate<ItemInfoBinding>(R.layout.viewholder_empty)
        // setVariable returns true when the binding has a variable with this id and takes the
        // value. The margins are given as top 8, bottom 4, start 16 and end 12 dp.
        assertTrue(binding.setVariable(2, ItemInfo(R.drawable.ic_plus, "Title", R.color.redColor,
            "Sub", R.color.active, listOf(R.color.redColor), 8, 4, 16, 12)))
        // Forces the bindings to run now instead of at the next frame.
        binding.executePendingBindings()
        // The shadow records which resource id the drawable was created from.
        assertEquals(R.drawable.ic_plus, shadowOf(binding.iconIv.drawable).createdFromResId)
        assertEquals("Title", binding.titleTv.text.toString())
        // The colour fields are resource ids, so the expected value is the colour they resolve to.
        assertEquals(ctx.getColor(R.color.redColor), binding.titleTv.currentTextColor)
        assertEquals("Sub", binding.subtitleTv.text.toString())
        assertEquals(ctx.getColor(R.color.active), binding.subtitleTv.currentTextColor)
        val lp = binding.container.layoutParams as ViewGroup.MarginLayoutParams
        // At xhdpi density 2: bottom 4 dp becomes 8, top 8 becomes 16, end 12 becomes 24, and
        // start 16 becomes 32.
        assertEquals(listOf(8, 16, 24, 32), listOf(lp.bottomMargin, lp.topMargin, lp.marginEnd, lp.marginStart))
    }

    @Test fun loadingShowsVisibilitiesAndSendsClicksToHandler() {
        val binding = inflate<LoadingBinding>(R.layout.viewholder_more)
        assertTrue(binding.setVariable(2, ItemVisibility(View.GONE, View.INVISIBLE)))
        // false: this binding has no variable under this id, so nothing is set.
        assertFalse(binding.setVariable(3, null))
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.loadingProgress.visibility)
        assertEquals(View.INVISIBLE, binding.actionButton.visibility)
        binding.actionButton.performClick() // no handler yet: dropped
        val clicked = mutableListOf<View>()
        assertTrue(binding.setVariable(4, object : ItemActionHandler {
            override fun onClick(view: View) { clicked += view }
        }))
        binding.actionButton.performClick()
        // The handler receives the clicked button itself.
        assertEquals(listOf<View>(binding.actionButton), clicked)
    }

    @Test fun speedWarningRowsReachTheWarningView() {
        val view = WarningSpeedView(ctx)
        // The view inflates its own binding, so no layout is inflated here.
        val binding = view.binding as SpeedWarningBinding
        binding.executePendingBindings()
        assertEquals("Warning speed(km/h)", binding.warningText.text.toString())
        // Checked against the starting state, so the test does not depend on a stored preference.
        val on = binding.enableSwitch.isChecked
        binding.warningLayout.performClick()
        assertEquals(!on, binding.enableSwitch.isChecked)
        // The picker is enabled exactly when the switch is on.
        assertEquals(!on, binding.hundredsPicker.isEnabled)
        binding.hudColorLayout.performClick()
        // Tapping the colour row must open a dialog.
        assertNotNull(ShadowDialog.getLatestDialog())
    }

    @Test fun adArrowAndListBindingsHoldTheirLayoutViews() {
        val card = inflate<CardAdBinding>(R.layout.viewholder_native_ad)
        assertEquals(R.id.ad_native_layout, card.root.id)
        val ad = inflate<NativeAdBinding>(R.layout.view_native_ad)
        assertEquals(R.id.nativeAdView, ad.nativeAdView.id)
        assertEquals(R.id.nativeAdCallToAction, ad.callToActionButton.id)
        val arrow = inflate<ArrowBinding>(R.layout.view_scroll_arrow)
        assertEquals(R.id.arrowLayout, arrow.arrowLayout.id)
        val item = inflate<ListItemBinding>(R.layout.view_main_tab)
        // The binding's field names differ from the view ids, so each field is checked against its
        // id.
        assertEquals(R.id.titleTv, item.titleText.id)
        assertEquals(R.id.iconIv, item.iconImage.id)
    }
}
