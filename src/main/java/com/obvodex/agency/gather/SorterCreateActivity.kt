/*
 * Shows a screen whose only action is the finish button, which closes the activity.
 */
package com.obvodex.agency.gather

import com.syvovan.dps.databinding.ActivitySorterCreateBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class SorterCreateActivity : Hilt_SorterCreateActivity<ActivitySorterCreateBinding>() {

    override fun getViewBinding() = ActivitySorterCreateBinding.inflate(layoutInflater)

    override fun init() {
        xFillStatus(binding.root, binding.toolbar, null, true)

        // Finishing sets no result, so the caller gets the default canceled result.
        binding.finishBtn.setOnClickListener {
            finish()
        }
    }
}
