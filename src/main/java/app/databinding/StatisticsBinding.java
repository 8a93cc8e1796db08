/*
 * Connects the six reset buttons of the statistics screen to StatisticsActivity. The constructor
 * maps 18 view slots, builds one ClickListener per button and calls invalidateAll(); the first
 * executeBindings() sees bit 0x4 and attaches the six listeners. onClick() reads the activity
 * field when a button is pressed, so the activity can be set before or after that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import callback.ClickListener;
import com.meldatro.apps.hudspeedometer.R;
import com.meldatro.apps.hudspeedometer.custom.toolbar.CustomToolbar;
import com.meldatro.apps.hudspeedometer.ui.statistics.StatisticsActivity;
import statistics.StatisticsViewModel;

public class StatisticsBinding extends StatisticsBindingBase
        implements ClickListener.ClickCallback {

    /**
     * Slots 7 to 17 are found by id. Slots 0 to 6, the root and the six reset buttons, are located
     * by their binding tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener tripAClickListener;
    public final View.OnClickListener tripCClickListener;
    public final View.OnClickListener tripDClickListener;
    public final View.OnClickListener tripBClickListener;
    public final View.OnClickListener maxSpeedClickListener;
    public final View.OnClickListener totalClickListener;
    /**
     * The root layout is kept here rather than in StatisticsBindingBase.
     */
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title_tv, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.subLayout, 10);
        sViewsWithIds.put(R.id.trip_a_distance_tv, 11);
        sViewsWithIds.put(R.id.trip_b_distance_tv, 12);
        sViewsWithIds.put(R.id.trip_c_distance_tv, 13);
        sViewsWithIds.put(R.id.trip_d_distance_tv, 14);
        sViewsWithIds.put(R.id.total_distance_tv, 15);
        sViewsWithIds.put(R.id.max_speed_tv, 16);
        sViewsWithIds.put(R.id.ad_layout, 17);
    }

    public StatisticsBinding(DataBindingComponent bindingComponent
            , View root) {
        // 18 is the array length, one past slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    public StatisticsBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // 0 observed local fields, matching onFieldChange() always returning false.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[17]
                , (AppCompatButton) bindings[6]
                , (TextView) bindings[16]
                , (NestedScrollView) bindings[9]
                , (LinearLayout) bindings[10]
                , (CustomToolbar) bindings[7]
                , (TextView) bindings[8]
                , (AppCompatButton) bindings[5]
                , (TextView) bindings[15]
                , (AppCompatButton) bindings[1]
                , (TextView) bindings[11]
                , (AppCompatButton) bindings[2]
                , (TextView) bindings[12]
                , (AppCompatButton) bindings[3]
                , (TextView) bindings[13]
                , (AppCompatButton) bindings[4]
                , (TextView) bindings[14]);
        // Every bit stays set until invalidateAll() at the end of the constructor replaces the
        // value with 0x4.
        this.mDirtyFlags = -1L;
        this.maxSpeedResetButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalResetButton.setTag(null);
        this.tripAResetButton.setTag(null);
        this.tripBResetButton.setTag(null);
        this.tripCResetButton.setTag(null);
        this.tripDResetButton.setTag(null);
        // Stores this binding on the root view once the button tags are cleared.
        setRootTag(root);

        // Ids 1 to 6 must match cases in onClick. All six end in onClickReset, so the activity
        // tells the buttons apart by the view passed in.
        this.tripAClickListener = new ClickListener(this, 1);
        this.tripCClickListener = new ClickListener(this, 3);
        this.tripDClickListener = new ClickListener(this, 4);
        this.tripBClickListener = new ClickListener(this, 2);
        this.maxSpeedClickListener = new ClickListener(this, 6);
        this.totalClickListener = new ClickListener(this, 5);
        // Called last, so the listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the activity and 5 the view model; any other id returns false. A value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((StatisticsActivity) variable);
        } else if (5 == variableId) {
            setViewModel((StatisticsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 2 (0x4) is the only bit executeBindings() checks. Bit 0 marks an activity change.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, so a setActivity() call alone reports pending work even
        // though the pass that follows only clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observed field, so there is no slot to handle.
        return false;
    }

    /**
     * executeBindings() ignores bit 0. The new activity takes effect at the next click, because onClick
     * reads the field then.
     */
    public void setActivity(StatisticsActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Stores the view model only: it sets no dirty bit, calls no notifyPropertyChanged() and
     * requests no rebind, and executeBindings() never reads it.
     */
    public void setViewModel(StatisticsViewModel viewModel) {
        this.statisticsViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a setActivity() that runs
            // during the pass from being lost; its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners. For example, after setActivity() the flags are
        // 0x1, and 0x1 & 0x4 is 0, so nothing is reattached and the listeners already set stay in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.maxSpeedResetButton.setOnClickListener(this.maxSpeedClickListener);
            this.totalResetButton.setOnClickListener(this.totalClickListener);
            this.tripAResetButton.setOnClickListener(this.tripAClickListener);
            this.tripBResetButton.setOnClickListener(this.tripBClickListener);
            this.tripCResetButton.setOnClickListener(this.tripCClickListener);
            this.tripDResetButton.setOnClickListener(this.tripDClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Read once per press; while no activity is set, the press does nothing.
        StatisticsActivity activity = this.activity;

        // Any id outside 1 to 6 matches no case and is ignored.
        switch (sourceId) {
            case 1: {
                boolean hasActivity = false;
                hasActivity = (activity) != (null);
                if (hasActivity) {


                    activity.onClickReset(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean hasActivity = false;
                hasActivity = (activity) != (null);
                if (hasActivity) {


                    activity.onClickReset(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean hasActivity = false;
                hasActivity = (activity) != (null);
                if (hasActivity) {


                    activity.onClickReset(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean hasActivity = false;
                hasActivity = (activity) != (null);
                if (hasActivity) {


                    activity.onClickReset(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean hasActivity = false;
                hasActivity = (activity) != (null);
                if (hasActivity) {


                    activity.onClickReset(callbackArg_0);
                }
                break;
            }
            case 6: {
                boolean hasActivity = false;
                hasActivity = (activity) != (null);
                if (hasActivity) {


                    activity.onClickReset(callbackArg_0);
                }
                break;
            }
        }
    }
}
