/*
 * Holds one car's record as Gson reads it from JSON, where each snake_case key maps onto a field;
 * only carUserList is declared nullable.
 */
package com.torbemex.net.agency.handed.stock.data.car

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming these fields, which Gson finds by reflection.
 */
@Keep
data class TransportInfoData(
    @SerializedName("car_id")
    var carId: String,
    @SerializedName("car_info")
    var carInfo: CarInfo,
    @SerializedName("driver_info")
    var driverInfo: DriverInfo,
    @SerializedName("car_user_list")
    var carUserList: List<String>?,
    @SerializedName("wait_move_num")
    var waitMoveNum: Int,
    @SerializedName("no_send_list")
    var noSendList: List<NoSend>,
    @SerializedName("yes_send_list")
    var yesSendList: List<YesSend>
)
