/*
 * Places a reference's top directly below label3's bottom, and sets no horizontal link, so
 * horizontal placement stays unconstrained.
 */
package com.obvodex.main.agency.pager

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LabelBelowConstraints(
    private val label3: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(label3.bottom)
    }
}
