/*
 * Shows the upload records from the activity's Coach3UploadViewModel in a RecyclerView, or a tip
 * message when the list is empty or loading failed. The uploadFiledResult observer is registered
 * before loadUploadFiledRecord is called, and its result decides between showData and showTip.
 * Single rows are rebound whenever workRefreshItem emits a position. CoachPushAdapter calls back
 * into retryUpload, which asks the user to confirm before the view model retries that item.
 */
package dps.coach3.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.torbemex.db.data.coach3.view.CoachUpload3View
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.syvovan.dps.databinding.FragmentCoach3UploadFiledBinding
import com.syvovan.dps.ui.video.viewmodel.CheckRechargeViewModel

import dagger.hilt.android.AndroidEntryPoint

import dps.coach2.adapter.LoadingBox
import dps.coach3.adapter.Coach3AdapterListener
import dps.coach3.adapter.CoachPushAdapter
import dps.coach3.viewmodel.Coach3UploadViewModel

import javax.inject.Inject
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class Coach3UploadFiledFragment : Hilt_Coach3UploadFiledFragment(), Coach3AdapterListener {

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    private lateinit var _binding: FragmentCoach3UploadFiledBinding
    private val binding
        get() = _binding

    private val viewModel: Coach3UploadViewModel by activityViewModels()
    private val checkRechargeViewModel: CheckRechargeViewModel by activityViewModels()

    /**
     * Lazy, so requireContext runs only on first use in onCreateView, once the fragment is
     * attached; the fragment passes itself as the adapter's listener.
     */
    private val adapter: CoachPushAdapter by lazy {
        CoachPushAdapter(
            requireContext(), viewModel, checkRechargeViewModel, this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCoach3UploadFiledBinding.inflate(inflater, container, false)

        binding.recyclerView.adapter = adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so updates stop when the view is destroyed; a Success with an
        // empty list is treated like a message, not an empty list.
        viewModel.uploadFiledResult.observe(viewLifecycleOwner) {
            when (it) {
                is XResult.Success -> {
                    if (it.data.isEmpty()) {
                        showTip("暂无数据")
                    } else {
                        showData(it.data)
                    }
                }

                is XResult.Error -> {
                    // message() can be null, so a fixed fallback text is shown instead.
                    showTip(it.message() ?: "网络错误")
                }

                else -> {}
            }
        }
        viewModel.loadUploadFiledRecord()

        viewModel.workRefreshItem.observe(viewLifecycleOwner) {
            // The emitted value is an adapter position, so only that one row is rebound.
            adapter.notifyItemChanged(it)
        }
    }

    private fun showTip(message: String) {
        binding.recyclerView.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        binding.tipText.text = message
    }

    private fun showData(data: List<LoadingBox<CoachUpload3View>>) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.tipLayout.visibility = View.GONE
        adapter.submitList(data)
    }

    /**
     * Returns true as soon as the dialog is shown; viewModel.retryUpload runs later and only if
     * the user confirms.
     */
    override fun retryUpload(item: CoachUpload3View): Boolean {
        showBottomDialog(item.reason) {
            viewModel.retryUpload(item)
        }
        return true
    }

    /**
     * 底部弹窗
     */
    private fun showBottomDialog(
        msg: String?,
        block: () -> Unit
    ) {
        // With reason "timeout" the text is "timeout", a newline, then the question; a null reason
        // gives only the question, and a blank reason is appended without the newline.
        val tips = StringBuilder().apply {
            append(msg.orEmpty())
            if (!msg.isNullOrBlank()) append("\n")
            append("是否重新上传，并打开自动上传？")
        }.toString()
        DPSCommonNoTitleTipDialog.show(
            parentFragmentManager,
            tips,
            "重新上传",
            "取消上传",
            object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                // block runs only on confirm; cancel does nothing else.
                override fun onConfirm(): Boolean {
                    block()
                    return false
                }

                override fun onCancel(): Boolean {
                    return false
                }

            }
        )

    }
}
