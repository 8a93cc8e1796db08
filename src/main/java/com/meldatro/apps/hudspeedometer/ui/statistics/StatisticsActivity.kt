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
import k5.c_2
import k5.f_2
import k5.h_2
import k5.l_2
import statistics.StatisticsViewModel
import app.util.AppUtils
import vc.a_2

class StatisticsActivity : BaseActivity<StatisticsBindingBase, StatisticsViewModel>(R.layout.activity_statistics,  StatisticsViewModel::class), BaseActivity.Callbacks{

    private fun loadBannerAd() {
        binding.adLayout.removeAllViews()

        val adView = h_2(this).apply {
            adListener = object : c_2(){
                override fun Y() {
                    super.Y()
                    a_2.a.a("onAdClicked")
                }

                override fun e() {
                    super.e()
                    a_2.a.a("onAdClosed")
                }

                override fun g(adError: l_2) {
                    super.g(adError)
                    a_2.a.a("onAdFailedToLoad")
                }

                override fun h() {
                    super.h()
                    a_2.a.a("onAdImpression")
                }

                override fun i() {
                    super.i()
                    a_2.a.a("onAdLoaded")
                }

                override fun n() {
                    super.n()
                    a_2.a.a("onAdOpened")
                }
            }
            adSize = AppUtils.helper.getAdSize(this@StatisticsActivity)
            adUnitId = AppUtils.helper.getStringResource(this@StatisticsActivity, "admob_banner_ad_unitId")
        }

        val layoutParams = RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
        }
        binding.adLayout.addView(adView, layoutParams)

        val adRequest = f_2.a_2().c()
        adView.b(adRequest)
    }

    private fun setupToolbar() {
        U(binding.toolbar)
        L()?.apply {
            s(false)
        }
        L()?.apply {
            r(true)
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

    override fun initialize(savedInstanceState: Bundle?) {
        setupDefaults()
        initAdsState()
        setupListeners()
        setupViews()
    }

    fun initAdsState() {
        registerCallbacks(this)
    }

    override fun handleBundle(bundle: Bundle?) {

    }

    fun onClickReset(button: View) {
        n2.c_2(this).apply {
            m(R.string.text_for_reset_desc)
            a(true)
            r(android.R.string.ok) {
                if(button == binding.tripAResetButton) {
                    AppUtils.helper.putFloatPref(this@StatisticsActivity, "TRIP_A_DISTANCE", 0.0f)
                } else if (button == binding.tripBResetButton) {
                    AppUtils.helper.putFloatPref(this@StatisticsActivity, "TRIP_B_DISTANCE", 0.0f)
                } else if (button == binding.tripCResetButton) {
                    AppUtils.helper.putFloatPref(this@StatisticsActivity, "TRIP_C_DISTANCE", 0.0f)
                } else if (button == binding.tripDResetButton) {
                    AppUtils.helper.putFloatPref(this@StatisticsActivity, "TRIP_D_DISTANCE", 0.0f)
                } else if (button == binding.totalResetButton) {
                    AppUtils.helper.putFloatPref(this@StatisticsActivity, "TOTAL_DISTANCE", 0.0f)
                }  else if (button == binding.maxSpeedResetButton) {
                    AppUtils.helper.putFloatPref(this@StatisticsActivity, "MAX_SPEED", 0.0f)
                }
                updateTripDisplays()
            }
            o(android.R.string.cancel)
            show()
        }
    }

    private fun updateTripDisplays() {
        AppUtils.helper.let {
            it.getFloatPref(this, "TRIP_A_DISTANCE", 0.0f).let {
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

            val speedUnits = arrayOf(getString(R.string.text_for_speed_unit_1), getString(R.string.text_for_speed_unit_2), getString(R.string.text_for_speed_unit_3))
            val speedUnit = it.getIntPref(application, "SPEED_UNIT", 0)
            val maxSpeed = it.getFloatPref(this, "MAX_SPEED", 0.0f)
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
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
