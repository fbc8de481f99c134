/*
 * Shows a one-line text input dialog whose behavior comes from a Bundle and a listener with veto
 * power. onViewCreated installs input filters by type, toggles the clear button as text changes,
 * and routes the confirm and cancel buttons through the listener. The listener's return values
 * decide whether the dialog closes. hasCallCancel keeps onCancel from being called twice when the
 * cancel button leads to a dismiss. A length filter and an uppercase filter are appended to any
 * existing filters.
 */
package com.torbemex.themes.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.R
import com.torbemex.themes.databinding.DpsDialogCommonInputBinding
import java.util.Locale
import java.util.regex.Pattern

class DPSCommonInputDialog : DialogFragment() {

    private lateinit var _binding: DpsDialogCommonInputBinding

    private val binding get() = _binding

    var listener: DPSCommonInputListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DpsDialogCommonInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The key is spelled "hilt", which matches what the companion show puts.
        val hint = arguments?.getString("hilt")
        val title = arguments?.getString("title") ?: "请输入"
        val confirm = arguments?.getString("confirm") ?: "确定"
        val cancel = arguments?.getString("cancel")
        val type = arguments?.getInt("type") ?: 1
        // When arguments exist but lack the key, getBoolean returns its default of true, so
        // touching outside closes the dialog.
        val canCancel = arguments?.getBoolean("canCancel", true) ?: true
        dialog?.setCanceledOnTouchOutside(canCancel)
        binding.title.text = title
        binding.input.hint = hint
        // A null or empty cancel label hides the button, leaving confirm as the only button.
        if (cancel.isNullOrEmpty()) {
            binding.cancelButton.visibility = View.GONE
        } else {
            binding.cancelButton.text = cancel
        }

