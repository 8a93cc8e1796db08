/*
 * Robolectric tests for two small helpers: SuppressionHelper.addSuppressed, which attaches an
 * exception to a cause's suppressed list, and hasVisibleActions, which tells whether a
 * MaterialDialog's button bar has anything to show. The dialog cases are built in a plain activity
 * and shown first, so the layout has set its buttons' visibility before each check.
 */
package util.exception

import android.app.Activity
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.checkbox.checkBoxPrompt
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.dialog.hasVisibleActions

@RunWith(RobolectricTestRunner::class)
class SuppressionHelperTest {
    @After
    fun tearDown() { stopKoin() }

    @Test
    fun addSuppressedAddsTheExceptionToTheCause() {
        val cause = IllegalStateException("cause")
        val first = RuntimeException("first")
        val second = RuntimeException("second")
        SuppressionHelper().addSuppressed(cause, first)
        SuppressionHelper().addSuppressed(cause, second)
        // Two separate helper instances add in turn and the array keeps call order, so the helper
        // keeps no state between calls.
        assertArrayEquals(arrayOf<Throwable>(first, second), cause.suppressed)
    }

    @Test
    fun hasVisibleActionsTellsWhetherButtonsOrCheckBoxShow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun buttons(setup: MaterialDialog.() -> Unit): DialogActionButtonLayout =
            MaterialDialog(activity).apply(setup).apply { show() }.view.buttonsLayout!!
        val none: DialogActionButtonLayout? = null
        // A null layout counts as having no actions.
        assertFalse(none.hasVisibleActions())
        assertFalse(buttons { message(text = "m") }.hasVisibleActions())
        assertTrue(buttons { negativeButton(text = "no") }.hasVisibleActions())
        assertTrue(buttons { checkBoxPrompt(text = "again") {} }.hasVisibleActions())
        val blank = buttons { checkBoxPrompt(text = " ") {} }
        assertEquals(View.VISIBLE, blank.checkBoxPrompt.visibility)
        // The blank checkbox is visible yet counts as no action, so the check looks past
        // visibility to the text.
        assertFalse(blank.hasVisibleActions())
    }
}
