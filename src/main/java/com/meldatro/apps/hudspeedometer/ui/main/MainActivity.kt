/*
 * Runs the main menu screen: the binding, toolbar and a banner ad are set up once, and on each
 * resume the menu cards slide in and a receiver listens for in-app notification broadcasts. The
 * receiver is registered in onResume and removed in onPause, so broadcasts from the messaging
 * service are only received here while this screen is resumed. SettingActivity is launched for a
 * result, and result code 5 restarts the app through SplashActivity. The display and statistics
 * screens are started without a result.
 */
package com.meldatro.apps.hudspeedometer.ui.main

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import base.BaseActivity
import config.ConfigHolder
import app.databinding.MainActivityBinding
import app.receiver.NotificationReceiver
import app.util.AppUtils
import app.util.NotificationHelper
import app.main.MainViewModel
import com.meldatro.apps.hudspeedometer.R
import com.meldatro.apps.hudspeedometer.ui.display.DisplayActivity
import com.meldatro.apps.hudspeedometer.ui.setting.SettingActivity
import com.meldatro.apps.hudspeedometer.ui.splash.SplashActivity
import com.meldatro.apps.hudspeedometer.ui.statistics.StatisticsActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.LoadAdError
import timber.log.Timber

class MainActivity: BaseActivity<MainActivityBinding, MainViewModel>(R.layout.activity_main, MainViewModel::class), BaseActivity.Listener {

    private var notificationReceiver: NotificationReceiver? = null

    /**
     * Only SettingActivity goes through this launcher, so only its result code reaches
     * handleSettingResult.
     */
    private val settingLauncher = registerForActivityResult(StartActivityForResult()) {
        handleSettingResult(it)
    }

    private fun startAnimatorSet(animatorSet: AnimatorSet) {
        animatorSet.start()
    }

    private fun handleSettingResult(result: ActivityResult) {
        when (result.resultCode) {
            // Code 5 starts SplashActivity and finishes this screen; any other code leaves it as
            // is. Transitions are turned off for both the start and the finish.
            5 -> {
                startActivity(Intent(this, SplashActivity::class.java))
                overridePendingTransition(0, 0)
                finish()
                overridePendingTransition(0, 0)
            }
        }
    }

    override fun onSetupViews(savedInstanceState: Bundle?) {

        prepareLayout()
        initBase()
        // Toolbar and banner setup run last, after initBase has called initBinding(this).
        onSetupComplete()
        setupToolbarAndBanner()
    }

    private fun prepareLayout() {
    }

