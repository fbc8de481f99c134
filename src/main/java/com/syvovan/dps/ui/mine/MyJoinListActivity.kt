/*
 * Shows a paged list of the user's joined orders, filtered by a season picked from a popup. Season
 * results from the view model enable the picker, and choosing a different season posts it to
 * currSeasonData. The observer of currSeasonData updates the label, hides the keyboard and
 * collects the paged flow again. Adapter load states drive the swipe-refresh indicator and switch
 * between the list and a message panel. The seasonWindow reference is shared by the click handler,
 * touch dispatch and onDismiss.
 */
package com.syvovan.dps.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.syvovan.dps.adapter.MyJoinAdapter
import com.syvovan.dps.databinding.ActivityMyJoinListBinding
import com.syvovan.dps.ui.join.MyOrderListActivity
import com.syvovan.dps.viewmodel.mine.JoinGameListViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.popwindow.SelectPopWindow
import xiao.android.sup.immerse
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MyJoinListActivity : Hilt_MyJoinListActivity(), MyJoinAdapter.OnItemClickListener, SelectPopWindow.SelectPopWindowListener {
    /**
     * Supplies the season list, the current-season LiveData and the paged order flow.
     */
    private val viewModel by viewModels<JoinGameListViewModel>()
    private lateinit var binding: ActivityMyJoinListBinding

    /**
     * Non-null only while a popup is treated as open; onDismiss and dispatchTouchEvent both clear
     * it.
     */
    var seasonWindow: SelectPopWindow? = null

    val adapter = MyJoinAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyJoinListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        immerse(this, true)

        binding.recyclerView.adapter = adapter
        adapter.listener = this

        // Only the refresh state is checked, so append or prepend errors at the end of the list
        // never show the message panel.
        adapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Loading -> {
                    binding.refreshLayout.isRefreshing = true
                }
                is LoadState.Error -> {
                    val error = it.refresh as LoadState.Error
                    binding.refreshLayout.isRefreshing = false
                    // The list is hidden behind the message panel, which shows the exception's
                    // message text.
                    showTip(error.error.message)
                }
                is LoadState.NotLoading -> {
                    binding.refreshLayout.isRefreshing = false
                    showData()
                }
            }
        }
        // Fires for each new season value, including the one posted from the popup, and each one
        // triggers a reload through loadMessage.
        viewModel.currSeasonData.observe(this) {
            binding.seasonText.text = it.value
            loadMessage()
        }
        lifecycleScope.launchWhenCreated {
            viewModel.loadDoveList().collect {
                adapter.submitData(it)
            }
        }
        // refresh() reloads the paged data; the resulting Loading state turns the indicator back
        // on through the listener above.
        binding.refreshLayout.setOnRefreshListener { adapter.refresh() }

        // The message panel shows until the first refresh reaches NotLoading, which calls
        // showData.
        showTip("加载中...")
        adapter.listener = this
        loadSeason()
    }

    fun showTip(msg: String?) {
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.noDataInclude.message.text = msg
    }

    private fun loadMessage() {
        // The keyboard for inputSearch is hidden before the list reloads for the new season.
        WindowCompat.getInsetsController(window, binding.inputSearch)
            .hide(WindowInsetsCompat.Type.ime())
        lifecycleScope.launchWhenCreated {
            viewModel.loadDoveList().collect {
                adapter.submitData(it)
            }
        }
    }

    private fun showData() {
        binding.noDataInclude.root.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    // A touch while the season popup is open only closes the popup and is consumed.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (seasonWindow != null) {
            seasonWindow?.dismiss()
            seasonWindow = null
            return false
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun loadSeason() {
        lifecycleScope.launchWhenCreated {
            viewModel.loadSeason().collect {
                // This toast appears on every emission, whether it succeeds or fails.
                toast("赛季接口还没有")
                when (it) {
                    is XResult.Success -> {
                        binding.searchLayout.visibility = View.VISIBLE
                        // The listener captures this emission's it.data, so the popup always
                        // offers the most recently loaded season list.
                        binding.seasonLayout.setOnClickListener { view ->
                            if (seasonWindow == null) {
                                // The popup is created lazily and reused while the reference is
                                // held. Its dismissal clears the reference, so the next click
                                // builds a new popup.
                                seasonWindow =
                                    SelectPopWindow(this@MyJoinListActivity, layoutInflater, this@MyJoinListActivity)
                            }

                            seasonWindow?.show(
                                binding.seasonLayout, it.data
                            ) { windowSelectData ->
                                if (windowSelectData != null) {
                                    // Posts only a changed selection, so picking the current
                                    // season again does not reload. postValue delivers the value
                                    // to the observer later, on the main thread.
                                    if (windowSelectData != viewModel.currSeasonData.value) {
                                        viewModel.currSeasonData.postValue(windowSelectData)
                                    }
                                }
                            }
                        }
                    }
                    is XResult.Error -> {
                        showTip(it.message())
                        binding.searchLayout.visibility = View.GONE
                        // The indicator is stopped here because the paged list may never have
                        // started loading.
                        binding.refreshLayout.isRefreshing = false
                    }
                    else -> {
                        // Any result other than Success or Error ends the collection with this
                        // exception.
                        throw IllegalAccessException("不可能执行的代码块")
                    }
                }
            }
        }
    }

    override fun onClickItem(item: OrderDovecoteData) {
        val bundle = Intent()
        // The whole item is passed under the key "data" for MyOrderListActivity to read.
        bundle.putExtra("data", item)
        bundle.setClass(this, MyOrderListActivity::class.java)
        startActivity(bundle)
    }

    override fun onShow() {

    }

    override fun onDismiss() {
        // Clearing the reference also stops dispatchTouchEvent from intercepting the next touch
        // after the popup closes by itself.
        seasonWindow = null
    }
}
