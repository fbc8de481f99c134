/*
 * Shows the outcome of a coach upload search and lets the user retry a failed upload. The fragment
 * observes searchDoveResult on a view model shared with the host activity and switches between the
 * result list and a tip message. Retry requests come back from the adapter through
 * Coach3AdapterListener. Each one first asks the user to confirm in a dialog, and only after
 * confirmation is the request passed to the view model.
 */
package dps.coach3.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.torbemex.db.data.coach3.view.CoachUpload3View
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.syvovan.dps.databinding.FragmentCoach3QueryBinding
import com.syvovan.dps.ui.video.viewmodel.CheckRechargeViewModel

import dagger.hilt.android.AndroidEntryPoint

import dps.coach2.adapter.LoadingBox
import dps.coach3.adapter.Coach3AdapterListener
import dps.coach3.adapter.CoachPushAdapter
import dps.coach3.viewmodel.Coach3UploadViewModel

import javax.inject.Inject

import xiao.android.sup.closeItemAnim

@AndroidEntryPoint(Fragment::class)
class Coach3QueryFragment : Hilt_Coach3QueryFragment(),
    Coach3AdapterListener {

    /**
     * Both view models are scoped to the activity, so this fragment sees the same instances, and
     * the same search results, as the other screens hosted by that activity.
     */
    private val viewModel: Coach3UploadViewModel by activityViewModels()
    private val checkRechargeViewModel: CheckRechargeViewModel by activityViewModels()

    @Inject
    lateinit var mmkvUtils: MMKVUtils


    /**
     * Built lazily because requireContext only works once the fragment is attached; it is first
     * touched in onCreateView. Passing this fragment as the listener routes item retries to
     * retryUpload.
     */
    private val adapter: CoachPushAdapter by lazy {
        CoachPushAdapter(
            requireContext(),
            viewModel,
            checkRechargeViewModel,
            this
        )
    }

    /**
     * Reassigned on every onCreateView; reading it before the first inflation throws.
     */
    private lateinit var _binding: FragmentCoach3QueryBinding
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoach3QueryBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.closeItemAnim()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A successful empty list shows a tip instead of a blank list. An error with a null
        // message falls back to a fixed network text, and any other result state leaves the views
        // unchanged.
        viewModel.searchDoveResult.observe(viewLifecycleOwner) { xResult ->
            if (xResult is XResult.Success) {
                if (xResult.data.isEmpty()) showTip("暂无数据")
                else showData(xResult.data)
            } else if (xResult is XResult.Error) {
                showTip(xResult.message() ?: "网络错误")
            }
        }
    }

    /**
     * 显示提示文字，隐藏列表
     */
    private fun showTip(message: String) {
        binding.recyclerView.isVisible = false
        binding.tipLayout.isVisible = true
        binding.tipText.text = message
    }

    /**
     * 显示列表数据，隐藏提示
     */
    private fun showData(data: List<LoadingBox<CoachUpload3View>>) {
        binding.recyclerView.isVisible = true
        binding.tipLayout.isVisible = false
        adapter.submitList(data)
    }

    /**
     * 点击重试
     */
    override fun retryUpload(item: CoachUpload3View): Boolean {
        //重新上传
        showBottomDialog(item.reason) {
            viewModel.retryUpload(item)
        }
        // Returns true at once, before the user has answered the dialog.
        return true
    }


    private fun showBottomDialog(
        reason: String?,
        block: () -> Unit
    ) {
        DPSCommonNoTitleTipDialog.show(
            parentFragmentManager,
            StringBuilder()
                .append(reason.orEmpty())
                .apply {
                    // For example, reason "timeout" yields "timeout\n" followed by the question,
                    // while a null or blank reason leaves only the question.
                    if (reason.isNullOrBlank().not()) {
                        append("\n")
                    }
                }
                .append("是否重新上传，并打开自动上传？")
                .toString(),
            "重新上传",
            "取消上传",
            object :
                DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    // The retry runs only on confirm; cancel just dismisses.
                    block()
                    return false
                }

                override fun onCancel(): Boolean {
                    return false
                }
            })
    }

}
