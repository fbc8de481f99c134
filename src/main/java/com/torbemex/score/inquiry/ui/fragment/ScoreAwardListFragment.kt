/*
 * Shows a paged award list from the activity-shared MainViewModel and switches between the list
 * and a no-data view as paging load states change. loadData collects the view model's paging
 * stream into the adapter, and onRefresh re-runs it after cancelling the earlier collector.
 * Clicking an award way opens a ranking activity carrying the view model's request parameters. The
 * load-state listener is added in onViewCreated and removed in onDestroyView, because the adapter
 * outlives each view.
 */
package com.torbemex.score.inquiry.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torbemex.score.inquiry.databinding.ScoreFragmentScoreAwardListBinding
import com.torbemex.score.inquiry.ui.ScoreInquiryMainActivity
import com.torbemex.score.inquiry.ui.activity.WayRankGroupListActivity
import com.torbemex.score.inquiry.ui.activity.WayRankListActivity
import com.torbemex.score.inquiry.ui.adapter.OnClickAwardWay
import com.torbemex.score.inquiry.ui.adapter.ScoreAwardListAdapter
import com.torbemex.score.inquiry.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ScoreAwardListFragment : Hilt_ScoreAwardListFragment(), OnClickAwardWay,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var _binding: ScoreFragmentScoreAwardListBinding
    private val binding: ScoreFragmentScoreAwardListBinding
        get() = _binding

    /**
     * Scoped to the host activity, so requestParam and the award stream are shared with it rather
     * than owned by this fragment.
     */
    private val viewModel: MainViewModel by activityViewModels()

    /**
     * Created once per fragment instance, so it keeps its paged data when the view is recreated.
     */
    internal val adapter = ScoreAwardListAdapter()

    /**
     * Kept so onDestroyView can remove exactly the listener that onViewCreated added; otherwise
     * each new view would stack another listener on the long-lived adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Handle of the running collector; loadData cancels it first so two streams never feed
     * submitData at once.
     */
    private var loadJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ScoreFragmentScoreAwardListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter and click listener are wired before loadData starts, so submitted pages land
        // in an attached list.
        binding.recyclerView.adapter = adapter
        adapter.listener = this@ScoreAwardListFragment
        loadData()
        // Read before any error can overwrite the message view, so the NotLoading branch can
        // restore the layout's text.
        val defaultMessage = binding.noDataInclude.message.text
        val listener: (CombinedLoadStates) -> Unit = {
            when (it.refresh) {
                is LoadState.Error -> {
                    // A failed refresh hides the list and shows the error's message in the no-data
                    // view.
                    binding.dataLayout.visibility = View.GONE
                    binding.nodataScrollView.visibility = View.VISIBLE
                    val errorTv = binding.noDataInclude.message
                    errorTv.text = (it.refresh as LoadState.Error).error.message
                }
                is LoadState.Loading -> {
                }

                is LoadState.NotLoading -> {
                    // An empty result after a finished refresh shows the no-data view. The message
                    // text is set back to the layout's original text.
                    if (adapter.itemCount == 0) {
                        binding.noDataInclude.message.text = defaultMessage
                        binding.dataLayout.visibility = View.GONE
                        binding.nodataScrollView.visibility = View.VISIBLE
                    } else {
                        binding.dataLayout.visibility = View.VISIBLE
                        binding.nodataScrollView.visibility = View.GONE
                    }
                }
            }
        }
        adapter.addLoadStateListener(listener)
        loadStateListener = listener
    }

    override fun onDestroyView() {
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    override fun onClickAwardWay(wayId: Int, wayName: String) {
        val requestParam = viewModel.requestParam

        val intent = Intent()
        // Way ids -5 and -4 open the group ranking list, and every other id opens the plain
        // ranking list; both receive the same three extras.
        if(wayId == -5 || wayId == -4) {
            intent.setClass(requireContext(), WayRankGroupListActivity::class.java)
        }else {
            intent.setClass(requireContext(), WayRankListActivity::class.java)
        }
        intent.putExtra("param", requestParam)
        intent.putExtra("playWayId", wayId)

        intent.putExtra("wayName", wayName)
        startActivity(intent)
    }

    private fun loadData() {
        loadJob?.cancel()
        // Launched in the fragment's lifecycleScope rather than the view's, so collection
        // continues across view recreation until the fragment is destroyed.
        loadJob = lifecycleScope.launch {
            // Runs the collector while the fragment is at least CREATED and cancels it on destroy.
            // Each call cancels the earlier collector before starting a new one.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loadAwardsList("").collect {
                    // Tells the hosting main activity that a page set arrived, before submitData
                    // suspends to show it. Other hosts get no callback.
                    val ctx = requireActivity()
                    if(ctx is ScoreInquiryMainActivity)
                        ctx.loadOver()
                    //加载数据
                    adapter.submitData(it)
                }
            }
        }
    }

    override fun onRefresh() {
        // Calls loadAwardsList again instead of refreshing the adapter, so a new stream replaces
        // the current one.
        loadData()
    }
}
