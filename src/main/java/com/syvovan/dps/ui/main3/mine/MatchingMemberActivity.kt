/*
 * Lets the user search members by typed name, pick entries from a paged result list, and pass the
 * search text plus the selection to a follow-up screen. The search button, the keyboard search
 * action and the clear icon all go through loadData, which replaces any running collector with one
 * that streams pages from the view model into the adapter. The adapter's load-state listener
 * switches between a tip panel and the data panel. The adapter calls onChange through its listener
 * interface, and the submit button is enabled only while the selection is non-empty.
 */
package com.syvovan.dps.ui.main3.mine

import com.syvovan.dps.adapter.common.isSuccess
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.torbemex.themes.R
import com.syvovan.dps.databinding.ActivityMatchingMemberBinding
import com.syvovan.dps.ui.main3.mine.adapter.MatchingMemberAdapter
import com.syvovan.dps.ui.main3.mine.contract.MatchingMemberDovecoteContract
import com.syvovan.dps.viewmodel.dovecote.GlobalMemberViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.canNotInputSpace
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MatchingMemberActivity : Hilt_MatchingMemberActivity(),
    MatchingMemberAdapter.MatchingMemberListener {

    private lateinit var binding: ActivityMatchingMemberBinding
    private val viewModel: GlobalMemberViewModel by viewModels()
    /**
     * Holds the running page collector so the next search can cancel it; null until the first
     * search.
     */
    private var searchJob: Job? = null
    /**
     * Built on first use in onCreate, with the view model and this activity as its selection
     * listener.
     */
    private val adapter: MatchingMemberAdapter by lazy {
        MatchingMemberAdapter(viewModel, this)
    }

    /**
     * Registered during construction, since launchers must be registered before the activity
     * starts; the result callback is empty, so whatever the next screen returns is ignored.
     */
    private val matchingMemberDovecote =
        registerForActivityResult(MatchingMemberDovecoteContract()) {
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchingMemberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The !! throws if the drawable resource cannot be resolved.
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.dps__diver_line)!!)

        binding.inputSearch.canNotInputSpace()
        binding.recyclerView.addItemDecoration(divider)
        binding.recyclerView.adapter = adapter

        // Initial state before any search has run.
        showTip("输入会员名称进行搜索")

        binding.submit.setOnClickListener {
            toMatchingMemberStep2()
        }

        // Order matters: an error message wins over everything, an empty successful load shows a
        // no-data tip instead of an empty list, and the loading tip appears only when neither
        // earlier case applies.
        adapter.addLoadStateListener {
            if (it.refresh is LoadState.Error) {
                showTip((it.refresh as LoadState.Error).error.message ?: "网络错误")
            } else if (it.isSuccess()) {
                if (adapter.itemCount == 0) {
                    showTip("暂无数据")
                } else {
                    showData()
                }
            } else if (it.refresh is LoadState.Loading) {
                showTip("加载中...")
            }

        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    // INVISIBLE rather than GONE keeps the icon's space, so the input field does
                    // not shift.
                    binding.delText.visibility = View.INVISIBLE
                } else {
                    binding.delText.visibility = View.VISIBLE
                }

            }
        })


        binding.searchBtn.setOnClickListener {
            // Hides the soft keyboard so the results are not covered.
            WindowCompat.getInsetsController(
                window,
                binding.inputSearch
            ).hide(WindowInsetsCompat.Type.ime())
            loadData()
        }


        binding.inputSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                WindowCompat.getInsetsController(
                    window,
                    binding.inputSearch
                ).hide(WindowInsetsCompat.Type.ime())
                loadData()
                // Returning true consumes the search action; any other action returns false and
                // keeps its default handling.
                true
            } else {
                false
            }
        }

        binding.delText.setOnClickListener {
            binding.inputSearch.setText(null)
            // With the field now empty, loadData stops at its empty check and shows the prompt
            // tip.
            loadData()
        }

        // Any Boolean posted under this key closes the screen; the value itself is not read.
        DPSLiveDataBus.observer<Boolean>(SubscriberKey::class.java, this) {
            finish()
        }
        starBarFontIsBlack(this, true)
    }

    private fun toMatchingMemberStep2() {
        val search = binding.inputSearch.text.toString()
        // Uses the field's current text, which may differ from the text of the last search,
        // together with the adapter's selected items.
        val request = MatchingMemberDovecoteContract.Request(search, adapter.getSelected())
        matchingMemberDovecote.launch(request)
    }

    private fun loadData() {
        val search = binding.inputSearch.text.toString()
        // An empty query never starts a search; it only shows the prompt.
        if (search.isEmpty()) return showTip("输入参赛名称进行搜索")
        // Cancelling first leaves a single collector, so pages from an older query cannot replace
        // the newer results.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            // Each search cancels the previous collector and launches a new one. The current search
            // keeps collecting while the activity is at least CREATED, so its pages can still
            // reach submitData.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loadDovecoteMemberPager(search).collect {
                    adapter.submitData(it)
                }
            }
        }
    }

    private fun showTip(text: String) {
        binding.tipLayout.visibility = View.VISIBLE
        binding.dataLayout.visibility = View.GONE
        binding.tipText.text = text
    }

    private fun showData() {
        binding.tipLayout.visibility = View.GONE
        binding.dataLayout.visibility = View.VISIBLE
    }

    override fun onChange() {
        val selected = adapter.getSelected()
        // Submit is enabled only while at least one item is selected.
        binding.submit.isEnabled = selected.isNotEmpty()
    }
}
