/*
 * Shows a searchable, pull-to-refresh paged list of reservations for the match described by the
 * launching intent. onCreate lays the content out edge to edge, binds the title and adapter, then
 * wires the search button, the keyboard search action, the clear button and the refresh gesture.
 * Each search path goes through loadList, which restarts collection of the view model's paging
 * flow with the current query text. The adapter's load-state listener drives the spinner and
 * switches between the list and the tip view, while uiShowSwitch toggles the pay and address
 * views.
 */
package com.syvovan.dps.ui.join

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
import com.syvovan.dps.databinding.ActivityVipReserveNewBinding
import com.syvovan.dps.ui.join.adapter.VipReserveNewAdapter
import com.syvovan.dps.ui.join.contract.VipReserveListContract
import com.syvovan.dps.viewmodel.reserve.VipReserveListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

//VIP预定界面
@AndroidEntryPoint(BaseActivity::class)
class VipReserveNewActivity : Hilt_VipReserveNewActivity() {

    /**
     * The same view model instance is handed to the adapter, so both read and act on one shared
     * state.
     */
    private val viewModel: VipReserveListViewModel by viewModels()

    private val request: VipReserveListContract.Request by lazy {
        // It is first read when onCreate sets the title, so a null result from request(intent)
        // throws there.
        VipReserveListContract.request(intent)!!
    }

    private val adapter by lazy {
        VipReserveNewAdapter(viewModel)
    }

    /**
     * Assigned in onCreate before any listener or loadList can touch it.
     */
    lateinit var binding: ActivityVipReserveNewBinding

    /**
     * Null until the first loadList call.
     */
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so content draws behind the system bars; the two insets
        // listeners below add the padding back.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityVipReserveNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v: View, insets: WindowInsetsCompat ->
            val pads = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // The toolbar takes the status-bar height on top and the right inset, and leaves the
            // left and bottom at zero.
            v.setPadding(0, pads.top, pads.right, 0)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            val pads = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // The root takes only the navigation-bar height at the bottom, so the list ends above
            // it.
            v.setPadding(0, 0, 0, pads.bottom)
            insets
        }

        binding.title.text = request.matchName

        binding.recyclerView.adapter = adapter

        viewModel.uiShowSwitch.observe(this) {
            binding.moneyType.isVisible = it.isShowPay
            binding.address.isVisible = it.isShowAddress
        }
        adapter.addLoadStateListener {
            // The spinner follows refresh loads only, not append or prepend loads.
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading

            // A refresh that finished with zero items shows the fallback tip, an error shows its
            // message or the same fallback, and any other state, including an in-progress refresh,
            // shows the list.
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
            // Hides the soft keyboard once the search has started.
            ViewCompat.getWindowInsetsController(window.decorView)
                ?.hide(WindowInsetsCompat.Type.ime())
        }
        binding.inputSearch.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadList()
                ViewCompat.getWindowInsetsController(window.decorView)
                    ?.hide(WindowInsetsCompat.Type.ime())
            }
            // Returning true marks every editor action as handled, not only search.
            true
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Blank text such as spaces also hides the clear icon.
                binding.delText.isVisible = !s.isNullOrBlank()
            }
        })
        binding.delText.setOnClickListener {
            // Clearing the field fires afterTextChanged, which hides this icon, and the reload
            // that follows uses an empty query.
            binding.inputSearch.setText(null)
            loadList()
        }

        binding.refreshLayout.setOnRefreshListener {
            // Reloads through the flow that is already being collected, so the search text stays
            // the one read by the last loadList.
            adapter.refresh()
        }

        // Initial load with whatever text the field holds at this point.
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

    private fun loadList() {
        // Each call replaces the previous collector with a new one that submits fresh paging data to the adapter.
        loadJob?.cancel()
        // The query text is read when the coroutine runs, and collection is suspended while the
        // lifecycle is below CREATED.
        loadJob = lifecycleScope.launchWhenCreated {
            viewModel.loadReserveList(
                request.dovecoteId,
                request.type,
                request.seasonId,
                binding.inputSearch.text.toString(),
            ).collect {
                // submitData suspends for each paging generation, which is why the previous job
                // has to be cancelled.
                adapter.submitData(it)
            }
        }
    }
}
