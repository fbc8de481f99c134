/*
 * Draws a ring chart for one rate value: a colored arc from the top, clockwise, covering rate
 * percent of the circle, a background arc for the rest, the rate in the middle and a title
 * centered below. Paints are set once in initView from the init block. onMeasure sizes the view
 * from the ring diameter, stroke width and the title's bounds, and onDraw lays out every part from
 * the same fields. setData swaps the data and only requests a redraw.
 */
package com.syvovan.dps.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.syvovan.dps.R
import com.syvovan.dps.data.MatchDetailAnalysisPieData

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.max

import xiao.android.sup.getDp

/**
 * 赛事详情-赛况-扇形图表view
 */
class MatchDetailAnalysisPieView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    // 圆尺寸
    private var contentSize: Int = getDp(80)

    // 标题文案画笔
    private val titleTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    // 文字大小
    private var titleTextSize = getDp(12).toFloat()

    // 文案颜色
    private var titleTextColor = ContextCompat.getColor(context, R.color.color_666666)
    private val titleTextRect = Rect()
    private val titleTextPoint = PointF()

    // 文案外边框
    private var titleTextMargin = getDp(12).toFloat()

    // 百分比占比
    private val rateSmallTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val rateLargeTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var rateTextColor = ContextCompat.getColor(context, R.color.color_333333)
    private var rateSmallTextSize = getDp(12).toFloat()
    private var rateLargeTextSize = getDp(16).toFloat()
    private val rateTextRect = Rect()

    // 进度条画笔
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressRect = RectF()
    private var strokeWidth = getDp(16).toFloat()
    private var backgroundColor = ContextCompat.getColor(context, R.color.color_efefef)

    // 扇形图表数据源
    private var mProgressData: MatchDetailAnalysisPieData = MatchDetailAnalysisPieData(83.7f, "测试", Color.BLUE)

    init {
        initView()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // 计算文案高度
        titleTextPaint.getTextBounds(mProgressData.title, 0, mProgressData.title.length, titleTextRect)

        val dpWidth = if (widthMode == MeasureSpec.EXACTLY) {
            widthSize
        } else {
            // Without an exact width, the view is wide enough for the ring plus its stroke or for
            // the title, whichever is wider.
            max((contentSize + strokeWidth).toInt(), titleTextRect.width())
        }

        // Without an exact height, the height stacks the ring plus stroke, the title margin and
        // the title's bounds height.
        val dpHeight = if (heightMode == MeasureSpec.EXACTLY) {
            heightSize
        } else {
            (contentSize + strokeWidth + titleTextMargin + titleTextRect.height()).toInt()
        }

        setMeasuredDimension(dpWidth, dpHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制进度条
        val centreX = (width - contentSize) / 2f// 圆弧左边界
        // The top offset is half the stroke, so the stroke's outer half, drawn outside the bounds,
        // stays inside the view.
        val centreY = strokeWidth / 2f// 圆弧上边界
        progressRect.set(centreX, centreY, (centreX + contentSize), (centreY + contentSize))// 用于定义的圆弧的形状和大小的界限

        val textWidth = titleTextPaint.measureText(mProgressData.title)
        // The title baseline sits a full stroke width plus the title margin below the arc bounds.
        val textBaseLine = progressRect.bottom + strokeWidth + titleTextMargin

        titleTextPoint.set((width - textWidth) / 2f, textBaseLine)

        // Rate is read as a percentage; for example, 83.7 gives 301.32 degrees.
        val process = mProgressData.rate * 360 / 100.0f // 进度对应的角度

        // 绘制彩色进度
        progressPaint.color = mProgressData.color
        // Starts at -90 degrees, the top of the circle, and sweeps clockwise.
        canvas.drawArc(progressRect, -90f, process, false, progressPaint)

        // Simplifies to 360 minus the colored sweep (for example, 58.68 degrees), starting where
        // the colored arc ends, so the two arcs close the ring.
        val otherProcess = 270f - (process - 90f)

        progressPaint.color = backgroundColor
        canvas.drawArc(progressRect, (process - 90f), otherProcess, false, progressPaint)

        // 绘制文案
        canvas.drawText(mProgressData.title, titleTextPoint.x, titleTextPoint.y, titleTextPaint)

        // 计算百分比
        val rate = BigDecimal(mProgressData.rate.toString())
        // Built from the float's string so its printed value is rounded to two places; for
        // example, 83.7 becomes 83.70%.
        val rateString = rate.setScale(2, RoundingMode.HALF_UP).toString() + "%"

        // Splits at the decimal point. The integer part (smallRate, for example 83) is drawn with
        // the large paint, and the rest (largeRate, for example .70%) with the small one.
        val rates = rateString.split(".")
        val smallRate = if (rates.isNotEmpty()) rates[0] else ""
        val largeRate = if (rates.size > 1) ".${rates[1]}" else ""

        // Inner width of the ring: 80dp minus two 16dp strokes, which is 48dp.
        val maxWidth = progressRect.width() - strokeWidth * 2

        // Shrinks both rate paints 2px at a time until both parts fit inside the ring. The reduced
        // sizes stay on the paints for later draws, because only initView sets them.
        while (rateLargeTextPaint.measureText(smallRate) + rateSmallTextPaint.measureText(largeRate) >  maxWidth) {
            rateLargeTextPaint.textSize -= 2
            rateSmallTextPaint.textSize -= 2
        }

        val smallWidth = rateLargeTextPaint.measureText(smallRate)
        val largeWidth = rateSmallTextPaint.measureText(largeRate)

        // Centers the two parts together inside the inner width.
        val leftX = progressRect.left + strokeWidth + (maxWidth - smallWidth - largeWidth) / 2
        rateLargeTextPaint.getTextBounds(smallRate, 0, smallRate.length, rateTextRect)
        // This baseline centers the large text's font metrics vertically on the ring's center.
        val baseLine = progressRect.top + progressRect.height() / 2 - (rateLargeTextPaint.descent() + rateLargeTextPaint.ascent()) / 2

        canvas.drawText(smallRate, leftX, baseLine, rateLargeTextPaint)

        canvas.drawText(largeRate, leftX + smallWidth, baseLine, rateSmallTextPaint)
    }

    //region Private Function

    //初始化画笔配置
    private fun initView() {
        progressPaint.apply {
            this.style = Paint.Style.STROKE
            this.strokeWidth = this@MatchDetailAnalysisPieView.strokeWidth
        }

        titleTextPaint.apply {
            this.style = Paint.Style.FILL
            this.color = titleTextColor
            this.textSize = titleTextSize
        }

        rateSmallTextPaint.apply {
            this.style = Paint.Style.FILL
            this.color = rateTextColor
            this.textSize = rateSmallTextSize
            this.isFakeBoldText = true
        }

        rateLargeTextPaint.apply {
            this.style = Paint.Style.FILL
            this.color = rateTextColor
            this.textSize = rateLargeTextSize
            this.isFakeBoldText = true
        }
    }
    //endregion

    //region Public Function

    /**
     * fun:  setData
     * 更新数据源
     */
    fun setData(data: MatchDetailAnalysisPieData) {
        // Only redraws; the size measured for the previous title is kept until another layout
        // pass.
        this.mProgressData = data

        invalidate()
    }
    //endregion
}
