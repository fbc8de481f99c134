/*
 * Fills a square with side min(width, height) at the top-left corner with a diagonal linear
 * gradient. The gradient runs from startColor at the origin to endColor at the measured
 * bottom-right corner. The two colors come from the pieFlag styleable attributes or setColor and
 * default to white.
 */
package dps.babydove.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.syvovan.dps.R
import kotlin.math.min

class PieFlagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : View(context, attrs, style) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var startColor = Color.WHITE
        private set
    var endColor = Color.WHITE
        private set

    var text = "测试文本"

    init {
        attrs?.let {
            val t = context.obtainStyledAttributes(attrs, R.styleable.PieFlagView)
            startColor = t.getColor(R.styleable.PieFlagView_pieFlagStartColor, Color.WHITE)
            endColor = t.getColor(R.styleable.PieFlagView_pieFlagEndColor, Color.WHITE)
            t.recycle()
        }
    }

    fun setColor(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        // Only a repaint is requested, because the colors do not affect size.
        invalidate()
    }

    private fun getShader(): Shader {
        // The gradient spans the whole measured view, so on a non-square view the painted square
        // shows only part of it.
        return LinearGradient(
            0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(),//渐变区域为控件背景
            startColor, endColor,
            Shader.TileMode.CLAMP//填充模式为CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        paint.shader = getShader()
        val min = min(measuredWidth, measuredHeight)
        val rect = Rect(0, 0, min, min)
        canvas.drawRect(rect, paint)
    }
}
