/*
 * Holds the views of a native ad layout for a subclass to fill in: the ad view with its media and
 * choices views, the text fields, the rating and badge containers, the close icon and the loading
 * bar. Every view field is final and set once in the constructor. adViewModel is the one open
 * field, and the constructor does not assign it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.AdChoicesView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import ui.view.BindingRelativeLayout;

public abstract class NativeAdBindingBase extends ViewDataBinding {
    public final AdChoicesView adChoicesView;
    public final TextView advertiserText;
    public final LinearLayout adContainer;
    public final NativeAdView nativeAdView;
    public final Button callToActionButton;
    public final RelativeLayout ratingContainer;
    public final TextView headlineText;
    public final ImageView iconImage;
    public final ProgressBar loadingProgress;
    public final MediaView mediaView;
    public final RelativeLayout badgeContainer;
    public final TextView bodyText;
    public final TextView priceText;
    public final ImageView closeImage;
    public final ConstraintLayout rootLayout;
    /**
     * Not final and not set by the constructor, so it stays null until a subclass or caller
     * assigns it.
     */
    public BindingRelativeLayout adViewModel;

    /**
     * Parameters come in a different order from the field declarations. For example, headlineText
     * is second here, while advertiserText is declared before it among the fields. A caller must
     * follow this parameter list, and swapping two views of the same type still compiles but binds
     * the wrong view.
     */
    public NativeAdBindingBase(Object bindingComponent, View root, int localFieldCount
            , AdChoicesView adChoicesView
            , TextView headlineText
            , TextView advertiserText
            , ImageView iconImage
            , ProgressBar loadingProgress
            , ConstraintLayout rootLayout
            , Button callToActionButton
            , LinearLayout adContainer
            , NativeAdView nativeAdView
            , MediaView mediaView
            , TextView bodyText
            , TextView priceText
            , RelativeLayout ratingContainer
            , ImageView closeImage
            , RelativeLayout badgeContainer) {
        super(bindingComponent, root, localFieldCount);
        this.adChoicesView = adChoicesView;
        this.headlineText = headlineText;
        this.advertiserText = advertiserText;
        this.iconImage = iconImage;
        this.loadingProgress = loadingProgress;
        this.rootLayout = rootLayout;
        this.callToActionButton = callToActionButton;
        this.adContainer = adContainer;
        this.nativeAdView = nativeAdView;
        this.mediaView = mediaView;
        this.bodyText = bodyText;
        this.priceText = priceText;
        this.ratingContainer = ratingContainer;
        this.closeImage = closeImage;
        this.badgeContainer = badgeContainer;
    }
}
