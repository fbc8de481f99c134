/*
 * Shows a paged list of matches for category 3 that the user can filter by typed text, by a pick
 * from the search history dialog and by a selected area. `init` attaches the adapter and starts
 * the first search. `initObserve` connects the search field, the buttons, pull-to-refresh and the
 * adapter's load states. Every path that changes a filter writes the new value into
 * `MainLiveViewModel` and then calls `search`, which replaces the single collecting coroutine that
 * feeds `adapter`. The area popup reports location permission requests back through this fragment.
 * `onShow` and `onDismiss` add and remove a dimming overlay on the activity content.
 */
package com.syvovan.dps.ui.main2

import com.syvovan.dps.adapter.decorations.MatchLiveListDecorationListener
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.vip.data.GlobalTimer
import com.syvovan.dps.adapter.LiveListAdapter
import com.syvovan.dps.adapter.decorations.LiveListSelectionDecoration
import com.syvovan.dps.databinding.FragmentXieHuiBinding
import com.syvovan.dps.ui.match.ClubMatchDetailActivity
import com.syvovan.dps.viewmodel.main.MainLiveViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.common.contract.PermissionRequestContract
import dps.dovecote.dialog.ChooseDovecoteHistoryDialog
import dps.dovecote.popwindow.PopWindowSelectData
import dps.dovecote.popwindow.SelectAreaAndLocationWindow
import dps.dovecote.popwindow.SelectPopWindow
import dps.search.MainSearchHistoryViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import xiao.android.sup.dp2px
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import com.obvodex.api.app.v1.match.MatchEntity
import java.util.ArrayList
import xiao.android.sup.base.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class XieHuiFragment : Hilt_XieHuiFragment<FragmentXieHuiBinding>(),
    LiveListAdapter.OnItemClickListener,
    SelectPopWindow.SelectPopWindowListener,
    SelectAreaAndLocationWindow.LocationListener {

    /**
     * Holds the filter state this fragment writes before each search: `searchText`, `selectArea`,
     * `category`, plus the last idle scroll position.
     */
    private val viewModel by viewModels<MainLiveViewModel>()
    internal val adapter by lazy { LiveListAdapter() }
    /**
     * Used only to throttle pull-to-refresh through `checkRefreshCan`.
     */
    private val timerViewModel by viewModels<GlobalTimer>()

    /**
     * One overlay view is created lazily and reused by every `onShow`, so repeated shows move it
     * instead of stacking new views.
     */
    private val bgView: View by lazy {
        View(requireActivity())
    }

    /**
     * 权限请求
     */
    private val permissionContract: ActivityResultLauncher<PermissionRequestContract.Request> = registerForActivityResult(
        PermissionRequestContract()
    ) {
        // The permission result is passed to the area window currently held. If no window was ever
        // created, the null-safe call does nothing.
        if (it.isSuccess) {
            locationAreaWindow?.retryLocation()
        } else {
            toast("未获取到定位权限")
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentXieHuiBinding {
        return FragmentXieHuiBinding.inflate(inflater, container, false)
    }

    override fun init() {
        starBarFontIsBlack(this, true)
        binding.inputSearch.setOnClickListener {
            showHistoryDialog()
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            LiveListSelectionDecoration(MatchLiveListDecorationListener(adapter))
        )
        // Runs the first search during setup, so the list fills without user input.
        search()
    }

    override fun initObserve() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Records the first visible row only when scrolling settles, not on every
                    // frame. The cast requires the list to use a `LinearLayoutManager`.
                    viewModel.visiblePosition =
                        (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                }
            }
        })
        adapter.addLoadStateListener {
            // The refresh spinner follows the refresh state alone. Append and prepend loads do not
            // toggle it.
            binding.referrerLayout.isRefreshing = it.refresh is LoadState.Loading
            when (val refresh = it.refresh) {
                is LoadState.NotLoading -> {
                    // Emptiness is judged only once a refresh has finished. For example,
                    // NotLoading with 0 items shows the empty message, and NotLoading with 20
                    // items shows the list.
                    if (adapter.itemCount == 0) {
                        binding.emptyView.empty("没有获取到主办方信息")
                    } else {
                        binding.emptyView.success()
                    }
                }

                is LoadState.Error -> binding.emptyView.error(refresh.error.message)
                else -> Unit
            }
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Uses INVISIBLE rather than GONE, so the field keeps its width when the delete
                // button hides.
                if (s.isNullOrBlank()) {
                    binding.delSearchBtn.visibility = View.INVISIBLE
                } else {
                    binding.delSearchBtn.visibility = View.VISIBLE
                }
            }
        })
        binding.inputSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Hides the soft keyboard before searching, so the results are not covered by it.
                WindowCompat.getInsetsController(
                    requireActivity().window,
                    binding.root
                ).hide(WindowInsetsCompat.Type.ime())
                viewModel.searchText.value = v.text.toString()
                search()
                // Returning true consumes the search action. Any other IME action returns false
                // and gets the default handling.
                true
            } else {
                false
            }
        }
        binding.searchBtn.setOnClickListener {
            WindowCompat.getInsetsController(
                requireActivity().window,
                binding.root
            ).hide(WindowInsetsCompat.Type.ime())
            viewModel.searchText.value = binding.inputSearch.text.toString()
            search()
        }
        binding.delSearchBtn.setOnClickListener {
            // Clearing the text also fires `afterTextChanged`, which hides the delete button. The
            // view model gets null, not an empty string.
            binding.inputSearch.setText(null)
            viewModel.searchText.value = null
            search()
        }
        adapter.listener = this
        binding.areaLayout.setOnClickListener {
            loadArea()
        }
        binding.referrerLayout.setOnRefreshListener {
            // The swipe layout has already turned its spinner on, so a rejected refresh must turn
            // it off by hand or it would keep spinning.
            if (!timerViewModel.checkRefreshCan()) {
                binding.referrerLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            adapter.refresh()
        }
    }

    private fun showHistoryDialog() {
        ChooseDovecoteHistoryDialog.start(
            parentFragmentManager,
            binding.inputSearch.hint.toString(),
            MainSearchHistoryViewModel.DovecoteType.XIEHUI
        ) {
            // The chosen history entry is written to both the view model and the field, so the
            // visible text matches the active filter.
            viewModel.searchText.value = it
            binding.inputSearch.setText(it)
            search()
        }
    }

    private fun loadArea() {
        // Each tap on the area layout starts a new collection. A success result opens the area
        // window, and an error result shows its message as a toast.
        lifecycleScope.launch {
            viewModel.listArea().collect {
                if (it is XResult.Success) {
                    showArea(it.data)
                } else if (it is XResult.Error) {
                    toast(it.message())
                }
            }
        }
    }

    private var searchJob: Job? = null

    private fun search() {
        // Forces category 3 on every search, whichever path triggered it.
        viewModel.category = 3
        // Cancels the previous search's collector before starting a new one, so two page streams
        // never submit to the adapter at the same time.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            // collectLatest drops a page stream as soon as a newer one is emitted. The collector of
            // the previous search is cancelled first, so only one coroutine submits to the adapter.
            viewModel.searchXieHui().collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun onShow() {
        // Uses semi-transparent black to dim the screen behind a popup.
        bgView.setBackgroundColor(Color.parseColor("#66000000"))
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // A view that already has a parent cannot be added again without an exception, so the
        // overlay is detached before it is re-added.
        if (bgView.parent != null) {
            val viewGroup = bgView.parent as ViewGroup
            val index = viewGroup.indexOfChild(bgView)
            if (index != -1) {
                viewGroup.removeViewAt(index)
            }
        }
        requireActivity().window.addContentView(bgView, layoutParams)
    }

    override fun onDismiss() {
        // Returns early when the overlay is not attached, so dismissing twice, or before any show,
        // does nothing.
        if (bgView.parent == null) return
        val viewGroup = bgView.parent as ViewGroup
        val index = viewGroup.indexOfChild(bgView)
        if (index != -1) {
            viewGroup.removeViewAt(index)
        }
    }

    override fun onItemClick(item: MatchEntity) {
        // Items without `info` are ignored, because the detail screen needs it.
        val info = item.info ?: return
        ClubMatchDetailActivity.start(requireContext(), info)
    }

    // === SelectAreaAndLocationWindow ===
    private var locationAreaWindow: SelectAreaAndLocationWindow? = null

    internal fun showArea(data: ArrayList<PopWindowSelectData>) {
        // Each call builds a fresh window and replaces the stored reference, so the permission
        // callback reaches the most recent one.
        locationAreaWindow = SelectAreaAndLocationWindow(
            requireActivity(),
            this@XieHuiFragment,
            layoutInflater,
            this@XieHuiFragment
        )

        // Anchors the popup to the search bar, shifted up by 8dp converted to pixels.
        locationAreaWindow!!.showArea(binding.searchLayout, data, 0, -dp2px(8f).toInt()) {
            if (it != null) {
                binding.areaText.text = it.echo
                // The search reruns only when the area value changes. Picking the current area
                // again just refreshes the label text.
                if (viewModel.selectArea != it.data) {
                    viewModel.selectArea = it.data as String
                    search()
                }
            }
        }
    }

    /**
     * The area window asks for permission through this method, and the result comes back in
     * `permissionContract`'s callback.
     */
    override fun requestPermission(request: PermissionRequestContract.Request) {
        permissionContract.launch(request)
    }
}
