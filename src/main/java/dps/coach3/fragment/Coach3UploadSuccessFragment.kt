/*
 * Shows the successfully uploaded items in a paged RecyclerView, switching between the list and a
 * tip layout that holds a status message. onCreateView inflates the binding and shows a loading
 * tip. onViewCreated attaches the adapter and registers a load-state listener. It then observes
 * the view model's paging data and starts the load, and also observes single-item refreshes. Both
 * view models are activity-scoped, so this state is shared with the hosting activity. Retry
 * requests from list items go through a confirmation dialog before reaching the view model.
 */
package dps.coach3.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData

import com.torbemex.db.data.coach3.view.CoachUpload3View
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.syvovan.dps.databinding.FragmentCoach3UploadSuccessBinding
import com.syvovan.dps.ui.video.viewmodel.CheckRechargeViewModel

import dagger.hilt.android.AndroidEntryPoint

import dps.coach2.adapter.LoadingBox
import dps.coach3.adapter.Coach3AdapterListener
import dps.coach3.adapter.CoachPushPagerAdapter
import dps.coach3.viewmodel.Coach3UploadViewModel

import java.net.UnknownHostException
import androidx.fragment.app.Fragment

/**
 * 上传成功的列表
 */
@AndroidEntryPoint(Fragment::class)
class Coach3UploadSuccessFragment: Hilt_Coach3UploadSuccessFragment(), Coach3AdapterListener {

    lateinit var mmkvUtils: MMKVUtils

    private lateinit var _binding: FragmentCoach3UploadSuccessBinding
    private val binding get() = _binding

    private val viewModel: Coach3UploadViewModel by activityViewModels()
    private val checkRechargeViewModel: CheckRechargeViewModel by activityViewModels()
    /**
     * Kept so onDestroyView can remove this exact lambda instance from the adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoach3UploadSuccessBinding.inflate(layoutInflater, container, false)
        showTip("加载中...")
        return binding.root
    }

    /**
     * Lazy on the fragment, so it is created on first use in onViewCreated and outlives any single
     * view; it passes this fragment as the item listener.
     */
    private val adapter: CoachPushPagerAdapter by lazy { CoachPushPagerAdapter(requireContext(),
        viewModel,
        checkRechargeViewModel, this) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        val listener: (CombinedLoadStates) -> Unit = {
            if (it.refresh is LoadState.NotLoading) {
                // A finished refresh with an empty snapshot means there is nothing to list, so the
                // tip replaces the list.
                if(adapter.snapshot().isEmpty()) {
                    showTip("暂无数据")
                }else {
                    // Scrolls to the top only when the view model's currSuccessPage is 1.
                    if(viewModel.currSuccessPage == 1){
                        binding.recyclerView.scrollToPosition(0)
                    }
                }
            } else if (it.refresh is LoadState.Error) {
                // An UnknownHostException shows the no-network tip; any other error shows its
                // toString text.
                with(it.refresh as LoadState.Error) {
                    if (error is UnknownHostException)
                        showTip("暂无网络")
                    else
                        showTip(error.toString())
                }
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
        viewModel.netDovePadding.observe(viewLifecycleOwner){
            // A coroutine is needed because submitData is a suspending call.
            lifecycleScope.launchWhenCreated {
                showData(it)
            }
        }
        // The result of this load arrives through the netDovePadding observer above.
        viewModel.loadUploadedDove()
        viewModel.workRefreshItem.observe(viewLifecycleOwner){
            // The emitted value is an adapter position, and only that row is redrawn.
            adapter.notifyItemChanged(it)
        }

    }

    private suspend fun showData(pagingData: PagingData<LoadingBox<CoachUpload3View>>) {
        binding.recyclerView.isVisible = true
        binding.tipLayout.isGone = true
        adapter.submitData(pagingData)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, and the listener touches binding, so it must be detached
        // here.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    private fun showTip(tip: String) {
        binding.recyclerView.isGone = true
        binding.tipLayout.isVisible = true
        binding.tipText.text = tip
    }

    override fun retryUpload(item: CoachUpload3View): Boolean {
        showBottomDialog(item.reason) {
            viewModel.retryUpload(item)
        }
        // Returns true at once, before the user chooses; the retry runs only on confirm.
        return true
    }
    private fun showBottomDialog(s:String?,block:()-> Unit) {

         var msg=""
        // A null or blank reason adds no line break, so the question stands alone; a
        // whitespace-only reason is still prepended as it is.
        if (s.isNullOrBlank()){
            msg = "${s.orEmpty()}是否重新上传，并打开自动上传？"
        }else{
            msg = "${s}\n是否重新上传，并打开自动上传？"
        }

        DPSCommonNoTitleTipDialog.show(
            parentFragmentManager,
            msg,
            "重新上传",
            "取消上传",
            object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    block.invoke()
                    return false
                }

                override fun onCancel(): Boolean {
                    return false
                }

            }
        )
    }
}
