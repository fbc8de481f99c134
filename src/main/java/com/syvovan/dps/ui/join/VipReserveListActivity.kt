/*
 * Shows a paged reserve list for one dovecote and type, filtered by the search text. loadList
 * cancels any running collection and starts a new one from the view model, using the request's ids
 * and the current text, and feeds each PagingData to the adapter. The adapter's load states then
 * switch the screen between the list, the spinner and a tip. The search button, the keyboard
 * search action and clearing the text all call loadList, while pull to refresh only re-runs the
 * current paging flow.
 */
package com.syvovan.dps.ui.join

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.syvovan.dps.adapter.VipReserveJingYingAdapter
import com.syvovan.dps.databinding.ActivityVipReserveListBinding
import com.syvovan.dps.ui.join.contract.VipReserveListContract
import com.syvovan.dps.viewmodel.reserve.VipReserveListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

//预定名单（VipReserveListContract 中 type 不为 1 时）
@AndroidEntryPoint(BaseActivity::class)
class VipReserveListActivity : Hilt_VipReserveListActivity() {

    companion object {
        /**
         * dovecoteId goes in as its decimal string and the last two request fields stay empty;
         * setClass makes the intent open this class whatever the contract set.
         */
        fun createIntent(context: Context, dovecoteId: Int, type: Int): Intent =
            VipReserveListContract.createIntent(
                context, VipReserveListContract.Request(dovecoteId.toString(), type, "", "")
            ).setClass(context, VipReserveListActivity::class.java)
    }

    private val viewModel: VipReserveListViewModel by viewModels()

    private val request: VipReserveListContract.Request by lazy {
        // Throws if the intent carries no request, so the screen must be opened through the
        // contract or createIntent.
        VipReserveListContract.request(intent)!!
    }

    private val adapter by lazy {
        VipReserveJingYingAdapter(viewModel)
    }

    lateinit var binding: ActivityVipReserveListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityVipReserveListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar takes the top and right bar insets and the root only the bottom navigation
        // inset, so the two listeners split the padding between them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v: View, insets: WindowInsetsCompat ->
            val pads = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, pads.top, pads.right, 0)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            val pads = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, 0, pads.bottom)
            insets
        }

        binding.title.text = request.matchName
        binding.recyclerView.adapter = adapter

        // The header columns follow the same switches the rows use.
        viewModel.uiShowSwitch.observe(this) {
            binding.address.isVisible = it.isShowAddress
            binding.doveCount.isVisible = it.isShowDoveCount
            binding.payType.isVisible = it.isShowPay
        }
        adapter.addLoadStateListener {
            // The spinner follows only the refresh state; loading more pages does not show it.
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            // An empty list after a finished refresh shows the no-data tip, and a refresh error
            // shows its message or that same tip. Every other state, loading included, shows the
            // list.
            if (it.refresh is LoadState.NotLoading && adapter.itemCount == 0) {
                showTip("暂无数据")
            } else if (it.refresh is LoadState.Error) {
                showTip((it.refresh as LoadState.Error).error.message ?: "暂无数据")
            } else {
                showData()
            }
        }

        binding.searchBtn.setOnClickListener {
            loadList()
            ViewCompat.getWindowInsetsController(window.decorView)
                ?.hide(WindowInsetsCompat.Type.ime())
        }
        // Returning true consumes every editor action, not only search.
        binding.inputSearch.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadList()
                ViewCompat.getWindowInsetsController(window.decorView)
                    ?.hide(WindowInsetsCompat.Type.ime())
            }
            true
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only while the text is not blank.
                binding.delText.isVisible = !s.isNullOrBlank()
            }
        })
        binding.delText.setOnClickListener {
            // Clearing reloads, so the list drops the old filter.
            binding.inputSearch.setText(null)
            loadList()
        }
        binding.refreshLayout.setOnRefreshListener {
            // Typing alone never reloads: the text reaches the view model only when loadList runs,
            // so a refresh repeats the query that loadList last started.
            adapter.refresh()
        }

        loadList()

        starBarFontIsBlack(false)
    }

    private fun showTip(msg: String) {
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.noDataInclude.message.text = msg
    }

    private fun showData() {
        binding.noDataInclude.root.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    private var loadJob: Job? = null

    private fun loadList() {
        // Cancelling the previous collection stops an older query from submitting pages after a
        // newer one.
        loadJob?.cancel()
        // The job is kept so that the next call can cancel it; the block starts once the lifecycle
        // is at least CREATED.
        loadJob = lifecycleScope.launchWhenCreated {
            viewModel.loadReserveList(
                request.dovecoteId,
                request.type,
                request.seasonId,
                binding.inputSearch.text.toString(),
            ).collect {
                adapter.submitData(it)
            }
        }
    }
}
