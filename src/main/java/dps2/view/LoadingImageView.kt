/*
 * Spins its image by redrawing it rotated in 30-degree steps, serving as the custom view of a
 * progress HUD. A self-reposting runnable drives the steps: attaching the view starts the loop,
 * and detaching it stops the reposting. The companion factories build a HUD around a new instance,
 * one with a cancellable flag and one with a grace time.
 */
package dps2.view

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.kaopiz.kprogresshud.Indeterminate
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.R

class LoadingImageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attributeSet, defStyle),Indeterminate{
    /**
     * Kept within [0, 360) by the runnable.
     */
    private var mRotateDegrees = 0f
    private var mNeedToUpdateView = false
    /**
     * Delay between steps in ms. At 83, twelve 30-degree steps make a full turn in about 996 ms.
     */
    private var mFrameTime = 0
    companion object{
        fun createLoading(context: Activity,cancellable: Boolean = true): SafeKProgressHUD{
            return SafeKProgressHUD
                .create(context)
                .setCustomView(LoadingImageView(context))
                .setLabel("    加载中...    ")
                .setCancellable(cancellable)
        }

        fun createLoading(context: Activity,graceTime: Int): KProgressHUD{
            return SafeKProgressHUD
                .create(context)
                .setCustomView(LoadingImageView(context))
                .setGraceTime(graceTime)
                .setLabel("    加载中...    ")
        }
    }

    private val mUpdateViewRunnable = object : Runnable {

        override fun run() {
            mRotateDegrees += 30f
            // Example: 330 + 30 = 360 wraps back to 0.
            mRotateDegrees = if (mRotateDegrees < 360f) mRotateDegrees else mRotateDegrees - 360f
            invalidate()
            // After detach the pending run still invalidates once but does not post again.
            if (mNeedToUpdateView) {
                postDelayed(this, mFrameTime.toLong())
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The canvas is rotated about the centre before the image is drawn, so the bitmap appears
        // turned.
        canvas.rotate(mRotateDegrees, (width / 2).toFloat(), (height / 2).toFloat())
        super.onDraw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mNeedToUpdateView = true
        post(mUpdateViewRunnable)
    }

    override fun onDetachedFromWindow() {
        mNeedToUpdateView = false
        super.onDetachedFromWindow()
    }

    override fun setAnimationSpeed(scale: Float) {
        // Higher scale means shorter delays; scale 2 gives 41 ms per step, about twice as fast.
        mFrameTime = (83 / scale).toInt()
    }

    init {
        setImageResource(R.drawable.loading_img)
        mFrameTime = 83
    }
}
