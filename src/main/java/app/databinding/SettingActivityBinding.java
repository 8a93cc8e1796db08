/*
 * Declares the abstract binding for the settings screen layout. It holds final references to the
 * toolbar, scroll container, unit radio group and buttons, toggle switch, text views and layouts.
 * The settings activity and its view model are kept as assignable variables. A concrete subclass
 * supplies every view through the constructor, which stores them and does nothing else, so both
 * variables start null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.meldatro.apps.hudspeedometer.custom.toolbar.CustomToolbar;
import com.meldatro.apps.hudspeedometer.ui.setting.SettingActivity;

import app.setting.SettingViewModel;

public abstract class SettingActivityBinding extends ViewDataBinding {
  public final ImageView textColorIv;

  public final RelativeLayout adLayout;

  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  public SettingActivity mActivity;

  public SettingViewModel mViewModel;

  public final ConstraintLayout contentLayout;

  public final NestedScrollView scrollView;

  public final TextView titleTv;

  public final LinearLayout bottomLayout;

  public final AppCompatRadioButton unitRb1;

  public final AppCompatRadioButton unitRb2;

  public final AppCompatRadioButton unitRb3;

  public final RadioGroup unitRg;

  public final LinearLayout unitLayout;

  public final TextView themeTv;

  public final TextView versionTv;

  public final CustomToolbar toolbar;

  public final TextView warningSpeedText;

  public final SwitchCompat toggleSwitch;

  public final LinearLayout switchLayout;

  /**
   * Parameter order differs from field order: adLayout, switchLayout and toggleSwitch come first,
   * and warningSpeedText comes last. A subclass must pass views by this signature. Swapping two
   * views of the same type, such as the text views, would compile but bind the wrong widget.
   */
  public SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, LinearLayout switchLayout, SwitchCompat toggleSwitch,
      ImageView textColorIv, ConstraintLayout contentLayout, NestedScrollView scrollView,
      AppCompatRadioButton unitRb1, AppCompatRadioButton unitRb2, AppCompatRadioButton unitRb3,
      RadioGroup unitRg, LinearLayout unitLayout, TextView themeTv, CustomToolbar toolbar,
      TextView titleTv, LinearLayout bottomLayout, TextView versionTv, TextView warningSpeedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textColorIv = textColorIv;
    this.adLayout = adLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.bottomLayout = bottomLayout;
    this.unitRb1 = unitRb1;
    this.unitRb2 = unitRb2;
    this.unitRb3 = unitRb3;
    this.unitRg = unitRg;
    this.unitLayout = unitLayout;
    this.themeTv = themeTv;
    this.versionTv = versionTv;
    this.toolbar = toolbar;
    this.warningSpeedText = warningSpeedText;
    this.toggleSwitch = toggleSwitch;
    this.switchLayout = switchLayout;
  }
}
