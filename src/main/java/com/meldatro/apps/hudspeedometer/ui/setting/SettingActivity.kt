package com.meldatro.apps.hudspeedometer.ui.setting

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import android.widget.RelativeLayout
import base.BaseActivity
import com.meldatro.apps.hudspeedometer.R
import config.ConfigHolder
import config.ThemeHolder
import app.databinding.SettingActivityBinding
import n2.c_2
import r2.e
import t2.b
import app.util.AppUtils
import vc.a_2
import viewmodel.SettingViewModel
import ui.view.WarningSpeedView
import x2.b

class SettingActivity : BaseActivity<SettingActivityBinding, SettingViewModel>(
    R.layout.activity_setting,
    SettingViewModel::class
), RadioGroup.OnCheckedChangeListener {

    // region abstract
    override fun onSetupViews(savedInstanceState: Bundle?) {
        initHook()
        // The listener is attached before observeViewModel, so the observer's first check() also
        // runs onCheckedChanged and rewrites SPEED_UNIT with the same index.
        setupRadioListener()
        observeViewModel()
        setupUi()
    }

    override fun onAfterCreate(savedInstanceState: Bundle?) {

    }
    // endregion

    // region listener

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (group == binding.unitRg) {
            // Buttons map to 0, 1 and 2 in layout order. An id that matches none of them stores 0.
            var index = 0
            if (checkedId == binding.unitRb1.id) {
                index = 0
            } else if (checkedId == binding.unitRb2.id) {
                index = 1
            } else if (checkedId == binding.unitRb3.id) {
                index = 2
            }
            // Only the preference is written here. speedUnitIndex in the view model is not
            // updated.
            AppUtils.putIntPref(application, "SPEED_UNIT", index)
        }
    }
    // endregion

    // region click
    fun onClick3Digits(view: View) {
        // The stored value is the opposite of what the switch reports at click time. The
        // digits3Enabled observer then writes that value back onto the switch.
        val isChecked = !binding.toggleSwitch.isChecked
        viewModel.setDigits3Enabled(isChecked)
        AppUtils.putBooleanPref(this, "DIGITS3", isChecked)
    }

    fun onClickBlog(view: View) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://blog.example/"))
        startActivity(intent)
    }

    fun onClickLanguage(view: View) {
        val adapter = ArrayAdapter.createFromResource(this, R.array.language_value_items, android.R.layout.simple_spinner_item)

        // getPosition returns -1 if the current language is not in language_value_items. In that
        // case any pick counts as a change.
        var index = adapter.getPosition(ConfigHolder.language)

        val alertDialogBuilder = c_2(this)
        alertDialogBuilder.u(R.string.text_for_language_setting)
        alertDialogBuilder.b(R.array.language_items, null, null, index) { _, which, strName ->
                a_2.a("index : %d, text : %s", which, strName)

                // Picking the entry already in use does nothing. Otherwise the language is saved
                // and the screen closes with result code 5.
                if (index != which) {
                    val values = adapter.getItem(which)
                    ConfigHolder.setLanguage(values.toString())

                    a_2.a("language : " + ConfigHolder.language)
                    val resultIntent = Intent()
                    setResult(5, resultIntent)
                    finish()
                    // This suppresses the closing animation.
                    overridePendingTransition(0, 0)
                }
            }

        alertDialogBuilder.r(android.R.string.ok) { }
        alertDialogBuilder.o(android.R.string.cancel)

        alertDialogBuilder.show()

    }

    fun onClickPrivacyPolicy(view: View) {
        val privacyPolicyUrl =
            "https://privacy.example/policy"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicyUrl))
        startActivity(intent)
    }

    fun onClickRating(view: View) {
        AppUtils.openPlayStore(this)
    }

    fun onClickSendEmail(view: View) {
        val mailAddress = arrayOf("feedback@mail.example")

        val intent = Intent(Intent.ACTION_SEND)

        intent.putExtra(Intent.EXTRA_EMAIL, mailAddress)
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        intent.type = "text/csv"

        startActivity(Intent.createChooser(intent, getString(R.string.text_for_send_email)))
    }

    fun onClickShare(view: View) {
        // This builds the app name followed by a store link for this package.
        val stringBuffer = StringBuffer(getString(R.string.app_name))
            .append("\n")
            .append("https://play.google.com/store/apps/details?id=")
            .append(packageName)

        val intent = Intent(Intent.ACTION_SEND)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.putExtra(Intent.EXTRA_TEXT, stringBuffer.toString())
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, getString(R.string.text_for_share)))
    }

    fun onClickTextColor(view: View) {
        // The preference holds a colour value, not a list position. The picker callback also saves
        // the chosen colour itself.
        var selectColorIndex = AppUtils.getIntPref(application, "TEXT_COLOR", Color.WHITE)

        val singleTextColorItems = intArrayOf(
            Color.BLACK, g0.a_2.c(application, R.color.orangeColor),
            g0.a_2.c(application, R.color.pinkColor), g0.a_2.c(application, R.color.purpleColor),
            Color.BLUE, Color.CYAN, Color.DKGRAY,
            Color.GRAY, Color.GREEN, Color.LTGRAY, Color.MAGENTA,
            Color.RED, Color.WHITE, Color.YELLOW
        )

        val builder = c_2(this)
        builder.u(R.string.text_for_text_color)
        builder.e(singleTextColorItems, null, selectColorIndex,
            false, true, true) { _, iColor ->
            val color = iColor

            AppUtils.putIntPref(this, "TEXT_COLOR", color)
            viewModel.setTextColor(color)
        }

        builder.r(R.string.text_for_select)
        builder.o(android.R.string.cancel)

        builder.show()
    }

    fun onClickTheme(view: View) {
        val adapter = ArrayAdapter.createFromResource(this, R.array.theme_value_items, android.R.layout.simple_spinner_item)

        val theme = AppUtils.getStringPref(this, "THEME_PREF", "dark")
        // getPosition returns -1 if the saved theme is not in theme_value_items.
        var index = adapter.getPosition(theme)

        val alertDialogBuilder = c_2(this)
        alertDialogBuilder.u(R.string.text_for_theme_setting)
        alertDialogBuilder.b(R.array.theme_items, null, null, index) { _, which, strName ->
                a_2.a("index : %d, text : %s", which, strName)

                // Reselecting the current theme skips the write. A change goes to the preference,
                // the view model and ThemeHolder.
                if (index != which) {
                    val values = adapter.getItem(which)
                    AppUtils.putStringPref(alertDialogBuilder.getContext(), "THEME_PREF", values.toString())

                    a_2.a("theme : " + values.toString())
                    viewModel.setTheme(values.toString())
                    ThemeHolder.setTheme(values.toString())
                }
            }

        alertDialogBuilder.r(android.R.string.ok) { }
        alertDialogBuilder.o(android.R.string.cancel)
        alertDialogBuilder.show()
    }

    fun onClickWarningSpeed(view: View) {
        val warningSpeedView = WarningSpeedView(this)

        val alertDialogBuilder = c_2(this)
        alertDialogBuilder.b(null, warningSpeedView,
            true, false, true)
        alertDialogBuilder.r(android.R.string.ok) {
            val isViewWarningSpeed = warningSpeedView.getIsViewWarningSpeed()
            // The on/off flag is saved before setWarningSpeed, so the warningSpeed observer reads
            // the new IS_VIEW_WARNING_SPEED value when it rebuilds the label.
            AppUtils.putBooleanPref(
                alertDialogBuilder.getContext(),
                "IS_VIEW_WARNING_SPEED",
                isViewWarningSpeed
            )

            val warningSpeedTextColor = warningSpeedView.getWarningSpeedTextColor()
            AppUtils.putIntPref(
                alertDialogBuilder.getContext(),
                "WARNING_SPEED_TEXT_COLOR",
                warningSpeedTextColor
            )

            val warningSpeedValue = warningSpeedView.warningSpeedValue
            AppUtils.putFloatPref(application, "WARNING_SPEED", warningSpeedValue)
            viewModel.setWarningSpeed(warningSpeedValue)
        }

        alertDialogBuilder.o(android.R.string.cancel)

        alertDialogBuilder.show()
    }
    // endregion

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    // region toolbar

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's home arrow behaves like the back button.
            this.onBackPressed()

            return true
        }
        return super.onOptionsItemSelected(item)
    }
    // endregion

    // region method
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.s(false)
        supportActionBar?.r(true)
    }

    private fun setupRadioListener() {
        binding.unitRg.setOnCheckedChangeListener(this)
    }

    private fun initHook() {

    }

    private fun loadBannerAd() {
        // Any earlier banner is cleared first, so calling this again leaves only one ad in
        // headerLayout.
        binding.headerLayout.removeAllViews()
        val adView = k5.h_2(this)

        adView.setAdListener(object : k5.c_2() {
            override fun Y() {
                super.Y()
                a_2.a("onAdClicked")
            }

            override fun e() {
                super.e()
                a_2.a("onAdClosed")
            }

            override fun g(loadAdError: k5.l_2) {
                super.g(loadAdError)
                a_2.a("onAdFailedToLoad")
            }

            override fun h() {
                super.h()
                a_2.a("onAdImpression")
            }

            override fun i() {
                super.i()
                a_2.a("onAdLoaded")
            }

            override fun n() {
                super.n()
                a_2.a("onAdOpened")
            }
        })
        adView.setAdSize(AppUtils.getAdSize(this))
        adView.setAdUnitId(
            AppUtils.getStringResource(
                this,
                "admob_banner_ad_unitId"
            )
        )

        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        // The ad view gets its size and unit id before it is attached, and the request is made
        // only after that.
        binding.headerLayout.addView(adView, layoutParams)

        val adRequest = k5.f_2.a_2().c()
        adView.b(adRequest)
    }

    private fun setupUi() {
        setupToolbar()
        loadBannerAd()
    }

    private fun observeViewModel() {
        viewModel.digits3Enabled.f(this) { updateSwitchState(it) }
        viewModel.speedUnitIndex.f(this) { updateSpeedUnitSelection(it) }
        viewModel.warningSpeed.f(this) { updateWarningSpeedText(it) }
        viewModel.textColor.f(this) { updateColorPreview(it) }
    }
    // endregion

    // region update
    private fun updateSwitchState(isChecked: Boolean) {
        binding.toggleSwitch.isChecked = isChecked
    }

    private fun updateSpeedUnitSelection(index: Int) {
        // This relies on the radio group's children being in index order 0, 1, 2. An index with no
        // matching child returns null from getChildAt and throws.
        binding.unitRg.check(binding.unitRg.getChildAt(index).id)
    }

    private fun updateWarningSpeedText(warningSpeed: Float) {
        val strBuffer = StringBuffer()

        // If the flag was never saved, the label shows a speed rather than OFF.
        if (AppUtils.getBooleanPref(
                ConfigHolder.appContext,
                "IS_VIEW_WARNING_SPEED",
                true
            )) {
            // The value is formatted with no decimals, so 99.6 shows as 100. The label always uses
            // text_for_speed_unit_1, whatever SPEED_UNIT holds.
            val kmSpeed = String.format("%.0f", AppUtils.msToKmh(warningSpeed))

            strBuffer.append(kmSpeed)
                .append(" ").append(getString(R.string.text_for_speed_unit_1))
        } else {
            strBuffer.append("OFF")
        }

        binding.warningSpeedText.text = strBuffer.toString()
    }

    private fun updateColorPreview(color: Int) {
        binding.arrowIv.setBackgroundColor(color)
    }
    // endregion
}
