/*
 * Shows a dialog that collects a free-text refund reason and passes it to the block given to the
 * constructor. Submit sends the typed note, or "其他" when the note is empty or blank, and then
 * dismisses the dialog. When the dialog is dismissed, the soft keyboard is hidden through the
 * window's insets controller before the normal dismiss handling runs. The Hilt annotation supplies
 * the generated base class Hilt_CoachRefundOtherDialog.
 */
package com.syvovan.dps.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.syvovan.dps.databinding.DialogCoachRefundOtherBinding

import dagger.hilt.android.AndroidEntryPoint

import xiao.android.sup.canNotInputEmoji
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class CoachRefundOtherDialog(private val block: (String) -> Unit) :
    Hilt_CoachRefundOtherDialog() {
    private lateinit var _binding: DialogCoachRefundOtherBinding

    private val binding get() = _binding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogCoachRefundOtherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.note.canNotInputEmoji()
        binding.submit.setOnClickListener {
            // Whitespace-only input counts as blank, so "  " is sent as "其他" rather than as
            // spaces.
            if (binding.note.text.isNullOrBlank())
                block.invoke("其他")
            else
                block.invoke(binding.note.text.toString())
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // ls is null when the dialog or its window is absent, and in that case no keyboard hiding
        // is attempted.
        val ls = this.dialog?.window?.run {
            ViewCompat.getWindowInsetsController(decorView)
        }
        // The keyboard is hidden before super.onDismiss, while the dialog's window is still
        // available.
        ls?.hide(WindowInsetsCompat.Type.ime())
        super.onDismiss(dialog)
    }
}
