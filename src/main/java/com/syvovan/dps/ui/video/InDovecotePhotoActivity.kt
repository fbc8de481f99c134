/*
 * Activity that only inflates its view binding and shows its root as the content view, holding no
 * other state.
 */
package com.syvovan.dps.ui.video

import android.os.Bundle
import com.syvovan.dps.databinding.ActivityInDovecotePhotoBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.base.BaseActivity

/**
 * Hilt injects this activity through its Hilt_ parent, which extends the BaseActivity given in the
 * annotation.
 */
@AndroidEntryPoint(BaseActivity::class)
class InDovecotePhotoActivity : Hilt_InDovecotePhotoActivity() {

    private lateinit var binding: ActivityInDovecotePhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInDovecotePhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
