/*
 * Opens a url in a web view with JavaScript and DOM storage on. start packs the url, title and
 * zoom flag as extras, and onCreate reads them back. Back walks the page history before it leaves
 * the screen, and the web view is destroyed when the activity is.
 */
package com.syvovan.dps.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.syvovan.dps.databinding.ActivityWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

/**
 * Shows the web page at the url passed, under the title passed.
 */
@AndroidEntryPoint(BaseActivity::class)
class WebViewActivity : Hilt_WebViewActivity() {

    companion object {
        /**
         * isNeedZoom turns on pinch zoom; the on-screen zoom buttons stay hidden either way.
         */
        fun start(context: Context, url: String, title: String, isNeedZoom: Boolean = false) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("isNeedZoom", isNeedZoom)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        starBarFontIsBlack(this, true)
        binding.title.text = intent.getStringExtra("title")
        val isNeedZoom = intent.getBooleanExtra("isNeedZoom", false)
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            builtInZoomControls = isNeedZoom
            displayZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // Links open inside this screen rather than in an outside browser.
        binding.webView.webViewClient = WebViewClient()
        // A missing url extra loads an empty string instead of failing on null.
        binding.webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first steps through the web view's own history, so only a press on the first page
        // leaves the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Frees the web view when the screen goes away; it must not be used after this.
        binding.webView.destroy()
        super.onDestroy()
    }
}
