/*
 * Home screen fragment that shows a paged list of matches with search, pull-to-refresh, four help
 * cards and two shortcut buttons. onCreateView wires everything: isShowMain from the
 * activity-scoped view model switches between a tip layout and the main content, and the adapter's
 * load states drive the refresh spinner and the empty and error panels. The search box and its
 * delete button write searchText on the fragment's view model and call search(), which restarts
 * collection of paged data into the adapter. Tapping an item opens score inquiry through launcher,
 * and when it returns the list scrolls back to the position saved when scrolling last stopped.
 */
package com.syvovan.dps.ui.main2

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.libcore.utils.MMKVUtils
import com.obvodex.api.app.v1.match.MatchEntity
import com.torbemex.score.inquiry.ui.ScoreInquiryMainActivity
import com.syvovan.dps.adapter.LiveListAdapter
import com.syvovan.dps.adapter.LiveListAdapter.OnItemClickListener
import com.syvovan.dps.databinding.FragmentMainBinding
import com.syvovan.dps.mine.match.MyMatchActivity
import com.syvovan.dps.ui.WebActivity
import com.syvovan.dps.viewmodel.MainActivity2ViewModel
import com.syvovan.dps.viewmodel.main.MainLiveViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber
import xiao.android.sup.closeItemAnim
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.common.BasePageParam
import xiao.dps.bigdata.ui.BigDataMainActivity
import javax.inject.Inject
import androidx.fragment.app.Fragment

/**
 * 首页
 */
