/*
 * Runs a full-screen head-up speedometer: it listens to GPS and network location, shows the speed
 * on the display view, and keeps an odometer, four trip meters and a top speed in preferences.
 * Each user control (colour pickers, alpha slider, toggles, unit radio group, warning-speed
 * dialog) saves a preference and pushes the value into SettingsViewModel, and the LiveData
 * observers set up in observeViewModel apply those values to the views. At start, initViews seeds
 * the view model from preferences, builds both location listeners and asks for location
 * permission. Updates begin only once that permission request resolves. While the activity is
 * resumed, a one-second timer compares the time of the last fix that carried a speed with the
 * clock and has a main-looper handler show the lag icon. Pausing stops the timer, and destroying
 * the activity removes the location listeners.
 */
package com.meldatro.apps.hudspeedometer.ui.display

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationProvider
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import config.ConfigHolder
import base.BaseActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.color.colorChooser
import com.afollestad.materialdialogs.customview.customView
import com.meldatro.apps.hudspeedometer.R
import com.google.android.material.slider.Slider
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermissionUtil
import com.gun0912.tedpermission.normal.TedPermission
import app.databinding.DisplayActivityBinding
import helper.RepeatClickHelper
import app.receiver.NotificationReceiver
import app.util.AppUtils
import app.util.ContextChecks
import app.viewmodel3.SettingsViewModel
import ui.view.WarningSpeedView
import java.util.Timer
import java.util.TimerTask

/**
 * Acts as its own speed-unit radio-group listener and its own repeat-click listener, registered in
 * bindSpeedUnitListener and restoreSettings respectively.
 */
