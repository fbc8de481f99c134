/*
 * Draws the crop frame overlay and exposes its bounds as frameRect, which is recomputed whenever
 * the view is resized. Drawing first fills the view minus the frame with a translucent mask, then
 * strokes the frame outline in white.
 */
package dps.babydove.view.crop

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The crop frame: a centred square, as wide as the view less a margin, with the area outside it
 * dimmed.
 */
class RectFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    /**
     * Margin of 24 dp, converted to pixels.
     */
    private val margin = 24 * resources.displayMetrics.density
    private val maskPaint = Paint().apply { color = 0x99000000.toInt() }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val path = Path()

    /** The frame in this view's coordinates. */
    val frameRect = RectF()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Example: a 1080 x 1920 view at density 2 gives a margin of 48, a size of 984, and a
        // frame from (48, 468) to (1032, 1452).
        val size = minOf(w, h) - 2 * margin
        frameRect.set((w - size) / 2, (h - size) / 2, (w + size) / 2, (h + size) / 2)
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()
        // Even-odd fill turns the inner rectangle into a hole, so only the area outside the frame
        // is dimmed.
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        path.addRect(frameRect, Path.Direction.CW)
        canvas.drawPath(path, maskPaint)
        canvas.drawRect(frameRect, framePaint)
    }
}
