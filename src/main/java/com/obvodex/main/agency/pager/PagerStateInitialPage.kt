/*
 * Always supplies 2 as the pager's initial page index.
 */
package com.obvodex.main.agency.pager

object PagerStateInitialPage : () -> Int {
    override fun invoke(): Int {
        return 2
    }
}
