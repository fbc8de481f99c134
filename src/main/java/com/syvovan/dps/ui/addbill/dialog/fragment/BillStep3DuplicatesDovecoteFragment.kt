/*
 * Lets the user pick a member for each dovecote flagged as a duplicate, then submits the choices.
 * It is driven by the shared step LiveData: each time step becomes 2, the list reloads from
 * dialogStep3VerifyDovecote(). Back posts 11, while close and submit post -1. The adapter reports
 * selection changes through onChangeRepetitionMember, which gates the select button.
 */
package com.syvovan.dps.ui.addbill.dialog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.syvovan.dps.databinding.FragmentChooseBillStep3Binding
import com.syvovan.dps.ui.addbill.adapter.BillRepetitionMemberAdapter
import com.syvovan.dps.ui.addbill.adapter.RepetitionMemberListener
import com.syvovan.dps.ui.addbill.viewmodel.BillAddOrEditViewModel
import com.syvovan.dps.ui.addbill.viewmodel.BillDialogManagerViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 为重复的鸽舍选择对应的人员
 *
 */
@AndroidEntryPoint(Fragment::class)
class BillStep3DuplicatesDovecoteFragment :
    Hilt_BillStep3DuplicatesDovecoteFragment(),
    RepetitionMemberListener {

    /**
     * Assigned in onCreateView, so reading binding earlier throws.
     */
    private lateinit var _binding: FragmentChooseBillStep3Binding
    private val binding get() = _binding

    /**
     * The adapter calls back into this fragment as its RepetitionMemberListener.
     */
    private val adapter : BillRepetitionMemberAdapter by lazy { BillRepetitionMemberAdapter(this)}

    /**
     * Activity-scoped, so both view models are shared with the dialog's other step fragments.
     */
    private val viewModel: BillAddOrEditViewModel by activityViewModels()
    private val localDialogViewModel: BillDialogManagerViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseBillStep3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backBtn.setOnClickListener {
            localDialogViewModel.step.postValue(11)
        }
        binding.closeBtn.setOnClickListener {
            localDialogViewModel.step.postValue(-1)
        }
        binding.recyclerView2.adapter = adapter
        localDialogViewModel.step.observe(viewLifecycleOwner) {
            // The observer lives as long as the view, so the list is rebuilt each time step
            // returns to 2, and the button stays disabled until every dovecote has a member again.
            if (it == 2) {
                binding.selectBtn.isEnabled = false
                //初始化选择项：先提交空列表再提交数据，强制刷新
                val verifyDovecote = viewModel.dialogStep3VerifyDovecote().first
                adapter.submitList(ArrayList()) {
                    adapter.submitList(verifyDovecote){
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        binding.selectBtn.setOnClickListener {
            doSubmit()
        }
    }

    override fun onChangeRepetitionMember() {
        val value = adapter.selectedMap
        val dovecoteList = viewModel.dialogStep3VerifyDovecote()
        // With three flagged dovecotes and two chosen members, the button stays disabled, and the
        // third choice enables it.
        binding.selectBtn.isEnabled = value.size == dovecoteList.first.size
    }

    private fun doSubmit() {
        val value = adapter.selectedMap
        // The selection map is checked again, and only the second part of the result is submitted.
        val errorStep3VerifyDovecote = viewModel.dialogStep3VerifyDovecote(value)
        viewModel.submitFrom(errorStep3VerifyDovecote.second)
        localDialogViewModel.step.postValue(-1)
    }
}
