/*
 * Gson model of the Logistics/index response: an optional order summary, its record list and its
 * map data.
 */
package com.torbemex.net.agency.delivery.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeliveryOrderDetailMapData(
    @SerializedName("order")
    var order: DeliveryOrderDetailMapOrder?,
    @SerializedName("record")
    var record: List<Record>,
    @SerializedName("map")
    var map: DetailMapData
)
