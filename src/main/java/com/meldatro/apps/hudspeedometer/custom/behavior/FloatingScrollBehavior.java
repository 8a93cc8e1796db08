/*
 * Hides the floating action button when nested content scrolls down by more than 5 pixels in one
 * step and shows it again when the content scrolls up by more than 5. onStartNestedScroll accepts
 * vertical scrolls so that onNestedScroll receives them. The hide and show listeners set the
 * button's visibility once the animation ends.
 */
package com.meldatro.apps.hudspeedometer.custom.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * 스크롤 연동하여 플로팅 버튼 표시/숨김 설정
 * */
public class FloatingScrollBehavior extends FloatingActionButton.Behavior {

    public FloatingScrollBehavior() {
    }

    public FloatingScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton fab, View dependency) {
        // Only delegates to the standard behavior, so the button still moves out of the way of
        // dependent views such as snackbars.
        return super.onDependentViewChanged(parent, fab, dependency);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);

        // The 5-pixel threshold ignores tiny movements. The visibility check keeps every scroll
        // step from starting a new hide; for example, a dyConsumed of 12 on a visible button hides
        // it once.
        if (dyConsumed > 5 && child.getVisibility() == View.VISIBLE) {
            child.hide(new FloatingActionButton.OnVisibilityChangedListener() { // hide
                @Override
                public void onHidden(FloatingActionButton fab) { // Final callback on hidden
                    super.onHidden(fab);
                    // The button is set to INVISIBLE rather than GONE because CoordinatorLayout
                    // does not offer nested scrolls to GONE children, and a GONE button would then
                    // never receive the upward scroll that shows it again.
                    fab.setVisibility(View.INVISIBLE);
                }
            });
        }
        else if(dyConsumed < -5 && child.getVisibility() != View.VISIBLE) {
            child.show(new FloatingActionButton.OnVisibilityChangedListener() { // show
                @Override
                public void onShown(FloatingActionButton fab) { // Final callback on shown
                    super.onShown(fab);
                    // Sets VISIBLE explicitly so the visibility check in the hide branch sees the
                    // button as shown.
                    fab.setVisibility(View.VISIBLE);
                }
            });
        }

    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int axes, int type) {
        // Always accept vertical nested scrolling
        if(axes == ViewCompat.SCROLL_AXIS_VERTICAL){
            // The comparison is exact, so a request whose axes include both horizontal and
            // vertical bits falls through to super.
            return true;
        }

        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }
}
