/*
 * Draws a ring chart whose slices are sized in proportion to the values passed to setData. setData
 * turns the values into consecutive angles that start at the top (-90°) and go clockwise, and
 * stores them in sources. onDraw paints each slice as a pie wedge filled with a sweep gradient. It
 * then covers the middle with a white disc and a stroked circle in mainColor. onMeasure forces a
 * square size and sets viewEdge, centerPoint and both radii, which onDraw and getShader read. With
 * no data, a full grey disc is drawn.
 */
package dps.babydove.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.syvovan.dps.R
import kotlin.math.min

class PieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : View(context, attrs, style) {

    /**
     * Holds one slice's angles in degrees next to its input. endAngle is always startAngle +
     * sweepAngle.
     */
    inner class PieData(
        val startAngle: Float,
        val sweepAngle: Float,
        val endAngle: Float,
        @Suppress("MemberVisibilityCanBePrivate")
        val data: PieViewData
    )

    /**
     * num is the slice's weight relative to the sum of all weights, and the two colours feed the
     * slice's gradient.
     */
    data class PieViewData(
        val num: Float,
        val startColor: Int,
        val endColor: Int
    ) {
        /**
         * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so bad
         * colour strings fail here, at construction.
         */
        constructor(
            num: Float,
            startColorStr: String,
            endColorStr: String
        ) : this(
            num,
            Color.parseColor(startColorStr),
            Color.parseColor(endColorStr)
        )
    }

    /**
     * Rebuilt on every setData call and drawn in list order, so each slice paints over the edge of
     * the one before.
     */
    private val sources = ArrayList<PieData>()

    @ColorInt
    private var mainColor: Int = Color.WHITE
    private var centreWidth: Float = 20F

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val centerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Radius of the white disc painted over the wedges; onMeasure sets it to a quarter of the
     * side, which is about half the outer radius when there is no padding.
     */
    private var clipRadio: Float = 0F
    private var centerCircleRadius: Float = 0F
    /**
     * Bounds of every wedge and the centre of each gradient; onMeasure fills it in from the size
     * minus padding.
     */
    private lateinit var viewEdge: RectF
    private val centerPoint: PointF

    init {
        if (null != attrs) {
            context.obtainStyledAttributes(attrs, R.styleable.PieView).apply {
                mainColor = getColor(R.styleable.PieView_pieViewColor, Color.WHITE)
                centreWidth = getDimension(R.styleable.PieView_pieViewCenterWidth, 20F)
                recycle()
            }
        }

        centerCirclePaint.color = mainColor
        centerCirclePaint.style = Paint.Style.STROKE
        centerCirclePaint.strokeWidth = centreWidth

        bgPaint.color = Color.WHITE

        viewEdge = RectF()
        centerPoint = PointF()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (sources.isEmpty()) {
            val startColor = Color.parseColor("#FFECECEC")
            val endColor = Color.parseColor("#FFECECEC")
            val colors = intArrayOf(
                startColor, endColor, endColor, endColor, startColor, startColor
            )
            arcPaint.shader = SweepGradient(
                viewEdge.centerX(),
                viewEdge.centerY(),
                colors,
                null
            )
            canvas.drawArc(viewEdge, -90F, 360F, true, arcPaint)
        } else {
            for (source in sources) {
                arcPaint.shader = getShader(source)
                canvas.drawArc(viewEdge, source.startAngle, source.sweepAngle, true, arcPaint)
            }
        }

        // With a side of 400 and the default width of 20, the white disc has radius 100 and the
        // stroke is centred on radius 80, so it covers 70 to 90.
        canvas.drawCircle(centerPoint.x, centerPoint.y, clipRadio, bgPaint)
        canvas.drawCircle(centerPoint.x, centerPoint.y, centerCircleRadius, centerCirclePaint)
    }

    /**
     * The gradient spans the full circle around the view centre with evenly spread stops, starting
     * at 3 o'clock, because the positions are null. Each wedge therefore shows only the part of
     * the gradient under its own angles, not the whole gradient.
     */
    fun getShader(pie: PieData): Shader {
        val colors = intArrayOf(
            pie.data.startColor, pie.data.endColor, pie.data.endColor,
            pie.data.endColor, pie.data.startColor, pie.data.startColor
        )
        return SweepGradient(viewEdge.centerX(), viewEdge.centerY(), colors, null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val define = MeasureSpec.getSize(widthMeasureSpec)
        val define2 = MeasureSpec.getSize(heightMeasureSpec)
        val width: Int
        val height: Int
        // A size of 0 in one direction takes the other size, so a width of 0 with a height of 300
        // gives 300×300.
        if (define == 0) { // wrap
            width = define2
            height = define2
        } else if (define2 == 0) {
            width = define
            height = define
        } else {
            width = define
            height = define2
        }

        val size = min(width, height)
        clipRadio = size / 4F
        // centreWidth is subtracted so the stroke, which is centred on its radius, stays inside
        // the white disc.
        centerCircleRadius = clipRadio - centreWidth
        setMeasuredDimension(size, size)

        viewEdge.top = paddingTop.toFloat()
        viewEdge.left = paddingStart.toFloat()
        viewEdge.right = (size - paddingEnd).toFloat()
        viewEdge.bottom = (size - paddingBottom).toFloat()

        centerPoint.x = size / 2F
        centerPoint.y = centerPoint.x
    }

    fun setData(data: ArrayList<PieViewData>) {
        sources.clear()
        var sumNum = 0F
        for (relation in data) {
            sumNum += relation.num
        }

        // The list was cleared above, so a zero total (including an empty list) falls back to the
        // grey placeholder disc.
        if (0F == sumNum) {
            invalidate()
            return
        }

        var startAngle = -90F
        for ((index, source) in data.withIndex()) {
            val sweepAngle: Float
            val endAngle: Float
            // The last slice takes whatever angle is left up to 270°, so float rounding cannot
            // leave a gap. For weights 1, 1, 2 the slices run -90→0, 0→90 and 90→270.
            if (index == data.size - 1) {
                // 最后一项取剩余角度，使整圈闭合
                sweepAngle = 270 - startAngle
                endAngle = startAngle + sweepAngle
                sources.add(PieData(startAngle, sweepAngle, endAngle, source))
            } else {
                sweepAngle = source.num / sumNum * 360
                endAngle = startAngle + sweepAngle
                sources.add(PieData(startAngle, sweepAngle, endAngle, source))
                startAngle = endAngle
            }
        }
        invalidate()
    }
}
