/*
 * Asks for a bill name, submits it through the activity-scoped BillAddOrEditViewModel, and passes
 * the outcome to the caller's block. show() sets block and the dialog style before the fragment is
 * shown. onViewCreated adds a character filter, fills the field from the view model's request and
 * enables the submit button only while the text is not blank. A click disables the button, shows a
 * progress HUD and calls submitBill. Both callbacks restore the button and hide the HUD, and only
 * the second forwards a value to block.
 */
package com.syvovan.dps.ui.bill.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.torbemex.themes.R
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.databinding.DialogAddOrEditBillInputNameBinding
import com.syvovan.dps.ui.addbill.viewmodel.BillAddOrEditViewModel
import com.syvovan.dps.ui.bill.contract.AddOrEditBillContract
import com.syvovan.dps.viewmodel.dovecote.memberCallback

import dagger.hilt.android.AndroidEntryPoint

import dps2.view.LoadingImageView

import java.util.regex.Pattern
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class AddOrEditBillInputNameDialog : Hilt_AddOrEditBillInputNameDialog() {
    /**
     * Accessing binding before onCreateView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: DialogAddOrEditBillInputNameBinding

    private val viewModel by activityViewModels<BillAddOrEditViewModel>()

    var block: ((String, String?) -> Unit)? = null

    /**
     * Created on first use, so the fragment must already be attached to an activity.
     */
    private val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(requireActivity(), 100)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogAddOrEditBillInputNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The filter sees only each inserted chunk (source), not the whole field. Returning ""
        // drops that chunk and null keeps it. A deletion has an empty source, which fails the
        // pattern, and "" still removes the range.
        val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            // 正则表达式，只允许数字、字母、中文、下划线
            val pattern = Pattern.compile("^[a-zA-Z0-9_\\u4e00-\\u9fa5]+$")
            val matcher = pattern.matcher(source.toString())
            if (!matcher.matches()) "" else null
        }
        // Builds a new array one longer than the old one and puts the new filter last, keeping any
        // filters already set. With two existing filters, indexes 0 and 1 copy them and index 2
        // holds inputFilter.
        binding.inputText.filters = binding.inputText.filters.let {
            Array(it.size + 1) { index ->
                if (index == it.size) inputFilter else it[index]
            }
        }
        val request = viewModel.request
        val seasonName = request.seasonName
        var alreadyCount = 0
        var billName: String? = null
        // An ImportRequest leaves alreadyCount at 0 and billName null, so the field is prefilled
        // with "账单1".
        when (request) {
            is AddOrEditBillContract.AddRequest -> {
                alreadyCount = request.alreadyCount
            }

            is AddOrEditBillContract.ImportRequest -> {
            }

            is AddOrEditBillContract.UpdateRequest -> {
                billName = request.billName
            }
        }

        // The "季赛" suffix is removed from the season name before it is shown.
        binding.seasonName.setText(seasonName.replace("季赛", ""))
        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Also fires for the setText calls at the end of this method, so the button starts
                // enabled once the field is prefilled.
                binding.selectBtn.isEnabled = !s.isNullOrBlank()
            }
        })
        // Posting defers focus and caret placement until after this method returns, by which time
        // the prefilled name is in the field and the caret lands at its end.
        binding.inputText.post {
            binding.inputText.requestFocus()
            binding.inputText.setSelection(binding.inputText.text.toString().length)
        }

        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        binding.selectBtn.setOnClickListener {
            // Disabling the button stops a second submit while one is in flight. Both callbacks
            // below enable it again.
            binding.selectBtn.isEnabled = false
            progress.show()
            lifecycleScope.launchWhenCreated {
                var text = binding.inputText.text.toString()
                // A blank entry falls back to the hint text instead of submitting an empty name.
                if (text.isBlank()) {
                    text = binding.inputText.hint.toString()
                }
                // Each lambda re-enables the button and dismisses the HUD. Only the second calls
                // block, casting its value to String, which throws if it is another type, and
                // passing the submitted text as the second argument.
                viewModel.submitBill(text).memberCallback(
                    this@AddOrEditBillInputNameDialog,
                    null,
                    { _, _ ->
                        binding.selectBtn.isEnabled = true
                        progress.dismiss()
                    },
                    {
                        binding.selectBtn.isEnabled = true
                        progress.dismiss()
                        block?.invoke(it as String, text)
                    },
                )
            }
        }

        if (!billName.isNullOrBlank()) {
            binding.inputText.setText(billName)
        } else {
            // The default name continues the count. With alreadyCount 2, index is 3 and the field
            // reads "账单3".
            val index = alreadyCount + 1
            binding.inputText.setText("账单$index")
        }
    }

    internal val binding get() = _binding

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            block: (String, String?) -> Unit
        ) {
            // block is assigned before show so it is already set when the view is created. The
            // fragment uses the tag "editItem".
            AddOrEditBillInputNameDialog().apply {
                this.block = block
            }.also {
                // setStyle has to run before show so the style is applied when the dialog is
                // built.
                it.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
                it.show(
                    fragmentManager,
                    "editItem"
                )
            }
        }
    }
}
