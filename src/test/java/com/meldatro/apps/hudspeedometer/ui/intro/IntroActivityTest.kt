/*
 * Checks IntroActivity's two ways out: the move it posts when created finishes with RESULT_OK, and
 * a back press finishes with RESULT_CANCELED.
 */
package com.meldatro.apps.hudspeedometer.ui.intro

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun postedMoveFinishesOkAndBackFinishesCanceled() {
        // setup() runs the posted move on the main looper
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        assertTrue(intro.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(intro).resultCode)

        // Clears the finishing flag so the next check reflects the back press alone.
        shadowOf(intro).resetIsFinishing()
        intro.onBackPressed()
        assertTrue(intro.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(intro).resultCode)
    }
}
