/*
 * Shows a paged ranking list for one play way. It reads `param`, `playWayId` and `wayName` from
 * the intent and streams paged data from the view model into the adapter. An adapter load-state
 * listener switches between the list and the no-data view. When an item's detail is requested
 * through the adapter listener, a detail dialog opens.
 */
package com.torbemex.score.inquiry.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.torbemex.net.inquiry.data.AwardsDetailData
import com.torbemex.score.inquiry.databinding.ScoreActivityWayRankListBinding
import com.torbemex.score.inquiry.ui.adapter.WayRankListAdapter
import com.torbemex.score.inquiry.ui.dialog.WayRankDetailDialog
import com.torbemex.score.inquiry.viewmodel.WayRankListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import xiao.android.sup.common.BasePageParam
import xiao.android.sup.starBarFontIsBlack

@AndroidEntryPoint(AppCompatActivity::class)
class WayRankListActivity:Hilt_WayRankListActivity(),WayRankListAdapter.OnLookForDetailListener {
    private lateinit var binding: ScoreActivityWayRankListBinding
    private val adapter=WayRankListAdapter()
    private val viewModel by viewModels<WayRankListViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ScoreActivityWayRankListBinding.inflate(layoutInflater)
        //设置WindowInsets
        WindowCompat.setDecorFitsSystemWindows(window,false)
        setContentView(binding.root)
        // The `!!` throws if the `param` extra is absent. A missing `playWayId` falls back to 0.
        val param=intent.getParcelableExtra<BasePageParam>("param")!!
        val playWayId=intent.getIntExtra("playWayId",0)
        val wayName=intent.getStringExtra("wayName")
        binding.wayName.text=wayName
        binding.recyclerView.adapter=adapter
        // The adapter calls back into `onLookFor` on this activity when an item's detail is
        // requested.
        adapter.listener = this
        ViewCompat.setOnApplyWindowInsetsListener(binding.root){v,insets->
            val statusBars=insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBars=insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // The decor no longer fits system windows, so this padding keeps content clear of the
            // status bar at the top and the navigation bar at the bottom. The insets are returned
            // unconsumed, so child views still receive them.
            v.setPadding(0,statusBars.top,0,navigationBars.bottom)
            insets
        }
        this.starBarFontIsBlack(true)
        lifecycleScope.launch {
            // The block starts once the state reaches CREATED and is cancelled on destroy. Each
            // start calls `loadRankList` again.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loadRankList(param, playWayId).collect {
                    adapter.submitData(it)
                }
            }
        }
        adapter.addLoadStateListener {
            // On a failed refresh, the error's message is shown in the no-data view and the data
            // layout is hidden.
            if (it.refresh is LoadState.Error) {
                binding.dataLayout.visibility = View.GONE
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.noDataInclude.message.text = (it.refresh as LoadState.Error).error.message
            } else if (it.refresh is LoadState.NotLoading) {
                // A refresh that finished with zero items shows the no-data view and hides only
                // the recycler view.
                if (adapter.itemCount == 0) {
                    binding.noDataInclude.root.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                } else {
                    binding.dataLayout.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.noDataInclude.root.visibility = View.GONE
                }
            } else {
                binding.dataLayout.visibility = View.VISIBLE
                binding.noDataInclude.root.visibility = View.GONE
            }
        }
    }

    override fun onLookFor(item: AwardsDetailData) {
        val wayRankDetailDialog=WayRankDetailDialog(item)
        // The style is set before `show` so that it applies when the dialog is created.
        wayRankDetailDialog.setStyle(DialogFragment.STYLE_NORMAL,com.torbemex.themes.R.style.DPS_DIALOG2)
        wayRankDetailDialog.show(supportFragmentManager,"lookFor")
    }
}
