/*
 * Shows the intro layout and then closes at once with RESULT_OK, or with RESULT_CANCELED if back
 * is pressed first, so whatever launched it for a result can react. The move is posted to the main
 * looper with zero delay, so it runs after onCreate returns rather than during it.
 */
package com.meldatro.apps.hudspeedometer.ui.intro

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import com.meldatro.apps.hudspeedometer.R
import timber.log.Timber

class IntroActivity : AppCompatActivity() {

    private val resultLauncher = registerForActivityResult(StartActivityForResult()) {
        handleActivityResult(it)
    }

    private fun moveMainActivityOnResult() {
        moveMainActivity()
    }

    private fun handleActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            RESULT_OK -> moveMainActivity()
            RESULT_CANCELED -> finishWithCancel()
            else -> {}
        }
    }

    private fun scheduleMoveMain() {
        Handler(Looper.getMainLooper()).postDelayed({
            moveMainActivityOnResult()
        }, 0L)
    }

    private fun finishWithCancel() {
        setResult(RESULT_CANCELED, Intent())
        // Calls the superclass directly: this class's own onBackPressed calls finishWithCancel, so
        // calling it here would recurse.
        super.onBackPressed()
        // Passing 0, 0 suppresses the exit animation.
        overridePendingTransition(0, 0)
    }

    private fun moveMainActivity() {
        Timber.d("moveMainActivity")
        val intent = Intent().apply {
            extras
        }
        setResult(RESULT_OK, intent)
        finish()
        overridePendingTransition(0, 0)
    }

    override fun onBackPressed() {
        Timber.d("IntroActivity onBackPressed")
        finishWithCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
        scheduleMoveMain()
    }
}
