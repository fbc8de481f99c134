/*
 * Shows a paged list of video push items from an activity-scoped view model and switches between
 * that list and a tip panel based on the adapter's refresh state. Each PagingData emitted by
 * searchDoveResult is submitted to one lazily created adapter. A load-state listener added in
 * onViewCreated drives the visibility and is removed in onDestroyView. Adapter item callbacks
 * navigate either to playback or to recording.
 */
package dps.coach4.fragment

import dps.coach4.adapter.TakeAndVideoPushListener
import dps.coach4.bean.TakeAndVideoPushData
import dps.coach4.bean.VideoPushVideoTip
import dps.coach4.navigation.Sup
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.syvovan.dps.databinding.FragmentVideoQueryBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.coach4.adapter.TakeAndVideoPushAdapter
import dps.coach4.viewmodel.TakeAndPushViewModel
import dps.coach4.viewmodel.VideoNetListLoadViewModel

@AndroidEntryPoint(Fragment::class)
class VideoQueryFragment : Hilt_VideoQueryFragment(), TakeAndVideoPushListener {
    /**
     * Both view models are scoped to the host activity, so other fragments of that activity share
     * them.
     */
    private val videoNetListLoadViewModel: VideoNetListLoadViewModel by activityViewModels()
    private val viewModel: TakeAndPushViewModel  by activityViewModels()
    private lateinit var _binding: FragmentVideoQueryBinding
    private val binding: FragmentVideoQueryBinding
        get() = _binding
    /**
     * Created once per fragment instance and kept when the view is recreated; this fragment
     * receives the adapter's item callbacks.
     */
    internal val adapter by lazy { TakeAndVideoPushAdapter(this) }
    /**
     * The listener is kept so onDestroyView can remove the same lambda that was added.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVideoQueryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the refresh state is checked, so append and prepend loads or errors never hide the
        // list. A refresh error with a null message shows the fallback text instead.
        val listener: (CombinedLoadStates) -> Unit = {
            if (it.refresh is LoadState.Loading) {
                showTip("加载中...")
            } else if (it.refresh is LoadState.Error) {
                showTip((it.refresh as LoadState.Error).error.message ?: "网络错误")
            } else {
                showData()
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
        binding.recyclerView.adapter = adapter
        videoNetListLoadViewModel.searchDoveResult.observe(viewLifecycleOwner) {
            // submitData suspends while that generation of data is active, so it runs in a
            // coroutine on the fragment's lifecycleScope.
            lifecycleScope.launchWhenCreated {
                adapter.submitData(it)
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the listener is removed here to stop it from updating
        // views that no longer exist.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        // Detaching the adapter lets the RecyclerView be released while the adapter itself is
        // kept.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    private fun showTip(tip: String) {
        binding.recyclerView.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        binding.tipText.text = tip
    }

    private fun showData() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.tipLayout.visibility = View.GONE
    }

    override fun playVideo(item: TakeAndVideoPushData, doveNo: String, playUrl: String) {
        Sup.safeNavigateWithArgs(
            findNavController(),
            VideoPageFragmentDirections.actionVideoPageFragmentToPlayTakePushVideoActivity(doveNo, playUrl)
        )
    }

    override fun takeVideo(item: TakeAndVideoPushData, doveId: String, doveNo: String) {
        // When check() returns true, navigation goes straight to the camera screen. Otherwise the
        // permission screen opens first, with the same arguments.
        if (viewModel.check()){
            Sup.safeNavigateWithArgs(
                findNavController(),
                VideoPageFragmentDirections.actionVideoPageFragmentToTakeCameraXFragment(false,doveNo,doveId)
            )
        }else{
            Sup.safeNavigateWithArgs(
                findNavController(),
                VideoPageFragmentDirections.actionVideoPageFragmentToTakePermissionFragment(false,doveNo,doveId)
            )
        }
    }

    override fun disposeFailed(
        item: TakeAndVideoPushData,
        reason: VideoPushVideoTip
    ) {

    }
}
