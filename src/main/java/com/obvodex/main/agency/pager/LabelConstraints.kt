/*
 * Vertically spans label3's top and bottom, and horizontally stretches from labelBarrier to the
 * parent's end.
 */
package com.obvodex.main.agency.pager

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class LabelConstraints(
    private val label3: ConstrainedLayoutReference,
    private val labelBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
    /**
     * The top and bottom links together keep the reference vertically centred on label3 at the
     * default bias.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(label3.top)
        constrainAs.bottom.linkTo(label3.bottom)
        constrainAs.start.linkTo(labelBarrier)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // fillToConstraints makes the width the gap between the links. For example, with the
        // barrier at 80dp in a 300dp parent, the width is 220dp.
        constrainAs.width = Dimension.fillToConstraints
    }
}
