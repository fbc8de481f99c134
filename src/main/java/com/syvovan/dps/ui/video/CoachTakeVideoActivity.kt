/*
 * Activity that inflates its view binding and sets its root as content, with no further behaviour.
 */
package com.syvovan.dps.ui.video

import android.os.Bundle
import com.syvovan.dps.databinding.ActivityCoachTakeVideoBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.base.BaseActivity

/**
 * Hilt injects this activity; its Hilt_ parent extends the BaseActivity named in the annotation.
 */
@AndroidEntryPoint(BaseActivity::class)
class CoachTakeVideoActivity : Hilt_CoachTakeVideoActivity() {

    private lateinit var binding: ActivityCoachTakeVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoachTakeVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
