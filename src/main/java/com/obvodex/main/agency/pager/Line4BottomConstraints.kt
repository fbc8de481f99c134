/*
 * Constraint block that puts an element under line4 and links both of its sides to the parent,
 * which centres it horizontally across the parent.
 */
package com.obvodex.main.agency.pager

import kotlin.jvm.functions.Function1
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

 internal class Line4BottomConstraints(private val line4: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
        override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(line4.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
