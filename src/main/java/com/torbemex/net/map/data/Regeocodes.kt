/*
 * Same shape as Regeocode, with formattedAddress also read from formatted_address.
 */
package com.torbemex.net.map.data

import com.google.gson.annotations.SerializedName

data class Regeocodes(
    @SerializedName("formatted_address") val formattedAddress: String,
    val addressComponent: AddressComponent
)
