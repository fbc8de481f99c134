/*
 * Hosts a payment page in a WebView, opened by start with a URL and an optional title, and closes
 * it when the flow is over. loadUrl configures the WebView, attaching SelfWebViewClient,
 * ChromeClient and a PayJavaScriptInterface that page scripts see as Android. After each page
 * load, SelfWebViewClient injects a jQuery script that hides header and back elements. On error or
 * result pages, that script rebinds the bottom button to call Android.finishActivity, and the
 * activity also finishes once a page from the NetUrl.DPS host loads. Back presses and the close
 * button both ask for confirmation before finishing.
 */
package com.syvovan.dps.adapter.order

import com.syvovan.dps.dialog.manager.DialogManager
import timber.log.Timber
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.annotation.Keep
import com.torbemex.net.NetUrl
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityPayZfbactivityBinding
import com.syvovan.dps.dialog.PromptConfirmDialog
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseActivity

/**
 * 支付页面
 */
@AndroidEntryPoint(BaseActivity::class)
class PayZFBActivity : Hilt_PayZFBActivity() {
    /**
     * This extra is required: start always supplies it, and a missing value throws on first access
     * in onCreate.
     */
    private val url: String by lazy { intent.getStringExtra("url")!! }

    /**
     * The title may be null, in which case onCreate falls back to the default title.
     */
    private val pageTitle: String? by lazy { intent.getStringExtra("title") }

    private lateinit var binding: ActivityPayZfbactivityBinding

    companion object {
        fun start(context: Context, url: String, title: String?) {
            val intent = Intent(context, PayZFBActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayZfbactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = pageTitle ?: "支付"
        loadUrl(url)
        binding.closeBtn.setOnClickListener {
            showConfirm()
        }
        // This replaces the default back handling, so the page is left only through the confirm
        // dialog or a finish from the page flow.
        onBackPressedDispatcher.addCallback {
            showConfirm()
        }
    }

    private fun showConfirm() {
        DialogManager.with(this@PayZFBActivity).popConfirmDialog {
            setContent("是否结束线上支付?")
            setCancelText("取消", R.color.color_333333)
            // Confirming finishes the activity; the lambda returns false to the dialog builder.
            setConfirmText("确定") {
                finish()
                false
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String) {
        // Both the WebView itself and its settings are configured inside this settings scope
        // before loadUrl starts loading.
        with(binding.webView.settings) {
            binding.webView.webChromeClient = ChromeClient()
            binding.webView.webViewClient = SelfWebViewClient()
            // The cache is cleared and LOAD_NO_CACHE is set, so each payment page is fetched from
            // the network.
            binding.webView.clearCache(true)
            // The interface is registered before loading so that the injected script can call
            // Android.finishActivity on the loaded page.
            binding.webView.addJavascriptInterface(PayJavaScriptInterface(), "Android")
            setCacheMode(WebSettings.LOAD_NO_CACHE)
            javaScriptEnabled = true
            domStorageEnabled = true
            setBuiltInZoomControls(false)
            allowFileAccess = true
            blockNetworkImage = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE;//兼容模式,允许http图片等被动内容与https混合
            displayZoomControls = false
            minimumFontSize = 2;
            // Long presses are consumed, so no text selection or context menu opens.
            binding.webView.isLongClickable = false
            binding.webView.setOnLongClickListener {
                return@setOnLongClickListener true
            }
            binding.webView.loadUrl(url)
            starBarFontIsBlack(this@PayZFBActivity, true)
        }
    }

    inner class SelfWebViewClient : WebViewClient() {
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            Timber.d("-->$url")
            // The script relies on the page providing jQuery, including $._data. On pages titled
            // as an error prompt or payment result, it replaces the .buttom click handlers with
            // one that calls Android.finishActivity, so that button closes the activity.
            val javaScript = StringBuilder()
                .append("var div=$('.header-a');")
                .append("if(typeof(div)!=\"undefined\"){")
                .append("$(\".header-a\").hide();")
                .append("};")
                .append("var backDiv=$('.back');")
                .append("if(typeof(backDiv)!=\"undefined\"){")
                .append("$(\".back\").hide();")
                .append("};")
                .append("var overBtn = $('.buttom');")
                .append("var title = $('.title');")
                .append("if(typeof(title)!=\"undefined\" && (title.text()===\'错误提示\'||title.text()===\'支付结果\')){")
                .append("if(typeof(overBtn)!=\"undefined\"){")
                .append("var overEvent = $._data(overBtn,\'events\');")
                .append("var events = overBtn.data(\'events\','click');")
                .append("var e = typeof(events);")
                .append("if(typeof(events)!=\"undefined\"){")
                .append("overBtn.removeAttr(\'onclick\');")
                .append("overBtn.unbind('click');")
                .append("overBtn.click(function(){")
                .append("Android.finishActivity();")
                .append("});")
                .append("}")
                .append("}")
                .append("}")
                .append(";").toString()
            view.loadUrl("javascript:$javaScript")
            // Landing on a page whose host matches NetUrl.DPS ends the payment flow. If neither
            // URL parses, both hosts are null and compare equal, so the activity also finishes.
            val url1 = url.toHttpUrlOrNull()
            val url2 = NetUrl.DPS.toHttpUrlOrNull()
            if (url1?.host == url2?.host) {
                finish()
            }
        }

        override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
            return super.shouldInterceptRequest(view, url)
        }

        /**
         * Logs the method, the URL, the redirect, main-frame and gesture flags and every header of
         * each request, then returns the default result, which does not intercept. WebView calls
         * this off the UI thread.
         */
        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            val headers = request.requestHeaders
            val stringBuilder = StringBuilder()
            stringBuilder.append("-->${request.method} ${request.url}").append("\n")
            stringBuilder.append("isRedirect:${request.isRedirect}").append("\n")
            stringBuilder.append("isForMainFrame:${request.isForMainFrame}").append("\n")
            stringBuilder.append("hasGesture:${request.hasGesture()}").append("\n")
            stringBuilder.append("headers:").append("\n")
            stringBuilder.append("{")
            headers.entries.forEach {
                stringBuilder.append(it.key.toString()).append("=").append(it.value.toString())
                    .append("\n")
            }
            stringBuilder.append("}")
            Timber.d(stringBuilder.toString())
            return super.shouldInterceptRequest(view, request)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // Only the error code is logged before the default handling runs.
            Timber.d("****" + error.errorCode)
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // The default handler cancels the load on an SSL error.
            super.onReceivedSslError(view, handler, error)
        }


    }

    /**
     * 支付的JS交互
     */
    @Keep
    inner class PayJavaScriptInterface {

        /**
         * Page scripts can call this to log markup under the html tag.
         */
        @JavascriptInterface
        fun showSource(html: String) {
            Timber.tag("html").d(html)
        }

        /**
         * The click handler that the injected script installs on the bottom button calls this.
         */
        @JavascriptInterface
        fun finishActivity() {
            finish()
        }
    }

    inner class ChromeClient : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            // The alert text is shown as a toast; the super call returns false, so the WebView's
            // default alert handling still applies.
            this@PayZFBActivity.toastIcon(message)
            return super.onJsAlert(view, url, message, result)
        }
    }
}
