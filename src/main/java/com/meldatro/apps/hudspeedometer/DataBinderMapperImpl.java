/*
 * Builds the bindings for this module's twelve data-bound layouts. A static block fills two tables
 * when the class loads: sLayoutIdMap turns an R.layout id into a local constant from 1 to 12, and
 * sLayoutTagMap turns a root-view tag string back into its R.layout id. getDataBinder looks up the
 * local constant, checks that the root view's tag is the expected "layout/<name>_0" string, and
 * constructs the matching binding class. Layout ids this mapper does not know give null. Ids from
 * the androidx base adapters mapper are handled by the dependency that collectDependencies
 * returns.
 */
package com.meldatro.apps.hudspeedometer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.DisplayActivityBindingImpl;
import app.databinding.MainActivityBindingImpl;
import app.databinding.SettingBinding;
import app.databinding.StatisticsBinding;
import app.databinding.WebViewBinding;
import app.databinding.ListItemBinding;
import app.databinding.NativeAdBinding;
import app.databinding.ArrowBinding;
import app.databinding.SpeedWarningBinding;
import app.databinding.ItemInfoBinding;
import app.databinding.LoadingBinding;
import app.databinding.CardAdBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing
     * key; getDataBinder treats 0 as "not one of this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYDISPLAY = 1;

    private static final int LAYOUT_ACTIVITYMAIN = 2;

    private static final int LAYOUT_ACTIVITYSETTING = 3;

    private static final int LAYOUT_ACTIVITYSTATISTICS = 4;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 5;

    private static final int LAYOUT_VIEWMAINTAB = 6;

    private static final int LAYOUT_VIEWNATIVEAD = 7;

    private static final int LAYOUT_VIEWSCROLLARROW = 8;

    private static final int LAYOUT_VIEWWARNINGSPEED = 9;

    private static final int LAYOUT_VIEWHOLDEREMPTY = 10;

    private static final int LAYOUT_VIEWHOLDERMORE = 11;

    private static final int LAYOUT_VIEWHOLDERNATIVEAD = 12;

    /**
     * Maps an R.layout id to a LAYOUT_* constant. The initial capacity of 12 matches the twelve
     * entries added in the static block.
     */
    public static final SparseIntArray sLayoutIdMap = new SparseIntArray(12);

    // Root view tag -> layout resource id, for getLayoutId.
    public static final HashMap<String, Integer> sLayoutTagMap = new HashMap<String, Integer>(12);

    // Names of the variable ids the bindings' setVariable take, indexed by id.
    private static final String[] sBrNames = {"_all", "activity", "item", "adData", "handler", "viewModel"};

    static {
        // Both maps are filled once, when the class loads, so every lookup sees complete tables.
        // Any new layout needs an entry in both maps and a case in the switch.
        sLayoutIdMap.put(R.layout.activity_display, LAYOUT_ACTIVITYDISPLAY);
        sLayoutIdMap.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        sLayoutIdMap.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        sLayoutIdMap.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
        sLayoutIdMap.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        sLayoutIdMap.put(R.layout.view_main_tab, LAYOUT_VIEWMAINTAB);
        sLayoutIdMap.put(R.layout.view_native_ad, LAYOUT_VIEWNATIVEAD);
        sLayoutIdMap.put(R.layout.view_scroll_arrow, LAYOUT_VIEWSCROLLARROW);
        sLayoutIdMap.put(R.layout.view_warning_speed, LAYOUT_VIEWWARNINGSPEED);
        sLayoutIdMap.put(R.layout.viewholder_empty, LAYOUT_VIEWHOLDEREMPTY);
        sLayoutIdMap.put(R.layout.viewholder_more, LAYOUT_VIEWHOLDERMORE);
        sLayoutIdMap.put(R.layout.viewholder_native_ad, LAYOUT_VIEWHOLDERNATIVEAD);
        // Each key is the layout's file name in the form "layout/<name>_0", which is the same
        // string that getDataBinder compares against the root view's tag.
        sLayoutTagMap.put("layout/activity_display_0", R.layout.activity_display);
        sLayoutTagMap.put("layout/activity_main_0", R.layout.activity_main);
        sLayoutTagMap.put("layout/activity_setting_0", R.layout.activity_setting);
        sLayoutTagMap.put("layout/activity_statistics_0", R.layout.activity_statistics);
        sLayoutTagMap.put("layout/activity_webview_0", R.layout.activity_webview);
        sLayoutTagMap.put("layout/view_main_tab_0", R.layout.view_main_tab);
        sLayoutTagMap.put("layout/view_native_ad_0", R.layout.view_native_ad);
        sLayoutTagMap.put("layout/view_scroll_arrow_0", R.layout.view_scroll_arrow);
        sLayoutTagMap.put("layout/view_warning_speed_0", R.layout.view_warning_speed);
        sLayoutTagMap.put("layout/viewholder_empty_0", R.layout.viewholder_empty);
        sLayoutTagMap.put("layout/viewholder_more_0", R.layout.viewholder_more);
        sLayoutTagMap.put("layout/viewholder_native_ad_0", R.layout.viewholder_native_ad);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Holds the single dependency mapper, the androidx base adapters one, so that its layouts
        // can also be resolved.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an unknown layoutId, SparseIntArray.get returns 0, so the tag check and the switch
        // are skipped and the method returns null.
        int localizedLayoutId = sLayoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // A registered layout whose root view has no tag is an error. If the view has a tag
            // but it is the wrong string, the matching case throws IllegalArgumentException with
            // the tag it received.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every value from 1 to 12 has its own case. For example, R.layout.activity_main maps
            // to 2, so the tag must equal "layout/activity_main_0", and the method then returns a
            // MainActivityBindingImpl.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYDISPLAY: {
                    if ("layout/activity_display_0".equals(tag)) {
                        return new DisplayActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_display is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new SettingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTATISTICS: {
                    if ("layout/activity_statistics_0".equals(tag)) {
                        return new StatisticsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new WebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMAINTAB: {
                    if ("layout/view_main_tab_0".equals(tag)) {
                        return new ListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_main_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWNATIVEAD: {
                    if ("layout/view_native_ad_0".equals(tag)) {
                        return new NativeAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_native_ad is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSCROLLARROW: {
                    if ("layout/view_scroll_arrow_0".equals(tag)) {
                        return new ArrowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_scroll_arrow is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWWARNINGSPEED: {
                    if ("layout/view_warning_speed_0".equals(tag)) {
                        return new SpeedWarningBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_warning_speed is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDEREMPTY: {
                    if ("layout/viewholder_empty_0".equals(tag)) {
                        return new ItemInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERMORE: {
                    if ("layout/viewholder_more_0".equals(tag)) {
                        return new LoadingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_more is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERNATIVEAD: {
                    if ("layout/viewholder_native_ad_0".equals(tag)) {
                        return new CardAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_native_ad is invalid. Received: " + tag);
                }
            }
        }
        // Null means this mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty views array returns null before any lookup is done.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only checks that the first view has a tag. No layout here is mapped to a binding built
        // from several views, so every path through this method ends in null.
        int localizedLayoutId = sLayoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A tag of no layout of this module (or null) gives 0.
        Integer layoutId = sLayoutTagMap.get(tag);
        // Unboxes the stored id. A missing key returns 0 rather than throwing on a null unboxing.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id no binding uses gives null.
        return localId >= 0 && localId < sBrNames.length ? sBrNames[localId] : null;
    }

}