    /**
     * Ignores every animation event; it is attached to each slide set.
     */
    class NoOpAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }
        override fun onAnimationEnd(animation: Animator) {
        }
        override fun onAnimationCancel(animation: Animator) {
        }
        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    /**
     * displayStartCard slides in from the right edge and every other view from the left. For example, with
     * a width of 1080, displayStartCard starts at 1080 and moves to 0 over 250 ms after a 250 ms delay. If
     * display metrics are null, the width is 0 and nothing visibly moves.
     */
    private fun slideInMenu(view: View) {
        val accelerator = AccelerateInterpolator() // 점점 빨라지는 인터폴레이터
        val overshootInterpolator = OvershootInterpolator(4.0f) // 오버슈트 인터폴레이터
        val animatorSet = AnimatorSet()

        // 화면의 크기 정보 가져오기
        val displayMetrics = ConfigHolder.displayMetrics()
        val screenWidth = displayMetrics?.widthPixels?.toFloat() ?: 0f

        // 시작과 목표 위치
        val startPositionX: Float
        val endPositionX: Float

        if (view == binding.displayStartCard) {
            // 화면 우측으로 나가는 지점이 시작 위치
            startPositionX = screenWidth
            // The offset is applied at once, before the delayed start, so the card sits off-screen
            // during the wait instead of showing at its final place.
            view.translationX = startPositionX
            endPositionX = 0f
        } else {
            // 화면 좌측으로 나가는 지점이 시작 위치
            startPositionX = -screenWidth
            view.translationX = startPositionX
            endPositionX = 0f
        }

        // 슬라이드 애니메이션
        val slide = ObjectAnimator.ofFloat(view, "translationX", startPositionX, endPositionX).apply {
            interpolator = accelerator
            duration = 250
        }

        animatorSet.play(slide) // 첫 번째 애니메이션

        val noOpAnimatorListener: Animator.AnimatorListener = NoOpAnimatorListener()
        animatorSet.addListener(noOpAnimatorListener)

        // 시작 애니메이션 지연
        Handler(Looper.getMainLooper()).postDelayed({
            startAnimatorSet(animatorSet)
        }, 250)
    }



    override fun onReady() {
    }

    override fun onAfterCreate(savedInstanceState: Bundle?) {
    }

    fun onClickDisplayStart(view: View) {
        startActivity(Intent(this,DisplayActivity::class.java))
        overridePendingTransition(0, 0)

    }

    fun onClickSetting(view: View) {
        val intent = Intent(this, SettingActivity::class.java)
        settingLauncher.launch(intent)
    }

    fun onClickStatistics(view: View) {
        startActivity(Intent(this,StatisticsActivity::class.java))
        overridePendingTransition(0, 0)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onPause() {
        super.onPause()
        // Paired with registration in onResume, so the receiver is attached only while this screen
        // is in the foreground.
        unregisterNotificationReceiver()
    }

    override fun onResume() {
        super.onResume()
        registerNotificationReceiver()
        NotificationHelper.clearNotifications(applicationContext)

        val startCard = binding.displayStartCard
        // Both cards are pushed off-screen and slid in again on every resume, not only the first
        // one.
        slideInMenu(startCard)
        val statisticsCard = binding.statisticsCard
        slideInMenu(statisticsCard)
    }

    private fun initBase(){
        initBinding(this)
    }

    /**
     * Logs each ad lifecycle event after calling the base implementation and has no other effect
     * on the ad.
     */
    private class AdEventListener : AdListener() {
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
    }

    private fun loadBannerAd() {
        // Clearing the container first keeps repeated calls from stacking more than one AdView.
        binding.adLayout.removeAllViews()

        //일반 고정 배너
        val adView: BaseAdView = AdView(this)
        adView.adListener = AdEventListener()

        // The size comes from AppUtils and the unit id is looked up by the resource name
        // admob_banner_ad_unitId; both are set before loadAd is called.
        adView.setAdSize(AppUtils.getAdSize(this))
        adView.adUnitId = AppUtils.getStringResource(this, "admob_banner_ad_unitId")

        val adLayoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Full width and content height, centred in the RelativeLayout container.
        adLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        binding.adLayout.addView(adView, adLayoutParams)

        val adRequest: AdRequest = AdRequest.Builder().build()

        adView.loadAd(adRequest)
    }

    private fun setupToolbarAndBanner() {
        setupToolbar()
        loadBannerAd()
    }

    private fun onSetupComplete(){

    }

    private fun setupToolbar(){
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        applyToolbar(binding.toolbar)
    }

    private fun registerNotificationReceiver() {
        val notificationIntentFilter = IntentFilter("com.meldatro.apps.hudspeedometer.NOTIFICATION_RECEIVER")
        // A new receiver is created on each registration; the field lets unregister remove that
        // same instance.
        notificationReceiver = NotificationReceiver()
        LocalBroadcastManager.getInstance(this).registerReceiver(
            notificationReceiver as NotificationReceiver, notificationIntentFilter
        )
    }
    private fun unregisterNotificationReceiver() {
        if (notificationReceiver != null) {
            try {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver as NotificationReceiver)
                // The field is cleared only when unregistering succeeds; on
                // IllegalArgumentException the error is logged and the reference is kept.
                notificationReceiver = null
            } catch (e: IllegalArgumentException) {
                Timber.e(e,"unRegisterNotificationBroadCastReceiver IllegalArgumentException")
            }
        }
    }
}
