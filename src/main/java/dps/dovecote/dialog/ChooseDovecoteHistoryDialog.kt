/*
 * Shows a full-height bottom-sheet dialog for searching a dovecote, listing past searches of one
 * type as a paged list. The caller opens it through start, which puts the hint and type into the
 * arguments and sets the selection listener. Typing a keyword and searching, or tapping a past
 * row, saves the name through the view model, passes it to that listener and closes the dialog.
 * Deleting one row or all rows goes through the same view model and then refreshes the adapter so
 * the list reloads.
 */
package dps.dovecote.dialog

import dps.search.adapter.SearchResultItem
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.db.data.history.SearchDovecoteHistoryEntity
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syvovan.dps.R
import com.syvovan.dps.databinding.DialogChooseDovecoteHistoryBinding
import com.syvovan.dps.databinding.ItemDovecoteHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.search.MainSearchHistoryViewModel
import kotlinx.coroutines.launch
import xiao.android.sup.collectOnUi
import xiao.android.sup.toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ChooseDovecoteHistoryDialog : Hilt_ChooseDovecoteHistoryDialog(), SimpleListener {
    /**
     * Set only by start and kept in memory, not in the arguments; every callback goes through ?.
     * so a null listener is skipped.
     */
    private var mOnSelectSearchListener: OnSelectSearchListener? = null

    companion object {
        /**
         * Builds the arguments bundle, applies the bottom style, attaches the listener and shows
         * the dialog under the tag "choose".
         */
        fun start(
            fragmentManager: FragmentManager,
            hilt: String,
            type: MainSearchHistoryViewModel.DovecoteType,
            listener: OnSelectSearchListener,
        ) {
            val dialog = ChooseDovecoteHistoryDialog()

            val bundle = Bundle()
            bundle.putString("hilt", hilt)
            // Stores the type's int value, which queryType turns back into a DovecoteType through
            // convert.
            bundle.putInt("type", type.type)
            dialog.arguments = bundle
            dialog.setStyle(DialogFragment.STYLE_NORMAL, com.torbemex.themes.R.style.DPS_DIALOG_BOTTOM)
            dialog.mOnSelectSearchListener = listener
            dialog.show(fragmentManager, "choose")
        }
    }

    /**
     * Assigned in onCreateView, so binding must not be read before then or lateinit throws.
     */
    private lateinit var _binding: DialogChooseDovecoteHistoryBinding

    private val binding get() = _binding

    /**
     * Passes this dialog as the listener, so row taps in the adapter call onDel and onSelect
     * below.
     */
    val adapter = SimpleAdapter(this)

    val historyViewModel: MainSearchHistoryViewModel by viewModels()

    class SimpleAdapter(val listener: SimpleListener) :
        PagingDataAdapter<SearchResultItem, SimpleAdapter.SimpleViewHolder>(
            SearchDovecoteHistoryEntityDiff(),
        ) {
        class SimpleViewHolder(val binding: ItemDovecoteHistoryBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            val binding =
                ItemDovecoteHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SimpleViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            val binding = holder.binding
            // getItem returns null for rows not loaded yet, and such a row is left unbound.
            val item = getItem(position) ?: return
            binding.name.text = item.echo
            binding.delBtn.setOnClickListener {
                // Both click handlers cast data to SearchDovecoteHistoryEntity, so each item must
                // carry that type or the cast throws ClassCastException.
                listener.onDel(item.data as SearchDovecoteHistoryEntity)
            }
            binding.root.setOnClickListener {
                listener.onSelect(item.data as SearchDovecoteHistoryEntity)
            }
        }
    }

    /**
     * Rows count as the same item when their ids match, and are redrawn only when equals reports a
     * change.
     */
    class SearchDovecoteHistoryEntityDiff : DiffUtil.ItemCallback<SearchResultItem>() {
        override fun areItemsTheSame(
            oldItem: SearchResultItem,
            newItem: SearchResultItem,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SearchResultItem,
            newItem: SearchResultItem,
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogChooseDovecoteHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL,
            ).apply {
                setDrawable(
                    ResourcesCompat.getDrawable(
                        requireContext().resources,
                        R.drawable.item_recycler_ededed,
                        null,
                    )!!,
                )
            },
        )

        binding.recyclerView.adapter = adapter
        binding.input.hint = queryHilt
        // Only a refresh error hides and disables the history section; loading and loaded states,
        // including an empty result, show it again.
        adapter.addLoadStateListener {
            if (it.refresh is LoadState.Error) {
                binding.historyLabel.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.cleanBtn.visibility = View.GONE
                binding.cleanBtn.isEnabled = false
            } else {
                binding.historyLabel.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE
                binding.cleanBtn.visibility = View.VISIBLE
                binding.cleanBtn.isEnabled = true
            }
        }
        // Starts loading after the load-state listener is attached, so the first state change is
        // seen.
        doLoad()

        binding.cleanBtn.setOnClickListener {
            // Asks for confirmation first; only onConfirm clears the history.
            DPSCommonNoTitleTipDialog.show(
                parentFragmentManager,
                "确定删除所有历史记录吗？",
                "确定",
                "取消",
                object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                    override fun onConfirm(): Boolean {
                        delAllHistory()
                        return false
                    }

                    override fun onCancel(): Boolean {
                        return false
                    }
                },
            )
        }

        // Closing the dialog window also dismisses the fragment, allowing state loss so this works
        // after state is saved.
        dialog?.setOnDismissListener {
            dismissAllowingStateLoss()
        }
        binding.input.requestFocus()

        // Shows the keyboard 100 ms after the focus request, using the dialog's window rather than
        // the activity's.
        binding.input.postDelayed({
            WindowCompat.getInsetsController(requireDialog().window!!, binding.input).show(
                WindowInsetsCompat.Type.ime(),
            )
        }, 100)

        binding.input.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Hides the clear button for null, empty or whitespace-only text, while
                    // keeping its layout space.
                    if (s.isNullOrBlank()) {
                        binding.delInput.visibility = View.INVISIBLE
                    } else {
                        binding.delInput.visibility = View.VISIBLE
                    }
                }
            },
        )
        binding.delInput.setOnClickListener {
            binding.input.setText(null)
        }
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        // Returns true for every action, so all editor actions are consumed while only the search
        // action starts a search.
        binding.input.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
            }
            true
        }

        binding.searchBtn.setOnClickListener {
            doSearch()
        }
    }

    /**
     * Collects the delete-all flow while the fragment is at least CREATED and refreshes the list
     * on each success result.
     */
    fun delAllHistory() {
        lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                historyViewModel.delAllDovecote(queryType).collect {
                    it.ifSuccess {
                        adapter.refresh()
                    }
                }
            }
        }
    }

    private fun doLoad() {
        // Each PagingData the view model emits is handed to the adapter, which replaces the shown
        // pages.
        historyViewModel.loadDovecoteHistory(queryType).collectOnUi(viewLifecycleOwner) {
            adapter.submitData(it)
        }
    }

    private fun doSearch() {
        val keyword = binding.input.text.toString()
        // Counts raw characters, spaces included: "a" shows a toast and stops, while "ab" goes on
        // to save.
        if (keyword.length < 2) {
            this.toast("最少2个字")
            return
        }
        // Hides the keyboard through the activity window, unlike the show call, which uses the
        // dialog window.
        WindowCompat.getInsetsController(requireActivity().window, binding.input).hide(
            WindowInsetsCompat.Type.ime(),
        )

        // Each emission of the save flow passes the keyword to the listener and dismisses; unlike
        // the delete paths, the result is not checked first.
        historyViewModel.saveDovecote(keyword, queryType).collectOnUi(viewLifecycleOwner) {
            mOnSelectSearchListener?.onSelectSearch(keyword)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs once the sheet is shown, when the design_bottom_sheet container exists and can be
        // resized.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Sets the height to MATCH_PARENT before expanding, so the expanded state fills
                // the screen, and turns off dragging so the sheet cannot be pulled down.
                setupFullHeight(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED // 确保完全展开
                behavior.isDraggable = false // 禁止拖动
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * Read lazily from the arguments, so it needs the bundle from start; requireArguments throws
     * without one, and a missing "type" reads as 0.
     */
    val queryType by lazy {
        val index = requireArguments().getInt("type")
        MainSearchHistoryViewModel.DovecoteType.convert(index)
    }

    /**
     * May be null when "hilt" is absent, which leaves the input with no hint.
     */
    private val queryHilt by lazy {
        requireArguments().getString("hilt")
    }

    fun interface OnSelectSearchListener {
        fun onSelectSearch(text: String)
    }

    /**
     * Deletes one row by id and refreshes the adapter only when the result reports success.
     */
    override fun onDel(item: SearchDovecoteHistoryEntity) {
        historyViewModel.delDovecote(item.id).collectOnUi(viewLifecycleOwner) {
            it.ifSuccess {
                adapter.refresh()
            }
        }
    }

    /**
     * Saves the tapped name the same way a typed search is saved, then hands it to the listener
     * and closes the dialog on each emission.
     */
    override fun onSelect(item: SearchDovecoteHistoryEntity) {
        historyViewModel.saveDovecote(item.dovecoteName, queryType)
            .collectOnUi(viewLifecycleOwner) {
                mOnSelectSearchListener?.onSelectSearch(item.dovecoteName)
                dismiss()
            }
    }
}
