/*
 * Binding for the loading row. setItem and setHandler store their values and set dirty bits 0x1
 * and 0x2. executeBindings copies the item's progress and button visibilities onto the views and,
 * after invalidateAll, attaches a single click listener. That listener is built around this
 * binding, whose onClick looks up the current handler at click time, so a handler change needs no
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import handler.ItemActionHandler;
import model.ItemVisibility;

public class LoadingBinding extends AbstractLoadingBinding implements ClickListener.ClickCallback {

    public static final SparseIntArray sViewsWithIds;
    static {
        // There is no id map; the three views are found through their layout tags, so mapBindings
        // gets null.
        sViewsWithIds = null;
    }
    // listeners
    public final android.view.View.OnClickListener mCallback3;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((ItemVisibility) variable);
        }
        else if (4 == variableId) {
            setHandler((ItemActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setItem(ItemVisibility Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is OR-ed in so other pending bits survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHandler(ItemActionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler, but executeBindings tests no mask containing it, so a
            // handler change alone redraws nothing; clicks read mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ItemActionHandler handler = mHandler;
        // The handler is copied to a local before the null check, so a concurrent setHandler(null)
        // cannot clear it between the check and the call. With no handler the click is dropped,
        // and sourceId is not used.
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemVisibility item = mItem;

        int itemProgressVisibility = 0;
        int itemButtonVisibility = 0;
        // Mask 0x5 covers the item bit and the invalidateAll bit. A null item leaves both
        // visibilities at 0, which is View.VISIBLE, so the progress bar and the button both show.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.progressVisibility
                    itemProgressVisibility = item.getProgressVisibility();
                    // read item.buttonVisibility
                    itemButtonVisibility = item.getButtonVisibility();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.loadingProgress.setVisibility(itemProgressVisibility);
            this.actionButton.setVisibility(itemButtonVisibility);
        }
        // The listener is attached only when bit 0x4 is set, that is, on the pass after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback3);
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // The assignment replaces pending bits; 0x4 still passes the 0x5 mask, so the
            // visibilities are recomputed as well.
            mDirtyFlags = 0x4L;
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

    public LoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public LoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the relative root, slot 1 the progress bar and slot 2 the action button.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.loadingProgress.setTag(null);
        this.actionButton.setTag(null);
        this.root.setTag(null);

        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        // The listener is created before invalidateAll, so the first pass attaches a non-null
        // listener.
        invalidateAll();
    }

}
