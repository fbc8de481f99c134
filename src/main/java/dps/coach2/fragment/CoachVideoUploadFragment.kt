/*
 * Shows the coach video records held in the activity-scoped view model and lets the user shoot,
 * play, process or retry uploading each one. The query LiveData toggles between the list and a tip
 * layout, while refresh pairs drive item updates in the adapter. Shooting runs a permission check,
 * then the camera contract, then an upload through the view model. Both result launchers are
 * registered as properties while the fragment is constructed, before it reaches CREATED, as
 * registerForActivityResult requires.
 */
package dps.coach2.fragment

import dps.coach2.contract.ShootVideoRequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.torbemex.db.data.coach2.view.CoachDoveVideoView
import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.databinding.FragmentCoachVideoUploadBinding

import dagger.hilt.android.AndroidEntryPoint

import dps.coach2.adapter.CoachDoveRecordAdapter
import dps.coach2.adapter.CoachDoveRecordListener
import dps.coach2.adapter.CoachDoveRecordListenerImpl
import dps.coach2.adapter.LoadingBox
import dps.coach2.contract.PermissionContract
import dps.coach2.contract.ShootVideoContract
import dps.coach2.viewmodel.CoachVideoManagerViewModel
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class CoachVideoUploadFragment : Hilt_CoachVideoUploadFragment(), CoachDoveRecordListener {
    /**
     * Scoped to the host activity, so the same instance and its data are shared with sibling
     * fragments and survive view recreation.
     */
    private val viewModel by activityViewModels<CoachVideoManagerViewModel>()
    /**
     * Built on first access in onCreateView, with this fragment as the listener for item actions.
     */
    private val adapter by lazy { CoachDoveRecordAdapter(viewModel, this) }
    private val binding get() = _binding
    /**
     * Set only in onCreateView; reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentCoachVideoUploadBinding

    // Once permissions are granted, continue with the camera request
    private val permissionContract =
        registerForActivityResult(PermissionContract()) { request ->
            if (request != null) {
                // A null result skips shooting entirely.
                shootVideoContract.launch(request)
            }
        }

    /**
     * The permission callback refers to this launcher, but only when a result arrives, by which
     * point both launchers are initialized.
     */
    private val shootVideoContract =
        registerForActivityResult(ShootVideoContract()) {
            if (it != null) {
                saveVideo(it.view, it.path, it.force)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoachVideoUploadBinding.inflate(inflater, container, false)
        // Error and Loading both replace the list with the tip layout; any other state leaves the
        // current UI unchanged.
        viewModel.queryDoveLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is XResult.Success -> showData(result.data)
                is XResult.Error -> showTip(result.message())
                is XResult.Loading -> showTip("加载中...")
                else -> {}
            }
        }
        binding.recyclerView.adapter = adapter
        // Observed with viewLifecycleOwner, so this observer is removed with the fragment's view
        // and a rebuilt view registers a fresh one; the adapter is lazy and shared, so updates
        // still reach it.
        viewModel.refreshOrder.observe(viewLifecycleOwner) {
            // The pair's components are passed in reverse order, second before first.
            adapter.notifyDataChange(it.second, it.first)
        }
        return binding.root
    }

    private fun showData(data: List<LoadingBox<Any?>>) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.tipLayout.visibility = View.GONE
        adapter.submitList(data)
    }

    private fun showTip(message: String?) {
        binding.recyclerView.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        // A null message falls back to a fixed text.
        binding.tipText.text = message ?: "网络错误"
    }

    override fun onTakeVideo(position: Int, item: CoachDoveVideoView, force: Boolean) {
        val request = ShootVideoRequest(force, item)
        // Without permission, the request travels through the permission contract, which launches
        // the camera only if it returns a non-null request.
        if (!PermissionContract.check(requireContext())) {
            permissionContract.launch(request)
        } else {
            shootVideoContract.launch(request)
        }
    }

    override fun onPlayServerVideo(item: CoachDoveVideoView) {
        CoachDoveRecordListenerImpl.onPlayServerVideo(requireContext(), item)
    }

    override fun onPlayLocalVideo(item: CoachDoveVideoView) {
        CoachDoveRecordListenerImpl.onPlayLocalVideo(requireContext(), item)
    }

    override fun onProcessItem(item: CoachDoveVideoView) {
        // lifecycleScope ties any launched work to the fragment, so it is cancelled when the
        // fragment is destroyed.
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
        CoachDoveRecordListenerImpl.onRetryUploadItem(
            lifecycleScope,
            viewModel,
            item
        )
    }

    private fun saveVideo(view: CoachDoveVideoView, path: String, force: Boolean) {
        viewModel.uploadFile(view, path, force)
    }
}
