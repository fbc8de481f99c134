package com.syvovan.dps.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * Card whose children are masked to its rounded corners, so images and coloured headers inside
 * do not stick out past the card's radius.
 */
class MaskedCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {

    private val maskPath = Path()
    private val maskRect = RectF()

    override fun dispatchDraw(canvas: Canvas) {
        if (radius <= 0f) {
            super.dispatchDraw(canvas)
            return
        }
        maskRect.set(0f, 0f, width.toFloat(), height.toFloat())
        maskPath.reset()
        maskPath.addRoundRect(maskRect, radius, radius, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(maskPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
