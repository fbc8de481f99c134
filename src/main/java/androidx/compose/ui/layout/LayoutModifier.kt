package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

/**
 * A [Modifier.Element] that changes how its wrapped content is measured and laid out.
 * The intrinsic measurements default to values derived from [measure] through
 * [MeasuringIntrinsics].
 */
fun interface LayoutModifier : Modifier.Element {
    /**
     * Measures [measurable] within [constraints] and returns the resulting [MeasureResult].
     */
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult

    /**
     * The four intrinsic defaults below derive their answer from this modifier's measure through
     * MeasuringIntrinsics; override one when measuring would be too costly or would give a wrong
     * answer for that query.
     */
    fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        // this@LayoutModifier is the modifier itself, while this is the IntrinsicMeasureScope
        // receiver; both are passed on.
        return MeasuringIntrinsics.maxWidth(this@LayoutModifier, this, measurable, height)
    }

    fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        return MeasuringIntrinsics.maxHeight(this@LayoutModifier, this, measurable, width)
    }

    fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        return MeasuringIntrinsics.minWidth(this@LayoutModifier, this, measurable, height)
    }

    fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        return MeasuringIntrinsics.minHeight(this@LayoutModifier, this, measurable, width)
    }
}
