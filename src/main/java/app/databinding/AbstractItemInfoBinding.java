/*
 * Base binding for an info row. It keeps final references to an icon, a container, and title and
 * subtitle text views, all given once by a subclass constructor. It also holds the ItemInfo whose
 * values the subclass copies into those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import model.ItemInfo;

public abstract class AbstractItemInfoBinding extends ViewDataBinding {
    public final ImageView iconIv;
    public final LinearLayout container;
    public final TextView titleTv;
    public final TextView subtitleTv;
    public ItemInfo mInfo;

    public AbstractItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconIv
        , LinearLayout container
        , TextView titleTv
        , TextView subtitleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.container = container;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
    }
}
