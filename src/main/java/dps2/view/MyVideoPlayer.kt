package dps2.view

import android.content.Context
import android.util.AttributeSet

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.syvovan.dps.R

/**
 * The bill guide video player (layout video_layout_bill); the listener hears when playback
 * starts, completes or fails.
 */
class MyVideoPlayer @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : StandardGSYVideoPlayer(context, attributeSet) {

    interface MyVideoPlayerListener {
        fun onPlayStart()
        fun onPlayComplete()
        fun onPlayError()
    }

    private var listener: MyVideoPlayerListener? = null

    override fun getLayoutId(): Int {
        return R.layout.video_layout_bill
    }

    fun setListener(listener: MyVideoPlayerListener) {
        this.listener = listener
    }

    override fun onPrepared() {
        super.onPrepared()
        listener?.onPlayStart()
    }

    override fun onAutoCompletion() {
        super.onAutoCompletion()
        listener?.onPlayComplete()
    }

    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra)
        listener?.onPlayError()
    }
}
