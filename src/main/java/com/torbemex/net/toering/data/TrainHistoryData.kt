package com.torbemex.net.toering.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A saved race line (gethistory): home and release points as "longitude,latitude" with their
 * names and area codes.
 */
@Parcelize
data class TrainHistoryData(
    @SerializedName("create_time") val createTime: String?,
    val distance: String,
    val fly_coord: String,
    val fly_name: String,
    val belong_coord: String,
    @SerializedName("belong_name") val belongName: String,
    val homing_adcode: String,
    @SerializedName("homing_name") val homingName: String?,
    val num: Int,
    val takeoff_adcode: String,
    val takeoff_name: String,
    val remarks: String? = null,
    val id: String? = null,
) : Parcelable
