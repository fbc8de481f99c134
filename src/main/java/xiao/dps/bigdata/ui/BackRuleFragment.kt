/*
 * Shows a searchable, paged list of ProcData items that three dropdown menus (region, entry fee
 * and season) filter, and opens DovecoteMainActivity when an item is tapped. The search action,
 * the clear button and each confirmed menu choice all end in loadData. loadData reads the search
 * text and restarts collection of viewModel.procList, pushing each PagingData into ProcAdapter.
 * Menu choices are stored in the view model's selected holders before loadData runs. A load-state
 * listener on the adapter drives the refresh spinner and the empty and error views. Three Job
 * fields keep at most one live collector per action.
 */
package xiao.dps.bigdata.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.torbemex.net.bigdata.data.ProcData
import dagger.hilt.android.AndroidEntryPoint
import xiao.dps.bigdata.databinding.DataFragmentBackRuleBinding
import xiao.dps.bigdata.ui.adapter.ProcAdapter
import xiao.dps.bigdata.ui.dialog.SelectProcPopWindow
import xiao.dps.bigdata.ui.dovecote.DovecoteMainActivity
import xiao.dps.bigdata.viewmodel.BackRuleViewModel
import xiao.dps.bigdata.viewmodel.ServerUpdateCheckViewModel
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Job

@AndroidEntryPoint(Fragment::class)
class BackRuleFragment : Hilt_BackRuleFragment(), ProcAdapter.OnClickProcListener {

    /**
     * Scoped to this fragment, so the stored filter selections survive configuration changes but
     * are not shared with other fragments.
     */
    private val viewModel by viewModels<BackRuleViewModel>()
    
    /**
     * Read only by onClickProc, which uses it to decide whether navigation happens.
     */
    private val checkServerUpdateViewModel by viewModels<ServerUpdateCheckViewModel>()
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: DataFragmentBackRuleBinding
    private val binding get() = _binding

    /**
     * Created once per fragment instance, so a recreated view gets the same adapter attached again
     * in onViewCreated.
     */
    private val adapter = ProcAdapter()

