/*
 * Declares the abstract binding for the display screen layout. It holds one final field for each
 * view the layout exposes, plus two assignable variables, the screen activity and the settings
 * view model, which a concrete subclass fills in after construction. The subclass finds every view
 * in the inflated hierarchy and passes them all to the single constructor. That constructor only
 * stores them and applies no listeners or values.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel3.SettingsViewModel;

import com.meldatro.apps.hudspeedometer.ui.display.DisplayActivity;
import com.meldatro.apps.hudspeedometer.view.HudView;
import com.google.android.material.slider.Slider;

public abstract class DisplayActivityBinding extends ViewDataBinding {
  public final AppCompatButton backgroundColorButton;

  public final ImageView backgroundPatternImage;

  public final View blankView;

  public final LinearLayout bottomMenuLayout;

  public final ConstraintLayout contentLayout;

  public final AppCompatButton display3DigitsButton;

  /**
   * Receives click callbacks. It stays null until a setter assigns it, and the subclass drops
   * clicks that arrive while it is null.
   */
  public DisplayActivity mDisplayActivity;

  /**
   * Held for layout expressions. Assigning it through the subclass setter sets no dirty flag and
   * requests no rebind.
   */
  public SettingsViewModel mViewModel;

  public final HudView display;

  public final TextView displayTv;

  public final AppCompatImageButton exitButton;

  public final View fullScreenView;

  public final ImageView gpsStatusIv;

  public final Slider lightSlider;

  public final AppCompatButton modeButton;

  public final AppCompatButton modeSecondaryButton;

  public final HorizontalScrollView menuScrollView;

  public final AppCompatButton orientationButton;

  public final ConstraintLayout rootLayout;

  public final AppCompatRadioButton speedUnitRb1;

  public final AppCompatRadioButton speedUnitRb2;

  public final AppCompatRadioButton speedUnitRb3;

  public final RadioGroup speedUnitRg;

  public final TextView speedUnitTv;

  public final AppCompatButton textColorButton;

  public final AppCompatImageButton textMinusBt;

  public final AppCompatImageButton textPlusBt;

  public final LinearLayout topMenuLayout;

  public final AppCompatButton warningSpeedButton;

  /**
   * The parameter order is not the field declaration order: modeButton comes before lightSlider,
   * and fullScreenView is second to last. A subclass must therefore pass views by this signature,
   * not by field order. Two views of the same type in swapped positions would still compile but
   * bind the wrong widget. mDisplayActivity and mViewModel are left null here.
   */
  public DisplayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backgroundColorButton, ImageView backgroundPatternImage, View blankView,
      LinearLayout bottomMenuLayout, ConstraintLayout contentLayout,
      AppCompatButton display3DigitsButton, HudView display, TextView displayTv,
      AppCompatImageButton exitButton, ImageView gpsStatusIv, AppCompatButton modeButton,
      Slider lightSlider, HorizontalScrollView menuScrollView, AppCompatButton modeSecondaryButton,
      AppCompatButton orientationButton, ConstraintLayout rootLayout,
      AppCompatRadioButton speedUnitRb1, AppCompatRadioButton speedUnitRb2,
      AppCompatRadioButton speedUnitRb3, RadioGroup speedUnitRg, TextView speedUnitTv,
      AppCompatButton textColorButton, AppCompatImageButton textMinusBt,
      AppCompatImageButton textPlusBt, LinearLayout topMenuLayout, View fullScreenView,
      AppCompatButton warningSpeedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundColorButton = backgroundColorButton;
    this.backgroundPatternImage = backgroundPatternImage;
    this.blankView = blankView;
    this.bottomMenuLayout = bottomMenuLayout;
    this.contentLayout = contentLayout;
    this.display3DigitsButton = display3DigitsButton;
    this.display = display;
    this.displayTv = displayTv;
    this.exitButton = exitButton;
    this.gpsStatusIv = gpsStatusIv;
    this.modeButton = modeButton;
    this.lightSlider = lightSlider;
    this.menuScrollView = menuScrollView;
    this.modeSecondaryButton = modeSecondaryButton;
    this.orientationButton = orientationButton;
    this.rootLayout = rootLayout;
    this.speedUnitRb1 = speedUnitRb1;
    this.speedUnitRb2 = speedUnitRb2;
    this.speedUnitRb3 = speedUnitRb3;
    this.speedUnitRg = speedUnitRg;
    this.speedUnitTv = speedUnitTv;
    this.textColorButton = textColorButton;
    this.textMinusBt = textMinusBt;
    this.textPlusBt = textPlusBt;
    this.topMenuLayout = topMenuLayout;
    this.fullScreenView = fullScreenView;
    this.warningSpeedButton = warningSpeedButton;
  }
}
