/*
 * Plays the video whose location arrives in the "url" extra and, when the confirm button is
 * tapped, returns that same url to the caller as an OK result before closing. onCreate lays the
 * content out edge to edge, pads the root by the status bar height, then configures the player
 * through play. The url and id are read lazily from the launching intent, so both are fixed on
 * first access.
 */
package com.torbemex.take

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.torbemex.take.databinding.TakeActivityTakePreviewBinding
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class TakePreviewActivity : Hilt_TakePreviewActivity() {

    private lateinit var binding: TakeActivityTakePreviewBinding

    private val url: String? by lazy { intent.getStringExtra("url") }
    private val id: Long by lazy { intent.getLongExtra("id", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws behind the system bars, which is why the inset listener below has to
        // push it under the status bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = TakeActivityTakePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val edgeInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.setPadding(0, edgeInsets.top, 0, 0)
            insets
        }
        val playerDetail = binding.player
        play(playerDetail)
        binding.confirmBtn.setOnClickListener {
            val intent = Intent()
            intent.putExtra("url", url)
            // The caller gets back the url it passed in, unchanged; no other data is returned.
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun play(player: StandardGSYVideoPlayer) {
        player.setUp(url, true, null, null, null)

        player.titleTextView.visibility = View.GONE
        player.backButton.visibility = View.GONE
        player.setNeedShowWifiTip(false)

        player.fullscreenButton.setOnClickListener {
            player.startWindowFullscreen(
                player.context,
                false,
                true
            )
        }
        player.setPlayTag(id.toString())
        player.setAutoFullWithSize(true)
        player.setReleaseWhenLossAudio(false)
        player.setShowFullAnimation(true)
        player.setIsTouchWiget(false)
    }


}
