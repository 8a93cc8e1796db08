/*
 * Binding for the speed warning panel. The constructor locates nine views and creates two click
 * listeners. The first binding pass after invalidateAll attaches those listeners and builds the
 * warning label from two string resources. Clicks reach onClick with a source id and are forwarded
 * to whatever view model is set at that moment, so setViewModel needs no redraw; executeBindings
 * never tests its dirty bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldatro.apps.hudspeedometer.R;

import adapter.StringBindingAdapter;
import callback.ClickListener;
import ui.view.WarningSpeedView;

public class SpeedWarningBinding extends AbstractSpeedWarningBinding implements ClickListener.ClickCallback {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 4 to 8. Slots 0 to 3 (unit layout, warning layout, warning text, color
        // layout) have no id entry; they are found by their layout tags, which the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warning_speed_st, 4);
        sViewsWithIds.put(R.id.number_picker1, 5);
        sViewsWithIds.put(R.id.number_picker2, 6);
        sViewsWithIds.put(R.id.number_picker3, 7);
        sViewsWithIds.put(R.id.hud_warning_text_color_iv, 8);
    }
    // views
    public final android.widget.LinearLayout unitLayout;
    /**
     * This class, not the base, declares warningText and unitLayout; the constructor assigns them
     * from slots 2 and 0.
     */
    public final android.widget.TextView warningText;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is built with source id 1 and mCallback2 with source id 2; onClick tells them
     * apart by that id.
     */
    public final android.view.View.OnClickListener mCallback1;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setViewModel((WarningSpeedView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setViewModel(WarningSpeedView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This sets bit 0x1 and requests a rebind, but executeBindings tests only 0x2, so the
            // resulting pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // sourceId 1: warning layout, 2: text color layout
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local before the null check, so a click with no
        // view model is ignored; an unknown sourceId does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                WarningSpeedView viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickDigitLayout(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                WarningSpeedView viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showTextColorDialog(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll sets bit 0x2 and setViewModel does not, so the listeners and label are set
        // once per invalidation, not on view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.hudColorLayout.setOnClickListener(mCallback2);
            // The label joins the warning-speed string and the unit string with the unit in
            // parentheses; for example, strings "A" and "B" give "A(B)".
            StringBindingAdapter.setText(this.warningText, this.warningText.getResources().getString(R.string.text_for_warning_speed) + "(" + this.warningText.getResources().getString(R.string.text_for_speed_unit_1) + ")");
            this.warningLayout.setOnClickListener(mCallback1);
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SpeedWarningBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public SpeedWarningBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is the color image, 3 the color layout, 5 to 7 the pickers, 1 the warning layout
        // and 4 the switch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[6]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            );
        this.hudColorLayout.setTag(null);
        this.unitLayout = (android.widget.LinearLayout) bindings[0];
        this.unitLayout.setTag(null);
        this.warningText = (android.widget.TextView) bindings[2];
        this.warningText.setTag(null);
        this.warningLayout.setTag(null);

        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

}
