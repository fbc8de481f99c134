/*
 * First page of creating or editing a bill. It lists the dovecotes held in the activity-scoped
 * BillAddViewModel, opens a dialog to add another, passes adapter deletions back to the model, and
 * lets the user move to the next page. Whenever formBillData changes, the fragment switches
 * between the list and an empty placeholder. The next button is enabled only while that list is
 * non-empty.
 */
package com.syvovan.dps.ui.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.syvovan.dps.databinding.FragmentAddBillStep1Binding
import com.syvovan.dps.ui.bill.adapter.AddBillAdapter
import com.syvovan.dps.ui.bill.adapter.AddBillListener
import com.syvovan.dps.ui.bill.adapter.BillDovecoteViewData
import com.syvovan.dps.ui.bill.dialog.ChooseBillUserNameDialog
import com.syvovan.dps.ui.bill.viewmodel.BillAddViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.toast

@AndroidEntryPoint(Fragment::class)
class AddBillStep1Fragment : Hilt_AddBillStep1Fragment(), AddBillListener {
    /**
     * Set in onCreateView, so touching binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentAddBillStep1Binding
    private val binding get() = _binding
    /**
     * Taken from the host activity rather than this fragment, so the bill data outlives this view
     * and is shared within that activity.
     */
    private val viewModel by activityViewModels<BillAddViewModel>()
    private val adapter by lazy { AddBillAdapter(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddBillStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        binding.addBtn.setOnClickListener {
            // A non-blank result means no more dovecotes may be added
            val billCount = viewModel.exitsBillCount()
            if (billCount.isNullOrBlank()) {
                ChooseBillUserNameDialog.start(parentFragmentManager)
            } else {
                toast("一个账单最多选择80个公棚")
            }
        }
        binding.finishBtn.setOnClickListener {
            activity?.finish()
        }
        val title = if (viewModel.request.isEdit) "修改账单：第一步" else "新建账单：第一步"
        binding.title.text = title
        // For an edited bill, the placeholder keeps its layout text until an empty list arrives.
        // The else branch below then overwrites it with this new-bill text.
        if(!viewModel.request.isEdit) binding.noDataInclude.message.text = "这是一个新的账单，您还未添加内容！！！"
        // The activity is the lifecycle owner, so updates keep arriving until the activity is
        // destroyed rather than this view.
        viewModel.formBillData.observe(requireActivity()) {
            if (it.isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.nextStepBtn.isEnabled = true
                binding.noDataInclude.root.visibility = View.GONE
                adapter.submitList(it)
                adapter.notifyDataSetChanged()
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.nextStepBtn.isEnabled = false
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.noDataInclude.message.text = "这是一个新的账单，您还未添加内容！！！"
            }
        }
        binding.nextStepBtn.setOnClickListener {
            // postValue delivers on the main thread after this handler returns.
            viewModel.pageStep.postValue(1)
        }
    }

    /**
     * The list changes only when the model updates formBillData.
     */
    override fun onDeleteDovecote(dovecotes: ArrayList<BillDovecoteViewData>) {
        viewModel.delFormBillData(dovecotes)
    }

}
