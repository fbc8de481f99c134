package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.syvovan.dps.databinding.DialogCommonTipBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class CommonTipDialog(
    private val note: String
) : Hilt_CommonTipDialog() {

    /**
     * Assigned only in onCreateView; reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: DialogCommonTipBinding

    private val binding get() = _binding

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            note: String
        ) {
            // The note lives only in the constructor, so it is not kept in arguments across
            // re-creation.
            val dialog = CommonTipDialog(
                note = note,
            )
            // The style must be set before show(), since the dialog's theme is fixed when its
            // Dialog is created.
            dialog.setStyle(DialogFragment.STYLE_NORMAL, com.torbemex.themes.R.style.DPS_DIALOG2)
            dialog.show(fragmentManager, "Tip")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogCommonTipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.note.setText(note)
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }
}
