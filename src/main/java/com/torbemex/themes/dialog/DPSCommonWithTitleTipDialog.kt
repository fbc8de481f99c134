/*
 * Shows a titled prompt with confirm and cancel buttons whose clicks go to a listener that can
 * keep it open. The single show() method puts the title, the note and both labels into the
 * arguments Bundle, sets the listener field and adds the fragment under "Tip". onViewCreated reads
 * the Bundle back and wires the buttons. Each button dismisses directly when there is no listener,
 * and otherwise only when its callback returns false.
 */
package com.torbemex.themes.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.R
import com.torbemex.themes.databinding.FragmentDPSCommonWithTitleTipDialogBinding

class DPSCommonWithTitleTipDialog : DialogFragment() {


    private lateinit var _binding: FragmentDPSCommonWithTitleTipDialogBinding
    /**
     * Set only by show(); it is not in the arguments, so a recreated dialog has none and both
     * buttons just dismiss.
     */
    private var listener: DPSWithTitleTipListener? = null

    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDPSCommonWithTitleTipDialogBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing title passes null to setText, which leaves the title empty.
        binding.title.setText(arguments?.getString("title"))
        val note = arguments?.getString("note")
        binding.note.setText(note)
        val confirm = arguments?.getString("confirm") ?: "确定"
        // Unlike the no-title dialog, a missing cancel label gives the default text; only an empty
        // string passed as cancel to show() hides the button.
        val cancel = arguments?.getString("cancel") ?: "取消"
        if (cancel.isEmpty()) {
            binding.cancelButton.visibility = View.GONE
        } else {
            binding.cancelButton.setText(cancel)
        }
        binding.confirmButton.setText(confirm)
        binding.confirmButton.setOnClickListener {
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

        fun show(
            fragmentManager: FragmentManager,
            title: String,
            note: String,
            confirm: String,
            cancel: String,
            listener: DPSWithTitleTipListener
        ) {
            val dialog = DPSCommonWithTitleTipDialog()
            val argument = Bundle()
            argument.putString("title", title)
            argument.putString("note", note)
            argument.putString("confirm", confirm)
            argument.putString("cancel", cancel)
            dialog.arguments = argument
            dialog.listener = listener
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialog.show(fragmentManager, "Tip")
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed on destroy unless the state has already been saved.
        if (!isStateSaved) {
            dismiss()
        }
        super.onDestroy()

    }


    /**
     * Returning true from either callback keeps the dialog open; each one runs only from its own
     * button's click.
     */
    interface DPSWithTitleTipListener {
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
