/*
 * Places a reference below line2's bottom edge and aligns its start with the parent's start, so it
 * begins a new row at the left.
 */
package com.obvodex.main.agency.pager

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LineConstraints(
    private val line2: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(line2.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
