/*
 * Shows dove live data either as a web page or as a searchable paged list, chosen by the
 * activity-scoped view model's scoreHeadData. A nonblank achiurl sets up and loads the WebView;
 * otherwise the list layout is shown, and an adapter load-state listener switches between the list
 * and the empty view. loadNetDoveLive reads the search field and restarts the collector that feeds
 * pages to the adapter, and both the search key and the clear button call it. Two scroll views are
 * kept in step by listeners that detach each other while they move.
 */
package com.torbemex.score.inquiry.ui.fragment

import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torbemex.score.inquiry.databinding.ScoreFragmentDoveLiveBinding
import com.torbemex.score.inquiry.ui.ScoreInquiryMainActivity
import com.torbemex.score.inquiry.ui.adapter.SourceDoveLiveAdapter
import com.torbemex.score.inquiry.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The annotation names the real superclass, and the generated Hilt_DoveLiveFragment base performs
 * the injection.
 */
@AndroidEntryPoint(Fragment::class)
class DoveLiveFragment: Hilt_DoveLiveFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * activityViewModels returns the activity's instance, so scoreHeadData and the paging source
     * are shared with the activity and its other fragments.
     */
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * This is assigned in onCreateView, and reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ScoreFragmentDoveLiveBinding
    val binding get() = _binding
    /**
     * The adapter is created once per fragment instance and can outlive a view, so onViewCreated
     * attaches it to each new RecyclerView.
     */
    val adapter = SourceDoveLiveAdapter()
    /**
     * Holds the listener currently registered on the adapter, so the next emission can remove it.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * The running page collector, which lets loadNetDoveLive cancel it before starting a new one.
     */
    private var doveLiveJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ScoreFragmentDoveLiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter

        // Observed with viewLifecycleOwner so updates stop when the view is destroyed, and each
        // emission picks web or list mode again.
        viewModel.scoreHeadData.observe(viewLifecycleOwner){
            if (it.achiurl.isNotBlank()){
                binding.webView.settings.javaScriptEnabled = true
                binding.webView.settings.domStorageEnabled = true
                binding.webView.settings.builtInZoomControls = true
                binding.webView.settings.displayZoomControls = false
                binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE // allow HTTP media inside HTTPS pages, but not HTTP scripts
                binding.webView.isLongClickable = false
                binding.webView.webViewClient = SslWebClient()
                // Both list layouts are hidden so only the WebView shows.
                binding.nodataScrollView.visibility = View.GONE
                binding.dataLayout.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
                loadWebViewByUrl(it.achiurl)
            }else{
                binding.dataLayout.visibility = View.VISIBLE
                binding.webView.visibility = View.GONE
                viewModel.loadNetDoveLive()
                // The previous listener is removed before a new one is added, so repeated
                // emissions do not add duplicates.
                loadStateListener?.let { adapter.removeLoadStateListener(it) }
                val listener: (CombinedLoadStates) -> Unit = {combined ->
                    if (combined.refresh is LoadState.Error){
                        binding.dataLayout.visibility = View.GONE
                        binding.nodataScrollView.visibility = View.VISIBLE
                        binding.noDataInclude.message.text = (combined.refresh as LoadState.Error).error.message
                    }else if (combined.refresh is LoadState.NotLoading){
                        // A finished refresh with zero items counts as empty, and a Loading state
                        // leaves visibility as it was.
                        if (adapter.itemCount == 0){
                            binding.dataLayout.visibility = View.GONE
                            binding.nodataScrollView.visibility = View.VISIBLE
                        }else{
                            binding.dataLayout.visibility = View.VISIBLE
                            binding.nodataScrollView.visibility = View.GONE
                        }
                    }
                }
                loadStateListener = listener
                adapter.addLoadStateListener(listener)
            }
        }

        // Collection starts at once with the current search text, whichever mode scoreHeadData
        // later picks.
        loadNetDoveLive()

        // The box lets each listener refer to the other one, which is declared after it. Both
        // lateinit fields are set before either listener is registered.
        val box = ScrollListenerBox()
        box.scrollListener = View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> //主界面滚动时，右界面跟着动
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.scroll2.setOnScrollChangeListener(null); // 右界面先停止监听，否则右界面一动，左界面也会跟着动
            }
            // The other view moves by the delta, not to the same position. For example, if scroll
            // goes from y=100 to y=140, scroll2 scrolls by 40, so any offset between the two views
            // is kept.
            binding.scroll2.scrollBy(scrollX - oldScrollX, scrollY - oldScrollY)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.scroll2.setOnScrollChangeListener(box.scroll2Listener)
            }
        }
        box.scroll2Listener = View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.scroll.setOnScrollChangeListener(null)
            }
            binding.scroll.scrollBy(scrollX - oldScrollX, scrollY - oldScrollY)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.scroll.setOnScrollChangeListener(box.scrollListener)
            }
        }

        // setOnScrollChangeListener needs API 23, so the views are not kept in step on older
        // devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scroll.setOnScrollChangeListener(box.scrollListener)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scroll2.setOnScrollChangeListener(box.scroll2Listener)
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // INVISIBLE keeps the button's layout space, so the field does not shift when it
                // toggles.
                if (s.isNullOrBlank()){
                    binding.delSearchBtn.visibility = View.INVISIBLE
                }else{
                    binding.delSearchBtn.visibility = View.VISIBLE
                }
            }
        })

        // Returning true consumes every editor action, but only the search action hides the
        // keyboard and reloads.
        binding.inputSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                ViewCompat.getWindowInsetsController(binding.root)?.hide(WindowInsetsCompat.Type.ime())
                loadNetDoveLive()
            }
            true
        }

        binding.delSearchBtn.setOnClickListener {
            // Clearing the field fires afterTextChanged, which hides this button, and the reload
            // then runs with an empty search string.
            binding.inputSearch.text = null
            loadNetDoveLive()
        }
    }

    private fun loadWebViewByUrl(url: String){
        binding.webView.loadUrl(url)
    }

    /**
     * The search text is read once, so a new search needs a new call. Each call cancels the
     * previous collector before starting a new one that submits to the adapter.
     */
    private fun loadNetDoveLive(){
        // The text is captured here, so typing after launch does not change this collector's
        // query.
        val searchStr = binding.inputSearch.text.toString()
        doveLiveJob?.cancel()
        // The block runs while the fragment is at least CREATED and is cancelled when the fragment
        // is destroyed.
        doveLiveJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                // submitData suspends until the next PagingData arrives, so each new emission
                // replaces the previous list.
                viewModel.loadPageDoveLive(searchStr).collect { data ->
                    adapter.submitData(data)
                }
            }
        }
    }

    /**
     * Forwards the refresh to the host only when it is a ScoreInquiryMainActivity, and does
     * nothing otherwise.
     */
    override fun onRefresh() {
        val activity = requireActivity()
        if (activity is ScoreInquiryMainActivity){
            activity.loadOver()
        }
    }

    /**
     * Exists only to hold the two scroll listeners, as described at its use.
     */
    private inner class ScrollListenerBox {
        lateinit var scrollListener: View.OnScrollChangeListener
        lateinit var scroll2Listener: View.OnScrollChangeListener
    }

    /**
     * An SSL error cancels the load, so a page with a failing certificate is not shown. HTTP auth
     * requests go to the default WebViewClient handling.
     */
    private inner class SslWebClient:WebViewClient(){
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }

        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?,
        ) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }
    }

}
