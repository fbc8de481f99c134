/*
 * Shows a title and a rendered page for the `DoveProcData` passed in the intent. The activity
 * first sets up a WebView for wide, single-column, zoomable pages. `loadWeb` then decides how to
 * load the data's `url` string: as a web address, as a local file, or as inline HTML. Local file
 * text and inline strings both pass through `htmlStr`, which wraps them in a mobile-friendly HTML
 * page.
 */
package xiao.dps.bigdata.ui

import timber.log.Timber
import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebSettings
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.net.bigdata.data.DoveProcData
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okio.buffer
import okio.source
import xiao.android.sup.starBarFontIsBlack
import xiao.dps.bigdata.databinding.DataActivityProcInfoBinding
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ProcInfoActivity : Hilt_ProcInfoActivity() {

    private lateinit var binding: DataActivityProcInfoBinding
    /**
     * Resolved on first use in `onCreate`; the activity must be started with a "data" parcelable
     * extra, or this throws.
     */
    private val data by lazy { intent.getParcelableExtra<DoveProcData>("data")!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataActivityProcInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val set = binding.webView.settings
        set.javaScriptEnabled = true
        set.useWideViewPort = true
        set.loadWithOverviewMode = true
        set.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        set.domStorageEnabled = true
        set.builtInZoomControls = true
        set.displayZoomControls = false
        set.blockNetworkImage = false
        set.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.title.text = data.title
        starBarFontIsBlack(this, true)
        loadWeb(data.url)
    }

    private fun fileUrl(file: File) {
        Timber.d("文件读取")
        // The file is read whole as UTF-8, and `use` closes the source even if loading fails.
        file.source().buffer().use { source ->
            val s = source.readUtf8()
            binding.webView.loadDataWithBaseURL(null, htmlStr(s), "text/html; charset=utf-8", "utf-8", null)
        }
    }

    private fun loadWeb(url: String?) {
        // Null, empty or whitespace-only input shows a fixed placeholder paragraph instead.
        if (url.isNullOrBlank()) {
            binding.webView.loadDataWithBaseURL(null, htmlStr("<p>暂无规程</p>"), "text/html; charset=utf-8", "utf-8", null)
            return
        }
        if (URLUtil.isNetworkUrl(url)) {
            binding.webView.loadUrl(url)
            return
        }
        // Not a network URL: try it as a local file path, otherwise show it as inline HTML
        val file = runCatching {
            val file = File(url)
            if (file.exists()) file
            else throw XErrorMessage("文件未找到")
        }.getOrNull()
        if (file != null) {
            fileUrl(file)
            return
        }

        binding.webView.loadDataWithBaseURL(null, htmlStr(url), "text/html; charset=utf-8", "utf-8", null)
    }

    /**
     * Null input yields an empty div, and each "&#39;" entity becomes a literal apostrophe before
     * embedding.
     */
    private fun htmlStr(url: String?): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\"/><style>div *{ max-width:100% }</style></head><body><div>${
            (url ?: "").replace("&#39;", "'")
        }</div></body></html>"
    }
}
