/*
 * Shows a paged ranking of doves for one match award, with header totals above the list. loadData
 * reads the award parameters from the activity-shared view model, collects the paged flow from the
 * match detail view model and passes each PagingData to the adapter. A separate LiveData observer
 * fills the header from mMatchPlayRankData. The adapter's load-state callbacks drive the empty and
 * error view, the pull-to-refresh spinner and a progress bar shown while further pages are
 * appended.
 */
package com.syvovan.dps.ui.match.awards

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.obvodex.api.app.v1.common.MatchPlayType
import com.obvodex.vip.data.GlobalTimer
import com.syvovan.dps.databinding.FragmentMoreDoveRankBinding
import com.syvovan.dps.ui.match.awards.adapter.AwardsMoreDoveRankAdapter
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.utils.toStringIfNull
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.viewmodel.DovecoteTransferDataViewModel
import kotlinx.coroutines.launch
import xiao.android.sup.base.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class MoreDoveRankFragment : Hilt_MoreDoveRankFragment<FragmentMoreDoveRankBinding>() {
    private val viewModel by viewModels<MatchDetailViewModel3>()
    /**
     * Scoped to the activity, so this reads the same paramsData and awardsRankParams that another
     * screen of that activity filled in.
     */
    private val paramsViewModel by activityViewModels<DovecoteTransferDataViewModel>()
    private val timerViewModel by viewModels<GlobalTimer>()
    /**
     * Created lazily, so dovecoteId is read once, at first use, and may be null; later changes to
     * paramsData do not reach the adapter.
     */
    private val adapter by lazy { AwardsMoreDoveRankAdapter(paramsViewModel.paramsData?.dovecoteId) }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMoreDoveRankBinding {
        return FragmentMoreDoveRankBinding.inflate(inflater, container, false)
    }

    override fun init() {
        binding.recyclerView.adapter = adapter
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initObserve() {
        viewModel.mMatchPlayRankData.observe(viewLifecycleOwner) {
            binding.total.text = it.total.toStringIfNull()
            // The price_limit field is what the winner-count label displays.
            binding.winnerCount.text = it.price_limit.toStringIfNull()
            binding.winnerTail.setPrice(paramsViewModel.paramsData?.dovecoteId,it.latest_price)
        }

        binding.refreshLayout.setOnRefreshListener {
            // When the check fails, no reload starts and no load state arrives to stop the
            // spinner, so the listener must clear isRefreshing itself.
            if (timerViewModel.checkRefreshCan()) {
                adapter.refresh()
            } else {
                binding.refreshLayout.isRefreshing = false
            }
        }
        // Disable pull-to-refresh while the inner scroll view is being dragged
        binding.scrollView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    binding.refreshLayout.isEnabled = false
                }

                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP -> {
                    binding.refreshLayout.isEnabled = true
                }
            }
            // Returning false leaves the event unconsumed, so the scroll view still scrolls
            // normally.
            false
        }
        adapter.addLoadStateListener {
            when (val state = it.refresh) {
                is LoadState.NotLoading -> {
                    // An empty snapshot after a finished refresh means the query returned no rows,
                    // so the empty state is shown instead of a blank list.
                    if (adapter.snapshot().isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                    binding.refreshLayout.isRefreshing = false
                }

                is LoadState.Error -> {
                    // An error over already loaded rows is not shown, so those rows stay visible.
                    // This branch does not clear the refresh spinner.
                    if (adapter.snapshot().isEmpty()) {
                        binding.emptyView.error(state.error.message)
                    }
                }

                else -> {
                    // Reached for LoadState.Loading.
                    binding.refreshLayout.isRefreshing = false
                }
            }
            // Only appending shows this bar; a full refresh relies on the pull-to-refresh spinner
            // instead.
            if (it.append is LoadState.Loading) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    override fun initLogic() {
        loadData()
    }

    private fun loadData() {
        // Missing params or an unrecognised playType end the load silently, so the adapter never
        // receives data.
        val awardsRankParams = paramsViewModel.awardsRankParams ?: return
        val type = MatchPlayType.fromValue(awardsRankParams.playType) ?: return
        lifecycleScope.launch {
            viewModel.getAwardsRankDetail(
                awardsRankParams.dovecoteId,
                awardsRankParams.seasonId,
                awardsRankParams.matchId,
                awardsRankParams.ruleId,
                awardsRankParams.matchPlayId,
                type
            ).collect {
                // Each newly emitted PagingData replaces the previous one in the adapter.
                adapter.submitData(it)
            }
        }
    }

    private fun showProgress() {
        binding.progressBar.show()
    }

    private fun hideProgress() {
        binding.progressBar.hide()
    }
}
