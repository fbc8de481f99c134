/*
 * Shows the user's dovecote orders in a refreshable list and opens a score screen for a tapped
 * order. The view model's orderListData LiveData drives the screen: each emission ends the refresh
 * spinner, toggles the empty-state view and hands the list to the adapter. Loading starts once in
 * onCreate and again on every pull-to-refresh. The activity registers itself as the adapter's item
 * listener to handle taps.
 */
package com.syvovan.dps.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.syvovan.dps.databinding.ActivityMyDovecoteBinding
import com.syvovan.dps.ui.video.adapter.DovecoteOrderAdapter
import com.syvovan.dps.viewmodel.mine.MyDovecoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MyDovecoteActivity : Hilt_MyDovecoteActivity(), DovecoteOrderAdapter.DovecoteItemListener {

    private lateinit var binding: ActivityMyDovecoteBinding
    private val adapter = DovecoteOrderAdapter()
    private val viewModel: MyDovecoteViewModel by viewModels()

    /**
     * Read lazily from the launching intent; defaults to 0 when no "flag" extra was passed.
     */
    private val flag by lazy { intent.getIntExtra("flag", 0) }
    private val screenTitle by lazy { intent.getStringExtra("title") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyDovecoteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.title.text = screenTitle

        binding.recyclerView.adapter = adapter

        // The observer is tied to this activity's lifecycle, so results that arrive after the
        // screen is destroyed are dropped.
        viewModel.orderListData.observe(this) {
            binding.refreshLayout.isRefreshing = false
            // An empty list shows the no-data view and a non-empty one hides it.
            binding.noDataInclude.root.visibility =
                if (it.isNotEmpty()) View.GONE else View.VISIBLE
            adapter.submitList(it)
        }

        viewModel.loadOrderList()

        adapter.listener = this

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadOrderList()
        }

        starBarFontIsBlack(this, true)

    }

    /**
     * Opens MineScoreActivity with the tapped order under the "data" extra.
     */
    override fun onItemClick(item: OrderDovecoteData) {
        val intent = Intent()
        intent.putExtra("data", item)
        intent.putExtra("flag", flag)

        startActivity(Intent(this, MineScoreActivity::class.java).apply {
            putExtra("data", item)
        })

    }
}
