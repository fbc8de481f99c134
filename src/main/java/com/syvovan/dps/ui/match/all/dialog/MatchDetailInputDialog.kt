/*
 * Collects a search string plus one of three search kinds, chosen with mutually exclusive selector
 * buttons, then hands them back when search is tapped. The TYPE argument set by the companion show
 * functions picks the route. For RANK_TYPE and PRICE_TYPE the validated kind and text go into the
 * activity-scoped MatchDetailViewModel before a no-argument callback runs. Any other value passes
 * the kind and text straight to a two-argument callback. Each selector click resets the text, the
 * length cap and the keyboard type, and searchType reads the kind back from those selection flags.
 */
package com.syvovan.dps.ui.match.all.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogMatchDetailInputBinding
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.toast

/**
 * 搜索输入弹窗
 */
@AndroidEntryPoint(DialogFragment::class)
class MatchDetailInputDialog : Hilt_MatchDetailInputDialog() {

    companion object {

        const val RANK_TYPE = 0
        const val PRICE_TYPE = 1

        /**
         * Meant for RANK_TYPE or PRICE_TYPE, and block runs only after the matching view model
         * fields are written. An exception thrown by show is printed and swallowed, so the dialog
         * is simply not shown.
         */
        fun show(fragmentManager: FragmentManager, type: Int, block: () -> Unit) {
            val dialog = MatchDetailInputDialog()
            dialog.block = block
            val bundle = Bundle()
            bundle.putInt("TYPE", type)
            dialog.arguments = bundle
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG_TOP)
            try {
                dialog.show(fragmentManager, "tip")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * TYPE -1 sends the search tap to the else branch, which passes the kind and text to block
         * instead of writing the view model.
         */
        fun show(
            fragmentManager: FragmentManager,
            block: (type: MatchDetailSearchAllType, input: String) -> Unit
        ) {
            val dialog = MatchDetailInputDialog()
            dialog.customBlock = block
            val bundle = Bundle()
            bundle.putInt("TYPE", -1)
            dialog.arguments = bundle
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG_TOP)
            try {
                dialog.show(fragmentManager, "tip")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * activityViewModels shares this instance with the hosting activity, so values written here
     * are visible to the screen that opened the dialog.
     */
    private val viewModel: MatchDetailViewModel by activityViewModels()

    private var block: (() -> Unit)? = null

    private var customBlock: ((type: MatchDetailSearchAllType, input: String) -> Unit)? = null
    /**
     * customInput and customType are set together by setCustomValue, and only when validation
     * passes; customType stays null until then.
     */
    private var customInput: String = ""
    private var customType: MatchDetailSearchAllType? = null

    private lateinit var _binding: DialogMatchDetailInputBinding
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogMatchDetailInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The default of 0 equals RANK_TYPE, so a missing TYPE argument behaves like the ranking
        // route.
        val inputType = requireArguments().getInt("TYPE", 0)

        // Starts with doveUser selected, which matches the 20-character cap set next.
        binding.doveNoBtn.isSelected = false
        binding.doveUserBtn.isSelected = true
        binding.rankBtn.isSelected = false

        binding.input.filters = arrayOf(lengthFilter(20))

        // Each selector listener clears the text only when another selector was active. Tapping
        // the already selected button leaves both the text and the settings unchanged, because the
        // buttons are kept exclusive.
        binding.doveNoBtn.setOnClickListener {
            if (binding.rankBtn.isSelected || binding.doveUserBtn.isSelected) {
                binding.input.setText(null)
            }
            if (!binding.doveNoBtn.isSelected) {
                binding.doveNoBtn.isSelected = true
                binding.doveUserBtn.isSelected = false
                binding.rankBtn.isSelected = false

                // The 28-digit cap matches the upper bound of the 5..28 check the validators apply
                // to DOVE_NO.
                binding.input.filters = arrayOf(lengthFilter(28))
                if (binding.input.inputType != InputType.TYPE_CLASS_NUMBER) {
                    binding.input.inputType = InputType.TYPE_CLASS_NUMBER
                }
                // Moves the cursor to the end after the filters and input type are swapped.
                binding.input.setSelection(binding.input.length())
            }
        }
        binding.doveUserBtn.setOnClickListener {
            if (binding.rankBtn.isSelected || binding.doveNoBtn.isSelected) {
                binding.input.setText(null)
            }
            if (!binding.doveUserBtn.isSelected) {
                binding.doveNoBtn.isSelected = false
                binding.doveUserBtn.isSelected = true
                binding.rankBtn.isSelected = false

                binding.input.filters = arrayOf(lengthFilter(20))
                if (binding.input.inputType != InputType.TYPE_CLASS_TEXT) {
                    binding.input.inputType = InputType.TYPE_CLASS_TEXT
                }
                binding.input.setSelection(binding.input.length())
            }
        }
        // Rank gets a 10-character numeric cap, and the validators apply no length check for RANK,
        // so even empty text passes.
        binding.rankBtn.setOnClickListener {
            if (binding.doveNoBtn.isSelected || binding.doveUserBtn.isSelected) {
                binding.input.setText(null)
            }
            if (!binding.rankBtn.isSelected) {
                binding.input.filters = arrayOf(lengthFilter(10))
                binding.doveNoBtn.isSelected = false
                binding.doveUserBtn.isSelected = false
                binding.rankBtn.isSelected = true

                binding.input.setText(null)
                if (binding.input.inputType != InputType.TYPE_CLASS_NUMBER) {
                    binding.input.inputType = InputType.TYPE_CLASS_NUMBER
                }
            }
        }

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


            // Uses isNullOrBlank, so text made only of whitespace keeps the delete icon hidden.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.delIcon.visibility = View.INVISIBLE
                } else {
                    binding.delIcon.visibility = View.VISIBLE
                }
            }

        })

        binding.delIcon.setOnClickListener {
            binding.input.setText(null)
        }

        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        // inputType was read once in onViewCreated, so the route stays fixed for the life of this
        // view.
        binding.searchBtn.setOnClickListener {
            when (inputType) {
                RANK_TYPE -> {
                    if (setRankValue()) {
                        block?.invoke()
                        dismiss()
                    }
                }

                PRICE_TYPE -> {
                    if (setPriceValue()) {
                        block?.invoke()
                        dismiss()
                    }
                }

                else -> {
                    if (setCustomValue()) {
                        // setCustomValue assigns customType just before returning true, so it is
                        // non-null on this path.
                        customBlock?.invoke(customType!!, customInput)
                        dismiss()
                    }
                }
            }
        }


    }

    /**
     * DOVE_USER needs 2..20 characters and DOVE_NO needs 5..28, while RANK is not checked. For
     * example, DOVE_NO with "1234" has length 4 and fails. On failure a toast is shown and false
     * is returned, which leaves the earlier customInput and customType untouched.
     */
    private fun setCustomValue(): Boolean {

        val input = binding.input.text.toString()
        val type = searchType
        if (type == MatchDetailSearchAllType.DOVE_USER) {
            if (input.length < 2) {
                toast("\u9e3d\u4e3b\u540d\u79f0\u81f3\u5c112\u4e2a\u5b57")
                return false
            }
            if (input.length > 20) {
                toast("\u9e3d\u4e3b\u540d\u79f0\u6700\u591a20\u4e2a\u5b57")
                return false
            }
        } else if (type == MatchDetailSearchAllType.DOVE_NO) {
            if (!(input.length in 5..28)) {
                toast("\u8db3\u73af\u81f3\u5c115\u4f4d\u6570")
                return false
            }
        }
        customInput = input
        customType = type
        return true
    }

    /**
     * The kind is written to the view model before validation, so a failed search still changes
     * searchScoreRankInputType while searchScoreRankInputString keeps its old value. The same
     * length rules as setCustomValue apply.
     */
    private fun setRankValue(): Boolean {
        val input = binding.input.text.toString()
        viewModel.searchScoreRankInputType = searchType
        if (viewModel.searchScoreRankInputType == MatchDetailSearchAllType.DOVE_USER) {
            if (input.length < 2) {
                toast("\u9e3d\u4e3b\u540d\u79f0\u81f3\u5c112\u4e2a\u5b57")
                return false
            }
            if (input.length > 20) {
                toast("\u9e3d\u4e3b\u540d\u79f0\u6700\u591a20\u4e2a\u5b57")
                return false
            }
        } else if (viewModel.searchScoreRankInputType == MatchDetailSearchAllType.DOVE_NO) {
            if (!(input.length in 5..28)) {
                toast("\u8db3\u73af\u81f3\u5c115\u4f4d\u6570")
                return false
            }
        }
        viewModel.searchScoreRankInputString = input
        return true
    }


    /**
     * Keeps the resulting text at most maxLen characters long, counting both the existing text
     * outside the replaced range and the inserted text; excess inserted characters are dropped.
     */
    private fun lengthFilter(maxLen: Int): InputFilter {
        // keep is the space left after removing the replaced range. With maxLen 10, dest
        // "12345678" and "abc" typed at the end, keep is 10-8=2, which is less than 3, so "ab" is
        // returned. Replacing all 8 characters with "abc" gives keep 10, so null accepts the input
        // unchanged. If the cut would land just after a high surrogate, keep is reduced by one so
        // the pair is not split.
        return InputFilter { source, start, end, dest, dstart, dend ->
            var keep = maxLen - (dest.length - (dend - dstart))
            if (keep <= 0) {
                ""
            } else if (keep >= end - start) {
                null
            } else {
                if (Character.isHighSurrogate(source[start + keep - 1])) {
                    keep--
                }
                if (keep == 0) "" else source.subSequence(start, start + keep)
            }
        }
    }


    /**
     * Follows setRankValue but writes the price fields, and folds both DOVE_USER bounds into one
     * 2..20 range check with a single toast.
     */
    private fun setPriceValue(): Boolean {
        val input = binding.input.text.toString()
        viewModel.searchPriceRankInputType = searchType
        if (viewModel.searchPriceRankInputType == MatchDetailSearchAllType.DOVE_USER) {
            if (!(input.length in 2..20)) {
                toast("\u9e3d\u4e3b\u540d\u79f0\u81f3\u5c112\u4e2a\u5b57")
                return false
            }
        } else if (viewModel.searchPriceRankInputType == MatchDetailSearchAllType.DOVE_NO) {
            if (!(input.length in 5..28)) {
                toast("\u8db3\u73af\u81f3\u5c115\u4f4d\u6570")
                return false
            }
        }
        viewModel.searchPriceRankInputString = input
        return true
    }

    /**
     * Derived from the selection flags in DOVE_NO, DOVE_USER, RANK order. The listeners keep
     * exactly one button selected, so the throwing branch is reached only if none is.
     */
    private val searchType: MatchDetailSearchAllType
        get() {
            return when {
                binding.doveNoBtn.isSelected -> {
                    MatchDetailSearchAllType.DOVE_NO
                }
                binding.doveUserBtn.isSelected -> {
                    MatchDetailSearchAllType.DOVE_USER
                }
                binding.rankBtn.isSelected -> {
                    MatchDetailSearchAllType.RANK
                }
                else -> {
                    throw IllegalArgumentException()
                }
            }
        }
}
