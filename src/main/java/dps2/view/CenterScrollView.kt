package dps2.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class CenterScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {
    private val rect = Rect()
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The default layout runs first, then the first child is laid out again at the centre.
        super.onLayout(changed, l, t, r, b)
        /*获取第一个children*/
        val childAt = getChildAt(0)
        /*获取当前ScrollView的rect*/
        getLocalVisibleRect(rect)
        /*不是gone的状态，layout居中显示*/
        if (childAt != null && childAt.visibility != GONE) {
            val childMeasuredHeight = childAt.measuredHeight
            val childMeasuredWidth = childAt.measuredWidth
            val left = (r - l - childMeasuredWidth) / 2
            // Vertical centring uses the visible rect, not the view's full height. Example: 800
            // visible and a 500 child give top 150; a child taller than the visible area gets a
            // top of 0.
            val top: Int = ((rect.bottom - rect.top - childMeasuredHeight) / 2).coerceAtLeast(0)
            childAt.layout(
                left,
                top,
                left + childMeasuredWidth,
                top + childMeasuredHeight
            )
        }
    }
}
