/*
 * Edits a dove's colour in a dialog and saves it through the activity-scoped
 * CheckRechargeViewModel. show puts the dovecote id, dove id, number and current colour into the
 * arguments and keeps the success callback on the instance. onViewCreated reads those arguments,
 * fills the field and wires the buttons. Confirm collects updateDoveColor: on Success it passes
 * the new text to the callback and closes the dialog, and on Error it shows the message.
 */
package com.syvovan.dps.ui.video.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.databinding.DialogEditDoveColorBinding
import com.syvovan.dps.ui.video.viewmodel.CheckRechargeViewModel
import kotlinx.coroutines.launch
import xiao.android.sup.base.BaseViewBindingDialogFragment
import xiao.android.sup.toast

class EditDoveColorDialog : BaseViewBindingDialogFragment<DialogEditDoveColorBinding>() {

    /**
     * Set only through show and held as a plain field, not in the arguments, so a recreated dialog
     * keeps this default: it saves the colour and closes, and the caller's row is not updated.
     */
    var success: (String) -> Unit = {}
    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): DialogEditDoveColorBinding = DialogEditDoveColorBinding.inflate(inflater, container, false)

    /**
     * Creates the dialog, fills its arguments and shows it under the "editColor" tag. The colour
     * may be null, which leaves the field empty.
     */
    companion object {
        fun show(
            fragmentManager: FragmentManager,
            dovecoteId: String,
            doveId: String,
            doveNo: String,
            doveColor: String?,
            success: (str: String) -> Unit,
        ) {
            EditDoveColorDialog().apply {
                val bundle = Bundle().apply {
                    putString("dovecoteId", dovecoteId)
                    putString("doveId", doveId)
                    putString("doveNo", doveNo)
                    putString("doveColor", doveColor)
                }
                this@apply.success = success
                arguments = bundle
            }.show(fragmentManager, "editColor")
        }
    }

    /**
     * Shared with the host activity, so the update runs on the same instance the activity uses.
     */
    private val editColorViewModel: CheckRechargeViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // doveId and dovecoteId must be present. doveNo and doveColor may be absent.
        val bundle = requireArguments()
        val doveNo = bundle.getString("doveNo")
        val doveColor = bundle.getString("doveColor")
        val doveId = bundle.getString("doveId")!!
        val dovecoteId = bundle.getString("dovecoteId")!!

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Confirm is enabled only for non-blank text. INVISIBLE keeps the delete icon's space
            // so the layout does not shift.
            override fun afterTextChanged(it: Editable?) {
                if (it.isNullOrBlank()) {
                    binding.delIcon.visibility = View.INVISIBLE
                    binding.sureBtn.isEnabled = false
                } else {
                    binding.delIcon.visibility = View.VISIBLE
                    binding.sureBtn.isEnabled = true
                }
            }
        })
        binding.delIcon.setOnClickListener {
            binding.input.text = null
        }
        // Only the search action hides the keyboard, but returning true marks every action as
        // handled.
        binding.input.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val v = requireDialog().window!!
                WindowCompat.getInsetsController(v, binding.input)
                    .hide(WindowInsetsCompat.Type.ime())
            }
            true
        }
        // This replaces the listener DialogFragment put on its dialog, so it hands the close on to
        // onDismiss, which removes the fragment.
        requireDialog().setOnDismissListener {
            val v = requireDialog().window!!
            WindowCompat.getInsetsController(v, binding.input).hide(WindowInsetsCompat.Type.ime())
            onDismiss(it)
        }
        binding.sureBtn.setOnClickListener {
            val str = binding.input.text.toString()
            // Runs in the fragment's lifecycle scope, so collection stops when the fragment is
            // destroyed. Results other than Success and Error are ignored.
            lifecycleScope.launch {
                editColorViewModel.updateDoveColor(dovecoteId, doveId, str).collect {
                    when (it) {
                        is XResult.Success -> {
                            success(str)
                            dismiss()
                        }

                        is XResult.Error -> toast(it.message())

                        else -> {}
                    }
                }
            }
        }
        binding.doveNoValue.text = doveNo
        // Set after the watcher is attached, so it runs once. A null colour leaves confirm
        // disabled, and a preset colour enables it.
        binding.input.setText(doveColor)
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * dismiss commits a fragment transaction, which throws once state has been saved. For that
     * reason it is called only before that point.
     */
    override fun onDestroy() {
        if (!isStateSaved) {
            dismiss()
        }
        super.onDestroy()
    }
}
