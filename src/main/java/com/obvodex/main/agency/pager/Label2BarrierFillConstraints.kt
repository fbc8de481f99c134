/*
 * Constraint block that lines an element up vertically with label2, giving it label2's top and
 * bottom, and spans it horizontally from labelBarrier to the parent's end.
 */
package com.obvodex.main.agency.pager

import kotlin.jvm.functions.Function1
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

 internal class Label2BarrierFillConstraints(private val label2: ConstrainedLayoutReference, private val labelBarrier: ConstraintLayoutBaseScope.VerticalAnchor) : Function1<ConstrainScope, Unit> {
        override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(label2.top)
        scope.bottom.linkTo(label2.bottom)
        scope.start.linkTo(labelBarrier)
        scope.end.linkTo(scope.parent.end)
        // With fillToConstraints the width spans the gap between barrier and parent end; if this
        // line were removed, the element would keep its own width and sit centred in that gap.
        scope.width = Dimension.fillToConstraints
    }
}
