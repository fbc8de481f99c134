/*
 * Draws a bar chart with value labels, a Y axis with tick labels and an X axis with category
 * labels. setData turns each HistogramData count into a fraction of a rounded-up maximum.
 * onMeasure turns those fractions, the padding and the paint metrics into rectangles and text
 * anchor points cached in the numbers, labels and histogramData lists. onDraw does no layout math
 * and only paints those cached shapes, so any data change has to pass through requestLayout before
 * invalidate. The Y axis always gets eleven ticks from 0 to the rounded maximum, and bars are
 * spread over at least six equal slots along the X axis.
 */
package dps.babydove.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.syvovan.dps.R

class HistogramView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    style: Int = 0
) : View(context, attr, style) {

    /**
     * Sum of every count, each truncated to Int before adding, so 2.7 and 2.7 give 4; set by
     * setData, which also builds title from it.
     */
    var mTotal = 0
    val total
        get() = mTotal

    var lineColor = Color.BLACK
    var lineWidth = 5f
    var lineSpace = 10f

    var titleColor = Color.BLACK
    var title = "标题"
    var titleSize = 12f

    var labelColor = Color.BLUE
    var labelSize = 12f

    var numColor = Color.RED
    var numSize = 20f

    /**
     * These paints get their color, size and alignment only in init when an AttributeSet is
     * present; a view built in code without attrs keeps the Paint defaults.
     */
    private val titlePaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private val labelPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val histogramPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val histogramNumPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private val debugPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // <label, % s>
    private val source = arrayListOf<InnerHistogramData>()

    /**
     * All three lists are cleared and rebuilt on every onMeasure pass, and onDraw reads whatever
     * the last pass produced.
     */
    private val numbers = arrayListOf<TextPointF>()
    private val labels = arrayListOf<LabelRectF>()
    private val histogramData = arrayListOf<HistogramRectF>()

    /**
     * A new vertical gradient is built for each bar because its endpoints follow that bar's own
     * top and bottom.
     */
    fun getShader(rec: RectF): Shader {
        return LinearGradient(
            rec.centerX(),
            rec.top,
            rec.centerX(),
            rec.bottom,// 垂直渐变，从上到下
            intArrayOf(
                Color.parseColor("#FFFC664F"),// 开始颜色
                Color.parseColor("#FFE73038"),// 中间颜色
                Color.parseColor("#FFFC664F"),// 中间颜色
                Color.parseColor("#FFE73038")// 结束颜色
            ), floatArrayOf(
                0f, 0f, 0f, 1f
            ), Shader.TileMode.CLAMP
        )
    }

    var hideTitle = true
    /**
     * Only fills source with per-item fractions; the geometry is computed later in onMeasure,
     * which is why requestLayout is called rather than just invalidate.
     */
    fun setData(data: ArrayList<HistogramData>) {
        source.clear()
        var max = 0
        var total = 0
        data.forEach {
            // The comparison uses the Float count but stores the truncated Int, so a largest count
            // of 7.5 gives max 7.
            if (max < it.num) {
                max = it.num.toInt()
            }
            total += it.num.toInt()
        }
        mTotal = total
        title = "全部：${total}羽"

        // Rounds up to the next multiple of ten and always adds at least one step: 37 becomes 40,
        // 40 becomes 50, and empty data or all zeros give 10, so the divisor below is never zero.
        max += (10 - max % 10)
        data.forEach {
            // Fraction of the rounded maximum that scales the bar height, for example 20 of 50
            // gives 0.4.
            val per = it.num / max
            source.add(InnerHistogramData(it, per))
        }
        requestLayout()
        invalidate()
    }

    private var isShowDebug = false

    init {
        attr?.let {
            val t =
                context.obtainStyledAttributes(attr, R.styleable.HistogramView)

            isShowDebug = t.getBoolean(R.styleable.HistogramView_histogramShowDebug, false)

            lineColor = t.getColor(R.styleable.HistogramView_histogramLineColor, lineColor)
            lineWidth = t.getDimension(R.styleable.HistogramView_histogramLineWidth, lineWidth)
            lineSpace = t.getDimension(R.styleable.HistogramView_histogramLineSpace, lineSpace)
            linePaint.color = lineColor
            linePaint.style = Paint.Style.FILL

            titleColor = t.getColor(R.styleable.HistogramView_histogramTitleColor, titleColor)
            titleSize = t.getDimension(R.styleable.HistogramView_histogramTitleSize, titleSize)
            titlePaint.color = titleColor
            titlePaint.textSize = titleSize
            // Right alignment lets titlePoint sit on drawEdge.right so the title ends at the right
            // edge.
            titlePaint.textAlign = Paint.Align.RIGHT

            labelColor = t.getColor(R.styleable.HistogramView_histogramLabelColor, labelColor)
            labelSize = t.getDimension(R.styleable.HistogramView_histogramLabelSize, labelSize)
            labelPaint.color = labelColor
            labelPaint.textSize = labelSize
            labelPaint.textAlign = Paint.Align.CENTER

            histogramPaint.style = Paint.Style.FILL

            numColor = t.getColor(R.styleable.HistogramView_histogramNumColor, numColor)
            numSize = t.getDimension(R.styleable.HistogramView_histogramNumSize, numSize)

            histogramNumPaint.textAlign = Paint.Align.CENTER
            histogramNumPaint.color = numColor
            histogramNumPaint.textSize = numSize

            t.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (isShowDebug) {
            canvas.drawRect(drawEdge, debugPaint)
        }

        /// title----------------------------------------------------------
        if (!hideTitle) {
            canvas.drawText(title, titlePoint.x, titlePoint.y, titlePaint)
        }

        // number----------------------------------------------------------
        numbers.forEach {
            // labelPaint is center aligned, so each tick value is centered on the middle of the
            // Y-axis label column.
            canvas.drawText(it.number, it.pointF.x, it.pointF.y, labelPaint)
        }

        // label----------------------------------------------------------
        labels.forEach {
            // The label baseline is placed at the vertical center of its rect.
            canvas.drawText(it.label, it.rectF.centerX(), it.rectF.centerY(), labelPaint)
        }

        // line----------------------------------------------------------
        canvas.drawRect(leftLine, linePaint)
        canvas.drawRect(bottomLine, linePaint)

        // histogram----------------------------------------------------------
        histogramData.forEach {
            histogramPaint.shader = getShader(it.rectF)
            canvas.drawRoundRect(it.rectF, 10f, 10f, histogramPaint)
            canvas.drawText(it.value, it.textPointF.x, it.textPointF.y, histogramNumPaint)
        }
    }

    private val drawEdge = RectF() // canvas边缘

    private val titlePoint = PointF() // title定位箭头

    private val leftLine = RectF() // Y坐标

    private val bottomLine = RectF() // X坐标

    /**
     * Uses the raw spec sizes whatever the measure mode is, and rebuilds every cached shape from
     * the current source.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        drawEdge.left = paddingStart.toFloat()
        drawEdge.top = paddingTop.toFloat()
        // This works out to w minus paddingEnd: width 400 with 16 padding on each side gives left
        // 16 and right 384.
        drawEdge.right = (w - paddingStart - paddingEnd) + drawEdge.left
        drawEdge.bottom = (h - paddingBottom - paddingTop) + drawEdge.top

        // title----------------------------------------------------------
        titlePoint.also {
            it.x = drawEdge.right
            // fontMetrics.top is negative, so subtracting it moves the baseline down by the ascent
            // and keeps the title inside the top edge.
            it.y = drawEdge.top - titlePaint.fontMetrics.top
        }

        val titleHeight = if (hideTitle) {
            0f
        } else {
            titlePaint.fontMetrics.bottom - titlePaint.fontMetrics.top
        }

        var numMaxWidth = 0 // lable的宽度
        var numMaxHeight = 0
        var max = 0
        // Measures the Float text of each count (for example "12.0") to size the Y-axis label
        // column, and recomputes the same rounded maximum that setData used.
        source.forEach {
            val n = it.data.num
            val bounds = measureTextBounds(labelPaint, n.toString()) // LabelRectF的边界距离
            val width = bounds.width()
            val height = bounds.height()
            if (numMaxWidth < width) {
                numMaxWidth = width
            }
            if (numMaxHeight < height) {
                numMaxHeight = height
            }
            if (max < it.data.num) {
                max = it.data.num.toInt()
            }
        }
        max = (max + (10 - max % 10))

        // A string of 4s with as many digits as max, for example "44" for 50; its measured height
        // is used as the height of the value text above the bars.
        val maxNumber = buildString {
            for (i in 0 until max.toString().length) {
                append("4")
            }
        }


        val textMaxWidth = numMaxWidth.toFloat()// Y轴方向的label的最大宽度

        val editH = labelPaint.fontMetrics.bottom - labelPaint.fontMetrics.top // 底部的label的最大高度也是底部编辑区间

        // left line -------------------------------------------------------------------------------------------------------
        leftLine.left = drawEdge.left + textMaxWidth + lineSpace
        leftLine.right = leftLine.left + lineWidth
        leftLine.top = drawEdge.top + titleHeight
        // Leaves room at the bottom for one line of X labels plus a fixed 20 px.
        leftLine.bottom = drawEdge.bottom - editH - 20f

        val y = leftLine.bottom - numMaxHeight / 2f
        val numHeight = measureTextBounds(histogramNumPaint, maxNumber).height()
        // max is a multiple of ten, so the step is exact: 50 gives 5 and ticks 0, 5 … 50.
        val numberStep = max / 10
        // Ten intervals share the axis height minus one value-text height.
        val numberDistance = (leftLine.height() - numHeight) / 10
        numbers.clear()
        // The +numMaxHeight/2 cancels the -numMaxHeight/2 in y, so tick i sits at leftLine.bottom
        // minus i intervals and tick 0 sits on the axis bottom.
        for (i in 0..10) {
            numbers.add(
                TextPointF(
                    "${numberStep * i}",
                    PointF(drawEdge.left + textMaxWidth / 2f, y - numberDistance * i + numMaxHeight / 2f)
                )
            )
        }

        // bottom line
        bottomLine.left = leftLine.right
        // The X axis runs from the right edge of the Y axis to the right of the drawing area.
        bottomLine.right = drawEdge.right
        bottomLine.bottom = leftLine.bottom - lineWidth
        bottomLine.top = bottomLine.bottom + lineWidth

        labels.clear()
        histogramData.clear()
        // labels
        // 获取最大的宽度
        var max3 = 0
        source.forEach {
            val width = measureTextBounds(labelPaint, it.data.label).width() // LabelRectF的边界距离
            if (max3 < width) {
                max3 = width
            }
        }

        // Uses at least six slots, so fewer than six bars keep the six-slot width; three bars fill
        // only the left half.
        val d = source.size.run {
            if (this < 6) 6 else this
        }
        // Free space per slot: width 600, max3 40 and d 6 give (600 − 240) / 6 = 60.
        val distance = (bottomLine.width() - max3 * d) / d
        for (i in source.indices) {
            val it = source[i]
            // Rect边界---------------------------------------
            val left = ((bottomLine.left + distance / 2f) + (i * distance) + max3 * i)
            // The label cell spans the whole slot horizontally and the bottom label band
            // vertically, inset by lineSpace.
            val rectF = RectF(
                left,
                drawEdge.bottom - editH + lineSpace, // label与底线的距离
                left + max3 + distance,
                drawEdge.bottom - lineSpace
            )
            labels.add(LabelRectF(it.data.label, rectF))

            // 条形图---------------------------------------
            val rectProgress = RectF()
            // The bar is 0.9 of the widest label, with the half-width truncated to Int: for a
            // width of 40 that is 18 on each side of the cell center.
            rectProgress.left = rectF.centerX() - (0.9 * max3 / 2).toInt()
            rectProgress.right = rectF.centerX() + (0.9 * max3 / 2).toInt()
            rectProgress.bottom = bottomLine.top - lineSpace
            // A full-height bar stops below the axis top by enough room for the value text above
            // it.
            rectProgress.top = leftLine.top + (lineSpace * 2 + numHeight)
            // Scales the bar by its fraction: 0.4 of a 200 px span gives an 80 px bar that rises
            // from the bottom.
            val height3 = rectProgress.height() * it.per
            rectProgress.top = rectProgress.bottom - height3

            // 文本坐标
            val textPointF = PointF()
            textPointF.x = rectProgress.centerX()
            // The value baseline sits lineSpace above the bar top, shifted down by half the
            // value-text height.
            textPointF.y = rectProgress.top - lineSpace + numHeight / 2

            histogramData.add(
                HistogramRectF(
                    it.data.label,
                    it.data.num.toInt().toString(),
                    rectProgress,
                    textPointF
                )
            )
        }
    }

    /**
     * Returns a new Rect holding the tight pixel bounds of the whole string.
     */
    fun measureTextBounds(paint: Paint, measureText: String): Rect {
        return Rect().also {
            paint.getTextBounds(measureText, 0, measureText.length, it)
        }
    }

    /**
     * num is a Float, but the displayed value and the totals use its truncated Int.
     */
    data class HistogramData(val label: String, val num: Float)

    data class LabelRectF(val label: String, val rectF: RectF)

    data class TextPointF(val number: String, val pointF: PointF)

    data class HistogramRectF(
        val label: String,
        val value: String,
        val rectF: RectF,
        val textPointF: PointF
    )

    // per：比例
    data class InnerHistogramData(val data: HistogramData, val per: Float)
}
