/*
 * Shows a paged, searchable list of club matches, with a search box, a search-history dialog, an
 * area filter popup and pull-to-refresh. Each user action writes the search text or the chosen
 * area into MainLiveViewModel and then calls search(). search() cancels the previous collection
 * and feeds a fresh paging stream from searchClub() into LiveListAdapter. The adapter's load
 * states drive the refresh spinner and the empty or error view. The area popup calls back through
 * the listener interfaces this fragment implements: to dim the screen on show, clear the dimming
 * on dismiss, and request location permission.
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
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.match.MatchEntity
import com.obvodex.vip.data.GlobalTimer
import com.syvovan.dps.adapter.LiveListAdapter
import com.syvovan.dps.adapter.decorations.LiveListSelectionDecoration
import com.syvovan.dps.databinding.FragmentClubBinding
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
import xiao.android.sup.base.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ClubFragment : Hilt_ClubFragment<FragmentClubBinding>(), LiveListAdapter.OnItemClickListener,
    SelectPopWindow.SelectPopWindowListener,
    SelectAreaAndLocationWindow.LocationListener {

    private val viewModel: MainLiveViewModel by viewModels()
    /**
     * Used only to decide whether a pull-to-refresh may reload the list.
     */
    private val timerViewModel: GlobalTimer by viewModels()
    private val adapter: LiveListAdapter by lazy { LiveListAdapter() }
    /**
     * One overlay view, shared by every popup. It is created from the activity, so it must not be
     * touched before the fragment is attached.
     */
    private val bgView: View by lazy {
        View(requireActivity())
    }
    /**
     * Registered as a property initializer so the launcher exists before the fragment starts. On
     * success it retries location in the current popup; if no popup has been built yet, the safe
     * call does nothing.
     */
    private val permissionContract = registerForActivityResult(PermissionRequestContract()) {
        if (it.isSuccess) {
            locationAreaWindow?.retryLocation()
        } else {
            toast("\u672a\u83b7\u53d6\u5230\u5b9a\u4f4d\u6743\u9650")
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        FragmentClubBinding.inflate(inflater, container, false)

    /**
     * Replaced with a new window each time showArea runs.
     */
    private var locationAreaWindow: SelectAreaAndLocationWindow? = null
    /**
     * Holds the one active list collection, so that search() can cancel it before starting
     * another.
     */
    private var searchJob: Job? = null
    override fun init() {
        starBarFontIsBlack(true)

        binding.inputSearch.setOnClickListener {
            showHistoryDialog()
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            LiveListSelectionDecoration(
                MatchLiveListDecorationListener(adapter)
            )
        )

        // The first load uses whatever search text and area the view model already holds.
        search()
    }

    override fun initObserve() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Saves the first visible position only when scrolling stops, not on every
                // scrolled frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.visiblePosition =
                        (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                }
            }
        })

        adapter.addLoadStateListener { loadState ->
            binding.refreshLayout.isRefreshing = loadState.refresh is LoadState.Loading
            // Only NotLoading and Error change the empty view; a Loading state leaves it as it
            // was.
            when (val refresh = loadState.refresh) {
                is LoadState.NotLoading -> {
                    if (adapter.itemCount == 0) {
                        binding.emptyView.empty("\u6ca1\u6709\u83b7\u53d6\u5230\u4e3b\u529e\u65b9\u4fe1\u606f")
                    } else {
                        binding.emptyView.success()
                    }
                }

                is LoadState.Error -> {
                    binding.emptyView.error(refresh.error.message)
                }

                else -> {
                }
            }
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    // INVISIBLE rather than GONE, so the button keeps its space in the layout.
                    binding.delSearchBtn.visibility = View.INVISIBLE
                } else {
                    binding.delSearchBtn.visibility = View.VISIBLE
                }
            }
        })

        // Returns true only for the keyboard's search action, which consumes it. Every other
        // action returns false and gets the default handling. The search button below repeats the
        // same steps: hide the keyboard, copy the text, then search.
        binding.inputSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                WindowCompat.getInsetsController(
                    requireActivity().window,
                    binding.root
                ).hide(WindowInsetsCompat.Type.ime())
                viewModel.searchText.value = v.text.toString()
                search()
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
            // Clearing the field also fires afterTextChanged, which hides this button.
            binding.inputSearch.setText(null)
            viewModel.searchText.value = null
            search()
        }

        binding.areaLayout.setOnClickListener {
            loadArea()
        }

        binding.refreshLayout.setOnRefreshListener {
            if (!timerViewModel.checkRefreshCan()) {
                // No load starts on this path, so the adapter never turns the spinner off; it has
                // to be stopped here.
                binding.refreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            adapter.refresh()
        }

        adapter.listener = this
    }

    private fun showArea(data: ArrayList<PopWindowSelectData>) {
        locationAreaWindow = SelectAreaAndLocationWindow(
            requireActivity(),
            this,
            layoutInflater,
            this
        )
        // The popup is anchored to the search bar and shifted up by 8dp.
        locationAreaWindow?.showArea(
            binding.searchLayout,
            data,
            0,
            -dp2px(8f).toInt()
        ) {
            if (it != null) {
                binding.areaText.text = it.echo
                // Reloads only when the chosen value differs from the stored one, and a null value
                // is stored as "". Picking the same area twice updates the label but does not
                // search again.
                if (viewModel.selectArea != it.data) {
                    viewModel.selectArea = it.data as String? ?: ""
                    search()
                }
            }
        }
    }

    private fun showHistoryDialog() {
        ChooseDovecoteHistoryDialog.start(
            parentFragmentManager,
            binding.inputSearch.hint.toString(), MainSearchHistoryViewModel.DovecoteType.CLUB
        ) {
            binding.inputSearch.setText(it)
            viewModel.searchText.value = it
            search()
        }
    }

    private fun loadArea() {
        lifecycleScope.launch {
            // Results other than Success are dropped without any message. Each Success result
            // builds and opens a new popup.
            viewModel.listArea().collect {
                if (it is XResult.Success<*>) {
                    showArea(it.data as java.util.ArrayList<PopWindowSelectData>)
                }
            }
        }
    }

    private fun search() {
        // Set before every search so that searchClub() always reads this category.
        viewModel.category = 2
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            // collectLatest drops a page set that is still being submitted as soon as a newer one
            // arrives.
            viewModel.searchClub().collectLatest { resData ->
                adapter.submitData(resData)
            }
        }
    }

    // Dims the screen behind the popup window with a full-size overlay view
    override fun onShow() {
        bgView.apply {
            setBackgroundColor(Color.parseColor("#66000000"))
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            (bgView.parent as? ViewGroup)?.run {
                // A view can have only one parent, so the overlay is detached first. Adding it
                // again while it is still attached would throw, so a second onShow without
                // onDismiss is handled.
                indexOfChild(bgView).takeIf { it != -1 }?.let { removeViewAt(it) }
            }
            requireActivity().window.addContentView(bgView, params)
        }
    }

    override fun onDismiss() {
        // Does nothing if the overlay is not currently attached.
        val parent = (bgView.parent as? ViewGroup) ?: return
        parent.indexOfChild(bgView).takeIf { it != -1 }?.let { parent.removeViewAt(it) }
    }

    override fun onItemClick(item: MatchEntity) {
        // Items with no info do nothing when clicked.
        val matchInfo = item.info ?: return
        ClubMatchDetailActivity.start(requireContext(), matchInfo)
    }

    override fun requestPermission(request: PermissionRequestContract.Request) {
        permissionContract.launch(request)
    }
}
