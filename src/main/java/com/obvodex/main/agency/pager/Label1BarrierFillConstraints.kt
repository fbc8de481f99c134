/*
 * Constraint block that lines an element up vertically with label1, giving it label1's top and
 * bottom, and spans it horizontally from labelBarrier to the parent's end.
 */
package com.obvodex.main.agency.pager

import kotlin.jvm.functions.Function1
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

 internal class Label1BarrierFillConstraints(private val label1: ConstrainedLayoutReference, private val labelBarrier: ConstraintLayoutBaseScope.VerticalAnchor) : Function1<ConstrainScope, Unit> {
        override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(label1.top)
        scope.bottom.linkTo(label1.bottom)
        scope.start.linkTo(labelBarrier)
        scope.end.linkTo(scope.parent.end)
        // With fillToConstraints the width spans the gap between barrier and parent end; if this
        // line were removed, the element would keep its own width and sit centred in that gap.
        scope.width = Dimension.fillToConstraints
    }
}
