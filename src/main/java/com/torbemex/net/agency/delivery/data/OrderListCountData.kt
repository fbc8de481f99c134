/*
 * Gson-mapped pair giving how many orders have a given status, with the JSON key num filling
 * count.
 */
package com.torbemex.net.agency.delivery.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderListCountData(
    @SerializedName("status") val status: Int,
    @SerializedName("num") val count: Int
)
