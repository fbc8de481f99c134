/*
 * Area record whose snake_case JSON keys map to camelCase properties through Gson's
 * @SerializedName. It can carry its parent as a nested NetAreaData.
 */
package com.torbemex.net.system.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NetAreaData(
    val id: Int,
    val pid: Int,
    val sort: Int,
    @SerializedName("short_name")
    val shortName: String,
    val name: String,
    @SerializedName("merge_name")
    val mergeName: String,
    val level: Int,
    val pinyin: String,
    val code: String,
    val zip: String,
    val first: String,
    val lng: String,
    val lat: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("delete_time")
    val deleteTime: String? = null,
    val parent: NetAreaData? = null
) : Parcelable
