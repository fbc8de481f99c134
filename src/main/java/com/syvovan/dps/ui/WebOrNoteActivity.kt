/*
 * The activity is started either with a url and a title or with a match and a title. onCreate sets
 * up the web view, then either passes the url extra straight to show or first asks the view model
 * for the match detail and shows its detail text once the load succeeds. show decides on each call
 * whether to load a network url or wrap the text in an html page.
 */
package com.syvovan.dps.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.syvovan.dps.data.match.AssignMatchData
import com.syvovan.dps.databinding.ActivityWebOrNoteBinding
import com.syvovan.dps.viewmodel.WebOrNoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

/**
 * Shows a rules or notice text: a web page when the text is a url, else the text itself as html.
 * Opened with a match, it first loads that match's rules from the server.
 */
@AndroidEntryPoint(BaseActivity::class)
class WebOrNoteActivity : Hilt_WebOrNoteActivity() {

    companion object {
        /**
         * The url may be null; show then renders an empty html page, because isNetworkUrl is false
         * for null and orEmpty turns it into an empty body.
         */
        fun start(context: Context, url: String?, title: String) {
            val intent = Intent(context, WebOrNoteActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        /**
         * The match is stored as a Parcelable under the match key; onCreate reads it back from
         * that key to decide whether to load from the server.
         */
        fun start(context: Context, match: AssignMatchData, title: String) {
            val intent = Intent(context, WebOrNoteActivity::class.java)
            intent.putExtra("match", match)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityWebOrNoteBinding
    private val viewModel: WebOrNoteViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebOrNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        starBarFontIsBlack(this, true)
        binding.title.text = intent.getStringExtra("title")
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        binding.webView.webViewClient = WebViewClient()
        // A null match means the url form of start was used.
        val match = IntentCompat.getParcelableExtra(intent, "match", AssignMatchData::class.java)
        if (match == null) {
            show(intent.getStringExtra("url"))
        } else {
            // A success with null data or a null detail still shows an empty page, while an error
            // only toasts and leaves the page blank.
            viewModel.loadMatchDetail(match.dovecoteID, match.seasonID, match.id).collectOnUi(this) {
                it.ifSuccess { data -> show(data?.detail) }
                it.ifErrorToast(this)
            }
        }
    }

    private fun show(content: String?) {
        if (URLUtil.isNetworkUrl(content)) {
            // The !! cannot fail here, because isNetworkUrl returns false for null.
            binding.webView.loadUrl(content!!)
        } else {
            // The style rule caps every element inside the div at the page width, so wide images
            // or tables in the notice html fit the screen.
            binding.webView.loadDataWithBaseURL(
                null,
                "<html><head><style>div *{ max-width:100% }</style></head><body><div>" + content.orEmpty() + "</div></body></html>",
                "text/html; charset=utf-8",
                "utf-8",
                null
            )
        }
    }
}
