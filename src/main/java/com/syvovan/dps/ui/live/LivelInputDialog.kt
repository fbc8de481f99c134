/*
 * Shows a dialog where the user picks one of three search modes, types a query and sends it back
 * to the caller. The caller sets dialogData and block before the view is created. onViewCreated
 * then preselects the button matching dialogData.chooseType, fills the field from chooseText and
 * wires the listeners. The three buttons act as a radio group through isSelected, and each switch
 * changes the input's length limit and keyboard type. On search, the text and the mode code taken
 * from the selected button go to block, then the dialog closes.
 */
package com.syvovan.dps.ui.live

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.syvovan.dps.databinding.FragmentLivelInputDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.toast
import androidx.fragment.app.DialogFragment

/**
 * Hilt generates Hilt_LivelInputDialog as a DialogFragment subclass that performs injection, so
 * the class extends that base.
 */
@AndroidEntryPoint(DialogFragment::class)
class LivelInputDialog : Hilt_LivelInputDialog() {

    companion object {

    }

    private lateinit var _binding: FragmentLivelInputDialogBinding
    /**
     * Reading this before onCreateView has assigned _binding throws
     * UninitializedPropertyAccessException.
     */
    private val binding get() = _binding

    /**
     * If this is null when the view is created, onViewCreated returns early and no button or field
     * gets a listener.
     */
    var dialogData: DialogChooseData? = null
    /**
     * Receives the entered text and mode code after a search passes the length check, just before
     * the dialog dismisses.
     */
    var block: ((DialogChooseData) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLivelInputDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = dialogData ?: return
        val chooseType = data.chooseType
        // This 20-character limit applies whatever mode is preselected; the limits of 28 and 10
        // take effect only after a mode button is clicked.
        binding.input.filters = arrayOf(lengthFilter(20))
        binding.doveNoBtn.isSelected = chooseType == SearchAllType.DOVE_NO.type
        binding.doveUserBtn.isSelected = chooseType == SearchAllType.DOVE_USER.type
        binding.rankBtn.isSelected = chooseType == SearchAllType.RANK.type
        binding.doveNoBtn.setOnClickListener {
            // Text typed as a rank is discarded when moving to a number or name search, while
            // switching between number and name keeps it.
            if (binding.rankBtn.isSelected) {
                binding.input.text = null
            }
            if (!binding.doveNoBtn.isSelected) {
                binding.doveNoBtn.isSelected = true
                binding.doveUserBtn.isSelected = false
                binding.rankBtn.isSelected = false
                binding.input.filters = arrayOf(lengthFilter(28))
                if (binding.input.inputType != EditorInfo.TYPE_CLASS_NUMBER) {
                    binding.input.inputType = EditorInfo.TYPE_CLASS_NUMBER
                }
                binding.input.setSelection(binding.input.length())
            }
        }
        binding.doveUserBtn.setOnClickListener {
            if (binding.rankBtn.isSelected) {
                binding.input.text = null
            }
            if (!binding.doveUserBtn.isSelected) {
                binding.doveNoBtn.isSelected = false
                binding.doveUserBtn.isSelected = true
                binding.rankBtn.isSelected = false
                binding.input.filters = arrayOf(lengthFilter(20))
                if (binding.input.inputType != EditorInfo.TYPE_CLASS_TEXT) {
                    binding.input.inputType = EditorInfo.TYPE_CLASS_TEXT
                }
                binding.input.setSelection(binding.input.length())
            }
        }
        binding.rankBtn.setOnClickListener {
            if (binding.doveNoBtn.isSelected || binding.doveUserBtn.isSelected) {
                binding.input.text = null
            }
            if (!binding.rankBtn.isSelected) {
                binding.input.filters = arrayOf(lengthFilter(10))
                binding.doveNoBtn.isSelected = false
                binding.doveUserBtn.isSelected = false
                binding.rankBtn.isSelected = true
                binding.input.text = null
                if (binding.input.inputType != EditorInfo.TYPE_CLASS_NUMBER) {
                    binding.input.inputType = EditorInfo.TYPE_CLASS_NUMBER
                }
            }
        }

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The clear icon shows only while the field holds non-blank text; INVISIBLE keeps its
            // layout space.
            override fun afterTextChanged(editable: Editable?) {
               if (!editable.isNullOrBlank()) {
                   binding.delIcon.visibility = View.VISIBLE
               } else {
                   binding.delIcon.visibility = View.INVISIBLE
               }
            }

        })


        binding.delIcon.setOnClickListener {
            binding.input.text = null
        }
        // The watcher is attached before this runs, so the clear icon already reflects the
        // prefilled text.
        binding.input.setText(data.chooseText)
        binding.closeBtn.setOnClickListener {
            this.dismiss()
        }
        binding.searchBtn.setOnClickListener {
            val text = binding.input.text?.toString() ?: ""
            // The two-character minimum applies to names and numbers; a rank needs one digit.
            if (text.isEmpty() || (text.length < 2 && !binding.rankBtn.isSelected)) {
                toast("鸽主名字至少输入2个字")
                return@setOnClickListener
            }
            // Read from the button states, so it throws IllegalArgumentException if no button is
            // selected, for example when chooseType matched no mode.
            val searchType = searchType
            val data = DialogChooseData(text, searchType.type)
            block?.invoke(data)
            this.dismiss()
        }
    }

    /**
     * Buttons are checked in the order number, name, rank, and the click handlers keep at most one
     * of them selected.
     */
    private val searchType: SearchAllType
        get() = when {
            binding.doveNoBtn.isSelected -> SearchAllType.DOVE_NO
            binding.doveUserBtn.isSelected -> SearchAllType.DOVE_USER
            binding.rankBtn.isSelected -> SearchAllType.RANK
            else -> throw IllegalArgumentException()
        }

    // Trims input so the resulting text never exceeds the limit
    private fun lengthFilter(max:Int): InputFilter {
        // keep is how many new characters fit once the replaced span dend-dstart is removed. With
        // max 20, 18 existing characters and a 5-character paste over no selection, keep is 2, so
        // only the first 2 characters are inserted. null accepts the source unchanged, and an
        // empty string rejects it.
        return InputFilter { source, start, end, dest, dstart, dend ->
            val keep = max - (dest.length - (dend - dstart))
            if (keep <= 0) {
                ""
            } else if (keep >= end - start) {
                null
            } else {
                source.subSequence(start, start + keep)
            }
        }
    }



}
