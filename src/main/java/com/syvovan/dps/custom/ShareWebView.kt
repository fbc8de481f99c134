/*
 * A WebView set up at construction with JavaScript and DOM storage on, caching off and a
 * JavaScript bridge registered as "Android". The bridge object is built around this view, which
 * implements JSInterfaceCallback, so page requests to close or save an image arrive at closeWeb
 * and savePic and are forwarded to mOnWebLoadListener. Page-finished events reach the same
 * listener through SelfWebViewClient. destroy drops the listener and the bridge.
 */
package com.syvovan.dps.custom

import timber.log.Timber
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.util.AttributeSet
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.syvovan.dps.custom.webview.JSInterfaceCallback
import com.syvovan.dps.custom.webview.OrderJSInterface

class ShareWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs), JSInterfaceCallback {
    /**
     * Optional; every forward checks for null, so events arriving with no listener set are
     * dropped.
     */
    var mOnWebLoadListener: OnWebLoadListener? = null

    init {
        setBackgroundColor(Color.TRANSPARENT)
        setWebChromeClient(ChromeClient())
        setWebViewClient(SelfWebViewClient())

        //清除缓存
        clearCache(true)
        //设置缓存方式
        val settings = settings
        // Together with clearCache(true) above, which also removes disk files, this makes loads go
        // to the network instead of a cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptEnabled = true //允许JS执行
        settings.domStorageEnabled = true
        settings.builtInZoomControls = false
        settings.allowFileAccess = true //允许文件访问
        settings.blockNetworkImage = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // 隐藏放大缩小按钮
        settings.displayZoomControls = false
        settings.minimumFontSize = 2
        // Pages reach the bridge as window.Android, and it receives this view as its callback.
        addJavascriptInterface(OrderJSInterface(this), "Android")
        isLongClickable = false
        // Returning true consumes long presses, so the default long-press handling does not run.
        setOnLongClickListener { true }
    }

    /**
     * After this, bridge callbacks that still arrive find no listener.
     */
    override fun destroy() {
        super.destroy()
        mOnWebLoadListener = null
        removeJavascriptInterface("Android")
    }

    override fun closeWeb() {
        mOnWebLoadListener?.onClose()
    }

    /**
     * Gives the bridge the view's Context.
     */
    override fun context(): Context {
        return context
    }

    override fun savePic(bitmap: Bitmap, type: Int) {
        mOnWebLoadListener?.onSavePic(bitmap, type)
    }

    inner class SelfWebViewClient : WebViewClient() {
        /**
         * The SSL error, HTTP error and request-interception overrides below only delegate to the
         * default WebViewClient behaviour.
         */
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
            return super.shouldInterceptRequest(view, url)
        }

        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * Does not call super; it only notifies the listener with the view and URL.
         */
        override fun onPageFinished(view: WebView, url: String?) {
            if (mOnWebLoadListener != null) {
                mOnWebLoadListener!!.onPageFinished(view, url)
            }
        }

    }

    inner class ChromeClient : WebChromeClient() {
        /**
         * Logs the URL, message and result, then leaves the alert to the default handling.
         */
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            Timber.e("ShareWebView alert ==== $url")
            Timber.e("ShareWebView alert ==== $message")
            Timber.e("ShareWebView alert ==== $result")
            return super.onJsAlert(view, url, message, result)
        }
    }

    interface OnWebLoadListener {
        /**
         * 网页加载完成
         *
         * @param webView   webView
         * @param url       当前加载完网页地址
         */
        fun onPageFinished(webView: WebView, url: String?)

        /**
         * 保存图片
         *
         * @param bitmap    要保存的图片
         * @param type      类型
         */
        fun onSavePic(bitmap: Bitmap, type: Int)

        /**
         * 关闭界面
         */
        fun onClose()
    }
}
