/*
 * Paints white shapes behind a card's content: first a fill through the drawBezierCurve helper,
 * then a small closed cubic path from the bottom-left corner, then the content itself. It
 * implements the ContentDrawScope lambda type, so it fits any draw-with-content block.
 */
package com.obvodex.main.agency.weight

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.IntSize

object SelectedWeightCardDraw : (ContentDrawScope) -> Unit {

    override fun invoke(drawWithContent: ContentDrawScope) {
        val width = drawWithContent.size.width
        val height = drawWithContent.size.height
        val startPoint = Offset(width, height)
        val endPoint = Offset(width / 2, height)
        val controlPoint = IntSize((width / 4).toInt(), height.toInt())
        val startControlPoint = Offset(10f, 0f)
        val points = listOf(width, height / 2)
        drawWithContent.drawBezierCurve(
            controlPoint,
            points,
            null,
            null,
            startControlPoint,
            BezierCurveStyle.Fill(
                Brush.horizontalGradient(
                    colors = listOf(Color.White, Color.White),
                    startX = 0f,
                    endX = 0f,
                    tileMode = TileMode.Clamp
                )
            )
        )
        val center = endPoint.center()
        // center halves endPoint, so radius is min(width / 4, height / 2); a 200x100 card gives
        // center (50, 50) and radius 50.
        val radius = center.min()
        val controlPoint1 = Offset(width / 4 - 0.5f, 0f)
        val controlPoint2 = Offset(width, height)
        val path = Path()
        path.moveTo(0f, height)
        // Offsets are relative to (0, height); with radius 50 the controls are (0, 16.7) and
        // (18.75, 18.75), and the curve ends 25 right and 10 down.
        path.relativeCubicTo(
            0f,
            radius / 3,
            radius * 3 / 8,
            radius * 3 / 8,
            radius / 2,
            radius / 5
        )
        path.close()
        drawWithContent.drawPath(path, color = Color.White)
        // The content is drawn last, so both white shapes stay underneath it.
        drawWithContent.drawContent()
    }


    private fun Offset.min(): Float = x.coerceAtMost(y)
    private fun Offset.center(): Offset = Offset(x / 2, y / 2)
}