        // Type 1 allows plain text up to 10 characters; type 2 uses the email keyboard, the same
        // length limit, and letters only.
        when (type) {
            1 -> {
                binding.input.inputType = InputType.TYPE_CLASS_TEXT
                binding.input.filters = addMaxLengthFilter(binding.input.filters, 10) {
                    listener?.tip(DPSCommonInputListener.TIPType.LENGTH)
                }
            }

            2 -> {
                binding.input.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                binding.input.filters = addMaxLengthFilter(binding.input.filters, 10) {
                    listener?.tip(DPSCommonInputListener.TIPType.LENGTH)
                }
                // Filters run in array order, so the text is cut to length first, and then the
                // uppercase filter checks the cut text.
                binding.input.filters = addEnglishBigWordFilter(binding.input.filters)
            }
        }
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nop
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // nop
            }

            // The clear button becomes INVISIBLE rather than GONE, so its space is kept and the
            // layout does not shift.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.delBtn.visibility = View.INVISIBLE
                } else {
                    binding.delBtn.visibility = View.VISIBLE
                }
            }
        })
        binding.delBtn.setOnClickListener {
            binding.input.setText(null)
        }
        binding.confirmButton.text = confirm
        // With a listener, check must return true first; then onConfirm returning false closes the
        // dialog, while true keeps it open.
        binding.confirmButton.setOnClickListener {
            if (listener == null) {
                dismiss()
                return@setOnClickListener
            }
            val name = binding.input.text.toString()
            if (listener?.check(name) == true) {
                if (listener?.onConfirm(name) == false) {
                    dismiss()
                }
            }
        }
        // Back presses or outside touches reach here with the flag false, so onCancel runs and its
        // result is ignored; then the fragment's onDismiss runs.
        dialog?.setOnDismissListener {
            if (!hasCallCancel) {
                listener?.onCancel()
            }
            onDismiss(it)
        }
        // The flag is set before onCancel so the dismiss listener skips a second call; if the
        // dialog stays open, the flag is reset so a later dismiss calls onCancel again.
        binding.cancelButton.setOnClickListener {
            hasCallCancel = true
            if (listener == null) {
                dismiss()
                return@setOnClickListener
            }
            if (listener?.onCancel() == false) {
                dismiss()
            } else {
                hasCallCancel = false
            }
        }
        listener?.onShow()
    }

    /**
     * True only while a cancel-button click is ending in dismiss.
     */
    private var hasCallCancel = false

    /**
     * Returns a new array with the old filters followed by one that caps the total length at
     * maxLength; block runs only when nothing more fits.
     */
    private fun addMaxLengthFilter(
        oldFilters: Array<InputFilter>,
        maxLength: Int,
        block: () -> Unit
    ): Array<InputFilter> {
        val maxFilter = InputFilter { source, start, end, dest, dstart, dend ->
            val remindSize = maxLength - (dest.length - (dend - dstart))
            // remindSize is the room left after removing the replaced range; for example, with
            // maxLength 10, a text of 8 and an insert of 4 gives 2, so only the first 2 characters
            // are kept.
            if (remindSize <= 0) {
                block.invoke()
                ""
            } else if (remindSize >= end - start) {
                null // keep original
            } else {
                var charIndex = start + remindSize
                // If the cut would split a surrogate pair, the cut moves back one character, and
                // nothing is inserted if that leaves no characters.
                if (Character.isHighSurrogate(source[charIndex - 1])) {
                    charIndex--
                    if (charIndex == start) {
                        ""
                    } else {
                        source.subSequence(start, charIndex)
                    }
                } else {
                    source.subSequence(start, charIndex)
                }
            }
        }
        return Array(oldFilters.size + 1) {
            if (it != oldFilters.size) {
                oldFilters[it]
            } else {
                maxFilter
            }
        }
    }

    /**
     * Appends a filter that accepts only runs of ASCII letters and turns them to uppercase with
     * the ROOT locale; any other input is dropped and reported as NOT_MATCH.
     */
    private fun addEnglishBigWordFilter(filters: Array<InputFilter>): Array<InputFilter> =
        Array(filters.size + 1) {
            when (it) {
                filters.size -> InputFilter { source, _, _, _, _, _ ->
                    // 匹配英文字母串，转为大写
                    val pattern = "[a-zA-Z]+"
                    val p = Pattern.compile(pattern)
                    val sourceMatches = p.matcher(source ?: "").matches()
                    // An empty source, as in a deletion, passes through unchanged.
                    if (source.isNullOrEmpty()) {
                        null
                    } else if (sourceMatches) {
                        source.toString().uppercase(Locale.ROOT)
                    } else {
                        listener?.tip(DPSCommonInputListener.TIPType.NOT_MATCH)
                        ""
                    }
                }

                else -> {
                    filters[it]
                }
            }
        }

    /**
     * Reached both from the dialog's dismiss listener and from DialogFragment's own dismiss
     * handling, so listener.onDismiss runs on each path.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            title: String,
            hilt: String,
            canCancel: Boolean,
            confirm: String,
            cancel: String?,
            listener: DPSCommonInputListener
        ) {
            // Fixes type at 1, the plain-text mode.
            show(
                fragmentManager = fragmentManager,
                title = title,
                hilt = hilt,
                type = 1,
                canCancel = canCancel,
                confirm = confirm,
                cancel = cancel,
                listener = listener
            )
        }

        fun show(
            fragmentManager: FragmentManager,
            title: String,
            hilt: String,
            type: Int,
            canCancel: Boolean,
            confirm: String,
            cancel: String?,
            listener: DPSCommonInputListener
        ) {
            DPSCommonInputDialog().apply {
                val args = Bundle()
                args.putString("hilt", hilt)
                args.putString("title", title)
                args.putString("confirm", confirm)
                args.putInt("type", type)
                args.putString("cancel", cancel)
                args.putBoolean("canCancel", canCancel)
                arguments = args
                this.listener = listener
                setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            }.show(fragmentManager, "Tip")
        }
    }

    /**
     * check decides whether the text is accepted; onConfirm and onCancel return true to keep the
     * dialog open.
     */
    interface DPSCommonInputListener {

        enum class TIPType {
            LENGTH,
            NOT_MATCH,
        }

        fun check(name: String): Boolean

        fun onConfirm(name: String): Boolean

        fun onCancel(): Boolean

        fun onDismiss() {
            // nop
        }

        fun onShow() {
            // nop
        }

        fun tip(type: TIPType) {
            // nop
        }
    }
}