    /**
     * Each job is cancelled before its action launches a replacement, so a stale collector never
     * keeps running beside a new one.
     */
    private var diQuJob: Job? = null
    private var loadJob: Job? = null
    private var clickJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataFragmentBackRuleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            recyclerView.adapter = adapter
            // A tap highlights the menu, and the popup callback clears isSelected whether or not
            // an item was picked.
            menuCanSaiFei.setOnClickListener {
                it.isSelected = true
                showCanSaiFeiDialog()
            }
            menuSaiJi.setOnClickListener {
                it.isSelected = true
                showSaiJiDialog()
            }
            menuArea.setOnClickListener {
                it.isSelected = true
                showDiQuDialog()
            }
        }

        // 监听加载状态
        adapter.addLoadStateListener {
            // The spinner follows only the refresh load state, so append loads at the list end
            // never show it.
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            // A finished refresh with no items shows the empty view. A failed refresh shows the
            // error view with the exception message. Any other state hides both views and shows
            // the list.
            if (it.refresh is LoadState.NotLoading && adapter.itemCount == 0) {
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.netErrorInclude.root.visibility = View.GONE
            } else if (it.refresh is LoadState.Error) {
                binding.noDataInclude.root.visibility = View.GONE
                binding.netErrorInclude.root.visibility = View.VISIBLE
                binding.netErrorInclude.tip.text = (it.refresh as LoadState.Error).error.message
            } else {
                binding.noDataInclude.root.visibility = View.GONE
                binding.netErrorInclude.root.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }

        adapter.listener = this
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text such as "   " counts as blank, so the clear button stays
                // hidden.
                if (s.isNullOrBlank()) {
                    binding.delSearchBtn.visibility = View.INVISIBLE
                } else {
                    binding.delSearchBtn.visibility = View.VISIBLE
                }
            }
        })
        // 监听键盘按下的搜索编辑
        binding.inputSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadData()
                // 隐藏掉输入法
                val windowInsetsController =
                    ViewCompat.getWindowInsetsController(requireActivity().window.decorView)
                if (windowInsetsController != null) {
                    windowInsetsController.hide(WindowInsetsCompat.Type.ime())
                }
            }
            // Returns true for every editor action, so the listener consumes all IME actions, not
            // only search.
            true
        }
        binding.delSearchBtn.setOnClickListener {
            // Clearing the text first fires afterTextChanged, which hides the clear button, and
            // makes loadData search with an empty string.
            binding.inputSearch.setText(null)
            loadData()
        }
        binding.refreshLayout.setOnRefreshListener {
            // The adapter refreshes its current paging stream, so the search field is not reread
            // here.
            adapter.refresh()
        }

        loadData()
    }

    private fun showDiQuDialog() {
        diQuJob?.cancel()
        diQuJob = lifecycleScope.launchWhenCreated {
            // Each tap replaces the previous collection, and every list this flow emits opens
            // another popup.
            viewModel.diQuSelect.collect { list ->
                val selected = viewModel.selectedDiqu.value
                // Only the item equal to the stored selection is marked, and every other item is
                // unmarked.
                if (selected != null) {
                    list.forEach {
                        it.selected = it == selected
                    }
                } else {
                    // 默认第一项选中
                    viewModel.selectedDiqu.value = list[0]
                    list[0].selected = true
                }
                SelectProcPopWindow(requireContext(), layoutInflater)
                    .show(binding.menus, list) { data ->
                        binding.menuArea.isSelected = false
                        // A null result only drops the highlight; the previous filter stays and
                        // nothing reloads.
                        if (data != null) {
                            // The sentinel "不限" puts back the menu's default label, but the
                            // sentinel item is still stored as the selection.
                            if (data.value == "不限") {
                                binding.menuArea.text = "地区"
                            } else {
                                binding.menuArea.text = data.value
                            }
                            // Stored before loadData so the reload runs with the new filter.
                            viewModel.selectedDiqu.value = data
                            loadData()
                        }
                    }
            }
        }
    }


    /**
     * Follows the same steps as the region menu, but over a list the view model holds directly, so
     * each tap opens exactly one popup.
     */
    private fun showCanSaiFeiDialog() {
        val list = viewModel.canSaiSelect
        val selected = viewModel.selectedCanSai.value
        if (selected != null) {
            list.forEach {
                it.selected = it == selected
            }
        } else {
            // 默认第一项选中
            viewModel.selectedCanSai.value = list[0]
            list[0].selected = true
        }
        SelectProcPopWindow(requireContext(), layoutInflater)
            .show(binding.menus, list) { data ->
                binding.menuCanSaiFei.isSelected = false
                if (data != null) {
                    if (data.value == "不限") {
                        binding.menuCanSaiFei.text = "参赛费"
                    } else {
                        binding.menuCanSaiFei.text = data.value
                    }
                    viewModel.selectedCanSai.value = data
                    loadData()
                }
            }
    }


    /**
     * Follows the same steps as the entry-fee menu, with the season list and the season selection
     * holder.
     */
    private fun showSaiJiDialog() {
        val list = viewModel.saiJiSelect
        val selected = viewModel.selectedSaiJi.value
        if (selected != null) {
            list.forEach {
                it.selected = it == selected
            }
        } else {
            // 默认第一项选中
            viewModel.selectedSaiJi.value = list[0]
            list[0].selected = true
        }
        SelectProcPopWindow(requireContext(), layoutInflater)
            .show(binding.menus, list) { data ->
                binding.menuSaiJi.isSelected = false
                if (data != null) {
                    if (data.value == "不限") {
                        binding.menuSaiJi.text = "赛季"
                    } else {
                        binding.menuSaiJi.text = data.value
                    }
                    viewModel.selectedSaiJi.value = data
                    loadData()
                }
            }
    }

    private fun loadData() {
        // The text is captured at call time, before the coroutine starts, so later typing does not
        // change this load.
        val search = binding.inputSearch.text.toString()
        loadJob?.cancel()
        // launchWhenCreated pauses the collector while the lifecycle is below CREATED.
        loadJob = lifecycleScope.launchWhenCreated {
            // Every call cancels the collector before launching a new one, so only the latest
            // collector calls submitData.
            viewModel.procList(search).collect {
                // submitData suspends while the adapter uses this PagingData, so cancelling
                // loadJob stops the old stream.
                adapter.submitData(it)
            }
        }
    }

    /**
     * Waits on serverIsUpdated. Every true emission starts DovecoteMainActivity with the tapped
     * item, and false does nothing. A tap on another item cancels the earlier wait.
     */
    override fun onClickProc(item: ProcData) {
        clickJob?.cancel()
        clickJob = lifecycleScope.launchWhenCreated {
            checkServerUpdateViewModel.serverIsUpdated.collect {
                if (it) {
                    val intent = Intent()
                    intent.setClass(requireContext(), DovecoteMainActivity::class.java)
                    // The item goes into the intent under the key "proc".
                    intent.putExtra("proc", item)
                    startActivity(intent)
                }
            }
        }
    }
}
