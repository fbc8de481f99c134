/*
 * Gson maps a reverse-geocode result; formattedAddress reads the JSON key formatted_address.
 */
package com.torbemex.net.map.data

import com.google.gson.annotations.SerializedName

data class Regeocode(
    @SerializedName("formatted_address") val formattedAddress: String,
    val addressComponent: AddressComponent
)
