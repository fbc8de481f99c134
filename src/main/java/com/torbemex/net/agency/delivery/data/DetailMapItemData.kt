/*
 * Gson-mapped position point for one vehicle or device: coordinates arrive as strings, direction
 * as an integer, and most status and time fields may be absent.
 */
package com.torbemex.net.agency.delivery.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DetailMapItemData(
    @SerializedName("deviceNumber") var deviceNumber: String?,
    @SerializedName("terminalStatus") var terminalStatus: String?,
    @SerializedName("vehicleStatus") var vehicleStatus: String?,
    @SerializedName("lat") var lat: String,
    @SerializedName("lon") var lon: String,
    @SerializedName("direction") var direction: Int,
    @SerializedName("gpsTime") var gpsTime: String?,
    @SerializedName("serverTime") var serverTime: String?,
    @SerializedName("mileage") var mileage: String?,
    @SerializedName("idlingTime") var idlingTime: String,
    @SerializedName("wirelessDeviceMonitorDto") var wirelessDeviceMonitorDto: WirelessDeviceMonitorDto?
)
