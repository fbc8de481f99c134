/*
 * Shows a modal tip with a note and a confirm button that neither a back press nor an outside tap
 * can close. The companion show() methods pack the note into the arguments Bundle, apply the
 * DPS_DIALOG2 style and add the fragment under the tag "Tip". onViewCreated then reads those
 * arguments into the inflated binding and wires the buttons. When a listener is set, each button
 * asks it first and dismisses only when it returns false; with no listener a click just dismisses.
 */
package com.torbemex.themes.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.R
import com.torbemex.themes.databinding.DpsDialogCommonNoTitleTipBinding

class DPSCommonNoTitleNoCancelTipDialog : DialogFragment() {

    /**
     * Set in onCreateView, so any read of binding before that point throws an
     * uninitialized-property exception.
     */
    private lateinit var _binding: DpsDialogCommonNoTitleTipBinding

    private val binding get() = _binding
    /**
     * Kept only in this field, not in the arguments, so a dialog the FragmentManager recreates
     * from its Bundle has no listener and its buttons fall back to plain dismiss().
     */
    private var listener: DPSNoTitleTipListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DpsDialogCommonNoTitleTipBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val note = arguments?.getString("note")
        binding.note.setText(note)
        // Neither show() overload stores "confirm" or "cancel", so dialogs built through them get
        // the default label here and a hidden cancel button below.
        val confirm = arguments?.getString("confirm") ?: "确定"
        val cancel = arguments?.getString("cancel")
        if (!cancel.isNullOrEmpty()) {
            binding.cancelButton.setText(cancel)
        } else {
            binding.cancelButton.visibility = View.GONE
        }
        binding.confirmButton.setText(confirm)
        // With both switches off, only the buttons or code calling dismiss() can close the dialog.
        requireDialog().setCancelable(false)
        requireDialog().setCanceledOnTouchOutside(false)
        binding.confirmButton.setOnClickListener {
            // Copying the property into a local lets the compiler smart-cast it to non-null for
            // the call below.
            val listener = listener
            if (listener == null) {
                dismiss()
            } else {
                //如果返回true，代表用户拦截了。
                val intercepted = listener.onConfirm()
                if (!intercepted) {
                    //这样才会关闭
                    dismiss()
                }
            }
        }

        binding.cancelButton.setOnClickListener {
            val listener = listener
            if (listener == null) {
                dismiss()
            } else {
                //如果返回true，代表用户拦截了。
                val intercepted = listener.onCancel()
                if (!intercepted) {
                    //这样才会关闭
                    dismiss()
                }
            }
        }

    }

    companion object {

        fun show(fragmentManager: FragmentManager, note: String) {
            val dialog = DPSCommonNoTitleNoCancelTipDialog()
            val argument = Bundle()
            argument.putString("note", note)
            dialog.arguments = argument
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialog.show(fragmentManager, "Tip")
        }

        fun show(
            fragmentManager: FragmentManager,
            note: String,
            listener: DPSNoTitleTipListener
        ) {
            val dialog = DPSCommonNoTitleNoCancelTipDialog()
            val argument = Bundle()
            argument.putString("note", note)
            dialog.arguments = argument
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialog.listener = listener
            dialog.show(fragmentManager, "Tip")
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed on destroy unless the activity is finishing, in which case it
        // goes away with the activity, or the state has already been saved.
        activity?.let {
            if (!it.isFinishing && !isStateSaved) {
                this.dismiss()
            }
        }
        super.onDestroy()
    }

    /**
     * A return of true keeps the dialog open, and each callback runs only from its own button's
     * click.
     */
    interface DPSNoTitleTipListener {
        /**
         * 我要拦截事件，不关闭
         */
        fun onCancel(): Boolean

        /**
         * 我要拦截事件，不关闭
         */
        fun onConfirm(): Boolean

    }
}
