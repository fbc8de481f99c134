/*
 * The object holds no state, so one shared instance serves every layout that uses it.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Lays out the first child in a square whose side is the child's measured width.
internal object SquareMeasurePolicy : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints
        ): MeasureResult {
            // first() throws when there are no children, and any later children are never measured
            // or placed.
            val placeable = measurables.first().measure(constraints)
            // Both sides use the width: a child 40 wide and 20 tall gives a 40 by 40 box.
            val height = placeable.width
            val width = placeable.width
            return layout(height, width) {
                // Centres the child horizontally in the maximum width: a maximum of 100 and a
                // width of 40 give x = 30.
                val x = (constraints.maxWidth - placeable.width) / 2
                val y = (constraints.minWidth - placeable.height) / 2

                placeable.placeRelative(x,y)
            }
        }

}
