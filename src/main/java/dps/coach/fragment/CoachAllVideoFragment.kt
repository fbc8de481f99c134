/*
 * Shows one filtered list of coach upload items in a paged RecyclerView, where the integer "type"
 * argument picks which list: 0 for all, 1 for running, 2 for failed. onViewCreated reads the type,
 * wires the adapter, the work observer and a load-state listener, then calls load. load collects
 * the matching paging flow from the activity-scoped CoachViewModel into the adapter. Item
 * callbacks either pick a video through an activity-result contract, whose result goes to
 * createUpload, or open PlayVideoActivity.
 */
package dps.coach.fragment

import dps.coach.adapter.UploadDataBox
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torbemex.db.data.coach.CoachPushVideoWorkEntity
import com.syvovan.dps.databinding.CoachFragmentAllVideoBinding
import com.syvovan.dps.ui.video.PlayVideoActivity
import dagger.hilt.android.AndroidEntryPoint
import dps.coach.CoachMainActivity
import dps.coach.CoachViewModel
import dps.coach.adapter.CoachVideoAdapter
import dps.coach.help.ChooseVideoResultContract
import dps.coach.work.WorkObserve
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.closeItemAnim
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class CoachAllVideoFragment : Hilt_CoachAllVideoFragment() , CoachVideoAdapter.OnCoachItemListener,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var _binding: CoachFragmentAllVideoBinding
    private val binding get() = _binding
    /**
     * Stays 0 until onViewCreated reads the argument.
     */
    private var type: Int = 0
    private var loadJob: Job? = null

    internal val viewModel: CoachViewModel by activityViewModels()
    internal val adapter: CoachVideoAdapter by lazy {
        CoachVideoAdapter(viewModel, type)
    }

    /**
     * Registered while the fragment is constructed, before it is created, as the Activity Result
     * API requires. A null result does nothing.
     */
    private val videoLauncher =
        registerForActivityResult(ChooseVideoResultContract()) { result ->
            result?.let {
                // Runs createUpload in a coroutine scoped to the fragment's lifecycle, so it stops
                // if the fragment is destroyed.
                lifecycleScope.launchWhenCreated {
                    viewModel.createUpload(it.data, it.url)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CoachFragmentAllVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments bundle. A missing "type" key
        // reads as 0.
        type = requireArguments().getInt("type")
        viewModel.queryWork().observe(viewLifecycleOwner, WorkObserve(adapter,type))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.closeItemAnim()

        adapter.listener = this

        adapter.addLoadStateListener {
            // The empty view shows only after a refresh finishes with zero items. Any type other
            // than 0 or 1 gets the failed-task message.
            if (it.refresh is LoadState.NotLoading && adapter.itemCount == 0) {
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                if (type == 0) {
                    binding.noDataInclude.message.text = "暂无数据"
                } else if (type == 1) {
                    binding.noDataInclude.message.text = "没有上传中的任务"
                } else {
                    binding.noDataInclude.message.text = "暂无失败的任务"
                }
            } else if (it.refresh is LoadState.Error) {
                binding.noDataInclude.root.visibility = View.VISIBLE
                // If the error has no message, the text is set to null and shows empty.
                binding.noDataInclude.message.text = (it.refresh as LoadState.Error).error.message
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.noDataInclude.root.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }

        load()
    }

    fun load() {
        // Cancels the previous collection, so two flows never submit to the same adapter.
        loadJob?.cancel()
        if (type == 0) {
            loadJob = lifecycleScope.launch {
                // Each emitted PagingData is submitted, then the host is told refreshing ended.
                // The cast throws unless the host is CoachMainActivity.
                viewModel.loadDoveListFlow().collect {
                    adapter.submitData(it)
                    (requireActivity() as CoachMainActivity).refreshOver()
                }
            }
        } else if (type == 1) {
            loadJob = lifecycleScope.launch {
                viewModel.loadRunningDoveListFlow().collect {
                    adapter.submitData(it)
                    (requireActivity() as CoachMainActivity).refreshOver()
                }
            }
        } else if (type == 2) {
            // A type outside 0–2 starts no job and leaves the list empty.
            loadJob = lifecycleScope.launch {
                viewModel.loadFailedDoveListFlow().collect {
                    adapter.submitData(it)
                    (requireActivity() as CoachMainActivity).refreshOver()
                }
            }
        }
    }

    override fun onChooseDoveVideo(item: UploadDataBox) {
        // The tapped item is the contract's input.
        videoLauncher.launch(item)
    }

    override fun onPlayDoveVideo(item: UploadDataBox) {
        var intent = Intent(requireContext(), PlayVideoActivity::class.java)
        intent.putExtra("title", item.data.doveNo)
        intent.putExtra("url", item.data.videoUrl)
        startActivity(intent)
    }

    override fun onRefresh() {
        // Returns early when the fragment is not attached, so a late swipe callback does nothing.
        if (!isAdded) return
        adapter.refresh()
    }

}
