/*
 * Shows a searchable, paged money-rank list whose data comes from the activity-scoped
 * MainViewModel. loadData reads the search box, cancels any earlier collector and streams
 * PagingData from loadScoreMoneyRankPaging into the adapter. The search key, the clear button and
 * onRefresh all rerun loadData. A load-state listener switches between the list layout and the
 * no-data view. Tapping a row opens ScoreStatisticsMainActivity with the view model's request
 * parameters and the row's fields.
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
import com.torbemex.net.inquiry.data.ScoreMoneyRank
import com.torbemex.score.inquiry.common.PagerParam
import com.torbemex.score.inquiry.databinding.ScoreFragmentScoreMoneyRankBinding
import com.torbemex.score.inquiry.ui.ScoreInquiryMainActivity
import com.torbemex.score.inquiry.ui.activity.ScoreStatisticsMainActivity
import com.torbemex.score.inquiry.ui.adapter.ScoreMoneyRankAdapter
import com.torbemex.score.inquiry.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ScoreMoneyRankFragment : Hilt_ScoreMoneyRankFragment(), ScoreMoneyRankAdapter.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in onCreateView, so reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ScoreFragmentScoreMoneyRankBinding
    private val binding get() = _binding
    /**
     * The view model is shared with the host activity, so requestParam and scoreHeadData hold the
     * activity's values.
     */
    internal val viewModel: MainViewModel by activityViewModels()
    /**
     * Created with the fragment rather than the view, then attached to the RecyclerView in
     * onViewCreated.
     */
    internal val adapter = ScoreMoneyRankAdapter()
    /**
     * Holds the running collector so the next loadData can cancel it.
     */
    private var loadJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScoreFragmentScoreMoneyRankBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        // The first load starts before the listeners below are registered and uses the current
        // search text.
        loadData()

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // INVISIBLE keeps the button's space, so the field does not shift when text is
                // null, empty or whitespace only.
                if (s.isNullOrBlank()) {
                    binding.delSearchBtn.visibility = View.INVISIBLE
                } else {
                    binding.delSearchBtn.visibility = View.VISIBLE
                }
            }
        })

        // Returning true consumes every editor action, but only IME_ACTION_SEARCH hides the
        // keyboard and reloads.
        binding.inputSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val inputMethodManager =
                    ViewCompat.getWindowInsetsController(binding.root)
                // The controller is null when the root is not attached to a window; the keyboard
                // then stays open, but the reload still runs.
                inputMethodManager?.hide(WindowInsetsCompat.Type.ime())
                loadData()
            }
            true
        }

        adapter.addLoadStateListener {
            // A refresh error hides the list and puts the error message into the no-data view.
            if (it.refresh is LoadState.Error) {
                binding.dataLayout.visibility = View.GONE
                binding.nodataScrollView.visibility = View.VISIBLE
                binding.noDataInclude.message.text = (it.refresh as LoadState.Error).error.message
            } else {
                // NotLoading with zero items shows the empty view; NotLoading with items changes
                // nothing and keeps the layout set during Loading. Loading shows the list and
                // hides the no-data view, so each new search starts from the list.
                if (it.refresh is LoadState.NotLoading) {
                    if (adapter.itemCount == 0) {
                        binding.dataLayout.visibility = View.GONE
                        binding.nodataScrollView.visibility = View.VISIBLE
                    }
                } else {
                    binding.dataLayout.visibility = View.VISIBLE
                    binding.nodataScrollView.visibility = View.GONE
                }
            }
        }

        // Row taps reach onItemClick through this listener.
        adapter.listener = this


        binding.delSearchBtn.setOnClickListener {
            // Clearing the field fires afterTextChanged, which hides this button, then reloads
            // with no search term.
            binding.inputSearch.setText(null)
            loadData()
        }

    }

    private fun loadData() {
        // The text is read once, so the search term stays fixed for the whole job.
        val searchName = binding.inputSearch.text.toString()
        // Each call cancels the previous coroutine, so a search, clear or refresh leaves only one
        // collector calling submitData on the adapter.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loadScoreMoneyRankPaging(
                    searchName
                ).collect {
                    // requireActivity throws if the fragment is detached when a page arrives.
                    // loadOver is only called when the host is ScoreInquiryMainActivity, before
                    // submitData suspends to show the page set.
                    val activity = requireActivity()
                    if (activity is ScoreInquiryMainActivity) {
                        activity.loadOver()
                    }
                    adapter.submitData(it)
                }
            }
        }

    }

    override fun onItemClick(item: ScoreMoneyRank) {
        val intent = Intent()
        intent.setClass(requireContext(), ScoreStatisticsMainActivity::class.java)
        intent.putExtra("dovecoteID", viewModel.requestParam.dovecoteId)
        intent.putExtra("matchID", viewModel.requestParam.matchId)
        intent.putExtra("mid", item.mid)
        intent.putExtra("doveID", item.doveID)
        intent.putExtra("isWeb", viewModel.requestParam.isWeb)
        // scoreHeadData must already hold a value here, or the !! throws NullPointerException.
        val seasonId = viewModel.scoreHeadData.value!!.seasonId
        // Bundles the same ids as the single extras above with the row's username and the season.
        val data = PagerParam(
            viewModel.requestParam.dovecoteId,
            viewModel.requestParam.matchId,
            item.mid,
            item.username,
            item.doveID,
            viewModel.requestParam.isWeb,
            seasonId
        )
        intent.putExtra("param", data)
        startActivity(intent)
    }

    /**
     * A refresh keeps the current search text because loadData reads it again.
     */
    override fun onRefresh() {
        loadData()
    }
}
