package com.syvovan.dps.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.syvovan.dps.R

/**
 * Card with its own radius per corner (rcv_topLeftRadius, rcv_topRightRadius, rcv_bottomLeftRadius,
 * rcv_bottomRightRadius), e.g. a bottom sheet rounded only at the top. Background and children are
 * clipped to that shape.
 */
class RadiusCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {

    private var topLeftRadius: Float
    private var topRightRadius: Float
    private var bottomLeftRadius: Float
    private var bottomRightRadius: Float
    private val clipPath = Path()
    private val clipRect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView)
        topLeftRadius = a.getDimension(R.styleable.RadiusCardView_rcv_topLeftRadius, 0f)
        topRightRadius = a.getDimension(R.styleable.RadiusCardView_rcv_topRightRadius, 0f)
        bottomLeftRadius = a.getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadius, 0f)
        bottomRightRadius = a.getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadius, 0f)
        a.recycle()
        // The corners come from the four attributes; the card's single radius would round all four.
        radius = 0f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateClipPath(w, h)
    }

    /** Sets the four corner radii in pixels (as the rcv_* attributes do) and redraws. */
    fun setRadius(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) {
        topLeftRadius = topLeft
        topRightRadius = topRight
        bottomLeftRadius = bottomLeft
        bottomRightRadius = bottomRight
        updateClipPath(width, height)
        invalidate()
    }

    private fun updateClipPath(w: Int, h: Int) {
        clipRect.set(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(
            clipRect,
            floatArrayOf(
                topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
            ),
            Path.Direction.CW
        )
    }

    override fun draw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(save)
    }
}
