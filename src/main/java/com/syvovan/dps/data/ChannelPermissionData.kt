/*
 * Holds one channel permission record parsed by Gson. The @SerializedName annotations map
 * snake_case JSON keys onto camelCase properties, and flag-like fields stay Int rather than
 * Boolean.
 */
package com.syvovan.dps.data

import com.google.gson.annotations.SerializedName

/**
 * Times and bail cash stay String, so callers do any parsing, and only detail may be null.
 */
data class ChannelPermissionData(
    val id: Int,
    val type: Int,
    val title: String,
    val detail: String?,
    @SerializedName("is_close")
    val isClose: Int,
    @SerializedName("time_start")
    val timeStart: String,
    @SerializedName("time_end")
    val timeEnd: String,
    @SerializedName("is_id_ocr")
    val isIdOcr: Int,
    @SerializedName("bail_cash")
    val bailCash: String,
    @SerializedName("max_people")
    val maxPeople: Int,
    @SerializedName("dovecote_id")
    val dovecoteID: Long,
    @SerializedName("is_time_open")
    val isTimeOpen: Int,
    @SerializedName("is_doves_open")
    val isDovesOpen: Int,
    val oid: Int,
)
