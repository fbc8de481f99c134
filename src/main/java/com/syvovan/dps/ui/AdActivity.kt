package com.syvovan.dps.ui

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.syvovan.dps.databinding.ActivityAdBinding
import com.syvovan.dps.ui.contract.AdContract
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import xiao.android.sup.fullScreen
import xiao.android.sup.base.BaseActivity

/**
 * The splash ad: shows the ad image for its wait time with a skip button counting down, then
 * finishes; AdContract hands the launcher its own request back, so the start goes on from there.
 * Tapping an ad that has a page opens it after the ad closes.
 */
class AdActivity : BaseActivity() {

    private lateinit var binding: ActivityAdBinding
    private var closed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true)
        binding = ActivityAdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val ad = AdContract.param(intent)
        binding.player.isGone = true
        binding.image.layoutParams = binding.image.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = resources.displayMetrics.heightPixels
        }
        binding.image.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(binding.image).load(ad.alyURL).into(binding.image)
        binding.image.setOnClickListener {
            val page = ad.h5URL
            if (!page.isNullOrBlank()) {
                close()
                WebViewActivity.start(this, page, ad.name)
            }
        }
        binding.timerText.setOnClickListener { close() }
        lifecycleScope.launch {
            for (second in ad.wait.coerceAtLeast(1) downTo 1) {
                binding.timerText.text = "跳过 $second"
                delay(1000)
            }
            close()
        }
    }

    private fun close() {
        if (closed) return
        closed = true
        setResult(RESULT_OK)
        finish()
    }
}
