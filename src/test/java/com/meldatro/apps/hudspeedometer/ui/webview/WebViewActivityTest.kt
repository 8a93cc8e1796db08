/*
 * Tests the in-app browser screen, which is started with a title extra and a URL extra. An empty
 * title hides the toolbar and shows a close button instead, and the page's load progress drives a
 * progress bar. Link clicks are either handed to another app or loaded in place, and back steps
 * through the web history before finishing. The WebView's clients and history are reached through
 * Robolectric's shadow, which records each load instead of fetching it.
 */
package com.meldatro.apps.hudspeedometer.ui.webview

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * Both extras are always set, and only the title varies between tests.
     */
    private fun open(title: String) = Robolectric.buildActivity(WebViewActivity::class.java,
        Intent(app, WebViewActivity::class.java).putExtra("title", title).putExtra("url", "https://example.com/a"))
        .setup().get()

    @Test
    fun loadsUrlShowsTitleOrCloseAndCloseFinishes() {
        val titled = open("Privacy")
        assertEquals("https://example.com/a", shadowOf(titled.binding.webView).lastLoadedUrl)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, titled.binding.webView.settings.mixedContentMode)
        assertEquals(View.VISIBLE, titled.binding.toolbar.visibility)
        assertEquals("Privacy", titled.binding.toolbarTitleText.text.toString())
        assertEquals(View.GONE, titled.binding.closeButton.visibility)
        val progress = titled.binding.loadingProgress
        // Progress below 100 shows the bar at that value. Reaching 100 hides it.
        shadowOf(titled.binding.webView).webChromeClient.onProgressChanged(titled.binding.webView, 40)
        assertEquals(40 to View.VISIBLE, progress.progress to progress.visibility)
        shadowOf(titled.binding.webView).webChromeClient.onProgressChanged(titled.binding.webView, 100)
        assertEquals(View.GONE, progress.visibility)

        val untitled = open("")
        assertEquals(View.GONE, untitled.binding.toolbar.visibility)
        assertEquals(View.VISIBLE, untitled.binding.closeButton.visibility)
        untitled.binding.closeButton.performClick()
        assertTrue(untitled.isFinishing)
    }

    @Test
    fun linksGoToOtherAppsOrLoadInPlace() {
        val web = open("t").binding.webView
        // Builds a main-frame GET request with a user gesture for the URL and asserts that the
        // client claims it. Returns the activity that was started, or null if none was.
        fun click(url: String): Intent? {
            val request = object : WebResourceRequest {
                override fun getUrl() = Uri.parse(url)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request))
            return shadowOf(app).nextStartedActivity
        }
        // tel opens the dialer, mailto and sms use ACTION_SENDTO, and market links use
        // ACTION_VIEW. Each intent keeps the URL as its data.
        for ((url, action) in listOf("tel:123" to Intent.ACTION_DIAL, "mailto:a@b.c" to Intent.ACTION_SENDTO,
                "sms:123" to Intent.ACTION_SENDTO, "market://details?id=x.y" to Intent.ACTION_VIEW)) {
            val sent = click(url)!!
            assertEquals(url, action, sent.action)
            assertEquals(url, sent.dataString)
        }
        val own = click("intent://go#Intent;scheme=hud;package=${app.packageName};end")!!
        assertEquals(app.packageName, own.`package`)
        assertEquals("hud://go", own.dataString)
        assertEquals("market://details?id=x.none", click("intent://go#Intent;scheme=hud;package=x.none;end")!!.dataString)

        // An https link starts nothing and is loaded into the same WebView, even though
        // shouldOverrideUrlLoading returned true.
        assertNull(click("https://example.com/b"))
        assertEquals("https://example.com/b", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun backWalksHistoryBeforeClosing() {
        val activity = open("t")
        val web = shadowOf(activity.binding.webView)
        web.pushEntryToHistory("https://example.com/a")
        web.pushEntryToHistory("https://example.com/b")
        // With two history entries, the first back press calls goBack once and keeps the activity
        // open. The second back press finishes it.
        activity.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
