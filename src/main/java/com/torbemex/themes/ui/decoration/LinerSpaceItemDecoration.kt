/*
 * Leaves the gap through getItemOffsets and paints it in onDraw, under the items. setParam sets
 * color and size together; until it runs, size is 0, so no gap or paint appears.
 */
package com.torbemex.themes.ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 线性列表的间隔：每项之后留出 size 像素，按 color 填充
 */
class LinerSpaceItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var size = 0

    fun setParam(color: Int, size: Int) {
        paint.color = color
        this.size = size
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any orientation but VERTICAL counts as horizontal, and the last item gets a gap too.
        if (orientation == RecyclerView.VERTICAL) outRect.set(0, 0, 0, size) else outRect.set(0, 0, size, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Color 0 is fully transparent, so drawing is skipped. In a vertical list with size 8, a
        // child whose bottom is 100 gets a band from 100 to 108.
        if (size <= 0 || paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation == RecyclerView.VERTICAL) {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
            } else {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
