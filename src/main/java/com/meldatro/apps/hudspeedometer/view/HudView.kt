/*
 * Draws a speed reading as right-aligned digits in an asset font, over a row of 8s in the
 * placeholder colour. updateDisplay converts and formats the value, picks two or three digits and
 * a normal or warning colour, then invalidates. onDraw shrinks both paints to the view's width and
 * height, sets the baselines, and draws the 8s and then the value without its leading zeros.
 * onSizeChanged and set3Digits go through setting3Digits, which sets the format and starting sizes
 * from the stored view size and zeroes the baselines so onDraw recomputes them. The remaining
 * setters change the battery, background or text colour, or mirror the view.
 */
package com.meldatro.apps.hudspeedometer.view

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Paint.Align
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.os.BatteryManager
import android.util.AttributeSet
import android.view.View

import com.meldatro.apps.hudspeedometer.R

import config.ConfigHolder
import logging.Logger
import resources.ResourceUtils
import app.util.AppUtils

/*
 * 속도계 HUD (헤드업디스플레이) 구현
 * */
public class HudView @JvmOverloads constructor(
    context: Context?, set: AttributeSet?
) : View(context, set) {
    private var batteryColor = 0

    /**
     * Text that onDraw draws; getTextStartOffset parses it with toInt, so it must hold a plain
     * integer, as the formatted values do.
     */
    private var displayText: String = "0"
    private var displayValue = 0f

    /**
     * One 8 per digit, drawn behind the value; its bounds, not the value's, set the height fit and
     * both baselines.
     */
    private var placeholderText: String = "888"

    /**
     * A baseline of 0 means it has not been computed yet; setting3Digits zeroes both so the next
     * onDraw measures them again.
     */
    private var placeholderOffsetY: Int = 0
    private var textOffsetY: Int = 0

    private var textPaint: Paint = Paint()
    private var placeholderPaint: Paint = Paint()
    private var threeDigits: Boolean = false

    /**
     * Zero-padded with no decimals: 7.6 gives 008 here and 08 with the two-digit format.
     */
    private var valueFormat: String = "%03.0f"
    private var viewHeight = 0f
    private var viewWidth = 0f

    init {
        initPaints()
    }

    /**
     * Sets the format, the placeholder and the starting text size of both paints; onDraw only ever
     * shrinks these sizes.
     */
    private fun setting3Digits(threeDigits: Boolean) {
        if (threeDigits) {
            placeholderText = "888"
            valueFormat = "%03.0f"
            textPaint.textSize = viewWidth
            placeholderPaint.textSize = textPaint.textSize
        } else {
            placeholderText = "88"
            valueFormat = "%02.0f"
            // Example: width 400 and height 200 give 200 + 200/400*200 = 300; onDraw shrinks it
            // to fit the width and the height.
            textPaint.textSize = viewHeight + viewHeight / viewWidth * viewHeight
            placeholderPaint.textSize = textPaint.textSize
        }
        // The sizes have just changed, so the baselines are zeroed and onDraw recomputes them.
        placeholderOffsetY = 0
        textOffsetY = placeholderOffsetY
    }

    fun updateDisplay(value: Float) {
        //소숫 넷째자리 버림
        val tempValue = Math.floor((value * 1000.0f).toDouble()).toFloat()
        // For example, 12.34567 gives 12345.67, which floors to 12345, so displayValue is about
        // 12.345.
        displayValue = tempValue / 1000.0f

        val speedUnit: Int =
            AppUtils.getIntPref(context, "SPEED_UNIT", 0)
        // The shown figure converts the raw value, not the truncated one, using SPEED_UNIT, which
        // defaults to 0.
        val disVal: Float = AppUtils.convertSpeed(value, speedUnit)
        var displayValueText = String.format(valueFormat, disVal)
        Logger.log("displayValue : " + displayValue)
        Logger.log("displayValueText : $displayValueText")

        //digit check
        if (threeDigits) {
        } else {
            val check = displayValueText.toInt()

            if (check >= 100) {
                setting3Digits(true)
                displayValueText = String.format(valueFormat, disVal)
            } else {
                setting3Digits(false)
                displayValueText = String.format(valueFormat, disVal)
            }
        }
        setText(displayValueText)

        var mTextPref = AppUtils.getIntPref(
            context, "TEXT_COLOR",
            Color.WHITE
        )

        //사용자 경고 속도 적용
        var isSetSpeed = AppUtils.getBooleanPref(
            ConfigHolder.get(),
            "IS_VIEW_WARNING_SPEED", true
        )
        if (isSetSpeed) {
            val warningSpeed = AppUtils.getFloatPref(
                context,
                "WARNING_SPEED", 27.777779f
            )
            Logger.log("warningSpeed : $warningSpeed")

            // The comparison uses the truncated input before unit conversion, so WARNING_SPEED is
            // in the input's units. When it is exceeded, the colour falls back to the redColor
            // resource.
            if (displayValue > warningSpeed) {
                mTextPref = AppUtils.getIntPref(
                    context, "WARNING_SPEED_TEXT_COLOR",
                    ResourceUtils.getColor(getContext(), R.color.redColor)
                )
            }
        }


        setTextColor(mTextPref)


        invalidate()
    }

    fun initPaints() {
        // onDraw fits and places the text against the full width and height, so the padding is
        // cleared.
        setPadding(0, 0, 0, 0)


        val mColorPref = AppUtils.getIntPref(
            context, "BACKGROUND_COLOR",
            Color.BLACK
        )
        setBackgroundColor(mColorPref)

        val mTextPref = AppUtils.getIntPref(
            context, "TEXT_COLOR",
            Color.WHITE
        )
        textPaint.setColor(mTextPref)

        val font = Typeface
            .createFromAsset(getContext().getAssets(), "digital_7_mono_nums.ttf")

        textPaint.setTypeface(font)
        textPaint.flags = (Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
        textPaint.setHinting(Paint.HINTING_OFF)
        textPaint.textAlign = (Align.RIGHT)
        // setting3Digits replaces this size once onSizeChanged reports the view size.
        textPaint.textSize = (200f)
        textPaint.style = (Paint.Style.FILL)

        placeholderPaint.setColor(
            ResourceUtils.getColor(
                getContext(),
                R.color.hudPlaceholderColor
            )
        )
        placeholderPaint.typeface = font
        placeholderPaint.setFlags(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
        placeholderPaint.setHinting(Paint.HINTING_OFF)
        placeholderPaint.textAlign = (Align.RIGHT)
        placeholderPaint.textSize = (200f)
        placeholderPaint.style = (Paint.Style.FILL)
    }

    fun refreshDigits() {
        setting3Digits(threeDigits)
    }

    fun getTextStartOffset(): Int {
        // Number of leading zero digits to skip when drawing the text.
        val value = displayText.toInt()
        // In three-digit mode, 007 gives 2 and 042 gives 1; in two-digit mode, 07 gives 1. Values
        // of 100 or more give 0. The text is right-aligned, so skipping digits from the left keeps
        // each digit in its column.
        if (threeDigits) {
            if (value < 10) {
                return 2
            } else if (value < 100) {
                return 1
            }
        } else {
            if (value < 10) {
                return 1
            }
        }
        return 0
    }

    override fun onDraw(canvas: Canvas) {
        Logger.log("onDraw")
        val textWidth: Float = textPaint.measureText(displayText)
        var scX = 0f

        // For example, size 400, width 300 and a measured width of 600 give floor(400 * 300 / 600)
        // = 200.
        if (textWidth > getWidth()) {
            textPaint.setTextSize(
                Math.floor(
                    (textPaint.getTextSize() * getWidth()
                            / textWidth).toDouble()
                ).toFloat()
            )
        }

        Logger.log(
            "paint.textsize : " + textPaint.textSize + ", text : " + displayText
                    + ", measure : " + textWidth + ", width : " + getWidth()
                    + ", height : " + getHeight()
        )

        // Create placeholder string with all digits ON.
        val placeholderWidth = placeholderPaint.measureText(placeholderText)
        // The placeholder is fitted to its own width, so its size can end up different from the
        // text's.
        if (placeholderWidth > getWidth()) {
            placeholderPaint.setTextSize(
                Math.floor(
                    (placeholderPaint.getTextSize() * getWidth()
                            / placeholderWidth).toDouble()
                ).toFloat()
            )
        }

        // The font's digits are a full em tall, so both sizes are fitted to the height as well.
        for (paint in arrayOf(textPaint, placeholderPaint)) {
            // Both paints are measured on the placeholder string, so the value is sized for the
            // full 88 or 888 row. For example, height 300, bounds 450 tall and size 400 give
            // floor(400 * 300 / 450) = 266.
            val rect = Rect()
            paint.getTextBounds(placeholderText, 0, placeholderText.length, rect)
            if (rect.height() > getHeight()) {
                paint.setTextSize(
                    Math.floor((paint.getTextSize() * getHeight() / rect.height()).toDouble()).toFloat()
                )
            }
        }

        // Computed only while zero, which setting3Digits restores after every size change.
        if (textOffsetY == 0) {
            val textRect = Rect()
            textPaint.getTextBounds(placeholderText, 0, placeholderText.length, textRect)
            // Centres the placeholder's glyph bounds vertically, so the lit digits sit on their
            // placeholder. With height 300, top -150 and bottom 0, the baseline is
            // (300 - 0 + 150) / 2 = 225.
            textOffsetY = ((getHeight() - textRect.bottom - textRect.top) / 2)
        }

        if (placeholderOffsetY == 0) {
            val placeholderRect = Rect()
            placeholderPaint.getTextBounds(
                placeholderText, 0,
                placeholderText.length, placeholderRect
            )
            placeholderOffsetY = ((getHeight() - placeholderRect.bottom - placeholderRect.top) / 2)
        }


        // initPaints sets RIGHT, so x is the right edge and both strings end there; any other
        // alignment keeps x at 0.
        if (textPaint.textAlign == Align.RIGHT) {
            scX = getWidth().toFloat()
        } else if (textPaint.textAlign == Align.CENTER) {
            scX = getWidth().toFloat() / 2
        }
        //placeholder
        val placeholderPath = Path()
        placeholderPaint.getTextPath(
            placeholderText, 0,
            placeholderText.length, scX, placeholderOffsetY.toFloat(),
            placeholderPath
        )
        placeholderPath.close()
        canvas.drawPath(placeholderPath, placeholderPaint)

        // Displayed text (speedometer value).
        val path = Path()
        // Drawn after the placeholder so the value covers it; the dropped leading zeros show only
        // as placeholder 8s.
        textPaint.getTextPath(
            displayText, getTextStartOffset(), displayText.length, scX,
            textOffsetY.toFloat(), path
        )
        path.close()
        canvas.drawPath(path, textPaint)
    }

    /**
     * Stores the new size, then reapplies the digit mode so the starting sizes and baselines
     * follow it.
     */
    override fun onSizeChanged(
        viewWidth: Int, viewHeight: Int, oldWidth: Int,
        oldHeight: Int
    ) {
        Logger.log("onSizeChanged")
        Logger.log("onSizeChanged = w: $viewWidth, h : $viewHeight")
        this.viewWidth = viewWidth.toFloat()
        this.viewHeight = viewHeight.toFloat()

        refreshDigits()
    }

    /**
     * The flag must be set before refreshDigits reads it; replaying displayValue reformats the
     * shown text in the new mode.
     */
    fun set3Digits(newThreeDigits: Boolean) {
        this.threeDigits = newThreeDigits
        refreshDigits()
        updateDisplay(displayValue) // Refresh display text.
    }

    /**
     * Takes a colour resource id and stores the resolved colour.
     */
    fun setBattColor(colorResId: Int) {
        batteryColor = ResourceUtils.getColor(getContext(), colorResId)
        invalidate()
    }

    fun setBgColor(bgColor: Int) {
        setBackgroundColor(bgColor)
    }

    /**
     * The next updateDisplay resets the colour from TEXT_COLOR or the warning colour, so this
     * colour lasts only until then.
     */
    fun setHUDTextColor(color: Int) {
        setTextColor(color)
        invalidate()
    }

    /**
     * Mode 0 draws normally and 1 mirrors the view vertically; any other value leaves the scale
     * unchanged.
     */
    fun setMode(mode: Int) {
        if (mode == 0) {
            setScaleY(1f)
        } else if (1 == mode) {
            setScaleY(-1f)
        }
    }

    fun setText(text: String) {
        displayText = text
    }

    fun setTextColor(textColor: Int) {
        textPaint.setColor(textColor)
    }

    fun setBattColor(intent: Intent) {
        val action: String? = intent.action
        if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
            val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val status: Int =
                intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            // The low threshold is the system's config_lowBatteryWarningLevel integer from the
            // android package.
            val res = Resources.getSystem()
            val battLow: Int = res.getInteger(
                res.getIdentifier(
                    "config_lowBatteryWarningLevel",
                    "integer", "android"
                )
            )

            // Charging or full takes priority over the level. Otherwise a level under the
            // threshold, such as 10 with a threshold of 15, gives the warning colour. A missing
            // level reads as -1, which also counts as low.
            if (status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL
            ) {
                this.setBattColor(R.color.charging)
            } else {
                if (level < battLow) {
                    setBattColor(R.color.warning)
                } else {
                    setBattColor(R.color.active)
                }
            }
        } else if (action.equals(Intent.ACTION_POWER_CONNECTED)) {
            setBattColor(R.color.charging)
        } else if (action.equals(Intent.ACTION_POWER_DISCONNECTED)) {
            setBattColor(R.color.active)
        } else if (action.equals(Intent.ACTION_BATTERY_LOW)) {
            setBattColor(R.color.warning)
        } else if (action.equals(Intent.ACTION_BATTERY_OKAY)) {
            setBattColor(R.color.active)
        }
    }
}
