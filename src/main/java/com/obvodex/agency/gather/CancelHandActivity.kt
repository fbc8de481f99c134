/*
 * Hilt-injected screen whose layout comes from ActivityCancelHandBinding. init passes the root,
 * toolbar and bottom layouts to xFillStatus with true, and initObserve attaches a checked-change
 * listener to selfGroup.
 */
package com.obvodex.agency.gather

import com.syvovan.dps.databinding.ActivityCancelHandBinding

import dagger.hilt.android.AndroidEntryPoint

import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class CancelHandActivity : Hilt_CancelHandActivity<ActivityCancelHandBinding>() {
    override fun getViewBinding() = ActivityCancelHandBinding.inflate(layoutInflater)

    override fun init() {
        xFillStatus(binding.root, binding.toolbarLayout, binding.rlBottom, true)
    }

    override fun initObserve() {
        binding.selfGroup.setOnCheckedChangeListener { group, checkedId ->

        }
    }
}
