/*
 * View model for the settings screen that holds five LiveData values, each read once from
 * preferences when the view model is built. Screens observe the read-only LiveData getters, and
 * the setters replace the values in memory. The backing MutableLiveData fields stay private, so
 * only the setters can change them.
 */
package app.setting

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.AppUtils
import base.BaseViewModel

/**
 * Settings screen values. Each starts from its stored preference, with the defaults the HUD uses.
 */
class SettingViewModel(application: Application) : BaseViewModel(application) {
    private val _digits3Enabled = MutableLiveData(AppUtils.getBooleanPref(application, "DIGITS3", true))
    private val _speedUnitIndex = MutableLiveData(AppUtils.getIntPref(application, "SPEED_UNIT", 0))
    // Stored in m/s; 27.777779 m/s is 100 km/h.
    private val _warningSpeed = MutableLiveData(AppUtils.getFloatPref(application, "WARNING_SPEED", 27.777779f))
    /**
     * The default is the ARGB int for opaque white.
     */
    private val _textColor = MutableLiveData(AppUtils.getIntPref(application, "TEXT_COLOR", Color.WHITE))
    /**
     * The default "dark" is one of the codes ThemeHelper.applyTheme maps to a forced night mode.
     */
    private val _theme = MutableLiveData(AppUtils.getStringPref(application, "THEME_PREF", "dark"))

    val digits3Enabled: LiveData<Boolean> get() = _digits3Enabled
    val speedUnitIndex: LiveData<Int> get() = _speedUnitIndex
    val warningSpeed: LiveData<Float> get() = _warningSpeed
    val textColor: LiveData<Int> get() = _textColor
    val theme: LiveData<String?> get() = _theme

    /**
     * Assigning value goes through LiveData.setValue, so these setters must be called on the main
     * thread; active observers get the new value at once.
     */
    fun setDigits3Enabled(enabled: Boolean) {
        _digits3Enabled.value = enabled
    }

    fun setTextColor(color: Int) {
        _textColor.value = color
    }

    fun setTheme(theme: String) {
        _theme.value = theme
    }

    fun setWarningSpeed(speed: Float) {
        _warningSpeed.value = speed
    }
}
