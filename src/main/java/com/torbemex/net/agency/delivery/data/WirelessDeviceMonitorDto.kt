/*
 * Carries a wireless device's monitoring readings, parsed by Gson from JSON keys that match each
 * field name, with all four readings kept as strings.
 */
package com.torbemex.net.agency.delivery.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WirelessDeviceMonitorDto(
    @SerializedName("communicationSignal")
    var communicationSignal: String,
    @SerializedName("satelliteSignal")
    var satelliteSignal: String,
    @SerializedName("electricity")
    var electricity: String,
    @SerializedName("voltage")
    var voltage: String
) {

}
