/*
 * Shows a web page whose URL and optional title arrive as intent extras, inside a configured
 * WebView. initialize calls readIntentExtras, which fills title and url and only then calls
 * configureWebView, because that method loads the url field. Links for intent:, market:, sms:,
 * tel: and mailto: are handed to other apps, while every other link loads in the same view. Pop-up
 * windows are answered with a new WebView, a progress bar tracks loading, and back navigation
 * walks the page history before the activity closes.
 */
package com.meldatro.apps.hudspeedometer.ui.webview

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import base.BaseActivity
import com.meldatro.apps.hudspeedometer.R
import app.databinding.WebViewBindingBase
import app.util.ContextChecks
import app.webview.WebViewModel

class WebViewActivity : BaseActivity<WebViewBindingBase, WebViewModel>(R.layout.activity_webview, WebViewModel::class)  {
    /**
     * Both fields start empty and are overwritten only when the matching extra key is present.
     */
    private var title = ""
    private var url = ""

    private fun initBindings() {

    }

    private fun initLayoutState() {
    }

    /**
     * Sets up the toolbar, reads the extras, and configures the WebView last so that the url read
     * here is the one loaded.
     */
    private fun readIntentExtras() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
        }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        intent?.apply{
            extras?.apply {
                if (this.containsKey("title")) {
                    title = this.getString("title", "")
                    // An empty title shows the close button, and a non-empty one shows the
                    // toolbar. If the "title" key is absent, neither view is changed from the
                    // layout.
                    if(TextUtils.isEmpty(title)) {
                        binding.closeButton.visibility = View.VISIBLE
                    } else {
                        binding.toolbar.visibility = View.VISIBLE
                    }
                    binding.toolbarTitleText.text = title
                }
                if (this.containsKey("url")) {
                    url = this.getString("url", "")
                }
            }
        }

        configureWebView()
    }


    /**
     * Back first steps through the WebView history and leaves the activity only when there is no
     * history left, without an exit animation.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else{
            super.onBackPressed()
            overridePendingTransition(0,0)
        }
    }

    fun onClickClose(button: View) {
        // Calls super directly so the close button leaves at once, skipping the history walk in
        // the override.
        super.onBackPressed()
        overridePendingTransition(0,0)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        // Other menu items fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    private fun initState() {
    }

    /**
     * readIntentExtras runs last because it also triggers configuration and the page load.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        initBindings()
        initLayoutState()
        initState()
        readIntentExtras()
    }

    override fun handleBundle(bundle: Bundle?) {

    }

    private fun configureWebView() {
        // Lets pages in this WebView set and send third-party cookies.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)

        // configure webView
        binding.webView.settings.setSupportMultipleWindows(true)
        // Together with multiple-window support, this sends window.open and target links to
        // onCreateWindow instead of the current page.
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.setJavaScriptEnabled(true)
        // An https page may not load http subresources.
        binding.webView.settings.mixedContentMode= WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // Combined with clearCache(true) below, every load is fetched from the network and not
        // from cache.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        binding.webView.webViewClient = object: WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Shows the bar at each page start; onProgressChanged hides it again at 100.
                binding.loadingProgress.visibility = View.VISIBLE
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            }

            // Always returns true, so the WebView never loads a link on its own; each link is
            // either sent to another app or reloaded here by loadUrl.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val webUrl= request?.url.toString()
                // The URI is parsed as an intent, marked BROWSABLE, and has its component and
                // selector cleared, so only its package, action and data choose the target. An
                // installed package is launched; otherwise its store page opens. A missing package
                // makes the !! throw, and the catch then swallows the link.
                if(!ContextChecks.isInvalid(webUrl) && webUrl.startsWith("intent://")){
                    try {
                        val intent = Intent.parseUri(webUrl, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        if (packageManager.getLaunchIntentForPackage(intent.getPackage()!!) != null) {
                            startActivity(intent)
                        } else {
                            val goMarket = Intent(Intent.ACTION_VIEW)
                            goMarket.data = Uri.parse("market://details?id=" + intent.getPackage()!!)
                            startActivity(goMarket)
                        }
                        return true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return true
                    }
                } else if(!ContextChecks.isInvalid(webUrl) && webUrl.startsWith("market://")){
                    try {
                        val intent = Intent.parseUri(webUrl, Intent.URI_INTENT_SCHEME)
                        if (intent != null) {
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            startActivity(intent)
                        }
                        return true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if(!ContextChecks.isInvalid(webUrl) && webUrl.startsWith("sms:")){
                    try {
                        // sms: and mailto: use ACTION_SENDTO to open a composer, while tel: uses
                        // ACTION_DIAL, which opens the dialer without placing a call.
                        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(webUrl))
                        if(!ContextChecks.isInvalid(intent)){
                            startActivity(intent)
                        }
                        return true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if(!ContextChecks.isInvalid(webUrl) && webUrl.startsWith("tel:")){
                    try {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(webUrl))
                        if(!ContextChecks.isInvalid(intent)){
                            startActivity(intent)
                        }
                        return true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if(!ContextChecks.isInvalid(webUrl) && webUrl.startsWith("mailto:")){
                    try {
                        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(webUrl))
                        if(!ContextChecks.isInvalid(intent)){
                            startActivity(intent)
                        }
                        return true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Every other URL, including plain http and https links, loads in this same view.
                view?.loadUrl(webUrl)
                return true
            }
        }

        binding.webView.webChromeClient = object:WebChromeClient(){
            // Answers each new-window request with a fresh WebView passed back through the
            // message's WebViewTransport. sendToTarget delivers it so the WebView can finish
            // creating the window.
            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                resultMsg?.apply {
                    val webView = WebView(this@WebViewActivity)
                    val transport = obj as WebView.WebViewTransport
                    transport.webView = webView
                    sendToTarget()
                }
                return true
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.loadingProgress.progress = newProgress
                // The bar is hidden only at exactly 100, so a load that never reaches 100 leaves
                // it visible.
                if(newProgress==100 ){
                    binding.loadingProgress.visibility = View.GONE
                }
                super.onProgressChanged(view, newProgress)
            }
        }

        // Passing true also deletes cached files on disk, not only the in-memory cache.
        binding.webView.clearCache(true)
        binding.webView.loadUrl(url)

        // 키 리스너잡기
        binding.webView.setOnKeyListener(View.OnKeyListener{ view, keyCode, keyEvent ->
            if ((keyEvent.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK) )
            {
                // Consumes the back key-up only when there is history to go back to. Otherwise it
                // returns false so the activity's normal back handling runs.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                    return@OnKeyListener true
                }
            }
            return@OnKeyListener false
        })
    }
}
