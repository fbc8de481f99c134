/*
 * Plays a video whose URL and dove number arrive as navigation arguments, drawing edge to edge
 * with the dove number shown above the player. onCreate inflates the layout, hides the player's
 * own title, back and fullscreen controls, starts playback and moves the label clear of the status
 * bar. finish releases the player before the activity closes.
 */
package dps.coach4

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.navigation.navArgs
import com.syvovan.dps.databinding.ActivityPlayTakePushVideoBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class PlayTakePushVideoActivity : Hilt_PlayTakePushVideoActivity() {
    private lateinit var binding: ActivityPlayTakePushVideoBinding

    private val args: PlayTakePushVideoActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so content draws behind the system bars, which is why the
        // label needs the inset listener below.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)

        binding = ActivityPlayTakePushVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        starBarFontIsBlack(this, false)

        binding.player.titleTextView.visibility = View.GONE
        binding.player.backButton.visibility = View.GONE
        binding.player.fullscreenButton.visibility = View.GONE

        val doveNo = args.doveNo
        val url = args.url

        // The dove number is passed as the player's third setup argument and is also shown in the
        // separate label.
        binding.player.setUp(url, true, doveNo)
        binding.player.setAutoFullWithSize(true)
        binding.player.startPlayLogic()

        binding.doveNo.text = doveNo

        binding.closeBtn.setOnClickListener {
            finish()
        }

        // Push the dove number label below the status bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.doveNo) { view, insets ->
            val statusBarsInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())

            view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = statusBarsInsets.top
            }

            // Returning the insets unchanged leaves them available to other views.
            insets
        }
    }

    /**
     * Overriding finish means the player is released on the close button and on any other finish
     * call.
     */
    override fun finish() {
        binding.player.release()
        super.finish()
    }

}
