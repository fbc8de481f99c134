/*
 * Draws a vertical bar chart: dashed guide lines above a solid baseline, one rounded bar per item
 * rising from the baseline, each item's title centred under its slot and its count with unit
 * centred above its bar. setData copies the list, zeroes the cached text heights and reruns
 * initPaint, which configures the paints and measures the tallest title block and count label.
 * onMeasure turns those heights, the line count and the line spacing into the view height, and
 * onDraw lays everything out from the same values. Bars are scaled against the largest count.
 */
package com.syvovan.dps.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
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

class MatchDetailAnalysisHistogramSelfView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val demoPaint: Paint
    private val tabListData = mutableListOf<MatchDetailAnalysisHistogramData>() //标签数据
    private var sumCount = 0 //总数
    /**
     * Tallest title block in pixels, where the bound heights of all lines of a multi-line title
     * are summed.
     */
    private var tabTextMaxHeight = 0
    private var hintTextMaxHeight = 0

    private val linePath = Path()
    /**
     * Gap between consecutive guide lines; with dashLineCount it fixes the chart area, e.g. 5 ×
     * 30dp = 150dp.
     */
    private var lineSpace = getDp(30).toFloat()
    private val dashLinePaint: Paint //虚线画笔
    private var dashLineCount = 5 //线条数量
    private var dashLineHeight = getDp(1).toFloat() //线条粗细
    private var dashLineColor = ContextCompat.getColor(context, R.color.color_e5e5e5)
    private val strokeLinePaint: Paint //实线画笔
    private var strokeLineHeight = getDp(2).toFloat() //线条粗细
    private var strokeLineColor = ContextCompat.getColor(context, R.color.color_cccccc)

    private var tabTextPaint: TextPaint
    private var tabTextSize = getDp(12).toFloat()
    private var tabTextColor = ContextCompat.getColor(context, R.color.black)
    private var tabMargin = getDp(8).toFloat()
    private var tabTextRect = Rect()
    private val hintTextPaint: TextPaint
    private var hintTextSize = getDp(12).toFloat()
    private var hintTextColor = ContextCompat.getColor(context, R.color.color_333333)
    private var hintTextMargin = getDp(10).toFloat()
    private var hintTextRect = Rect()

    private val histogramRect = RectF()
    private val histogramPaint: Paint //柱状图画笔
    private var histogramWidth = getDp(32).toFloat()
    private var histogramRadius = getDp(3).toFloat()

    init {
        demoPaint = Paint().apply {
            color = Color.parseColor("#ce000000")
            style = Paint.Style.FILL
        }


        dashLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        strokeLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        tabTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        hintTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        histogramPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        initPaint()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        //矫正控件的宽高
        val widMeasureSpec = MeasureSpec.getSize(widthMeasureSpec)
        //最终高度 = 顶部提示文本高度+顶部提示文本和线条的间距+虚线高度和间距+实线高度+实线和底部标签文本的间距+标签文本高度+标签文本和底部提示文本间距+提示文本高度
        val tabTextHeight = tabTextPaint.descent() - tabTextPaint.ascent()
        // Width is taken from the spec as given, while height ignores the spec; e.g. five lines
        // give 5 × 1dp + 2dp + 5 × 30dp = 157dp, before padding, text heights and margins are
        // added.
        val totalSize =
            paddingTop + paddingBottom +
                    dashLineCount * dashLineHeight + strokeLineHeight + dashLineCount * lineSpace +
                    tabMargin +
                    tabTextMaxHeight +
                    tabTextHeight +
                    hintTextMargin +
                    hintTextRect.height()
        setMeasuredDimension(
            widMeasureSpec,
            totalSize.toInt()
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //总高度，去除边距
        val top = paddingTop.toFloat()
        // The chart starts below a band as tall as the tallest count label plus its margin, which
        // leaves room for the label over a full-height bar.
        var drawTop = top + hintTextMaxHeight + hintTextMargin
        val leftS = paddingStart.toFloat()
        val rightE = paddingEnd.toFloat()
        //绘制线条 , 每条实线之间的间距是 lineSpace
        for (i in 0 until dashLineCount) {
            // After the loop, drawTop is the chart start plus dashLineCount × lineSpace, which is
            // the y of the solid baseline.
            drawTop += lineSpace
        }
        //最后一条线的位置，即实线的位置
        linePath.reset()
        linePath.moveTo(leftS, drawTop)
        linePath.lineTo(measuredWidth - rightE, drawTop)
        canvas.drawPath(linePath, strokeLinePaint )

        //柱状图的绘制高度 = 底部实线到顶部虚线的距离 - 虚线与标签间距 - 标签文本高度
        val height = drawTop - (top + hintTextMaxHeight + hintTextMargin) - tabMargin - tabTextMaxHeight
        //虚线
        linePath.reset()
        // This is the top edge of the 2dp solid stroke, which is centred on drawTop, so bars and
        // dashed lines sit on top of it.
        val realDrawB = drawTop - getDp(1)
        linePath.moveTo(leftS, realDrawB)
        val itemHeight = height / dashLineCount
        // i = 0 would lie on the baseline, so only i = 1..dashLineCount add lines; the last one is
        // at realDrawB − height, level with the top of the tallest bar.
        for (i in 0 .. dashLineCount) {
            if (i != 0) {
                linePath.moveTo(leftS, realDrawB - i * itemHeight)
                linePath.lineTo(measuredWidth - rightE, realDrawB - i * itemHeight)
            }
        }
        canvas.drawPath(linePath, dashLinePaint )

        //绘制柱状图 标签 提示数据

        //每个标签的范围
        val itemW = (measuredWidth - leftS - rightE) / tabListData.size
        val realDrawT = drawTop + tabMargin + tabTextMaxHeight + (tabTextPaint.descent() - tabTextPaint.ascent())
        //计算总数
        sumCount = tabListData.sumOf { it.count }
        //计算最大的count
        var maxCount = 0
        tabListData.forEach { maxCount = max(it.count, maxCount) }
        tabListData.forEachIndexed { index, it ->
            val title = it.title.split('\n')
            // For n title lines, the first baseline is shifted down by (n − 1) half line heights,
            // and each further line is one line height lower; e.g. two lines sit at half and one
            // and a half line heights.
            val realDrawNT = drawTop + tabMargin + tabTextMaxHeight + ((title.size - 1) * (tabTextPaint.descent() - tabTextPaint.ascent())) / 2

            if (title.size == 1) {
                canvas.drawText(title[0], (index * itemW) + leftS + (itemW - tabTextPaint.measureText(title[0])) / 2,
                    realDrawT, tabTextPaint)
            } else {
                title.forEachIndexed { indexT, titleS ->
                    canvas.drawText(titleS, (index * itemW) + leftS + (itemW - tabTextPaint.measureText(titleS)) / 2,
                        realDrawNT + indexT * (tabTextPaint.descent() - tabTextPaint.ascent()), tabTextPaint)
                }
            }

            // Bar height is count / maxCount of the bar area; e.g. counts 5 and 10 give half and
            // full height, and an all-zero list gives flat bars.
            val hist = (maxCount.takeIf { it == 0 }?.let { 0f } ?: (it.count.toFloat()/maxCount)) * height

            val s = leftS + (index * itemW) + (itemW - histogramWidth) / 2
            val e = leftS + (index * itemW) + (itemW + histogramWidth) / 2
            histogramRect.set(s, realDrawB - hist, e, realDrawB)
            histogramPaint.color = it.color
            canvas.drawRoundRect(histogramRect, histogramRadius, histogramRadius, histogramPaint)
            val toText = "${it.count}${it.unit}"
            // The label is vertically centred on a point hintTextMargin above the bar top.
            canvas.drawText(toText, leftS + (index * itemW) + (itemW - hintTextPaint.measureText(toText)) / 2,
                histogramRect.top.run { baseLine(hintTextPaint, this - hintTextMargin) }, hintTextPaint)

        }


    }

    /**
     * Turns a wanted vertical centre y into a baseline: since fontMetrics top is negative and
     * bottom positive, this equals y − (top + bottom) / 2.
     */
    private fun baseLine(paint: Paint, y: Float) = (Math.abs(paint.fontMetrics.bottom) + Math.abs(paint.fontMetrics.top)) / 2 -
        Math.abs(paint.fontMetrics.bottom) + y

    private fun initPaint() {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        //线条画笔
        dashLinePaint.style = Paint.Style.STROKE
        dashLinePaint.strokeWidth = dashLineHeight
        dashLinePaint.color = dashLineColor
        val pathEffect = DashPathEffect(floatArrayOf(getDp(2).toFloat(), getDp(2).toFloat()) , 0f)
        dashLinePaint.pathEffect = pathEffect
        strokeLinePaint.style = Paint.Style.STROKE
        strokeLinePaint.strokeWidth = strokeLineHeight
        strokeLinePaint.color = strokeLineColor

        tabTextPaint.textSize = tabTextSize
        tabTextPaint.color = tabTextColor
        tabTextPaint.style = Paint.Style.FILL
        hintTextPaint.textSize = hintTextSize
        hintTextPaint.color = hintTextColor
        hintTextPaint.style = Paint.Style.FILL
        histogramPaint.style = Paint.Style.FILL

        // From init the list is still empty and the max heights stay 0; setData calls this again
        // for each new list.
        tabListData.forEach {
            val list = it.title.split("\n")
            var maxHeight = 0
            list.forEach { title ->
                tabTextPaint.getTextBounds(title, 0, title.length, tabTextRect)
                maxHeight += tabTextRect.height()
            }
            tabTextMaxHeight = max(tabTextMaxHeight, maxHeight)

            val textHint = "${it.count}${it.unit}"
            // hintTextRect keeps the bounds of the last item's label, which onMeasure adds to the
            // height.
            hintTextPaint.getTextBounds(textHint, 0, textHint.length, hintTextRect)
            hintTextMaxHeight = max(hintTextMaxHeight, hintTextRect.height())
            //数量累加
            sumCount += it.count
        }
    }

    /**
     * Recomputes the text max heights for the new data and redoes the layout for them.
     */
    fun setData(list: List<MatchDetailAnalysisHistogramData>) {
        tabListData.clear()
        tabListData.addAll(list)
        // initPaint only raises these with max(), so without this reset a taller earlier list
        // would keep its heights.
        tabTextMaxHeight = 0
        hintTextMaxHeight = 0
        initPaint()
        requestLayout()
        invalidate()
    }



}
