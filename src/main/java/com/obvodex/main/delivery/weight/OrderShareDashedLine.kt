/*
 * Draws a white dashed line across the vertical middle of the drawn area, stopping at nine tenths
 * of its width, and then draws the node's own content over it.
 */
package com.obvodex.main.delivery.weight

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal object OrderShareDashedLine : Function1<ContentDrawScope, Unit> {
  // signature: (Landroidx/compose/ui/graphics/drawscope/ContentDrawScope;)V
  override fun invoke(c: ContentDrawScope) {
    val color: Color = Color.White
    var start: Offset = Offset(0.0F, c.size.height / 2)
    // For an area 200 by 10 pixels, the line runs from (0, 5) to (180, 5).
    val end: Offset = Offset(c.size.width * 0.9F, c.size.height / 2)
    val strokeWidth: Float = 1.4F
    // Dashes and gaps are both 3 pixels long, and the pattern starts with a phase of 3.
    val pathEffect: PathEffect = PathEffect.dashPathEffect(floatArrayOf(3.0F, 3.0F), 3.0F)
    // The line is drawn before drawContent, so it sits beneath the content.
    c.drawLine(color, start, end, strokeWidth, pathEffect = pathEffect)
    c.drawContent()
  }
}
