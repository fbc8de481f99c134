package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.R
import com.syvovan.dps.databinding.ProofTipDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class ProofTipDialog : Hilt_ProofTipDialog() {

    private lateinit var _binding: ProofTipDialogBinding
    private val binding get() = _binding
    private var event: (() -> Unit)? = null
    private var cancelBtn: (() -> Unit)? = null
    //-1.点击x 0.点击确认 1.点击cancel
    private var dismissType = -1

    companion object{
        /**
         * Callbacks are held in fields, not the Bundle, so a dialog recreated by the system has
         * null event and cancelBtn and its clicks then only dismiss.
         */
        fun show(fragment: FragmentManager, tip: String, confirm: String, event: () -> Unit, cancelBtn: () -> Unit): ProofTipDialog{
            val dialog = ProofTipDialog()
            val bundle = Bundle()
            bundle.putString("tip", tip)
            bundle.putString("confirm", confirm)
            dialog.arguments = bundle
            dialog.event = event
            dialog.cancelBtn = cancelBtn
            dialog.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialog.show(fragment, "proofTip")
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProofTipDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tip = requireArguments().getString("tip")
        val confirm = requireArguments().getString("confirm")
        binding.tip.text = tip
        binding.btn.text = confirm
        // Dismissal by any other route than the two buttons leaves dismissType at -1, so cancelBtn
        // runs here; each button sets its own type before dismiss() so this callback does not fire
        // a second time. This replaces the listener DialogFragment put on its dialog, so it hands
        // the close on to onDismiss, which removes the fragment.
        dialog?.setOnDismissListener {
            if (dismissType == -1){
                cancelBtn?.invoke()
            }
            onDismiss(it)
        }
        binding.btn.setOnClickListener {
            // The callback runs before dismissType is set and the dialog closes, so it sees the
            // dialog still showing.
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
}
