/*
 * Shows a paged list of orders for one dovecote record passed in the launching intent, filtered by
 * the selected radio tab. The header binds that record and its avatar, and the adapter's
 * load-state listener drives the refresh spinner and the empty view. Each tab change restarts
 * collection of the view model's paging stream, and pull-to-refresh reloads the current stream.
 * Item clicks come back through the adapter listener and open visit or order detail screens built
 * from both the tapped order and the dovecote record.
 */
package com.syvovan.dps.ui.join

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration

import kotlinx.coroutines.Job

import com.torbemex.net.dovecote.data.OrderAllData
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.torbemex.themes.R
import com.syvovan.dps.adapter.order.MyOrderAdapter
import com.syvovan.dps.databinding.ActivityMyOrderListBinding
import com.syvovan.dps.ui.order.contract.SpecifyOrderDetailContract
import com.syvovan.dps.ui.visit.contract.VisitOrderDetailsContract
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.viewmodel.join.MyOrderListViewModel

import dagger.hilt.android.AndroidEntryPoint

import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.yyyyMMdd
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MyOrderListActivity : Hilt_MyOrderListActivity(), MyOrderAdapter.OnClickOrderListener {

    private lateinit var binding: ActivityMyOrderListBinding

    /**
     * Lazy, so the intent is read on first use in onCreate, and it throws if the launcher put no
     * OrderDovecoteData under "data".
     */
    private val data by lazy {
        intent.getParcelableExtra<OrderDovecoteData>("data")!!
    }
    private val viewModel by viewModels<MyOrderListViewModel>()

    /**
     * Its listener is set to this activity in onCreate, so item clicks reach toVisitOrder and
     * toOrder.
     */
    val adapter = MyOrderAdapter()

    /**
     * Holds the running paging collector so that load can cancel it before starting another.
     */
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyOrderListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.data = data

        binding.lifecycleOwner = this
        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, R.drawable.dps__diver_line)!!
        decoration.setDrawable(drawable)
        DovecoteAvatarUrlSup.showAvatarUrl(
            binding.iconLayout, data.dovecoteLevel, data.shortDovecote, data.avatarUrl, data.initial
        )
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.adapter = adapter

        // 监听加载状态
        adapter.addLoadStateListener {
            // The spinner stays on only while refresh is Loading.
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            // The empty view shows after a finished or failed refresh that left zero items, so it
            // stays hidden during loading.
            binding.noDataInclude.root.visibility = if (it.refresh !is LoadState.Loading && adapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        adapter.listener = this
        // 加载数据
        load()
        // 监听tag的点击事件
        binding.buttonsLayout.setOnCheckedChangeListener { _, _ ->
            load()
        }
        binding.refreshLayout.setOnRefreshListener {
            // Reloads through the adapter instead of calling load, so the current tab's collector
            // keeps running.
            adapter.refresh()
        }
        starBarFontIsBlack(true)
    }

    private fun load() {
        // Each tab change cancels the earlier collector before launching a new one, so only the
        // selected tab's stream feeds submitData.
        loadJob?.cancel()
        loadJob = lifecycleScope.launchWhenCreated {
            // Maps the checked tab to the type code sent to the view model: all tabs and no
            // selection give -1, the first two tabs give 1 and 2, and the third gives 4, so
            // checking btn3 loads type 4.
            val type: Int = when (binding.buttonsLayout.checkedRadioButtonId) {
                binding.btnAll.id -> -1
                binding.btn1.id -> 1
                binding.btn2.id -> 2
                binding.btn3.id -> 4
                else -> -1
            }
            // Each emitted PagingData replaces the adapter's current one until this job is
            // cancelled.
            viewModel.loadType(data, type).collect {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Sends the tapped order's dovecote id, oid and visit dates in yyyyMMdd form with this
     * screen's season, a fixed flag of 1 and a vid of 0.
     */
    override fun toVisitOrder(order: OrderAllData) {
        startActivity(
            VisitOrderDetailsContract.createIntent(
                this,
                VisitOrderDetailsContract.Request(
                    order.dovecoteID.toString(),
                    seasonId = data.seasonId,
                    startTime = order.visitStart.yyyyMMdd(),
                    endTime = order.visitEnd.yyyyMMdd(),
                    flag = 1,
                    oid = order.oid,
                    vid = 0,
                    userId = null
                )
            )
        )
    }

    /**
     * Sends the tapped order's dovecote id, match and type with this screen's dovecote and season,
     * and a null match name is sent as an empty string.
     */
    override fun toOrder(order: OrderAllData) {
        startActivity(
            SpecifyOrderDetailContract.createIntent(
                this, SpecifyOrderDetailContract.Request(
                    order.dovecoteID.toString(),
                    data.dovecote,
                    seasonId = data.seasonId,
                    matchId = order.matchID,
                    matchName = order.matchName ?: "",
                    type = order.type,
                    oid = order.oid,
                    proxyUserId = null
                )
            )
        )
    }
}
