/*
 * Concrete display-screen binding. It locates every view of the inflated layout, wires nine
 * clickable views to handlers on the display activity, and tracks pending work in a dirty-flag bit
 * set. Construction maps the hierarchy into a 27-slot array, hands the views to the base
 * constructor, and creates listeners that each carry a numeric id. It then calls invalidateAll so
 * that the first executeBindings attaches them. Every click passes through onClick, which switches
 * on that id and forwards to the activity held at click time; the flags are guarded by the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.util.ViewTextBinder;
import app.viewmodel3.SettingsViewModel;

import com.meldatro.apps.hudspeedometer.R;
import com.meldatro.apps.hudspeedometer.ui.display.DisplayActivity;

import callback.ClickListener;

public class DisplayActivityBindingImpl extends DisplayActivityBinding implements ClickListener.ClickCallback {
  /**
   * Maps layout view ids to array slots 10 to 26. Slots 0 to 9 are the root and the nine views
   * whose tags the constructor clears, so the array needs 27 entries in all.
   */
  public static  final SparseIntArray sViewsWithIds;

  public  final View.OnClickListener fullScreenClickListener;

  public  final View.OnClickListener backgroundColorClickListener;

  public  final View.OnClickListener orientationClickListener;

  public  final View.OnClickListener modeClickListener;

  public  final View.OnClickListener digitsClickListener;

  public  final View.OnClickListener warningSpeedClickListener;

  public  final View.OnClickListener exitClickListener;

  public  final View.OnClickListener secondModeClickListener;

  public  final View.OnClickListener textColorClickListener;

  /**
   * Every bit is set until the constructor's call to invalidateAll replaces the value with 0x4.
   */
  public long mDirtyFlags=-1L;

  static {
    sViewsWithIds = new SparseIntArray();
    DisplayActivityBindingImpl.sViewsWithIds.put(R.id.content, 10);
    DisplayActivityBindingImpl.sViewsWithIds.put(R.id.display_tv, 11);
    DisplayActivityBindingImpl.sViewsWithIds.put(R.id.display, 12);
    DisplayActivityBindingImpl.sViewsWithIds.put(R.id.background_pattern_iv, 13);
    DisplayActivityBindingImpl.sViewsWithIds.put(R.id.blank_view, 14);
    DisplayActivityBindingImpl.sViewsWithIds.put(R.id.top_menu_layout, 15);
    DisplayActivityBindingImpl.sViewsWithIds.put(R.id.menu_scroll_view, 16);
    DisplayActivityBindingImpl.sViewsWithIds.put(R.id.text_minus_bt, 17);
    DisplayActivityBindingImpl.sViewsWithIds.put(R.id.text_plus_bt, 18);
    DisplayActivityBindingImpl.sViewsWithIds.put(R.id.bottom_menu_layout, 19);
    DisplayActivityBindingImpl.sViewsWithIds.put(R.id.speed_unit_rg, 20);
    DisplayActivityBindingImpl.sViewsWithIds.put(R.id.speed_unit_rb1, 21);
    DisplayActivityBindingImpl.sViewsWithIds.put(R.id.speed_unit_rb2, 22);
    DisplayActivityBindingImpl.sViewsWithIds.put(R.id.speed_unit_rb3, 23);
    DisplayActivityBindingImpl.sViewsWithIds.put(R.id.light_slider, 24);
    DisplayActivityBindingImpl.sViewsWithIds.put(R.id.gps_status_iv, 25);
    DisplayActivityBindingImpl.sViewsWithIds.put(R.id.speed_unit_tv, 26);
  }

  public DisplayActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 27 must cover the highest slot used, which is 26 for speedUnitTv; mapBindings
    // fills the array before the other constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
  }

  public DisplayActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the slot its view was mapped into, in the base constructor's parameter
    // order. For example, slot 8 is the background color button and slot 1 is the full-screen
    // view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.ImageView) bindings[13]
        , (android.view.View) bindings[14]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (com.meldatro.apps.hudspeedometer.view.HudView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
        , (android.widget.ImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (com.google.android.material.slider.Slider) bindings[24]
        , (android.widget.HorizontalScrollView) bindings[16]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
        , (android.widget.RadioGroup) bindings[20]
        , (android.widget.TextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
        , (android.widget.LinearLayout) bindings[15]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        );
    // Clears the tag on each view that was located through its layout tag, since mapping is
    // finished.
    this.backgroundColorButton.setTag(null);
    this.display3DigitsButton.setTag(null);
    this.exitButton.setTag(null);
    this.modeButton.setTag(null);
    this.modeSecondaryButton.setTag(null);
    this.orientationButton.setTag(null);
    this.rootLayout.setTag(null);
    this.textColorButton.setTag(null);
    this.fullScreenView.setTag(null);
    this.warningSpeedButton.setTag(null);
    // Stores this binding on the root view so it can be retrieved from the root later.
    setRootTag(root);
    // Each listener's id selects a case in onClick. Ids 2 and 3 both lead to onClickMode.
    this.exitClickListener = new ClickListener(this, 9);
    this.digitsClickListener = new ClickListener(this, 7);
    this.textColorClickListener = new ClickListener(this, 5);
    this.modeClickListener = new ClickListener(this, 2);
    this.backgroundColorClickListener = new ClickListener(this, 8);
    this.warningSpeedClickListener = new ClickListener(this, 6);
    this.orientationClickListener = new ClickListener(this, 4);
    this.secondModeClickListener = new ClickListener(this, 3);
    this.fullScreenClickListener = new ClickListener(this, 1);
    // Sets the full-refresh bit and schedules a rebind. Without this call the listeners would
    // never be attached, because executeBindings acts only on bit 0x4.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings clears the flags, and true again
      // after setDisplayActivity.
      return mDirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags rather than ORing into them, so any pending 0x1 bit is dropped; that
      // bit triggers no work in executeBindings.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable ids 1 and 5 are accepted, and any other id returns false and leaves the
    // binding unchanged. A value of the wrong type makes the cast throw ClassCastException.
    if (1 == variableId) {
      setDisplayActivity((DisplayActivity) variable);
    }
    else if (5 == variableId) {
      setViewModel((SettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDisplayActivity(DisplayActivity DisplayActivity) {
    this.mDisplayActivity = DisplayActivity;
    synchronized(this) {
      // Marks bit 0x1. For example, flags of 0 become 1, and since 1 & 0x4 is 0 the next
      // executeBindings attaches nothing. The new activity still takes effect because onClick
      // reads the field at click time.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers with id 1 before scheduling the rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setViewModel(SettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count passed up is 0), so no change is
    // ever reported.
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    boolean callbackRequired = false;
    switch(sourceId) {
      case 1: {
        // Each case copies the field into a local once, so the null check and the call see the
        // same reference. A null activity makes the click a no-op.
        DisplayActivity callBackClazz = mDisplayActivity;
        callbackRequired = (callBackClazz != null);
        if (callbackRequired) {
          callBackClazz.onClickFullScreen(callbackArg_0);
        }
        break;
      }
      case 2: {
        DisplayActivity callBackClazz = mDisplayActivity;
        callbackRequired = (callBackClazz != null);
        if (callbackRequired) {
          callBackClazz.onClickMode(callbackArg_0);
        }
        break;
      }
      case 3: {
        DisplayActivity callBackClazz = mDisplayActivity;
        callbackRequired = (callBackClazz != null);
        if (callbackRequired) {
          callBackClazz.onClickMode(callbackArg_0);
        }
        break;
      }
      case 4: {
        DisplayActivity callBackClazz = mDisplayActivity;
        callbackRequired = (callBackClazz != null);
        if (callbackRequired) {
          callBackClazz.onClickOrientation(callbackArg_0);
        }
        break;
      }
      case 5: {
        DisplayActivity callBackClazz = mDisplayActivity;
        callbackRequired = (callBackClazz != null);
        if (callbackRequired) {
          callBackClazz.onClickTextColor(callbackArg_0);
        }
        break;
      }
      case 6: {
        DisplayActivity callBackClazz = mDisplayActivity;
        callbackRequired = (callBackClazz != null);
        if (callbackRequired) {
          callBackClazz.onClickWarningSpeed(callbackArg_0);
        }
        break;
      }
      case 7: {
        DisplayActivity callBackClazz = mDisplayActivity;
        callbackRequired = (callBackClazz != null);
        if (callbackRequired) {
          callBackClazz.onClick3DigitsDisplay(callbackArg_0);
        }
        break;
      }
      case 8: {
        DisplayActivity callBackClazz = mDisplayActivity;
        callbackRequired = (callBackClazz != null);
        if (callbackRequired) {
          callBackClazz.onClickBackgroundColor(callbackArg_0);
        }
        break;
      }
      case 9: {
        DisplayActivity callBackClazz = mDisplayActivity;
        callbackRequired = (callBackClazz != null);
        if (callbackRequired) {
          callBackClazz.onClickExit(callbackArg_0);
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and reset together under the lock. A change made while the views below are
      // updated therefore sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only when the full-refresh bit 0x4 is set by invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      this.backgroundColorButton.setOnClickListener(this.backgroundColorClickListener);
      this.display3DigitsButton.setOnClickListener(this.digitsClickListener);
      this.exitButton.setOnClickListener(this.exitClickListener);
      this.modeButton.setOnClickListener(this.modeClickListener);
      this.modeSecondaryButton.setOnClickListener(this.secondModeClickListener);
      // Passes true for the secondary mode button, only on the full-refresh pass alongside the
      // listener wiring.
      ViewTextBinder.applySelected(this.modeSecondaryButton, true);
      this.orientationButton.setOnClickListener(this.orientationClickListener);
      this.textColorButton.setOnClickListener(this.textColorClickListener);
      this.fullScreenView.setOnClickListener(this.fullScreenClickListener);
      this.warningSpeedButton.setOnClickListener(this.warningSpeedClickListener);
    }
  }
}
