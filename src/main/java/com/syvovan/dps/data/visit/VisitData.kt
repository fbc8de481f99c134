/*
 * Holds one visit record that Gson reads from JSON and Android passes between components as a
 * Parcelable. Annotated properties take their snake_case JSON keys. The others, such as id,
 * detail, mark1, mark2, address, oid, vid and info, use their own property names as keys.
 */
package com.syvovan.dps.data.visit

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel write and read code, so Info must itself be parcelable. Flags
 * such as isClose and canChange stay Int and cash amounts stay String, as in the JSON. Only detail
 * and deleteTime are typed to accept null.
 */
@Parcelize
data class VisitData(
    val id: Int,
    @SerializedName("dovecote_id")
    val dovecoteID: Int,
    @SerializedName("is_close")
    val isClose: Int,
    @SerializedName("time_start")
    val timeStart: String,
    @SerializedName("time_end")
    val timeEnd: String,
    @SerializedName("bail_cash")
    val bailCash: String,
    @SerializedName("need_cash")
    val needCash: String,
    @SerializedName("food_cash")
    val foodCash: String,
    val detail: String?,
    @SerializedName("mark_type")
    val markType: Int,
    val mark1: String,
    val mark2: String,
    @SerializedName("is_use_1")
    val isUse1: Int,
    @SerializedName("is_show_pay")
    val isShowPay: Int,
    @SerializedName("is_use_2")
    val isUse2: Int,
    @SerializedName("is_use_3")
    val isUse3: Int,
    @SerializedName("can_change")
    val canChange: Int,
    val address: String,
    @SerializedName("visit_name")
    val visitName: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("delete_time")
    val deleteTime: String? = null,
    @SerializedName("visit_type")
    val visitType: Int,
    val oid: Int,
    val vid: Int,
    val info: Info,
    @SerializedName("proof_type")
    val proofType: Int,
) : Parcelable
