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
import app.base.BaseActivity
import app.config.ConfigHolder
import app.databinding.MainActivityBinding
import app.receiver.NotificationReceiver
import app.util.AppUtils
import app.util.NotificationHelper
import app.viewmodel.MainViewModel
import c.c_2
import com.meldatro.apps.hudspeedometer.R
import com.meldatro.apps.hudspeedometer.ui.display.DisplayActivity
import com.meldatro.apps.hudspeedometer.ui.setting.SettingActivity
import com.meldatro.apps.hudspeedometer.ui.splash.SplashActivity
import com.meldatro.apps.hudspeedometer.ui.statistics.StatisticsActivity
import k5.f_2
import k5.h_2
import k5.j_2
import k5.l_2
import vc.a_2

class MainActivity: BaseActivity<MainActivityBinding, MainViewModel>(R.layout.activity_main, MainViewModel::class), BaseActivity.Listener {

    private var notificationReceiver: NotificationReceiver? = null

    private val settingLauncher = z(c_2()) {
        handleSettingResult(it)
    }

    private fun startAnimatorSet(animatorSet: AnimatorSet) {
        animatorSet.start()
    }

    private fun handleSettingResult(result: ActivityResult) {
        when (result.b()) {
            // Result code 5 from settings restarts the app through SplashActivity and finishes
            // this screen. Both transition overrides suppress animation around the finish.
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
        onSetupComplete()
        setupToolbarAndBanner()
    }

    private fun prepareLayout() {
    }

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
     * menu1Bt slides in from the right edge and every other view from the left. For example, with
     * a width of 1080, menu1Bt starts at 1080 and moves to 0 over 250 ms after a 250 ms delay. If
     * display metrics are null, the width is 0 and nothing visibly moves.
     */
    private fun slideInMenu(view: View) {
        val accelerator = AccelerateInterpolator() // 점점 빨라지는 인터폴레이터
        val overshootInterpolator = OvershootInterpolator(4.0f) // 오버슈트 인터폴레이터
        val animatorSet1 = AnimatorSet()

        // 화면의 크기 정보 가져오기
        val displayMetrics = ConfigHolder.displayMetrics()
        val screenWidth = displayMetrics?.widthPixels?.toFloat() ?: 0f

        // 시작과 목표 위치
        val startPositionX: Float
        val endPositionX: Float

        if (view == vdb.menu1Bt) {
            // 화면 우측으로 나가는 지점이 시작 위치
            startPositionX = screenWidth
            // The offset is applied right away, so the view stays off-screen during the delay
            // instead of flashing at its final place.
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

        animatorSet1.play(slide) // 첫 번째 애니메이션

        val noOpAnimatorListener: Animator.AnimatorListener = NoOpAnimatorListener()
        animatorSet1.addListener(noOpAnimatorListener)

        // 시작 애니메이션 지연
        Handler(Looper.getMainLooper()).postDelayed({
            startAnimatorSet(animatorSet1)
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
        // Launched for a result so handleSettingResult can react to code 5.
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
        // Paired with registration in onResume, so foreground broadcasts are received only while
        // this screen is resumed.
        unregisterNotificationReceiver()
    }

    override fun onResume() {
        super.onResume()
        registerNotificationReceiver()
        // Clears shown notifications each time the screen comes to the front.
        NotificationHelper.clearNotifications(applicationContext)

        val startCard = vdb.menu1Bt
        // Runs on every resume, so the cards slide in again whenever the user returns.
        slideInMenu(startCard)
        val statisticsCard = vdb.menu2Bt
        slideInMenu(statisticsCard)
    }

    private fun initBase(){
        initBinding(this)
    }

    private class AdEventListener : k5.c_2() {
        override fun Y() {
            super.Y()
            a_2.a.a("onAdClicked")
        }

        override fun e() {
            super.e()
            a_2.a.a("onAdClosed")
        }

        override fun g(loadAdError: l_2) {
            super.g(loadAdError)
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

    private fun loadBannerAd() {
        // Clears the container first, so reloading never stacks a second banner.
        vdb.adLayout.removeAllViews()

        //일반 고정 배너
        val adView: j_2 = h_2(this)
        adView.adListener = AdEventListener()

        adView.setAdSize(AppUtils.helper.getAdSize(this))
        adView.adUnitId = AppUtils.helper.getStringResource(this, "admob_banner_ad_unitId")

        val adLayoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        adLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        vdb.adLayout.addView(adView, adLayoutParams)

        val adRequest: f_2 = f_2.a_2().c()

        adView.b(adRequest)
    }

    private fun setupToolbarAndBanner() {
        setupToolbar()
        loadBannerAd()
    }

    private fun onSetupComplete(){

    }

    private fun setupToolbar(){
        U(vdb.toolbar)
        val ab = L()
        ab?.s(false)
        applyToolbar(vdb.toolbar)
    }

    private fun registerNotificationReceiver() {
        // This action must match the Intent built in
        // FireBaseMessagingService.sendBroadcastNotification.
        val notificationIntentFilter = IntentFilter("com.meldatro.apps.hudspeedometer.NOTIFICATION_RECEIVER")
        // A new receiver is created on every resume and released in onPause.
        notificationReceiver = NotificationReceiver()
        l1.a_2.b(this).c(
            notificationReceiver as NotificationReceiver, notificationIntentFilter
        )
    }
    private fun unregisterNotificationReceiver() {
        // Skips the call when nothing is registered. If IllegalArgumentException is thrown, it is
        // logged and the field keeps its value.
        if (notificationReceiver != null) {
            try {
                l1.a_2.b(this).e(notificationReceiver as NotificationReceiver)
                notificationReceiver = null
            } catch (e: IllegalArgumentException) {
                a_2.a.b(e,"unRegisterNotificationBroadCastReceiver IllegalArgumentException")
            }
        }
    }
}
