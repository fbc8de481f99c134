/*
 * Shows an animated weather GIF for one dovecote and season, opened through start() with its
 * values passed as intent extras. onCreate lays the screen out edge to edge, moves the finish
 * button below the status bar, shows a loading message, then has Glide load the GIF from the URL
 * extra into the image view. GifListener is an inner class so it can reach binding: on failure it
 * shows a no-data message, and once the GIF is ready it hides the message view.
 */
package com.syvovan.dps.ui.match.analysis

import com.bumptech.glide.request.target.Target

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.syvovan.dps.databinding.ActivityWeatherGifBinding

class WeatherGifActivity : AppCompatActivity() {

    /**
     * Set in onCreate before the inset listener or GifListener can run, so later reads find it
     * set.
     */
    private lateinit var binding: ActivityWeatherGifBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityWeatherGifBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Push the finish button below the status bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.finishBtn.apply {
                val lp = layoutParams as ConstraintLayout.LayoutParams
                // Runs on every inset dispatch, so the margin follows the current system bar top
                // inset in pixels, e.g. a 72px status bar gives a 72px top margin.
                lp.topMargin = systemBars.top
                layoutParams = lp
            }
            // Returning the insets unconsumed lets the rest of the view hierarchy still receive
            // them.
            insets
        }
        binding.noDataInclude.message.text = "加载中..."
        Glide.with(binding.image)
            .asGif()
            .addListener(GifListener())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .load(intent.getStringExtra(URL))
            .into(binding.image)
        // A missing dovecote or season extra comes back null and the template prints it as "null".
        var title = "${intent.getStringExtra(DOVECOTE_NAME)} ${intent.getStringExtra(SEASON_NAME)} 开笼天气"
        binding.title.text = title
    }

    companion object {
        private const val URL = "PARAM_URL"
        private const val DOVECOTE_NAME = "PARAM_DOVECOTE_NAME"
        private const val SEASON_NAME = "PARAM_SEASON_NAME"
        private const val DISTANCE = "PARAM_DISTANCE"

        /**
         * Each value is stored as a string extra under the private keys above, which onCreate
         * reads back.
         */
        fun start(context: Context, url: String, dovecoteName: String, seasonName: String, distance: String) {
            val intent = Intent(context, WeatherGifActivity::class.java)
            intent.putExtra(URL, url)
            intent.putExtra(DOVECOTE_NAME, dovecoteName)
            intent.putExtra(SEASON_NAME, seasonName)
            intent.putExtra(DISTANCE, distance)
            context.startActivity(intent)
        }
    }

    inner class GifListener : RequestListener<GifDrawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean): Boolean {
            binding.noDataInclude.root.visibility = View.VISIBLE
            binding.noDataInclude.message.text = "暂无数据"
            // Returning true marks the failure as handled, so Glide does not go on to the target's
            // own failure handling.
            return true
        }

        override fun onResourceReady(resource: GifDrawable, model: Any, target: Target<GifDrawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            binding.noDataInclude.root.visibility = View.GONE
            // Returning false lets Glide continue and put the GIF into the image view.
            return false
        }
    }
}
