/*
 * Binding that copies an ItemInfo into an info row. setInfo stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads the model's icon, texts, colors and margins,
 * resolves resource ids and dp values, and applies them to the icon, title, subtitle and container
 * margins. invalidateAll uses bit 0x2, and either bit triggers the same full refresh. Setters and
 * the binding pass share the dirty flags and change them only inside synchronized(this) blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


import adapter.DrawableBindingAdapter;
import adapter.LayoutBindingAdapter;
import adapter.StringBindingAdapter;
import model.ItemInfo;
import resources.ResourceUtils;
import app.util.AppUtils;

public class ItemInfoBinding extends AbstractItemInfoBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // There is no id map; all four views are found through their layout tags, so mapBindings
        // receives null.
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setInfo((ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setInfo(ItemInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is OR-ed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setInfo that arrives
            // during this pass sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one ItemInfo even if
        // setInfo runs meanwhile.
        ItemInfo info = mInfo;

        int infoIconResId = 0;
        int infoGetTitleColor = 0;
        String infoSubtitle = null;
        int infoGetSubtitleColor = 0;
        Integer infoMarginTop = null;
        int androidViewViewGroupLayoutParamsSetMarginTopAndroidViewViewGroupMarginLayoutParamsJavaLangObjectInfoMarginTop = 0;
        Integer infoMarginStart = null;
        Integer infoMarginEnd = null;
        Integer infoMarginBottom = null;
        android.graphics.drawable.Drawable iconDrawable = null;
        int androidViewViewGroupLayoutParamsSetMarginStartAndroidViewViewGroupMarginLayoutParamsJavaLangObjectInfoMarginStart = 0;
        int titleColor = 0;
        int androidViewViewGroupLayoutParamsSetMarginEndAndroidViewViewGroupMarginLayoutParamsJavaLangObjectInfoMarginEnd = 0;
        int androidViewViewGroupLayoutParamsSetMarginBottomAndroidViewViewGroupMarginLayoutParamsJavaLangObjectInfoMarginBottom = 0;
        String infoTitle = null;

        // Bit 0x1 (new model) or bit 0x2 (invalidateAll) recomputes every value; with a null model
        // each id and color becomes 0 and each text becomes null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read info
                infoIconResId = (info != null) ? info.getIconResId() : 0;
                // read info.subtitle
                infoSubtitle = (info != null) ? info.getSubtitle() : null;
                // read info.subtitleColor
                infoGetSubtitleColor = (info != null) ? info.getSubtitleColor() : 0;
                // read info.titleColor
                infoGetTitleColor = (info != null) ? info.getTitleColor() : 0;
                // read info.title
                infoTitle = (info != null) ? info.getTitle() : null;
            // Resource ids from the model are resolved against the root view's context; a null
            // model passes resource id 0 to these helpers.
            iconDrawable = ResourceUtils.getDrawable(getRoot().getContext(), infoIconResId);
            // The subtitle color local first holds the color resource id and is overwritten here
            // with the resolved color; the title color goes into a separate local instead.
            infoGetSubtitleColor = ResourceUtils.getColor(getRoot().getContext(), infoGetSubtitleColor);
            titleColor = ResourceUtils.getColor(getRoot().getContext(), infoGetTitleColor);
            // Margins come from the item's own margin values, in dp.
            infoMarginTop = (info != null) ? info.getMarginTop() : null;
            infoMarginEnd = (info != null) ? info.getMarginEnd() : null;
            infoMarginStart = (info != null) ? info.getMarginStart() : null;
            infoMarginBottom = (info != null) ? info.getMarginBottom() : null;
            // A null info or margin is unboxed to 0 before dpToPx.
            androidViewViewGroupLayoutParamsSetMarginTopAndroidViewViewGroupMarginLayoutParamsJavaLangObjectInfoMarginTop = AppUtils.dpToPx(getRoot().getContext(), ViewDataBinding.safeUnbox(infoMarginTop));
            // Each margin is unboxed and converted from dp to pixels separately; for example, a
            // null marginEnd becomes 0 and is passed to dpToPx as 0.
            androidViewViewGroupLayoutParamsSetMarginEndAndroidViewViewGroupMarginLayoutParamsJavaLangObjectInfoMarginEnd = AppUtils.dpToPx(getRoot().getContext(), ViewDataBinding.safeUnbox(infoMarginEnd));
            androidViewViewGroupLayoutParamsSetMarginStartAndroidViewViewGroupMarginLayoutParamsJavaLangObjectInfoMarginStart = AppUtils.dpToPx(getRoot().getContext(), ViewDataBinding.safeUnbox(infoMarginStart));
            androidViewViewGroupLayoutParamsSetMarginBottomAndroidViewViewGroupMarginLayoutParamsJavaLangObjectInfoMarginBottom = AppUtils.dpToPx(getRoot().getContext(), ViewDataBinding.safeUnbox(infoMarginBottom));
        }
        // This uses the same mask as the read step, so the views are written exactly when the
        // values above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Margins are applied to the container one side at a time through the layout adapter,
            // while the icon and texts go through their own adapters.
            DrawableBindingAdapter.setDrawable(this.iconIv, iconDrawable);
            LayoutBindingAdapter.setMarginBottom(this.container, androidViewViewGroupLayoutParamsSetMarginBottomAndroidViewViewGroupMarginLayoutParamsJavaLangObjectInfoMarginBottom);
            LayoutBindingAdapter.setMarginTop(this.container, androidViewViewGroupLayoutParamsSetMarginTopAndroidViewViewGroupMarginLayoutParamsJavaLangObjectInfoMarginTop);
            LayoutBindingAdapter.setMarginEnd(this.container, androidViewViewGroupLayoutParamsSetMarginEndAndroidViewViewGroupMarginLayoutParamsJavaLangObjectInfoMarginEnd);
            LayoutBindingAdapter.setMarginStart(this.container, androidViewViewGroupLayoutParamsSetMarginStartAndroidViewViewGroupMarginLayoutParamsJavaLangObjectInfoMarginStart);
            StringBindingAdapter.setText(this.titleTv, infoTitle);
            this.titleTv.setTextColor(titleColor);
            StringBindingAdapter.setText(this.subtitleTv, infoSubtitle);
            this.subtitleTv.setTextColor(infoGetSubtitleColor);
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR, so any pending 0x1 is replaced. Nothing is
            // lost, because 0x2 passes the same 0x3 mask and refreshes everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots from the tagged views; the next constructor casts slot 0 to
        // the container, 1 to the icon, 2 to the subtitle and 3 to the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ItemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iconIv.setTag(null);
        this.container.setTag(null);
        this.titleTv.setTag(null);
        this.subtitleTv.setTag(null);

        setRootTag(root);
        // The constructor ends with invalidateAll, so the first pass runs with bit 0x2 and fills
        // the views with defaults until setInfo supplies a model.
        invalidateAll();
    }

}
