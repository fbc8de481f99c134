/*
 * Lays out adapter items as a grid of 9 columns that scrolls only vertically. Every cell in a row
 * shares the row's tallest measured height, and every cell in a column shares the column's widest
 * measured width. onLayoutChildren must run first: it measures every item once and stores a
 * Position per index in positions, and updateLayout then updateRect turn those sizes into
 * table-space rectangles. recycleAndFillItems attaches only the cells whose rectangle overlaps the
 * window at verticalScrollOffset, shifting them up by that offset. scrollVerticallyBy moves the
 * offset and repeats that fill from the stored rectangles without measuring again.
 */
package com.obvodex.agency.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// 一般来说，布局管理器需要做三件事：
// 确定主方向的滚动属性；即指示是否可以水平/竖直滚动
// RecycleView调用LayoutManager的onLayoutChildren回调，要求布局管理器放置子项目，主要负责填充Adapter提供的子项目并把它们摆到合适的地方。
// 负责回收已经离开屏幕的子项目，并在它们返回屏幕时填充它们。RecyclerView不会回收自己的view。当子项目在滚动时消失在屏幕，
// 我们要拆除附加items，把它们回收到回收池，随后用这些子项目填充空区域。在本函数内主要通过 measureChildWithMargins 、addView(child) 、layout(child)方法实现子项目恢复

// 要注意子项目的顺序以及addView的逻辑顺序，目前认为onLayoutChildren中的addView调用按照先后顺序，先添加的view在后添加的view的下层


class HandedTableLayoutManager : RecyclerView.LayoutManager() {

    /**
     * Distance in pixels from the table's top to the view's top; only scrollVerticallyBy changes
     * it, and onLayoutChildren keeps it when it rebuilds positions.
     */
    private var verticalScrollOffset = 0
    /**
     * An item's row is index / columnCount and its column is index % columnCount, so index 20
     * lands in row 2, column 2.
     */
    private var columnCount = 9
    /**
     * Keyed by adapter position; SparseArray keeps its keys sorted, so array order is position
     * order, which the row and column helpers rely on.
     */
    private val positions = SparseArray<Position>()

    // 定义LayoutParam的默认布局参数，使得child方法生效
    override fun generateDefaultLayoutParams() =
            RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(c: Context, attrs: AttributeSet?) = RecyclerView.LayoutParams(c, attrs)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Pre-layout passes are skipped, so positions is built only from the real layout.
        if (state.isPreLayout) return

        // 首先detach并scrap附加的view，将它们放入临时缓存
        detachAndScrapAttachedViews(recycler)
        // Entries of positions past a shrunken item count must not decide row heights or column widths.
        positions.clear()
        // With no items there is nothing to place.
        if (itemCount == 0) return

