/*
 * Shows the lofts the user acts as proxy for, which DovecoteLoftViewModel loads. The activity
 * observes listData, and each emission updates the count header, the empty view and the adapter,
 * and stops the refresh spinner. Loading runs once when the activity is created and again on each
 * pull-to-refresh. Tapping an item opens SearchProxyUserActivity with that item.
 */
package com.syvovan.dps.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.torbemex.net.dovecote.data.DovecoteListData
import com.syvovan.dps.databinding.ActivityMineProxyListBinding
import com.syvovan.dps.ui.video.adapter.DovecoteLoftAdapter
import com.syvovan.dps.ui.visit.SearchProxyUserActivity
import com.syvovan.dps.viewmodel.video.DovecoteLoftViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.immerse

@AndroidEntryPoint(AppCompatActivity::class)
class MineProxyListActivity : Hilt_MineProxyListActivity(), DovecoteLoftAdapter.DovecoteItemListener {

    private lateinit var binding: ActivityMineProxyListBinding
    private val adapter = DovecoteLoftAdapter()
    private val viewModel: DovecoteLoftViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineProxyListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        immerse(this, true)
        binding.recyclerView.adapter = adapter
        // Registering the activity as listener routes item taps from the adapter to onItemClick
        // below.
        adapter.listener = this

        viewModel.listData.observe(this) {
            // Any emission stops the spinner, whether the load came from creation or from a pull,
            // so a refresh never stays spinning after data arrives.
            binding.refreshLayout.isRefreshing = false
            binding.tipCount.text = "您共计代理${it.size}家公棚赛事（仅统计使用DPS)"
            // The empty view shows only for an empty list; for example, size 0 shows it and size 3
            // hides it.
            binding.noDataInclude.root.isVisible = it.isNotEmpty().not()
            adapter.submitList(it)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.loadProxyList()
        }
        // A pull reloads through the same view-model call, and the listData observer above handles
        // the result.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadProxyList()
        }
    }

    override fun onItemClick(item: DovecoteListData) {
        val intent = Intent(this, SearchProxyUserActivity::class.java)
        // The tapped item travels to SearchProxyUserActivity under the key "data".
        intent.putExtra("data",item)
        startActivity(intent)
    }
}
