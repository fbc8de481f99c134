/*
 * Plays a video from a URL full screen and labels it with a dove number; start packs both into the
 * intent extras. onCreate draws edge to edge, hides the player's title, back and fullscreen
 * controls, and starts playback. An insets listener pushes the dove number label below the status
 * bar. finish releases the player before closing.
 */
package dps.coach2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import com.syvovan.dps.databinding.ActivityPlayDoveVideoBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class PlayDoveVideoActivity : Hilt_PlayDoveVideoActivity() {

    companion object {
        fun start(context: Context, doveNo: String, url: String) {
            val intent = Intent()
            intent.setClass(context, PlayDoveVideoActivity::class.java)
            intent.putExtra("doveNo", doveNo)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityPlayDoveVideoBinding

    /**
     * Missing extras become empty strings instead of null.
     */
    private val doveNo by lazy { intent.getStringExtra("doveNo") ?: "" }
    private val url by lazy { intent.getStringExtra("url") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is called before super.onCreate so content is laid out behind the system bars; the
        // insets listener below compensates.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)

        binding = ActivityPlayDoveVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        starBarFontIsBlack(this, true)

        binding.player.titleTextView.isGone = true
        binding.player.backButton.isGone = true
        binding.player.fullscreenButton.isGone = true
        binding.player.setUp(url, true, doveNo)
        binding.player.setAutoFullWithSize(true)
        binding.player.startPlayLogic()

        binding.doveNo.text = doveNo
        binding.closeBtn.setOnClickListener {
            finish()
        }

        // The status bar height becomes the label's top margin. Reassigning layoutParams requests
        // a new layout. Returning the insets unconsumed lets other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.doveNo) { view, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            (view.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = statusBars.top
            }.also {
                view.layoutParams = it
            }
            insets
        }
    }

    override fun finish() {
        // The player is released in finish rather than onDestroy, so playback stops as soon as
        // closing begins. This needs binding to be set; the lateinit field throws if finish runs
        // before onCreate.
        binding.player.release()
        super.finish()
    }
}
