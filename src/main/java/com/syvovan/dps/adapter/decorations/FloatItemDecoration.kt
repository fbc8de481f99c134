/*
 * Hooks into RecyclerView drawing, but its overrides add no item offsets and draw nothing. They
 * only return early when the list has no adapter. drawLabel paints a label with the shared paint:
 * a thin bar in a fixed red, then a bold title in a given color.
 */
package com.syvovan.dps.adapter.decorations

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import xiao.android.sup.dp2px
import xiao.android.sup.getDp

class FloatItemDecoration(
) : RecyclerView.ItemDecoration() {

    /**
     * drawLabel sets the color on this paint before the bar and again before the text, so the last
     * text color stays on the paint after each call.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        textSize = 40f
        textAlign = Paint.Align.LEFT
        typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * Leaves outRect as the superclass sets it, so items get no extra insets.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        parent.adapter ?: return
        parent.getChildAdapterPosition(view)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        parent.adapter ?: return
    }

    private fun drawLabel(canvas: Canvas, spSize: Float, title: String, color: Int, left: Int, top: Int, right: Int, bottom: Int) {
        val rect = Rect()
        paint.getTextBounds(title, 0, title.length, rect)  //rect就是包含文本内容的矩形
        val fontMetrics: Paint.FontMetrics = paint.fontMetrics
        val textY: Int = top + (rect.height() / 2) + top - fontMetrics.bottom.toInt()

        Rect(left, top, right, bottom).apply {
            height()
        }

        paint.color = Color.parseColor("#E73038")
        // The bar is 6 px wide, starts 12dp right of left, and runs from top to bottom, with both
        // ends moved up by half of getDp(5).
        canvas.drawRect(dp2px(12f) + left, top.toFloat() - getDp(5) / 2, dp2px(12f) + left + 6, bottom.toFloat() - getDp(5) / 2, paint)

        paint.color = color
        // x is a fixed 20dp that ignores left. Baseline y = spSize/2 (integer shift) + top +
        // textSize/2 + getDp(5); for example, spSize 40, top 100 and textSize 40 give 140 +
        // getDp(5).
        canvas.drawText(title, dp2px(20f), ((spSize.toInt() shr 1) + top + (paint.textSize.toInt() shr 1) + getDp(5)).toFloat(), paint)

        Rect(left, top, right, bottom)
    }

}
