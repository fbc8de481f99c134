package com.syvovan.dps.weigets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Root layout of screens that save a form when the soft keyboard closes (window in adjustResize):
 * reports KEYBOARD_STATE_SHOW when the layout shrinks by more than a quarter of its height, and
 * KEYBOARD_STATE_HIDE when it grows back.
 */
class KeyboardLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var listener: ((Int) -> Unit)? = null
    private var keyboardShown = false

    fun setOnKeyboardStateListener(listener: (state: Int) -> Unit) {
        this.listener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (oldh == 0 || w != oldw) return
        val threshold = maxOf(h, oldh) / 4
        if (!keyboardShown && oldh - h > threshold) {
            keyboardShown = true
            listener?.invoke(KEYBOARD_STATE_SHOW)
        } else if (keyboardShown && h - oldh > threshold) {
            keyboardShown = false
            listener?.invoke(KEYBOARD_STATE_HIDE)
        }
    }

    companion object {
        const val KEYBOARD_STATE_SHOW = -3
        const val KEYBOARD_STATE_HIDE = -2
    }
}
