/*
 * Binds a list row with an icon and a title, and holds no data variables. The constructor maps the
 * row's views into an array, passes them to the base class, then calls invalidateAll(). That sets
 * the single dirty bit and requests a pass; executeBindings() only clears the bit, and
 * hasPendingBindings() reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.meldatro.apps.hudspeedometer.R;

public class ListItemBinding extends ListItemBindingBase {

    /**
     * Maps each view id to its slot in the array mapBindings() returns: the icon goes to 1 and the
     * title to 2. Slot 0, the root layout, is not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iconIv, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array length, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing under the lock is the whole pass. Afterwards hasPendingBindings() reports
        // no pending work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
