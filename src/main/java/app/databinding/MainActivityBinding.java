/*
 * Declares the abstract binding for the main screen layout. It holds final references to the
 * cards, toolbar, setting button and containers, plus two assignable variables, the main activity
 * and its view model, which a concrete subclass sets after construction. The constructor only
 * stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.main.MainViewModel;

import com.meldatro.apps.hudspeedometer.custom.toolbar.CustomToolbar;
import com.meldatro.apps.hudspeedometer.ui.main.MainActivity;

public abstract class MainActivityBinding extends ViewDataBinding {
  public final RelativeLayout adLayout;

  public final CardView displayStartCard;

  public MainActivity mActivity;

  public MainViewModel mViewModel;

  public final RelativeLayout menuLayout;

  public final CardView statisticsCard;

  public final ImageButton settingButton;

  public final CustomToolbar toolbar;

  public final TextView toolbarTitleTv;

  /**
   * Parameters follow this order, not field order: statisticsCard comes before menuLayout, so a
   * subclass must match the signature exactly.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, CardView displayStartCard, CardView statisticsCard,
      RelativeLayout menuLayout, ImageButton settingButton, CustomToolbar toolbar,
      TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.displayStartCard = displayStartCard;
    this.statisticsCard = statisticsCard;
    this.menuLayout = menuLayout;
    this.settingButton = settingButton;
    this.toolbar = toolbar;
    this.toolbarTitleTv = toolbarTitleTv;
  }
}
