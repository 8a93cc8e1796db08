/*
 * Extends the app bar's coordinator behavior to halt fling-style (non-touch) nested scrolling once
 * the app bar can move no further in that direction. Both nested-scroll overrides run the normal
 * AppBarLayout handling first and then call stopNestedScrollAtEdge. The pre-scroll override passes
 * the full dy, and the scroll override passes only the unconsumed dy.
 */
package com.meldatro.apps.hudspeedometer.custom.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.core.view.ViewCompat;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior() {
    }

    /**
     * CoordinatorLayout uses this two-argument constructor when the behavior is named in a
     * layout's layout_behavior attribute.
     */
    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // For non-touch scrolling that reaches either edge of the app bar's range,
    // stops the target view's non-touch nested scroll.
    public final void stopNestedScrollAtEdge(int dy, AppBarLayout appBarLayout, View target, int type){
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            // An offset of 0 means the app bar is fully expanded, and an offset of
            // -totalScrollRange means it is fully collapsed. For example, with a range of 200, an
            // upward pass (dy > 0) at offset -200 stops the fling.
            int currentOffset = getTopAndBottomOffset();
            if ((dy < 0 && currentOffset == 0) || (dy > 0 && currentOffset == -appBarLayout.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);

        // Runs after super, so the offset already includes whatever this step consumed.
        stopNestedScrollAtEdge(dy, appBarLayout, target, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        super.onNestedScroll(coordinatorLayout, appBarLayout, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);

        // Only the leftover dy matters here, because it is the part the fling would keep pushing
        // against the app bar.
        stopNestedScrollAtEdge(dyUnconsumed, appBarLayout, target, type);
    }

}
