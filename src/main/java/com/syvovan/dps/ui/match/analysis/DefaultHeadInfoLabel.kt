/*
 * Fallback head-info label that always yields the placeholder "--".
 */
package com.syvovan.dps.ui.match.analysis

object DefaultHeadInfoLabel : () -> String {
    override fun invoke(): String = "--"
}
