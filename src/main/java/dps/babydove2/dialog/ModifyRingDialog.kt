/*
 * Dialog fragment for editing one line of text, set up through Builder and reporting the trimmed
 * result to an OnConfirmListener. Builder.build writes every setting into the fragment's arguments
 * under the companion keys and hands the listener to the instance directly. getBundle reads those
 * arguments back into the fields, init applies them to the views, and initObserve wires the typing
 * limit plus the cancel and confirm buttons. Confirm checks for empty and too-short input before
 * calling the listener and dismissing.
 */
package dps.babydove2.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvovan.dps.databinding.DialogBabyDoveModifyRingBinding
import dps.babydove2.dialog.ModifyRingDialog.Builder.Companion.ARG_KEY_CONTENT
import dps.babydove2.dialog.ModifyRingDialog.Builder.Companion.ARG_KEY_EMPTY_TIP
import dps.babydove2.dialog.ModifyRingDialog.Builder.Companion.ARG_KEY_HINT
import dps.babydove2.dialog.ModifyRingDialog.Builder.Companion.ARG_KEY_INPUT_TYPE
import dps.babydove2.dialog.ModifyRingDialog.Builder.Companion.ARG_KEY_MAX_LENGTH
import dps.babydove2.dialog.ModifyRingDialog.Builder.Companion.ARG_KEY_MAX_LENGTH_TIP
import dps.babydove2.dialog.ModifyRingDialog.Builder.Companion.ARG_KEY_MIN_LENGTH
import dps.babydove2.dialog.ModifyRingDialog.Builder.Companion.ARG_KEY_MIN_LENGTH_TIP
import dps.babydove2.dialog.ModifyRingDialog.Builder.Companion.ARG_KEY_TITLE
import xiao.android.sup.base.BaseViewBindingDialogFragment
import xiao.android.sup.toast

class ModifyRingDialog : BaseViewBindingDialogFragment<DialogBabyDoveModifyRingBinding>() {
    private var title = ""
    private var content = ""
    private var hint = ""
    private var emptyTip = ""
    private var type: Int = InputType.TYPE_CLASS_TEXT
    /**
     * -1 means no upper limit; onTextChanged returns at once on this value.
     */
    private var maxLength = -1
    /**
     * -1 leaves the minimum unchecked; confirm tests it only when it is zero or more.
     */
    private var minLength = -1
    private var overMaxTip = ""
    private var lessMinTip = ""

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogBabyDoveModifyRingBinding.inflate(inflater, container, false)

    /**
     * Reads every setting back from the arguments under the same keys build writes. Numeric fields
     * fall back to their current defaults, so a missing key keeps -1 or TYPE_CLASS_TEXT, and a
     * missing string becomes empty.
     */
    override fun getBundle(bundle: Bundle) {
        title = bundle.getString(ARG_KEY_TITLE, "")
        content = bundle.getString(ARG_KEY_CONTENT, "")
        hint = bundle.getString(ARG_KEY_HINT, "")
        emptyTip = bundle.getString(ARG_KEY_EMPTY_TIP, "")
        type = bundle.getInt(ARG_KEY_INPUT_TYPE, type)
        maxLength = bundle.getInt(ARG_KEY_MAX_LENGTH, maxLength)
        minLength = bundle.getInt(ARG_KEY_MIN_LENGTH, minLength)
        overMaxTip = bundle.getString(ARG_KEY_MAX_LENGTH_TIP, "")
        lessMinTip = bundle.getString(ARG_KEY_MIN_LENGTH_TIP, "")
    }

    /**
     * Depends on the fields filled by getBundle; an empty title or hint falls back to built-in
     * default text, and content becomes the field's starting value.
     */
    override fun init() {
        binding.etInput.inputType = type
        binding.note.text = title.ifEmpty { "请输入内容" }
        binding.etInput.hint = hint.ifEmpty { "请输入" }
        binding.etInput.setText(content)
    }

