/*
 * Draws a pill-shaped counter: a rounded bar across the full width, a filled circle at its left
 * end holding currentCount, and totalCount centered in the space to the right of that circle.
 * onMeasure derives the circle radius from the taller of the two count strings plus
 * verticalPadding and sizes the view from it without regard to the incoming specs. onDraw reads
 * that radius, so before the first measure everything is drawn with a radius of zero. The setters
 * store counts as strings and request a new layout, because different digits can change the
 * radius.
 */
package com.obvodex.vip.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.syvovan.dps.R
import kotlin.math.abs
import kotlin.math.max

class VIPTotalCountView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    //默认字体大小
    private var fontSize = 20f

    //上下填充
    private var verticalPadding = 40f

    //未选中背景颜色
    private var normalColor = Color.parseColor("#FFA2A0A0")

    //选中状态背景颜色
    private var selectedColor = Color.parseColor("#FF6F6969")

    //文字颜色
    private var fontColor = Color.WHITE


    //数量显示背景半径
    private var currentRadio = 0f


    private val backgroundPaint = Paint().apply {
        color = normalColor
        isAntiAlias = true
    }

    private val currentBackgroundPaint = Paint().apply {
        color = selectedColor
        isAntiAlias = true
    }

    private val totalTextPaint = TextPaint().apply {
        textSize = fontSize
        isAntiAlias = true
        color = fontColor
        textAlign = Paint.Align.CENTER
    }

    private var currentCount = "1"
    private var totalCount = "7"


    /**
     * The paints were built with the defaults above and are brought up to date after the
     * attributes are read; without attributes the defaults stay.
     */
    init {
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.VIPTotalCountView).apply {
                // getDimension keeps the fractional size, while verticalPadding below is rounded
                // to whole pixels.
                fontSize = getDimension(
                    R.styleable.VIPTotalCountView_vipCountFontSize,
                    fontSize
                )
                verticalPadding = getDimensionPixelSize(
                    R.styleable.VIPTotalCountView_vipVerticalPadding,
                    verticalPadding.toInt()
                ).toFloat()

                normalColor = getColor(
                    R.styleable.VIPTotalCountView_vipCountNormalBackColor,
                    normalColor
                )
                selectedColor = getColor(
                    R.styleable.VIPTotalCountView_vipCountSelectedBackColor,
                    selectedColor
                )
                fontColor = getColor(
                    R.styleable.VIPTotalCountView_vipCountFontColor,
                    fontColor
                )
                recycle()

                totalTextPaint.textSize = fontSize
                totalTextPaint.color = fontColor

                backgroundPaint.color = normalColor
                currentBackgroundPaint.color = selectedColor
            }
        }
    }

    /**
     * A layout is requested, not only a redraw, because a different digit string can change the
     * measured radius and therefore the view size.
     */
    fun setCurrentCount(count:Int){
        currentCount = count.toString()
        requestLayout()
        postInvalidate()
    }

    fun setTotalCount(count:Int){
        totalCount = count.toString()
        requestLayout()
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // A bar 2 × radius tall, centered vertically; with a corner radius equal to half its
        // height, both ends are semicircles.
        val rect = RectF().apply {
            top = (height / 2) - currentRadio
            left = 0f
            right = width.toFloat()
            bottom = top + (currentRadio * 2f)
        }
        canvas.drawRoundRect(rect, currentRadio, currentRadio, backgroundPaint)

        val drawTotalTextFontMetricsFloat = totalTextPaint.fontMetrics
        // The circle has the same radius and its center at x = radius, so it covers the bar's left
        // end exactly.
        canvas.drawCircle(currentRadio, height / 2f, currentRadio, currentBackgroundPaint)

        // The same centering offset as in the text view: adding it to the vertical center puts the
        // middle of the glyph box on that center.
        val baseline = (abs(drawTotalTextFontMetricsFloat.bottom) + abs(drawTotalTextFontMetricsFloat.top)) / 2f - Math.abs(
            drawTotalTextFontMetricsFloat.bottom
        )
        // With Align.CENTER the x value is the middle of the text, so the current count is
        // centered in the circle.
        canvas.drawText(
            currentCount, currentRadio,
            height / 2f + baseline,
            totalTextPaint
        )

        //总数中心横坐标
        val totalCenterTextX = currentRadio * 2f + (width - currentRadio * 2f) / 2f
        // The midpoint of the area to the right of the circle: width 100 and radius 20 give 40 +
        // 60 / 2 = 70.
        canvas.drawText(
            totalCount, totalCenterTextX,
            height / 2f +  baseline,
            totalTextPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val tempSize = Rect()
        // getTextBounds returns the tight pixel bounds of the actual glyphs, so the height depends
        // on which digits are shown; one Rect is reused for both strings.
        totalTextPaint.getTextBounds(totalCount, 0, totalCount.length, tempSize)
        val totalHeight = tempSize.height()
        totalTextPaint.getTextBounds(currentCount, 0, currentCount.length, tempSize)
        val currentHeight = tempSize.height()
        val maxHeight = (max(totalHeight, currentHeight)) / 2f

        // The radius is half the taller glyph height plus the padding: 14 px glyphs with a padding
        // of 40 give 7 + 40 = 47, which makes the view 94 px tall.
        val halfViewHeight = maxHeight + verticalPadding
        // Stored for onDraw, which uses it for the bar, the circle and both text positions.
        currentRadio = halfViewHeight

        val viewHeight = halfViewHeight * 2

        val viewWidthMeasureSpec = MeasureSpec.makeMeasureSpec(((halfViewHeight + (halfViewHeight * 1.2608696f)) * 2).toInt(), MeasureSpec.EXACTLY)
        val viewHeightMeasureSpec = MeasureSpec.makeMeasureSpec(viewHeight.toInt(), MeasureSpec.EXACTLY)
        setMeasuredDimension(viewWidthMeasureSpec, viewHeightMeasureSpec)
    }


}
