/*
 * Pairs an id with an sn string, both parsed by Gson from JSON.
 */
package com.torbemex.net.agency.handed.stock.data.car

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IsAllOrderData(
    @SerializedName("id")
    var id: String,
    @SerializedName("sn")
    var sn: String,
)
