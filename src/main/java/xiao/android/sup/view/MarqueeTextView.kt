/*
 * A text view that always reports itself as focused, so behaviour that needs focus, such as
 * marquee scrolling, runs without real focus.
 */
package xiao.android.sup.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView : AppCompatTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    override fun isFocused(): Boolean {
        return true
    }
}
