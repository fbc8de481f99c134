/*
 * Lays out RecyclerView cells as a table in which adapter positions that are multiples of
 * Builder.spanCount form a first column that stays put, while every other attached cell is shifted
 * sideways when the user scrolls horizontally. onLayoutChildren sets the fixed column widths and
 * derives maxScrollWidth from them and the view width; canScrollHorizontally and
 * scrollHorizontallyBy read that value and keep the running offset in scrollX. So onLayoutChildren
 * must run before any scroll: until then maxScrollWidth is 0 and horizontal scrolling is refused.
 * fillHorizontally adds cells at the edge a scroll moves toward, and recycleHorizontally removes
 * cells that have left the view; both assume children are ordered left to right.
 */
package com.obvodex.agency.view

import timber.log.Timber

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref

//表格形式的LayoutManager，第一列固定，其余列可横向滚动
class HandedTableLinerManager private constructor(private var builder: Builder) :
    RecyclerView.LayoutManager() {

    /**
     * 列宽数组记录
     * */
    lateinit var columnWidthRecord: IntArray

    //可以滚动的最大宽度
    private var maxScrollWidth = 0

    //已经滚动的距离
    private var scrollX: Int = 0

    /**
     * Both dimensions wrap content, so each cell's size comes from its own measurement.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun generateLayoutParams(
        context: Context,
        attrs: AttributeSet
    ): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(context, attrs)
    }

    //布局
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // An empty adapter or a pre-layout pass scraps every attached view and returns early,
        // leaving columnWidthRecord and maxScrollWidth as they were.
        if (itemCount == 0 || state.isPreLayout) {
            detachAndScrapAttachedViews(recycler)
            return
        }
        // The fixed widths add up to 561 and are reassigned on every layout pass. Any read of this
        // lateinit array before the first full pass throws.
        columnWidthRecord = intArrayOf(91, 120, 225, 125)

        Timber.d("表头小格子等于请求宽度:${columnWidthRecord}")
        // For example, a width of 400 gives 561 - 400 = 161. When all columns fit, the result is
        // zero or negative and canScrollHorizontally returns false.
        maxScrollWidth = columnWidthRecord.sum() - width
        //先detach所有的View，稍后重新添加
        detachAndScrapAttachedViews(recycler)
        //已使用的宽度
        val usedWidthRef = Ref.IntRef()

        //已使用的高度
        val usedHeightRef = Ref.IntRef()

        //遍历数据源绘制View
        val rowAction = HandedTableLinerRowAction(usedWidthRef, usedHeightRef, this)
    }

    override fun canScrollHorizontally(): Boolean {
        Timber.d("检查是否可以横向滚动:${maxScrollWidth}-${scrollX}=${maxScrollWidth - scrollX}")
        // Scrolling is allowed whenever the columns are wider than the view; scrollHorizontallyBy
        // clamps scrollX to 0..maxScrollWidth.
        return maxScrollWidth > 0
    }

    /**
     * A positive dx moves content to the left, because children are shifted by -consumed. Example:
     * scrollX 150, maxScrollWidth 161 and dx 30 clamp to consumed 11, so scrollX becomes 161 and
     * the next rightward call consumes 0.
     */
    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // dx is clamped first so scrollX stays within 0..maxScrollWidth.
        val consumed = dx.coerceIn(-scrollX, maxOf(maxScrollWidth - scrollX, 0))
        scrollX += consumed
        // First-column children are skipped, so they keep their place while all other cells move
        // by the same amount.
        repeat(childCount) {
            val child = getChildAt(it)
            if (child != null) {
                val row = getPosition(child)
                if (!isItemInFirstColumn(row)) {
                    val left = getDecoratedLeft(child)
                    val top = getDecoratedTop(child)
                    val right = getDecoratedRight(child)
                    val bottom = getDecoratedBottom(child)
                    //第二个格子的左边不超过该列宽度时不再滚动
                    if (row == 1) {
                        // Only the child at position 1 is checked: when the clamped distance is 0,
                        // the whole call returns 0 and nothing has been moved.
                        if (consumed == 0) {
                            Timber.d("left:$left")
                            return 0
                        }
                    }
                    // Only the horizontal edges change; top and bottom keep the child's current
                    // decorated values.
                    layoutDecoratedWithMargins(
                        child, left - consumed,
                        top, right - consumed, bottom
                    )
                }

            }
        }
        // Reports the clamped distance actually consumed.
        return consumed
    }

    private fun fillHorizontallyForDx(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ) {
        //可以用的宽度
        val availableSpace = Math.abs(dx)

        //可以用的宽度
        val lastSpace = Math.abs(dx)

        if (dx > 0) {
            val firstChildView = recycler.getViewForPosition(0)
        }

    }

    /**
     * Logs the available space and returns dx unchanged, without adding or moving any view.
     */
    private fun fillHorizontally2(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        //可以用的宽度
        val availableSpace = Math.abs(dx)

        //可以用的宽度
        val lastSpace = Math.abs(dx)

        Timber.d("可用空间:$availableSpace")

        val itemCount = state.itemCount

        if (dx < 0) {
        } else {
            Timber.d("${lastSpace}")
        }

        return dx
    }

    /**
     * @param dx[左负右正]，填充空白区域
     * @return dx 不一定是原数据，有可能越界
     */
    private fun fillHorizontally(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        //可用的空间
        var freeSpace = Math.abs(dx)
        //可包裹的最大空间===宽度
        val maxSpace = Math.abs(dx)

        // startPosition is the next adapter position to add, and startLeft is the edge to fill
        // from: the last child's right edge or the first child's left edge.
        var startPosition: Int
        var startLeft = 0
        if (dx > 0) {
            //右边开始填充 确认数据范围
            val viewStart = getChildAt(childCount - 1)!!
            val lastPosition = getPosition(viewStart)
            startLeft = getDecoratedRight(viewStart)
            val nextStartPosition = lastPosition + 1

            //是否已经滑动到最后一个数据
            if (nextStartPosition >= itemCount && (startLeft - maxSpace < width)) {
                // The last item is already attached and its right edge is within dx of the view's
                // edge, so only the remaining gap is returned. Example: right edge 500 and width
                // 400 return 100.
                return startLeft - width
            } else if (startLeft - maxSpace > width) {
                // The edge is more than dx beyond the view, so no cell is needed and the full dx
                // is returned.
                return dx
            }
            startPosition = nextStartPosition
        } else {
            // -1 keeps the fill loop from running unless the dx < 0 branch replaces it. With dx ==
            // 0 nothing is added and 0 is returned.
            startPosition = -1
        }

        if (dx < 0) {
            //左边开始填充 确认数据范围
            val viewStart = getChildAt(0)!!
            val firstPosition = getPosition(viewStart)
            startLeft = getDecoratedLeft(viewStart)

            val nextStartPosition = firstPosition - 1
            if (nextStartPosition < 0 && startLeft + maxSpace > 0) {
                // The first item is attached and its left edge is within reach, so its left edge
                // is returned. Example: startLeft -30 with dx -100 returns -30.
                return startLeft
            } else if (startLeft + maxSpace < 0) {
                return dx
            }

            startPosition = nextStartPosition
        }

        // In both directions, layoutDecorated below receives startRight as the new cell's left
        // edge and startLeft as its right edge.
        var startRight = startLeft

        while (freeSpace > 0 &&
            startPosition >= 0 && startPosition < itemCount
        ) {
            // Cells filled on the right are appended and cells filled on the left are inserted at
            // index 0, so child order matches screen order for recycleHorizontally's scans.
            val item = recycler.getViewForPosition(startPosition)
            if (dx > 0) {
                addView(item)
            } else {
                addView(item, 0)
            }
            measureChild(item, 0, 0)

            if (dx > 0) {
                startLeft = startRight + getDecoratedMeasuredWidth(item)
            } else {
                startRight = startLeft - getDecoratedMeasuredWidth(item)
            }
            // Every added cell is placed at top 0, forming one horizontal strip as tall as its own
            // measured height.
            layoutDecorated(
                item,
                startRight,
                0,
                startLeft,
                getDecoratedMeasuredHeight(item)
            )

            if (dx > 0) {
                startRight += getDecoratedMeasuredWidth(item)
                startPosition++
            } else {
                startLeft -= getDecoratedMeasuredWidth(item)
                startPosition--

            }
            // freeSpace shrinks only while the next position is still in range. Otherwise the loop
            // ends through the bounds check.
            if (startPosition >= 0 && startPosition < itemCount) {
                freeSpace -= getDecoratedMeasuredWidth(item)
            }
        }
        return dx
    }

    /**
     * @param dx[左负右正]，回收
     */

    private fun recycleHorizontally(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ) {
        // Views are collected first and removed after the scan, so child indices do not shift
        // during the loop.
        val removeViews = HashSet<View>()
        if (dx > 0) {
            //回收左边移出屏幕的View
            for (i in 0 until childCount) {
                val child = getChildAt(i)!!
                // The scan stops at the first child whose right edge is still on screen.
                if (getDecoratedRight(child) > 0) break
                removeViews.add(child)
            }
        }

        if (dx < 0) {
            //回收右边移出屏幕的View
            for (i in childCount - 1 downTo 0) {
                val child = getChildAt(i)!!
                // The scan from the end stops at the first child whose left edge is still inside
                // the width.
                if (getDecoratedLeft(child) < width) break
                removeViews.add(child)
            }
        }

        removeViews.forEach { view ->
            removeAndRecycleView(view, recycler)
        }

        removeViews.clear()
    }

    /**
     * 是否是第一列
     */
    private fun isItemInFirstColumn(position: Int): Boolean {
        // spanCount must be positive, because 0 throws ArithmeticException. Example: with
        // spanCount 4, positions 0, 4 and 8 are in the first column.
        return position % builder.spanCount == 0
    }

    /**
     * 是否是最上面一条
     */
    private fun isItemInFirstRow(position: Int): Boolean {
        // Only positions 0 to spanCount - 1 count as the top row.
        return position < builder.spanCount
    }

    //是多少行，第一行行号从0开始
    private fun itemRowNum(position: Int): Int {
        // Example: with spanCount 4, position 9 is in row 2.
        return position / builder.spanCount
    }

    companion object {
        /**
         * spanCount starts at 0 and must be set above 0 before any of the column or row helpers
         * run.
         */
        abstract class Builder {
            /**
             * 每行的格子个数
             */
            var spanCount = 0
        }
    }
}
