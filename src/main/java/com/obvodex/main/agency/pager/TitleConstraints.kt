/*
 * Provides the constrainAs block for the title reference, and it adds no links of its own.
 */
package com.obvodex.main.agency.pager

import androidx.constraintlayout.compose.ConstrainScope

internal object TitleConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
    }
}
