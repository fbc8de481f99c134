/*
 * Activity whose whole behaviour is inflating its view binding and setting that root as content.
 */
package com.syvovan.dps.ui.video

import android.os.Bundle
import com.syvovan.dps.databinding.ActivityPhonePhotoBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.base.BaseActivity

/**
 * Hilt injection happens through the Hilt_ parent, which extends the annotated BaseActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class PhonePhotoActivity : Hilt_PhonePhotoActivity() {

    private lateinit var binding: ActivityPhonePhotoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhonePhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
