/*
 * Shows a share sheet whose link, title, description and custom flag come from intent extras, and
 * hands them with a thumbnail to ShareUtils.shareWXSeason or shareWXFriend. Each share tap hides
 * the sheet, shows the progress HUD, loads the thumbnail inside a coroutine, shares, then finishes
 * the activity. Close, cancel or a tap outside the sheet finishes it straight away.
 */
package com.syvovan.dps.custom.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityCommonShareBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CommonShareActivity : Hilt_CommonShareActivity() {
    private lateinit var binding: ActivityCommonShareBinding
    /**
     * A missing extra becomes an empty string, not null.
     */
    val shareUrl: String by lazy {
        intent.getStringExtra("shareUrl").orEmpty()
    }
    
    val imageUrl: String by lazy {
        intent.getStringExtra("imageUrl").orEmpty()
    }
    val shareTitle: String by lazy {
        intent.getStringExtra("shareTitle").orEmpty()
    }
    val desc: String by lazy {
        intent.getStringExtra("shareDesc").orEmpty()
    }
    val isCustom: Boolean by lazy {
        intent.getBooleanExtra("isCustom", false)
    }
    /**
     * Only set in the non-custom branch; the fallback logo is never stored, so a failed load is
     * retried on the next tap.
     */
    private var cacheBitmap: Bitmap? = null // last successfully loaded share image


    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityCommonShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets, since edge-to-edge drawing would otherwise put
        // content under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.close2.setOnClickListener { finish() }
        binding.cancel.setOnClickListener { finish() }
        binding.rootLayout.setOnClickListener { finish() }
        // This empty listener takes taps inside the sheet, so they never reach rootLayout, which
        // would finish the activity.
        binding.shareLayout.setOnClickListener { }
        binding.shareWx.setOnClickListener {
            // The sheet is hidden before loading starts, because the Glide wait can last up to
            // three seconds.
            lifecycleScope.launch {
                binding.shareLayout.visibility = View.GONE
                progress.show()
                ShareUtils.shareWXSeason(this@CommonShareActivity, shareUrl, shareTitle, desc, loadBitmap())
                progress.dismiss()
                finish()
            }
        }
        binding.shareWxFrient.setOnClickListener {
            lifecycleScope.launch {
                binding.shareLayout.visibility = View.GONE
                progress.show()
                ShareUtils.shareWXFriend(this@CommonShareActivity, shareUrl, shareTitle, desc, loadBitmap())
                progress.dismiss()
                finish()
            }
        }
    }

    /**
     * Returns the bundled custom icon when isCustom is true; otherwise returns the cached bitmap,
     * or fetches imageUrl at 200x200.
     */
    private suspend fun loadBitmap(): Bitmap {
        if (isCustom) {
            return BitmapFactory.decodeResource(resources, R.mipmap.icon_share_custom)
        } else {
            return cacheBitmap ?: Glide.with(this).asBitmap()
                .load(imageUrl).submit(200, 200).let {
                    // The Glide get call blocks, so it runs on the IO dispatcher; a timeout or any
                    // failure yields null, and then the black logo resource is decoded instead.
                    withContext(Dispatchers.IO) {
                        runCatching {
                            it.get(3, TimeUnit.SECONDS)
                        }.getOrNull()
                    }?.also { bitmap -> cacheBitmap = bitmap }
                        ?: BitmapFactory.decodeResource(resources, R.mipmap.about_logo_black)
                }
        }
    }

    /**
     * Built on first use, which is the first share tap.
     */
    internal val progress: SafeKProgressHUD by lazy {
        LoadingImageView.createLoading(this@CommonShareActivity)
    }

}
