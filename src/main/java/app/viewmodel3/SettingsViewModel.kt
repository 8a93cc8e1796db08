/*
 * Holds display settings as observable values for the UI. Each setting sits in a private
 * MutableLiveData behind a read-only LiveData getter, and its matching setter is the only way to
 * change it. Nothing is loaded at construction, so observers receive no value until a setter runs.
 */
package app.viewmodel3

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel

class SettingsViewModel(application: Application): BaseViewModel(application) {
    /**
     * Starts empty, so reading value before any setter returns null.
     */
    private val _orientationLocked: MutableLiveData<Boolean> = MutableLiveData()
    private val _mirrored: MutableLiveData<Boolean> = MutableLiveData()
    private val _textColor: MutableLiveData<Int> = MutableLiveData()
    private val _backgroundColor: MutableLiveData<Int> = MutableLiveData()
    private val _fullScreen: MutableLiveData<Boolean> = MutableLiveData()
    private val _overlayAlpha: MutableLiveData<Float> = MutableLiveData()
    private val _digits3Enabled: MutableLiveData<Boolean> = MutableLiveData()
    private val _speedUnit: MutableLiveData<Int> = MutableLiveData()
    private val _warningSpeed: MutableLiveData<Float> = MutableLiveData()

    /**
     * Exposed as LiveData so that observers can read the setting but cannot write it back.
     */
    val orientationLocked: LiveData<Boolean> get() = _orientationLocked
    val mirrored: LiveData<Boolean> get() = _mirrored
    val textColor: LiveData<Int> get() = _textColor
    val backgroundColor: LiveData<Int> get() = _backgroundColor
    val fullScreen: LiveData<Boolean> get() = _fullScreen
    val overlayAlpha: LiveData<Float> get() = _overlayAlpha
    val digits3Enabled: LiveData<Boolean> get() = _digits3Enabled
    val speedUnit: LiveData<Int> get() = _speedUnit
    val warningSpeed: LiveData<Float> get() = _warningSpeed

    /**
     * Each setter assigns value directly, which LiveData allows only on the main thread.
     */
    fun setFullScreen(fullScreen: Boolean) {
        _fullScreen.value = fullScreen
    }


    fun setOverlayAlpha(alpha: Float) {
        _overlayAlpha.value = alpha
    }

    fun setDigits3Enabled(enabled: Boolean) {
        _digits3Enabled.value = enabled
    }

    /**
     * The unit is stored as given, with no range check.
     */
    fun setSpeedUnit(unit: Int) {
        _speedUnit.value = unit
    }

    fun setOrientationLocked(locked: Boolean) {
        _orientationLocked.value = locked
    }

    fun setMirrored(mirrored: Boolean) {
        _mirrored.value = mirrored
    }

    fun setTextColor(color: Int) {
        _textColor.value = color
    }

    fun setBackgroundColor(color: Int) {
        _backgroundColor.value = color
    }

    /**
     * The speed is stored without conversion, in whatever unit the caller passes.
     */
    fun setWarningSpeed(speed: Float) {
        _warningSpeed.value = speed
    }
}
