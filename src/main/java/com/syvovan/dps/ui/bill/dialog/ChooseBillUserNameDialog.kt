/*
 * Runs a full-height bottom sheet where the user searches for user names, picks users from a paged
 * list, then picks their dovecotes and submits them through the activity-scoped BillAddViewModel.
 * Typing only records the keyword in the view model; a search starts from the keyboard's search
 * action or the search button and pipes paged results into userNameAdapter. The adapters call back
 * through BillAdapterListener, and those callbacks push each selection into the view model and
 * enable or disable selectBtn. selectBtn's click handler is replaced at each stage: search, then
 * dovecote choice, then an optional duplicate step, then submit and dismiss. Every dismissal
 * clears the view model's cached data.
 */
package com.syvovan.dps.ui.bill.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.match2.data.BillDovecote
import com.torbemex.themes.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syvovan.dps.databinding.DialogChooseBillUserNameBinding
import com.syvovan.dps.ui.bill.viewmodel.BillAddViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Job

/**
 * The annotation names BottomSheetDialogFragment as the real base, and the class extends the
 * Hilt-generated Hilt_ChooseBillUserNameDialog so that injection works.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ChooseBillUserNameDialog : Hilt_ChooseBillUserNameDialog(), BillAdapterListener {


    companion object {
        /**
         * setStyle runs before show, while the dialog does not exist yet, so the bottom-sheet
         * style is in place when onCreateDialog builds it.
         */
        fun start(
            fragmentManager: FragmentManager
        ) {
            val dialog = ChooseBillUserNameDialog()
            dialog.setStyle(STYLE_NORMAL, R.style.dps__bottom_sheet_dialog_fragment)
            dialog.show(fragmentManager, "choose")
        }
    }

    /**
     * Set in onCreateView, so the binding getter throws a NullPointerException if it is used
     * before the view is inflated.
     */
    private var _binding: DialogChooseBillUserNameBinding? = null
    private val binding get() = _binding!!

    /**
     * Shared with the host activity, so the selections collected here stay in the view model after
     * the sheet closes, until cleanCacheData runs.
     */
    private val viewModel: BillAddViewModel by activityViewModels()

    /**
     * Holds the coroutine that collects the current search so the next search can cancel it.
     */
    private var searchJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogChooseBillUserNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The design_bottom_sheet view can be looked up only once the dialog is shown. It is then
        // forced expanded, full height and non-draggable, so the sheet cannot be swiped down and
        // closes only through its buttons.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing runs on every dismissal: the close button, the back button and both submit
        // paths.
        viewModel.cleanCacheData()
        super.onDismiss(dialog)
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams

        // The sheet fills the window height.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        bottomSheet.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.closeBtn.setOnClickListener {
            // Unlike dismiss(), this does not throw if the fragment's state has already been
            // saved.
            dismissAllowingStateLoss()
        }
        val divider = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL);
        divider.setDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dps__recy_diver_line_ededed
            )!!
        );
        binding.recyclerView.addItemDecoration(divider);

        binding.recyclerView.adapter = userNameAdapter
        binding.input.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Whitespace-only input counts as blank and stores an empty keyword. Editing text
            // never starts a search by itself.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    viewModel.searchKeyWords = ""
                    binding.delInput.visibility = View.INVISIBLE
                } else {
                    viewModel.searchKeyWords = s.toString()
                    binding.delInput.visibility = View.VISIBLE
                }
            }

        })
        userNameAdapter.addLoadStateListener {
            // Only the refresh state is inspected, so append and prepend loads leave the views
            // unchanged.
            when (val state = it.refresh) {
                is LoadState.Loading -> {
                    binding.searchTip.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                    binding.noDataInclude.root.visibility = View.VISIBLE
                    binding.noDataInclude.message.text = "加载中..."
                }

                is LoadState.NotLoading -> {
                    // An empty result with blank input is the idle or cleared state and hides
                    // everything, including selectBtn. With text, it means the search found
                    // nothing, so the empty message shows and selectBtn stays visible.
                    if (userNameAdapter.snapshot().isEmpty()) {
                        if (binding.input.text.isNullOrBlank()) {
                            binding.searchTip.visibility = View.GONE
                            binding.recyclerView.visibility = View.GONE
                            binding.noDataInclude.root.visibility = View.GONE
                            binding.selectBtn.visibility = View.GONE
                        } else {
                            binding.searchTip.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                            binding.noDataInclude.root.visibility = View.VISIBLE
                            binding.noDataInclude.message.text = "暂无数据"
                            binding.selectBtn.visibility = View.VISIBLE
                        }
                    } else {
                        binding.searchTip.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.noDataInclude.root.visibility = View.GONE
                        binding.selectBtn.visibility = View.VISIBLE
                    }
                }

                is LoadState.Error -> {
                    // selectBtn's visibility is left as it was; the error's message replaces the
                    // placeholder text.
                    binding.recyclerView.visibility = View.GONE
                    binding.searchTip.visibility = View.GONE
                    binding.noDataInclude.root.visibility = View.VISIBLE
                    binding.noDataInclude.message.text = state.error.message
                }
            }

        }
        binding.delInput.setOnClickListener {
            // Empty PagingData is submitted only while the user-name list is attached, because the
            // dovecote step puts a plain list adapter on the same RecyclerView. Together with the
            // blank input from setText(null), this empty list makes the NotLoading branch hide the
            // list, the tip, the empty view and selectBtn.
            if (binding.recyclerView.adapter == userNameAdapter) {
                lifecycleScope.launchWhenCreated {
                    userNameAdapter.submitData(PagingData.from(emptyList()))
                }
            }
            binding.input.setText(null)
        }
        // Returning true consumes the search action. Other IME actions fall through to default
        // handling.
        binding.input.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchUserName()
                true
            } else {
                false
            }
        }
        binding.searchBtn.setOnClickListener {
            searchUserName()
        }
    }

    /**
     * Lazy, so it is first built when onViewCreated attaches it. This dialog is passed as the
     * listener that receives selection changes.
     */
    internal val userNameAdapter: BillUserNameAdapter by lazy {
        BillUserNameAdapter(
            viewModel,
            this@ChooseBillUserNameDialog
        )
    }

    /**
     * dovecoteAdapter replaces userNameAdapter on recyclerView during the dovecote step.
     * billDoubleAdapter only ever fills recyclerView2 in step 2.
     */
    private val dovecoteAdapter: BillDovecoteAdapter by lazy { BillDovecoteAdapter(this, viewModel) }
    private val billDoubleAdapter: BillDoubleAdapter by lazy { BillDoubleAdapter(this) }

    override fun onChangeSelectUserName(selectedUser: List<BillDovecote>) {
        // The button enables only while at least one user is selected.
        binding.selectBtn.isEnabled = selectedUser.isNotEmpty()

        viewModel.collectUserBillDovecote(selectedUser)

    }

    override fun onUnselectDovecote(data: ArrayList<BillDovecote>, canSubmit: Boolean) {
        viewModel.delDovecoteFromUserDovecote(data)
        binding.selectBtn.isEnabled = canSubmit
    }

    override fun checkCanSelectDovecote(): Boolean {
        // A non-blank result is a message that blocks the selection and is shown as a toast. A
        // null or blank result allows it.
        val exitsBillCount = viewModel.exitsBillCount()
        if (!exitsBillCount.isNullOrBlank()) {
            toast(requireContext(), exitsBillCount)
            return false
        }
        return true
    }


    override fun onChangeSelectDovecote(selectedDovecote: ArrayList<BillDovecoteAdapterData>) {
        binding.selectBtn.isEnabled = selectedDovecote.isNotEmpty()

        viewModel.collectSelectDovecote(selectedDovecote)
    }

    /**
     * The second stage starts with the button disabled until onChangeSelectDovecote reports a
     * non-empty selection.
     */
    private fun loadDovecote() {
        binding.selectBtn.isEnabled = false
        binding.recyclerView.adapter = dovecoteAdapter
        dovecoteAdapter.submitList(
            viewModel.loadUserDovecoteDataFormat()
        )
        binding.selectBtn.text = "确定"
        binding.selectBtn.setOnClickListener {
            val duplicateDovecotes = viewModel.checkRepetitionDovecote()
            // For example, if two duplicates come back, step 1 is hidden and step 2 lists those
            // two. The button stays disabled until a listener callback such as onUnselectDovecote
            // enables it. With no duplicates, submission and dismissal happen at once.
            if (duplicateDovecotes.isNotEmpty()) {
                binding.step1Layout.visibility = View.GONE
                binding.step2Layout.visibility = View.VISIBLE
                binding.recyclerView2.adapter = billDoubleAdapter
                billDoubleAdapter.submitList(duplicateDovecotes)
                binding.selectBtn.isEnabled = false
                binding.selectBtn.setOnClickListener {
                    viewModel.submitDovecote()
                    dismiss()
                }
            } else {
                viewModel.submitDovecote()
                dismiss()
            }
        }
    }

    private fun searchUserName() {
        // The keyword comes from the text watcher. For example, "a" (length 1) only shows a toast,
        // while "ab" runs the search.
        if (viewModel.searchKeyWords.length < 2) {
            toast(requireContext(), "最少输入两个字符")
        } else {
            // Hides the soft keyboard through the dialog's own window, because the input lives in
            // the dialog and not in the activity's window.
            dialog?.window?.let {
                WindowCompat.getInsetsController(
                    it,
                    binding.input
                ).hide(WindowInsetsCompat.Type.ime())
            }
            // Reattached because an earlier pass through loadDovecote may have swapped in
            // dovecoteAdapter. The button is reset to its search-stage label, disabled until a
            // user is picked.
            binding.recyclerView.adapter = userNameAdapter
            binding.selectBtn.text = "选择"
            binding.selectBtn.isEnabled = false
            // Every search replaces the previous collector that feeds the same paging adapter.
            searchJob?.cancel()
            searchJob = lifecycleScope.launchWhenCreated {
                // The keyword is read once at launch. collect suspends and submits each new
                // PagingData to the same adapter until the next search cancels this job.
                viewModel.loadMemberAndDovecoteMap(viewModel.searchKeyWords)
                    .collect {
                        userNameAdapter.submitData(it)
                    }
            }
            // Replaces any later-stage handler, so a new search always restarts the flow at the
            // dovecote step.
            binding.selectBtn.setOnClickListener {
                loadDovecote()
            }
        }
    }

}
