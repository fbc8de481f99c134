package com.syvovan.dps.custom.sticky

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.syvovan.dps.R

/**
 * Vertical list of blocks inside a HeaderScrollView. A sticky view (registered with addStickyView
 * or marked app:isSticky) stays pinned at the top of the scroll view once scrolled past, until the
 * next sticky view pushes it up.
 */
class StickyLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val stickyViews = mutableListOf<View>()
    private var scrollOffset = 0

    init {
        orientation = VERTICAL
    }

    fun addStickyView(view: View) {
        if (view !in stickyViews) stickyViews.add(view)
        requestLayout()
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        stickyViews.remove(child)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if ((child.layoutParams as? LayoutParams)?.isSticky == true && child !in stickyViews) {
                stickyViews.add(child)
            }
        }
        stickyViews.sortBy { indexOfChild(it) }
        updateSticky(scrollOffset)
    }

    /** Called by the scroll view with its scrollY relative to this layout's top. */
    fun updateSticky(offset: Int) {
        scrollOffset = offset
        for (i in stickyViews.indices) {
            val view = stickyViews[i]
            var translation = (offset - view.top).coerceAtLeast(0)
            val next = stickyViews.getOrNull(i + 1)
            if (next != null) {
                translation = translation.coerceAtMost((next.top - view.bottom).coerceAtLeast(0))
            }
            view.translationY = translation.toFloat()
            // Pinned views are drawn over the blocks that scroll under them.
            view.translationZ = if (translation > 0) 1f else 0f
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LinearLayout.LayoutParams =
        LayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LinearLayout.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): LinearLayout.LayoutParams =
        LayoutParams(lp)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    class LayoutParams : LinearLayout.LayoutParams {
        var isSticky = false

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.StickyLinearLayout_Layout)
            isSticky = a.getBoolean(R.styleable.StickyLinearLayout_Layout_isSticky, false)
            a.recycle()
        }

        constructor(width: Int, height: Int) : super(width, height)

        constructor(source: ViewGroup.LayoutParams?) : super(source)
    }
}
