/*
 * Shows stored trip distances and the maximum speed, lets the user zero any one of them after
 * confirming, and shows a banner ad. initialize runs setupDefaults, initCallbacks, setupListeners
 * and setupViews in that order, and setupViews builds the toolbar, the ad and the readings. All
 * values live in float preferences accessed through AppUtils. onClickReset writes the chosen key
 * and then calls updateTripDisplays, which re-reads every preference, so the screen always mirrors
 * the stored values.
 */
package com.meldatro.apps.hudspeedometer.ui.statistics

import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import base.BaseActivity
import com.meldatro.apps.hudspeedometer.R
import app.databinding.StatisticsBindingBase
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import statistics.StatisticsViewModel
import app.util.AppUtils
import timber.log.Timber

class StatisticsActivity : BaseActivity<StatisticsBindingBase, StatisticsViewModel>(R.layout.activity_statistics,  StatisticsViewModel::class), BaseActivity.Callbacks{

    private fun loadBannerAd() {
        // Removes any earlier banner first, so repeated calls replace the ad instead of stacking
        // views in adLayout.
        binding.adLayout.removeAllViews()

        val adView = AdView(this).apply {
            // Each ad event is only logged; a failed load leaves the layout holding an empty
            // AdView.
            adListener = object : AdListener(){
                override fun onAdClicked() {
                    super.onAdClicked()
                    Timber.d("onAdClicked")
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    Timber.d("onAdClosed")
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    Timber.d("onAdFailedToLoad")
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    Timber.d("onAdImpression")
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Timber.d("onAdLoaded")
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                    Timber.d("onAdOpened")
                }
            }
            adSize = AppUtils.getAdSize(this@StatisticsActivity)
            // The unit id is looked up through AppUtils by the resource name rather than by a
            // generated R constant.
            adUnitId = AppUtils.getStringResource(this@StatisticsActivity, "admob_banner_ad_unitId")
        }

        // The banner spans the full width, wraps its height, and is centered within the
        // RelativeLayout.
        val layoutParams = RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
        }
        binding.adLayout.addView(adView, layoutParams)

        // The request is sent only after the view is attached to adLayout.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * Hides the title and shows the up arrow; pressing the arrow arrives in onOptionsItemSelected
     * as android.R.id.home.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
        }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
    }

    fun setupDefaults() {

    }

    fun setupListeners() {
    }

    fun setupViews() {
        setupToolbar()

        loadBannerAd()
        updateTripDisplays()
    }


    override fun onCallback() {
    }

    /**
     * Callbacks are registered before setupViews, so they are in place before the ad load starts.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        setupDefaults()
        initCallbacks()
        setupListeners()
        setupViews()
    }

    fun initCallbacks() {
        // Registers this activity with BaseActivity's callback mechanism; onCallback has no body,
        // so callbacks have no effect here.
        registerCallbacks(this)
    }

    override fun handleBundle(bundle: Bundle?) {

    }

    /**
     * Takes the clicked view and picks the preference key by comparing it with the binding's reset
     * buttons.
     */
    fun onClickReset(button: View) {
        MaterialDialog(this).apply {
            message(R.string.text_for_reset_desc)
            cancelable(true)
            positiveButton(android.R.string.ok) {
                // A view that matches none of the buttons writes nothing, but the displays are
                // still refreshed.
                if(button == binding.tripAResetButton) {
                    AppUtils.putFloatPref(this@StatisticsActivity, "TRIP_A_DISTANCE", 0.0f)
                } else if (button == binding.tripBResetButton) {
                    AppUtils.putFloatPref(this@StatisticsActivity, "TRIP_B_DISTANCE", 0.0f)
                } else if (button == binding.tripCResetButton) {
                    AppUtils.putFloatPref(this@StatisticsActivity, "TRIP_C_DISTANCE", 0.0f)
                } else if (button == binding.tripDResetButton) {
                    AppUtils.putFloatPref(this@StatisticsActivity, "TRIP_D_DISTANCE", 0.0f)
                } else if (button == binding.totalResetButton) {
                    AppUtils.putFloatPref(this@StatisticsActivity, "TOTAL_DISTANCE", 0.0f)
                }  else if (button == binding.maxSpeedResetButton) {
                    AppUtils.putFloatPref(this@StatisticsActivity, "MAX_SPEED", 0.0f)
                }
                // Refreshes every reading, not only the one reset, because it re-reads all the
                // preferences.
                updateTripDisplays()
            }
            negativeButton(android.R.string.cancel)
            show()
        }
    }

    private fun updateTripDisplays() {
        AppUtils.let {
            it.getFloatPref(this, "TRIP_A_DISTANCE", 0.0f).let {
                // Stored distances are divided by 1000 and shown with two decimals and a "km"
                // suffix, for example 12345.0 shows as "12.35km". String.format follows the
                // default locale, so the decimal separator can be a comma.
                binding.tripADistanceText.text = StringBuffer().append(String.format("%.2f", (it / 1000f))).append("km")
            }
            it.getFloatPref(this, "TRIP_B_DISTANCE", 0.0f).let {
                binding.tripBDistanceText.text = StringBuffer().append(String.format("%.2f", (it / 1000f))).append("km")
            }
            it.getFloatPref(this, "TRIP_C_DISTANCE", 0.0f).let {
                binding.tripCDistanceText.text = StringBuffer().append(String.format("%.2f", (it / 1000f))).append("km")
            }
            it.getFloatPref(this, "TRIP_D_DISTANCE", 0.0f).let {
                binding.tripDDistanceText.text = StringBuffer().append(String.format("%.2f", (it / 1000f))).append("km")
            }
            it.getFloatPref(this, "TOTAL_DISTANCE", 0.0f).let {
                binding.totalDistanceText.text = StringBuffer().append(String.format("%.2f", (it / 1000f))).append("km")
            }

            // The label is indexed by SPEED_UNIT, so that preference must be 0, 1 or 2 to match
            // these three strings.
            val speedUnits = arrayOf(getString(R.string.text_for_speed_unit_1), getString(R.string.text_for_speed_unit_2), getString(R.string.text_for_speed_unit_3))
            val speedUnit = it.getIntPref(application, "SPEED_UNIT", 0)
            val maxSpeed = it.getFloatPref(this, "MAX_SPEED", 0.0f)
            // The stored maximum passes through AppUtils.convertSpeed for the chosen unit and is
            // printed with no decimals, so 88.6 shows as "89" followed by the unit label.
            it.convertSpeed(maxSpeed, speedUnit).let {
                binding.maxSpeedText.text = StringBuffer().append(String.format("%.0f", it)).append(speedUnits[speedUnit])
            }

        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar arrow behaves exactly like the back button.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
