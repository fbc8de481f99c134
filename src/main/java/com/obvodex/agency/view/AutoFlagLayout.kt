/*
 * Lays children out left to right and starts a new line whenever the next child would pass the
 * width given by the parent, leaving configurable gaps between children and between lines.
 * onMeasure measures each visible child and stores its line, its place in the line and its
 * rectangle in childLayoutRect. It then centres every child vertically within its line and can
 * move the last child to the right edge. onLayout only replays those stored rectangles, so it
 * depends on onMeasure having run first. Width always equals the parent's size; height is exact
 * under EXACTLY, otherwise the last line's top plus its height, capped at the parent's size under
 * AT_MOST.
 */
package com.obvodex.agency.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.syvovan.dps.R
import kotlin.math.max

/**
 * 自动排序的Flag(最小单位View)  展示多个小单元标签，自动换行
 */
class AutoFlagLayout : ViewGroup {

    /**
     * Gap in pixels added after each child on a line, read from the childMarginHorizontal
     * attribute, default 0.
     */
    var childMarginHorizontal: Int = 0

    /**
     * Gap in pixels added above each new line when the layout wraps.
     */
    var childMarginVertical: Int = 0

    /**
     * When true, onMeasure moves the last visible child so that its right edge meets the measured
     * width.
     */
    var lastChildAntEnd: Boolean = true

    /**
     * Filled by onMeasure in child order and read by onLayout and findChildRectByLineIndex; it is
     * cleared at the start of each measure pass.
     */
    private val childLayoutRect = mutableListOf<ChildRect>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attributes are read only when an AttributeSet is given; otherwise the defaults above
        // stay.
        attrs?.let {
            val typeArray = context.obtainStyledAttributes(it, R.styleable.AutoFlagLayout)
            childMarginHorizontal = typeArray.getDimensionPixelSize(
                R.styleable.AutoFlagLayout_childMarginHorizontal,
                childMarginHorizontal
            )
            childMarginVertical = typeArray.getDimensionPixelSize(
                R.styleable.AutoFlagLayout_childMarginVertical,
                childMarginVertical
            )
            lastChildAntEnd =
                typeArray.getBoolean(R.styleable.AutoFlagLayout_lastChildAntEnd, lastChildAntEnd)
            typeArray.recycle()
        }
    }

    /**
     * Each view is inserted at its index in the list, so the new views end up first, in list
     * order, ahead of any existing children.
     */
    fun addViews(addChildren: List<View>) {
        addChildren.forEachIndexed { index, view ->
            this.addView(view, index)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The l, t, r, b arguments are ignored; the rectangles are already relative to this view.
        childLayoutRect.forEach { (child, _, layoutRect) ->
            // 最终布局位置
            child.layout(layoutRect.left, layoutRect.top, layoutRect.right, layoutRect.bottom)
        }
    }

    /**
     * Linear scan that returns the stored rects on one line in child order, or an empty list for a
     * line with no children.
     */
    fun findChildRectByLineIndex(lineIndex: Int): List<ChildRect> {
        val lines = mutableListOf<ChildRect>()
        childLayoutRect.forEach { childRect ->
            if (childRect.position.lineIndex == lineIndex) {
                lines.add(childRect)
            }
        }
        return lines
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 确定控件宽度
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // 确定控件高度
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // State for the line being filled: lineWidth is the x where the next child starts,
        // including the trailing gap, and layoutTop is the top of the current line.
        var lineWidth = 0
        var lineHeight = 0
        var lineIndex = 0
        var rowIndex = 0
        var layoutTop = 0

        // Cleared so that rects from an earlier pass do not survive; GONE children get no rect and
        // are therefore never laid out.
        childLayoutRect.clear()
        children.filter { it.visibility != View.GONE }.forEach { child ->
            // 测量entryChild的宽高
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // 根据childView计算的出的宽和高，以及设置的margin计算容器的宽和高
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            // A child that would overflow widthSize starts a new line; lineHeight holds the
            // previous line's maximum here and is reset before this child is counted.
            if (lineWidth + childWidth > widthSize) {
                lineIndex += 1
                rowIndex = 0
                layoutTop += (childMarginVertical + lineHeight)
                lineWidth = 0
                lineHeight = 0
            } else {
                rowIndex += 1
            }
            lineHeight = max(lineHeight, childHeight)

            // 计算childView当前布局位置
            var left = lineWidth
            var top = layoutTop
            var right = left + childWidth
            var bottom = top + childHeight
            // 获取最终的布局位置，并保存
            val position = ViewPosition(lineIndex = lineIndex, rowIndex = rowIndex)
            childLayoutRect.add(ChildRect(child, position, Rect(left, top, right, bottom)))
            // The gap is added after every child. For example, with widthSize 300, a gap of 10 and
            // widths 100, 100, 100, the children start at x 0 and 110, then 220 + 100 > 300, so
            // the third child wraps to x 0 on the next line.
            lineWidth += childWidth + childMarginHorizontal
        }

        // lineIndex is the last line used, so adding 1 gives the number of lines; with no visible
        // children this is still 1, and the loop finds nothing to move.
        val lineSize = lineIndex + 1
        // 处理同一行view高度不一致问题
        repeat(lineSize) { line ->
            // 计算当前行所有子View的最大高度
            val childRect = findChildRectByLineIndex(line)
            // Tallest child on this line, recomputed from the stored rects.
            val lineHeight = childRect.map { it.layoutRect.height() }.fold(0) { acc, height ->
                return@fold max(acc, height)
            }
            // 当前行子View遍历调整top和bottom 实现垂直居中显示
            childRect.forEach { rect ->
                val offsetY = (lineHeight - rect.layoutRect.height()) / 2
                if (offsetY != 0) {
                    rect.layoutRect.top += offsetY
                    rect.layoutRect.bottom += offsetY
                }
            }
        }
        // 最后一个子View在最右端  Tag标签的布局特殊处理
        if (lastChildAntEnd) {
            childLayoutRect.lastOrNull()?.apply {
                // Gap between the last child's right edge and the full width. For example,
                // widthSize 300 and right 150 give offsetX 150, so the child moves to 150..300 and
                // keeps its width.
                val offsetX = widthSize - layoutRect.right
                if (offsetX > 0) {
                    // 右对齐
                    layoutRect.right += offsetX
                    layoutRect.left += offsetX
                }
            }
        }
        // 设置容器大小
        setMeasuredDimension(
            widthSize,
            if (heightMode == MeasureSpec.EXACTLY) heightSize else if (heightMode != MeasureSpec.AT_MOST) layoutTop + lineHeight else minOf(
                layoutTop + lineHeight,
                heightSize
            )
        )
    }

    /**
     * Children get MarginLayoutParams, built from XML attributes, converted from other params, or
     * WRAP_CONTENT by default.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        return MarginLayoutParams(p)
    }

    /**
     * Returning false for any other params type makes ViewGroup convert them through
     * generateLayoutParams(p) when a child is added.
     */
    override fun checkLayoutParams(p: LayoutParams): Boolean {
        return p is MarginLayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT)
    }

    /**
     * lineIndex is the zero-based line; rowIndex is the counter onMeasure assigns within that
     * line.
     */
    data class ViewPosition(val lineIndex: Int, val rowIndex: Int)

    /**
     * layoutRect is mutated in place by the centring and right-align steps before onLayout reads
     * it.
     */
    data class ChildRect(val child: View, val position: ViewPosition, val layoutRect: Rect)
}
