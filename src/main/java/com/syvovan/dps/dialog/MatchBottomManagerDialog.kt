package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvovan.dps.databinding.DialogMatchBottomManagerBinding

class MatchBottomManagerDialog : BottomSheetDialogFragment() {

    private lateinit var _binding: DialogMatchBottomManagerBinding

    private val binding get() = _binding

    /**
     * Nothing in this class assigns the listener, so it stays null and both action buttons only
     * dismiss.
     */
    private var listener: ChooseManagerListener? = null

    companion object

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
        // Each action button dismisses the sheet after notifying the listener, whatever the
        // listener does.
        binding.piPeiBtn.setOnClickListener {
            listener?.run {

            }
            dismiss()
        }
        binding.delBtn.setOnClickListener {
            listener?.run {

            }
            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    interface ChooseManagerListener {

    }
}
