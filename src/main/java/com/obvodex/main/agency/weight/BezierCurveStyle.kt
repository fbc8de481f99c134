/*
 * Sealed set of curve drawing styles; Fill supplies the brush that paints the area under the
 * curve.
 */
package com.obvodex.main.agency.weight

import androidx.compose.ui.graphics.Brush

sealed class BezierCurveStyle {
    /**
     * The brush fills the curve path after it is closed along the canvas bottom edge.
     */
    class Fill(val brush: Brush) : BezierCurveStyle()
}
