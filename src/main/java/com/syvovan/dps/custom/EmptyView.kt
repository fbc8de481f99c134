/*
 * A full-size placeholder that switches between loading, empty, error and hidden states using one
 * image and one message view from its inflated binding. Every public method funnels into
 * changeState, which resets the image and then either shows the view with a given or default
 * message or hides it on success. Loading can be deferred through a Handler post. Attach and
 * detach callbacks keep a flag that gates those posts, and detaching or calling success clears any
 * pending post.
 */
package com.syvovan.dps.custom

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding
import com.syvovan.dps.R

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    FrameLayout(context, attrs) {
    val binding = DpsIncludeNoDataBinding.inflate(LayoutInflater.from(context), this, true)
    private var isAttached = false

    /**
     * Being focusable and clickable lets the view take focus and consume taps, so input does not
     * reach the views it covers.
     */
    init {
        isFocusable = true
        isFocusableInTouchMode = true
        isClickable = true
        requestFocus()
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_f5f5f5))
        // A new instance starts in the loading state immediately, with the default message.
        loading()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true
    }


    private var handler: Handler? = null
    fun loading(
        msg: String? = "",
        delayMillis: Long = 0
    ) {
        if (delayMillis == 0L) {
            changeState(STATE.LOADING, msg)
        } else {
            val context = context
            // A delayed loading call is dropped, not queued, when the view is not attached.
            // isAttached starts false, so a delayed call made before attachment does nothing.
            if (context is Activity && context.isFinishing
                || !isAttached
            ) {
                return
            }
            // myLooper() is non-null only on a thread with a Looper, so a delayed call from any
            // other thread throws here.
            handler = Handler(Looper.myLooper()!!)
            handler?.postDelayed({
                // The conditions are checked again because the activity may finish, or the view
                // may detach, during the delay.
                if (context is Activity && context.isFinishing
                    || !isAttached
                ) {
                    return@postDelayed
                }
                changeState(STATE.LOADING, msg)
            }, delayMillis)
        }
    }

    override fun onDetachedFromWindow() {
        isAttached = false
        // Pending delayed loading posts are discarded so they cannot run after detachment.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDetachedFromWindow()
    }

    fun empty(msg: String? = "") {
        changeState(STATE.EMPTY, msg)
    }

    fun error(msg: String? = "", @DrawableRes img: Int = 0) {
        // A null or blank message is replaced by the same fixed fallback, which is passed both
        // inside ERROR and as the message.
        changeState(STATE.ERROR(msg.orEmpty().ifEmpty { "服务器错误" }), msg.orEmpty().ifEmpty { "服务器错误" }, img)
    }

    fun success() {
        // A pending delayed loading is cancelled first so it cannot show the view again after
        // success.
        handler?.removeCallbacksAndMessages(null)
        changeState(STATE.SUCCESS, "")
    }

    private fun changeState(state: STATE, msg: String?, @DrawableRes img: Int = 0) {
        // An img of 0 means the theme's default no-data icon. The image is reset on every state
        // change, including success.
        binding.image.setImageResource(img.takeIf { it != 0 } ?: com.torbemex.themes.R.mipmap.dps_common_icon_no_data)
        when (state) {
            is STATE.LOADING -> {
                visibility = VISIBLE
                binding.message.text = msg.orEmpty().ifEmpty { "加载中..." }
            }

            is STATE.EMPTY -> {
                visibility = VISIBLE
                binding.message.text = msg.orEmpty().ifEmpty { "暂无数据" }
            }

            is STATE.ERROR -> {
                visibility = VISIBLE
                binding.message.text = msg.orEmpty().ifEmpty { state.msg.ifEmpty { "网络错误" } }
            }

            is STATE.SUCCESS -> {
                // Only visibility changes on success; the last message stays in the hidden message
                // view.
                visibility = GONE
            }
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
    }

    /**
     * The class is sealed, so the when in changeState covers every state without an else branch.
     * Only ERROR carries data.
     */
    sealed class STATE {
        object LOADING : STATE()
        object EMPTY : STATE()
        class ERROR(val msg: String) : STATE()
        object SUCCESS : STATE()
    }
}
