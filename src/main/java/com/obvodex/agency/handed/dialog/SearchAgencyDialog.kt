/*
 * Shows a bottom sheet that lists stored search history for one query type and lets the user type
 * a new search or pick a past entry. History comes from MainSearchHistoryViewModel as paged data
 * into SimpleAdapter. Row taps come back through the SimpleListener methods of this same dialog.
 * Searching, selecting and deleting all go through the view model, and their results are collected
 * against the view lifecycle. Deletes call adapter.refresh() to reload the list, while a search or
 * selection saves the query and then dismisses the sheet.
 */
package com.obvodex.agency.handed.dialog

import dps.search.adapter.SearchResultItem
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.db.data.history.SearchDovecoteHistoryEntity
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obvodex.agency.handed.adapter.SearchAgencyDialogAdapter
import com.syvovan.dps.R
import com.syvovan.dps.custom.decoration.DPSDividerItemDecoration
import com.syvovan.dps.databinding.DialogSearchAgencyBinding
import com.syvovan.dps.databinding.ItemDovecoteHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.dialog.SimpleListener
import dps.search.MainSearchHistoryViewModel
import kotlinx.coroutines.launch
import xiao.android.sup.collectOnUi
import xiao.android.sup.getDp
import xiao.android.sup.getScreenHeight
import xiao.android.sup.toast

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SearchAgencyDialog : Hilt_SearchAgencyDialog(), SimpleListener {
    /**
     * Assigned in onCreateView, so any binding access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: DialogSearchAgencyBinding
    private var mOnSelectSearchListener: OnSelectSearchListener? = null
    /**
     * Built when the fragment is constructed, with this dialog as the row listener; it outlives
     * any single view of the fragment.
     */
    internal val adapter = SimpleAdapter(this@SearchAgencyDialog)
    internal val historyViewModel: MainSearchHistoryViewModel by viewModels()

    private val binding get() = _binding

    private val resultAdapter: SearchAgencyDialogAdapter by lazy {
        SearchAgencyDialogAdapter()
    }

    /**
     * Read lazily from the "type" argument; requireArguments() throws if the fragment was shown
     * without arguments, and getInt yields 0 when the key is absent.
     */
    internal val queryType: MainSearchHistoryViewModel.DovecoteType by lazy {
        MainSearchHistoryViewModel.DovecoteType.convert(requireArguments().getInt("type"))
    }

    /**
     * Used as the search box hint; a missing "hilt" argument gives null, which leaves the hint
     * empty.
     */
    private val queryHilt: String? by lazy {
        requireArguments().getString("hilt")
    }

    interface OnSelectSearchListener {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogSearchAgencyBinding.inflate(inflater, container, false);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            // The !! throws if the divider drawable cannot be resolved.
            addItemDecoration(DividerItemDecoration(this@SearchAgencyDialog.context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(
                    ResourcesCompat.getDrawable(
                        requireContext().resources,
                        R.drawable.item_recycler_ededed,
                        null
                    )!!
                )
            })
            adapter = this@SearchAgencyDialog.adapter
        }

        binding.searchLayout.inputSearch.hint = queryHilt

        // Any refresh error hides both the history label and list; every other refresh state,
        // loading included, shows them again.
        this@SearchAgencyDialog.adapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Error) {
                binding.historyLabel.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.historyLabel.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }

        initResultList()

        // Collects against viewLifecycleOwner, so it has to run here after the view exists and not
        // in onCreate.
        doLoad()

        binding.rlClear.setOnClickListener {
            // Only the confirm button starts the delete of all history for this query type.
            DPSCommonNoTitleTipDialog.show(
                parentFragmentManager,
                "确定删除所有历史记录吗？", "确定", "取消",
                object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                    override fun onConfirm(): Boolean {
                        delAllHistory()
                        return false
                    }

                    override fun onCancel(): Boolean {
                        return false
                    }
                })
        }

        // Any dismissal of the dialog window, such as a tap outside, also removes the fragment,
        // skipping the state-loss check.
        dialog?.setOnDismissListener {
            dismissAllowingStateLoss()
        }

        binding.closeBtn.setOnClickListener { dismiss() }

        // Returns true for every editor action, so all of them are consumed, but only the search
        // action starts a search.
        binding.searchLayout.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
            }
            true
        }

        binding.searchLayout.searchBtn.setOnClickListener {
            doSearch()
        }
    }

    private fun initResultList() {
        binding.resultRecyclerView.apply {
            itemAnimator = null

            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DPSDividerItemDecoration(
                    context,
                    19.getDp(),
                    com.torbemex.themes.R.drawable.dps__diver_line,
                )
            )
            adapter = resultAdapter
        }
    }

    /**
     * Runs on the fragment's lifecycle rather than the view's; collection is cancelled once the
     * fragment is destroyed. On success, refresh() makes the paging adapter reload history from
     * its source.
     */
    internal fun delAllHistory() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                historyViewModel.delAllDovecote(this@SearchAgencyDialog.queryType).collect {
                    it.ifSuccess {
                        adapter.refresh()
                    }
                }
            }
        }
    }

    /**
     * Each new PagingData emitted for this query type replaces what the history list shows.
     */
    private fun doLoad() = collectOnUi(
        historyViewModel.loadDovecoteHistory(queryType),
        viewLifecycleOwner
    ) {
        adapter.submitData(it)
    }

    private fun doSearch() {
        val query = binding.searchLayout.inputSearch.text.toString()
        // The length check counts raw characters with no trimming, so "ab" passes while "a" or an
        // empty box only shows a toast.
        if (query.length < 2) {
            toast("最少2个字")
            return
        }

        // Saves the typed query under the current type. The sheet is dismissed from inside the
        // collect block, without the ifSuccess check that onDel uses.
        collectOnUi(
            historyViewModel.saveDovecote(query, queryType),
            viewLifecycleOwner
        ) {
            mOnSelectSearchListener?.run {

            }
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // The bottom sheet container exists only once the dialog is shown, so its size and
            // behavior are set in the show listener.
            it.setOnShowListener { _ ->
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.let { bottomSheet ->
                        val behavior = BottomSheetBehavior.from(bottomSheet)
                        // Set height to 80% of the screen
                        setupFullHeight(bottomSheet)

                        // Set initial state to expanded
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED

                        // Disable dragging (swiping)
                        behavior.isDraggable = false
                    }
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // With a 2400 px screen height this gives 1920 px.
        layoutParams.height = (requireContext().getScreenHeight() * 0.8).toInt()
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * Items match when their ids are equal. Contents are compared with ==, which means equals, so
     * unchanged rows are not rebound.
     */
    class SearchDovecoteHistoryEntityDiff :
        DiffUtil.ItemCallback<SearchResultItem>() {
        override fun areItemsTheSame(
            oldItem: SearchResultItem,
            newItem: SearchResultItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SearchResultItem,
            newItem: SearchResultItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    class SimpleAdapter(
        val listener: SimpleListener
    ) : PagingDataAdapter<SearchResultItem, SimpleAdapter.SimpleViewHolder>(
        SearchDovecoteHistoryEntityDiff()
    ) {

        class SimpleViewHolder(val binding: ItemDovecoteHistoryBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            return SimpleViewHolder(
                ItemDovecoteHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            val binding = holder.binding
            // A null item is a paging placeholder, and binding is skipped for it.
            val item = getItem(position) ?: return

            binding.name.text = item.echo
            binding.delBtn.setOnClickListener {
                // item.data has to be a SearchDovecoteHistoryEntity, or the cast throws
                // ClassCastException on tap.
                listener.onDel(item.data as SearchDovecoteHistoryEntity)
            }
            binding.root.setOnClickListener {
                listener.onSelect(item.data as SearchDovecoteHistoryEntity)
            }
        }
    }

    /**
     * Deletes one history entry by its id and reloads the list only when the result reports
     * success.
     */
    override fun onDel(item: SearchDovecoteHistoryEntity) {
        collectOnUi(
            historyViewModel.delDovecote(item.id),
            viewLifecycleOwner
        ) {
            it.ifSuccess {
                adapter.refresh()
            }
        }
    }

    /**
     * Saves the picked entry's dovecoteName again under the current type, using the same save path
     * as a typed search, and then dismisses the sheet.
     */
    override fun onSelect(item: SearchDovecoteHistoryEntity) {
        collectOnUi(
            historyViewModel.saveDovecote(item.dovecoteName, queryType),
            viewLifecycleOwner
        ) {
            mOnSelectSearchListener?.run {

            }
            dismiss()
        }
    }

    companion object
}
