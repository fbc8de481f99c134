/*
 * Describes one reservation permission as Gson reads it from JSON, mapping snake_case keys onto
 * camelCase properties through SerializedName and carrying each flag as an Int rather than a
 * Boolean.
 */
package com.syvovan.dps.api.data

import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName, such as id, type, title and oid, use their own names as keys.
 * The key is_show_society fills isShowAddress, while is_show_address fills isShowDetailAddress.
 * Only detail, maxPeople, isShowAddress and dovecoteLevel are nullable.
 */
data class ReservePermissionData(
    val id: String,
    val type: Int,
    val title: String,
    val detail: String?,
    @SerializedName("is_close")
    val isClose: Int,
    @SerializedName("is_id_ocr")
    val isIDOcr: Int,
    @SerializedName("time_start")
    val timeStart: String,
    @SerializedName("time_end")
    val timeEnd: String,
    @SerializedName("bail_cash")
    val bailCash: String,
    @SerializedName("max_people")
    val maxPeople: Int?,
    @SerializedName("dovecote_id")
    val dovecoteID: String,
    @SerializedName("is_time_open")
    val isTimeOpen: Int,
    @SerializedName("is_doves_open")
    val isDovesOpen: Int,
    @SerializedName("is_show_pay")
    val isShowPay: Int,
    @SerializedName("is_show_society")
    val isShowAddress: Int?,
    @SerializedName("is_show_address")
    val isShowDetailAddress: Int,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("season_id")
    val seasonID: String,
    val oid: Int,
    @SerializedName("proof_type")
    val proofType: Int,
    @SerializedName("dovecote_level")
    val dovecoteLevel: Int?
)
