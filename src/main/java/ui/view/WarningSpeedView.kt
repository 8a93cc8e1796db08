/*
 * A settings panel for a speed warning that inflates its layout and restores the on/off switch,
 * text color and warning speed from preferences. The speed is shown as three digit pickers. Picker
 * listeners keep warningSpeedArr in step with the pickers, and warningSpeedValue turns those
 * digits back into a speed. The switch enables or disables the pickers and the color row, and the
 * color dialog updates warningSpeedTextColor and the swatch. Nothing in this class writes
 * preferences back.
 */
package ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import callback.DataCallback
import com.meldatro.apps.hudspeedometer.R
import com.shawnlin.numberpicker.NumberPicker
import app.databinding.AbstractSpeedWarningBinding
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.color.colorChooser
import app.util.AppUtils
import kotlin.math.floor

class WarningSpeedView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr),
    CompoundButton.OnCheckedChangeListener
{

    class DefaultDataCallback : DataCallback


    // Stays null if inflation yields no binding, which is why every access below is null-safe.
    var binding: AbstractSpeedWarningBinding? = null
        private set

    // Holds the hundreds, tens and ones digits of the warning speed in km/h, in that order, one
    // per picker.
    var warningSpeedArr = arrayOf(1, 0, 0)
    // Holds the color last loaded or picked; the dialog callback changes only this field and the
    // swatch, not the stored preference.
    var warningSpeedTextColor: Int = Color.RED

    private var dataCallback: DataCallback = DefaultDataCallback()

    init {
        inflateBinding(context)
    }

    fun initDefaults() {
    }

    // The order matters: the check listener is bound before loadSettings, so setting the switch
    // there also fires onCheckedChanged.
    private fun inflateBinding(context: Context) {
        binding = DataBindingUtil.inflate<AbstractSpeedWarningBinding>(
            LayoutInflater.from(context),
            R.layout.view_warning_speed, this, true
        )?.apply {
            setVariable(3, this@WarningSpeedView)
        }
        initDefaults()
        bindCheckListener()
        // loadSettings also sets the enabled state directly, because no change event fires when
        // the stored value equals the switch's current state.
        loadSettings()
    }

    fun loadSettings() {
        val textColor = AppUtils.AppHelper.getIntPref(context, "WARNING_SPEED_TEXT_COLOR", ContextCompat.getColor(context, R.color.redColor))
        warningSpeedTextColor = textColor
        binding?.colorIv?.setBackgroundColor(textColor)
        val isViewWarningSpeed = AppUtils.AppHelper.getBooleanPref(context, "IS_VIEW_WARNING_SPEED", true)
        binding?.enableSwitch?.isChecked = isViewWarningSpeed
        setPickersEnabled(isViewWarningSpeed)
        binding?.hudColorLayout?.isEnabled = isViewWarningSpeed

        val warningSpeed = AppUtils.AppHelper.msToKmh(AppUtils.AppHelper.getFloatPref(context, "WARNING_SPEED", 27.777779f))
        // Zero-pads to three digits with no decimals, so 50.4 becomes "050" and gives digits 0, 5
        // and 0; rounding means 99.6 becomes "100".
        val warningSpeedArrValue = String.format("%03.0f", warningSpeed)
        val hundreds = warningSpeedArrValue[0].toString().toInt()
        val tens = warningSpeedArrValue[1].toString().toInt()
        val ones = warningSpeedArrValue[2].toString().toInt()

        binding?.hundredsPicker?.value = hundreds
        binding?.tensPicker?.value = tens
        binding?.onesPicker?.value = ones
        // Replaces the array instead of writing into it, so it matches the pickers before any
        // listener runs.
        warningSpeedArr = arrayOf(hundreds, tens, ones)

        // The array follows a picker through value changes (taps step without a scroll event)
        // and scroll events.
        binding?.hundredsPicker?.setOnValueChangedListener { picker: NumberPicker, oldVal: Int, newVal: Int -> updateHundredsOnScroll(picker) }
        binding?.hundredsPicker?.setOnScrollListener( { picker: NumberPicker, _: Int -> updateHundredsOnScroll(picker) } )
        binding?.tensPicker?.setOnValueChangedListener { picker: NumberPicker, oldVal: Int, newVal: Int -> updateTensOnScroll(picker) }
        binding?.tensPicker?.setOnScrollListener( { picker: NumberPicker, _: Int -> updateTensOnScroll(picker) } )
        binding?.onesPicker?.setOnValueChangedListener { picker: NumberPicker, oldVal: Int, newVal: Int -> updateOnesOnScroll(picker) }
        binding?.onesPicker?.setOnScrollListener( { picker: NumberPicker, _: Int -> updateOnesOnScroll(picker) } )
    }

    private fun updateHundredsOnScroll(picker: NumberPicker) {
        warningSpeedArr[0] = picker.value
    }

    private fun updateTensOnScroll(picker: NumberPicker) {
        warningSpeedArr[1] = picker.value
    }

    private fun updateOnesOnScroll(picker: NumberPicker) {
        warningSpeedArr[2] = picker.value
    }


    fun bindCheckListener() {
        binding?.enableSwitch?.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        setPickersEnabled(isChecked)
        binding?.hudColorLayout?.isEnabled = isChecked
    }

    fun setPickersEnabled(enabled: Boolean) {
        binding?.hundredsPicker?.isEnabled = enabled
        binding?.tensPicker?.isEnabled = enabled
        binding?.onesPicker?.isEnabled = enabled
    }

    // Reads the live switch state rather than the stored preference.
    fun getIsViewWarningSpeed(): Boolean {
        return binding?.enableSwitch?.isChecked!!
    }

    /**
     * km/h -> m/s 로 변환함
     */
    val warningSpeedValue: Float get() {
        // Joins the digits into one number, so 0, 8 and 5 give "085", which parses to 85.
        val valueStr = java.lang.String.format("%d%d%d", warningSpeedArr[0], warningSpeedArr[1], warningSpeedArr[2])
        // Scaling by 1000, flooring and dividing back truncates the result to three decimals, so
        // 27.7777 becomes 27.777.
        val ms = AppUtils.AppHelper.kmhToMs(Integer.parseInt(valueStr)) * 1000
        return floor(ms.toDouble()).toFloat() / 1000
    }

    fun onClickDigitLayout(view: View) {
        // Toggling the switch here also fires onCheckedChanged, so the pickers and color row
        // follow it.
        val isChecked = !binding?.enableSwitch?.isChecked!!
        binding?.enableSwitch?.isChecked = isChecked
    }

    fun showTextColorDialog(view: View) {
        val customColors = IntArray(14) // black 부터 일단 고정
        customColors[0] = Color.BLACK
        customColors[1] = ContextCompat.getColor(context, R.color.orangeColor)
        customColors[2] = ContextCompat.getColor(context, R.color.pinkColor)
        customColors[3] = ContextCompat.getColor(context, R.color.purpleColor)
        customColors[4] = Color.BLUE
        customColors[5] = Color.CYAN
        customColors[6] = Color.DKGRAY
        customColors[7] = Color.GRAY
        customColors[8] = Color.GREEN
        customColors[9] = Color.LTGRAY
        customColors[10] = Color.MAGENTA
        customColors[11] = ContextCompat.getColor(context, R.color.redColor)
        customColors[12] = Color.WHITE
        customColors[13] = Color.YELLOW
        val dialog = MaterialDialog(context)
        dialog.title(R.string.text_for_text_color)
        dialog.colorChooser(
            customColors,
            initialSelection = AppUtils.AppHelper.getIntPref(context, "WARNING_SPEED_TEXT_COLOR", ContextCompat.getColor(context, R.color.redColor)),
            allowCustomArgb = true,
            showAlphaSelector = true) { _, color ->
            warningSpeedTextColor = color
            binding?.colorIv?.setBackgroundColor(color)
        }
        dialog.positiveButton(R.string.text_for_select)
        dialog.negativeButton(android.R.string.cancel)
        dialog.show()
    }
}