        // 遍历当前数据集的所有子项目，用从回收站拿出的子项目重填
        for (index in 0 until itemCount) {
            // Every item is bound and measured here, even ones that never become visible, because
            // the row heights and column widths need all of them.
            val child = recycler.getViewForPosition(index)
            // 把子项目加入布局
            addView(child)
            // 进行快速measure测量，不计算margin
            measureChild(child, 0, 0)
            // Stores the decorated measured size, so item decorations count toward the cell size.
            positions[index] = position(index, child)
        }
        // The measured views go back to scrap, so recycleAndFillItems takes each cell's own view from it.
        detachAndScrapAttachedViews(recycler)
        updateLayout(positions)
        recycleAndFillItems(recycler, state)
    }

    override fun canScrollVertically() = true

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // The offset stays between 0 and the part of the table below the view; the last cell's
        // bottom is the bottom of the last row.
        val tableHeight = positions.get(itemCount - 1)?.rect?.bottom ?: 0
        // Example: a table height of 1000, a view height of 400 and an offset of 500 allow dy from
        // -500 to 100, so a dy of 300 consumes only 100 and the offset becomes 600.
        val consumed = dy.coerceIn(-verticalScrollOffset, maxOf(tableHeight - height - verticalScrollOffset, 0))
        verticalScrollOffset += consumed
        detachAndScrapAttachedViews(recycler)
        recycleAndFillItems(recycler, state)
        // Cells that left the view are still in scrap; recycle them rather than keep them detached.
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
        return consumed
    }

    // region SparseArray<Position> 的快捷函数
    private fun first(array: SparseArray<Position>): Position? {
        if (array.size() == 0) return null
        // Returns the entry with the smallest key, which for a filtered single row is that row's
        // leftmost cell.
        return array[array.keyAt(0)]
    }

    /**
     * Looks up by array slot rather than by key, and returns null for any slot outside 0 until
     * size().
     */
    private fun <T> SparseArray<T>.getOrNull(index: Int): T? {
        if (size() == 0) return null
        if (index >= size()) return null
        if (index < 0) return null
        return valueAt(index)
    }
    // endregion

    // 计算和更新子view的布局，包括宽高数据
    private fun updateLayout(positions: SparseArray<Position>) {

        // 根据每一行的高度，获取最大的高度，该高度为行的统一高度
        // 目的是使得同一行所有的view高度都一致
        var row = 0
        // Rows are numbered from 0 with no gaps, so the loop stops at the first row with no cells;
        // a final partial row is still handled.
        while (row != -1) {
            val rows = positions.filter { it.row == row }
            if (rows.size() == 0) {
                row = -1
                continue
            }
            // Example: heights 40, 60 and 50 in one row give a max of 60, and all three cells get
            // layoutHeight 60.
            val max = rows.maxBy { it.height }
            rows.forEach { _, _, v ->
                if (max != null && v.layoutHeight != max.height) {
                    v.layoutHeight = max.height
                }
            }
            row++
        }

        // 根据每一列的宽度，获取最大的宽度，该宽度为列的统一宽度
        var column = 0
        while (column != -1) {
            val columns = positions.filter { it.column == column }
            if (columns.size() == 0) {
                column = -1
                continue
            }
            // A column spans every row, so one wide cell anywhere widens that whole column.
            val max = columns.maxBy { it.width }
            columns.forEach { _, _, v ->
                if (max != null && v.layoutWidth != max.width) {
                    v.layoutWidth = max.width
                }
            }
            column++
        }
        // This must follow both passes above, because the rectangles are built from layoutWidth
        // and layoutHeight.
        updateRect(positions)
    }

    private fun updateRect(positions: SparseArray<Position>) {

        var row = 0
        while (row != -1) {
            // 查询上一行的第一个view
            val previous = first(positions.filter { it.row == row - 1 })
            val rows = positions.filter { it.row == row }
            if (rows.size() == 0) {
                row = -1
                continue
            }
            rows.forEach { index, _, v ->
                val last = rows.getOrNull(index - 1)
                val lastWidth = last?.rect?.width() ?: 0
                val lastHeight = last?.rect?.height() ?: 0
                val lastRight = last?.rect?.right
                val lastBottom = last?.rect?.bottom
                val right = if (last != null && lastRight != null) lastRight else 0
                val bottom = if (last != null && lastBottom != null) lastBottom else 0
                // Row 0 starts at 0. With a row height of 60, row 1 starts at 60, since the
                // previous row's first cell already carries the shared row height.
                v.rect.top = previous?.rect?.bottom ?: 0
                v.rect.left = right
                v.rect.right = v.rect.left + v.layoutWidth
                v.rect.bottom = v.rect.top + v.layoutHeight
            }
            row++
        }
    }

    private fun layoutDecorated(child: View, rect: Rect) {
        super.layoutDecorated(child, rect.left, rect.top, rect.right, rect.bottom)
    }

    private fun layoutDecorated(child: View, position: Position) {
        layoutDecorated(child, position.rect)
    }

    // layout子项目
    private fun recycleAndFillItems(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.isPreLayout) return

        // 认为view的区域
        val viewCanvas = Rect(0, verticalScrollOffset, width, verticalScrollOffset + height)
        // One Rect is reused for each child's bounds instead of allocating one per child.
        val itemRect = Rect()

        // 循环所有的child，找到离开屏幕的子项，并把它们回收
        for (index in childCount - 1 downTo 0) {
            // Walks from the last child down, so removing a child does not shift the indices still
            // to be visited.
            getChildAt(index)?.let { child ->
                val left = getDecoratedLeft(child)
                val right = getDecoratedRight(child)
                val top = getDecoratedTop(child)
                val bottom = getDecoratedBottom(child)
                // 把子项目区域设置到缓存rect
                itemRect[left, top, right] = bottom
                // 如果它们不相交，意味着它们在屏幕上是不可见的，可以放入回收缓存了，这样就可有效的清除在屏幕外的子项目了，同时从不可见缓存中回收view
                if (!Rect.intersects(viewCanvas, itemRect)) {
                    removeAndRecycleView(child, recycler)
                }
            }
        }

        // 重新填充子项目
        for (index in 0 until itemCount) {
            // The entry is expected for every index below itemCount, as onLayoutChildren builds
            // them all; its rectangle is in table coordinates.
            val position = positions.get(index)
            val childRect = position.rect
            // 如果与view区域相交，添加并布局
            if (Rect.intersects(viewCanvas, childRect)) {
                // Rect.intersects needs real overlap. With an offset of 600 and a height of 400
                // the window runs from 600 to 1000, so a cell from 540 to 600 is skipped while one
                // from 560 to 620 is attached.
                val child = recycler.getViewForPosition(index)
                // The view is measured again, but it is placed by the stored rectangle, so it is
                // stretched to the shared row height and column width.
                measureChildWithMargins(child, 0, 0)
                addView(child)
                // Subtracting verticalScrollOffset turns table coordinates into view coordinates;
                // the horizontal edges are used as stored, since there is no horizontal scroll.
                layoutDecorated(
                        child,
                        childRect.left,
                        childRect.top - this.verticalScrollOffset,
                        childRect.right,
                        childRect.bottom - verticalScrollOffset
                )
            }
        }
    }

    // region SparseArray<T> 的快捷方法
    private fun <T : Any> SparseArray<T>.filter(func: (T) -> Boolean): SparseArray<T> {
        // Copies the matching entries with their original keys, so the result stays sorted by
        // adapter position.
        val map = SparseArray<T>()
        for (i in 0 until this.size()) {
            this.keyAt(i).let { key ->
                val value = this.valueAt(i)
                if (func(value)) {
                    map.put(key, value)
                }
            }
        }
        return map
    }

    private fun <T : Any, R : Comparable<R>> SparseArray<T>.maxBy(func: (T) -> R): T? {
        // An empty array gives null. On ties the earliest entry is kept, because only a strictly
        // larger value replaces max.
        val firstKey = getOrNull(0) ?: return null
        var maxValue = func(firstKey)
        var max = firstKey
        for (i in 1 until size()) {
            val item = valueAt(i)
            val value = func(item)
            if (value > maxValue) {
                max = item
                maxValue = value
            }
        }
        return max
    }

    /**
     * Passes the array slot, the key and the value; updateRect uses the slot to find the
     * neighbouring cell.
     */
    private fun <T> SparseArray<T>.forEach(action: (Int, Int, T) -> Unit) {
        for (i in 0 until this.size()) {
            action(i, this.keyAt(i), this.valueAt(i))
        }
    }

    // endregion

    inner class Position(
            val view: View,
            val position: Int,
            val row: Int,
            val column: Int,
            val width: Int,
            val height: Int,
            var layoutWidth: Int = 0,
            var layoutHeight: Int = 0,
            val rect: Rect = Rect()
    )

    /**
     * Only the measured size and grid slot are set here; layoutWidth, layoutHeight and rect stay
     * at their defaults until updateLayout fills them.
     */
    private fun position(index: Int, child: View): Position {
        val row = index / columnCount
        val column = index % columnCount
        val width = getDecoratedMeasuredWidth(child)
        val height = getDecoratedMeasuredHeight(child)
        return Position(child, index, row, column, width, height)
    }
}
