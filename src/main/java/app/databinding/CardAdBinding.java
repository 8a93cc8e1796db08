/*
 * Binding for the ad card layout. It accepts a text and a TextActionHandler but binds neither to
 * any view: setting them only stores the values, and executing only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldatro.apps.hudspeedometer.R;

import handler.TextActionHandler;

public class CardAdBinding extends AbstractCardAdBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ad_native_root_layout fills slot 1, which the constructor casts to CardView, and
        // ad_native_layout fills slot 2, which is cast to LinearLayout; slot 0, the root, is not
        // listed.
        sViewsWithIds.put(R.id.ad_native_root_layout, 1);
        sViewsWithIds.put(R.id.ad_native_layout, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the text and id 4 the handler; any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (2 == variableId) {
            setText((String) variable);
        }
        else if (4 == variableId) {
            setHandler((TextActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setText(String Text) {
        // Both setters store their value without setting a dirty flag or requesting a rebind, so
        // no view changes.
        this.mText = Text;
    }
    public void setHandler(TextActionHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only flag used here; it keeps hasPendingBindings true until the next
            // executeBindings.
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

    public CardAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public CardAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.adRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
