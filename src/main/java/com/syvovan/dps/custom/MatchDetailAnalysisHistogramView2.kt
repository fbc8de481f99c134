package com.syvovan.dps.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.syvovan.dps.R
import com.syvovan.dps.data.MatchDetailAnalysisHistogramData

import kotlin.math.max

import xiao.android.sup.getDp
import xiao.android.sup.getSp

/**
 * 赛事详情-赛况分析 - 直方图表
 */
class MatchDetailAnalysisHistogramView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    // 顶部提示文案最大高度
    private var hintTextMaxHeight: Int = 0

    // 标签文案最大高度
    private var tabTextMaxHeight: Int = 0

    // 柱形图表比例总值
    private var sumCount: Int = 0

    /**
     * Replaces all entries, recomputes the cached text heights in initPaint for the new list,
     * re-measures and redraws.
     */
    fun setData(list: List<MatchDetailAnalysisHistogramData>) {
        // The entries are copied into the view's own list, so later changes to the caller's list
        // do not reach the chart until setData is called again.
        tabListData.clear()
        tabListData.addAll(list)
        // Zeroed first because initPaint only raises these heights with max, so a shorter new list
        // would otherwise keep the old, taller values.
        hintTextMaxHeight = 0
        tabTextMaxHeight = 0
        initPaint()
        // Height depends on the cached text heights, so a new layout pass is needed as well as a
        // redraw.
        requestLayout()
        invalidate()
    }

    private val tabListData: MutableList<MatchDetailAnalysisHistogramData> = mutableListOf()

    // 横线路径
    private val linePath = Path()

    // 横向分割虚线
    // 间距
    private var lineSpace = getDp(30).toFloat()

    // 画笔
    private val dashLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 虚线条数
    private var dashLineCount: Int = 5

    // 虚线高度
    private var dashLineHeight: Float = getDp(1).toFloat()

    // 虚线颜色
    private var dashLineColor: Int = ContextCompat.getColor(context, R.color.color_e5e5e5)

    // 横向线条画笔
    private val strokeLinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 横向线条高度
    private var strokeLineHeight: Float = getDp(2).toFloat()

    // 横向线条颜色
    private var strokeLineColor: Int = ContextCompat.getColor(context, R.color.color_cccccc)

    // 标签文案画笔
    private var tabTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    // 标签文字大小
    private var tabTextSize: Float = getSp(12).toFloat()

    // 标签文字颜色
    private var tabTextColor: Int = ContextCompat.getColor(context, R.color.color_666666)

    // 标签文案边距
    private var tabMargin: Float = getDp(8).toFloat()

    // 标签文字rect
    private var tabTextRect: Rect = Rect()

    // 提示文案画笔
    private val hintTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    // 提示文字大小
    private var hintTextSize: Float = getSp(12).toFloat()

    // 提示文字颜色
    private var hintTextColor: Int = ContextCompat.getColor(context, R.color.color_333333)

    // 提示文边距
    private var hintTextMargin: Float = getDp(10).toFloat()

    // 提醒文字rect
    private var hintTextRect: Rect = Rect()

    // 直方图画笔
    private val histogramPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 直方图Rect
    private val histogramRect: RectF = RectF()

    // 直方图宽度
    private var histogramWidth: Float = getDp(32).toFloat()

    // 直方图圆角
    private var histogramRadius: Float = getDp(2).toFloat()

    init {
        initPaint()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val tabTextHeight = tabTextPaint.descent() - tabTextPaint.ascent()

        // Stacks the space onDraw uses, from top to bottom: hint margin and hint height above the
        // grid, five dashed lines with five 30dp gaps, the 2dp base line, then tab margin, the
        // tallest title bounds and one font line height for the titles. The hint term uses
        // hintTextRect, which holds the bounds of the last hint measured in initPaint.
        val dpHeight =  (paddingTop + paddingBottom + dashLineCount * dashLineHeight + strokeLineHeight + dashLineCount * lineSpace + tabMargin + tabTextMaxHeight + tabTextHeight + hintTextMargin + hintTextRect.height()).toInt()

        setMeasuredDimension(widthSize, dpHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val paddingStart = paddingStart.toFloat()
        val paddingTop = paddingTop.toFloat()
        val paddingEnd = paddingEnd.toFloat()

        // The top dashed line sits below the space reserved for the tallest hint and its margin,
        // leaving room for the hint of a full-height bar.
        var offsetLineHeight = paddingTop + hintTextMaxHeight + hintTextMargin

        for (i in 0 until dashLineCount) {
            linePath.moveTo(paddingStart, offsetLineHeight)
            linePath.lineTo(width - paddingEnd, offsetLineHeight)
            // After the loop this is the top line plus five gaps, which is the y of the base line
            // drawn next.
            offsetLineHeight += lineSpace
        }

        canvas.drawPath(linePath, dashLinePaint)

        // Clears the dashed segments so the solid paint draws only the base line.
        linePath.reset()

        linePath.moveTo(paddingStart, offsetLineHeight)
        linePath.lineTo(width - paddingEnd, offsetLineHeight)

        canvas.drawPath(linePath, strokeLinePaint)

        val contentWidth = width - paddingStart - paddingEnd

        // Equals dashLineCount * lineSpace, so a bar holding the whole total reaches the top
        // dashed line.
        val histogramHeight = offsetLineHeight - paddingTop - hintTextMaxHeight - hintTextMargin

        // Each entry gets an equal column. With an empty list the division gives an infinite
        // width, but the loops below draw nothing.
        val offsetWidth = contentWidth / tabListData.size

        // The title baseline sits below the base line by tabMargin, the tallest title bounds and
        // one full font line height.
        var offsetTab = offsetLineHeight + tabMargin + tabTextMaxHeight + tabTextPaint.descent() - tabTextPaint.ascent()

        // Recomputed from the current list on each draw, so the value initPaint accumulated is
        // replaced here.
        sumCount = 0

        tabListData.forEach {
            sumCount += it.count
        }

        tabListData.forEachIndexed { index, item ->
            // 绘制标题
            canvas.drawText(item.title, paddingStart + index * offsetWidth + (offsetWidth - tabTextPaint.measureText(item.title)) / 2, offsetTab, tabTextPaint)

            // 绘制直方图
            val left = paddingStart + index * offsetWidth + (offsetWidth - histogramWidth) / 2
            // Bar height is the entry's share of the total times the grid height. For example,
            // counts 3 and 1 give 3/4 and 1/4 of 150dp, which is 112.5dp and 37.5dp. A zero total
            // draws flat bars instead of dividing by zero.
            val histogramRatioHeight = if (sumCount == 0) 0f else  (item.count.toFloat() / sumCount) * histogramHeight
            // The bar bottom stops 1dp above the base line. left centers the bar in its column;
            // for example, a 100px column and a 32px bar give left = column start + 34.
            histogramRect.set(left, offsetLineHeight - getDp(1) - histogramRatioHeight, left + histogramWidth, offsetLineHeight - getDp(1))
            histogramPaint.color = item.color
            canvas.drawRoundRect(histogramRect, histogramRadius, histogramRadius, histogramPaint)

            // 绘制提醒文字
            val hint = "${item.count}${item.unit}"
            // The hint is centered in the column with its baseline hintTextMargin above the bar's
            // top, so it moves with the bar height.
            canvas.drawText(hint, paddingStart + index * offsetWidth + (offsetWidth - hintTextPaint.measureText(hint)) / 2, histogramRect.top - hintTextMargin, hintTextPaint)
        }
    }

    //region Private Function
    /**
     *
     * private fun:  初始化画笔配置
     */
    private fun initPaint() {
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        // 初始化横向分割线
        dashLinePaint.apply {
            this.style = Paint.Style.STROKE
            this.strokeWidth = dashLineHeight
            this.color = dashLineColor
            // Dash pattern of 2dp drawn, then a 2dp gap.
            val dashPathEffect = DashPathEffect(floatArrayOf(getDp(2).toFloat(), getDp(2).toFloat()), 0f)
            this.pathEffect = dashPathEffect
        }

        // 底部线形
        strokeLinePaint.apply {
            this.style = Paint.Style.STROKE
            this.strokeWidth = strokeLineHeight
            this.color = strokeLineColor
        }

        // 标签文案
        tabTextPaint.apply {
            this.textSize = tabTextSize
            this.color = tabTextColor
            this.style = Paint.Style.FILL
        }

        // 顶部提示文案
        hintTextPaint.apply {
            this.textSize = hintTextSize
            this.color = hintTextColor
            this.style = Paint.Style.FILL
        }

        histogramPaint.apply {
            this.style = Paint.Style.FILL
        }

        // Measures every title and every count-plus-unit hint so onMeasure and onDraw can reserve
        // room for the tallest of each.
        tabListData.forEach { data ->
            // 获取标签文案高度
            tabTextPaint.getTextBounds(data.title, 0, data.title.length, tabTextRect)
            tabTextMaxHeight = max(tabTextMaxHeight, tabTextRect.height())

            // 获取提示文案高度
            val hint = "${data.count}${data.unit}"
            hintTextPaint.getTextBounds(hint, 0, hint.length, hintTextRect)
            hintTextMaxHeight = max(hintTextMaxHeight, hintTextRect.height())

            sumCount += data.count
        }
    }
    //endregion
}
