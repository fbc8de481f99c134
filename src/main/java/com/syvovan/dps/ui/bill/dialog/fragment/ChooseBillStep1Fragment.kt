/*
 * Drives the first step of a bill dialog, where the user types a name, starts a search and picks
 * members from a paged list. Typed text is stored as keywords on the shared activity-scoped
 * BillAddViewModel. searchUserName reads those keywords to request a paging flow whose pages feed
 * BillUserNameAdapter. A load-state listener on that adapter switches the screen between the list,
 * a status panel and the search tip. Step changes go through pageStep: the close button posts -1,
 * and the select button posts 1 once a search has run.
 */
package com.syvovan.dps.ui.bill.dialog.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DividerItemDecoration
import com.torbemex.net.match2.data.BillDovecote
import com.torbemex.themes.R
import com.syvovan.dps.databinding.FragmentChooseBillStep1Binding
import com.syvovan.dps.ui.bill.dialog.BillAdapterListener
import com.syvovan.dps.ui.bill.dialog.BillUserNameAdapter
import com.syvovan.dps.ui.bill.viewmodel.AddOrEditBillInputNameDialogViewModel
import com.syvovan.dps.ui.bill.viewmodel.BillAddViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import xiao.android.sup.toast
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class ChooseBillStep1Fragment : Hilt_ChooseBillStep1Fragment(), BillAdapterListener {
    /**
     * Both view models are activity-scoped, so the dialog's other steps share the same keywords,
     * selection and pageStep.
     */
    private val viewModel: BillAddViewModel by activityViewModels()
    private val dialogViewModel: AddOrEditBillInputNameDialogViewModel by activityViewModels()
    /**
     * Built lazily on first use, with this fragment passed as its BillAdapterListener for
     * selection callbacks.
     */
    private val userNameAdapter: BillUserNameAdapter by lazy {
        BillUserNameAdapter(viewModel, this)
    }

    /**
     * Holds the running search collector so that a new search can cancel the old one first.
     */
    private var searchJob: Job? = null

    /**
     * Assigned in onCreateView; reading binding before that throws because the lateinit field is
     * unset.
     */
    private lateinit var _binding: FragmentChooseBillStep1Binding
    private val binding: FragmentChooseBillStep1Binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseBillStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // The !! throws if the drawable resource cannot be resolved.
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dps__recy_diver_line_ededed
            )!!
        )
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        binding.recyclerView.adapter = userNameAdapter
        binding.closeBtn.setOnClickListener {
            viewModel.pageStep.postValue(-1)
        }

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Blank input, including whitespace only, stores an empty keyword and hides the clear
            // button; any other text is stored as typed, spaces included.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    viewModel.searchKeyWords = ""
                    binding.delInput.isInvisible = true
                } else {
                    viewModel.searchKeyWords = s.toString()
                    binding.delInput.isInvisible = false
                }
            }

        })
        // Only the refresh state is checked, so append and prepend loads leave the layout as it
        // is.
        userNameAdapter.addLoadStateListener {
            if (it.refresh is LoadState.Loading) {
                binding.searchTip.isGone = true
                binding.recyclerView.isGone = true
                binding.noDataInclude.root.isVisible = true
                binding.noDataInclude.message.text = "加载中..."
            } else if (it.refresh is LoadState.NotLoading) {
                // An empty result with blank input hides everything, including the select button;
                // with text present, the status panel shows a no-data message instead.
                if (userNameAdapter.snapshot().isEmpty()) {
                    if (binding.input.text.isNullOrBlank()) {
                        binding.searchTip.isGone = true
                        binding.recyclerView.isGone = true
                        binding.noDataInclude.root.isGone = true
                        binding.selectBtn.isGone = true
                    } else {
                        binding.searchTip.isVisible = true
                        binding.recyclerView.isGone = true
                        binding.noDataInclude.root.isVisible = true
                        binding.noDataInclude.message.text = "暂无数据"
                        binding.selectBtn.isVisible = true
                    }
                } else {
                    binding.searchTip.isVisible = true
                    binding.recyclerView.isVisible = true
                    binding.noDataInclude.root.isGone = true
                    binding.selectBtn.isVisible = true
                }
            } else if (it.refresh is LoadState.Error) {
                binding.recyclerView.isGone = true
                binding.searchTip.isGone = true
                binding.noDataInclude.root.isVisible = true
                // The error message can be null, which leaves the status text empty.
                binding.noDataInclude.message.text = (it.refresh as LoadState.Error).error.message
            }
        }
        // Submitting an empty PagingData clears the list and leads to the listener's empty branch;
        // clearing the text then resets the keywords through the watcher.
        binding.delInput.setOnClickListener {
            if (binding.recyclerView.adapter == userNameAdapter) {
                lifecycleScope.launchWhenCreated {
                    userNameAdapter.submitData(PagingData.from(emptyList()))
                }
            }
            binding.input.setText(null)
        }
        binding.input.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed; other actions return false so the default
                // editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchUserName()
                    return true
                } else {
                    return false
                }
            }

        })

        binding.searchBtn.setOnClickListener {
            searchUserName()
        }
    }

    private fun searchUserName() {
        // For example, "a" has length 1, so a toast is shown and no search runs, while "ab"
        // continues.
        if (viewModel.searchKeyWords.length < 2) {
            return toast("最少输入两个字符")
        }
        // Hide the soft keyboard of the hosting dialog before searching
        dialogViewModel.dialog?.window?.let { window ->
            WindowCompat.getInsetsController(window, window.decorView)
                .hide(WindowInsetsCompat.Type.ime())
        }
        binding.recyclerView.adapter = userNameAdapter
        binding.selectBtn.text = "选择"
        // The button stays disabled until onChangeSelectUserName reports a non-empty selection.
        binding.selectBtn.isEnabled = false

        // Each search cancels the previous collector and launches a new one tied to the view;
        // submitData swaps in the newest PagingData.
        searchJob?.cancel()
        searchJob = viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.loadMemberAndDovecoteMap(viewModel.searchKeyWords).collect {
                userNameAdapter.submitData(it)
            }
        }
        // This listener is attached only inside a search, so the select button does nothing before
        // the first search.
        binding.selectBtn.setOnClickListener {
            viewModel.pageStep.postValue(1)
        }
    }



    override fun onChangeSelectUserName(selectedUser: List<BillDovecote>) {
        // The selection is forwarded to the view model even when it is empty.
        binding.selectBtn.isEnabled = selectedUser.isNotEmpty()
        viewModel.collectUserBillDovecote(selectedUser)
    }

    /**
     * Returns true when exitsBillCount gives null or blank text; otherwise it shows that text as a
     * toast and returns false, which blocks the choice.
     */
    override fun checkCanSelectDovecote(): Boolean {
        viewModel.exitsBillCount().let {
            if (it.isNullOrBlank()) {
                return true
            }
            toast(it)
            return false
        }
    }
}
