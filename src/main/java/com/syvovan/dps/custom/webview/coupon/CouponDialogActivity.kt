/*
 * Shows a transparent web page loaded from the url extra and gives its scripts a CouponJSInterface
 * object under the name Android. start packs url and param into the intent, and the lazy
 * properties read them back. When the first page finishes loading, the activity passes the param
 * string as the argument of the page's sendMsg function, and isSendParam keeps later loads from
 * sending it again. Main-frame load errors swap the web view for the no-data layout, and tapping
 * that layout reloads the original url.
 */
package com.syvovan.dps.custom.webview.coupon

import timber.log.Timber

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity

import com.syvovan.dps.databinding.ActivityCouponDialogBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class CouponDialogActivity : Hilt_CouponDialogActivity(), CouponDialogCallback {

    companion object {
        fun start(context: Context, url: String, param: String) {
            Intent().apply {
                setClass(context, CouponDialogActivity::class.java)
                putExtra("url", url)
                putExtra("param", param)
            }.let(context::startActivity)
        }
    }

    private lateinit var binding: ActivityCouponDialogBinding

    /**
     * This is read on first use, after onCreate has an intent; a missing extra throws
     * NullPointerException here because of the !!, as does the one for param.
     */
    private val url: String by lazy {
        intent.getStringExtra("url")!!
    }
    private val param: String by lazy {
        intent.getStringExtra("param")!!
    }
    /**
     * This becomes true only inside the evaluateJavascript callback, so pages that finish after
     * that callback skip sendMsg.
     */
    private var isSendParam = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCouponDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initWebView()

        binding.close.setOnClickListener {
            finish()
        }
    }

    override fun notification() {
    }

    private fun initWebView() {
        binding.webView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        //设置js交互，第一个参数为js调用的java对象，第二个参数为js调用时使用的名称
        binding.webView.addJavascriptInterface(
            CouponJSInterface(this, this),
            "Android"
        )
        binding.webView.settings.apply {
            cacheMode = WebSettings.LOAD_NO_CACHE
            // 设置与Js交互的权限
            javaScriptEnabled = true
            // 开启DOM存储
            domStorageEnabled = true
            // 关闭缩放功能
            builtInZoomControls = false
            // 允许访问文件
            allowFileAccess = true
            blockNetworkImage = false
            // 允许混合内容
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            displayZoomControls = false
            // 设置最小字号
            minimumFontSize = 2
        }

        //去掉网页长按弹出事件
        binding.webView.isLongClickable = false
        // Returning true consumes the long press, so no selection or context menu appears.
        binding.webView.setOnLongClickListener {
            true
        }

        binding.webView.webChromeClient = DPSChromeClient()

        binding.webView.webViewClient = DPSWebViewClient()

        // Retry restores the web view and reloads the starting url, not whatever page later
        // failed.
        binding.noDataInclude.root.setOnClickListener {
            binding.webView.visibility = View.VISIBLE
            binding.noDataIncludeLayout.visibility = View.GONE
            binding.webView.loadUrl(url)
        }
        binding.webView.loadUrl(url)
    }

    inner class DPSChromeClient : WebChromeClient() {

    }

    inner class DPSWebViewClient : WebViewClient() {

        /**
         * Every navigation is loaded in this same web view, and returning true tells the WebView
         * not to hand the url elsewhere.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            view?.loadUrl(request?.url.toString())
            return true
        }

        /**
         * Older callback with the same in-view loading; a null url is replaced before loading.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            view?.loadUrl(url?: "")
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.show()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // param is pasted into the script as raw text, so it must already be a valid
            // JavaScript expression; for example {"id":5} gives javascript:sendMsg({"id":5});.
            val json = param
            Timber.d("传递的数据$json")
            if (!isSendParam) {
                val js = "javascript:sendMsg($json);"
                view?.evaluateJavascript(js) {
                    isSendParam = true
                    Timber.e("evaluateJavascript $it")
                }
            }

            // The progress bar is hidden on every finish, whether or not sendMsg ran.
            binding.progressBar.hide()
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            Timber.e("onReceivedHttpError")
            super.onReceivedHttpError(view, request, errorResponse)
        }

        /**
         * Older error callback; it always hides the page and shows the error description in the
         * no-data layout.
         */
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            binding.webView.visibility = View.GONE
            binding.noDataIncludeLayout.visibility = View.VISIBLE
            binding.noDataInclude.message.text = description
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError) {
            // Failed subresources such as one image are ignored; only a failed main document
            // replaces the page with the no-data layout.
            if (request.isForMainFrame) {
                binding.webView.visibility = View.GONE
                binding.noDataIncludeLayout.visibility = View.VISIBLE
                binding.noDataInclude.message.text = error.description
            }
            super.onReceivedError(view, request, error)
        }
    }

}
