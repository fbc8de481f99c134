/*
 * Shows a vertical list of VIP equity entries fetched through ShopIndexViewModel. `init` styles
 * the status bar and wires the RecyclerView to a single adapter. `initObserve` subscribes to the
 * list and failure LiveData, then shows the loading view and starts the request. Whichever stream
 * answers first dismisses the loading view.
 */
package com.obvodex.vip

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvodex.vip.adapter.VipCompareAdapter
import com.obvodex.vip.viewmodel.ShopIndexViewModel
import com.syvovan.dps.databinding.ActivityVipCompareBinding
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

//权益对比
@AndroidEntryPoint(BaseViewBindingActivity::class)
class VipCompareActivity : Hilt_VipCompareActivity<ActivityVipCompareBinding>() {

    private val progress by lazy { LoadingImageView.createLoading(this) }
    private val viewModel by viewModels<ShopIndexViewModel>()

    private val leftAdapter by lazy { VipCompareAdapter(0) }

    override fun getViewBinding() = ActivityVipCompareBinding.inflate(layoutInflater)

    override fun init() {

        starBarFontIsBlack(this, true)
        binding.rvLeftList.run {
            // With the item animator removed, submitList updates redraw rows without change
            // animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = leftAdapter
        }

    }

    override fun initObserve() {

        viewModel.vipEquityList.observe(this) { it ->
            progress.dismiss()
            // An empty result keeps whatever list is already shown, though the loading view is
            // still dismissed.
            if (it.isNotEmpty()) {
                leftAdapter.submitList(it)
            }
        }

        viewModel.dataFailed.observe(this) {
            progress.dismiss()
            // Empty failure messages close the loading view silently without a toast.
            if (it.isNotEmpty()) toast(it)
        }

        progress.show()
        viewModel.getVipEquityList()
    }
}
