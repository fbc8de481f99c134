/*
 * Shows a searchable, paged price ranking from the activity-scoped MatchDetailViewModel, with a
 * tip panel that replaces the list while loading, on error or when there is no data. Every reload
 * goes through loadData, which clears the adapter and then feeds it pages from the view model. A
 * reload is triggered by clearing the search, by confirming the input dialog, by refreshAll while
 * flashSelect is 1, and by flashSelect becoming 1. The view model also holds the scroll offset and
 * the search text, and row taps open either a detail activity or an activity-result contract.
 */
package com.syvovan.dps.ui.match.all

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.match2.data.ListData
import com.syvovan.dps.databinding.FragmentMatchDetailAllPriceRankBinding
import com.syvovan.dps.ui.match.MatchDetailMineActivity
import com.syvovan.dps.ui.match.all.adapter.MatchDetailRankAdapter
import com.syvovan.dps.ui.match.all.dialog.MatchDetailInputDialog
import com.syvovan.dps.ui.match.contract.MatchDetailContract
import com.syvovan.dps.ui.match.contract.MatchDetailWithDoveNoScoreContract
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel
import timber.log.Timber

class MatchDetailAllPriceRankFragment : Fragment(),
    MatchDetailRankAdapter.ClickRankListener {
    /**
     * Assigned in onCreateView, so reading binding before that throws.
     */
    private lateinit var _binding: FragmentMatchDetailAllPriceRankBinding
    private val binding
        get() = _binding


    private val viewModel: MatchDetailViewModel by activityViewModels()
    /**
     * Created on first use in onViewCreated and kept with the fragment, so it outlives a destroyed
     * view; it calls back into this fragment for row taps.
     */
    private val adapter by lazy { MatchDetailRankAdapter(viewModel, this) }

    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Sums vertical deltas into a running offset; scrolling down 120 then up 40 leaves 80.
            // Nothing in this fragment resets it.
            viewModel.priceRankRecyclerScrollY += dy
        }
    }

    /**
     * Registered as a field, so registration happens before the fragment starts, as the Activity
     * Result API needs; the result callback is empty, so the returned result is ignored.
     */
    private val MatchDetaiAllPriceContract =
        registerForActivityResult(MatchDetailWithDoveNoScoreContract()) {

        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMatchDetailAllPriceRankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(recyclerViewScrollListener)

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as empty here, and so do programmatic clears, which
                // reset the view model's search to its default.
                if (s.isNullOrBlank()) {
                    binding.delIcon.visibility = View.INVISIBLE
                    viewModel.defaultSearchPriceRank()
                } else {
                    binding.delIcon.visibility = View.VISIBLE
                }
            }
        })
        binding.delIcon.setOnClickListener {
            // Clearing the text runs afterTextChanged first, so defaultSearchPriceRank has already
            // run when loadData reloads.
            binding.input.setText(null)
            loadData()
        }

        binding.input.setOnClickListener {
            MatchDetailInputDialog.show(parentFragmentManager, 1) {
                // The callback takes the search text from the view model rather than from the
                // dialog; a blank value also resets the search before loading.
                binding.input.setText(viewModel.searchPriceRankInputString)
                Timber.d("搜索")
                loadData()
            }
        }

        // Only the refresh state drives the tip panel, so append and prepend states never hide the
        // list.
        adapter.addLoadStateListener { combinedLoadState ->
            when (combinedLoadState.refresh) {
                is LoadState.Loading -> {
                    showTip("加载中")
                }

                is LoadState.Error -> {
                    val e = combinedLoadState.refresh as LoadState.Error
                    // A null error message falls back to the fixed network-error text.
                    showTip(e.error.message ?: "网络错误")
                }

                is LoadState.NotLoading -> {
                    // After a load ends, an empty snapshot shows the no-data tip instead of an
                    // empty list.
                    if (adapter.snapshot().isEmpty()) {
                        showTip("暂无数据")
                    } else {
                        showData()
                    }

                }
            }
        }
        viewModel.refreshAll.observe(viewLifecycleOwner) {
            // Reloads only while flashSelect is 1; a null value or any other value skips the
            // refresh.
            if (viewModel.flashSelect.value != null && viewModel.flashSelect.value == 1) {
                loadData()
            }
        }

        // Observed with the view lifecycle as owner, so the observer is removed when the view is
        // destroyed. A value of 1 means this tab is selected, which
        // clears the search and reloads.
        viewModel.flashSelect.observe(viewLifecycleOwner) {
            if (it != null && it == 1) {
                binding.input.setText(null)
                loadData()
            }
        }
    }

    private fun showTip(msg: String) {
        binding.recyclerView.visibility = View.GONE
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.noDataInclude.message.text = msg
    }

    private fun showData() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.noDataInclude.root.visibility = View.GONE
    }

    fun loadData() {
        lifecycleScope.launchWhenCreated {
            // Submitting empty data first drops the old rows before the new flow's first page
            // arrives.
            adapter.submitData(PagingData.empty())
            viewModel.loadPriceRanking().collect {
                adapter.submitData(it)
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the listener before the view goes away, because the listener object is a
        // fragment field that outlives the view.
        binding.recyclerView.removeOnScrollListener(recyclerViewScrollListener)
        super.onDestroyView()
    }

    /**
     * If there is no cached head data, the dovecote and season IDs are sent as empty strings, and
     * the match ID is empty when no match is selected.
     */
    override fun onClickUserData(data: ListData) {
        //点击跳转到详情页
        MatchDetailMineActivity.start(
            requireContext(),
            MatchDetailContract.Request(
                viewModel.cacheHeadData?.dovecoteID ?: "",
                viewModel.cacheHeadData?.seasonID ?: "",
                data.matchID, data.isWeb, data.mid, 0
            ), viewModel.cacheHeadData, viewModel.selectMatch.value,
            viewModel.selectPerson,
            viewModel.selectMatchAll?.match?.matchID ?: ""
        )
    }

    override fun onClickRankData(data: ListData) {
        // The non-null assertions below depend on this check, so tapping a row does nothing while
        // there is no cached head data.
        if (viewModel.cacheHeadData != null) {
            //鸽主查看
            MatchDetaiAllPriceContract.launch(
                MatchDetailWithDoveNoScoreContract.Request(
                    viewModel.request.dovecoteId,
                    viewModel.request.seasonId,
                    viewModel.selectMatchId,
                    data.mid,
                    data.doveID,
                    viewModel.selectMatchName, viewModel.cacheHeadData!!.seasonType,
                    viewModel.cacheHeadData!!.seasonYear,
                    viewModel.cacheHeadData!!.dovecote
                )
            )
        }
    }
}
