/*
 * Callback that runs the wrapped refreshGps function each time it is invoked.
 */
package com.obvodex.main.agency.pager.transport

class RefreshGpsCallback(private val refreshGps: () -> Unit) : () -> Unit {
    override fun invoke() {
        refreshGps.invoke()
    }
}