    override fun initObserve() {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Enforces maxLength while typing: text longer than the limit is cut to its first
            // maxLength characters and the cursor moved to the end, e.g. pasting 12 characters
            // with maxLength 8 keeps characters 0 to 7 with the cursor at 8. The setText call
            // fires this method again, but the new text is exactly maxLength long, so it stops
            // there.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (maxLength == -1) return
                if (s != null && s.length > maxLength) {
                    toast(overMaxTip.ifEmpty { "最多输入${maxLength}个字符" })
                    val temp = s.subSequence(0, maxLength).toString()
                    binding.etInput.setText(temp)
                    binding.etInput.setSelection(temp.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setOnClickListener {
            // Trims before checking, so whitespace-only input counts as empty and minLength is
            // measured on the trimmed text, while the typing limit applies to the raw text.
            val content = (binding.etInput.text ?: "").toString().trim()
            if (content.isEmpty()) {
                // The message falls back from emptyTip to hint to a default text.
                toast(emptyTip.ifEmpty { hint.ifEmpty { "请输入内容" } })
                return@setOnClickListener
            }
            // With minLength 3, input "ab" shows the tip and keeps the dialog open, while "abc"
            // passes.
            if (minLength >= 0) {
                if (content.length < minLength) {
                    toast(lessMinTip.ifEmpty { "最少输入${minLength}个字符" })
                    return@setOnClickListener
                }
            }
            // Without a listener the dialog still closes, with no result delivered.
            mOnConfirmListener?.onConfirm(content)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Set only by Builder.build, not carried in the arguments bundle.
     */
    private var mOnConfirmListener: OnConfirmListener? = null

    fun interface OnConfirmListener {
        fun onConfirm(text: String)
    }

    /**
     * Collects settings with chainable setters that each return the same Builder; its defaults
     * match the fragment's own field defaults.
     */
    class Builder {
        private var title = ""
        private var content = ""
        private var hint = ""
        private var emptyTip = ""
        private var type: Int = InputType.TYPE_CLASS_TEXT
        private var maxLength = -1
        private var minLength = -1
        private var onConfirmListener: OnConfirmListener? = null
        private var overMaxTip = ""
        private var lessMinTip = ""

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setContent(content: String): Builder {
            this.content = content
            return this
        }

        fun setEmptyTip(emptyTip: String): Builder {
            this.emptyTip = emptyTip
            return this
        }

        fun setHint(hint: String): Builder {
            this.hint = hint
            return this
        }

        fun setType(type: Int): Builder {
            this.type = type
            return this
        }

        fun setMaxLength(maxLength: Int): Builder {
            this.maxLength = maxLength
            return this
        }

        fun setMinLength(minLength: Int): Builder {
            this.minLength = minLength
            return this
        }

        fun setOverMaxTip(overMaxTip: String): Builder {
            this.overMaxTip = overMaxTip
            return this
        }

        fun setLessMinTip(lessMinTip: String): Builder {
            this.lessMinTip = lessMinTip
            return this
        }

        fun setOnConfirmListener(onConfirmListener: OnConfirmListener): Builder {
            this.onConfirmListener = onConfirmListener
            return this
        }

        /**
         * Creates a new dialog on each call; every setting except the listener goes into the
         * arguments, which getBundle reads back.
         */
        fun build(): ModifyRingDialog {
            val dialog = ModifyRingDialog()
            dialog.mOnConfirmListener = onConfirmListener
            val bundle = Bundle()
            bundle.putString(ARG_KEY_TITLE, title)
            bundle.putString(ARG_KEY_CONTENT, content)
            bundle.putString(ARG_KEY_HINT, hint)
            bundle.putString(ARG_KEY_EMPTY_TIP, emptyTip)
            bundle.putInt(ARG_KEY_INPUT_TYPE, type)
            bundle.putInt(ARG_KEY_MAX_LENGTH, maxLength)
            bundle.putInt(ARG_KEY_MIN_LENGTH, minLength)
            bundle.putString(ARG_KEY_MAX_LENGTH_TIP, overMaxTip)
            bundle.putString(ARG_KEY_MIN_LENGTH_TIP, lessMinTip)
            dialog.arguments = bundle
            return dialog
        }

        /**
         * Keys shared by build and getBundle; both sides read these constants, so a key's value
         * must stay the same for writing and reading.
         */
        companion object {
            const val ARG_KEY_TITLE = "ARG_KEY_TITLE"
            const val ARG_KEY_CONTENT = "ARG_KEY_CONTENT"
            const val ARG_KEY_HINT = "ARG_KEY_HINT"
            const val ARG_KEY_EMPTY_TIP = "ARG_KEY_EMPTY_TIP"
            const val ARG_KEY_INPUT_TYPE = "ARG_KEY_INPUT_TYPE"
            const val ARG_KEY_MAX_LENGTH = "ARG_KEY_MAX_LENGTH"
            const val ARG_KEY_MIN_LENGTH = "ARG_KEY_MIN_LENGTH"
            const val ARG_KEY_MAX_LENGTH_TIP = "ARG_KEY_MAX_LENGTH_TIP"
            const val ARG_KEY_MIN_LENGTH_TIP = "ARG_KEY_MIN_LENGTH_TIP"
        }
    }
}
