/*
 * Holds one car's details decoded by Gson from JSON, each property bound to its snake_case key by
 * @SerializedName, so renaming a Kotlin property keeps the mapping.
 */
package com.torbemex.net.agency.handed.stock.data.car

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WaitMoveIndexCarInfo(
    @SerializedName("id") var id: Int,
    @SerializedName("car_name") var carName: String,
    @SerializedName("agent_id") var agentId: Int,
    @SerializedName("vin_no") var vinNo: String,
    @SerializedName("car_no") var carNo: String,
    @SerializedName("engine_no") var engineNo: String,
    @SerializedName("make_date") var makeDate: String,
    @SerializedName("brand") var brand: String,
    @SerializedName("color") var color: String,
    @SerializedName("gps_no") var gpsNo: String,
    @SerializedName("is_gps") var isGps: Int,
    @SerializedName("status") var status: Int,
    @SerializedName("create_time") var createTime: String,
    @SerializedName("update_time") var updateTime: String,
    @SerializedName("delete_time") var deleteTime: Any,
    @SerializedName("run_status") var runStatus: Int
)
