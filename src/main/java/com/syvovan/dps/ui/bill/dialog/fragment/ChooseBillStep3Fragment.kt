/*
 * Lists the entries returned by `checkRepetitionDovecote` each time the shared `pageStep` value
 * becomes 2. The adapter calls `onUnselectDovecote` to remove entries from the view model and to
 * set whether submitting is allowed. Submit calls `submitDovecote` and posts -1. Back posts 11.
 */
package com.syvovan.dps.ui.bill.dialog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.torbemex.net.match2.data.BillDovecote
import com.syvovan.dps.databinding.FragmentChooseBillStep3Binding
import com.syvovan.dps.ui.bill.dialog.BillAdapterListener
import com.syvovan.dps.ui.bill.dialog.BillDoubleAdapter
import com.syvovan.dps.ui.bill.viewmodel.BillAddViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.toast
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class ChooseBillStep3Fragment : Hilt_ChooseBillStep3Fragment(), BillAdapterListener {
// 第三步：处理重复的鸽笼
    private lateinit var _binding: FragmentChooseBillStep3Binding

    private val binding get() = _binding

    private val viewModel by activityViewModels<BillAddViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseBillStep3Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.backBtn.setOnClickListener { viewModel.pageStep.postValue(11) }
        binding.closeBtn.setOnClickListener { viewModel.pageStep.postValue(-1) }
        binding.recyclerView2.adapter = billDoubleAdapter
        // The button is reset to disabled on every entry to step 2. Only `onUnselectDovecote` with
        // `canSubmit` true enables it again.
        viewModel.pageStep.observe(viewLifecycleOwner) {
            if (it != null && it == 2) {
                binding.selectBtn.isEnabled = false
                loadData()
            }
        }
    }

    private val billDoubleAdapter by lazy { BillDoubleAdapter(this) }
    private fun loadData() {
        // This is recomputed here rather than passed from step 2, so the list matches the view
        // model's state at the moment the step changes.
        val result = viewModel.checkRepetitionDovecote()
        billDoubleAdapter.submitList(result)
        // Reassigned on every load, which replaces the previous handler.
        binding.selectBtn.setOnClickListener {
            viewModel.submitDovecote()
            viewModel.pageStep.postValue(-1)
        }
    }

    /**
     * Applies the same rule as step 2: a blank message allows the selection, and otherwise the
     * message is shown as a toast and the selection is refused.
     */
    override fun checkCanSelectDovecote(): Boolean {
        val msg = viewModel.exitsBillCount()
        return if (msg.isNullOrBlank()) {
            true
        } else {
            toast(msg)
            false
        }
    }

    override fun onUnselectDovecote(data: ArrayList<BillDovecote>, canSubmit: Boolean) {
        // Entries are removed before the button state changes, so a submit always sees the reduced
        // set.
        viewModel.delDovecoteFromUserDovecote(data)
        binding.selectBtn.isEnabled = canSubmit
    }
}
