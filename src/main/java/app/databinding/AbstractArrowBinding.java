/*
 * Base binding for the arrow layout. It holds final references to one image view and two relative
 * layouts. A subclass constructor finds these views in the inflated tree and passes them here, and
 * they are stored once after the superclass setup.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractArrowBinding extends ViewDataBinding {
    public final AppCompatImageView arrowIv;
    public final RelativeLayout arrowLayout;
    public final RelativeLayout rootLayout;

    public AbstractArrowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView arrowIv
        , RelativeLayout arrowLayout
        , RelativeLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIv = arrowIv;
        this.arrowLayout = arrowLayout;
        this.rootLayout = rootLayout;
    }
}
