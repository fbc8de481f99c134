/*
 * Places a reference's top directly below label2's bottom. No horizontal links are set, so its
 * horizontal position is left to other code.
 */
package com.obvodex.main.agency.pager

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopToLabelBottomConstraints(
    private val label2: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(label2.bottom)
    }
}
