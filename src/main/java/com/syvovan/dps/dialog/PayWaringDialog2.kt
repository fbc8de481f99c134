/*
 * Shows a payment notice that cannot be dismissed by back press or an outside tap, with three
 * actions: cancel, confirm, and a link to the payment terms. show() sets the listener and style
 * and shows the dialog under the tag "tip". onViewCreated wires the buttons. Confirm tells the
 * listener and then closes. The terms button only tells the listener, and the dialog stays open.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogWaring2Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class PayWaringDialog2 : Hilt_PayWaringDialog2() {
    private lateinit var _binding: DialogWaring2Binding
    private val binding get() = _binding
    var listener: PayWaringListener? = null

    companion object {
        fun show(fragmentManager: FragmentManager, listener: PayWaringListener?) {
            PayWaringDialog2().apply {
                val bundle = Bundle()
                // The arguments bundle is left empty; the dialog reads nothing back from it.
                arguments = bundle
                this.listener = listener
                setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            }.run {
                show(fragmentManager, "tip")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogWaring2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireDialog() works here because a DialogFragment creates its dialog before the view.
        disableCancel()

        binding.cancel.setOnClickListener {
            dismiss()
        }
        // Calls the listener before dismissing, so its handler runs while the dialog is still
        // attached.
        binding.confirm.setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
        binding.underLineBtn.setOnClickListener {
            listener?.onSeePayTip()
        }
    }

    interface PayWaringListener {
        fun onConfirm()
        fun onSeePayTip()
    }

    private fun disableCancel() {
        requireDialog().run {
            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)
            // Consumes every back-key event so back never closes the dialog; other keys pass
            // through.
            this.setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

}
