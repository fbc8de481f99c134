/*
 * Shows a web page in a WebView, taking its address from the "url" extra. start builds the
 * launching intent. onCreate runs initWebView before loadUrl, so the client and settings already
 * apply to the first page. Client keeps link navigation inside the same WebView.
 */
package dps.map

import timber.log.Timber

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.syvovan.dps.databinding.ActivityMapLookForWindBinding

import dagger.hilt.android.AndroidEntryPoint

import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MapLookForWindActivity : Hilt_MapLookForWindActivity() {

    companion object {
        fun start(context: Context, url: String) {
            context.startActivity(Intent().apply {
                setClass(context, MapLookForWindActivity::class.java)
                putExtra("url", url)
                // Logs the URL at error level on every launch.
                Timber.e("map:$url")
            })
        }
    }

    private lateinit var binding: ActivityMapLookForWindBinding

    /**
     * The value is read lazily, so the intent is only accessed once the activity exists. A missing
     * extra falls back to the fixed address.
     */
    private val url: String by lazy {
        intent.getStringExtra("url") ?: "https://www.windy.com/"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapLookForWindBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initWebView()
        binding.webView.loadUrl(url)
        starBarFontIsBlack(this, true)
    }

    private fun initWebView() {
        binding.webView.webViewClient = Client()
        val settings = binding.webView.settings
        // Pages are always fetched from the network instead of the WebView cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptEnabled = true
        settings.databaseEnabled = true
        settings.blockNetworkImage = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.domStorageEnabled = true

        settings.setGeolocationEnabled(true)
    }

    inner class Client : WebViewClient() {
        /**
         * The view loads the requested URL itself and returns true, so links open here rather than
         * in another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            view.loadUrl(request.url.toString())
            return true
        }

        /**
         * This older String overload also loads the URL in this view, using an empty string when
         * url is null, and then returns the base class result.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            view?.loadUrl(url ?: "")
            return super.shouldOverrideUrlLoading(view, url)
        }
    }
}
