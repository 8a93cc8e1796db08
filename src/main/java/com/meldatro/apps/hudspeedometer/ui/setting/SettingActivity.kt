/*
 * Runs a settings screen that reads and writes app preferences through AppUtils and ConfigHolder:
 * speed unit, a three-digit toggle, text colour, theme, language and a warning speed. It also
 * offers links to share, email, rate and open web pages, and shows a banner ad. On setup it
 * registers the unit radio listener, subscribes to the view model's LiveData, then builds the
 * toolbar and the ad. Each dialog or click stores its value in a preference and, for most
 * settings, also passes it to the view model. The view model's observers then redraw the switch,
 * the radio selection, the warning-speed text and the colour preview.
 */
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
import androidx.core.content.ContextCompat
import app.theme.ThemeHelper
import base.BaseActivity
import com.meldatro.apps.hudspeedometer.R
import config.ConfigHolder
import app.databinding.SettingActivityBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.color.colorChooser
import com.afollestad.materialdialogs.customview.customView
import app.util.AppUtils
import timber.log.Timber
import app.setting.SettingViewModel
import ui.view.WarningSpeedView
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * The activity is its own RadioGroup listener, so every change to the unit group, whether from a
 * user tap or a programmatic check(), arrives in onCheckedChanged.
 */
class SettingActivity : BaseActivity<SettingActivityBinding, SettingViewModel>(
    R.layout.activity_setting,
    SettingViewModel::class
), RadioGroup.OnCheckedChangeListener {

    // region abstract
    override fun onSetupViews(savedInstanceState: Bundle?) {
        // The radio listener is attached before the observers. When the speedUnitIndex observer
        // calls check(), it fires onCheckedChanged, which writes the same index back to
        // SPEED_UNIT.
        initHook()
        setupRadioListener()
        observeViewModel()
        setupUi()
    }

    override fun onAfterCreate(savedInstanceState: Bundle?) {

    }
    // endregion

    // region listener

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The buttons map to 0, 1 and 2 in order, so a tap on unitRb3 stores 2. Any other id
        // leaves the default of 0. Only the preference is written here; the view model is not
        // told.
        if (group == binding.unitRg) {
            var index = 0
            if (checkedId == binding.unitRb1.id) {
                index = 0
            } else if (checkedId == binding.unitRb2.id) {
                index = 1
            } else if (checkedId == binding.unitRb3.id) {
                index = 2
            }
            AppUtils.putIntPref(application, "SPEED_UNIT", index)
        }
    }
    // endregion

    // region click
    fun onClick3Digits(view: View) {
        // The switch's current state is inverted, so an unchecked switch stores true. The view
        // model then pushes that value back through updateSwitchState.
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

        // ArrayAdapter.getPosition returns -1 when the saved language is not among the value
        // items. The dialog then opens with that index as its initial choice.
        var index = adapter.getPosition(ConfigHolder.language)

        val alertDialogBuilder = MaterialDialog(this)
        alertDialogBuilder.title(R.string.text_for_language_setting)
        alertDialogBuilder.listItemsSingleChoice(R.array.language_items, null, null, index) { _, which, strName ->
                Timber.d("index : %d, text : %s", which, strName)

                // Reselecting the current entry does nothing. A new choice is saved, and the
                // activity finishes with result code 5 and an empty intent. No transition
                // animation is played, so the caller can react to the change.
                if (index != which) {
                    val values = adapter.getItem(which)
                    ConfigHolder.setLanguage(values.toString())

                    Timber.d("language : " + ConfigHolder.language)
                    val resultIntent = Intent()
                    setResult(5, resultIntent)
                    finish()
                    overridePendingTransition(0, 0)
                }
            }

        // The choice lambda above does all the work; this button's own callback is empty.
        alertDialogBuilder.positiveButton(android.R.string.ok) { }
        alertDialogBuilder.negativeButton(android.R.string.cancel)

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
        // The shared text is the app name, a newline, then the Play Store details URL ending in
        // this app's runtime package name.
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
        // The picker callback also saves the chosen colour itself.
        var selectedColor = AppUtils.getIntPref(application, "TEXT_COLOR", Color.WHITE)

        val singleTextColorItems = intArrayOf(
            Color.BLACK, ContextCompat.getColor(application, R.color.orangeColor),
            ContextCompat.getColor(application, R.color.pinkColor), ContextCompat.getColor(application, R.color.purpleColor),
            Color.BLUE, Color.CYAN, Color.DKGRAY,
            Color.GRAY, Color.GREEN, Color.LTGRAY, Color.MAGENTA,
            Color.RED, Color.WHITE, Color.YELLOW
        )

        val builder = MaterialDialog(this)
        builder.title(R.string.text_for_text_color)
        // The arguments pass no sub-colours, preselect the stored colour (white if unset), and set
        // waitForPositiveButton to false. They also allow a custom ARGB value and show the alpha
        // selector. Because the callback does not wait for the positive button, each tap saves the
        // colour and updates the preview immediately.
        builder.colorChooser(singleTextColorItems, null, selectedColor,
            false, true, true) { _, color ->
            AppUtils.putIntPref(this, "TEXT_COLOR", color)
            viewModel.setTextColor(color)
        }

        builder.positiveButton(R.string.text_for_select)
        builder.negativeButton(android.R.string.cancel)

        builder.show()
    }

    fun onClickTheme(view: View) {
        val adapter = ArrayAdapter.createFromResource(this, R.array.theme_value_items, android.R.layout.simple_spinner_item)

        // If no theme has been saved, "dark" is used. Its position in theme_value_items becomes
        // the dialog's preselected row.
        val theme = AppUtils.getStringPref(this, "THEME_PREF", "dark")
        var index = adapter.getPosition(theme)

        val alertDialogBuilder = MaterialDialog(this)
        alertDialogBuilder.title(R.string.text_for_theme_setting)
        alertDialogBuilder.listItemsSingleChoice(R.array.theme_items, null, null, index) { _, which, strName ->
                Timber.d("index : %d, text : %s", which, strName)

                // Reselecting the current theme skips the write. A change goes to the preference,
                // the view model and ThemeHelper.
                if (index != which) {
                    val values = adapter.getItem(which)
                    AppUtils.putStringPref(alertDialogBuilder.getContext(), "THEME_PREF", values.toString())

                    Timber.d("theme : " + values.toString())
                    viewModel.setTheme(values.toString())
                    ThemeHelper.applyTheme(values.toString())
                }
            }

        alertDialogBuilder.positiveButton(android.R.string.ok) { }
        alertDialogBuilder.negativeButton(android.R.string.cancel)
        alertDialogBuilder.show()
    }

    fun onClickWarningSpeed(view: View) {
        val warningSpeedView = WarningSpeedView(this)

        val alertDialogBuilder = MaterialDialog(this)
        // The WarningSpeedView instance is passed directly instead of a layout resource. It is
        // shown scrollable with horizontal padding. Nothing is saved until OK is pressed.
        alertDialogBuilder.customView(null, warningSpeedView,
            true, false, true)
        // The visibility flag is written before setWarningSpeed. The observer that setWarningSpeed
        // triggers reads IS_VIEW_WARNING_SPEED from preferences, so this order lets the redrawn
        // text reflect the new flag.
        alertDialogBuilder.positiveButton(android.R.string.ok) {
            val isViewWarningSpeed = warningSpeedView.getIsViewWarningSpeed()
            AppUtils.putBooleanPref(
                alertDialogBuilder.getContext(),
                "IS_VIEW_WARNING_SPEED",
                isViewWarningSpeed
            )

            val warningSpeedTextColor = warningSpeedView.warningSpeedTextColor
            AppUtils.putIntPref(
                alertDialogBuilder.getContext(),
                "WARNING_SPEED_TEXT_COLOR",
                warningSpeedTextColor
            )

            val warningSpeedValue = warningSpeedView.warningSpeedValue
            // The text code converts this value with msToKmh, so it is handled as metres per
            // second. Only the speed goes to the view model; the text colour stays in preferences
            // alone.
            AppUtils.putFloatPref(application, "WARNING_SPEED", warningSpeedValue)
            viewModel.setWarningSpeed(warningSpeedValue)
        }

        alertDialogBuilder.negativeButton(android.R.string.cancel)

        alertDialogBuilder.show()
    }
    // endregion

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    // region toolbar

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow, enabled in setupToolbar, reports android.R.id.home and is
        // treated as a back press.
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()

            return true
        }
        return super.onOptionsItemSelected(item)
    }
    // endregion

    // region method
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // The title is hidden and only the up arrow is shown.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupRadioListener() {
        binding.unitRg.setOnCheckedChangeListener(this)
    }

    private fun initHook() {

    }

    private fun loadBannerAd() {
        // Any earlier banner is cleared first, so calling this again leaves only one ad in
        // adLayout.
        binding.adLayout.removeAllViews()
        val adView = AdView(this)

        adView.setAdListener(object : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                Timber.d("onAdClicked")
            }

            override fun onAdClosed() {
                super.onAdClosed()
                Timber.d("onAdClosed")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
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
        })
        // The ad size comes from AppUtils. The unit id is looked up by the resource name
        // "admob_banner_ad_unitId" rather than by an R constant.
        adView.setAdSize(AppUtils.getAdSize(this))
        adView.setAdUnitId(
            AppUtils.getStringResource(
                this,
                "admob_banner_ad_unitId"
            )
        )

        // The layout params are built for a RelativeLayout parent: full width, content height,
        // centred.
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        binding.adLayout.addView(adView, layoutParams)

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    private fun setupUi() {
        setupToolbar()
        loadBannerAd()
    }

    private fun observeViewModel() {
        // Each observer is tied to this activity's lifecycle. On start, LiveData delivers its
        // current value, so the widgets show the stored state when the screen opens.
        viewModel.digits3Enabled.observe(this) { updateSwitchState(it) }
        viewModel.speedUnitIndex.observe(this) { updateSpeedUnitSelection(it) }
        viewModel.warningSpeed.observe(this) { updateWarningSpeedText(it) }
        viewModel.textColor.observe(this) { updateColorPreview(it) }
    }
    // endregion

    // region update
    private fun updateSwitchState(isChecked: Boolean) {
        binding.toggleSwitch.isChecked = isChecked
    }

    private fun updateSpeedUnitSelection(index: Int) {
        // The index is used as a child position in unitRg. It must fall between 0 and childCount -
        // 1, or getChildAt returns null.
        binding.unitRg.check(binding.unitRg.getChildAt(index).id)
    }

    private fun updateWarningSpeedText(warningSpeed: Float) {
        val strBuffer = StringBuffer()

        // The visibility flag defaults to true when unset. When it is false, the text reads "OFF"
        // whatever speed was passed in.
        if (AppUtils.getBooleanPref(
                ConfigHolder.appContext,
                "IS_VIEW_WARNING_SPEED",
                true
            )) {
            // %.0f rounds to a whole number, so a converted 89.6 is shown as "90". The label
            // always comes from text_for_speed_unit_1.
            val kmSpeed = String.format("%.0f", AppUtils.msToKmh(warningSpeed))

            strBuffer.append(kmSpeed)
                .append(" ").append(getString(R.string.text_for_speed_unit_1))
        } else {
            strBuffer.append("OFF")
        }

        binding.warningSpeedText.text = strBuffer.toString()
    }

    private fun updateColorPreview(color: Int) {
        // The chosen colour fills the preview's background, not its image content.
        binding.textColorIv.setBackgroundColor(color)
    }
    // endregion
}
