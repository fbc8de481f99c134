/*
 * Shows a tip with an order number, time, match name, amount and a confirm label, and reports how
 * the dialog was closed. show() puts the strings into arguments, stores the two callbacks on the
 * instance and shows the dialog under the tag "proofTip". onViewCreated puts the strings into the
 * views and wires both buttons. dismissType records which button closed the dialog, so the dismiss
 * listener calls cancelBtn only for other kinds of close.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.torbemex.themes.R
import com.syvovan.dps.databinding.ProofDetailsTipDialogBinding

import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class ProofDetailsTipDialog:Hilt_ProofDetailsTipDialog() {
    private lateinit var _binding: ProofDetailsTipDialogBinding
    /**
     * Reading this before onCreateView assigns _binding throws, because _binding is lateinit.
     */
    private val binding:ProofDetailsTipDialogBinding
        get() = _binding
    companion object{
        fun show(
            fragment: FragmentManager,
            orderNo: String,
            orderTime: String,
            matchName: String,
            money: String,
            confirm: String,
            event: () -> Unit,
            cancelBtn: () -> Unit
        ){
            ProofDetailsTipDialog().apply {
                arguments = Bundle().apply {
                    putString("orderNo",orderNo)
                    putString("orderTime",orderTime)
                    putString("matchName",matchName)
                    putString("money",money)
                    putString("confirm",confirm)
                }
                // The callbacks are kept as fields and are not put in arguments.
                this.event = event
                this.cancelBtn = cancelBtn
                setStyle(0, R.style.DPS_DIALOG2)
            }.show(fragment,"proofTip")
        }
    }
    // -1：未通过按钮关闭，0：确认，1：取消
    private var dismissType = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ProofDetailsTipDialogBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = requireArguments()
        val orderNo = arguments.getString("orderNo")
        val orderTime = arguments.getString("orderTime")
        val matchName = arguments.getString("matchName")
        val money = arguments.getString("money")
        val confirm = arguments.getString("confirm")

        // Only a close not caused by a button calls cancelBtn here; the cancel button calls it
        // itself, so it runs once per close. This replaces the listener DialogFragment put on its
        // dialog, so it hands the close on to onDismiss, which removes the fragment.
        dialog?.setOnDismissListener {
            if (dismissType == -1){
                cancelBtn?.invoke()
            }
            onDismiss(it)
        }
        binding.orderNo.text = orderNo
        binding.orderTime.text = orderTime
        binding.matchName.text = matchName
        binding.payPrice.text = money
        binding.btn.text = confirm
        // event runs first. dismissType is then set to 0 before dismiss(), so the dismiss listener
        // does not also call cancelBtn.
        binding.btn.setOnClickListener {
            event?.invoke()
            dismissType = 0
            dismiss()
        }
        binding.cancelBtn.setOnClickListener {
            cancelBtn?.invoke()
            dismissType = 1
            dismiss()
        }
    }
    /**
     * These stay null unless show() set them, and every call site uses ?.invoke().
     */
    private var event:(() -> Unit)? = null
    private var cancelBtn:(()-> Unit)? = null
}
