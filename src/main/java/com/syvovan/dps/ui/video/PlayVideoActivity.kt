/*
 * Plays one video edge to edge, using a URL and title passed in intent extras. start puts both
 * values into the Intent, and onCreate reads them lazily. onCreate then hides the player's own
 * title, back and fullscreen controls, starts playback at once, and shows the title in a separate
 * text view placed below the status bar. finish releases the player before the activity closes.
 */
package com.syvovan.dps.ui.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.syvovan.dps.databinding.ActivityPlayVideoBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class PlayVideoActivity : Hilt_PlayVideoActivity() {
    private lateinit var binding: ActivityPlayVideoBinding
    /**
     * Read on first access in onCreate; null when the extra was never put or was put as null.
     */
    private val url by lazy { intent.getStringExtra("url") }
    private val videoTitle by lazy { intent.getStringExtra("title") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws behind the system bars, which is why the inset listener below moves
        // the title view down.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityPlayVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        starBarFontIsBlack(true)

        binding.player.titleTextView.visibility = View.GONE
        binding.player.backButton.visibility = View.GONE
        binding.player.fullscreenButton.visibility = View.GONE

        binding.player.setUp(url, true, videoTitle)
        binding.player.setAutoFullWithSize(true)
        // 开始播放
        binding.player.startPlayLogic()

        binding.doveNo.text = videoTitle
        binding.closeBtn.setOnClickListener { finish() }

        // Sets the title view's top margin to the status bar height, for example 24 px, each time
        // insets are applied. It returns the insets unconsumed so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.doveNo) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            val layoutParams = v.layoutParams as ConstraintLayout.LayoutParams
            // 顶部让出状态栏的高度
            layoutParams.topMargin = insets.top
            v.layoutParams = layoutParams
            windowInsets
        }

    }

    /**
     * binding must already be set here, which onCreate does before any close click can call
     * finish.
     */
    override fun finish() {
        binding.player.release()
        super.finish()
    }

    companion object {
        /**
         * The extra keys must match the ones the lazy properties read; null values are put as they
         * are.
         */
        fun start(context: Context, url: String?, title: String?) {
            with(Intent(context, PlayVideoActivity::class.java)) {
                putExtra("url", url)
                putExtra("title", title)
                context.startActivity(this)
            }
        }
    }
}
