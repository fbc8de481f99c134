/*
 * Placeholder on a light grey background that enters the loading state as soon as it is
 * constructed. loading shows it at once, or with a delay posts the change to a Handler on the
 * current thread's looper. The posted task checks again that the view is still attached and that
 * its Activity is not finishing. changeState shows the view with a message for LOADING and hides
 * it for any other value, including null. onDetachedFromWindow cancels the pending task and drops
 * the Handler.
 */
package com.obvodex.agency.view

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ViewGatherNoDataBinding

/**
 * 无数据占位图
 */
class GatherDoveEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Handler from the latest delayed loading call, kept so that detach and changeState can cancel
     * its pending task.
     */
    private var handler: Handler? = null
    /**
     * False until attach, so a delayed loading call made earlier is dropped.
     */
    private var isAttached = false
    val binding: ViewGatherNoDataBinding

    init {
        binding = ViewGatherNoDataBinding.inflate(LayoutInflater.from(context), this, true);
        isFocusable = true
        isFocusableInTouchMode = true
        isClickable = true
        requestFocus()
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_f5f5f5))
        loading()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true
    }

    fun loading(msg: String? = "", delayMillis: Long = 0L) {
        if (delayMillis == 0L)
            changeState(STATE.LOADING, msg)
        else {
            val context = this.context
            if (context is Activity && context.isFinishing || !isAttached) return
            // Looper.myLooper() is non-null only on a thread that has a looper, so a delayed call
            // from any other thread throws here.
            handler = Handler(Looper.myLooper()!!).also {
                it.postDelayed({
                    if (context is Activity && context.isFinishing || !isAttached)
                        return@postDelayed
                    changeState(STATE.LOADING, msg)
                }, delayMillis)
            }
        }
    }


    override fun onDetachedFromWindow() {
        isAttached = false
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDetachedFromWindow()
    }

    fun changeState(state: STATE?, msg: String? = "", img: Int = 0) {
        // An img of 0 selects the default image; any other value is used as a drawable resource
        // id.
        val image = if (img == 0) R.mipmap.bg_gather_no_data else img
        binding.image.setImageResource(image)
        when (state) {
            is STATE.LOADING -> {
                visibility = VISIBLE
                // A null or empty msg falls back to the default loading text.
                binding.message.text = (msg ?: "").ifEmpty { "加载中..." }
            }
            else -> {
                // Cancels a pending delayed loading task so that it cannot show the view again
                // after it is hidden.
                handler?.removeCallbacksAndMessages(null)
                visibility = GONE
            }
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
    }


    sealed class STATE {
        object LOADING : STATE()
    }
}
