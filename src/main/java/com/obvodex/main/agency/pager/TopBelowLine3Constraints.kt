/*
 * Constraint block that puts an element under line3 with its start on the parent's start; it has
 * no end link, so nothing centres it.
 */
package com.obvodex.main.agency.pager

import kotlin.jvm.functions.Function1
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

 internal class TopBelowLine3Constraints(private val line3: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
        override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(line3.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}
