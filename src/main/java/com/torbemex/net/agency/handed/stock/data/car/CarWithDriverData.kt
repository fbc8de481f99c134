/*
 * Holds one car record as parsed by Gson, mapping each snake_case JSON key to a property by name
 * and keeping the assigned drivers as a nested list of Driver entries.
 */
package com.torbemex.net.agency.handed.stock.data.car

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// 车辆+司机
@Keep
data class CarWithDriverData(
    @SerializedName("id")
    var id: String,
    @SerializedName("car_name")
    var carName: String,
    @SerializedName("agent_id")
    var agentId: Int,
    @SerializedName("car_no")
    var carNo: String,
    @SerializedName("brand")
    var brand: String,
    @SerializedName("color")
    var color: String,
    @SerializedName("gps_no")
    var gpsNo: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("run_status")
    var runStatus: Int,
    @SerializedName("driver")
    var driver: MutableList<Driver>,
    @SerializedName("un_dovecote")
    var unDovecote: Int,
    @SerializedName("un_package")
    var unPackage: Int,
) {
    @Keep
    data class Driver(
        @SerializedName("agent_user_id")
        var agentUserId: String,
        @SerializedName("name")
        var name: String
    )
}
