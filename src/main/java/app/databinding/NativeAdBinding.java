/*
 * Binding for a native ad layout that only locates views. It maps fourteen ids plus the root into
 * fifteen slots and hands them to NativeAdBindingBase. Its one variable, the ad data, is stored
 * without marking anything dirty, so executeBindings has nothing to apply and only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldatro.apps.hudspeedometer.R;

import ui.view.BindingRelativeLayout;

public class NativeAdBinding extends NativeAdBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 14; slot 0, the root, is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeAdView, 1);
        sViewsWithIds.put(R.id.profileImageLayout, 2);
        sViewsWithIds.put(R.id.profileIv, 3);
        sViewsWithIds.put(R.id.nameLayout, 4);
        sViewsWithIds.put(R.id.nickNameTv, 5);
        sViewsWithIds.put(R.id.advertiser_tv, 6);
        sViewsWithIds.put(R.id.posted_time_tv, 7);
        sViewsWithIds.put(R.id.nativeMainImage, 8);
        sViewsWithIds.put(R.id.imageIv, 9);
        sViewsWithIds.put(R.id.adChoicesIcon, 10);
        sViewsWithIds.put(R.id.nativeAdCallToActionLayout, 11);
        sViewsWithIds.put(R.id.nativeAdCallToAction, 12);
        sViewsWithIds.put(R.id.contentTv, 13);
        sViewsWithIds.put(R.id.loadingProgress, 14);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the ad data; any other id returns false.
        if (3 == variableId) {
            setAdData((BindingRelativeLayout) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setAdData(BindingRelativeLayout AdData) {
        // Stores the layout in the inherited adViewModel field with no dirty bit and no rebind
        // request.
        this.adViewModel = AdData;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag used; it keeps hasPendingBindings true until executeBindings
            // clears it.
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

    public NativeAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A fifteen-slot array is mapped from the root. The other constructor casts each slot to
        // the view type the base constructor expects, in that constructor's parameter order rather
        // than slot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    public NativeAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.nativead.AdChoicesView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // badgeContainer's tag is cleared after mapping so it no longer carries a binding tag.
        this.badgeContainer.setTag(null);

        setRootTag(root);
        // The constructor ends with invalidateAll, which schedules a rebind that has no views to
        // update.
        invalidateAll();
    }

}
