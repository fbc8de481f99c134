/*
 * Plays a demo video for a bill and records that it was watched. The video URL and the
 * default-bill flag are read from the launching intent, and the flag picks the tip text and which
 * watched flag is saved. onCreate sets up the player and registers this activity as its listener.
 * The start, completion and error callbacks then switch the retry and error overlays and relabel
 * the button. Lifecycle events are passed on to the player, and the button releases the player,
 * returns RESULT_OK and finishes.
 */
package com.syvovan.dps.ui.bill

import timber.log.Timber
import android.os.Bundle
import android.view.View
import com.torbemex.libcore.utils.LocalBillMMKV
import com.syvovan.dps.databinding.ActivityBillVideoBinding
import com.syvovan.dps.ui.bill.contract.PlayVideoContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dps2.view.MyVideoPlayer
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class BillVideoActivity : Hilt_BillVideoActivity(), MyVideoPlayer.MyVideoPlayerListener {

    private lateinit var binding: ActivityBillVideoBinding

    /**
     * Both lazy values are first read in onCreate, so the intent must carry them when the activity
     * starts.
     */
    private val url: String by lazy {
        PlayVideoContract.requestUrl(intent)
    }
    private val isDefault: Boolean by lazy {
        PlayVideoContract.requestIsDefault(intent)
    }

    @Inject
    lateinit var mmkvUtils: LocalBillMMKV

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (isDefault) {
            binding.tip.text = "欢迎您使用默认账单！"
            binding.subTip.text = "观看演示视频获取更多帮助信息！"
        } else {
            binding.tip.text = "第一次新建账单"
            binding.subTip.text = "查看演示获取更多帮助信息"
        }

        binding.player.setListener(this)

        // Hide the player's built-in controls
        binding.player.findViewById<View>(com.shuyu.gsyvideoplayer.R.id.bottom_progressbar).visibility = View.GONE
        binding.player.findViewById<View>(com.shuyu.gsyvideoplayer.R.id.layout_top).visibility = View.GONE
        binding.player.findViewById<View>(com.shuyu.gsyvideoplayer.R.id.layout_bottom).visibility = View.GONE
        binding.player.hideSmallVideo()

        binding.player.setUp(url, true, "")
        binding.player.startPlayLogic()

        // Both overlays start hidden, and each player callback below shows at most one of them.
        binding.retryLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE

        // Both overlays call start(), so tapping either one replays from the same URL.
        binding.errorLayout.setOnClickListener {
            start()
        }
        binding.retryLayout.setOnClickListener {
            start()
        }

        binding.button.setOnClickListener {
            // The player is released before finishing so playback stops at once; onDestroy
            // releases it again.
            binding.player.release()
            setResult(RESULT_OK)
            finish()
        }
        starBarFontIsBlack(this, true)
    }

    override fun onPlayStart() {
        // The video counts as watched as soon as playback starts, so skipping it early still saves
        // the flag.
        if (isDefault) {
            Timber.d("更新默认视频已经观看过了")
            mmkvUtils.saveWatchDefaultVideo()
        } else {
            Timber.d("更新新建账单视频已经观看过了")
            mmkvUtils.saveWatchNormalVideo()
        }

        binding.retryLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
        binding.button.text = "跳过"
    }

    override fun onPlayComplete() {
        // After playback ends, the retry overlay offers a replay and the button label changes from
        // skip to enter.
        binding.retryLayout.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
        binding.button.text = "进入"
    }

    override fun onPlayError() {
        binding.retryLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
        binding.button.text = "跳过"
    }

    private fun start() {
        binding.player.startPlayLogic()
    }

    /**
     * Forwarding pause and resume stops the video while the activity is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        binding.player.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.player.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.player.release()
    }
}
