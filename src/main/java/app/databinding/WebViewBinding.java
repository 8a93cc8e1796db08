/*
 * Wires the close button of the web view screen to WebViewActivity. The constructor maps seven
 * view slots, creates the single click listener and calls invalidateAll(). The next
 * executeBindings() then attaches that listener. setActivity() stores the activity for onClick()
 * to read at press time, and setViewModel() only stores its value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.webview.WebViewModel;
import callback.ClickListener;
import com.meldatro.apps.hudspeedometer.R;
import com.meldatro.apps.hudspeedometer.custom.toolbar.CustomToolbar;
import com.meldatro.apps.hudspeedometer.ui.webview.WebViewActivity;

public class WebViewBinding extends WebViewBindingBase implements ClickListener.ClickCallback {

    /**
     * Slots 2 to 6 are found by id. Slots 0 and 1, the root layout and the close button, come from
     * their binding tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener closeClickListener;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title_tv, 4);
        sViewsWithIds.put(R.id.loading_progress, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the array length, one past slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[1]
                , (ProgressBar) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (CustomToolbar) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[2]
                , (WebView) bindings[6]);
        // invalidateAll() below replaces this with 0x4, the full-rebind bit that executeBindings() checks.
        this.mDirtyFlags = -1L;
        this.closeButton.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view after the tags are cleared.
        setRootTag(root);

        // onClick does not check the id, so any click through this listener reaches
        // onClickClose.
        this.closeClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the activity and 5 the view model; other ids return false. A value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((WebViewActivity) variable);
        } else if (5 == variableId) {
            setViewModel((WebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; bit 0 from setActivity() also counts, though the next pass
        // only clears it.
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

    /**
     * executeBindings() ignores bit 0. The activity is read at click time.
     */
    public void setActivity(WebViewActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Stores the view model without setting a dirty bit or requesting a rebind; nothing in this
     * class reads it.
     */
    public void setViewModel(WebViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the clear happen in one locked step, so a bit set during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listener. A pass caused by setActivity() alone sees 0x1
        // & 0x4 == 0 and changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(this.closeClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Read once per press; while no activity is set, the press is dropped.
        WebViewActivity activity = this.activity;
        boolean hasActivity = false;
        hasActivity = (activity) != (null);
        if (hasActivity) {


            activity.onClickClose(callbackArg_0);
        }
    }
}
