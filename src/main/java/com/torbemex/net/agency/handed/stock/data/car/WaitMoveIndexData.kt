/*
 * Groups a car id with its WaitMoveIndexCarInfo, DriverInfo and WaitMoveIndexItem entries as
 * decoded by Gson.
 */
package com.torbemex.net.agency.handed.stock.data.car

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only list is nullable, so callers must handle a null or absent list.
 */
@Keep
data class WaitMoveIndexData(
    @SerializedName("car_id") var carId: Int,
    @SerializedName("car_info") var carInfo: WaitMoveIndexCarInfo,
    @SerializedName("driver_info") var driverInfo: DriverInfo,
    @SerializedName("list") var list: List<WaitMoveIndexItem>?
)
