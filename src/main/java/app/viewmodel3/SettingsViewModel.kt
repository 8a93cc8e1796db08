package app.viewmodel3

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel

/**
 * Holds the HUD display settings. Each value stays null until its setter first runs, since none is
 * given an initial value.
 */
class SettingsViewModel(application: Application): BaseViewModel(application) {
    private val _speedVisible: MutableLiveData<Boolean> = MutableLiveData()
    private val _unitVisible: MutableLiveData<Boolean> = MutableLiveData()
    private val _textColor: MutableLiveData<Int> = MutableLiveData()
    private val _speedColor: MutableLiveData<Int> = MutableLiveData()
    private val _overlayEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val _textSize: MutableLiveData<Float> = MutableLiveData()
    private val _shadowEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val _opacity: MutableLiveData<Int> = MutableLiveData()
    private val _hudScale: MutableLiveData<Float> = MutableLiveData()

    /**
     * Read-only views, so only this view model's setters can change the values.
     */
    val speedVisible: LiveData<Boolean> get() = _speedVisible
    val unitVisible: LiveData<Boolean> get() = _unitVisible
    val textColor: LiveData<Int> get() = _textColor
    val speedColor: LiveData<Int> get() = _speedColor
    val overlayEnabled: LiveData<Boolean> get() = _overlayEnabled
    val textSize: LiveData<Float> get() = _textSize
    val shadowEnabled: LiveData<Boolean> get() = _shadowEnabled
    val opacity: LiveData<Int> get() = _opacity
    val hudScale: LiveData<Float> get() = _hudScale

    /**
     * The setters assign .value, so they must be called on the main thread. None of them checks
     * ranges.
     */
    fun setOverlayEnabled(enabled: Boolean) {
        _overlayEnabled.value = enabled
    }


    fun setTextSize(sp: Float) {
        _textSize.value = sp
    }

    fun setShadowEnabled(enabled: Boolean) {
        _shadowEnabled.value = enabled
    }

    fun setOpacity(value: Int) {
        _opacity.value = value
    }

    fun setSpeedVisible(visible: Boolean) {
        _speedVisible.value = visible
    }

    fun setUnitVisible(visible: Boolean) {
        _unitVisible.value = visible
    }

    fun setTextColor(color: Int) {
        _textColor.value = color
    }

    fun setSpeedColor(color: Int) {
        _speedColor.value = color
    }

    fun setHudScale(factor: Float) {
        _hudScale.value = factor
    }
}
