/*
 * Base binding for a loading row that has a progress bar and an action button inside a relative
 * layout. The view references are fixed in the constructor. The visibility model and the click
 * handler fields are set later by a subclass and read when binding and on clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import handler.ItemActionHandler;
import model.ItemVisibility;

public abstract class AbstractLoadingBinding extends ViewDataBinding {
    public final ProgressBar loadingProgress;
    public final ImageButton actionButton;
    public final RelativeLayout root;
    public ItemVisibility mItem;
    public ItemActionHandler mHandler;

    public AbstractLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar loadingProgress
        , ImageButton actionButton
        , RelativeLayout root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgress = loadingProgress;
        this.actionButton = actionButton;
        this.root = root;
    }
}
