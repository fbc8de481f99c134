/*
 * Holds one contact record parsed from JSON by Gson, with @SerializedName mapping snake_case keys
 * onto these properties; time fields stay unparsed strings.
 */
package com.torbemex.net.bigdata.data

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so Gson skips the constructor: the null defaults go unused,
 * and a missing key leaves even a non-null property null.
 */
data class DoveContactData(
    val id: Int,
    val gpwebid: Int,
    val dovecote: String,
    @SerializedName("short_dovecote")
    val shortDovecote: String,
    @SerializedName("season_type")
    val seasonType: Int,
    @SerializedName("season_id")
    val seasonID: Int,
    @SerializedName("time_start")
    val timeStart: String? = null,
    @SerializedName("time_end")
    val timeEnd: String? = null,
    @SerializedName("is_passed")
    val isPassed: Int,
    @SerializedName("sort_id")
    val sortID: Int,
    val memo: String? = null,
    val username: String,
    val phone: String?,
    val address: String,
    val weixin: String?,
    @SerializedName("weixin_tel")
    val weixinTel: String? = null,
    @SerializedName("dovecote_area")
    val dovecoteArea: String,
    @SerializedName("is_web")
    val isWeb: Int,
    @SerializedName("create_time")
    val createTime: String ,
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("delete_time")
    val deleteTime: String? = null
)
