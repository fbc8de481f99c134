/*
 * Shows a guide dialog with a single sure button and runs an optional callback whenever the dialog
 * is dismissed. The companion show refuses to display once the FragmentManager has saved its
 * state. Otherwise it stores the callback, applies the style and shows the dialog under the
 * "proofTip" tag.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.R
import com.syvovan.dps.databinding.ShareKuaiShouDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 引导弹窗
 */
@AndroidEntryPoint(DialogFragment::class)
class ShareKuaiShouDialog: Hilt_ShareKuaiShouDialog() {

    companion object {
        fun show(fragment: FragmentManager, function: (() -> Unit)? = null) {
            // show commits a transaction, which throws once state is saved, so the dialog is
            // skipped instead.
            if (fragment.isStateSaved) {
                return
            }
            val dialog = ShareKuaiShouDialog()
            // Stored only in a field, so it runs for any dismissal of this instance, whether from
            // the sure button, back or an outside touch.
            dialog.cancelBtn = function
            dialog.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialog.show(fragment, "proofTip")
        }
    }

    private lateinit var _binding: ShareKuaiShouDialogBinding
    private val binding get() = _binding

    private var cancelBtn: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = ShareKuaiShouDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set after super so it replaces the listener DialogFragment puts on its dialog; it hands
        // the dismissal on to onDismiss as that listener did, which removes the fragment.
        dialog?.setOnDismissListener {
            cancelBtn?.invoke()
            onDismiss(it)
        }

        // Closing goes through the dismiss listener above, so the callback also runs here.
        binding.sure.setOnClickListener {
            dismiss()
        }
    }
}
