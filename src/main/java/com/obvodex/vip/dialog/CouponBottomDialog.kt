/*
 * Shows a bottom-sheet dialog fragment that inflates its view-binding layout and, once shown,
 * forces the sheet fully expanded and non-draggable. The start helper creates the fragment,
 * applies the bottom dialog style and shows it under the tag "choose", so callers need only a
 * FragmentManager.
 */
package com.obvodex.vip.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvovan.dps.databinding.CouponBottomDialogBinding

class CouponBottomDialog : BottomSheetDialogFragment() {

    private lateinit var _binding: CouponBottomDialogBinding
    private val binding get() = _binding

    companion object {
        fun start(
            fragmentManager: FragmentManager
        ) {
            CouponBottomDialog().apply {
                arguments = Bundle()
                // setStyle has to run before show, because the style is read when the dialog is
                // created.
                setStyle(STYLE_NORMAL, com.torbemex.themes.R.style.DPS_DIALOG_BOTTOM)
            }.show(fragmentManager, "choose")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CouponBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view only exists once the dialog is showing, so its behavior is adjusted in
        // the show listener rather than directly here.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // If the material bottom-sheet container is not found, the sheet keeps its default
            // state and dragging.
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With dragging off, the sheet cannot be swiped down or collapsed and stays
                // expanded until it is dismissed.
                behavior.isDraggable = false
            }
        }
        return dialog
    }
}
