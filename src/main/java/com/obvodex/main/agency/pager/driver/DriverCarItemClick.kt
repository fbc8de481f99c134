/*
 * Binds one car to a callback as a no-argument function that passes that car on.
 */
package com.obvodex.main.agency.pager.driver

import com.torbemex.net.agency.handed.stock.data.car.CarWithDriverData

private class DriverCarItemClick(
    private val manager: (CarWithDriverData) -> Unit,
    private val data: CarWithDriverData,
) : () -> Unit {
    override fun invoke() {
        manager(data)
    }
}
