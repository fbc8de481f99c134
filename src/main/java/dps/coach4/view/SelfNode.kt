/*
 * Custom view that draws the text "10" in red, positioned from its measured size; measurement is
 * left to the default View behaviour.
 */
package dps.coach4.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class SelfNode @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val paint = Paint()

    init {
        paint.color = Color.RED
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        val w = measuredWidth
        val h = measuredHeight

        // drawText treats x as the text's left edge and y as its baseline, so in a 200×100 view
        // the text starts at x=100 with its baseline at y=50.
        canvas.drawText("10", (w / 2).toFloat(), (h / 2).toFloat(), paint)
    }
}
