/*
 * Shows a list of dove video records from the activity-shared view model, picking which LiveData
 * to watch from the "type" argument. Type 1 observes uploadingDoveLiveData, type 2 observes
 * failedDoveLiveData, and any other value observes neither. The adapter calls back into this
 * fragment through CoachDoveRecordListener. Taking a video runs a permission check, then the
 * permission contract, then the shoot contract, and ends in viewModel.uploadFile. The other
 * callbacks are forwarded to CoachDoveRecordListenerImpl.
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
import com.torbemex.db.data.coach2.view.CoachDoveVideoView
import com.syvovan.dps.databinding.FragmentCoachQueryBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.coach2.adapter.CoachDoveRecordAdapter
import dps.coach2.adapter.CoachDoveRecordListener
import dps.coach2.adapter.CoachDoveRecordListenerImpl
import dps.coach2.adapter.LoadingBox
import dps.coach2.contract.PermissionContract
import dps.coach2.contract.ShootVideoContract
import dps.coach2.viewmodel.CoachVideoManagerViewModel
import dps.coach2.work.ProgressUtil

@AndroidEntryPoint(Fragment::class)
class CoachQueryFragment : Hilt_CoachQueryFragment(), CoachDoveRecordListener {

    private lateinit var _binding: FragmentCoachQueryBinding
    /**
     * Reads the lateinit field, so any access before onCreateView throws. The field is never
     * cleared after the view is destroyed.
     */
    private val binding get() = _binding


    /**
     * Scoped to the host activity, so every instance of this fragment, whatever its type, shares
     * the same upload state.
     */
    private val viewModel: CoachVideoManagerViewModel by activityViewModels()

    /**
     * The fragment holds the adapter, so after the view is recreated the same adapter is attached
     * to the new RecyclerView in onViewCreated.
     */
    private val adapter: CoachDoveRecordAdapter by lazy {
        CoachDoveRecordAdapter(viewModel, this)
    }

    /**
     * A missing key gives 0, which matches neither branch in onViewCreated. requireArguments
     * throws if no bundle was set, so instances should come from newInstance.
     */
    private val type: Int by lazy {
        requireArguments().getInt("type", 0)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoachQueryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter

        if (type == 1) {
            // Observed with the view lifecycle as owner, so the observer is removed when the view
            // is destroyed. Each recreation of this view adds one fresh observer on the same
            // LiveData.
            viewModel.uploadingDoveLiveData.observe(viewLifecycleOwner) {
                // An empty list shows the tip layout in place of the list, and a non-empty one
                // shows the list again.
                if (it.isEmpty()) {
                    showTip("暂无数据")
                } else {
                    showData(it)
                }
            }
        } else if (type == 2) {
            viewModel.failedDoveLiveData.observe(viewLifecycleOwner) {
                if (it.isEmpty()) {
                    showTip("暂无数据")
                } else {
                    showData(it)
                }
            }
        }

        // Observed for every type. The pair is passed in reverse order, with second as the first
        // argument and first as the second.
        viewModel.refreshOrder.observe(viewLifecycleOwner) {
            adapter.notifyDataChange(it.second, it.first)
        }

    }

    private fun showData(data: List<LoadingBox<Any?>>) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.tipLayout.visibility = View.GONE
        adapter.submitList(data)
    }

    private fun showTip(message: String?) {
        binding.recyclerView.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        // A null message falls back to the second text. The callers in this class always pass a
        // non-null one.
        binding.tipText.text = message ?: "网络错误"
    }


    companion object {
        /**
         * @param type 1 待上传 2 上传失败
         */
        fun newInstance(type: Int): CoachQueryFragment {
            val b = Bundle()
            // This key must match the one read by the type property.
            b.putInt("type", type)
            return CoachQueryFragment().apply {
                arguments = b
            }
        }
    }

    /**
     * Registered while the property is initialised, so it happens before the fragment starts, as
     * registration requires. The lambda reads shootVideoContract only when a result arrives, and
     * by then both properties are set.
     */
    private val permissionContract =
        registerForActivityResult(PermissionContract()) {
            // A null result ends the flow and launches nothing.
            if (it != null) {
                shootVideoContract.launch(it)
            }
        }

    //打开拍摄界面
    private val shootVideoContract =
        registerForActivityResult(ShootVideoContract()) {
            if (it != null) {
                saveVideo(it.view, it.path, it.force)
            }
        }

    //保存拍摄后的视频
    private fun saveVideo(view: CoachDoveVideoView, path: String, force: Boolean) {
        viewModel.uploadFile(view, path, force)
    }

    override fun onTakeVideo(position: Int, item: CoachDoveVideoView, force: Boolean) {
        val requestData = ShootVideoRequest(force, item)
        // When permission is already granted, the permission screen is skipped and the same
        // request goes straight to the shoot contract.
        val hasPermission = PermissionContract.check(requireContext())
        if (!hasPermission) {
            permissionContract.launch(requestData)
        } else {
            shootVideoContract.launch(requestData)
        }
    }

    override fun onPlayServerVideo(item: CoachDoveVideoView) {
        CoachDoveRecordListenerImpl.onPlayServerVideo(requireContext(), item)
    }

    override fun onPlayLocalVideo(item: CoachDoveVideoView) {
        CoachDoveRecordListenerImpl.onPlayLocalVideo(requireContext(), item)
    }

    override fun onProcessItem(item: CoachDoveVideoView) {
        // Passes the fragment's lifecycleScope, not the view's, so any work it launches lasts
        // until the fragment itself is destroyed.
        CoachDoveRecordListenerImpl.onProcessItem(
            lifecycleScope, requireContext(), parentFragmentManager, viewModel, adapter, item
        )
    }

    override fun onRetryUploadItem(item: CoachDoveVideoView) {
        CoachDoveRecordListenerImpl.onRetryUploadItem(
            lifecycleScope, viewModel, item
        )
    }

}
