/*
 * Shows one note in a dialog whose only button closes it. `show` builds the dialog, stores the
 * note in its arguments, applies a theme style and adds it under the "Tip" tag. `onCreateView`
 * inflates the layout, then `onViewCreated` fills in the note and wires the close button.
 */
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
    private val note: String = ""
) : Hilt_CommonTipDialog() {

    /**
     * Assigned only in `onCreateView`. Reading `binding` before that throws, so `onViewCreated`
     * depends on `onCreateView` having run first.
     */
    private lateinit var _binding: DialogCommonTipBinding

    private val binding get() = _binding

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            note: String
        ) {
            // The note is kept in arguments too, so a dialog the system re-creates through the
            // no-argument constructor shows it again.
            val dialog = CommonTipDialog(
                note = note,
            )
            val argument = Bundle()
            argument.putString("note", note)
            dialog.arguments = argument
            // Set before `show`, so the style is in place when the dialog is created.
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
        // The argument takes priority. If arguments are missing or lack the key, the constructor's
        // note is used instead.
        binding.note.setText(arguments?.getString("note") ?: note)
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }
}
