/*
 * Runs the second step of a toe-ring creation flow, sharing CreateTeBeRingViewModel with the
 * activity and its other steps. When the view model's stepCmd becomes 1, the cached name, match
 * name and toe-ring list are shown. Every full data change in the adapter re-checks whether
 * submission is possible, and an empty list sends stepCmd back to 0. Submitting collects the view
 * model's result flow and then either finishes the activity with RESULT_OK or re-enables the
 * screen and shows the error.
 */
package dps.babydove2.toering.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.syvovan.dps.databinding.FragmentCreateTeBeRingStep2Binding
import com.syvovan.dps.utils.selfAndChildEnable
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.toering.adapter.CreateNormalToeRingAdapter
import dps.babydove2.toering.viewmodel.CreateTeBeRingViewModel
import dps2.view.LoadingImageView
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.toastIcon
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class CreateTeBeRingStep2Fragment : Hilt_CreateTeBeRingStep2Fragment(),
    CreateNormalToeRingAdapter.OnRemoveToeRingListener {

    /**
     * Scoped to the activity, so the cached values and stepCmd are the same ones the other steps
     * read and write.
     */
    private val viewModel by activityViewModels<CreateTeBeRingViewModel>()

    private val progress by lazy {
        LoadingImageView.createLoading(requireActivity(), 500)
    }

    private val adapter by lazy {
        CreateNormalToeRingAdapter(this)
    }

    /**
     * Only onChanged is overridden, so the check runs on full data-set changes, such as the
     * notifyDataSetChanged in onConfirm, and not on item-range notifications.
     */
    private val adapterDataObserver: RecyclerView.AdapterDataObserver =
        object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                checkCanUpload()
            }
        }

    private lateinit var _binding: FragmentCreateTeBeRingStep2Binding
    internal val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateTeBeRingStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the value 1 shows this step's data; the other values are ignored here.
        viewModel.stepCmd.observe(viewLifecycleOwner) {
            if (it == 1) {
                init()
            }
        }
        adapter.registerAdapterDataObserver(adapterDataObserver)
        binding.clean.setOnClickListener {
            viewModel.stepCmd.value = 0
        }
    }

    private fun init() {
        binding.name.setText(viewModel.cacheName)
        binding.matchName.setText(viewModel.cacheMatchName)
        binding.recyclerView.adapter = adapter
        // The cached list is submitted only after the empty list has been applied, and the upload
        // check runs after that. If the cache is empty, the check sends the flow back to step 0
        // straight away.
        adapter.submitList(arrayListOf()) {
            adapter.submitList(viewModel.cacheToeRing) {
                checkCanUpload()
            }
        }
    }

    override fun onDestroy() {
        adapter.unregisterAdapterDataObserver(adapterDataObserver)
        super.onDestroy()
    }

    override fun onRemoveToeRing(position: Int, item: String) {
        DPSCommonNoTitleTipDialog.show(
            childFragmentManager,
            false,
            "删除足环号",
            "请确认该操作是否继续？",
            "确定",
            "取消",
            object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    // removeToeRing returns the list that is left. The following
                    // notifyDataSetChanged triggers onChanged, which returns to step 0 once the
                    // last ring is removed.
                    adapter.submitList(viewModel.removeToeRing(item)) {
                        adapter.notifyDataSetChanged()
                    }
                    return false
                }

                override fun onCancel(): Boolean {
                    return false
                }

                override fun onDismiss() {
                }

                override fun onShow() {
                }
            }
        )
    }

    /**
     * With 0 items, the button is dimmed, its click does nothing and stepCmd is set to 0. With 3
     * items, it is shown in white and submits.
     */
    private fun checkCanUpload() {
        if (adapter.itemCount == 0) {
            // Nothing left to submit: disable the button and go back to the first step
            binding.submitBtn.setTextColor(Color.parseColor("#fff7afb1"))
            binding.submitBtn.setOnClickListener { }
            viewModel.stepCmd.value = 0
        } else {
            binding.submitBtn.setTextColor(Color.parseColor("#FFFFFFFF"))
            binding.submitBtn.setOnClickListener { doSubmit() }
        }
    }

    private fun doSubmit() {
        // The progress view and the disabled view tree block repeated taps until the first result
        // arrives. The view tree is enabled again only when an error comes back.
        progress.show()
        binding.root.selfAndChildEnable(false)
        lifecycleScope.launchWhenCreated {
            viewModel.doSubmit()
                .collectLatest { result ->
                    progress.dismiss()
                    result.ifSuccess {
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    }
                    result.ifError { _, s ->
                        binding.root.selfAndChildEnable(true)
                        toastIcon(s)
                    }
                }
        }
    }
}
