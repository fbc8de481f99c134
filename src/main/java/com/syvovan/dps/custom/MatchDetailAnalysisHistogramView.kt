/*
 * Draws a horizontal bar chart: for each item, its title on one line, then a rounded bar below it
 * whose length is proportional to its count, with the count just right of the bar end, all over
 * evenly spaced dashed vertical guide lines. setData replaces the list, zeroes the cached maxima
 * and reapplies the paint settings. onMeasure scans the list for the tallest title, widest count
 * label and largest count and derives the height from them, and onDraw sizes the bars and places
 * the rows with those maxima. Each row starts at the previous row's bar bottom.
 */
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

import xiao.android.sup.getDp

/**
 * 横向柱状图：每项为标签文字及其下方的柱条和数值
 */
class MatchDetailAnalysisHistogramView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    //标签
    private val tabListData = mutableListOf<MatchDetailAnalysisHistogramData>() //标签数据
    private val tabTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val tabTextRect = Rect()
    private val tabTextSize = getDp(12).toFloat()
    private var tabTextColor = ContextCompat.getColor(context, R.color.color_666666)
    private var maxTabTextHeight = 0 //标签文字最大高度
    //每项之间的间隔
    private val tabMargin = getDp(14).toFloat()

    //提示文字
    private var maxHintWidth = 0f //最大提示文字的宽度
    private val hintTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val hintTextRect = Rect()
    private var hintTextColor = ContextCompat.getColor(context, R.color.color_333333)
    private val hintTextSize = getDp(12).toFloat()
    private val hintMargin = getDp(8).toFloat() //提示文字与柱状图的间距

    //柱状图
    private val histogramPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val histogramRadius = getDp(2).toFloat() //边缘圆角
    /**
     * This is the count that gets the longest bar.
     */
    private var maxCount = 0 //当前最大值
    private val histogramMargin = getDp(6).toFloat() //柱状图与标签间的距离
    private val histogramHeight = getDp(12).toFloat() //柱状图高度
    private val histogramRect = RectF()

    private val path = Path()

    //虚线
    private val dashLinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dashLineWidth = getDp(1).toFloat()
    private val dashLineColor = ContextCompat.getColor(context, R.color.color_e5e5e5)
    /**
     * Empty space added above the first row and below the last; drawing starts at this y.
     */
    private val dashLineResidue = getDp(2).toFloat() //上下距离剩余空间
    private val dashLineCount = 4 //虚线分割数量，即4根虚线


    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        initPaint()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        //矫正控件的宽高
        val widMeasureSpec = MeasureSpec.getSize(widthMeasureSpec)
        //最终高度 = （每项的高度 + 总间距） * 总数
        tabListData.forEach {
            //计算标签文字的最大高度
            tabTextPaint.getTextBounds(it.title, 0, it.title.length, tabTextRect)
            maxTabTextHeight = Math.max(maxTabTextHeight, tabTextRect.height())
            //计算最大的提示文字的长度
            maxHintWidth = Math.max(hintTextPaint.measureText("${it.count}"), maxHintWidth)
            //计算最大的count
            maxCount = Math.max(it.count, maxCount)
        }
        //最终高度 = （最大标签高度 + 总间距 + 柱状图高度） * 总数
        val totalSize = (
                (maxTabTextHeight * tabListData.size) +
                        (tabMargin * (tabListData.size - 1).coerceAtLeast(0)) +
                        (histogramHeight * tabListData.size) + (histogramMargin * tabListData.size)
                ).plus(dashLineResidue * 2)
        // E.g. three items with 12dp titles give 36 + 2 × 14 + 3 × 12 + 3 × 6 + 4 = 122dp; an
        // empty list gives only the 4dp of residue, because the gap count is clamped at 0.
        setMeasuredDimension(
            widMeasureSpec,
            totalSize.toInt()
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //先绘制虚线
        val maxTextW = Math.max(maxHintWidth, (this.measuredWidth / dashLineCount) / 2f)
        //虚线区域的宽度
        val width = measuredWidth - (maxTextW + hintMargin)
        //每项的宽度
        val itemW = (width - (width / (dashLineCount + 1)) / 2f) / dashLineCount
        path.reset()
        for (i in 0 until dashLineCount) {
            path.moveTo(i * itemW + itemW, 0f)
            path.lineTo(i * itemW + itemW, measuredHeight.toFloat())
        }
        canvas.drawPath(path, dashLinePaint)

        // Same maxima as onMeasure; they only grow and setData resets them, so an unchanged list
        // leaves them as they are.
        tabListData.forEach {
            //计算标签文字的最大高度
            tabTextPaint.getTextBounds(it.title, 0, it.title.length, tabTextRect)
            maxTabTextHeight = Math.max(maxTabTextHeight, tabTextRect.height())
            //计算最大的提示文字的长度
            maxHintWidth = Math.max(hintTextPaint.measureText("${it.count}"), maxHintWidth)
            //计算最大的count
            maxCount = Math.max(it.count, maxCount)
        }

        //最大提示文字--柱状图的最大长度
        val maxHistogramW = measuredWidth - maxHintWidth - hintMargin
        //计算最大的count
        tabListData.forEach {
            tabTextPaint.getTextBounds(it.title, 0, it.title.length, tabTextRect)
            maxTabTextHeight = Math.max(maxTabTextHeight, tabTextRect.height())
            maxHintWidth = Math.max(hintTextPaint.measureText("${it.count}"), maxHintWidth)
            maxCount = Math.max(it.count, maxCount)
        }

        var currH = dashLineResidue
        //绘制标签和柱状图
        tabListData.forEachIndexed { index, entity ->
            //绘制标签
            val title = entity.title
            // Title baseline: the previous bar bottom, a tabMargin gap except on the first row,
            // then the tallest title height, so all rows are equally tall.
            val startY = currH + (if (index == 0) 0f else tabMargin) + maxTabTextHeight
            canvas.drawText(title, 0f, startY, tabTextPaint)

            // Scales count against maxCount over the width left after the widest label and its
            // margin; e.g. count 5 of max 20 with 300 available gives 75.
            val w = if (maxCount == 0) 0f else entity.count * maxHistogramW / maxCount
            val et = startY + histogramMargin
            currH = et + histogramHeight
            histogramRect.set(0f, et, w, currH)
            histogramPaint.color = entity.color
            canvas.drawRoundRect(histogramRect, histogramRadius, histogramRadius, histogramPaint)

            //绘制柱状图显示的数据
            val hint = "${entity.count}"
            val toff = histogramRect.right + hintMargin
            hintTextPaint.getTextBounds(hint, 0, hint.length, hintTextRect)
            val hintTextHeight = hintTextRect.height()
            // The baseline is (histogramHeight − text height) / 2 above the bar bottom, which
            // centres the glyph bounds on the bar.
            canvas.drawText(hint, toff,
                histogramRect.bottom + (hintTextHeight - histogramHeight) / 2f, hintTextPaint)

        }

    }


    fun setData(list: List<MatchDetailAnalysisHistogramData>) {
        tabListData.clear()
        tabListData.addAll(list)
        // Measuring only raises these with max(), so they are zeroed before the new list is
        // measured.
        maxCount = 0
        maxTabTextHeight = 0
        maxHintWidth = 0f
        initPaint()
        requestLayout()
        invalidate()
    }

    private fun initPaint() {
        //线条画笔
        dashLinePaint.style = Paint.Style.STROKE
        dashLinePaint.strokeWidth = dashLineWidth
        dashLinePaint.color = dashLineColor
        val pathEffect = DashPathEffect(floatArrayOf(getDp(2).toFloat(), getDp(2).toFloat()) , 0f)
        dashLinePaint.pathEffect = pathEffect

        tabTextPaint.textSize = tabTextSize
        tabTextPaint.color = tabTextColor
        tabTextPaint.style = Paint.Style.FILL
        hintTextPaint.textSize = hintTextSize
        hintTextPaint.color = hintTextColor
        hintTextPaint.style = Paint.Style.FILL
        hintTextPaint.isFakeBoldText = true
        histogramPaint.style = Paint.Style.FILL
    }

}
