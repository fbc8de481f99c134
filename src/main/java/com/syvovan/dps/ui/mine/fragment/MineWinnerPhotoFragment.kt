/*
 * Shows a paged two-column grid of winner photos for the dovecote and season passed in the
 * fragment arguments, and opens a preview screen when a photo is tapped. load() collects a paged
 * flow from the view model shared with the host activity and hands each PagingData to the adapter.
 * A load-state listener switches between the list and a no-data or error panel. A second collector
 * reacts when each refresh ends: it scrolls to the top and calls refreshOver() on the host, which
 * must be a MineWinnerPhotoActivity.
 */
package com.syvovan.dps.ui.mine.fragment

import timber.log.Timber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torbemex.net.mine.data.WinnerDovecoteData
import com.torbemex.net.mine.data.WinnerPhotoData
import com.syvovan.dps.databinding.FragmentMineWinnerPhotoBinding
import com.syvovan.dps.ui.mine.MineWinnerPhotoActivity
import com.syvovan.dps.ui.mine.MineWinnerPhotoPreviewActivity
import com.syvovan.dps.ui.mine.adapter.MineWinnerPhotoAdapter
import com.syvovan.dps.utils.fixStaggered
import com.syvovan.dps.viewmodel.mine.MineWinnerPhotoViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MineWinnerPhotoFragment : Hilt_MineWinnerPhotoFragment(),
    SwipeRefreshLayout.OnRefreshListener, MineWinnerPhotoAdapter.OnClickPhotoListener {
    private lateinit var _binding: FragmentMineWinnerPhotoBinding
    private val binding get() = _binding
    /**
     * Scoped to the host activity, so searchType read in load() is the activity-level value, not
     * one private to this fragment.
     */
    private val viewModel: MineWinnerPhotoViewModel by activityViewModels()
    /**
     * These defaults are replaced from the arguments in onViewCreated before load() first runs.
     */
    private var dovecoteId: Int = 0
    private var seasonId: String = ""
    private var isPlus = false

    private val adapter: MineWinnerPhotoAdapter by lazy { MineWinnerPhotoAdapter() }
    private var loadJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMineWinnerPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isPlus = requireArguments().getBoolean("isPlus")
        // The "data" parcelable is required; if it is absent the !! throws.
        val data = requireArguments().getParcelable<WinnerDovecoteData>("data")!!
        dovecoteId = data.dovecoteId
        seasonId = data.seasonID
        binding.recyclerView.fixStaggered(2,1)
        binding.recyclerView.adapter = adapter
        adapter.addLoadStateListener {
            // Order matters: a finished refresh with zero items shows the no-data text, and an
            // error shows its message. Every other state, including Loading, shows the list.
            if (it.refresh is LoadState.NotLoading && adapter.itemCount == 0) {
                binding.recyclerView.visibility = View.GONE
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.noDataInclude.message.text = "暂无数据"
            } else if (it.refresh is LoadState.Error) {
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                binding.noDataInclude.message.text = (it.refresh as LoadState.Error).error.message
            } else {
                binding.noDataInclude.root.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }
        adapter.listener = this
        viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChangedBy plus the filter fire once per refresh outcome. For example,
            // Loading then NotLoading emits once, and later append-only changes with the same
            // refresh value are skipped.
            adapter.loadStateFlow.distinctUntilChangedBy { it.refresh }
                .filter { it.refresh !is LoadState.Loading }
                .collect {
                    // Scrolling only when items exist avoids a scroll on an empty list;
                    // refreshOver() is still called either way.
                    if (binding.recyclerView.adapter!!.itemCount > 0) {
                        binding.recyclerView.scrollToPosition(0)
                    }
                    (requireActivity() as MineWinnerPhotoActivity).refreshOver()
                }
        }
        load()
    }

    override fun onRefresh() {
        // Re-runs the current paging source; the results reach the UI through the listeners set up
        // in onViewCreated.
        adapter.refresh()
    }

    override fun onItemClick(item: WinnerPhotoData) {
        // Keeps URL1 to URL4 in order and skips null or blank ones, so an item with only URL1 and
        // URL3 gives a two-entry list.
        val imageList = arrayListOf<String>()
        if (!item.imageURL1.isNullOrBlank()) {
            imageList.add(item.imageURL1!!)
        }
        if (!item.imageURL2.isNullOrBlank()) {
            imageList.add(item.imageURL2!!)
        }
        if (!item.imageURL3.isNullOrBlank()) {
            imageList.add(item.imageURL3!!)
        }
        if (!item.imageURL4.isNullOrBlank()) {
            imageList.add(item.imageURL4!!)
        }
        // Holds up to two videos, with the winner video ahead of the regular one, each paired with
        // its banner.
        val list = arrayListOf<MineWinnerPhotoPreviewActivity.Companion.PreviewVideoData>()
        if (!item.winnerVideoUrl.isNullOrBlank()) {
            list.add(MineWinnerPhotoPreviewActivity.Companion.PreviewVideoData(item.winnerVideoUrl!!, item.winnerBanner))
        }
        if (!item.videoUrl.isNullOrBlank()) {
            list.add(MineWinnerPhotoPreviewActivity.Companion.PreviewVideoData(item.videoUrl!!, item.videoBanner))
        }
        MineWinnerPhotoPreviewActivity.start(
            requireContext(),
            true,
            item.doveVervel,
            imageList,
            list,
            0
        )
    }

    // Submits each page set to the adapter in place of the earlier search's collector
    fun load() {
        // Cancelling the previous collector keeps two flows from submitting into the same adapter
        // after a new search.
        loadJob?.cancel()
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest abandons a still-running submitData as soon as a newer PagingData is
            // emitted.
            viewModel.loadWinner(dovecoteId, isPlus, seasonId, viewModel.searchType).collectLatest {
                // submitData suspends until the next PagingData arrives, so the scroll and
                // refreshOver run from the load state collector in onViewCreated each time a
                // refresh ends.
                Timber.d("提交次数$isPlus")
                adapter.submitData(it)
            }
        }
    }

}
