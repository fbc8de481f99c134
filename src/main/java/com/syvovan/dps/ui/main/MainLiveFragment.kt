/*
 * Shows a searchable, paged list of matches under a collapsing app bar and opens a score inquiry
 * screen for a tapped item. onCreateView builds the binding, adds one load-state listener that
 * drives the refresh spinner, the progress bar and the empty and error views, and wires the search
 * box, clear button and pull-to-refresh to search() or adapter.refresh(). search() collects the
 * view model's paging stream into the shared adapter. onViewCreated attaches that adapter and an
 * app bar offset listener that fades the header and chooses the status bar text colour, which
 * onResume reapplies from the header background's alpha.
 */
package com.syvovan.dps.ui.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.obvodex.api.app.v1.match.MatchEntity
import com.torbemex.score.inquiry.ui.ScoreInquiryMainActivity
import com.google.android.material.appbar.AppBarLayout
import com.syvovan.dps.adapter.LiveListAdapter
import com.syvovan.dps.databinding.FragmentMainLiveBinding
import com.syvovan.dps.viewmodel.main.MainLiveViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlinx.coroutines.Job
import xiao.android.sup.common.BasePageParam
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import androidx.fragment.app.Fragment

//首页-直播列表
@AndroidEntryPoint(Fragment::class)
class MainLiveFragment : Hilt_MainLiveFragment(),LiveListAdapter.OnItemClickListener {
    /**
     * Assigned only in onCreateView; any read through binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentMainLiveBinding
    private val binding get() = _binding
    private val viewModel by viewModels<MainLiveViewModel>()
    internal val adapter: LiveListAdapter by lazy {
        LiveListAdapter()
    }
    /**
     * The adapter is a fragment field and outlives each view, so the previous listener is kept
     * here and removed before a new one is added, rather than being stacked on every view
     * recreation.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * Holds the current paging collector so that search() can cancel it.
     */
    private var searchJob: Job? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainLiveBinding.inflate(layoutInflater, container, false)
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        val listener: (CombinedLoadStates) -> Unit = {
            it.refresh
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            if (it.refresh is LoadState.Loading) binding.progressBar.show() else binding.progressBar.hide()
            if (it.refresh is LoadState.NotLoading && adapter.itemCount==0) {
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.netErrorInclude.root.visibility = View.GONE
            } else if (it.refresh is LoadState.Error) {
                binding.noDataInclude.root.visibility = View.GONE
                binding.netErrorInclude.root.visibility = View.VISIBLE
                binding.netErrorInclude.tip.text =
                    (it.refresh as LoadState.Error).error.message
            } else {
                binding.noDataInclude.root.visibility = View.GONE
                binding.netErrorInclude.root.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE

            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // INVISIBLE rather than GONE keeps the clear button's space in the layout.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.delSearchBtn.visibility = View.INVISIBLE
                } else {
                    binding.delSearchBtn.visibility = View.VISIBLE
                }
            }
        })

        binding.inputSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //判断名字长度。
                if (v.text.toString().replace(" ","").length==1){
                    toast("至少两个字以上")
                    return@setOnEditorActionListener true
                }
                // Hides the soft keyboard; if no insets controller is returned, this step is
                // skipped.
                val controller = ViewCompat.getWindowInsetsController(binding.root)
                controller?.hide(WindowInsetsCompat.Type.ime())
                // The typed text is stored in the view model before search() runs, which reads it.
                viewModel.searchText.value = v.text.toString()
                search()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.delSearchBtn.setOnClickListener {
            // Clears the field, which also hides this button through the text watcher above, then
            // starts a new collection.
            binding.inputSearch.text = null
            search()
        }
        // The spinner is turned off by the load-state listener once refresh leaves Loading.
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
        adapter.listener = this
        // Starts the first collection each time the view is created.
        search()
        return binding.root
    }

    private fun search() {
        // Each call cancels the running collector before starting a new one on the fragment's
        // lifecycle scope.
        searchJob?.cancel()
        // launchWhenCreated suspends the collector while the fragment's lifecycle is below
        // CREATED.
        searchJob = lifecycleScope.launchWhenCreated {
            viewModel.search().collect {
                adapter.submitData(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        initToolBar()
    }

    override fun onResume() {
        super.onResume()
        // 0.7 matches the offset listener's threshold: eff > 0.3 gives a background alpha below
        // 0.7, so both paths choose the same colour.
        if (binding.mainTopBg.alpha >= 0.7) {
            starBarFontIsBlack(false)
        } else {
            starBarFontIsBlack(true)
        }
    }

    private fun initToolBar() {
        binding.toolbarLayout.expandedTitleGravity = Gravity.CENTER
        binding.toolbarLayout.collapsedTitleGravity = Gravity.CENTER
        binding.toolbarLayout.setCollapsedTitleTextColor(Color.TRANSPARENT)
        binding.toolbarLayout.setExpandedTitleColor(Color.BLACK)
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbarLayout, i ->
            val eff = abs(i) / (binding.appbarLayout.totalScrollRange / 2).toFloat()
            binding.toolbar.alpha = eff
            binding.mainTitle.alpha = 1 - eff
            val h = binding.toolbar.measuredHeight
            binding.mainTopBg.alpha = 1 - eff
            if (eff > 0.3) {
                starBarFontIsBlack(true)
            } else {
                starBarFontIsBlack(false)
            }
        })
    }

    override fun onItemClick(data: MatchEntity) {
        // info must be non-null; a null value throws here.
        val item = data.info!!
        val intent = Intent(requireContext(), ScoreInquiryMainActivity::class.java)
        // match_id falls back to 0 when it is not numeric, and is_web falls back to 0 when
        // dovecote_info or is_web is null.
        intent.putExtra("param", BasePageParam("${item.season_id}", item.dovecote_id, item.match_id.toIntOrNull() ?: 0, item.dovecote_info?.is_web?.value ?: 0))
        startActivity(intent)
    }
}
