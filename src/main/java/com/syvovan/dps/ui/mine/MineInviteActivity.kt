/*
 * Shows the user's invite records in a pull-to-refresh list. The view model loads them in a
 * coroutine on start and on each pull, and two LiveData observers either fill the adapter or show
 * the no-data panel. Tapping a record opens the visit order details screen for it.
 */
package com.syvovan.dps.ui.mine

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.net.visit.data.VisitRecordData
import com.syvovan.dps.adapter.visit.InviteRecordListAdapter
import com.syvovan.dps.adapter.visit.OnItemClickListener
import com.syvovan.dps.databinding.ActivityMineInviteBinding
import com.syvovan.dps.ui.visit.contract.VisitOrderDetailsContract
import com.syvovan.dps.viewmodel.mine.InviteListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import xiao.android.sup.immerse
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MineInviteActivity : Hilt_MineInviteActivity(), OnItemClickListener {

    private lateinit var binding: ActivityMineInviteBinding

    private val viewModel: InviteListViewModel by viewModels()

    private val adapter = InviteRecordListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineInviteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        immerse(this, true)
        binding.recyclerView.adapter = adapter
        adapter.listener = this

        lifecycleScope.launch {
            viewModel.loadVisitList()
        }

        // An error stops the spinner and reuses the no-data panel to show the message, leaving the
        // current list as it was.
        viewModel.errorMessage.observe(this){
            binding.refreshLayout.isRefreshing = false
            binding.noDataInclude.root.visibility = View.VISIBLE
            binding.noDataInclude.message.text = it
        }

        // The panel shows only for an empty list; in every case the spinner stops and the adapter
        // gets the new list.
        viewModel.visitRecordList.observe(this) {
            binding.noDataInclude.root.visibility =
                if (it.isEmpty()) View.VISIBLE else View.GONE
            it.isEmpty()
            binding.refreshLayout.isRefreshing = false
            adapter.submitList(it)
        }

        // Each pull starts a new load, and its result arrives through the observers above.
        binding.refreshLayout.setOnRefreshListener { lifecycleScope.launch { viewModel.loadVisitList() } }

        starBarFontIsBlack(this, true)
    }

    override fun onClickItem(item: VisitRecordData) {
        // Uses plain startActivity, so nothing comes back here from the details screen. The
        // dovecote ID is passed as a string, and the last two request fields are fixed at 0 and
        // null.
        startActivity(
            VisitOrderDetailsContract.createIntent(
                this,
                VisitOrderDetailsContract.Request(
                    item.dovecoteID.toString(),
                    item.dovecoteInfo.seasonId,
                    item.dovecoteInfo.timeStart,
                    item.dovecoteInfo.timeEnd,
                    item.orderFlag,
                    item.oid,
                    0,
                    null
                )
            )
        )
    }
}
