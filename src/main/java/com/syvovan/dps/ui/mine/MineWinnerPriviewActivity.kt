/*
 * Inflates the activity's view binding in onCreate and sets its root as the content view, with no
 * further logic.
 */
package com.syvovan.dps.ui.mine

import android.os.Bundle

import com.syvovan.dps.databinding.ActivityMineWinnerPriviewBinding

import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MineWinnerPriviewActivity : Hilt_MineWinnerPriviewActivity() {
    /**
     * It is assigned in onCreate, and reading it earlier throws.
     */
    private lateinit var binding: ActivityMineWinnerPriviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineWinnerPriviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
