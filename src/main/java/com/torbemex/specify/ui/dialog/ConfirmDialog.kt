package com.torbemex.specify.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvovan.dps.R
import com.syvovan.dps.databinding.SpecifyConfirmDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

/**
 * Reports the user's choice once through confirm: true for confirm, false for cancel, back or an
 * outside tap. The default gives the no-argument constructor the system re-creates it with; that
 * dialog reports to no one.
 */
@AndroidEntryPoint(DialogFragment::class)
class ConfirmDialog(
    private val confirm: (Boolean) -> Unit = {}
) : Hilt_ConfirmDialog() {
    private lateinit var binding: SpecifyConfirmDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SpecifyConfirmDialogBinding.inflate(inflater, container, false)
        // Marks confirm as the highlighted action.
        binding.confirm.isSelected = true
        binding.cancel.setOnClickListener {
            confirm(false)
            dismiss()
        }
        binding.confirm.setOnClickListener {
            confirm(true)
            dismiss()
        }
        return binding.root
    }

    /**
     * Back or an outside tap counts as a refusal. Calling dismiss() from the buttons does not
     * reach onCancel, so confirm is not called twice.
     */
    override fun onCancel(dialog: DialogInterface) {
        confirm(false)
        super.onCancel(dialog)
    }
}
