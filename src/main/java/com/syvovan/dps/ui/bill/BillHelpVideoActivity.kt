/*
 * Shows a refreshable list of bill help videos. Both the first load and every pull-to-refresh go
 * through loadVideo, which collects the view model's result flow and switches between the list
 * layout and a tip layout. The adapter calls back into playVideo when an item is chosen, and that
 * opens the player with the item's URL and name.
 */
package com.syvovan.dps.ui.bill

import com.torbemex.themes.dp2px
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.bill.data.BillVideoData
import com.torbemex.themes.ui.decoration.SpacesItemDecoration
import com.syvovan.dps.databinding.ActivityBillHelpVideoBinding
import com.syvovan.dps.ui.bill.adapter.BillVideoAdapter
import com.syvovan.dps.ui.bill.adapter.BillVideoListener
import com.syvovan.dps.ui.bill.viewmodel.BillVideoViewModel
import com.syvovan.dps.ui.video.PlayVideoActivity
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class BillHelpVideoActivity : Hilt_BillHelpVideoActivity(), BillVideoListener {


    private lateinit var binding: ActivityBillHelpVideoBinding

    private val videoViewModel: BillVideoViewModel by viewModels()

    /**
     * Created lazily on first access in onCreate. The activity itself is passed as the adapter's
     * listener, so item clicks arrive at playVideo.
     */
    private val adapter: BillVideoAdapter by lazy { BillVideoAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillHelpVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both spacings are converted from dp to pixels and then truncated to Int for the
        // decoration.
        val x8 = dp2px(32.0f)
        val x4 = dp2px(16.0f)
        val decoration = SpacesItemDecoration(x8.toInt(), x4.toInt())
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.adapter = adapter

        binding.referrerLayout.setOnRefreshListener { loadVideo() }

        loadVideo()

        starBarFontIsBlack(this, true)
    }

    private fun loadVideo() {

        // Each call, from onCreate or from a refresh gesture, starts a new coroutine. Collection
        // only proceeds while the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            videoViewModel.loadAllVideo().collect { result: XResult<ArrayList<BillVideoData>?> ->
                binding.referrerLayout.isRefreshing = false
                when (result) {
                    is XResult.Success -> {
                        // A null or empty list is shown as a tip, not as an empty list.
                        if (result.data.isNullOrEmpty()) {
                            showTip("暂无数据")
                        } else {
                            showData(result.data)
                        }
                    }
                    is XResult.Error -> {
                        // Falls back to a fixed text when the error carries no message.
                        showTip(result.message() ?: "网络错误")
                    }
                    else -> {
                        // Any result that is neither Success nor Error throws here.
                        throw IllegalAccessException("不可能执行的代码块")
                    }
                }
            }
        }
    }

    private fun showTip(message: String) {
        binding.dataLayout.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        binding.tipText.text = message
    }

    private fun showData(list: ArrayList<BillVideoData>) {
        binding.dataLayout.visibility = View.VISIBLE
        binding.tipLayout.visibility = View.GONE
        adapter.submitList(list)
    }

    override fun playVideo(item: BillVideoData) {
        PlayVideoActivity.start(this, item.videoURL, item.name)
    }
}
