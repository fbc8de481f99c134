package com.syvovan.dps.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * Inline video player of the video and photo lists: a cover image over the player until playback
 * starts.
 */
class VideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    private val coverImage = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    init {
        // Above the video surface, below the title and buttons.
        addView(coverImage, 1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        coverImage.setOnClickListener { startPlayLogic() }
    }

    /** Loads the cover from url; res shows while loading and when the url fails. */
    fun loadCoverImage(url: String?, @DrawableRes res: Int) {
        coverImage.visibility = View.VISIBLE
        Glide.with(context.applicationContext)
            .load(url)
            .placeholder(res)
            .error(res)
            .into(coverImage)
    }

    fun hideBack() {
        backButton.visibility = View.GONE
    }

    override fun startPlayLogic() {
        coverImage.visibility = View.GONE
        super.startPlayLogic()
    }
}