@AndroidEntryPoint(Fragment::class)
class MainFragment : Hilt_MainFragment(), OnItemClickListener {
    /**
     * Assigned in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentMainBinding
    private val binding get() = _binding

    @Inject
    lateinit var mmkvUtils: MMKVUtils
    /**
     * Shared with the hosting activity, so isShowMain and launcher data are common to its
     * fragments, while viewModel below belongs to this fragment alone.
     */
    private val mainActivity2ViewModel: MainActivity2ViewModel by activityViewModels()
    private val viewModel: MainLiveViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout's binding expressions read mainActivity2ViewModel and observe its LiveData
        // with this fragment as lifecycle owner.
        _binding = FragmentMainBinding.inflate(layoutInflater, container, false).apply {
            mainViewModel = mainActivity2ViewModel
            lifecycleOwner = this@MainFragment
            recyclerView.closeItemAnim()
        }
        mainActivity2ViewModel.isShowMain.observe(viewLifecycleOwner) {
            // Null values are ignored, so the views keep their current state until a real boolean
            // arrives.
            it ?: return@observe
            if (!it) {
                binding.refreshLayout.isRefreshing = false
            }
            binding.tipLayout.isVisible = !it
            binding.btnLayout.isVisible = it
            binding.mainSearch.isVisible = it
            binding.dataLayout.isVisible = it
        }
        // Runs on every load-state change. Refresh NotLoading with 0 items shows the empty panel,
        // refresh Error shows the error panel with the exception message, and any other state
        // hides both panels and shows the list.
        adapter.addLoadStateListener {
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            if (it.refresh is LoadState.NotLoading && adapter.itemCount == 0) {
                binding.noDataInclude.root.isVisible = true
                binding.netErrorInclude.root.isVisible = false
            } else if (it.refresh is LoadState.Error) {
                binding.noDataInclude.root.isVisible = false
                binding.netErrorInclude.root.isVisible = true
                binding.netErrorInclude.tip.text =
                    (it.refresh as LoadState.Error).error.message
            } else {
                binding.noDataInclude.root.isVisible = false
                binding.netErrorInclude.root.isVisible = false
                binding.recyclerView.isVisible = true
            }
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // INVISIBLE rather than GONE keeps the button's space, and whitespace-only text
                // counts as empty.
                if (s.isNullOrBlank()) {
                    binding.delSearchBtn.visibility = View.INVISIBLE
                } else {
                    binding.delSearchBtn.visibility = View.VISIBLE
                }
            }

        })

        binding.leftBtn.setOnClickListener {
            startActivity(Intent(requireContext(), MyMatchActivity::class.java))
        }
        binding.rightBtn.setOnClickListener {
            startActivity(Intent(requireContext(), BigDataMainActivity::class.java))
        }

        // Only the search key is consumed (true). Other actions return false so default IME
        // handling still runs. The keyboard is hidden before the query is stored and reloaded.
        binding.inputSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ViewCompat.getWindowInsetsController(binding.root)
                    ?.hide(WindowInsetsCompat.Type.ime())
                viewModel.searchText.value = v.text.toString()
                search()

                true
            } else {
                false
            }
        }
        binding.delSearchBtn.setOnClickListener {
            // Both the field and searchText are cleared before search() runs, so the next query is
            // built with null text.
            binding.inputSearch.text = null
            viewModel.searchText.value = null
            search()
        }
        // Reloads the launcher data and re-runs the current paging source; the load-state listener
        // turns the spinner off once refresh leaves Loading.
        binding.refreshLayout.setOnRefreshListener {
            mainActivity2ViewModel.loadLauncher()
            adapter.refresh()
        }
        adapter.listener = this

        // The first visible position is stored only when scrolling stops. The launcher callback
        // reads it to restore the list.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.visiblePosition =
                        (binding.recyclerView.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition()
                }
            }
        })
        // Each card opens WebActivity with its own type number and title.
        binding.cardBtn1.setOnClickListener {
            toWeb(6, "如何报名参加指定")
        }

        binding.cardBtn2.setOnClickListener {
            toWeb(7, "如何预约探视报名交费")
        }
        binding.cardBtn3.setOnClickListener {
            toWeb(8, "如何进行团体分组")
        }

        binding.cardBtn4.setOnClickListener {
            toWeb(9, "如何进行会员预定")
        }

        // Starts the first load each time the view is created.
        search()
        return binding.root
    }

    /**
     * Passes type and title as Intent extras to WebActivity.
     */
    private fun toWeb(type: Int, title: String) {
        val byIntent = Intent().apply {
            setClass(requireActivity(), WebActivity::class.java)
            putExtra("type", type)
            putExtra("title", title)
        }
        startActivity(byIntent)
    }

    private var searchJob: Job? = null

    private fun search() {
        // Collection waits until the lifecycle is at least CREATED. collectLatest drops any page
        // snapshot still being submitted when a newer PagingData arrives; the collector of the
        // previous search is cancelled first.
        searchJob?.cancel()
        // Scoped to the fragment's lifecycle, and reassigned so the next search() can cancel it.
        searchJob = lifecycleScope.launchWhenCreated {
            viewModel.search().collectLatest {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Created once per fragment instance, so it outlives any recreated view; onViewCreated
     * attaches it only when the RecyclerView has no adapter yet.
     */
    val adapter = LiveListAdapter()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapter
        } else {
            Timber.d("测试")
        }
        initToolBar()
    }

    override fun onResume() {
        super.onResume()
        // Launcher data is reloaded on every resume, not only on first display.
        mainActivity2ViewModel.loadLauncher()
        // Status-bar text colour follows the top background's opacity: with alpha 0.5
        // starBarFontIsBlack gets false, with alpha 0.2 it gets true.
        if (binding.mainTopBg.alpha > 0.3) {
            starBarFontIsBlack(this, false)
        } else {
            starBarFontIsBlack(this, true)
        }
    }

    private fun initToolBar() {
    }

    override fun onItemClick(data: MatchEntity) {
        val intent = Intent(requireContext(), ScoreInquiryMainActivity::class.java)
        // BasePageParam gets season_id as a string and match_id parsed to Int, so "12" gives 12
        // and a non-numeric id gives 0. is_web falls back to 0 when dovecote_info or is_web is
        // null.
        intent.putExtra("param", data.info!!.run {
            BasePageParam(
                "$season_id",
                dovecote_id,
                match_id.toIntOrNull() ?: 0,
                dovecote_info?.is_web?.value ?: 0
            )
        })
        // Launched through launcher so that returning from the screen triggers the scroll restore.
        launcher.launch(intent)
    }

    /**
     * Registered in a property initializer, during construction, as the Activity Result API
     * requires before the fragment is created. The result itself is ignored, and any return
     * scrolls to the saved visiblePosition.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        binding.recyclerView.scrollToPosition(viewModel.visiblePosition)
    }
}
