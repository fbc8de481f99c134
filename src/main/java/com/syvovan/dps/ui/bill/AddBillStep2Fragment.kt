/*
 * Second step of the add or edit bill flow, where the user names the bill. It reads the season and
 * any existing name from the request held by the activity-scoped BillAddViewModel, which other
 * steps of the flow also share. Input passes through an appended character filter, and a watcher
 * enables the next button only while the text is non-blank. On next, it collects createBill,
 * reports success to the launching activity, opens the bill detail only for new bills, then
 * finishes the activity.
 */
package com.syvovan.dps.ui.bill

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.databinding.FragmentAddBillStep2Binding
import com.syvovan.dps.ui.bill.contract.AddBillContract
import com.syvovan.dps.ui.bill.contract.BillDetailContract
import com.syvovan.dps.ui.bill.viewmodel.BillAddViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import xiao.android.sup.toast
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class AddBillStep2Fragment : Hilt_AddBillStep2Fragment() {
    /**
     * Set in onCreateView, so binding must not be read before the view is created.
     */
    private lateinit var _binding: FragmentAddBillStep2Binding
    private val binding get() = _binding

    private val viewModel: BillAddViewModel by activityViewModels()
    /**
     * Registered during construction, as launchers must be; the result callback ignores whatever
     * the detail screen returns.
     */
    private val billDetailContract: ActivityResultLauncher<BillDetailContract.Request> =
        registerForActivityResult(BillDetailContract()) {
            //nothing
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddBillStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.finishBtn.setOnClickListener {
            // Posts 0 to the step value shared through the view model.
            viewModel.pageStep.postValue(0)
        }

        val title = if (viewModel.request.isEdit) {
            "修改账单：第二步"
        } else {
            "新建账单：第二步"
        }
        binding.title.setText(title)

        // Rejects input that is not letters, digits, underscores or CJK characters
        val emojiFilter = InputFilter { source, start, end, dest, dstart, dend ->
            val regex = "^[a-zA-Z0-9_\\u4e00-\\u9fa5]+$"
            // The whole inserted chunk must match, so a paste containing one bad character
            // is dropped entirely; returning null keeps the chunk
            // unchanged.
            val pattern = Pattern.compile(regex)
            // source holds only the inserted text, not the whole field; a deletion gives an empty
            // source, which fails the + and returns "", the same empty replacement, so deleting
            // still works.
            val matcher = pattern.matcher(source.toString())
            if (!matcher.matches()) {
                return@InputFilter ""
            }
            return@InputFilter null
        }
        val filters = binding.inputText.filters
        // The range has size + 1 indices, so existing filters keep their places and the new filter
        // is appended, e.g. one filter gives [filters[0], emojiFilter].
        binding.inputText.filters = (0..filters.size).map {
            when (it) {
                filters.size -> emojiFilter
                else -> filters[it]
            }
        }.toTypedArray()

        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The watcher is added before setText below, so a prefilled name enables the
                // button at once.
                binding.nextStepBtn.isEnabled = !s.isNullOrBlank()
            }
        })

        // Removes the fixed suffix from the season name before showing it.
        val season = viewModel.request.seasonName
            .replace("季赛", "")
        binding.season.setText(season)

        val billName = viewModel.request.billName
        if (!billName.isNullOrBlank()) {
            binding.inputText.setText(viewModel.request.billName)
        }
        // Deferred to the view's message queue so focus and the cursor at the end of any prefilled
        // name apply after the view is attached.
        binding.inputText.post {
            binding.inputText.requestFocus()

            binding.inputText.setSelection(binding.inputText.text.toString().length)
        }

        binding.nextStepBtn.setOnClickListener {
            lifecycleScope.launchWhenCreated {
                // A blank field falls back to the hint text as the name.
                val billName = binding.inputText.text.toString()
                    .let {
                        if (it.isBlank()) {
                            binding.inputText.hint.toString()
                        } else {
                            it
                        }
                    }
                viewModel.createBill(
                    billName,
                ).collect {
                    when (it) {
                        is XResult.Success -> {
                            AddBillContract.toResponse(
                                requireActivity(),
                                AddBillContract.Response(true)
                            )
                            // Only new bills open the detail screen, using the returned data as
                            // billId; edits just finish.
                            if (!viewModel.request.isEdit) {
                                billDetailContract.launch(
                                    BillDetailContract.Request(
                                        billId = it.data, billName = billName,
                                        seasonId = viewModel.request.seasonId,
                                        seasonName = viewModel.request.seasonName, canEdit = true
                                    )
                                )
                            }
                            // Runs right after launching detail, so the empty launcher callback
                            // receives nothing here.
                            activity?.finish()
                        }

                        is XResult.Error -> {
                            toast(it.message())
                        }

                        else -> {
                            // Any result that is neither Success nor Error throws.
                            throw IllegalAccessException("不可能执行的代码块")
                        }
                    }
                }
            }
        }
    }
}
