/*
 * Fetches a WebView's requests for a fixed set of hosts itself, through a URLConnection with its
 * own Referer, User-Agent and Accept headers, and leaves every other request to the default
 * handling. The response's Content-Type decides the MIME type and charset handed back, except that
 * the URL equal to localUrl gets a bare type and no charset. Navigations are only logged and then
 * cancelled.
 */
package xiao.dps.bigdata.ui.webview

import timber.log.Timber
import android.os.Message
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.URL
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType

/**
 * localUrl must match the full request URL string exactly, query and fragment included, to take
 * effect.
 */
class GdgpChromeClient(val localUrl: String) : WebViewClient() {
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest
    ): WebResourceResponse? {
        val urlStr = request.url.toString()
        // Null for anything okhttp cannot parse as http or https, such as data: URLs, and those
        // requests fall through to super.
        val httpUrl = urlStr.toHttpUrlOrNull()
        //拦截gdgp网页的请求
        val gdgp_url_array = arrayOf<HttpUrl?>(
            "http://gdgp1.racehub.example".toHttpUrlOrNull(),
            "http://gdgp2.racehub.example".toHttpUrlOrNull(),
            "http://gdgp3.racehub.example".toHttpUrlOrNull(),
            "http://gdgp4.racehub.example".toHttpUrlOrNull(),
            "http://gdgp5.racehub.example".toHttpUrlOrNull(),
            "http://gdgp6.racehub.example".toHttpUrlOrNull(),
            "http://gdgp7.racehub.example".toHttpUrlOrNull(),
            "http://gdgp8.racehub.example".toHttpUrlOrNull(),
            "http://gdgp9.racehub.example".toHttpUrlOrNull(),
            "http://gdgp.racehub.example".toHttpUrlOrNull(),
            "https://gdgp.racehub.example".toHttpUrlOrNull(),
        )
        val isGdgpUrl = gdgp_url_array.filter {
            it?.run {
                httpUrl?.run {
                    host == it.host
                } ?: false
            } ?: false
        }
        val firstGdgp = isGdgpUrl.getOrNull(0)
        return if (httpUrl != null && firstGdgp != null) {
            if (httpUrl.host == firstGdgp.host) {
                // Any exception while connecting or reading headers, including a missing
                // Content-Type, is logged and yields null, which lets the WebView load the
                // resource itself.
                kotlin.runCatching {
                    val myUrl = URL(urlStr)
                    val openConnection = myUrl.openConnection()
                    openConnection.setRequestProperty("Referer", "")
                    openConnection.setRequestProperty(
                        "User-Agent",
                        "Mozilla/5.0 (Android) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/90.0 Mobile Safari/537.36"
                    )
                    openConnection.setRequestProperty(
                        "Accept",
                        "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.7"
                    )
                    Timber.d("headerFields:${openConnection.headerFields}")
                    val contentType = openConnection.contentType
                    // "text/html; charset=UTF-8" gives charset "utf-8" here, while for localUrl
                    // the result is "text/html" with charset null.
                    val mediaType = contentType.toMediaType()
                    var charset = mediaType.parameter("charset")?.lowercase()
                    var finalContentType: String? = contentType
                    if (urlStr == localUrl) {
                        finalContentType =
                            "${mediaType.type}/${mediaType.subtype}"
                        charset = null
                    }

                    Timber.d("过滤的url：${myUrl} (${finalContentType})(${charset})")
                    val inputStream = openConnection.getInputStream()
                    WebResourceResponse(
                        finalContentType,
                        charset,
                        inputStream
                    ).also {
                        openConnection.connect();
                    }
                }.also {
                    it.exceptionOrNull()?.run {
                        Timber.e(this)
                    }
                }.getOrNull()
            } else super.shouldInterceptRequest(view, request)
        } else super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        Timber.d("需要请求:${request.url}")
        // Returning true stops the WebView from loading the link, so navigations are dropped after
        // logging.
        return true
    }

    override fun onTooManyRedirects(view: WebView?, cancelMsg: Message?, continueMsg: Message?) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg)
    }
}
