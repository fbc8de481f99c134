/*
 * Keeps a marquee text view behaving as if it always has focus and is selected, so scrolling
 * continues. Focus-loss callbacks are swallowed, and only focus gains reach the superclass.
 */
package com.syvovan.dps.custom

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 解决 marquee 文本失去焦点滚动停止问题
 */
class FocusTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    AppCompatTextView(context, attrs) {

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        isSelected = true
    }

    /**
     * A focus change with focused false never reaches the superclass, so TextView never sees the
     * focus loss.
     */
    override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        if(focused){
            super.onFocusChanged(true, direction, previouslyFocusedRect)
        }
    }

    /**
     * Losing window focus is ignored in the same way; only gaining it is forwarded.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        if(hasWindowFocus){
            super.onWindowFocusChanged(true)
        }
    }

    /**
     * The view reports itself focused whatever its real focus state.
     */
    override fun isFocused(): Boolean {
        return true
    }
}
