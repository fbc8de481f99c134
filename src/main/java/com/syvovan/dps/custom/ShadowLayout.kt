/*
 * Draws a drop shadow behind its children by painting a transparent rectangle with a paint shadow
 * layer, then shrinking the content area with right and bottom padding so the shadow has room. The
 * paint and layer setup runs only from the constructors given non-null attributes. onLayout
 * recomputes the rectangle and padding after each layout pass, and onDraw paints the rectangle.
 */
package com.syvovan.dps.custom

import timber.log.Timber
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout : FrameLayout {
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mRectF = RectF()
    private var shadowColor = Color.RED
    private var shadowRadio = 100f
    private var shadowDx = 0f
    private var shadowDy = 15f
    private var shadowWidth = 10f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            initAttrs(context, attrs)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (attrs != null) {
            initAttrs(context, attrs)
        }
    }

    private fun initAttrs(context: Context, attrs: AttributeSet) {
        // Software layer so the paint shadow layer is drawn for a rectangle, and willNotDraw off
        // because a FrameLayout otherwise skips onDraw.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setWillNotDraw(false)
        mPaint.apply {
            isAntiAlias = true
        }
        // The fill is transparent, so only the shadow shows.
        mPaint.setColor(Color.TRANSPARENT)
        mPaint.setShadowLayer(shadowRadio, shadowDx, shadowDy, shadowColor)
    }


    override fun onDraw(canvas: Canvas) {
        // 在这将自身作为矩形画出来
        canvas.drawRect(mRectF, mPaint)
        Timber.d("画了")
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        Timber.d("画了吗?")
    }

    /**
     * With the default fields and a 200 by 100 view, padding becomes right 10 and bottom 25, and
     * the rectangle spans (0,0) to (190,75), matching the padded content edges.
     */
    private fun resetShadowPadding() {
        val w = width.toFloat()
        val h = height.toFloat()
        val left = shadowWidth
        val right = w - shadowWidth - shadowDx
        val top = shadowWidth
        val bottom = h - shadowWidth - shadowDy
        setPadding(0, 0, left.toInt() + shadowDx.toInt(), top.toInt() + shadowDy.toInt())
        mRectF.left = 0f
        mRectF.top = 0f
        mRectF.right = right
        mRectF.bottom = bottom
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        /*
         * 子视图改变的时候，重新进行一次边界计算
         */
        resetShadowPadding()
    }

}
