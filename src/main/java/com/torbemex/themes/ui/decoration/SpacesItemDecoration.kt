/*
 * Sets spacing around items of a RecyclerView grid. The casts throw if the layout manager is not a
 * GridLayoutManager. topBottom and leftRight are pixel spacings. In vertical grids each item gets
 * bottom spacing and a right offset. In horizontal grids each item gets right spacing and a
 * top/bottom split by span index. Span group index 0 marks the first row or column.
 */
package com.torbemex.themes.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 功能：九宫格间距
 */
class SpacesItemDecoration(private val topBottom:Int, private val leftRight:Int) : RecyclerView.ItemDecoration() {



    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val lm = parent.layoutManager as GridLayoutManager
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        val position = parent.getChildAdapterPosition(view)
        val  totalSpanCount= lm.spanCount
        //垂直方向
        if (lm.orientation == GridLayoutManager.VERTICAL) {
            val currentSpanGroupIndex =
                lm.spanSizeLookup.getSpanGroupIndex(position, totalSpanCount)
            if (currentSpanGroupIndex == 0) {
                outRect.top = 0//第一行的顶部偏移
            }
            outRect.bottom = topBottom
            // An item spanning every column gets no left offset and exactly leftRight on the
            // right.
            if (layoutParams.spanSize == totalSpanCount) {
                outRect.left = 0
                outRect.right = leftRight
            } else {
                // For example, leftRight 10 with 3 spans gives 10*4/3 = 13.33. Each partial-width
                // item then gets left 0 and right 13.
                val perItemWidth = leftRight * (totalSpanCount + 1) / totalSpanCount.toFloat()
                val leftOffset = 0f
                outRect.left = leftOffset.toInt()
                outRect.right = (perItemWidth - leftOffset).toInt()
            }
        } else {
            val currentSpanGroupIndex =
                lm.spanSizeLookup.getSpanGroupIndex(position, totalSpanCount)
            if (currentSpanGroupIndex == 0) {
                // Only the first column of a horizontal grid also gets leading spacing.
                outRect.left = leftRight
            }
            outRect.right = leftRight
            if (layoutParams.spanSize == totalSpanCount) {
                outRect.top = topBottom
                outRect.bottom = topBottom
            } else {
                // For example, topBottom 12 with 3 spans gives tops of 12, 8 and 4 for span
                // indexes 0, 1 and 2.
                val topOffset = (totalSpanCount - layoutParams.spanIndex) / totalSpanCount.toFloat() * topBottom
                outRect.top = topOffset.toInt()
                val perItemHeight = topBottom * (totalSpanCount + 1) / totalSpanCount.toFloat()
                // perItemHeight is 16 in that example, so the bottoms are 4, 8 and 12, and each
                // item's top and bottom sum to 16.
                val bottomOffset = perItemHeight - outRect.top
                outRect.bottom = bottomOffset.toInt()
            }
        }

    }
}
