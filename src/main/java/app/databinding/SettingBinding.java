/*
 * Drives the settings screen from two inputs set through setVariable(): the SettingActivity that
 * receives clicks and the SettingViewModel whose theme LiveData is observed. Each setter, and the
 * LiveData observer, ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings() takes and clears the flags in one locked step and runs only the blocks whose
 * masks match. A full rebind, from invalidateAll() in the constructor, attaches the click
 * listeners and fills the language and version text.
 */
package app.databinding;

import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import adapter.StringBindingAdapter;
import app.util.AppUtils;
import app.util.ViewTextBinder;
import callback.ClickListener;
import com.meldatro.apps.hudspeedometer.R;
import com.meldatro.apps.hudspeedometer.custom.toolbar.CustomToolbar;
import com.meldatro.apps.hudspeedometer.ui.setting.SettingActivity;
import config.ConfigHolder;
import app.setting.SettingViewModel;

/**
 * Binds the settings screen. Ten click listeners route to SettingActivity, the theme LiveData
 * feeds themeTv, and the language and version text are filled only on a full rebind.
 */
public class SettingBinding extends SettingActivityBinding implements ClickListener.ClickCallback {

    /**
     * Slots 14 to 26 are views found by id. Slots 0 to 13 are not listed, so mapBindings() locates
     * them by their binding tags; that is why the constructor clears those tags once it holds the
     * views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout themeLayout;
    public final TextView sendEmailText;
    public final TextView blogText;
    public final TextView privacyPolicyText;
    public final LinearLayout languageLayout;
    public final TextView languageText;
    public final LinearLayout warningSpeedLayout;
    public final LinearLayout textColorLayout;
    public final TextView ratingText;
    public final TextView shareText;
    /**
     * Created once in the constructor and never replaced, so executeBindings() only needs to
     * attach them on a full rebind.
     */
    public final View.OnClickListener privacyPolicyClickListener;
    public final View.OnClickListener languageClickListener;
    public final View.OnClickListener themeClickListener;
    public final View.OnClickListener sendEmailClickListener;
    public final View.OnClickListener blogClickListener;
    public final View.OnClickListener ratingClickListener;
    public final View.OnClickListener shareClickListener;
    public final View.OnClickListener digitsClickListener;
    public final View.OnClickListener warningSpeedClickListener;
    public final View.OnClickListener textColorClickListener;
    // bit 0: theme LiveData, bit 1: activity, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.toolbar_title_tv, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.subLayout, 17);
        sViewsWithIds.put(R.id.digits_3_st, 18);
        sViewsWithIds.put(R.id.speed_unit_rg, 19);
        sViewsWithIds.put(R.id.speed_unit_rb1, 20);
        sViewsWithIds.put(R.id.speed_unit_rb2, 21);
        sViewsWithIds.put(R.id.speed_unit_rb3, 22);
        sViewsWithIds.put(R.id.warning_speed_tv, 23);
        sViewsWithIds.put(R.id.hud_text_color_iv, 24);
        sViewsWithIds.put(R.id.versionLayout, 25);
        sViewsWithIds.put(R.id.ad_layout, 26);
    }

    public SettingBinding(DataBindingComponent bindingComponent, View root) {
        // 27 is the array length, one past slot 26, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the layout puts there; if the layout has another view type at
     * a slot, this throws ClassCastException. The base class receives seventeen views and this
     * class keeps the other ten, so all 27 slots are used.
     */
    public SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the theme LiveData handled in
        // onFieldChange().
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[26]
                , (LinearLayout) bindings[5]
                , (SwitchCompat) bindings[18]
                , (ImageView) bindings[24]
                , (ConstraintLayout) bindings[0]
                , (NestedScrollView) bindings[16]
                , (AppCompatRadioButton) bindings[20]
                , (AppCompatRadioButton) bindings[21]
                , (AppCompatRadioButton) bindings[22]
                , (RadioGroup) bindings[19]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[2]
                , (CustomToolbar) bindings[14]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[25]
                , (TextView) bindings[13]
                , (TextView) bindings[23]);
        // Every bit stays set until invalidateAll() at the end of the constructor replaces the
        // value with 0x8, so hasPendingBindings() is true throughout construction.
        this.mDirtyFlags = -1L;
        this.blogText = (TextView) bindings[11];
        this.blogText.setTag(null);
        this.switchLayout.setTag("all");
        this.languageLayout = (LinearLayout) bindings[3];
        this.languageLayout.setTag(null);
        this.languageText = (TextView) bindings[4];
        this.languageText.setTag(null);
        this.themeLayout = (LinearLayout) bindings[1];
        this.themeLayout.setTag(null);
        this.privacyPolicyText = (TextView) bindings[12];
        this.privacyPolicyText.setTag(null);
        this.ratingText = (TextView) bindings[8];
        this.ratingText.setTag(null);
        this.sendEmailText = (TextView) bindings[10];
        this.sendEmailText.setTag(null);
        this.shareText = (TextView) bindings[9];
        this.shareText.setTag(null);
        this.contentLayout.setTag(null);
        this.textColorLayout = (LinearLayout) bindings[7];
        this.textColorLayout.setTag(null);
        this.themeTv.setTag(null);
        this.versionTv.setTag(null);
        this.warningSpeedLayout = (LinearLayout) bindings[6];
        this.warningSpeedLayout.setTag(null);
        setRootTag(root);

        // Each id passed here must match a case in onClick. A mismatch sends the click to the
        // wrong activity method or drops it.
        this.privacyPolicyClickListener = new ClickListener(this, 10);
        this.languageClickListener = new ClickListener(this, 2);
        this.themeClickListener = new ClickListener(this, 1);
        this.sendEmailClickListener = new ClickListener(this, 8);
        this.blogClickListener = new ClickListener(this, 9);
        this.ratingClickListener = new ClickListener(this, 6);
        this.shareClickListener = new ClickListener(this, 7);
        this.digitsClickListener = new ClickListener(this, 3);
        this.warningSpeedClickListener = new ClickListener(this, 4);
        this.textColorClickListener = new ClickListener(this, 5);
        // Called last, so the first full rebind finds all ten listeners already created.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the activity and 5 the view model, the same ids the setters pass to
        // notifyPropertyChanged(). Any other id returns false and changes nothing; a value of the
        // wrong type for id 1 or 5 throws ClassCastException.
        if (1 == variableId) {
            setActivity((SettingActivity) variable);
        } else if (5 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This assigns rather than ORs, dropping pending partial bits. That loses nothing, because bit
     * 3 alone reruns every block in executeBindings().
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bit 1, which no block in executeBindings()
            // checks; the next pass still clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by updateLiveDataRegistration(0, ...) in executeBindings(),
        // so any other localFieldId returns false.
        switch (localFieldId) {
            case 0:
                return onChangeData((LiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeData(LiveData<String> data, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true signals that a rebind is needed,
        // and false that nothing changed.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0 falls inside the 0xd mask, so the next pass reads the new theme value and
                // writes themeTv, while the 0x8 blocks stay skipped.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * onClick reads the activity at click time. This bit is in no mask in executeBindings() and changes no
     * bound text.
     */
    public void setActivity(SettingActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 1, the id setVariable() uses for the activity.
        notifyPropertyChanged(1);
        // A pass still runs for bit 1 alone; it only clears the flags.
        super.requestRebind();
    }

    /**
     * Bit 2 is inside the 0xd mask in executeBindings(), so the theme source is read again from the new view
     * model.
     */
    public void setViewModel(SettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // pass sets bits for the next pass instead of being wiped by a later reset.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel viewModel = this.mViewModel;
        LiveData<String> data = null;
        String themeText = null;
        String versionText = null;
        String languageName = null;

        // 0xd covers bits 0, 2 and 3. For example, setViewModel() alone leaves 0x4: 0x4 & 0xd is
        // 4, so the theme is read, while 0x4 & 0x8 is 0, so the listeners and language stay as
        // they are. setActivity() alone leaves 0x2, and 0x2 & 0xd is 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                data = viewModel.getTheme();
            }
            // Runs even when data is null, so the LiveData of a replaced view model stops being
            // observed, and the new one, if any, feeds onFieldChange() slot 0.
            updateLiveDataRegistration(0, data);


            if (data != null) {
                // Stays null if the LiveData holds no value yet.
                themeText = data.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Read only on a full rebind, so a language change shows in languageText only after
            // invalidateAll().
            languageName = ConfigHolder.Instance.getLanguage();


            // The version text is the prefix "ver " followed by the app's version name, read from
            // the root view's context.
            versionText = "ver " + AppUtils.AppHelper.getVersionName(getRoot().getContext());
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The digits listener goes on switchLayout, which comes from the base class rather
            // than from a field of this class.
            this.switchLayout.setOnClickListener(this.digitsClickListener);
            this.languageLayout.setOnClickListener(this.languageClickListener);
            this.themeLayout.setOnClickListener(this.themeClickListener);
            this.privacyPolicyText.setOnClickListener(this.privacyPolicyClickListener);
            this.ratingText.setOnClickListener(this.ratingClickListener);
            this.sendEmailText.setOnClickListener(this.sendEmailClickListener);
            this.shareText.setOnClickListener(this.shareClickListener);
            this.textColorLayout.setOnClickListener(this.textColorClickListener);
            this.warningSpeedLayout.setOnClickListener(this.warningSpeedClickListener);
            this.blogText.setOnClickListener(this.blogClickListener);
            // Both values were computed under the same 0x8 condition just above, so they are
            // always fresh when these setters run.
            ViewTextBinder.applyLanguageText(this.languageText, languageName);
            StringBindingAdapter.setText(this.versionTv, versionText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same 0xd mask, so themeTv receives null when the view model or its
            // theme LiveData is missing.
            ViewTextBinder.applyThemeText(this.themeTv, themeText);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Read once per click; a null activity turns every case into a no-op, so clicks before
        // setActivity() are dropped.
        SettingActivity activity = this.mActivity;

        // For example, themeClickListener is built with id 1, so a tap on themeLayout lands in
        // case 1 and calls onClickTheme(). An id outside 1 to 10 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                boolean hasActivity = false;
                hasActivity = (activity) != (null);
                if (hasActivity) {


                    activity.onClickTheme(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean hasActivity = false;
                hasActivity = (activity) != (null);
                if (hasActivity) {


                    activity.onClickLanguage(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean hasActivity = false;
                hasActivity = (activity) != (null);
                if (hasActivity) {


                    activity.onClick3Digits(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean hasActivity = false;
                hasActivity = (activity) != (null);
                if (hasActivity) {


                    activity.onClickWarningSpeed(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean hasActivity = false;
                hasActivity = (activity) != (null);
                if (hasActivity) {


                    activity.onClickTextColor(callbackArg_0);
                }
                break;
            }
            case 6: {
                boolean hasActivity = false;
                hasActivity = (activity) != (null);
                if (hasActivity) {


                    activity.onClickRating(callbackArg_0);
                }
                break;
            }
            case 7: {
                boolean hasActivity = false;
                hasActivity = (activity) != (null);
                if (hasActivity) {


                    activity.onClickShare(callbackArg_0);
                }
                break;
            }
            case 8: {
                boolean hasActivity = false;
                hasActivity = (activity) != (null);
                if (hasActivity) {


                    activity.onClickSendEmail(callbackArg_0);
                }
                break;
            }
            case 9: {
                boolean hasActivity = false;
                hasActivity = (activity) != (null);
                if (hasActivity) {


                    activity.onClickBlog(callbackArg_0);
                }
                break;
            }
            case 10: {
                boolean hasActivity = false;
                hasActivity = (activity) != (null);
                if (hasActivity) {


                    activity.onClickPrivacyPolicy(callbackArg_0);
                }
                break;
            }
        }
    }
}
