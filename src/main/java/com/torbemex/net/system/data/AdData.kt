/*
 * Holds one launch ad entry from launcherAd, parsed by Gson and Parcelable so it can travel in a
 * Bundle.
 */
package com.torbemex.net.system.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Annotated fields map snake_case JSON keys, and the others match by name; h5URL is the only
 * nullable field.
 */
@Parcelize
data class AdData(
    @SerializedName("aly_id") val alyID: String,
    @SerializedName("aly_url") val alyURL: String,
    @SerializedName("aly_type") val alyType: Int,
    val name: String,
    val wait: Int,
    val sort: Long,
    val status: Long,
    val type: Int,
    @SerializedName("h5url") val h5URL:String?,
    @SerializedName("create_time") val createTime: String,
    @SerializedName("update_time") val updateTime: String,
) : Parcelable
