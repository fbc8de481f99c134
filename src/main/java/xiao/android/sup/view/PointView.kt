/*
 * Draws a filled round dot, optionally inside a border ring, centered within the view's measured
 * width. Colors and border width start from XML attributes and can be replaced through either
 * setColor overload, each of which redraws. onMeasure stores the width that onDraw uses for center
 * and radius, and one Paint is recolored for each circle.
 */
package xiao.android.sup.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import xiao.android.sup.R

/**
 * 彩色圆点试图
 */
class PointView : View {
    private var pointColor: Int = Color.BLACK
    private var pointBorderWidth = 0
    private var pointBorderColor: Int = Color.BLACK
    /**
     * Created in init; onDraw sets its color on every pass, so the color setters need not touch
     * it.
     */
    private lateinit var paint: Paint

    private var viewWidth = 0


    constructor(context: Context) : this(context, null)

    constructor(
        context: Context, attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Attributes missing from the XML keep the field defaults already set above, black and a
        // zero border.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PointView)
        pointColor = ta.getColor(R.styleable.PointView_pointColor, pointColor)
        pointBorderWidth =
            ta.getDimensionPixelSize(R.styleable.PointView_pointBorderWidth, pointBorderWidth)
        pointBorderColor = ta.getColor(R.styleable.PointView_pointBorderColor, pointBorderColor)
        ta.recycle()

        paint = Paint().apply {
            color = pointColor
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }


    //更改颜色
    fun setColor(@ColorInt color: Int) {
        pointColor = color
        invalidate()
    }

    //更改颜色
    fun setColor(color: Int, borderColor: Int, borderWidth: Int) {
        pointColor = color
        pointBorderWidth = borderWidth
        pointBorderColor = borderColor
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, widthMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        // Example: width 40 gives radius 20; with border width 3 the outer circle has radius 20
        // and the inner dot 14, leaving a 6-pixel ring.
        val radius = viewWidth / 2

        //画一个圆点背景
        if (pointBorderWidth != 0) {
            //贴边的圆圈
            paint.color = pointBorderColor
            canvas.drawCircle(
                radius.toFloat(), radius.toFloat(), radius.toFloat(), paint
            )
        }
        //内容圆点背景
        paint.color = pointColor
        canvas.drawCircle(
            radius.toFloat(),
            radius.toFloat(),
            radius.toFloat() - pointBorderWidth * 2f,
            paint
        )
    }
}
