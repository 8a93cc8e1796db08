/*
 * Holds the web view screen's views as final fields, set once by the constructor. It also has two
 * open fields, activity and viewModel, which WebViewBinding's setters assign later.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.webview.WebViewModel;
import com.meldatro.apps.hudspeedometer.custom.toolbar.CustomToolbar;
import com.meldatro.apps.hudspeedometer.ui.webview.WebViewActivity;

public abstract class WebViewBindingBase extends ViewDataBinding {
    /**
     * Null until setActivity(); WebViewBinding.onClick() checks it before calling onClickClose().
     */
    public WebViewActivity activity;
    public final ImageButton closeButton;
    public final ProgressBar loadingProgress;
    public final ConstraintLayout rootLayout;
    public final CustomToolbar toolbar;
    public final TextView toolbarTitleText;
    public final LinearLayout topLayout;
    public final WebView webView;
    /**
     * Assigned by WebViewBinding.setViewModel() and read by neither class.
     */
    public WebViewModel viewModel;

    /**
     * Parameters follow the field order, leaving out activity and viewModel. localFieldCount goes
     * to ViewDataBinding, and WebViewBinding passes 0.
     */
    public WebViewBindingBase(Object bindingComponent, View root, int localFieldCount
            , ImageButton closeButton
            , ProgressBar loadingProgress
            , ConstraintLayout rootLayout
            , CustomToolbar toolbar
            , TextView toolbarTitleText
            , LinearLayout topLayout
            , WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.loadingProgress = loadingProgress;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.toolbarTitleText = toolbarTitleText;
        this.topLayout = topLayout;
        this.webView = webView;
    }
}
