/*
 * Supplies the pager's page count as a lambda, always two.
 */
package com.obvodex.main.agency.weight

object PagerPageCount : () -> Int {
    override fun invoke(): Int = 2
}
