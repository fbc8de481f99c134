/*
 * Shows a notice's title and content in a WebView, both taken from the parcelable in the intent.
 * onCreate configures the WebView and its clients, then loadWeb decides how to read the notice's
 * url string: as a network address, a local file path or inline HTML. File contents, inline HTML
 * and the empty case all pass through htmlStr, which wraps the body in a device-width page.
 */
package xiao.dps.bigdata.ui

import timber.log.Timber
import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.net.bigdata.data.DoveNoticeData
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okio.buffer
import okio.source
import xiao.android.sup.starBarFontIsBlack
import xiao.dps.bigdata.databinding.DataActivityNoticeDetailBinding
import xiao.dps.bigdata.viewmodel.DovecoteListViewModel
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class NoticeDetailActivity : Hilt_NoticeDetailActivity() {
    private lateinit var binding: DataActivityNoticeDetailBinding
    private val viewModel: DovecoteListViewModel by viewModels()

    /**
     * Read on first use in onCreate; a missing "data" extra throws there instead of giving null.
     */
    private val data: DoveNoticeData by lazy { intent.getParcelableExtra("data")!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataActivityNoticeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.isLongClickable = false
        val webSettings = binding.webView.settings  // Web功能设置类

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)  // 单列方式显示
        webSettings.javaScriptEnabled = true  // 开启Javascript支持
        webSettings.domStorageEnabled = true  // 设置适应Html5的一些方法
        webSettings.useWideViewPort = true  // 设置此属性，可任意比例缩放
        webSettings.loadWithOverviewMode = true  // 缩放至屏幕的大小
        webSettings.builtInZoomControls = true  // 设置是否显示缩放按钮
        webSettings.displayZoomControls = false
        webSettings.blockNetworkImage = false
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webView.isLongClickable = false

        // Clients are set before loadWeb so the first navigation already goes through InnerClient.
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = InnerClient()
        //标题
        binding.title.text = data.title
        //公告

        starBarFontIsBlack(this, true)
        loadWeb(data.url)
    }


    inner class InnerClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView, request: WebResourceRequest
        ): Boolean {
            val urlString = request.url.toString()
            Timber.d("请求的连接：$urlString")

            // Defers to the default, which returns false, so the WebView loads every link itself
            // and only logging is added.
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView, url: String) {

        }
    }

    private fun fileUrl(file: File) {
        Timber.d("文件读取")
        // use closes the buffer and the source even if reading fails; the whole file is read as
        // UTF-8 text.
        file.source().use { s ->
            s.buffer().use { bs ->
                val urlRaw = bs.readUtf8()
                binding.webView.loadDataWithBaseURL(
                    null,
                    htmlStr(urlRaw),
                    "text/html; charset=utf-8",
                    "utf-8",
                    null
                )
            }
        }
    }

    /**
     * Checks run in order: blank, network URL, existing file, then raw HTML. Example: "<p>Hi</p>"
     * is not a network URL and no such file exists, so it falls through and is shown as markup.
     */
    private fun loadWeb(url: String?) {
        if (url.isNullOrBlank()) {
            binding.webView.loadDataWithBaseURL(
                null,
                htmlStr("<p>暂无公告</p>"),
                "text/html; charset=utf-8",
                "utf-8",
                null
            )
            return
        }
        if (URLUtil.isNetworkUrl(url)) {
            //网 址
            binding.webView.settings.setSupportMultipleWindows(false)
            binding.webView.loadUrl(url)
            return
        } else {
            //http 不是
            val file = runCatching {
                File(url).apply {
                    if (!exists()) throw XErrorMessage("文件未找到")
                }
            }.getOrNull()
            if (file != null) {
                fileUrl(file)
                return
            }
        }
        //string html
        binding.webView.loadDataWithBaseURL(
            null, htmlStr(url), "text/html; charset=utf-8", "utf-8", null
        )
    }

    /**
     * A null input yields an empty div; the "&#39;" entity is turned back into an apostrophe
     * before embedding, and the style caps child widths at 100% of the page.
     */
    private fun htmlStr(url: String?): String {
        val pInHead =
            "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\"/><style>div *{ max-width:100% }</style></head><body><div>${
                (url ?: "").replace(
                    "&#39;", "'"
                )
            }</div></body></html>"
        return pInHead
    }


}
