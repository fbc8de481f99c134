/*
 * Shows either a web page or an HTML fragment full screen under a title, configured entirely
 * through Intent extras. start() packs the url, title and zoom flag into the Intent, and the lazy
 * properties read them back on first use in onCreate. onCreate binds the title and then calls
 * initWebView. initWebView sets up the WebView and either loads a network URL or wraps the text in
 * a minimal page through htmlStr, while IViewClient keeps clicked links inside the same WebView.
 */
package xiao.dps.bigdata.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity
import xiao.dps.bigdata.databinding.DataActivityWebViewBinding

class WebViewActivity : BaseActivity() {

    private lateinit var binding: DataActivityWebViewBinding
    /**
     * Read lazily from the Intent, so the value is fixed for the life of this instance; a missing
     * extra gives null.
     */
    private val url: String? by lazy { intent.getStringExtra("url") }
    private val pageTitle: String? by lazy { intent.getStringExtra("title") }
    private val isNeedZoom: Boolean by lazy {
        intent.getBooleanExtra("isNeedZoom", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = pageTitle
        initWebView()
        starBarFontIsBlack(this, true)
    }


    private fun initWebView() {
        val webSetting = binding.webView.settings
        // Clearing the cache here and using LOAD_NO_CACHE below together mean every load goes to
        // the network rather than to stored copies.
        binding.webView.clearCache(true)
        binding.webView.webViewClient = IViewClient()
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting.javaScriptEnabled = true
        webSetting.domStorageEnabled = true
        webSetting.builtInZoomControls = isNeedZoom
        webSetting.allowFileAccess = true
        webSetting.blockNetworkImage = false
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSetting.displayZoomControls = isNeedZoom
        webSetting.minimumFontSize = 2
        binding.webView.isLongClickable = false
        // Returning true consumes the long press, so no selection or context menu appears.
        binding.webView.setOnLongClickListener { true }
        // isNetworkUrl accepts http and https URLs; a null url fails this check and goes to the
        // HTML branch, where it becomes an empty body.
        if (URLUtil.isNetworkUrl(url)) {
            binding.webView.loadUrl(url.toString())
        } else {
            // Anything that is not a network URL is treated as an HTML fragment
            binding.webView.loadDataWithBaseURL(
                    null,
                    htmlStr(url),
                    "text/html; charset=utf-8",
                    "utf-8",
                    null)
        }
    }

    /**
     * The style caps every element inside the div at the page width, so wide images or tables
     * shrink instead of overflowing sideways.
     */
    private fun htmlStr(url: String?) = "<html><head><style>div *{ max-width:100% }</style></head><body><div>" + (url ?: "") + "</div></body></html>"

    inner class IViewClient : WebViewClient() {
        /**
         * Loading the target here and returning true keeps navigation inside this WebView instead
         * of passing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            view?.loadUrl(url)
            return true
        }
    }

    companion object {

        fun start(context: Context, url: String, title: String, isNeedZoom: Boolean = false) {
            val i = Intent(context, WebViewActivity::class.java)
                    .apply {
                        putExtra("url", url)
                        putExtra("title", title)
                        putExtra("isNeedZoom", isNeedZoom)
                    }
            context.startActivity(i)
        }
    }
}
