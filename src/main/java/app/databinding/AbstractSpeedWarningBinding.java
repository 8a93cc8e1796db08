/*
 * Base binding for the speed warning settings panel. It keeps final references to a color preview
 * and its layout, three number pickers, the warning layout and an enable switch, all given once by
 * a subclass constructor. It also holds the view model that a subclass sets later and uses for
 * click handling.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

import ui.view.WarningSpeedView;

public abstract class AbstractSpeedWarningBinding extends ViewDataBinding {
    public final ImageView colorIv;
    public final LinearLayout hudColorLayout;
    /**
     * The three pickers are only held here; nothing in this class reads, limits or combines their
     * values.
     */
    public final NumberPicker hundredsPicker;
    public final NumberPicker tensPicker;
    public final NumberPicker onesPicker;
    public final LinearLayout warningLayout;
    public final SwitchCompat enableSwitch;
    public WarningSpeedView mViewModel;

    public AbstractSpeedWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView colorIv
        , LinearLayout hudColorLayout
        , NumberPicker hundredsPicker
        , NumberPicker tensPicker
        , NumberPicker onesPicker
        , LinearLayout warningLayout
        , SwitchCompat enableSwitch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorIv = colorIv;
        this.hudColorLayout = hudColorLayout;
        this.hundredsPicker = hundredsPicker;
        this.tensPicker = tensPicker;
        this.onesPicker = onesPicker;
        this.warningLayout = warningLayout;
        this.enableSwitch = enableSwitch;
    }
}
