/*
 * Shows a dialog fragment that asks for confirmation of an HTML-formatted note, with confirm and
 * cancel buttons. The two companion overloads put the note and, optionally, both button labels
 * into the arguments and set the listener. onViewCreated applies the labels, falling back to
 * defaults, and renders the note. Each button calls its listener method and then dismisses.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogCommonConfirmBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class CommonConfirmDialog : Hilt_CommonConfirmDialog() {

    interface ConfirmListener {
        fun onSubmit()
        fun onCancel()

    }

    private lateinit var _binding: DialogCommonConfirmBinding


    private val binding get() = _binding
    /**
     * Not kept in the arguments, so after the fragment is recreated the buttons only dismiss.
     */
    var listener: ConfirmListener? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = DialogCommonConfirmBinding.inflate(inflater, container, false)
        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        val note = args.getString("note")
        val confirm = args.getString("confirm")
        val cancel = args.getString("cancel")
        // The defaults apply when the short show overload is used, because it sets no labels.
        binding.confirmBtn.text = confirm ?: "确定"
        binding.cancel.text = cancel ?: "取消"
        // Legacy HTML mode lets the note carry markup tags; a missing note renders as empty text.
        binding.note.text = HtmlCompat.fromHtml(
            note ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.confirmBtn.setOnClickListener {
            listener?.onSubmit()
            dismiss()
        }

        binding.cancel.setOnClickListener {
            // onCancel fires only from this button, not when the dialog is closed some other way.
            listener?.onCancel()
            dismiss()
        }

    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            note: String,
            listener: ConfirmListener
        ) {
            val dialog = CommonConfirmDialog()
            val args = Bundle()
            args.putString("note", note)
            dialog.listener = listener
            dialog.arguments = args
            dialog.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            try {
                // A failed show, for example after the host has saved its state, is printed and
                // the dialog is skipped.
                dialog.show(fragmentManager, "tip")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Same as the overload above, but it also puts both button labels into the arguments.
         */
        fun show(
            fragmentManager: FragmentManager,
            note: String,
            confirmText: String,
            cancelText: String,
            listener: ConfirmListener
        ) {
            val dialog = CommonConfirmDialog()
            val args = Bundle()
            args.putString("note", note)
            args.putString("confirm", confirmText)
            args.putString("cancel", cancelText)
            dialog.listener = listener
            dialog.arguments = args
            dialog.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            try {
                dialog.show(fragmentManager, "tip")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
