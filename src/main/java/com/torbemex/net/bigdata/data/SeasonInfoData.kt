/*
 * Holds one season entry decoded by Gson, mapping snake_case keys onto camelCase properties; start
 * and end times stay strings.
 */
package com.torbemex.net.bigdata.data

import com.google.gson.annotations.SerializedName

data class SeasonInfoData(
    val id: Int,
    @SerializedName("dovecote_id")
    val dovecoteId: Int,
    val name: String,
    @SerializedName("time_start")
    val timeStart: String,
    @SerializedName("time_end")
    val timeEnd: String,
    @SerializedName("dove_num")
    val doveNum: Int
)
