/*
 * Shows a full-height bottom-sheet dialog that walks through three bill steps in a ViewPager2,
 * with one page per step fragment. Page changes come only from the step LiveData of the
 * activity-scoped BillDialogManagerViewModel: a negative step closes the dialog, and known
 * non-negative steps select a page. The dialog also hands itself and the optional search name to
 * that view model. On dismissal, BillAddOrEditViewModel clears its step-one cache.
 */
package com.syvovan.dps.ui.addbill.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torbemex.themes.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syvovan.dps.databinding.DialogChooseBillUserName2Binding
import com.syvovan.dps.ui.addbill.dialog.fragment.BillStep1SearchMemberFragment
import com.syvovan.dps.ui.addbill.dialog.fragment.BillStep2ChooseDovecoteFragment
import com.syvovan.dps.ui.addbill.dialog.fragment.BillStep3DuplicatesDovecoteFragment
import com.syvovan.dps.ui.addbill.viewmodel.BillAddOrEditViewModel
import com.syvovan.dps.ui.addbill.viewmodel.BillDialogManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BillQueryDovecoteDialog : Hilt_BillQueryDovecoteDialog() {
    private var _binding: DialogChooseBillUserName2Binding? = null
    private val viewModel by activityViewModels<BillAddOrEditViewModel>()
    private val localDialogViewModel by activityViewModels<BillDialogManagerViewModel>()
    /**
     * Valid only from onCreateView until the view is destroyed; reading it outside that span
     * throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = DialogChooseBillUserName2Binding.inflate(inflater, container, false)
        // Runs on every view creation, before the step observer below is registered.
        localDialogViewModel.init()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom sheet view exists only once the dialog is shown, so sizing and state are
        // applied here. It is forced to full height, fully expanded and non-draggable, so the user
        // cannot swipe it down.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                setupFullHeight(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
        }
        // Stored in the activity-scoped view model, which outlives this fragment.
        localDialogViewModel.dialog = dialog
        return dialog
    }

    /**
     * The fragment replaces any dismiss listener set on the dialog in onCreateDialog with its own,
     * which calls this; so it runs on every dismissal, including the one a negative step triggers.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.cleanDialogStep1CacheData()
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val searchName = arguments?.getString("searchName")
        // A null or missing argument becomes an empty string.
        localDialogViewModel.search = searchName?:""

        // Swiping is off, so pages change only through step values.
        binding.viewPager.isUserInputEnabled = false
        // With three pages, a limit of 3 keeps every step page attached while the user moves
        // between them.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = ViewPagerAdapter()
        // Steps map to pages as follows: 0 shows page 0, 1 or 11 both show page 1, and 2 shows
        // page 2. Any other non-negative value, such as 5, leaves the current page as it is.
        localDialogViewModel.step.observe(viewLifecycleOwner) { step ->
            if (step < 0) {
                // Allowing state loss lets the dialog close even if the step changes after the
                // host has saved its state.
                this.dismissAllowingStateLoss()
                return@observe
            }
            if (step == 0) {
                binding.viewPager.setCurrentItem(0)
            } else if (step == 1 || step == 11) {
                binding.viewPager.setCurrentItem(1)
            } else if (step == 2) {
                binding.viewPager.setCurrentItem(2)
            }
        }
    }

    companion object {
        /**
         * The name is stored even when null; onViewCreated turns null into an empty string.
         */
        fun start(fragmentManager: FragmentManager, searchName: String? = null) {
            val dialog = BillQueryDovecoteDialog()
            val bundle = Bundle()
            bundle.putString("searchName", searchName)
            dialog.arguments = bundle
            dialog.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG_BOTTOM)
            dialog.show(fragmentManager, "choose")
        }
    }

    inner class ViewPagerAdapter : FragmentStateAdapter(this@BillQueryDovecoteDialog) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> BillStep1SearchMemberFragment()
                1 -> BillStep2ChooseDovecoteFragment()
                2 -> BillStep3DuplicatesDovecoteFragment()
                else -> BillStep3DuplicatesDovecoteFragment()
            }
        }

        override fun getItemCount(): Int {
            return 3
        }

    }
}
