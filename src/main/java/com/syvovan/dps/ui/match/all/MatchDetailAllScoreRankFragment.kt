/*
 * Shows a paged score ranking that lives in the activity-scoped view model, with an ascending or
 * descending order toggle and a search that is entered through a dialog. The order buttons, the
 * clear icon, the dialog's confirm action, tab 0 being selected and refresh-all while tab 0 is
 * selected all call loadData. loadData clears the adapter and then collects a new paging flow from
 * the view model. The adapter's refresh load state decides whether the list or the tip panel is
 * shown. Row clicks open a personal detail screen or a dove detail screen, built from header data
 * cached in the view model.
 */
package com.syvovan.dps.ui.match.all

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.match2.data.ListData
import com.syvovan.dps.databinding.FragmentMatchDetailAllScoreRankBinding
import com.syvovan.dps.ui.match.MatchDetailMineActivity
import com.syvovan.dps.ui.match.all.adapter.MatchDetailRankAdapter
import com.syvovan.dps.ui.match.all.dialog.MatchDetailInputDialog
import com.syvovan.dps.ui.match.contract.MatchDetailContract
import com.syvovan.dps.ui.match.contract.MatchDetailWithDoveNoScoreContract
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class MatchDetailAllScoreRankFragment : Hilt_MatchDetailAllScoreRankFragment(), MatchDetailRankAdapter.ClickRankListener {

    /**
     * Scoped to the activity, so the search string, scroll offset and selected tab are shared with
     * other users of the same view model, such as the input dialog.
     */
    private val viewModel: MatchDetailViewModel by activityViewModels()

    /**
     * Built lazily on first use, with the fragment itself passed as the row click listener.
     */
    private val adapter by lazy { MatchDetailRankAdapter(viewModel, this) }

    /**
     * Assigned in onCreateView, so any use of binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentMatchDetailAllScoreRankBinding
    private val binding get() = _binding

    /**
     * Adds each vertical delta to the view model's total, so scrolls of 30 and then -10 leave it
     * 20 higher than before.
     */
    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            viewModel.scoreRankRecyclerScrollY += dy
        }
    }

    /**
     * Registered as a field because the Activity Result API requires registration before the
     * fragment is started. The result callback is empty, so returning from the screen changes
     * nothing here.
     */
    private val matchDetailWithDoveContract =
        registerForActivityResult(MatchDetailWithDoveNoScoreContract()) { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMatchDetailAllScoreRankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(recyclerViewScrollListener)
        // Ascending is the starting order. The two click listeners below keep asc and desc
        // mutually exclusive.
        binding.asc.isSelected = true
        binding.desc.isSelected = false
        binding.asc.setOnClickListener {
            // Clicking the order that is already selected does nothing, which avoids a redundant
            // reload.
            if (!binding.asc.isSelected) {
                binding.desc.isSelected = false
                binding.asc.isSelected = true
                loadData()
            }
        }
        binding.desc.setOnClickListener {
            if (!binding.desc.isSelected) {
                binding.desc.isSelected = true
                binding.asc.isSelected = false
                loadData()
            }
        }
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Blank text resets the view model's search to its default and hides the clear icon.
            // Invisible keeps its layout space. This listener does not reload by itself.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.delIcon.isInvisible = true
                    viewModel.defaultSearchScoreRank()
                } else {
                    binding.delIcon.isVisible = true
                }
            }
        })
        binding.delIcon.setOnClickListener {
            // Clearing the text fires afterTextChanged above, which resets the search before
            // loadData runs.
            binding.input.setText(null)
            loadData()
        }
        binding.input.setOnClickListener {
            // The text is not typed into this field. The dialog (index 0) fills
            // viewModel.searchScoreRankInputString, and on confirm that string is copied back here
            // before reloading.
            MatchDetailInputDialog.show(
                parentFragmentManager,
                0,
                onOKListener = {
                    binding.input.setText(viewModel.searchScoreRankInputString)
                    loadData()
                }
            )
        }
        // Only the refresh state is checked. When loading has finished with an empty snapshot, a
        // tip is shown instead of the list.
        adapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Loading -> {
                    showTip("加载中")
                }

                is LoadState.Error -> {
                    val err = it.refresh as LoadState.Error
                    // A fixed text is used when the exception carries no message.
                    val msg = err.error.message ?: "网络错误"
                    showTip(msg)
                }

                is LoadState.NotLoading -> {
                    if (adapter.snapshot().isEmpty()) {
                        showTip("暂无数据")
                    } else {
                        showData()
                    }
                }
            }
        }
        // Tab 0 is the score ranking page
        viewModel.flashSelect.observe(viewLifecycleOwner) {
            if (it == 0) {
                binding.input.setText(null)
                loadData()
            }
        }
        // Refresh-all is ignored unless the score ranking tab (0) is the selected one.
        viewModel.refreshAll.observe(viewLifecycleOwner) {
            if (viewModel.flashSelect.value == 0) {
                loadData()
            }
        }
    }

    fun loadData() {
        // The order comes from whichever button is selected, mapped to viewModel.asc or
        // viewModel.desc. Submitting empty data first clears the old rows before the new flow's
        // pages arrive.
        val asc = if (binding.asc.isSelected) viewModel.asc else viewModel.desc
        lifecycleScope.launchWhenCreated {
            adapter.submitData(PagingData.empty())
            viewModel.loadScoreRanking(asc).collect {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Hides the list and shows the tip panel with the given text.
     */
    private fun showTip(msg: String) {
        binding.recyclerView.isGone = true
        binding.noDataInclude.root.isVisible = true
        binding.noDataInclude.message.setText(msg)
    }

    private fun showData() {
        binding.recyclerView.isVisible = true
        binding.noDataInclude.root.isGone = true
    }

    override fun onDestroyView() {
        binding.recyclerView.removeOnScrollListener(recyclerViewScrollListener)
        super.onDestroyView()
    }

    /**
     * Missing header data turns into empty ids instead of blocking navigation, and the match id
     * falls back to empty in the same way.
     */
    override fun onClickUserData(data: ListData) {
        MatchDetailMineActivity.start(
            requireContext(),
            MatchDetailContract.Request(
                viewModel.cacheHeadData?.dovecoteID ?: "",
                viewModel.cacheHeadData?.seasonID ?: "",
                data.matchID,
                data.isWeb,
                data.mid,
                0
            ),
            viewModel.cacheHeadData,
            viewModel.selectMatch.value,
            viewModel.selectPerson,
            viewModel.selectMatchAll?.match?.matchID ?: ""
        )
    }

    override fun onClickRankData(data: ListData) {
        // The dove detail screen opens only when header data is cached, and the !! uses below
        // depend on this check.
        if (viewModel.cacheHeadData != null) {
            matchDetailWithDoveContract.launch(
                MatchDetailWithDoveNoScoreContract.Request(
                    viewModel.request.dovecoteId,
                    viewModel.request.seasonId,
                    viewModel.selectMatchId,
                    data.mid,
                    data.doveID,
                    viewModel.selectMatchName,
                    viewModel.cacheHeadData!!.seasonType,
                    viewModel.cacheHeadData!!.seasonYear,
                    viewModel.cacheHeadData!!.dovecote,
                )
            )
        }
    }
}
