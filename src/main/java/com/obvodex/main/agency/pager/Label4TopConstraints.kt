/*
 * Constraint block that only places an element's top under label4's bottom and sets no horizontal
 * links.
 */
package com.obvodex.main.agency.pager

import kotlin.jvm.functions.Function1
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

 internal class Label4TopConstraints(private val label4: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
        override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(label4.bottom)
    }
}
