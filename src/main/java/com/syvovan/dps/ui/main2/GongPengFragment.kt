/*
 * Shows a paged list of live matches that the user can filter by typed text, a history pick or an
 * area, refresh by pulling, and open in a detail screen. Every filter change writes the new value
 * into MainLiveViewModel and then calls search(), which swaps in a new paging stream for the
 * adapter. The adapter's load states drive the refresh indicator and the empty view. The scroll
 * listener saves the first visible row, and that row is scrolled back into view when the detail
 * screen returns. The area pop window calls back here to show or remove a dim overlay and to ask
 * for location permission.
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
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.match.MatchEntity
import com.obvodex.vip.data.GlobalTimer
import com.syvovan.dps.adapter.LiveListAdapter
import com.syvovan.dps.adapter.decorations.LiveListSelectionDecoration
import com.syvovan.dps.databinding.FragmentGongPengBinding
import com.syvovan.dps.ui.match.contract.MatchDetailContract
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
import androidx.paging.LoadState
import xiao.android.sup.dp2px
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class GongPengFragment : Hilt_GongPengFragment<FragmentGongPengBinding>(), LiveListAdapter.OnItemClickListener, SelectPopWindow.SelectPopWindowListener,
    SelectAreaAndLocationWindow.LocationListener {
    private val viewModel by viewModels<MainLiveViewModel>()
    private val timerViewModel: GlobalTimer by viewModels()
    private val adapter by lazy { LiveListAdapter() }
    /**
     * Registered as a field initializer because activity-result contracts must be registered
     * before the fragment starts. The result is ignored; the callback only scrolls back to the row
     * saved by the scroll listener, so the list keeps its place after the detail screen closes.
     */
    private val matchDetailContract = registerForActivityResult(MatchDetailContract()) { it ->
        binding.recyclerView.scrollToPosition(viewModel.visiblePosition)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentGongPengBinding {
        return FragmentGongPengBinding.inflate(inflater, viewGroup, false)
    }

    override fun init() {
        starBarFontIsBlack(this, true)

        binding.inputSearch.setOnClickListener{
            showHistoryDialog()
        }
        // Inside run, a bare adapter means RecyclerView.adapter, so the fragment's adapter must be
        // named with this@GongPengFragment.
        binding.recyclerView.run {
            adapter = this@GongPengFragment.adapter
            addItemDecoration(
                LiveListSelectionDecoration(
                    MatchLiveListDecorationListener(
                        this@GongPengFragment.adapter
                    )
                )
            )
        }
        // Starts the first load when the view opens.
        search()
    }

    override fun initObserve() {

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Saves the position only when scrolling stops, not on every frame. The cast
                    // throws ClassCastException if the list uses any layout manager other than
                    // LinearLayoutManager.
                    viewModel.visiblePosition = (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                }
            }
        })

        adapter.addLoadStateListener {
            // The indicator follows only the refresh state, so it turns off when a refresh either
            // finishes or fails.
            binding.referrerLayout.setRefreshing(it.refresh is LoadState.Loading)

            when (val state = it.refresh) {
                is LoadState.NotLoading -> {
                    // While mIsFirst is true, each refresh that settles jumps back to the top.
                    if (viewModel.mIsFirst) {
                        binding.recyclerView.scrollToPosition(0)
                    }
                    // An itemCount of 0 after loading means the query matched nothing, so the
                    // empty state is shown rather than the list.
                    if (adapter.itemCount == 0) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                }

                is LoadState.Error -> {
                    // The error message can be null and is passed through unchanged.
                    binding.emptyView.error(state.error.message)
                }

                else -> {}
            }
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Whitespace-only text counts as empty. INVISIBLE hides the clear button but keeps
                // its space, so the layout does not shift while typing.
                if (editable != null && !editable.isBlank()) {
                    binding.delSearchBtn.visibility = View.VISIBLE
                } else {
                    binding.delSearchBtn.visibility = View.INVISIBLE
                }
            }
        })
        // Consumes only the search key. Other actions return false so their default handling still
        // runs.
        binding.inputSearch.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Hides the keyboard before searching so the results are not covered.
                WindowCompat.getInsetsController(requireActivity().window, binding.root).hide(WindowInsetsCompat.Type.ime())
                viewModel.searchText.value = textView.text.toString()
                search()
                true
            } else {
                false
            }

        }

        binding.searchBtn.setOnClickListener {
            WindowCompat.getInsetsController(requireActivity().window, binding.root).hide(WindowInsetsCompat.Type.ime())
            viewModel.searchText.value = binding.inputSearch.text.toString()
            search()
        }

        binding.delSearchBtn.setOnClickListener {
            // Clearing the field also fires afterTextChanged, which hides the clear button.
            // Setting searchText to null drops the text filter.
            binding.inputSearch.setText(null)
            viewModel.searchText.value = null
            search()
        }

        adapter.listener = this

        binding.areaLayout.setOnClickListener {
            loadArea()
        }
        binding.referrerLayout.setOnRefreshListener {
            // GlobalTimer can veto a pull. In that case the indicator is switched off by hand and
            // no reload is started.
            if (!timerViewModel.checkRefreshCan()) {
                binding.referrerLayout.setRefreshing(false)
                return@setOnRefreshListener
            }
            // Reloads the current paging stream instead of building a new one with search().
            adapter.refresh()
        }


    }

    private fun showHistoryDialog() {
        // The dialog is titled with the field's hint. A chosen history entry fills the field and
        // runs the search, just as if it had been typed.
        ChooseDovecoteHistoryDialog.start(parentFragmentManager,
            binding.inputSearch.hint.toString(),
            MainSearchHistoryViewModel.DovecoteType.DOVECOTE) {
            binding.inputSearch.setText(it)
            viewModel.searchText.value = it
            search()
        }
    }

    private fun loadArea() {
        // Each click starts a new collection. Success opens the area window and Error shows the
        // message as a toast.
        lifecycleScope.launch {
                viewModel.listArea().collect {
                    when (it) {
                        is XResult.Success -> {
                            showArea(it.data)
                        }
                        is XResult.Error -> {
                            toast(it.message())
                        }
                        else -> {}
                    }
                }
            }
    }

    private var locationAreaWindow: SelectAreaAndLocationWindow? = null


    fun showArea(data: ArrayList<PopWindowSelectData>) {
        // Builds a new window on every call and keeps it so the permission callback can retry
        // location on the window that asked. The fragment is passed as both the show/dismiss
        // listener and the location listener.
        locationAreaWindow = SelectAreaAndLocationWindow(requireActivity(), this, layoutInflater, this)
        // Anchored under the search bar, shifted 8dp upward.
        locationAreaWindow?.showArea(binding.searchLayout, data, 0, -8f.dp2px().toInt()) {
            if (it != null) {
                binding.areaText.text = it.echo
                // A search runs only when the picked area differs from the current one, so picking
                // the same area again reloads nothing. The cast throws if the selection's data is
                // not a String.
                if (viewModel.selectArea != it.data) {
                    viewModel.selectArea = it.data as String
                    search()
                }
            }
        }
    }


    private var searchJob: Job? = null

    /**
     * Each call cancels the previous collector and launches a new one, so the new paging stream
     * replaces the previous one; every change to the search text or area goes through here.
     */
    private fun search() {
        // Resets the category to 1 before every search.
        viewModel.category = 1
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            // collectLatest cancels a pending submitData as soon as a newer PagingData arrives.
            viewModel.search().collectLatest {
                adapter.submitData(it)
            }
        }
    }

    // Dimmed overlay shown behind the pop window
    private val bgView by lazy { View(requireActivity()) }

    override fun onShow() {
        bgView.setBackgroundColor(Color.parseColor("#66000000"))
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // A View can have only one parent, and addContentView throws if bgView is still attached
        // from an earlier show. It is therefore detached first.
        if (bgView.parent != null) {
            val parent = bgView.parent as ViewGroup
            val index: Int = parent.indexOfChild(bgView)
            if (index != -1) {
                parent.removeViewAt(index)
            }
        }

        requireActivity().window.addContentView(bgView, params)
    }

    override fun onDismiss() {
        // Does nothing when the overlay was never added or has already been removed.
        val parent = (bgView.parent as? ViewGroup) ?: return
        val index: Int = parent.indexOfChild(bgView)
        if (index != -1) {
            parent.removeViewAt(index)
        }
    }

    override fun onItemClick(item: MatchEntity) {
        // Requires info, dovecote_info and match_type to be non-null; otherwise the !! operators
        // throw. Numeric ids are turned into strings through templates, and missing optional texts
        // become empty strings.
        item.info!!.let { info ->
            matchDetailContract.launch(
                MatchDetailContract.Request(
                    dovecoteId = "${info.dovecote_id}",
                    seasonId = "${info.season_id}",
                    matchId = info.match_id,
                    isWeb = info.dovecote_info!!.is_web.value,
                    matchName = info.match_name ?: "",
                    matchType = info.match_type!!,
                    dovecoteName = info.dovecote_info?.name ?: "",
                    seasonName = info.dovecote_info?.season_name ?: "",
                    dovecoteShortName = info.dovecote_info?.short_name ?: "",
                    dovecoteProvince = info.dovecote_info?.province ?: "",
                    openTime = info.open_time,
                    dovecoteAvatarUrl = info.dovecote_info?.avatar_url ?: "",
                    distance = info.distance
                )
            )
        }
    }

    /**
     * Called by the area window when it needs location access. The request is forwarded to the
     * permission contract below.
     */
    override fun requestPermission(request: PermissionRequestContract.Request) {
        permissionContract.launch(request)
    }

    /**
     * On grant, location is retried on the last window that was opened. On denial, a toast reports
     * that location permission was not obtained.
     */
    private val permissionContract = registerForActivityResult(PermissionRequestContract()) {
        if (it.isSuccess) {
            locationAreaWindow?.retryLocation()
        } else {
            toast("未获取到定位权限")
        }
    }
}
