/*
 * Draws a text view over a rounded bar that fades horizontally and sits along the bottom of the
 * view. At construction it records the initial text bounds and sets the start padding to the bar
 * offset. Each onDraw places the bar in the bottom strip of the current height, builds a new
 * gradient from that rectangle, paints the bar, and then lets the superclass draw the text on top.
 */
package com.syvovan.dps.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import xiao.android.sup.dp

class AnalysisTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    AppCompatTextView(context, attrs) {
    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundHeight = 10.dp
    private val backgroundWidth = 115.dp
    private val radius = 36.dp
    private val backgroundOffset = 3.dp
    private var backgroundStartColor = Color.parseColor("#CCFC664F")
    private var backgroundCenterColor = Color.parseColor("#10E73038")
    private var backgroundEndColor = Color.parseColor("#00E73038")
    private val backgroundRect = RectF()
    private val textRect = Rect()
    private var mText = ""

    init {
        mText = text?.toString() ?: ""
        paint.getTextBounds(mText, 0, mText.length, textRect)
        // Only the start inset and bottom padding change here. Bottom padding is forced to 0 so
        // the text sits down on the bar.
        setPaddingRelative(backgroundOffset.toInt(), paddingTop, paddingEnd, 0)
    }

    override fun onDraw(canvas: Canvas) {
        // The bar spans x 0 to 115dp and covers the bottom 10dp of the view. For a 30dp-tall view,
        // it runs from y 20dp to 30dp.
        backgroundRect.set(0f, (height - backgroundHeight).toFloat(), backgroundWidth.toFloat(), height.toFloat())
        // The shader getter reads backgroundRect, so it must run after the rect is set above. Each
        // access allocates a new gradient.
        backgroundPaint.shader = shader
        canvas.drawRoundRect(backgroundRect, radius.toFloat(), radius.toFloat(), backgroundPaint)
        // The superclass draws after the bar, so the text lands on top of the bar.
        super.onDraw(canvas)
    }

    /**
     * The colors array has no positions, so the three colors are spaced evenly from left to right.
     * CLAMP repeats the end colors beyond the rect's edges.
     */
    private val shader
        get() = LinearGradient(
            backgroundRect.left, backgroundRect.centerY(),
            backgroundRect.right,
            backgroundRect.centerY(),
            intArrayOf(backgroundStartColor, backgroundCenterColor, backgroundEndColor),
            null,
            Shader.TileMode.CLAMP
        )

}
