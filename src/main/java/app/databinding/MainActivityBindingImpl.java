/*
 * Concrete main-screen binding. It maps the inflated layout into an eight-slot array, passes the
 * views to the base class, and routes clicks on the display-start card, statistics card and
 * setting button to the main activity. Each listener carries an id that onClick switches on, and
 * the activity is read at click time. The constructor's invalidateAll sets the full-refresh bit
 * 0x4. The first executeBindings uses that bit to attach the three listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.main.MainViewModel;

import com.meldatro.apps.hudspeedometer.R;
import com.meldatro.apps.hudspeedometer.ui.main.MainActivity;

import callback.ClickListener;

public class MainActivityBindingImpl extends MainActivityBinding implements ClickListener.ClickCallback {
  /**
   * Views found by layout id fill slots 4 to 7. Slots 0 to 3 are the root and the three clickable
   * views whose tags the constructor clears.
   */
  public static  final SparseIntArray sViewsWithIds;

  public  final View.OnClickListener statisticsClickListener;

  public  final View.OnClickListener settingClickListener;

  public  final View.OnClickListener displayStartClickListener;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
   * setActivity later adds 0x1.
   */
  public long mDirtyFlags=-1L;

  /**
   * Keeps the root layout from slot 0 here, because the base class has no field for it.
   */
  public final ConstraintLayout rootLayout;

  static {
    sViewsWithIds = new SparseIntArray();
    MainActivityBindingImpl.sViewsWithIds.put(R.id.toolbar, 4);
    MainActivityBindingImpl.sViewsWithIds.put(R.id.toolbar_title_tv, 5);
    MainActivityBindingImpl.sViewsWithIds.put(R.id.menu_layout, 6);
    MainActivityBindingImpl.sViewsWithIds.put(R.id.ad_layout, 7);
  }

  public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size 8 covers the highest slot used, which is 7 for adLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageButton) bindings[1]
        , (com.meldatro.apps.hudspeedometer.custom.toolbar.CustomToolbar) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.displayStartCard.setTag(null);
    this.statisticsCard.setTag(null);
    this.settingButton.setTag(null);
    setRootTag(root);
    // These ids must match the switch in onClick: 1 is setting, 2 is display start and 3
    // is statistics.
    this.statisticsClickListener = new ClickListener(this, 3);
    this.settingClickListener = new ClickListener(this, 1);
    this.displayStartClickListener = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only ids 1 and 5 are accepted, and anything else returns false.
    if (1 == variableId) {
      setActivity((MainActivity) variable);
    }
    else if (5 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(MainActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x1 triggers no work in executeBindings, which checks only 0x4. The activity is still
      // used, because onClick reads mActivity when a click arrives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setViewModel(MainViewModel ViewModel) {
    // Stores the model without marking flags or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    boolean callbackRequired = false;
    switch(sourceId) {
      // Case order does not matter, since each id reaches exactly one handler. A null activity
      // makes the click a no-op.
      case 3: {
        MainActivity callBackClazz = mActivity;
        callbackRequired = (callBackClazz != null);
        if (callbackRequired) {
          callBackClazz.onClickStatistics(callbackArg_0);
        }
        break;
      }
      case 1: {
        MainActivity callBackClazz = mActivity;
        callbackRequired = (callBackClazz != null);
        if (callbackRequired) {
          callBackClazz.onClickSetting(callbackArg_0);
        }
        break;
      }
      case 2: {
        MainActivity callBackClazz = mActivity;
        callbackRequired = (callBackClazz != null);
        if (callbackRequired) {
          callBackClazz.onClickDisplayStart(callbackArg_0);
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a concurrent change schedule another
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.displayStartCard.setOnClickListener(this.displayStartClickListener);
      this.statisticsCard.setOnClickListener(this.statisticsClickListener);
      this.settingButton.setOnClickListener(this.settingClickListener);
    }
  }
}
