/*
 * Shows a paged list of coach video records and lets each row take, play, process or re-upload a
 * video. The list is filled by a paging adapter that takes its data from the activity-scoped view
 * model's LiveData. The adapter's refresh state switches the screen between the list and a tip
 * panel. Taking a video goes through a permission contract when the permission check fails, and
 * then a shoot-video contract whose result the view model uploads. Other row callbacks are
 * delegated to CoachDoveRecordListenerImpl.
 */
package dps.coach2.fragment

import dps.coach2.contract.ShootVideoRequest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.torbemex.db.data.coach2.view.CoachDoveVideoView
import com.syvovan.dps.databinding.FragmentCoachAllVideoBinding
import dps.coach2.adapter.CoachDovePagerRecordAdapter
import dps.coach2.adapter.CoachDoveRecordListener
import dps.coach2.adapter.CoachDoveRecordListenerImpl
import dps.coach2.contract.PermissionContract
import dps.coach2.contract.ShootVideoContract
import dps.coach2.viewmodel.CoachVideoManagerViewModel

class CoachAllVideoFragment : Fragment(), CoachDoveRecordListener {

    private val viewModel: CoachVideoManagerViewModel by activityViewModels()
    /**
     * Set in onCreateView, so reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentCoachAllVideoBinding
    private val binding
        get() = _binding

    /**
     * Built on first use with this fragment as the row listener, so every row callback lands in
     * the overrides below.
     */
    internal val adapter by lazy {
        CoachDovePagerRecordAdapter(viewModel, this)
    }
    /**
     * Registered as a property initializer so the launcher exists before the fragment is created.
     * A null result stops the flow, and otherwise the same request goes on to the shoot-video
     * launcher.
     */
    private val permissionContract = registerForActivityResult(PermissionContract()) { request ->
        request ?: return@registerForActivityResult
        shootVideoContract.launch(request)
    }
    /**
     * A null result, such as a cancelled capture, uploads nothing.
     */
    private val shootVideoContract = registerForActivityResult(ShootVideoContract()) {
        it ?: return@registerForActivityResult
        saveVideo(it.view, it.path, it.force)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoachAllVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // Only the refresh state is handled, so Loading leaves the current panel as it is.
        // NotLoading with an empty snapshot shows the tip without retry, and Error shows the error
        // message or a fallback text with retry.
        adapter.addLoadStateListener {
            when {
                it.refresh is LoadState.NotLoading -> {
                    if (adapter.snapshot().isEmpty()) {
                        showTip("暂无数据", false)
                    } else {
                        showData()
                    }
                }
                it.refresh is LoadState.Error -> {
                    val e = it.refresh as LoadState.Error
                    showTip(e.error.message ?: "网络错误", true)
                }
            }

        }
        // Observed with the view lifecycle as owner, so updates stop arriving once this
        // fragment's view is destroyed.
        viewModel.netDovePadding.observe(viewLifecycleOwner) {
            // submitData suspends until the next submission, so each emission gets its own
            // coroutine rather than blocking the observer.
            lifecycleScope.launchWhenCreated {
                adapter.submitData(it)
            }
        }
    }

    private fun showTip(string: String, retry: Boolean = false) {
        binding.recyclerView.visibility = View.GONE

        binding.tipLayout.visibility = View.VISIBLE
        binding.tipText.text = string
        binding.retryBtn.visibility = if (retry) View.VISIBLE else View.GONE
        // The click listener is replaced on every call. A retry asks the view model to refresh,
        // and the new data comes back through the observer.
        binding.retryBtn.setOnClickListener {
            viewModel.refreshData()
        }
    }

    private fun showData() {
        binding.tipLayout.visibility = View.GONE

        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun saveVideo(view: CoachDoveVideoView, path: String, force: Boolean) {
        viewModel.uploadFile(view, path, force)
    }


    override fun onTakeVideo(position: Int, item: CoachDoveVideoView, force: Boolean) {
        val to = ShootVideoRequest(force, item)
        // Permission is checked up front so the camera contract is launched directly when it is
        // already granted.
        if (!PermissionContract.check(requireContext())) {
            permissionContract.launch(to)
        } else {
            shootVideoContract.launch(to)
        }
    }

    override fun onPlayServerVideo(item: CoachDoveVideoView) {
        CoachDoveRecordListenerImpl.onPlayServerVideo(requireContext(), item)
    }

    override fun onPlayLocalVideo(item: CoachDoveVideoView) {
        CoachDoveRecordListenerImpl.onPlayLocalVideo(requireContext(), item)
    }

    override fun onProcessItem(item: CoachDoveVideoView) {
        CoachDoveRecordListenerImpl.onProcessItem(
            lifecycleScope,
            requireContext(),
            parentFragmentManager,
            viewModel,
            adapter,
            item
        )
    }

    override fun onRetryUploadItem(item: CoachDoveVideoView) {
        CoachDoveRecordListenerImpl.onRetryUploadItem(lifecycleScope, viewModel, item)
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): CoachAllVideoFragment {
            val fragment = CoachAllVideoFragment()
            val bundle = Bundle()
            // Kept in the arguments bundle so the value survives fragment recreation.
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
