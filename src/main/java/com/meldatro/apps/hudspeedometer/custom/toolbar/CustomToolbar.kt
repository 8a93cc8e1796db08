/*
 * A Toolbar whose navigation icon is picked from a string key. The key comes either from the XML
 * back_key attribute read in init or from setBackButtonBackground. updateBackIcon maps the key to
 * a drawable in backKeyResId, and setDisplayHomeAsUpEnabled(true) shows that drawable. Changing
 * the key has no visible effect until both of those calls run in that order. Assigning
 * onBackClickListener also wires it to the navigation button.
 */
package com.meldatro.apps.hudspeedometer.custom.toolbar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.util.StringUtils
import com.meldatro.apps.hudspeedometer.R

@SuppressLint("ResourceAsColor", "CustomViewStyleable")
class CustomToolbar(private val context: Context, attrs: AttributeSet?) : Toolbar(context, attrs) {

     var backIb: ImageButton? = null
         private set

    /**
     * Each assignment also installs the listener as the Toolbar's navigation click handler, so
     * null removes it.
     */
    var onBackClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            setNavigationOnClickListener(value)
        }

    private var backEnabled: Boolean = true
    /**
     * Filled in by updateBackIcon and kept unchanged when the key is not recognised.
     */
    var backKeyResId: Int = R.drawable.ic_baseline_arrow_back_24
    /**
     * Starts as the plain back key, so a toolbar with no XML attribute gets the default arrow.
     */
    private var backButtonBackground: String = ButtonKeys.VALUES.backKey


    /**
     * The companion holds the accepted key strings. They are var, so reassigning one changes what
     * updateBackIcon matches.
     */
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    annotation class ButtonKeys {
        companion object VALUES {
            var backKey = "back"
            var closeKey = "close"
            var blackBackKey = "black_back"
            var whiteBackKey = "white_back"
            var whiteBgBlackBackKey = "white_bg_black_back"
            var blackBgWhiteBackKey = "black_bg_white_back"
            var blackCloseKey = "black_close"
            var whiteCloseKey = "white_close"
            var whiteBgBlackCloseKey = "white_bg_black_close"
            var blackBgWhiteCloseKey = "black_bg_white_close"
        }
    }

    init {
        // Removes the start insets so the navigation icon and the content sit flush against the
        // edge.
        setContentInsetsAbsolute(0, 0)
        setContentInsetStartWithNavigation(0)
        // toInt() drops the fraction of the dimension, so for example 4.5px becomes 4.0.
        elevation = resources.getDimension(R.dimen.toolbar_elevation_size).toInt().toFloat()
        context.obtainStyledAttributes(attrs, R.styleable.back_key).run {
            try {
                // Only a non-empty attribute value replaces the default key.
                if (!StringUtils.isEmpty(getString(0))) {
                    backButtonBackground = getString(0)!!
                }
            } finally {
                // Recycled in finally so the TypedArray is returned even if reading it throws.
                recycle()
            }
        }

        // Only computes backKeyResId. No icon is shown until setDisplayHomeAsUpEnabled(true) is
        // called.
        updateBackIcon(context)
    }

    fun setBack(back: Boolean) {
        backEnabled = back
    }

    /**
     * Does not refresh the icon. Call updateBackIcon and then setDisplayHomeAsUpEnabled(true)
     * afterwards.
     */
    fun setBackButtonBackground(mBackButtonBackground: String) {
        backButtonBackground = mBackButtonBackground
    }

    fun updateBackIcon(context: Context) {
        // For example, "white_close" maps to ic_baseline_close_24_w. An unknown key keeps the
        // current backKeyResId.
        backKeyResId = when (backButtonBackground) {
            ButtonKeys.VALUES.backKey -> R.drawable.ic_baseline_arrow_back_24
            ButtonKeys.VALUES.blackBackKey -> R.drawable.ic_baseline_arrow_back_24_b
            ButtonKeys.VALUES.whiteBackKey -> R.drawable.ic_baseline_arrow_back_24_w
            ButtonKeys.VALUES.whiteBgBlackBackKey -> R.drawable.selector_white_bg_black_back
            ButtonKeys.VALUES.blackBgWhiteBackKey -> R.drawable.selector_black_bg_white_back
            ButtonKeys.VALUES.closeKey -> R.drawable.ic_baseline_close_24
            ButtonKeys.VALUES.blackCloseKey -> R.drawable.ic_baseline_close_24_b
            ButtonKeys.VALUES.whiteCloseKey -> R.drawable.ic_baseline_close_24_w
            ButtonKeys.VALUES.whiteBgBlackCloseKey -> R.drawable.selector_white_bg_black_close
            ButtonKeys.VALUES.blackBgWhiteCloseKey -> R.drawable.selector_black_bg_white_close
            else -> backKeyResId
        }
    }

    @Suppress("RedundantIf")
    fun setDisplayHomeAsUpEnabled(enabled: Boolean) {
        // Passing false clears the navigation icon entirely.
        if (enabled) {
            val attr = context.obtainStyledAttributes(
                null,
                intArrayOf(android.R.attr.homeAsUpIndicator),
                android.R.attr.actionBarStyle, 0
            )
            try {
                // Uses whatever backKeyResId the last updateBackIcon call chose.
                navigationIcon = ContextCompat.getDrawable(context, backKeyResId)
            } finally {
                attr.recycle()
            }
        } else navigationIcon = null
    }
}
