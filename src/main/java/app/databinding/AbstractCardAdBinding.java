/*
 * Base binding for an ad card layout. It keeps final references to an outer linear layout, a card
 * view and a relative layout, all set once in the constructor. It also holds a text value and a
 * TextActionHandler that a subclass assigns later.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import handler.TextActionHandler;

public abstract class AbstractCardAdBinding extends ViewDataBinding {
    public final LinearLayout root;
    public final CardView adCard;
    public final RelativeLayout adRoot;
    public String mText;
    public TextActionHandler mHandler;

    public AbstractCardAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
        , CardView adCard
        , RelativeLayout adRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.adCard = adCard;
        this.adRoot = adRoot;
    }
}
