/*
 * Shows a paged, searchable list of live scores and opens a statistics screen for a tapped row.
 * onViewCreated wires the adapter, search box, clear button and load-state listener, then calls
 * loadData. loadData reads the current search text, cancels any earlier collection and feeds pages
 * from the activity-scoped MainViewModel into the adapter. onRefresh and both search actions reuse
 * loadData, and row taps come back through onClick.
 */
package com.torbemex.score.inquiry.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torbemex.net.inquiry.data.ScoreLiveData
import com.torbemex.score.inquiry.common.PagerParam
import com.torbemex.score.inquiry.databinding.ScoreFragmentScoreLiveBinding
import com.torbemex.score.inquiry.ui.ScoreInquiryMainActivity
import com.torbemex.score.inquiry.ui.activity.ScoreStatisticsMainActivity
import com.torbemex.score.inquiry.ui.adapter.ScoreLiveAdapter
import com.torbemex.score.inquiry.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ScoreLiveFragment : Hilt_ScoreLiveFragment(), ScoreLiveAdapter.OnSourceLiveClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set only in onCreateView; reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ScoreFragmentScoreLiveBinding
    private val binding: ScoreFragmentScoreLiveBinding
        get() = _binding
    val scoreLiveAdapter: ScoreLiveAdapter = ScoreLiveAdapter()
    /**
     * Scoped to the host activity, so scoreHeadData and requestParam are shared with that activity
     * and its other fragments.
     */
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Holds the running page collection so the next loadData call can cancel it before starting
     * another.
     */
    private var loadJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ScoreFragmentScoreLiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = scoreLiveAdapter

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty or whitespace-only text hides the clear button; INVISIBLE keeps its layout
                // space, unlike GONE.
                if (s.isNullOrBlank()) {
                    binding.delSearchBtn.visibility = View.INVISIBLE
                } else {
                    binding.delSearchBtn.visibility = View.VISIBLE
                }
            }
        })

        scoreLiveAdapter.addLoadStateListener {
            // Only a refresh error swaps the list for the no-data panel with the error text; any
            // other refresh state, including Loading, shows the list again, and append errors are
            // not handled here.
            if (it.refresh is LoadState.Error) {
                binding.recyclerView.visibility = View.GONE
                binding.noDataLayout.visibility = View.VISIBLE
                binding.noDataInclude.message.text =
                    (it.refresh as LoadState.Error).error.message
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.noDataLayout.visibility = View.GONE
            }
        }

        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val controller = ViewCompat.getWindowInsetsController(binding.root)
                controller?.hide(WindowInsetsCompat.Type.ime())
                loadData()
            }
            // Returning true for every action id consumes all editor actions, not only search.
            true
        }

        binding.delSearchBtn.setOnClickListener {
            // Clearing first makes loadData read an empty search string, and the text watcher then
            // hides this button.
            binding.inputSearch.setText(null)
            loadData()
        }
        loadData()
        scoreLiveAdapter.listener = this
    }

    private fun loadData() {
        // The search text is captured once here, so later typing has no effect until loadData runs
        // again.
        val search = binding.inputSearch.text.toString()
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // Each call replaces the previous collector, so only the latest search collects and
            // submits pages; CREATED also keeps collection going while stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loadScoreLivePage(search).collect {
                    // loadOver is called as each page set arrives, before submitData suspends to
                    // show it, and only when hosted by ScoreInquiryMainActivity; other hosts get
                    // no signal.
                    requireActivity().let { ac ->
                        if (ac is ScoreInquiryMainActivity) {
                            ac.loadOver()
                        }
                    }
                    scoreLiveAdapter.submitData(it)
                }
            }
        }
    }

    override fun onClick(item: ScoreLiveData) {
        // The non-null assertion throws NullPointerException if scoreHeadData has no value yet
        // when a row is tapped.
        val seasonId = viewModel.scoreHeadData.value!!.seasonId
        val intent = Intent()
        intent.setClass(requireContext(), ScoreStatisticsMainActivity::class.java)
        // putExtra only compiles here if PagerParam is Parcelable or Serializable; the receiving
        // activity must read it back under the same "param" key.
        intent.putExtra(
            "param", PagerParam(
                item.dovecoteID,
                item.matchID,
                item.mid,
                item.username,
                item.doveID,
                viewModel.requestParam.isWeb,
                seasonId
            )
        )
        startActivity(intent)
    }

    override fun onRefresh() {
        loadData()
    }
}
