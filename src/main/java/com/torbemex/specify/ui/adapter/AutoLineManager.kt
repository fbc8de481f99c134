/*
 * On each layout pass, fetches every item from the recycler, measures it with its margins and
 * decorations, and places it at a running cursor; a wrapped line starts below the tallest item of
 * the line before.
 */
package com.torbemex.specify.ui.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays children out left to right and starts a new line when the next child doesn't fit.
 */
class AutoLineManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var left = paddingLeft
        var top = paddingTop
        var lineHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            // Wraps only once the cursor has left the line start, so an item wider than the line
            // sits there alone: with width 300 and widths 120, 120, 120, the third starts the next
            // line.
            if (left + w > right && left > paddingLeft) {
                left = paddingLeft
                top += lineHeight
                lineHeight = 0
            }
            layoutDecorated(view, left, top, left + w, top + h)
            left += w
            lineHeight = maxOf(lineHeight, h)
        }
    }
}
