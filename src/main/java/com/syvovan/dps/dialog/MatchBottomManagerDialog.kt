/*
 * Bottom sheet that offers two actions plus cancel. `show` creates it, sets the listener and adds
 * it under the class's simple name. `onViewCreated` wires each action button to call its listener
 * method and then dismiss. Cancel only dismisses. The listener lives only in a field, not in
 * arguments.
 */
package com.syvovan.dps.dialog

import androidx.fragment.app.FragmentManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvovan.dps.databinding.DialogMatchBottomManagerBinding

class MatchBottomManagerDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in `onCreateView`, which must run before `onViewCreated` reads `binding`.
     */
    private lateinit var _binding: DialogMatchBottomManagerBinding

    private val binding get() = _binding

    /**
     * Set by show; the action buttons tell it which one was chosen.
     */
    private var listener: ChooseManagerListener? = null

    companion object {
        fun show(manager: FragmentManager, listener: ChooseManagerListener) {
            MatchBottomManagerDialog().also { it.listener = listener }
                .show(manager, MatchBottomManagerDialog::class.java.simpleName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogMatchBottomManagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.piPeiBtn.setOnClickListener {
            // When the listener is null the callback is skipped, but `dismiss` on the next line
            // still runs. The sheet closes either way.
            listener?.run {
                onPiPei()
            }
            dismiss()
        }
        binding.delBtn.setOnClickListener {
            listener?.run {
                onDel()
            }
            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    interface ChooseManagerListener {
        fun onPiPei()

        fun onDel()
    }
}
