/*
 * Stateless constraint block, shared as one object, that links every edge of an element to the
 * same edge of the parent.
 */
package com.obvodex.main.agency.pager

import kotlin.jvm.functions.Function1
import androidx.constraintlayout.compose.ConstrainScope

 internal object FillParentConstraints : Function1<ConstrainScope, Unit> {
        override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
