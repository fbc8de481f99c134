/*
 * Shows the agent's messages as a paged list from ProxyViewModel, with pull to refresh, a
 * clear-all button behind a confirm dialog, and row taps handled in onItemClick. The PagingData
 * flow is collected in lifecycleScope, and the adapter's load states drive both the refresh
 * spinner and the empty view. Clearing and marking read are view model flows collected with
 * collectOnUi; the clear's ifSuccess branch refreshes the paged list and its ifError branch shows
 * a toast.
 */
package com.obvodex.agency.gather

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvodex.agency.gather.adapter.MessageAdapter
import com.obvodex.agency.gather.adapter.OnMessageClick
import com.obvodex.agency.handed.viewmodel.ProxyViewModel
import com.syvovan.dps.databinding.ActivityProxyMessageBinding
import com.torbemex.net.agency.handed.data.MessageData
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import xiao.android.sup.base.BaseViewBindingActivity
import xiao.android.sup.toast
import xiao.android.sup.xFillStatus

/**
 * 消息 of the agent (Agency tab → right menu, push type 98): paged messages; opening one marks it
 * read and shows its gather order, the clean button clears all.
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class MessageActivity : Hilt_MessageActivity<ActivityProxyMessageBinding>(), OnMessageClick {

    companion object {
        /**
         * Starts this screen from any context; it takes no extras.
         */
        fun startIntent(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }

    private val viewModel by viewModels<ProxyViewModel>()

    private val mAdapter by lazy { MessageAdapter(this) }

    override fun getViewBinding() = ActivityProxyMessageBinding.inflate(layoutInflater)

    override fun init() {
        xFillStatus(binding.root, binding.toolbar, null, true)
        binding.title.text = "消息"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.addLoadStateListener { loadState ->
            val refresh = loadState.refresh
            // The spinner stops on both success and error, so a failed pull does not leave it
            // turning.
            if (refresh !is LoadState.Loading) binding.refreshLayout.isRefreshing = false
            when {
                refresh is LoadState.Error -> binding.emptyView.error(refresh.error.message)
                // This case must come before the plain NotLoading one, because when takes the
                // first match; a finished load with no rows shows the empty text.
                refresh is LoadState.NotLoading && mAdapter.itemCount == 0 -> binding.emptyView.empty("暂无消息")
                refresh is LoadState.NotLoading -> binding.emptyView.success()
                else -> {}
            }
        }
        binding.refreshLayout.setOnRefreshListener { mAdapter.refresh() }
        binding.btnClean.setOnClickListener {
            DPSCommonNoTitleTipDialog.show(
                supportFragmentManager, "确定清空所有消息吗？", "确定", "取消",
                object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                    override fun onConfirm(): Boolean {
                        cleanMessage()
                        return false
                    }

                    override fun onCancel(): Boolean = false
                })
        }
        lifecycleScope.launch {
            // submitData suspends until the next PagingData arrives, so this collect runs until
            // lifecycleScope is cancelled with the activity.
            viewModel.getMessageData().collect { mAdapter.submitData(it) }
        }
    }

    private fun cleanMessage() {
        viewModel.cleanMessage().collectOnUi { result ->
            result.ifSuccess { mAdapter.refresh() }.ifError { _, msg -> toast(msg) }
        }
    }

    override fun onItemClick(messageData: MessageData) {
        // Only a message with status 0 sends the read request; its ifSuccess branch sets the local
        // status to 1 and redraws the list, so the row changes without reloading pages.
        if (messageData.status == 0) {
            viewModel.readMessage(messageData.id).collectOnUi { result ->
                result.ifSuccess {
                    messageData.status = 1
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        val orderId = messageData.params.order_id
        // An order_id of 0 or less means there is no order to open; the order opens without
        // waiting for the read request.
        if (orderId > 0) {
            startActivity(Intent(this, GatherOrderDetailActivity::class.java).putExtra("orderId", orderId.toString()))
        }
    }
}
