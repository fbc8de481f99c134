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
import com.syvovan.dps.databinding.FragmentCoach3UploadingBinding
import com.syvovan.dps.ui.video.viewmodel.CheckRechargeViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.coach2.adapter.LoadingBox
import dps.coach3.adapter.Coach3AdapterListener
import dps.coach3.adapter.CoachPushAdapter
import dps.coach3.viewmodel.Coach3UploadViewModel
import androidx.fragment.app.Fragment

/**
 * Shows the activity's list of uploading coach records and acts as the adapter's listener, so the
 * adapter's retry requests come back to this fragment.
 */
@AndroidEntryPoint(Fragment::class)
class Coach3UploadingFragment : Hilt_Coach3UploadingFragment(), Coach3AdapterListener {
    /**
     * Assigned in onCreateView; any use of binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentCoach3UploadingBinding

    private val binding get() = _binding
    /**
     * Scoped to the host activity, so this fragment shares the same upload state with the activity
     * and any sibling fragment using it.
     */
    private val viewModel: Coach3UploadViewModel by activityViewModels()
    lateinit var mmkvUtils: MMKVUtils
    private val checkRechargeViewModel: CheckRechargeViewModel by activityViewModels()

    /**
     * Lazy because requireContext() needs an attached fragment; onCreateView is where it is first
     * built.
     */
    private val adapter by lazy {
        CoachPushAdapter(requireContext(), viewModel, checkRechargeViewModel, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoach3UploadingBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty Success list shows the no-data tip instead of an empty list, an Error shows its
        // message or a fallback text, and any other result leaves the views unchanged.
        viewModel.uploadingResult.observe(viewLifecycleOwner) {
            when (it) {
                is XResult.Success -> {
                    if (it.data.isEmpty()) {
                        showTip("暂无数据")
                    } else {
                        showData(it.data)
                    }
                }

                is XResult.Error -> showTip(it.message() ?: "网络错误")

                else -> {}
            }
        }
        // The emitted value is an adapter position, so only that row is rebound rather than the
        // whole list.
        viewModel.workRefreshItem.observe(viewLifecycleOwner) {
            adapter.notifyItemChanged(it)
        }

        // Called after both observers are registered, so the observers are already in place when
        // the load is requested.
        viewModel.loadUploadingRecord()
    }

    /**
     * showTip and showData flip the same two views in opposite directions, so exactly one of the
     * list and the tip is visible.
     */
    private fun showTip(message: String) {
        binding.recyclerView.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        binding.tipText.setText(message)
    }

    private fun showData(data: List<LoadingBox<CoachUpload3View>>) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.tipLayout.visibility = View.GONE
        adapter.submitList(data)
    }

    /**
     * Returns true at once, before the user answers; the view model's retry runs only if the
     * dialog is confirmed.
     */
    override fun retryUpload(item: CoachUpload3View): Boolean {
        showBottomDialog(item.reason) {
            viewModel.retryUpload(item)
        }
        return true
    }

    // Asks whether to retry the upload; the failure reason, if any, is shown above the question
    private fun showBottomDialog(s: String?, function: () -> Unit) {
        // With reason "timeout" the text is "timeout", a newline, then the question; a null or
        // blank reason gives the question with no leading newline.
        DPSCommonNoTitleTipDialog.show(
            parentFragmentManager,
            "${s.orEmpty()}${if (s.isNullOrBlank()) "" else "\n"}是否重新上传，并打开自动上传？",
            "重新上传",
            "取消上传",
            object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    function()
                    return false
                }

                override fun onCancel(): Boolean {
                    return false
                }
            })
    }
}
