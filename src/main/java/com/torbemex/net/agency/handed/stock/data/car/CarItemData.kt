/*
 * Holds one car record parsed from JSON by Gson, with each property bound to a snake_case key
 * through SerializedName and the car's drivers nested as Driver entries in driverList.
 */
package com.torbemex.net.agency.handed.stock.data.car

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the shrinker from renaming or removing these properties, since Gson finds them by
 * reflection; deleteTime, typed Any, takes whatever JSON value arrives, and driverList stays null
 * when the key is absent.
 */
@Keep
public data class CarItemData(
    @SerializedName("id")
    public var id: String,
    @SerializedName("car_name")
    public var carName: String,
    @SerializedName("agent_id")
    public var agentId: String,
    @SerializedName("vin_no")
    public var vinNo: String,
    @SerializedName("car_no")
    public var carNo: String,
    @SerializedName("engine_no")
    public var engineNo: String,
    @SerializedName("make_date")
    public var makeDate: String,
    @SerializedName("brand")
    public var brand: String,
    @SerializedName("color")
    public var color: String,
    @SerializedName("gps_no")
    public var gpsNo: String,
    @SerializedName("is_gps")
    public var isGps: Int,
    @SerializedName("status")
    public var status: Int,
    @SerializedName("create_time")
    public var createTime: String,
    @SerializedName("update_time")
    public var updateTime: String,
    @SerializedName("delete_time")
    public var deleteTime: Any,
    @SerializedName("driver_list")
    public var driverList: List<Driver>?
) {
    /**
     * Each element of the driver_list array becomes one Driver; it carries its own Keep so its
     * fields survive shrinking too.
     */
    @Keep
    public data class Driver(
        @SerializedName("agent_user_id")
        public var agentUserId: String,
        @SerializedName("username")
        public var username: String,
        @SerializedName("phone")
        public var phone: String
    )
}
