package dps2.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import xiao.android.sup.dp2px
import java.math.BigDecimal

/**
 * The speed scale at the side of [MyCurveView]: STEPS + 1 labels from 0 at the bottom to max at
 * the top, each level with the grid line of the plot beside it.
 */
class MySideBarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : View(context, attributeSet) {

    private var max = 1f
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = dp2px(10f)
        textAlign = Paint.Align.RIGHT
    }

    fun setMax(max: Float) {
        this.max = max
        invalidate()
    }

    /** Label of scale level [step] (0 = bottom). */
    fun label(step: Int): String =
        BigDecimal((max * step / MyCurveView.STEPS).toDouble()).setScale(0, java.math.RoundingMode.HALF_UP).toPlainString()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(dp2px(40f).toInt(), widthMeasureSpec),
            resolveSize(dp2px(MyCurveView.CHART_HEIGHT_DP).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val top = dp2px(MyCurveView.PLOT_TOP_DP)
        val bottom = height - dp2px(MyCurveView.PLOT_BOTTOM_DP)
        for (i in 0..MyCurveView.STEPS) {
            val y = MyCurveView.yFor(max * i / MyCurveView.STEPS, max, top, bottom)
            canvas.drawText(label(i), width - dp2px(4f), y + textPaint.textSize / 3, textPaint)
        }
    }
}
