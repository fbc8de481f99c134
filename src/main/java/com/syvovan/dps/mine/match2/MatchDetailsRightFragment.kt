/*
 * Shows a paged list of matches for the dovecote given in the hosting activity's intent, and opens
 * a score screen when an item is clicked. onViewCreated adds a load-state listener to the adapter,
 * attaches the adapter and starts loadData, which feeds paging data from the activity-scoped view
 * model into the adapter. The listener switches between a tip layout for loading, errors and empty
 * results and the data layout; onDestroyView removes it.
 */
package com.syvovan.dps.mine.match2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.torbemex.net.match2.data.MatchListData
import com.torbemex.net.match2.data.MineMatchInfoData
import com.syvovan.dps.databinding.FragmentMatchDetailsRightBinding
import com.syvovan.dps.mine.match2.adapter.MatchDetailsAdapter
import com.syvovan.dps.mine.match2.viewmodel.MatchDetailsViewModel
import com.syvovan.dps.ui.main3.contract.ScoreInquiryMainContract
import com.syvovan.dps.ui.main3.mine.contract.MatchDetailContract
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.common.BasePageParam
import com.torbemex.libcore.usecase.error.MessageException
import kotlinx.coroutines.Job

@AndroidEntryPoint(Fragment::class)
class MatchDetailsRightFragment : Hilt_MatchDetailsRightFragment(), MatchDetailsAdapter.MatchDetailsItemListener {

    private lateinit var _binding: FragmentMatchDetailsRightBinding
    private val binding get() = _binding

    /**
     * Scoped to the activity, so fragments of the same activity share this view model.
     */
    private val viewModel: MatchDetailsViewModel by activityViewModels()
    /**
     * Lazy, so the intent is first read in loadData, once the fragment is attached.
     */
    private val param: MineMatchInfoData by lazy { MatchDetailContract.param(requireActivity().intent) }
    private val adapter by lazy { MatchDetailsAdapter(this) }
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    private var loadJob: Job? = null
    /**
     * Registered when the fragment is constructed; the callback ignores the result.
     */
    private val scoreInquiryMainContract = registerForActivityResult(ScoreInquiryMainContract()) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMatchDetailsRightBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the refresh state is checked, so append and prepend states never change the layout.
        val listener: (CombinedLoadStates) -> Unit = {
            if (it.refresh is LoadState.Error) {
                val error = (it.refresh as LoadState.Error).error
                val s = "网络错误"
                // A MessageException hides the retry button and any other error shows it; a null
                // message falls back to the fixed network-error text.
                if (error is MessageException) {
                    showRetry(error.message ?: s, true)
                } else {
                    showRetry(error.message ?: s)
                }
            } else if (it.refresh is LoadState.NotLoading) {
                // An empty snapshot shows the empty tip without retry; a Loading state leaves the
                // current layout unchanged.
                if (adapter.snapshot().isEmpty()) {
                    showRetry("暂无数据", true)
                } else {
                    showData()
                }
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
        binding.recyclerView.adapter = adapter
        showRetry("加载中...", true)
        loadData()
    }

    private fun loadData() {
        // Cancelling the earlier collection means a retry leaves only one flow feeding the
        // adapter.
        loadJob?.cancel()
        loadJob = lifecycleScope.launchWhenCreated {
            viewModel.loadMatch(param.dovecoteID)
                .collect {
                    adapter.submitData(it)
                }
        }
    }

    private fun showRetry(message: String, onlyTip: Boolean = false) {
        binding.dataLayout.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        binding.tipText.text = message
        if (onlyTip) {
            binding.retryBtn.visibility = View.GONE
        } else {
            binding.retryBtn.visibility = View.VISIBLE
            binding.retryBtn.setOnClickListener {
                loadData()
            }
        }
    }

    private fun showData() {
        binding.tipLayout.visibility = View.GONE
        binding.dataLayout.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // Keeps the listener from touching this view's binding after the view is destroyed.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    override fun onItemClick(item: MatchListData) {
        scoreInquiryMainContract.launch(
            BasePageParam(
                item.seasonID,
                item.dovecoteID.toInt(),
                item.matchID.toInt(),
                1
            )
        )
    }

}
