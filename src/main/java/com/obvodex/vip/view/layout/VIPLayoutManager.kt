/*
 * Lays children in a single row or column and scrolls them, optionally wrapping around.
 * onLayoutChildren fills the visible length from item 0. scrollBy adds views at the edge being
 * scrolled toward, shifts all children and recycles those fully outside. nextPosition decides what
 * follows an edge item: the neighbour, nothing at a list end, or the wrapped index when looping is
 * on.
 */
package com.obvodex.vip.view.layout

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items in one line (vertical after setScrollVertical(true)); with setLooperEnable(true)
 * the last item is followed by the first again, so an auto-scrolling list never ends.
 */
class VIPLayoutManager : RecyclerView.LayoutManager() {
    private var vertical = false
    private var looperEnable = false

    fun setScrollVertical(vertical: Boolean) {
        this.vertical = vertical
        requestLayout()
    }

    /**
     * Requests no layout; only nextPosition reads the flag, so the change takes effect at the next
     * scroll.
     */
    fun setLooperEnable(enable: Boolean) {
        looperEnable = enable
    }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        if (vertical) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
        if (vertical) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
    )

    override fun canScrollVertically() = vertical

    override fun canScrollHorizontally() = !vertical

    private val extent get() = if (vertical) height else width
    private fun start(v: View) = if (vertical) getDecoratedTop(v) else getDecoratedLeft(v)
    private fun end(v: View) = if (vertical) getDecoratedBottom(v) else getDecoratedRight(v)

    /** Adds the item at [position] at the start or the end of the line, touching [edge]. */
    private fun addAt(recycler: RecyclerView.Recycler, position: Int, edge: Int, atEnd: Boolean) {
        val view = recycler.getViewForPosition(position)
        // Prepending at index 0 keeps child order equal to screen order, which scrollBy relies on
        // for its first and last child. Example: prepending at edge 100 with height 40 gives top
        // 60.
        if (atEnd) addView(view) else addView(view, 0)
        measureChildWithMargins(view, 0, 0)
        val w = getDecoratedMeasuredWidth(view)
        val h = getDecoratedMeasuredHeight(view)
        if (vertical) {
            val top = if (atEnd) edge else edge - h
            layoutDecorated(view, paddingLeft, top, paddingLeft + w, top + h)
        } else {
            val left = if (atEnd) edge else edge - w
            layoutDecorated(view, left, paddingTop, left + w, paddingTop + h)
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        var offset = 0
        var position = 0
        // Always restarts from item 0 at offset 0. Example: extent 300 with 120-pixel items lays
        // views at 0, 120 and 240; the third ends at 360, so filling stops.
        while (position < itemCount && offset < extent) {
            addAt(recycler, position, offset, true)
            offset = end(getChildAt(childCount - 1)!!)
            position++
        }
    }

    /**
     * With 5 items and looping, 4+1 wraps to 0 and 0-1 wraps to 4; without looping both give null.
     */
    private fun nextPosition(position: Int, step: Int): Int? {
        val next = position + step
        return when {
            next in 0 until itemCount -> next
            !looperEnable -> null
            else -> (next + itemCount) % itemCount
        }
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        if (childCount == 0 || delta == 0) return 0
        var consumed = delta
        if (delta > 0) {
            while (true) {
                val last = getChildAt(childCount - 1)!!
                // Enough is laid once the last view, after moving by consumed, still reaches the
                // far edge.
                if (end(last) - consumed >= extent) break
                val next = nextPosition(getPosition(last), 1)
                if (next == null) {
                    // At the real end the scroll is cut to what the last view overhangs, never
                    // below 0.
                    consumed = maxOf(0, end(last) - extent)
                    break
                }
                addAt(recycler, next, end(last), true)
            }
        } else {
            while (true) {
                val first = getChildAt(0)!!
                if (start(first) - consumed <= 0) break
                val next = nextPosition(getPosition(first), -1)
                if (next == null) {
                    consumed = minOf(0, start(first))
                    break
                }
                addAt(recycler, next, start(first), false)
            }
        }
        if (vertical) offsetChildrenVertical(-consumed) else offsetChildrenHorizontal(-consumed)
        // Walks backwards so removing a child does not shift the indices still to visit.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)!!
            if (end(child) < 0 || start(child) > extent) removeAndRecycleView(child, recycler)
        }
        return consumed
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dy, recycler)

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dx, recycler)
}
