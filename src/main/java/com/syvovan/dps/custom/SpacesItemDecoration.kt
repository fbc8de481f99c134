/*
 * Adds spacing around the cells of a RecyclerView that uses a GridLayoutManager, for both vertical
 * and horizontal scrolling. Each cell's offsets come from its span group, span size and span
 * index. If the layout manager or a child's layout params are not grid types, the casts throw
 * ClassCastException.
 */
package com.syvovan.dps.custom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(
    private val topBottom: Int,//上下间距
    private val leftRight: Int//左右间距
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as GridLayoutManager
        val params = view.layoutParams as GridLayoutManager.LayoutParams
        val position = parent.getChildAdapterPosition(view)
        val spanCount = layoutManager.spanCount
        if (layoutManager.orientation == GridLayoutManager.VERTICAL) {//是否是垂直滚动
            //第一排上面不加space
            if (layoutManager.spanSizeLookup.getSpanGroupIndex(position, spanCount) == 0) {
                // RecyclerView hands in outRect cleared to zero, so first-row cells get no top gap
                // and later rows are separated by the bottom gap of the row above.
                outRect.top = 0
            }
            outRect.bottom = topBottom//中间行数上下间距
            if (params.spanSize == spanCount) {//占满一行只需要左右间距
                outRect.left = 0
                outRect.right = leftRight
            } else {
                outRect.left = 0
                // Cells that do not fill the row get a right gap scaled by (spanCount + 1) /
                // spanCount and truncated: leftRight 10 with 3 spans gives 13.
                outRect.right = (leftRight * (spanCount + 1).toFloat() / spanCount - outRect.left).toInt()
            }
        } else {
            //第一列左侧加space
            if (layoutManager.spanSizeLookup.getSpanGroupIndex(position, spanCount) == 0) {
                outRect.left = leftRight
            }
            outRect.right = leftRight//中间行数左右间距
            if (params.spanSize == spanCount) {//占满一列只需设置上下间距
                outRect.top = topBottom
                outRect.bottom = outRect.top
            } else {
                // The top gap shrinks and the bottom gap grows across the spans. With 3 spans and
                // topBottom 12, span index 0 gets 12/4, index 1 gets 8/8 and index 2 gets 4/12.
                outRect.top = (((spanCount - params.spanIndex).toFloat() / spanCount) * topBottom).toInt()
                outRect.bottom = (topBottom * (spanCount + 1).toFloat() / spanCount - outRect.top).toInt()
            }
        }
    }
}
