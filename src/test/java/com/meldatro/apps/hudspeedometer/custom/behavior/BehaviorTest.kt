/*
 * Drives two CoordinatorLayout behaviors under Robolectric by faking nested scrolls from a
 * NestedScrollView. Each test first attaches one child with its behavior through add, then calls
 * layout, which adds the target and measures and lays out the parent at 1000 by 2000 px, so the
 * child has real bounds before any scroll. Nested scroll calls on the target reach the behavior
 * through the CoordinatorLayout. The tests then read back the behavior's offset, whether the
 * non-touch scroll still has a parent, or the button's visibility.
 */
package com.meldatro.apps.hudspeedometer.custom.behavior

import android.os.Looper.getMainLooper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat.SCROLL_AXIS_HORIZONTAL
import androidx.core.view.ViewCompat.SCROLL_AXIS_VERTICAL
import androidx.core.view.ViewCompat.TYPE_NON_TOUCH
import androidx.core.view.ViewCompat.TYPE_TOUCH
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.meldatro.apps.hudspeedometer.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BehaviorTest {
    /**
     * The Material theme is applied so that AppBarLayout and FloatingActionButton, which check for
     * one when constructed, can be built from this context.
     */
    private val app = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_HudSpeedometer)
    private val parent = CoordinatorLayout(app)
    private val target = NestedScrollView(app)

    @After fun tearDown() { stopKoin() }

    /**
     * Width -1 is MATCH_PARENT; height is either -2 (WRAP_CONTENT) or a pixel count, and the given
     * behavior goes on the layout params.
     */
    private fun add(child: View, behavior: CoordinatorLayout.Behavior<*>, height: Int) {
        parent.addView(child, CoordinatorLayout.LayoutParams(-1, height).apply { this.behavior = behavior })
    }

    /**
     * Call this once per test and after add: the target can only be added once, and it must exist
     * before startNestedScroll is dispatched.
     */
    private fun layout() {
        parent.addView(target, CoordinatorLayout.LayoutParams(-1, -1))
        parent.measure(makeMeasureSpec(1000, EXACTLY), makeMeasureSpec(2000, EXACTLY))
        parent.layout(0, 0, 1000, 2000)
    }

    // A fling (non-touch) stops at either end of the app bar's 300 px range, not in between.
    @Test fun appBarFlingStopsAtEitherEdge() {
        val bar = AppBarLayout(app)
        bar.addView(FrameLayout(app), AppBarLayout.LayoutParams(-1, 300).apply {
            scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        })
        val behavior = FixAppBarLayoutBehavior()
        add(bar, behavior, -2)
        layout()
        // Starts a non-touch scroll, offers dy before the target scrolls, and reports whether the
        // scroll still has a parent; false means the behavior ended the fling.
        fun fling(dy: Int): Boolean {
            assertTrue(target.startNestedScroll(SCROLL_AXIS_VERTICAL, TYPE_NON_TOUCH))
            target.dispatchNestedPreScroll(0, dy, IntArray(2), null, TYPE_NON_TOUCH)
            return target.hasNestedScrollingParent(TYPE_NON_TOUCH)
        }
        // At offset 0 the bar is fully expanded, so -50 finds it already at an edge and the fling
        // stops.
        assertFalse(fling(-50))
        // +100 moves the offset from 0 to -100, which is mid-range, so the fling goes on.
        assertTrue(fling(100))
        assertEquals(-100, behavior.topAndBottomOffset)
        // +200 from -100 would reach -300, the whole 300 px range, so the bar collapses and the
        // fling stops.
        assertFalse(fling(200))
        assertEquals(-300, behavior.topAndBottomOffset)
        // -100 takes the offset from -300 back to -200, again mid-range.
        assertTrue(fling(-100))
        // A fling the target could not take (unconsumed) that expands the bar fully stops too.
        target.dispatchNestedScroll(0, 0, 0, -100, null, TYPE_NON_TOUCH)
        assertTrue(target.hasNestedScrollingParent(TYPE_NON_TOUCH))
        // The first -100 brought the offset to -100; this -500 is clamped at 0, the expanded edge,
        // so the fling ends.
        target.dispatchNestedScroll(0, 0, 0, -500, null, TYPE_NON_TOUCH)
        assertEquals(0, behavior.topAndBottomOffset)
        assertFalse(target.hasNestedScrollingParent(TYPE_NON_TOUCH))
        // A touch scroll at the edge goes on.
        target.startNestedScroll(SCROLL_AXIS_VERTICAL, TYPE_TOUCH)
        // Both steps push past the expanded edge, yet a touch scroll keeps its parent.
        target.dispatchNestedPreScroll(0, -200, IntArray(2), null, TYPE_TOUCH)
        target.dispatchNestedPreScroll(0, -50, IntArray(2), null, TYPE_TOUCH)
        assertTrue(target.hasNestedScrollingParent(TYPE_TOUCH))
    }

    /**
     * A 5 px downward step leaves the button shown while a 6 px step hides it, and upward steps
     * mirror this.
     */
    @Test fun floatingButtonHidesOnScrollDownAndShowsOnScrollUp() {
        val fab = FloatingActionButton(app)
        add(fab, FloatingScrollBehavior(), -2)
        layout()
        // The behavior accepts only vertical nested scrolls, so a horizontal start finds no
        // parent.
        assertFalse(target.startNestedScroll(SCROLL_AXIS_HORIZONTAL, TYPE_TOUCH))
        assertTrue(target.startNestedScroll(SCROLL_AXIS_VERTICAL, TYPE_TOUCH))
        fun scroll(dy: Int): Int {
            target.dispatchNestedScroll(0, dy, 0, 0, null, TYPE_TOUCH)
            // One second of looper time lets the hide or show animation finish before visibility
            // is read.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
            return fab.visibility
        }
        assertEquals(View.VISIBLE, scroll(5))
        assertEquals(View.INVISIBLE, scroll(6))
        assertEquals(View.INVISIBLE, scroll(-5))
        assertEquals(View.VISIBLE, scroll(-6))
    }
}
