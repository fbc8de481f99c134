/*
 * getItemOffsets reserves a gap under each qualifying row, and onDraw paints the drawable into
 * that gap. Both use the same position test and the same dividerHeight, so the painted strip
 * matches the reserved gap. The single bounds Rect is refilled for each child while drawing.
 */
package com.syvovan.dps.custom.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider under every row of a vertical list but the last, drawn with the given drawable at its
 * own height and indented dp pixels from the left edge.
 */
class DPSDividerItemDecoration(
    context: Context,
    private val dp: Int,
    @DrawableRes drawableRes: Int
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, drawableRes)
    private val bounds = Rect()

    /**
     * An intrinsic height of 0 or -1 becomes 1 pixel; a null drawable gives 0, so no gap is
     * reserved.
     */
    private fun dividerHeight(): Int = divider?.intrinsicHeight?.coerceAtLeast(1) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = state.itemCount - 1
        // With itemCount 5, last is 4, so only positions 0 to 3 get a gap; views at NO_POSITION
        // get none.
        if (position == RecyclerView.NO_POSITION || position >= last) {
            outRect.set(0, 0, 0, 0)
        } else {
            outRect.set(0, 0, 0, dividerHeight())
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val height = dividerHeight()
        val left = parent.paddingLeft + dp
        val right = parent.width - parent.paddingRight
        val last = state.itemCount - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= last) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY keeps the divider under its row while an animation moves the
            // row.
            val bottom = bounds.bottom + Math.round(child.translationY)
            drawable.setBounds(left, bottom - height, right, bottom)
            drawable.draw(c)
        }
    }
}
