/*
 * Holds the statistics screen's views as final fields, set once by the StatisticsBinding
 * constructor. It also has two open fields, activity and statisticsViewModel, which the subclass
 * setters assign after construction. The parameter list follows the field order from adLayout to
 * tripDDistanceText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.meldatro.apps.hudspeedometer.custom.toolbar.CustomToolbar;
import com.meldatro.apps.hudspeedometer.ui.statistics.StatisticsActivity;
import statistics.StatisticsViewModel;

public abstract class StatisticsBindingBase extends ViewDataBinding {
    /**
     * Null until setActivity() in the subclass; StatisticsBinding.onClick() reads it on each press
     * and skips the call while it is null.
     */
    public StatisticsActivity activity;
    public final RelativeLayout adLayout;
    public final AppCompatButton maxSpeedResetButton;
    public final TextView maxSpeedText;
    public final NestedScrollView scrollView;
    public final LinearLayout subLayout;
    public final CustomToolbar toolbar;
    public final TextView toolbarTitleText;
    public final AppCompatButton totalResetButton;
    /**
     * The distance and speed text views are only held here; neither this class nor
     * StatisticsBinding writes their text.
     */
    public final TextView totalDistanceText;
    public final AppCompatButton tripAResetButton;
    public final TextView tripADistanceText;
    public final AppCompatButton tripBResetButton;
    public final TextView tripBDistanceText;
    public final AppCompatButton tripCResetButton;
    public final TextView tripCDistanceText;
    public final AppCompatButton tripDResetButton;
    public final TextView tripDDistanceText;
    /**
     * Assigned by StatisticsBinding.setViewModel() and read by nothing in these two classes.
     */
    public StatisticsViewModel statisticsViewModel;

    /**
     * Views of the same type sit next to each other in this list, so passing two of them swapped
     * still compiles and binds each field to the other view.
     */
    public StatisticsBindingBase(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout adLayout
            , AppCompatButton maxSpeedResetButton
            , TextView maxSpeedText
            , NestedScrollView scrollView
            , LinearLayout subLayout
            , CustomToolbar toolbar
            , TextView toolbarTitleText
            , AppCompatButton totalResetButton
            , TextView totalDistanceText
            , AppCompatButton tripAResetButton
            , TextView tripADistanceText
            , AppCompatButton tripBResetButton
            , TextView tripBDistanceText
            , AppCompatButton tripCResetButton
            , TextView tripCDistanceText
            , AppCompatButton tripDResetButton
            , TextView tripDDistanceText) {
        // localFieldCount goes to ViewDataBinding; StatisticsBinding passes 0 because it observes
        // nothing.
        super(bindingComponent, root, localFieldCount);
        this.adLayout = adLayout;
        this.maxSpeedResetButton = maxSpeedResetButton;
        this.maxSpeedText = maxSpeedText;
        this.scrollView = scrollView;
        this.subLayout = subLayout;
        this.toolbar = toolbar;
        this.toolbarTitleText = toolbarTitleText;
        this.totalResetButton = totalResetButton;
        this.totalDistanceText = totalDistanceText;
        this.tripAResetButton = tripAResetButton;
        this.tripADistanceText = tripADistanceText;
        this.tripBResetButton = tripBResetButton;
        this.tripBDistanceText = tripBDistanceText;
        this.tripCResetButton = tripCResetButton;
        this.tripCDistanceText = tripCDistanceText;
        this.tripDResetButton = tripDResetButton;
        this.tripDDistanceText = tripDDistanceText;
    }
}
