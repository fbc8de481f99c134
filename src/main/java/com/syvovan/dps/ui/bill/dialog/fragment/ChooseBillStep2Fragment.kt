/*
 * Shows the user's dovecotes in a list once the shared `pageStep` value becomes 1, and reports
 * selection changes from the adapter to the view model. The confirm button stays disabled until
 * the selection is non-empty. On confirm, the fragment either moves on to step 3 by posting 2,
 * when `checkRepetitionDovecote` returns a non-empty result, or calls `submitDovecote` and posts
 * -1.
 */
package com.syvovan.dps.ui.bill.dialog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.syvovan.dps.databinding.FragmentChooseBillStep2Binding
import com.syvovan.dps.ui.bill.dialog.BillAdapterListener
import com.syvovan.dps.ui.bill.dialog.BillDovecoteAdapter
import com.syvovan.dps.ui.bill.dialog.BillDovecoteAdapterData
import com.syvovan.dps.ui.bill.viewmodel.BillAddViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.toast
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class ChooseBillStep2Fragment : Hilt_ChooseBillStep2Fragment() , BillAdapterListener {

    /**
     * Assigned in `onCreateView`, so `binding` must not be read before that point.
     */
    private lateinit var _binding: FragmentChooseBillStep2Binding

    private val binding get() = _binding

    /**
     * Scoped to the activity, so the selection collected here is the same state that
     * `ChooseBillStep3Fragment` reads.
     */
    private val viewModel by activityViewModels<BillAddViewModel>()

    private val dovecoteAdapter by lazy { BillDovecoteAdapter(this, viewModel) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseBillStep2Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = dovecoteAdapter
        binding.closeBtn.setOnClickListener { viewModel.pageStep.postValue(-1) }
        binding.backBtn.setOnClickListener { viewModel.pageStep.postValue(0) }
        // LiveData delivers its current value when observing starts, so a view recreated while the
        // step is 1 reloads the list.
        viewModel.pageStep.observe(viewLifecycleOwner) {
            if (it != null && it == 1){
                loadDovecote()
            }
        }
    }

    private fun loadDovecote() {
        // Disabled until `onChangeSelectDovecote` reports at least one selected entry.
        binding.selectBtn.isEnabled = false
        dovecoteAdapter.submitList(viewModel.loadUserDovecoteDataFormat())
        binding.selectBtn.text = "确定"
        // Each load replaces the previous listener, so only one confirm handler is ever attached.
        binding.selectBtn.setOnClickListener {
            val warnMsg = viewModel.checkRepetitionDovecote()
            // With a non-empty result the fragment skips submitting and hands off to step 3, which
            // loads that result itself.
            if (warnMsg.isNotEmpty()) {
                viewModel.pageStep.postValue(2)//切换页面
            } else {
                viewModel.submitDovecote()
                viewModel.pageStep.postValue(-1)
            }
        }
    }

    override fun onChangeSelectDovecote(selectedDovecote: ArrayList<BillDovecoteAdapterData>) {
        binding.selectBtn.isEnabled = selectedDovecote.isNotEmpty()
        viewModel.collectSelectDovecote(selectedDovecote)
    }

    override fun checkCanSelectDovecote(): Boolean {
        // A null or blank message allows the selection. Any other text is shown as a toast and the
        // selection is refused.
        val msg = viewModel.exitsBillCount()
        return if (msg.isNullOrBlank()) {
            true
        } else {
            toast(msg)
            false
        }
    }
}
