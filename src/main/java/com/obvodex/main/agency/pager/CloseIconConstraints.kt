/*
 * Provides the constrainAs block for the close icon reference, and it adds no links of its own.
 */
package com.obvodex.main.agency.pager

import androidx.constraintlayout.compose.ConstrainScope

internal object CloseIconConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
    }
}