class DisplayActivity : BaseActivity<DisplayActivityBinding, SettingsViewModel>(
    R.layout.activity_display, SettingsViewModel::class
),
    RadioGroup.OnCheckedChangeListener,
    RepeatClickHelper.Listener {

    /**
     * Created in onResume and cleared in onPause, so it is null whenever the activity is not
     * resumed.
     */
    private var notificationReceiver: NotificationReceiver? = null

    /**
     * Both listeners are built in restoreSettings and handed to requestLocationUpdates; onDestroy
     * removes whichever one is non-null.
     */
    private var gpsListener: LocationListener? = null
    private var networkListener: LocationListener? = null
    /**
     * Assigned in restoreSettings just before the listeners, so a non-null listener implies this
     * is initialised.
     */
    private lateinit var locationManager: LocationManager
    /**
     * Lag watchdog timer; it exists only between onResume and onPause.
     */
    private var updateTimer: Timer? = null
    /**
     * Elapsed-realtime millis of the last fix that carried a speed, with 0 meaning there is
     * nothing to judge. It is written on the main thread and read from the timer thread.
     */
    @Volatile private var lastFixTime: Long = 0
    private var speedFormat = "%02.0f"
    /**
     * Metres per second, as Location.getSpeed reports it; the plus and minus buttons also nudge
     * it.
     */
    private var currentSpeed = 0f
    /**
     * Previous fix from either provider; null until the first fix, which only sets the baseline.
     */
    private var lastLocation: Location? = null
    private var totalDistance = 0f
    /**
     * Trip meters A to D in metres, reloaded from and written back to the TRIP_*_DISTANCE prefs on
     * each fix.
     */
    private var tripDistances: Array<Float> = arrayOf(0f, 0f, 0f, 0f)


    protected fun setupDefaults() {
    }

    /**
     * Observers are attached before restoreSettings publishes the stored values into the view
     * model.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setupDefaults()

        bindSpeedUnitListener()
        observeViewModel()
        restoreSettings()


    }

    override fun initData(savedInstanceState: Bundle?) {

    }


    fun onAlphaSliderChanged(slider: Slider, value: Float, fromUser: Boolean) {

        // The slider value is a percent, inverted into overlay opacity: a value of 30 gives alpha
        // 0.7, and a value of 100 gives 0, a fully transparent overlay.
        val alpha: Float = 1 - (value / 100)

        timber.log.Timber.d("value : %f, percent : %f", value, alpha)

        // The raw slider value is stored rather than the alpha, so restoreSettings repeats the
        // same inversion.
        AppUtils.putFloatPref(this@DisplayActivity, "ALPHA", value)
        viewModel.setOverlayAlpha(alpha)
    }


    override fun onIncrement(v: View?, num: Long) {
        timber.log.Timber.d("onIncrement number : " + num)
        if (v != null) {
            // One step is 0.277778 m/s, and 0.277778 times 3.6 is about 1 km/h.
            currentSpeed += 0.277778f
            binding.display.updateDisplay(currentSpeed)
        }
    }

    override fun onDecrement(v: View?, num: Long) {
        timber.log.Timber.d("onDecrement number : " + num)
        if (v != null) {
            currentSpeed -= 0.277778f
            // Clamped so that repeated decrements stop at zero.
            if (currentSpeed < 0) {
                currentSpeed = 0f
            }
            binding.display.updateDisplay(currentSpeed)
        }
    }

    override fun onAttachedToWindow() {
        // Keeps the display awake for as long as the window is attached.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        if (group == binding.speedUnitRg) {

            // Unit codes 0, 1 and 2 follow the three radio buttons in order; an unrecognised id
            // falls back to 0.
            var speedUnit = 0

            if (checkedId == binding.speedUnitRb1.id) {
                speedUnit = 0
            } else if (checkedId == binding.speedUnitRb2.id) {
                speedUnit = 1
            } else if (checkedId == binding.speedUnitRb3.id) {
                speedUnit = 2
            }

            // Saved so restoreSettings can bring it back on the next start, then published so the
            // observer relabels the unit.
            AppUtils.putIntPref(application, "SPEED_UNIT", speedUnit)
            viewModel.setSpeedUnit(speedUnit)
        }

    }

    fun onClick3DigitsDisplay(view: View) {
        // The button's selected state is the toggle itself, and its new state is both saved and
        // published.
        view.isSelected = !view.isSelected

        AppUtils.putBooleanPref(this, "DIGITS3", view.isSelected)
        viewModel.setDigits3Enabled(view.isSelected)
    }

    fun onClickBackgroundColor(view: View) {

        // Black by default. It is passed as initialSelection so the dialog opens on the stored
        // colour.
        val selectedColor = AppUtils.getIntPref(application, "BACKGROUND_COLOR", Color.BLACK)
        // Fourteen-colour palette, the same as in onClickTextColor; custom ARGB and alpha entry
        // are allowed on top of it.
        val colors: IntArray = intArrayOf(
            Color.BLACK,
            ContextCompat.getColor(application, R.color.orangeColor),
            ContextCompat.getColor(application, R.color.pinkColor),
            ContextCompat.getColor(application, R.color.purpleColor),
            Color.BLUE,
            Color.CYAN,
            Color.DKGRAY,
            Color.GRAY,
            Color.GREEN,
            Color.LTGRAY,
            Color.MAGENTA,
            Color.RED,
            Color.WHITE,
            Color.YELLOW
        );

        val builder = MaterialDialog(this)

        builder.title(R.string.text_for_background_color)

        builder.colorChooser(
            colors, initialSelection = selectedColor,
            allowCustomArgb = true, showAlphaSelector = true
        ) { dialogInterface, color ->
            AppUtils.putIntPref(this, "BACKGROUND_COLOR", color)
            // The observer then paints both the root layout and the display view in
            // onBackgroundColorChanged.
            viewModel.setBackgroundColor(color)

        }

        builder.positiveButton(R.string.text_for_select)
        builder.negativeButton(android.R.string.cancel)
        builder.show()

    }

    fun onClickExit(view: View) {
        super.onBackPressed()
    }

    fun onClickFullScreen(view: View) {
        view.isSelected = !view.isSelected
        // Unlike most toggles here, this state is not written to preferences and lives only in the
        // view model.
        viewModel.setFullScreen(view.isSelected)

    }

    fun onClickMode(view: View) {
        // Identity comparison picks the button: the primary mode button turns mirroring on, the
        // secondary one turns it off, and any other view does nothing.
        if (view === binding.modeButton) {
            viewModel.setMirrored(true)
        } else if (view === binding.modeSecondaryButton) {
            viewModel.setMirrored(false)
        }
    }

    fun onClickOrientation(view: View) {
        view.isSelected = !view.isSelected
        // Saved under IS_ORIENTATION, which restoreSettings reads back at start.
        AppUtils.putBooleanPref(this, "IS_ORIENTATION", view.isSelected)
        viewModel.setOrientationLocked(view.isSelected)
    }

    fun onClickTextColor(view: View) {
        // White by default, the reverse of the background default.
        val selectedColor = AppUtils.getIntPref(application, "TEXT_COLOR", Color.WHITE)
        val colors: IntArray = intArrayOf(
            Color.BLACK,
            ContextCompat.getColor(application, R.color.orangeColor),
            ContextCompat.getColor(application, R.color.pinkColor),
            ContextCompat.getColor(application, R.color.purpleColor),
            Color.BLUE,
            Color.CYAN,
            Color.DKGRAY,
            Color.GRAY,
            Color.GREEN,
            Color.LTGRAY,
            Color.MAGENTA,
            Color.RED,
            Color.WHITE,
            Color.YELLOW
        );

        val builder = MaterialDialog(this)

        builder.title(R.string.text_for_text_color)

        builder.colorChooser(
            colors, initialSelection = selectedColor,
            allowCustomArgb = true, showAlphaSelector = true
        ) { dialogInterface, color ->
            AppUtils.putIntPref(this, "TEXT_COLOR", color)
            viewModel.setTextColor(color)
        }

        builder.positiveButton(R.string.text_for_select)
        builder.negativeButton(android.R.string.cancel)
        builder.show()

    }


    fun onClickWarningSpeed(view: View) {

        // A fresh WarningSpeedView is built each time, and its values are read only in the OK
        // handler, so cancelling discards any edits.
        val warningView = WarningSpeedView(this)
        val builder = MaterialDialog(this)

        builder.customView(
            view = warningView,
            scrollable = true, horizontalPadding = true
        )
        builder.positiveButton(android.R.string.ok) {
            val warningSpeeding = warningView.getIsViewWarningSpeed()

            // Written before setWarningSpeed, because onWarningSpeedChanged reads
            // IS_VIEW_WARNING_SPEED when the new value reaches it.
            AppUtils.putBooleanPref(builder.context, "IS_VIEW_WARNING_SPEED", warningSpeeding)
            AppUtils.putIntPref(builder.context, "WARNING_SPEED_TEXT_COLOR", warningView.warningSpeedTextColor)

            val warnSpeed = warningView.warningSpeedValue

            // restoreSettings reads this back, falling back to 27.777779 when it is unset.
            AppUtils.putFloatPref(application, "WARNING_SPEED", warnSpeed)

            viewModel.setWarningSpeed(warnSpeed)


        }
        builder.negativeButton(android.R.string.cancel)
        builder.show()

    }


    /**
     * Each observer is tied to this activity's lifecycle, so values are delivered only while it is
     * at least started, and the observers are removed on destroy.
     */
    fun observeViewModel() {
        viewModel.orientationLocked.observe(this) {
            onOrientationLockChanged(it)
        }

        viewModel.mirrored.observe(this) {
            onModeChanged(it)
        }

        viewModel.textColor.observe(this) {
            onTextColorChanged(it)
        }

        viewModel.backgroundColor.observe(this) {
            onBackgroundColorChanged(it)
        }

        viewModel.overlayAlpha.observe(this) {
            onViewAlphaChanged(it)
        }

        viewModel.fullScreen.observe(this) {
            onPanelVisibilityChanged(it)
        }

        viewModel.digits3Enabled.observe(this) {
            on3DigitsChanged(it)
        }

        viewModel.speedUnit.observe(this) {
            onSpeedUnitChanged(it)
        }

        viewModel.warningSpeed.observe(this) {
            onWarningSpeedChanged(it)
        }
    }

    /**
     * The view model's orientationLocked value drives the orientation lock; it is set from the
     * IS_ORIENTATION pref.
     */
    fun onOrientationLockChanged(lock: Boolean) {
        setOrientationLocked(lock)
    }

    /**
     * Mirrored mode selects display mode 1 and flips the unit label vertically with scaleY -1; the
     * two mode buttons behave as a pair through isSelected.
     */
    fun onModeChanged(isMirrored: Boolean) {
        if (isMirrored) {
            binding.display.setMode(1)
            binding.modeButton.isSelected = true
            binding.modeSecondaryButton.isSelected = false
            binding.speedUnitTv.setScaleY(-1f);
        } else {
            binding.display.setMode(0)
            binding.modeButton.isSelected = false
            binding.modeSecondaryButton.isSelected = true
            binding.speedUnitTv.setScaleY(1f);
        }
    }

    fun onTextColorChanged(color: Int) {
        binding.display.setHUDTextColor(color)
    }

    fun onBackgroundColorChanged(color: Int) {
        // The same colour goes to both the layout and the display view so that they match.
        binding.rootLayout.setBackgroundColor(color)
        binding.display.setBgColor(color)
    }

    fun onViewAlphaChanged(newAlpha: Float) {
        // newAlpha has already been inverted from the slider percent, for example a slider value
        // of 30 arrives as 0.7.
        binding.blankView.setAlpha(newAlpha)
    }

    fun onPanelVisibilityChanged(isPanel: Boolean) {

        // True means full screen: both menu bars are removed from the layout with GONE, and the
        // full-screen toggle shows as selected.
        if (isPanel) {
            binding.topMenuLayout.visibility = View.GONE
            binding.bottomMenuLayout.visibility = View.GONE
            binding.fullScreenView.setSelected(true)

        } else {
            binding.topMenuLayout.visibility = View.VISIBLE
            binding.bottomMenuLayout.visibility = View.VISIBLE
            binding.fullScreenView.setSelected(false)

        }
    }

    fun on3DigitsChanged(isDigit: Boolean) {
        binding.display3DigitsButton.isSelected = isDigit
        binding.display.set3Digits(isDigit)
        if (isDigit) {
            // Zero-pads to three digits, so 7.4 formats as 007; the two-digit form gives 07.
            speedFormat = "%03.0f"
        } else {
            speedFormat = "%02.0f"
        }
    }

    fun onSpeedUnitChanged(speedUnit: Int) {
        // Redraws the current speed before the unit label text is replaced.
        binding.display.updateDisplay(currentSpeed)

        val speedTvArr = arrayOf(
            getString(R.string.text_for_speed_unit_1),
            getString(R.string.text_for_speed_unit_2),
            getString(R.string.text_for_speed_unit_3)
        )
        // Only units 0 to 2 have a label; the unit code is used directly as the array index.
        binding.speedUnitTv.text = speedTvArr.get(speedUnit)
    }

    fun onWarningSpeedChanged(warnSpeed: Float) {
        val buf = StringBuffer()
        buf.append(getString(R.string.text_for_warning_speed))
        // Reads the flag that the OK handler in onClickWarningSpeed stores; when it is unset, the
        // speed is shown.
        val isViewWarningSpeedText = AppUtils.getBooleanPref(ConfigHolder.Instance.get(), "IS_VIEW_WARNING_SPEED", true)
        if (isViewWarningSpeedText) {

            buf.append("(")
            // The label always uses the first unit string, whichever unit is selected. %.0f
            // rounds, so 99.6 prints as 100.
            buf.append(String.format("%.0f", AppUtils.msToKmh(warnSpeed)))
            buf.append(getString(R.string.text_for_speed_unit_1))
            buf.append(")")
        } else {
            buf.append(" OFF")
        }
        binding.warningSpeedButton.text = buf.toString()
        // Redraws the display at the current speed after the warning speed changes.
        binding.display.updateDisplay(currentSpeed)
    }


    fun onLocationUpdate(provider: String, location: Location) {

        // The icon shows which provider produced the latest fix.
        if (provider.equals(LocationManager.GPS_PROVIDER)) {
            binding.gpsStatusIv.setImageResource(R.drawable.gps_status_enable)
        } else if (provider.equals(LocationManager.NETWORK_PROVIDER)) {
            binding.gpsStatusIv.setImageResource(R.drawable.network_status_enable)
        }

        // Totals are re-read from preferences on every fix, so a value written to these prefs
        // between fixes is what gets added to.
        totalDistance = AppUtils.getFloatPref(this@DisplayActivity, "TOTAL_DISTANCE", 0f)

        tripDistances[0] =
            AppUtils.getFloatPref(this@DisplayActivity, "TRIP_A_DISTANCE", 0f)
        tripDistances[1] =
            AppUtils.getFloatPref(this@DisplayActivity, "TRIP_B_DISTANCE", 0f)
        tripDistances[2] =
            AppUtils.getFloatPref(this@DisplayActivity, "TRIP_C_DISTANCE", 0f)
        tripDistances[3] =
            AppUtils.getFloatPref(this@DisplayActivity, "TRIP_D_DISTANCE", 0f)


        // The first fix only sets the baseline, and no distance is added until a second fix
        // arrives.
        if (ContextChecks.isNull(lastLocation)) {
            lastLocation = location
        } else {
            // distanceTo returns metres. Fixes from both providers share lastLocation, so each
            // increment is measured from the previous fix of either provider. For example, a fix
            // 12.5 m away adds 12.5 to the total and to each trip.
            val dist = lastLocation?.distanceTo(location)!!

            totalDistance += dist
            tripDistances[0] = tripDistances[0] + dist
            tripDistances[1] = tripDistances[1] + dist
            tripDistances[2] = tripDistances[2] + dist
            tripDistances[3] = tripDistances[3] + dist

            timber.log.Timber.d(
                "dit : " + dist +
                        ", totalDistance : " + totalDistance +
                        ", tripDistance : " + tripDistances
            )
            lastLocation = location

            // All five totals are written back on every fix after the first.
            AppUtils.putFloatPref(
                this@DisplayActivity,
                "TOTAL_DISTANCE",
                totalDistance
            )
            AppUtils.putFloatPref(
                this@DisplayActivity,
                "TRIP_A_DISTANCE",
                tripDistances[0]
            )
            AppUtils.putFloatPref(
                this@DisplayActivity,
                "TRIP_B_DISTANCE",
                tripDistances[1]
            )
            AppUtils.putFloatPref(
                this@DisplayActivity,
                "TRIP_C_DISTANCE",
                tripDistances[2]
            )
            AppUtils.putFloatPref(
                this@DisplayActivity,
                "TRIP_D_DISTANCE",
                tripDistances[3]
            )
        }

        // A fix without a speed still counts for distance, but it neither refreshes lastFixTime
        // nor changes the speed shown.
        if (location.hasSpeed()) {
            // Stamps the clock that the watchdog started in onResume reads.
            lastFixTime = SystemClock.elapsedRealtime()
            currentSpeed = location.speed


            binding.display.updateDisplay(currentSpeed)

            val maxSpeed = AppUtils.getFloatPref(application, "MAX_SPEED", 0f)

            // The top speed is kept in metres per second and is only ever raised here.
            if (currentSpeed > maxSpeed) {
                AppUtils.putFloatPref(application, "MAX_SPEED", currentSpeed)
            }
        }
    }

    fun onLocationProviderDisabled(provider: String) {
        // Zero turns off the lag check until the next fix with a speed, whichever provider was
        // disabled.
        lastFixTime = 0
        binding.gpsStatusIv.setImageResource(R.drawable.gps_status_off)
    }

    fun onLocationProviderEnabled(provider: String) {
        if (provider.equals(LocationManager.GPS_PROVIDER)) {
            binding.gpsStatusIv.setImageResource(R.drawable.gps_status_enable)
        } else if (provider.equals(LocationManager.NETWORK_PROVIDER)) {
            binding.gpsStatusIv.setImageResource(R.drawable.network_status_enable)
        }
    }

    /**
     * Immersive-sticky full screen hides the status and navigation bars. The layout flags size the
     * content as if the bars were absent, so it does not shift when they briefly reappear.
     */
    private fun hideSystemUi() {
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }


    /**
     * Seeds the view model from preferences, wires the slider and unit group, builds the location
     * listeners and the plus/minus buttons, and finally asks for location permission, which is
     * what starts the updates.
     */
    private fun restoreSettings() {

        // Three-digit mode is on when nothing is stored.
        val isThreeDigits = AppUtils.getBooleanPref(this, "DIGITS3", true)
        viewModel.setDigits3Enabled(isThreeDigits)

        val isOrientation = AppUtils.getBooleanPref(this, "IS_ORIENTATION", false)
        viewModel.setOrientationLocked(isOrientation)


        binding.lightSlider.addOnChangeListener { slider, value, fromUser ->
            onAlphaSliderChanged(slider, value, fromUser)
        }
        // The default of 100 gives an overlay alpha of 0, and a stored 40 gives 0.6, the same
        // inversion as in onAlphaSliderChanged.
        val alpha: Float = AppUtils.getFloatPref(application, "ALPHA", 100f)
        binding.lightSlider.value = alpha
        val percent = 1 - (alpha / 100)
        timber.log.Timber.d("alpha : %f, percent : %f", alpha, percent)
        viewModel.setOverlayAlpha(percent)

        val unit = AppUtils.getIntPref(application, "SPEED_UNIT", 0)
        viewModel.setSpeedUnit(unit)
        // Unit n maps to child n, so the group's first three children must be the unit buttons in
        // order. check() notifies onCheckedChanged when the selection changes, which saves the
        // same unit again.
        val id: Int = binding.speedUnitRg.getChildAt(unit).getId()
        binding.speedUnitRg.check(id)


        // 27.777779 m/s times 3.6 is 100 km/h.
        val warningSpeed = AppUtils.getFloatPref(application, "WARNING_SPEED", 27.777779f)
        viewModel.setWarningSpeed(warningSpeed)


        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both listeners route to the same handlers and differ only in the provider name passed to
        // onLocationUpdate.
        gpsListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                timber.log.Timber.d("gpsLocationListener onLocationChanged")
                onLocationUpdate(LocationManager.GPS_PROVIDER, location)
            }

            override fun onProviderDisabled(provider: String) {
                timber.log.Timber.d("gpsLocationListener onProviderDisabled")

                onLocationProviderDisabled(provider)
            }

            override fun onProviderEnabled(provider: String) {
                timber.log.Timber.d("gpsLocationListener onProviderEnabled")
                onLocationProviderEnabled(provider)
            }

            // Status changes from either provider go to onGpsStatusChanged.
            override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                timber.log.Timber.d("gpsLocationListener onStatusChanged")
                onGpsStatusChanged(provider, status, extras)
            }
        }

        networkListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                timber.log.Timber.d("networkLocationListener onLocationChanged")
                onLocationUpdate(LocationManager.NETWORK_PROVIDER, location)
            }

            override fun onProviderDisabled(provider: String) {
                timber.log.Timber.d("networkLocationListener onProviderDisabled")
                onLocationProviderDisabled(provider)
            }

            override fun onProviderEnabled(provider: String) {
                timber.log.Timber.d("networkLocationListener onProviderEnabled")
                onLocationProviderEnabled(provider)
            }

            override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                timber.log.Timber.d("networkLocationListener onStatusChanged")
                onGpsStatusChanged(provider, status, extras)
            }
        }

        // Registers this activity as the listener for the plus and minus buttons, which reach
        // onIncrement and onDecrement.
        val builder = RepeatClickHelper.Builder()
            .plusButton(binding.textPlusBt)
            .minusButton(binding.textMinusBt)
            .initialDelay(1)
            .maxDelay(10000)
            .enabled(true)
            .stepDelay(50)
            .step(1)
            .listener(this)
        builder.build()

        // Must come after the listeners are built, because requestLocationUpdates dereferences
        // both of them with !!.
        requestLocationPermission()
    }

    /**
     * Runs once location is granted, or approximate location alone, so a location permission is held.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        // Only providers that are enabled at this moment get a listener here.
        val gpsLocationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkLocationEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        //상태 OFF
        if (!gpsLocationEnabled && !networkLocationEnabled) {
            timber.log.Timber.d("상태 OFF")
            binding.gpsStatusIv.setImageResource(R.drawable.gps_status_off)
            //상태 ON

        } else {
            // A generic location icon stays until the first fix, when onLocationUpdate switches to
            // the provider's own icon.
            binding.gpsStatusIv.setImageResource(R.drawable.location_status_enable)

            if (gpsLocationEnabled) {
                timber.log.Timber.d("GPS 상태 사용가능")
                // A minimum time of zero and a minimum distance of zero ask for every fix the
                // provider produces.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0f, gpsListener!!)
            }

            if (networkLocationEnabled) {
                timber.log.Timber.d("NETWORK 상태 사용가능")
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0f, networkListener!!)
            }
        }
        // Zero keeps the lag watchdog quiet until the first fix with a speed.
        lastFixTime = 0
    }


    fun setOrientationLocked(locked: Boolean) {
        if (locked) {
            // Locked means portrait, and unlocked forces landscape rather than free rotation.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        binding.orientationButton.isSelected = locked
    }


    /**
     * Any status other than AVAILABLE clears the watchdog and shows the unavailable icon;
     * AVAILABLE changes nothing and leaves the icon to the next fix.
     */
    private fun onGpsStatusChanged(provider: String, status: Int, extras: Bundle) {
        if (status != LocationProvider.AVAILABLE) {
            lastFixTime = 0
            binding.gpsStatusIv.setImageResource(R.drawable.gps_status_no_available)
        }
    }

    /**
     * TimerTask.run executes on the timer's own thread, so the lag icon is set here on the main
     * looper; the message contents are ignored.
     */
    private val mainHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            timber.log.Timber.d("지연처리")
            binding.gpsStatusIv.setImageResource(R.drawable.gps_status_lag)
        }
    }

    override fun onDestroy() {
        // Listeners exist only if restoreSettings ran, and that method also assigned
        // locationManager, so the lateinit property is read only once it is set.
        if (gpsListener != null) {
            locationManager.removeUpdates(gpsListener!!)
        }
        if (networkListener != null) {
            locationManager.removeUpdates(networkListener!!)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with registerNotificationReceiver in onResume, so the receiver is active only
        // while the activity is resumed.
        unregisterNotificationReceiver()

        // Cancelled and dropped so that onResume builds a new one, because a cancelled
        // java.util.Timer cannot accept new tasks.
        if (updateTimer != null) {
            updateTimer?.cancel()
            updateTimer?.purge()
            updateTimer = null
        }
    }

    override fun onResume() {
        super.onResume()
        registerNotificationReceiver()

        if (ContextChecks.isNull(updateTimer)) {
            updateTimer = Timer()
            updateTimer!!.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // No location fix for more than 2.5 seconds: flag the lag on the main thread
                    val fixTime = lastFixTime
                    // Example: with the last fix at 10000 ms and a check at 12600 ms, 12500 <
                    // 12600, so the lag message is posted, and it is posted again each second
                    // until a new fix arrives.
                    if (fixTime > 0 && fixTime + 2500 < SystemClock.elapsedRealtime()) {
                        mainHandler.sendMessage(Message())
                    }
                }
            }, 0, 1000)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forces the display view to redraw after a configuration change that this activity
        // handles itself.
        binding.display.invalidate()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Re-applied each time the window regains focus, for example after a dialog closes.
        if (hasFocus) {
            hideSystemUi()
        }
    }


    private fun registerNotificationReceiver() {
        // A new receiver is made on each resume; LocalBroadcastManager delivers only broadcasts
        // sent within this app's process with this action.
        val filter = IntentFilter("com.meldatro.apps.hudspeedometer.NOTIFICATION_RECEIVER")
        notificationReceiver = NotificationReceiver()
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver!!, filter)

    }

    private fun unregisterNotificationReceiver() {
        if (notificationReceiver != null) {
            try {
                // Nulled only on success; if unregistering throws, the old reference is kept until
                // the next register replaces it.
                LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver!!)
                notificationReceiver = null
            } catch (ex: IllegalArgumentException) {
                timber.log.Timber.e(ex, "unRegisterNotificationBroadCastReceiver IllegalArgumentException")
            }

        }
    }

    /**
     * Asks for fine and coarse location. A grant starts updates, and denials are sorted out in
     * onPermissionDenied.
     */
    private fun requestLocationPermission() {
        TedPermission.create()
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    requestLocationUpdates()
                }

                override fun onPermissionDenied(deniedPermissions: List<String>?) {
                    // Approximate location alone still gives fixes. Otherwise a denial asks again
                    // while the system can still show the request.
                    if (deniedPermissions?.contains(Manifest.permission.ACCESS_COARSE_LOCATION) == false) {
                        requestLocationUpdates()
                    } else if (TedPermissionUtil.canRequestPermission(this@DisplayActivity, *deniedPermissions.orEmpty().toTypedArray())) {
                        requestLocationPermission()
                    }
                }
            })
            .setDeniedMessage(R.string.denied_message)
            .setPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
            .check()
    }

    private fun bindSpeedUnitListener() {
        // Routes unit changes to onCheckedChanged, which this activity implements.
        binding.speedUnitRg.setOnCheckedChangeListener(this)
    }


}
