/*
 * Runs the second step of a bill dialog, where the user picks dovecotes from a list held by the
 * activity-scoped BillAddOrEditViewModel. BillDialogManagerViewModel.step drives navigation: this
 * page reloads when it becomes 1, Back posts 0, and Close or Select posts -1. The adapter calls
 * back through BillDovecoteListener to run the permission check, refresh the select-all state and
 * read the search text. selectChangeDovecote must run after each change to the selection so the
 * header and the Select button match the data.
 */
package com.syvovan.dps.ui.addbill.dialog.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import com.syvovan.dps.databinding.FragmentChooseBillStep2Binding
import com.syvovan.dps.ui.addbill.adapter.BillDovecoteListAdapter
import com.syvovan.dps.ui.addbill.adapter.BillDovecoteListener
import com.syvovan.dps.ui.addbill.viewmodel.BillAddOrEditViewModel
import com.syvovan.dps.ui.addbill.viewmodel.BillDialogManagerViewModel
import com.syvovan.dps.viewmodel.dovecote.memberCallback
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class BillStep2ChooseDovecoteFragment : Hilt_BillStep2ChooseDovecoteFragment(), BillDovecoteListener {
    private lateinit var _binding: FragmentChooseBillStep2Binding
    private val binding get() = _binding
    /**
     * Both view models are activity-scoped, so their cached selections and step value are shared
     * with anything else in the same activity that requests them.
     */
    internal val viewModel: BillAddOrEditViewModel by activityViewModels()
    private val localDialogViewModel by activityViewModels<BillDialogManagerViewModel>()
    internal val adapter by lazy {
        BillDovecoteListAdapter(this)
    }
    /**
     * This is lazy so requireActivity is only called when a check first needs the loading view,
     * after the fragment is attached.
     */
    private val progress by lazy {
        LoadingImageView.createLoading(requireActivity(), 100)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseBillStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.closeBtn.setOnClickListener {
            // Close discards the cached data of both steps before the dialog is told to close.
            viewModel.cleanDialogStep1CacheData()
            viewModel.cleanDialogStep2CacheData()
            localDialogViewModel.step.postValue(-1)
        }
        binding.backBtn.setOnClickListener {
            viewModel.cleanDialogStep2CacheData()//退回
            adapter.notifyDataSetChanged()
            localDialogViewModel.step.postValue(0)
        }
        localDialogViewModel.step.observe(viewLifecycleOwner){
            // The UI is reset and Select is disabled while the list reloads, so a stale "all
            // selected" state is never shown.
            if (it == 1){
                disableChooseUI()
                binding.selectBtn.isEnabled = false
                // Clear the list first so the refreshed data is fully rebound
                adapter.submitList(arrayListOf()){
                    // The real list is submitted only from the empty list's commit callback, and
                    // the header is recomputed after the second commit.
                    adapter.submitList(viewModel.dialogStep2CollectionDovecote()) {
                        adapter.notifyDataSetChanged()
                        selectChangeDovecote()
                    }
                }
            }
        }
        binding.chooseAll.setOnClickListener {
            // The label's selected state reflects "all chosen", as set by selectChangeDovecote.
            // Selecting all goes through checkCanAddDovecote(true) first, but clearing all needs
            // no check.
            if (!binding.chooseLabel.isSelected){
                viewModel.checkCanAddDovecote(true).memberCallback(this, progress){
                    viewModel.updateDialogStep2SourceSelected(true)
                    adapter.notifyDataSetChanged()
                    selectChangeDovecote()
                }
            }else{
                viewModel.updateDialogStep2SourceSelected(false)
                adapter.notifyDataSetChanged()
                selectChangeDovecote()
            }
        }
        binding.selectBtn.setOnClickListener {
            // The chosen items are read from the view model and passed on before the dialog
            // closes.
            val list = viewModel.dialogStep3()
            viewModel.submitFrom(list)

            localDialogViewModel.step.postValue(-1)
        }
    }

    private fun enableChooseUI(){
        binding.chooseLabel.isSelected = true
        binding.chooseIcon.isSelected = true
    }
    private fun disableChooseUI(){
        binding.chooseLabel.isSelected = false
        binding.chooseIcon.isSelected = false
    }

    override fun selectChangeDovecote() {
        // For size 5 with 5 selected, the header shows as chosen and Select is enabled. For 5 with
        // 0, both are off. For 0 with 0, select-all is hidden and Select is disabled.
        val (size, selected) = viewModel.step2SelectedInfo()
        val step2FullSelected = size == selected //是都全选了
        val canSelect = selected != 0//是否可选

        val showSelectAll = size != 0
        binding.chooseAll.isInvisible = !showSelectAll
        if(step2FullSelected){
            enableChooseUI()
        }else{
            disableChooseUI()
        }

        binding.selectBtn.isEnabled = canSelect
    }

    override fun checkCanSelectDovecote(block: () -> Unit){
        // Selection from a single row runs only inside the memberCallback block.
        viewModel.checkCanAddDovecote().memberCallback(this, progress){
            block.invoke()
        }
    }

    /**
     * The adapter reads the current search text from the dialog view model.
     */
    override fun adapterKeyWords(): String {
        return localDialogViewModel.search
    }
}
