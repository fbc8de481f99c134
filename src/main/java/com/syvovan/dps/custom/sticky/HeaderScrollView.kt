/*
 * Every scroll change and every layout pass is forwarded to a StickyLinearLayout. That layout is
 * either the scroll view's single child or one of that child's direct children. The offset passed
 * is scrollY minus the layout's top, so the sticky layout measures positions from its own top
 * edge.
 */
package com.syvovan.dps.custom.sticky

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * Scroll view that keeps the sticky headers of the StickyLinearLayout inside it pinned while
 * scrolling.
 */
class HeaderScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        updateSticky()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        updateSticky()
    }

    private fun updateSticky() {
        val content = getChildAt(0) ?: return
        val sticky = content as? StickyLinearLayout
            ?: (content as? android.view.ViewGroup)?.let { group ->
                (0 until group.childCount).map { group.getChildAt(it) }.firstOrNull { it is StickyLinearLayout }
            } as? StickyLinearLayout
            ?: return
        // When the sticky layout sits inside a wrapper, its top within the wrapper is subtracted:
        // scrollY 300 with top 120 passes 180.
        val top = if (sticky === content) 0 else sticky.top
        sticky.updateSticky(scrollY - top)
    }
}
