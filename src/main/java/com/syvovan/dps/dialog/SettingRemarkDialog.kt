/*
 * Shows a dialog where the user types a short remark and passes the trimmed text to a callback on
 * confirm. The companion show applies the style, stores the callback and displays the dialog.
 * onViewCreated then wires cancel, confirm, a clear button that appears only while there is text,
 * and a length filter appended to the field's existing filters.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogSettingRemarkBinding

class SettingRemarkDialog : DialogFragment() {

    private lateinit var _binding: DialogSettingRemarkBinding
    private val binding get() = _binding

    private var sureBlock: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = DialogSettingRemarkBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Touches outside the dialog do not close it, so it closes through the cancel or confirm
        // button.
        dialog?.setCanceledOnTouchOutside(false)

        binding.cancelBtn.setOnClickListener {
            dismiss()
        }

        binding.sureBtn.setOnClickListener {
            // Surrounding spaces are trimmed, so "  ab " is passed as "ab". An empty or all-space
            // input is still passed, as "".
            val txt = binding.inputText.text.toString().trim()
            sureBlock?.invoke(txt)
            dismiss()
        }

        // The existing filters, such as any set by the layout, are kept and the length filter runs
        // after them.
        binding.inputText.filters = addFilter(binding.inputText.filters)

        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift as text appears or clears.
                binding.delTextBtn.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }
        })

        binding.delTextBtn.setOnClickListener {
            binding.inputText.setText(null)
        }

    }

    /**
     * Appends a filter that rejects input once source and existing text together exceed 10 characters.
     */
    private fun addFilter(filters: Array<InputFilter>): Array<InputFilter> {
        val filter = object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // The whole incoming text is added to the whole current text. For example, 8
                // existing characters plus 3 typed gives 11, so "" rejects all 3, while 8 plus 2
                // gives 10 and null accepts the input unchanged.
                val totalToJudgeLength = (source?.length ?: 0) + (dest?.length ?: 0)
                return if (totalToJudgeLength > 10) {
                    ""
                } else {
                    null
                }
            }
        }
        // Copies every existing filter in order and puts the new filter in the extra last slot.
        return Array(filters.size + 1) { index -> if (index == filters.size) filter else filters[index] }
    }

    companion object {

        fun show(fragmentManager: FragmentManager, sure: (String) -> Unit): SettingRemarkDialog {
            val dialogFragment = SettingRemarkDialog()
            dialogFragment.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialogFragment.sureBlock = sure
            dialogFragment.show(fragmentManager, "remarkSetting")
            return dialogFragment
        }
    }
}
