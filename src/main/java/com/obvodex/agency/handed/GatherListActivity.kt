/*
 * Screen that shows its layout through view binding and passes the root and toolbar to xFillStatus
 * at init.
 */
package com.obvodex.agency.handed

import com.syvovan.dps.databinding.ActivityGatherListBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 灌注团队列表
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class GatherListActivity :
    Hilt_GatherListActivity<ActivityGatherListBinding>() {

    companion object {

    }

    override fun getViewBinding(): ActivityGatherListBinding {
        return ActivityGatherListBinding.inflate(layoutInflater)
    }

    /**
     * The trailing true and null are passed through to xFillStatus unchanged.
     */
    override fun init() {
        xFillStatus(binding.root, binding.toolbar, null, true)
    }

    /**
     * Adds no observers of its own and only keeps the base class behavior.
     */
    override fun initObserve() {
        super.initObserve()
    }
}
