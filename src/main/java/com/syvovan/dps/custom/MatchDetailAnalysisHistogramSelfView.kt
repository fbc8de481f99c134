/*
 * Draws a horizontal bar chart over vertical dashed grid lines. Each item gets a title line, a
 * rounded bar scaled against the largest count, and its count with unit to the right of the bar.
 * setData replaces the list, resets cached maxima and requests layout and redraw. onMeasure
 * computes the maxima and derives the height from the item count, and onDraw reuses those maxima
 * for bar widths, label placement and grid spacing. The view renders in a software layer.
 */
package com.syvovan.dps.custom

import android.annotation.SuppressLint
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
import xiao.android.sup.dp

class MatchDetailAnalysisHistogramSelfView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val tabListData = mutableListOf<MatchDetailAnalysisHistogramData>()

    private val tabTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private val tabTextRect = Rect()
    private val tabTextSize = 12.dp.toFloat()
    private var tabTextColor = ContextCompat.getColor(context, R.color.color_666666)
    /**
     * This value and maxHintWidth and maxCount only grow through coerceAtLeast. They are reset
     * only in setData.
     */
    private var maxTabTextHeight = 0
    private val tabMargin = 14.dp.toFloat()

    private val hintTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private val hintTextRect = Rect()
    private var hintTextColor = ContextCompat.getColor(context, R.color.color_333333)
    private val hintTextSize = 12.dp.toFloat()
    private var maxHintWidth = 0f
    private val hintMargin = 8.dp.toFloat()

    private val histogramPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var maxCount = 0
    private val histogramRadius = 2.dp.toFloat()
    private val histogramMargin = 6.dp.toFloat()
    private val histogramHeight = 12.dp.toFloat()
    private val histogramRect = RectF()

    private val path = Path()
    private val dashLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dashLineWidth = 1.dp.toFloat()
    private val dashLineColor = ContextCompat.getColor(context, R.color.color_e5e5e5)
    /**
     * An empty band above the first title and below the last bar. It is counted twice in the
     * height.
     */
    private val dashLineResidue = 2.dp.toFloat()
    /**
     * This is the number of grid intervals. The loop draws one more line than this, so 6 lines.
     */
    private val dashLineCount = 5

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        initPaint()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val wSize = MeasureSpec.getSize(widthMeasureSpec)

        // Hint width is measured here with the unit appended, matching the label drawn in onDraw.
        tabListData.forEach {
            tabTextPaint.getTextBounds(it.title, 0, it.title.length, tabTextRect)
            maxTabTextHeight = maxTabTextHeight.coerceAtLeast(tabTextRect.height())
            maxHintWidth =
                maxHintWidth.coerceAtLeast(hintTextPaint.measureText("${it.count}${it.unit}"))
            maxCount = maxCount.coerceAtLeast(it.count)
        }

        // For 3 items with title height T, the height is 3T + 2×14 + 3×12 + 3×6 + 2×2 dp, which is
        // 3T + 86dp. An empty list gives only the 4dp of residue, because coerceAtLeast keeps the
        // margin term from going negative.
        val hSize =
            (maxTabTextHeight * tabListData.size
                    + tabMargin * (tabListData.size - 1).coerceAtLeast(0)
                    + histogramHeight * tabListData.size
                    + histogramMargin * tabListData.size + 2 * dashLineResidue).toInt()
        // The width is the spec size whatever the measure mode.
        setMeasuredDimension(wSize, hSize)
    }

    @SuppressLint("DrawAllocation", "Recycle", "ResourceAsColor")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val padding = max(maxHintWidth, measuredWidth / dashLineCount / 2f)

        // Here counts are measured without the unit. Since maxima never shrink, the wider
        // measurement from onMeasure still wins.
        tabListData.forEach {
            tabTextPaint.getTextBounds(it.title, 0, it.title.length, tabTextRect)
            maxTabTextHeight = maxTabTextHeight.coerceAtLeast(tabTextRect.height())
            maxHintWidth =
                maxHintWidth.coerceAtLeast(hintTextPaint.measureText("${it.count}"))
            maxCount = maxCount.coerceAtLeast(it.count)
        }

        // Bars and grid share the width left after the widest label and its margin, so the longest
        // bar's label still fits. For example, 300px wide with a 40px label and 8px margin gives
        // 252px, or a 50.4px grid step.
        val maxHistogramWidth = measuredWidth - maxHintWidth - hintMargin
        val dashlineWidth = maxHistogramWidth / dashLineCount
        path.reset()
        // Lines run from x 0 to maxHistogramWidth and span the full measured height.
        for (i in 0..dashLineCount) {
            path.moveTo(dashlineWidth * i, 0f)
            path.lineTo(dashlineWidth * i, measuredHeight.toFloat())
        }

        canvas.drawPath(path, dashLinePaint)

        tabListData.forEach {
            tabTextPaint.getTextBounds(it.title, 0, it.title.length, tabTextRect)
            maxTabTextHeight = maxTabTextHeight.coerceAtLeast(tabTextRect.height())
            maxHintWidth =
                maxHintWidth.coerceAtLeast(hintTextPaint.measureText("${it.count}"))
            maxCount = maxCount.coerceAtLeast(it.count)
        }

        var top = dashLineResidue
        // Each item starts with a title, whose baseline sits at the bottom of a slot
        // maxTabTextHeight tall. Every title after the first is first pushed down by tabMargin.
        tabListData.forEachIndexed { i: Int, data: MatchDetailAnalysisHistogramData ->
            canvas.drawText(
                data.title,
                0f,
                (top + (if (i == 0) 0f else tabMargin)) + maxTabTextHeight,
                tabTextPaint
            )
            top = top + (if (i == 0) 0f else tabMargin) + maxTabTextHeight

            // When maxCount is 0, the zero width avoids dividing by zero. Otherwise width scales
            // linearly: count 5 of max 20 on 252px gives 63px.
            val histogramWidth = if (maxCount == 0) {
                0f
            } else {
                (data.count * maxHistogramWidth) / maxCount
            }
            // Below the title come a histogramMargin gap and then the bar itself. The next item's
            // title begins after the bar.
            top += histogramMargin
            histogramRect.set(0f, top, histogramWidth, top + histogramHeight)
            top += histogramHeight
            // Each bar takes its color from its own data item.
            histogramPaint.color = data.color
            canvas.drawRoundRect(
                histogramRect,
                histogramRadius,
                histogramRadius,
                histogramPaint
            )
            val hintText = "${data.count}${data.unit}"
            hintTextPaint.getTextBounds(hintText, 0, hintText.length, hintTextRect)
            val hintTop = hintTextRect.height()
            // A baseline at the bar's bottom plus half the height difference centers the label on
            // the bar. With a 12dp bar and 9dp text, the text spans bottom−10.5 to bottom−1.5,
            // centered at bottom−6.
            canvas.drawText(
                hintText,
                histogramRect.right + hintMargin,
                histogramRect.bottom + (hintTop - histogramHeight) / 2,
                hintTextPaint
            )
        }
    }

    /**
     * This replaces all items. Clearing the cached maxima lets the next measure pass recompute
     * them from the new list only.
     */
    fun setData(list: List<MatchDetailAnalysisHistogramData>) {
        tabListData.clear()
        tabListData.addAll(list)
        maxCount = 0
        maxTabTextHeight = 0
        maxHintWidth = 0f
        initPaint()
        // requestLayout makes onMeasure recompute the maxima and height before the redraw.
        requestLayout()
        invalidate()
    }

    private fun initPaint() {
        dashLinePaint.style = Paint.Style.STROKE
        dashLinePaint.strokeWidth = dashLineWidth
        dashLinePaint.color = dashLineColor
        // The grid lines are dashed as 2dp on and 2dp off.
        dashLinePaint.pathEffect = DashPathEffect(floatArrayOf(2.dp.toFloat(), 2.dp.toFloat()), 0F)

        tabTextPaint.textSize = tabTextSize
        tabTextPaint.color = tabTextColor
        tabTextPaint.style = Paint.Style.FILL

        hintTextPaint.textSize = hintTextSize
        hintTextPaint.color = hintTextColor
        hintTextPaint.style = Paint.Style.FILL
        // Count labels use synthetic bold in the same 12dp size as the titles.
        hintTextPaint.isFakeBoldText = true

        histogramPaint.style = Paint.Style.FILL
    }

}
