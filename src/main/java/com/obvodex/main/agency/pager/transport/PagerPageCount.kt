/*
 * Fixed page count of two, which matches the two branches of TransportSendPage.
 */
package com.obvodex.main.agency.pager.transport

object PagerPageCount : () -> Int {
    override fun invoke() = 2
}
