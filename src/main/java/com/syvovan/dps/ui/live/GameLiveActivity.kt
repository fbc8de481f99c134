/*
 * Inflates ActivityGameLiveBinding, sets it as the content view, and then calls fullImmerse(true);
 * it has no further logic.
 */
package com.syvovan.dps.ui.live

import android.os.Bundle
import com.syvovan.dps.databinding.ActivityGameLiveBinding
import xiao.android.sup.base.BaseActivity
import xiao.android.sup.fullImmerse

class GameLiveActivity : BaseActivity() {

    private lateinit var binding: ActivityGameLiveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameLiveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullImmerse(true)
    }
}
