/*
 * Holds one GPS-validity flag nested under a data field, read as data.gpsValid.
 */
package com.torbemex.net.agency.handed.stock.data.car

data class CarGpsStatusData(
    val data: CarGpsStatus
) {
    data class CarGpsStatus(
        val gpsValid: Boolean
    )
}
