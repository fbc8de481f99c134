package com.syvovan.dps.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.syvovan.dps.databinding.ActivityWebBinding
import com.syvovan.dps.viewmodel.WebViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class WebActivity : Hilt_WebActivity() {

    companion object {
        fun start(context: Context, type: Int, title: String) {
            val intent = Intent()
            intent.setClass(context, WebActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityWebBinding
    private val viewModel: WebViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val type = intent.getIntExtra("type", 0)

        // Each value emitted by the view model's html is wrapped by htmlStr and loaded as UTF-8
        // HTML with no base URL, replacing whatever the WebView showed before.
        viewModel.html.observe(this) {
            binding.webView.loadDataWithBaseURL(null, htmlStr(it), "text/html; charset=utf-8", "utf-8", null)
        }

        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            blockNetworkImage = false
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // The listener returns true, consuming every long press so no selection or context menu
        // appears.
        binding.webView.isLongClickable = false
        binding.webView.setOnLongClickListener { true }
        val title = intent.getStringExtra("title")
        binding.title.text = title
        // The client gets the intent's title, so a supplied title is re-applied after every page
        // load instead of the page's own title.
        binding.webView.webViewClient = Client(binding, title)
        // The type extra (0 if absent) selects what the view model loads; its result arrives
        // through the html observer above.
        viewModel.loadProtocol(type)
        starBarFontIsBlack(true)
    }

    /**
     * Places the given markup inside a div whose descendants are capped at 100% width, so wide
     * images or tables shrink to the screen; null yields an empty div.
     */
    private fun htmlStr(url: String?): String {
        return "<html>" +
                "<head>" +
                "<style>" +
                "div *{ max-width:100% }" +
                "</style>" +
                "</head>" +
                "<body>" +
                "<div>" +
                "${url ?: ""}" +
                "</div>" +
                "</body>" +
                "</html>"
    }

    inner class Client(val binding: ActivityWebBinding, val title: String?) : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            // With no title extra, the header shows the loaded page's own title, if any.
            if (title == null) {
                binding.title.text = view.title
            } else {
                binding.title.text = title
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Every navigation is loaded into this same WebView, and returning true stops the
            // default handling of the request.
            view.loadUrl(request.url.toString())
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // A null url is loaded as an empty string before the base class decides the return
            // value.
            view?.loadUrl(url ?: "")
            return super.shouldOverrideUrlLoading(view, url)
        }
    }
}
