/*
 * Holds the three views of a list row as final fields, set once by a subclass constructor, which
 * passes them in icon, root, title order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBindingBase extends ViewDataBinding {
    public final ImageView iconImage;
    public final RelativeLayout rootLayout;
    public final TextView titleText;

    public ListItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , ImageView iconImage
            , RelativeLayout rootLayout
            , TextView titleText) {
        // localFieldCount goes to ViewDataBinding; ListItemBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

}
