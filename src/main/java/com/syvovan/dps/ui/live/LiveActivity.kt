/*
 * Shows a web page in a WebView, taking the URL from the URL_DATA extra and the title from the
 * "title" extra. onCreate lets the window draw behind the system bars and pads the root view back
 * by their insets. It then enables JavaScript, zoom, wide viewport and DOM storage, installs
 * SslWebClient and loads the page.
 */
package com.syvovan.dps.ui.live

import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.syvovan.dps.databinding.ActivityLiveBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.base.BaseActivity
import xiao.android.sup.starBarFontIsBlack

@AndroidEntryPoint(BaseActivity::class)
class LiveActivity : Hilt_LiveActivity() {
    private lateinit var binding: ActivityLiveBinding

    /**
     * Read once, on first access. It stays null if the extra is missing, which makes the loadUrl
     * call below throw.
     */
    private val initData by lazy {
        intent.getStringExtra(URL_DATA)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window already draws edge to edge; the insets
        // listener below supplies the padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityLiveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBarsInsets =
                insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val naviInsets =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // The top padding matches the system bars and the bottom padding matches only the
            // navigation bar, so the content sits between them. The insets are returned so they
            // still reach child views.
            v.setPadding(0, systemBarsInsets.top, 0, naviInsets.bottom)
            insets
        }
        val settings = binding.playWeb.getSettings()
        //加载页面自适应
        settings.useWideViewPort = true

        //让window.open函数打开新窗口
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        binding.playWeb.webViewClient = SslWebClient()// SSL 证书失败
        binding.playWeb.loadUrl(initData!!)
        binding.title.text = intent.getStringExtra("title")
        starBarFontIsBlack(true)
    }

    inner class SslWebClient : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Cancelling stops the load at any certificate error rather than proceeding.
            handler?.cancel()
        }

        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?
        ) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }
    }

    companion object {
        private const val URL_DATA = "URL_DATA"
    }
}
