/*
 * Supplies the two-character string "--" each time it is invoked as a function.
 */
package com.syvovan.dps.ui.match.analysis

import kotlin.jvm.functions.Function0

object OnBindViewHolder3Dash1 : Function0<String> {
    override fun invoke(): String = "--"
}
