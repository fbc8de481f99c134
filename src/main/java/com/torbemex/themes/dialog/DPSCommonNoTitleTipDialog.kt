/*
 * Shows a tip with a note, an optional sub-note and up to two buttons, reporting clicks, showing
 * and dismissal to an optional listener. The show() overloads write labels and flags into the
 * arguments Bundle and set the listener field before adding the fragment under "Tip".
 * onViewCreated reads them back, wires both buttons and replaces the dialog's dismiss listener.
 * The hasCallCancel flag links the cancel button to that dismiss listener, so onCancel is reached
 * through only one of the two paths. Dismissals through the dialog end in this fragment's
 * onDismiss, which tells the listener last.
 */
package com.torbemex.themes.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.R
import com.torbemex.themes.databinding.DpsDialogCommonNoTitleTipBinding

class DPSCommonNoTitleTipDialog : DialogFragment() {


    private lateinit var _binding: DpsDialogCommonNoTitleTipBinding

    private val binding get() = _binding
    private var listener: DPSNoTitleTipListener? = null
    /**
     * Set by the cancel button before it calls onCancel and never reset, so even an intercepted
     * cancel click stops the dismiss listener from calling onCancel again later.
     */
    private var hasCallCancel = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DpsDialogCommonNoTitleTipBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read as a CharSequence to match putCharSequence in show(), so the note need not be a
        // plain String.
        val note = arguments?.getCharSequence("note")
        binding.note.setText(note)
        val confirm = arguments?.getString("confirm") ?: "确定"
        val subNote = arguments?.getString("subNote")
        // Blank counts as absent here: a sub-note of "  " hides the view, while the cancel check
        // below uses isNullOrEmpty, so a cancel label of "  " still shows a button.
        if (!subNote.isNullOrBlank()) {
            binding.subNote.visibility=View.VISIBLE
            binding.subNote.setText(subNote)
        } else {
            binding.subNote.visibility=View.GONE
        }
        val cancel = arguments?.getString("cancel")
        // Defaults to true when absent, so only the two show() overloads that take canCancel can
        // turn outside taps off; back presses are not affected because setCancelable is not called
        // here.
        val canCancel = arguments?.getBoolean("canCancel", true) ?: true
        dialog?.setCanceledOnTouchOutside(canCancel)
        if (!cancel.isNullOrEmpty()) {
            binding.cancelButton.setText(cancel)
        } else {
            binding.cancelButton.visibility = View.GONE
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
        // A back press or an outside tap reports onCancel; dismiss() from the buttons clears this
        // listener first. The return value is ignored because the dialog is already closing.
        dialog?.setOnDismissListener {
            // Example: a back press with no earlier cancel click finds hasCallCancel false, so
            // onCancel runs and then onDismiss; after a cancel click that returned false the flag
            // is true and only onDismiss follows.
            if (!hasCallCancel) {
                listener?.onCancel()
            }
            // Passes the event on to this fragment's onDismiss, which runs the base handling and
            // then listener.onDismiss.
            onDismiss(it)
        }

        binding.cancelButton.setOnClickListener {
            hasCallCancel = true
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
        // Runs at the end of each onViewCreated, after the labels and click handlers are in place.
        listener?.onShow()
    }

    companion object {

        fun show(fragmentManager: FragmentManager, note: CharSequence) {
            val dialog = DPSCommonNoTitleTipDialog()
            val argument = Bundle()
            argument.putCharSequence("note", note)
            dialog.arguments = argument
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialog.show(fragmentManager, "Tip")
        }

        fun show(
            fragmentManager: FragmentManager,
            note: CharSequence,
            confirm: String,
            cancel: String?
        ) {
            val dialog = DPSCommonNoTitleTipDialog()
            val argument = Bundle()
            argument.putCharSequence("note", note)
            argument.putString("confirm", confirm)
            // cancel may be null here; a null or empty value hides the cancel button.
            argument.putString("cancel", cancel)
            dialog.arguments = argument
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialog.show(fragmentManager, "Tip")
        }

        fun show(
            fragmentManager: FragmentManager,
            note: CharSequence,
            confirm: String,
            cancel: String,
            listener: DPSNoTitleTipListener
        ) {
            val dialog = DPSCommonNoTitleTipDialog()
            val argument = Bundle()
            argument.putCharSequence("note", note)
            argument.putString("confirm", confirm)
            argument.putString("cancel", cancel)
            dialog.arguments = argument
            dialog.listener = listener
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialog.show(fragmentManager, "Tip")
        }

        /**
         * The only overload that sets a sub-note; the one below is the same minus subNote.
         */
        fun show(
            fragmentManager: FragmentManager,
            canCancel: Boolean,
            note: CharSequence,
            subNote: String,
            confirm: String,
            cancel: String,
            listener: DPSNoTitleTipListener
        ) {
            val dialog = DPSCommonNoTitleTipDialog()
            val argument = Bundle()
            argument.putCharSequence("note", note)
            argument.putString("subNote", subNote)
            argument.putString("confirm", confirm)
            argument.putString("cancel", cancel)
            argument.putBoolean("canCancel", canCancel)
            dialog.arguments = argument
            dialog.listener = listener
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialog.show(fragmentManager, "Tip")
        }
        

        fun show(
                fragmentManager: FragmentManager,
                canCancel:Boolean,
                note: CharSequence,
                confirm: String,
                cancel: String,
                listener: DPSNoTitleTipListener
        ) {
            val dialog = DPSCommonNoTitleTipDialog()
            val argument = Bundle()
            argument.putCharSequence("note", note)
            argument.putString("confirm", confirm)
            argument.putString("cancel", cancel)
            argument.putBoolean("canCancel", canCancel)
            dialog.arguments = argument
            dialog.listener = listener
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialog.show(fragmentManager, "Tip")
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * onCancel and onConfirm return true to keep the dialog open; onCancel may also come from the
     * dismiss listener, where its result is ignored.
     */
    interface DPSNoTitleTipListener {

        /**
         * 我要拦截事件，不关闭
         */
        fun onCancel(): Boolean = false

        /**
         * 我要拦截事件，不关闭
         */
        fun onConfirm(): Boolean

        fun onShow(){}


        /**
         * onCancel会在没有手动触发取消时一起调用
         */
        fun onDismiss(){}
    }

    /**
     * Called on every dismissal, whatever caused it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super.onDismiss and, on dismissals through the dialog, after any onCancel
        // from the dismiss listener.
        listener?.onDismiss()
    }


}
