/*
 * Callback that passes the car id of the held transport info to the supplied moveCar function.
 */
package com.obvodex.main.agency.pager.transport

import com.torbemex.net.agency.handed.stock.data.car.TransportInfoData

/**
 * 移车
 */
class MoveCarAction(private val moveCar: (String) -> Unit, private val response: TransportInfoData) : () -> Unit {
    override fun invoke() {
        moveCar(response.carId)
    }
}
