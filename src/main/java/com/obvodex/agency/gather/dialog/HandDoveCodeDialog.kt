/*
 * Collects a four-character code through four single-character fields and checks it against the
 * order id passed in the arguments. Each field's watcher writes its character into one slot of a
 * shared array. Once no slot is empty, the joined code goes to the view model. On success the
 * listener gets the code and the dialog closes. On error all fields are emptied, focus returns to
 * the first field and the message is toasted.
 */
package com.obvodex.agency.gather.dialog

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obvodex.agency.handed.viewmodel.ProxyViewModel
import com.syvovan.dps.databinding.DialogHandDoveCodeBinding
import com.syvovan.dps.utils.closeInput
import com.syvovan.dps.utils.openInput
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.login.InputHelp
import dps.babydove.login.KeyHelp
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingDialogFragment

@AndroidEntryPoint(BaseViewBindingDialogFragment::class)
class HandDoveCodeDialog : Hilt_HandDoveCodeDialog<DialogHandDoveCodeBinding>() {

    companion object {
        private const val ARG_KEY_ORDER_ID = "ARG_KEY_ORDER_ID"

        fun instance(orderId: String, listener: OnFinishClick): HandDoveCodeDialog {
            val dialog = HandDoveCodeDialog()
            val bundle = Bundle()
            bundle.putString(ARG_KEY_ORDER_ID, orderId)
            dialog.arguments = bundle
            // The listener is held only in this field, not in the arguments bundle, so a dialog
            // recreated by the system has it uninitialised and the success path skips the call.
            dialog.onFinishClick = listener
            return dialog
        }
    }

    lateinit var onFinishClick: OnFinishClick

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogHandDoveCodeBinding {
        return DialogHandDoveCodeBinding.inflate(layoutInflater, container, false)
    }

    private val viewModel: ProxyViewModel by viewModels()

    private var orderId = ""
    /**
     * One slot per field, indexed 0 to 3. The NUL character marks a slot that is still empty, and
     * the completion check looks for it.
     */
    private val firstInput = CharArray(4)

    override fun init() {
        super.init()
        // Each watcher passes its own field's index, so slot i always mirrors field i+1. Field 4
        // is given no next field.
        binding.etInput1.addTextChangedListener(InputHelp(binding.etInput1, binding.etInput2) {
            checkInputOver(it, 0)
        })
        binding.etInput2.addTextChangedListener(InputHelp(binding.etInput2, binding.etInput3) {
            checkInputOver(it, 1)
        })
        binding.etInput3.addTextChangedListener(InputHelp(binding.etInput3, binding.etInput4) {
            checkInputOver(it, 2)
        })
        binding.etInput4.addTextChangedListener(InputHelp(binding.etInput4, null) {
            checkInputOver(it, 3)
        })
        // Each key listener pairs a field with the one before it. The first field has none, so it
        // gets null.
        binding.etInput1.setOnKeyListener(KeyHelp(null, binding.etInput1))
        binding.etInput2.setOnKeyListener(KeyHelp(binding.etInput1, binding.etInput2))
        binding.etInput3.setOnKeyListener(KeyHelp(binding.etInput2, binding.etInput3))
        binding.etInput4.setOnKeyListener(KeyHelp(binding.etInput3, binding.etInput4))
        binding.etInput1.postDelayed({
            binding.etInput1.requestFocus()
            binding.etInput1.openInput()
        }, 300)
        binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // If the argument is absent, the current empty string is kept as the order id.
        orderId = bundle.getString(ARG_KEY_ORDER_ID, orderId)
    }

    private fun checkInputOver(input: Editable?, position: Int) {
        // Blank text clears only this field's slot. Otherwise only the first character is stored,
        // so text "57" in field 2 puts '5' at index 1.
        if (input.isNullOrBlank()) {
            clean(firstInput, position)
        } else {
            firstInput[position] = input.toString().toCharArray()[0]
        }

        // wait until every digit has been entered
        for (i in firstInput) {
            if (i == 0.toChar()) return
        }

        // For example, slots '1', '2', '3', '4' give "1234", the value both sent to the check and
        // handed to the listener.
        val s = String(firstInput)

        viewModel.checkOrderCode(orderId, s).collectOnUi {
            // The listener is called before the dialog is dismissed, and only when it was set by
            // instance().
            it.ifSuccess {
                if (::onFinishClick.isInitialized) onFinishClick.onFinishClick(s)
                dismissAllowingStateLoss()
                binding.etInput1.clearFocus()
                binding.etInput2.clearFocus()
                binding.etInput3.clearFocus()
                binding.etInput4.clearFocus()
                binding.etInput1.closeInput()
            }.ifError { _, msg ->
                binding.etInput1.setText(null)
                binding.etInput2.setText(null)
                binding.etInput3.setText(null)
                binding.etInput4.setText(null)
                binding.etInput1.requestFocus()
                binding.etInput1.openInput()
                toast(msg)
            }
        }

    }

    /**
     * With no position, every slot is reset to NUL. With a position, only that index is reset, and
     * a position outside 0 to 3 changes nothing.
     */
    private fun clean(cs: CharArray, position: Int? = null) {
        for (i in cs.indices) {
            if (position == null) {
                cs[i] = 0.toChar()
            } else if (i == position) {
                cs[i] = 0.toChar()
            }
        }
    }

    /**
     * Receives the four-character code after the view model has reported success for it.
     */
    interface OnFinishClick {
        fun onFinishClick(code: String)
    }
}
