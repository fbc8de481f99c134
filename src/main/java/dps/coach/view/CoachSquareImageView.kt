/*
 * Square image view that measures itself with the width spec for both sides and, once measured,
 * draws a 2-pixel stroked rectangle from the styled border colour before the image is drawn.
 */
package dps.coach.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.syvovan.dps.R

class CoachSquareImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var borderColor = 0
    private val borderPaint = Paint()
    private val borderRect = RectF()

    /**
     * Stays false until the first onMeasure, so onDraw skips the border while borderRect is still
     * all zeros.
     */
    var isMeasure = false

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CoachSquareImageView)
        // Defaults to fully transparent, so without the attribute the stroke is invisible.
        borderColor = array.getColor(R.styleable.CoachSquareImageView_coachBorderColor, 0x00000000)
        array.recycle()

        borderPaint.color = borderColor
        borderPaint.strokeWidth = 2f
        borderPaint.style = Paint.Style.STROKE
    }

    override fun onDraw(canvas: Canvas) {
        if (isMeasure) {
            // Drawn before super.onDraw, so the image paints over the border where they overlap.
            canvas.drawRect(borderRect, borderPaint)
        }
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // the width spec is used for both sides to keep the view square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        isMeasure = true
        borderRect.top = 0f
        borderRect.left = 0f
        // Uses the spec size rather than the measured width; a 300px spec gives a 0..300 square.
        borderRect.right = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        borderRect.bottom = MeasureSpec.getSize(widthMeasureSpec).toFloat()
    }
}
