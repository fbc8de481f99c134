/*
 * Holds counts named today through total, plus nullable shed_time and bail_time strings, parsed
 * from JSON by Gson.
 */
package com.torbemex.net.bigdata.data

import com.google.gson.annotations.SerializedName

data class ShedInfoCountData(
    val today:Int,
    val yesterday:Int,
    val before:Int,
    val week:Int,
    val moon:Int,
    val total:Int,
    @SerializedName("shed_time") val shedTime:String?,
    @SerializedName("bail_time") val bailTime:String?
)
