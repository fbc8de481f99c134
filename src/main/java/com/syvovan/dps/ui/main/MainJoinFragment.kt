/*
 * Shows a searchable, paged list: load() reads the search box, cancels the previous collection and
 * feeds the view model's paging flow into MainJoinAdapter. A load-state listener on that adapter
 * drives the refresh spinner, the data and error layouts and the total count. The first load runs
 * only when the stored user has a token. Later loads come from the search key, the clear button or
 * pull-to-refresh. The listener is added in onViewCreated and removed in onDestroyView, so it
 * lives only as long as one view.
 */
package com.syvovan.dps.ui.main

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.torbemex.libcore.utils.MMKVUtils
import com.syvovan.dps.adapter.MainJoinAdapter
import com.syvovan.dps.databinding.FragmentMainJoinBinding
import com.syvovan.dps.viewmodel.MainActivity2ViewModel
import com.syvovan.dps.viewmodel.mine.JoinGameListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import timber.log.Timber
import xiao.android.sup.starBarFontIsBlack
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class MainJoinFragment : Hilt_MainJoinFragment() {
    /**
     * Set in onCreateView, so reading binding before that throws.
     */
    private var _binding: FragmentMainJoinBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    private val viewModel by viewModels<JoinGameListViewModel>()
    /**
     * Shared with the activity, which publishes the status bar insets observed below.
     */
    private val mainActivity2ViewModel by activityViewModels<MainActivity2ViewModel>()

    internal val adapter = MainJoinAdapter()

    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private var loadJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainJoinBinding.inflate(layoutInflater, container, false)

        // Pads the toolbar by the status bar's top inset so it is not drawn under it. Observing
        // ends with the view lifecycle.
        mainActivity2ViewModel.statusBar.observe(viewLifecycleOwner) {
            binding.toolbar.setPadding(0, it.top, 0, 0)
        }

        binding.recyclerView.adapter = adapter
        // Stays zero until the first fully settled load sets it from the adapter.
        binding.totalCount = 0
        // Pull-to-refresh reloads the current paging source through the adapter without re-reading
        // the search text.
        binding.swipeRefresh.setOnRefreshListener {
            adapter.refresh()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns true for every action, so the editor action is always consumed. Only the search
        // action reloads and hides the keyboard.
        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                load()
                ViewCompat.getWindowInsetsController(binding.root)
                    ?.hide(WindowInsetsCompat.Type.ime())
            }
            true
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear button shows only for non-blank text. INVISIBLE keeps its space, so the
            // search box does not shift.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank())
                    binding.delSearchBtn.visibility = View.INVISIBLE
                else
                    binding.delSearchBtn.visibility = View.VISIBLE
            }
        })
        binding.delSearchBtn.setOnClickListener {
            // Clearing the text and calling load() runs a new search with an empty string.
            binding.inputSearch.setText(null)
            load()
        }

        // The spinner follows refresh Loading before the when runs. Branches are checked in order,
        // so a refresh in progress wins over the other cases.
        val listener: (CombinedLoadStates) -> Unit = {
            binding.swipeRefresh.isRefreshing = (it.refresh is LoadState.Loading)
            when {
                it.refresh is LoadState.Loading -> {
                    Timber.d("分页:加载中")
                }
                it.append is LoadState.NotLoading && it.refresh is LoadState.NotLoading
                        && it.prepend is LoadState.NotLoading && it.prepend is LoadState.NotLoading -> {
                    binding.dataLayout.visibility = View.VISIBLE
                    binding.error.root.visibility = View.GONE

                    Timber.d("分页:加载完成")
                    // The count is read only when every load state is NotLoading, so it reflects
                    // the settled list.
                    binding.totalCount = adapter.ownCount()

                }
                // A refresh error shows the error layout but leaves dataLayout as it was.
                it.refresh is LoadState.Error -> {
                    Timber.d("分页查询,数据错误")
                    binding.error.root.visibility = View.VISIBLE
                }
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)

        // Without a token, nothing is requested until the user searches or clears the box.
        if (mmkvUtils.loadUser().token != null) {
            lifecycleScope.launchWhenCreated {
                load()
            }
        }

    }

    private fun load() {
        // The search text is captured when load() is called, not when the coroutine starts
        val searchTran = binding.inputSearch.text.toString()
        // The collector of the previous search is cancelled, so only this search feeds the list.
        loadJob?.cancel()
        loadJob = lifecycleScope.launchWhenCreated {
            viewModel.loadList(searchTran).collect {
                adapter.submitData(it)
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the listener is removed to stop it calling back into a
        // destroyed view's layout.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen reapplies this fragment's status
        // bar setting.
        starBarFontIsBlack(this, true)
    }

}
