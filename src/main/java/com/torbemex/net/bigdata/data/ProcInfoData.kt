/*
 * Holds one record decoded by Gson, whose @SerializedName annotations map snake_case JSON keys
 * onto the camelCase properties.
 */
package com.torbemex.net.bigdata.data

import com.google.gson.annotations.SerializedName

/**
 * Only json, webLink and url are nullable; the four time values stay raw strings.
 */
data class ProcInfoData(
    val `id`: Int,
    @SerializedName("dovecote_id")
    val dovecoteID: Int,
    val title: String,
    val json: String?,
    @SerializedName("web_link")
    val webLink: String?,
    val url: String?,

    @SerializedName("put_time")
    val putTime: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("delete_time")
    val deleteTime: String
)
