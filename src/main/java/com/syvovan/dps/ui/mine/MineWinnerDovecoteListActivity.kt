/*
 * Shows a paged list of winner dovecote entries and opens a photo screen for a tapped entry.
 * onCreate links the adapter's load states to the refresh spinner and empty view, routes
 * swipe-to-refresh to adapter.refresh, registers this activity as the item listener, and then
 * starts collecting the view model's paging stream into the adapter.
 */
package com.syvovan.dps.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.torbemex.net.mine.data.WinnerDovecoteData
import com.syvovan.dps.adapter.dovecote.WinnerDovecoteAdapter
import com.syvovan.dps.databinding.ActivityMineWinnerDovecoteListBinding
import com.syvovan.dps.viewmodel.mine.MineWinnerDovecoteListViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MineWinnerDovecoteListActivity : Hilt_MineWinnerDovecoteListActivity(), WinnerDovecoteAdapter.WinnerDovecoteListener {

    private val viewModel: MineWinnerDovecoteListViewModel by viewModels()

    private lateinit var binding: ActivityMineWinnerDovecoteListBinding

    val adapter = WinnerDovecoteAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineWinnerDovecoteListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter.addLoadStateListener {
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            // The empty view appears only after a refresh finishes with zero items, and an error
            // hides it.
            if (it.refresh is LoadState.NotLoading && adapter.itemCount == 0) {
                binding.noDataInclude.root.visibility = View.VISIBLE
            } else if (it.refresh is LoadState.Error) {
                binding.noDataInclude.root.visibility = View.GONE
            } else {
                binding.noDataInclude.root.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
        binding.recyclerView.adapter = adapter
        starBarFontIsBlack(this, true)
        adapter.listener = this
        loadData()
    }

    override fun onClickItem(item: WinnerDovecoteData) {
        val intent = Intent()
        intent.setClass(this, MineWinnerPhotoActivity::class.java)
        // The tapped item is passed under the key "data" for MineWinnerPhotoActivity to read.
        intent.putExtra("data", item)
        startActivity(intent)
    }

    private fun loadData() {
        // Collection is tied to lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.loadWinnerDovecote().collect {
                // submitData suspends while a page stream is active, and each new emission
                // replaces the previous list.
                adapter.submitData(it)
            }
        }
    }

}
