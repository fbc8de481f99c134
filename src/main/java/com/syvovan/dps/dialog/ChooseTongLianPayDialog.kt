/*
 * Shows a bottom sheet with three payment buttons and a cancel button. Each of the four buttons
 * dismisses the sheet. A cancel listener is also attached to the underlying dialog, which handles
 * cancelling by back press or an outside tap. The listener field is set by the caller before
 * showing; TongLianPayListener declares no members, so the listener?.run blocks only check it for
 * null.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvovan.dps.databinding.BottomChooseTongLianPayDialogBinding

class ChooseTongLianPayDialog : BottomSheetDialogFragment() {
    interface TongLianPayListener {

    }

    var listener: TongLianPayListener? = null


    companion object {

    }


    private lateinit var _binding: BottomChooseTongLianPayDialogBinding
    private val binding get() = _binding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = BottomChooseTongLianPayDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.wxPay.setOnClickListener {
            listener?.run {

            }
            dismiss()
        }
        binding.zfbPay.setOnClickListener {
            dismiss()
        }
        binding.bank.setOnClickListener {
            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
        // requireDialog throws if the fragment has no dialog, so this must run within the dialog
        // lifecycle, as it does in onViewCreated.
        this@ChooseTongLianPayDialog
            .requireDialog().setOnCancelListener {
                listener?.run {

                }
            }
    }

}
