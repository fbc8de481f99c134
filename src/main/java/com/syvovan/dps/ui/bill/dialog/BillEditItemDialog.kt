/*
 * Shows a dialog for editing one bill item's quantity, with a running total. show packs the two
 * BigDecimal values into arguments and keeps the callback. onViewCreated seeds the view model's
 * count, and from then on typing, the plus and minus buttons and the count observer keep the text
 * field and the total in step through that count. Submitting sends the typed text to the
 * activity-scoped view model and, on success, runs the callback and closes the dialog.
 */
package com.syvovan.dps.ui.bill.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.databinding.DialogBillEditItemBinding
import com.syvovan.dps.ui.bill.viewmodel.BillDovecoteDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import xiao.android.sup.toast

/**
 * 编辑账单条目数量的弹窗
 */
@AndroidEntryPoint(DialogFragment::class)
class BillEditItemDialog : Hilt_BillEditItemDialog() {

    private val viewModel: BillEditItemDialogViewModel by viewModels()
    /**
     * Shared with the host activity, so the edit result is handled by the screen that opened the
     * dialog.
     */
    private val activityViewModel: BillDovecoteDetailViewModel by activityViewModels()

    private lateinit var _binding: DialogBillEditItemBinding
    private val binding get() = _binding

    /**
     * Set only by show; when it is null, a successful submit just dismisses.
     */
    private var block: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBillEditItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        val dj = args.getSerializable("dj") as BigDecimal
        val num = args.getSerializable("num") as BigDecimal

        viewModel.count.observe(viewLifecycleOwner) { count ->
            val n = count.num
            // The total is dj times the count, with trailing zeros stripped: dj 2.50 and num 3
            // give 7.5.
            val m = count.dj.multiply(n).stripTrailingZeros()
            binding.total.text = m.toPlainString()

            val newNum = n.stripTrailingZeros().toPlainString()
            val oldNum = binding.num.text.toString()
            // Setting the text fires the watcher below, so identical text is left alone to avoid a
            // needless round trip and a cursor jump.
            if (newNum != oldNum) {
                // A zero or negative count shows an empty field rather than "0".
                if (n <= BigDecimal.ZERO) {
                    if (oldNum.isNotBlank()) {
                        binding.num.setText(null)
                    }
                } else {
                    binding.num.setText(n.stripTrailingZeros().toPlainString())
                }
            }
        }
        binding.num.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Text that is not a whole number, including empty text, is passed as null.
                viewModel.updateNum(s.toString().toIntOrNull())
                // Submit stays disabled while the field is blank.
                binding.submit.isEnabled = !s.isNullOrBlank()
            }
        })
        binding.num.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Puts the cursor after the last digit whenever the field gains focus.
                binding.num.setSelection(binding.num.length())
            }
        }
        // Posted after the watcher and observer are attached, so the first value fills both the
        // field and the total.
        viewModel.count.postValue(BillEditItemDialogViewModel.Count(num = num, dj = dj))

        binding.close.setOnClickListener {
            dismiss()
        }
        binding.add.setOnClickListener {
            viewModel.addNum()
        }
        binding.subtraction.setOnClickListener {
            viewModel.subtractionNum()
        }
        binding.submit.setOnClickListener {
            val n = binding.num.text.toString()
            // Disabled to block repeated submits, and re-enabled only on an error.
            binding.submit.isEnabled = false
            lifecycleScope.launchWhenCreated {
                // Sends the raw field text, not the view model's count.
                activityViewModel.editNum(n).collect {
                    when (it) {
                        is XResult.Success -> {
                            block?.invoke()
                            dismiss()
                        }

                        is XResult.Error -> {
                            toast(it.message())
                            binding.submit.isEnabled = true
                        }

                        else -> throw IllegalAccessException("\u4e0d\u53ef\u80fd\u6267\u884c\u7684\u4ee3\u7801\u5757")
                    }
                }
            }
        }
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            dj: BigDecimal,
            num: BigDecimal,
            block: () -> Unit
        ) {
            val dialog = BillEditItemDialog()
            val b = Bundle()
            b.putSerializable("dj", dj)
            b.putSerializable("num", num)
            dialog.arguments = b
            dialog.block = block
            dialog.setStyle(DialogFragment.STYLE_NORMAL, 2132017476)
            // The style is set before show so it applies when the dialog is created.
            dialog.show(fragmentManager, "editItem")
        }
    }
}
