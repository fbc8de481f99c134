/*
 * Holds a Gson-parsed response with an oid and an optional list of assignment records, and turns
 * each record into one of two other data types. Gson fills the fields through their SerializedName
 * keys. A caller then takes one AssignData and calls toReservePermissionData or toAssignMatchData.
 * Both only copy fields, so there is no shared state and no call order to keep.
 */
package com.syvovan.dps.api.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.syvovan.dps.data.match.AssignMatchData

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson reaches only by
 * reflection. data is null when the JSON carries no list, so callers must check it before
 * iterating.
 */
@Keep
data class EliteRegisterData(
    val oid: Int,
    val data: ArrayList<AssignData>?,
) {
    /**
     * Gson sets each field by reflection from the key named in its SerializedName. A key missing
     * from the payload leaves the JVM default, 0 for an Int and null for a String, whatever the
     * Kotlin type declares. Note that assignUrl is read from the key assign_url2.
     */
    @Keep
    data class AssignData(
        @SerializedName("bail_cash")
        val bailCash: String,
        @SerializedName("create_time")
        val createTime: String,
        @SerializedName("detail")
        val detail: String,
        @SerializedName("dovecote_id")
        val dovecoteId: String,
        @SerializedName("elite_type")
        val eliteType: Int,
        @SerializedName("id")
        val id: String,
        @SerializedName("if_proof")
        val ifProof: Int,
        @SerializedName("info_sort")
        val infoSort: Int,
        @SerializedName("is_close")
        val isClose: Int,
        @SerializedName("is_doves_open")
        val isDovesOpen: Int,
        @SerializedName("is_id_ocr")
        val isIdOcr: Int,
        @SerializedName("is_pay_status")
        val isPayStatus: Int,
        @SerializedName("is_show_address")
        val isShowAddress: Int,
        @SerializedName("is_show_pay")
        val isShowPay: Int,
        @SerializedName("is_show_society")
        val isShowSociety: Int,
        @SerializedName("is_time_open")
        val isTimeOpen: Int,
        @SerializedName("max_people")
        val maxPeople: Int,
        @SerializedName("oid")
        val oid: Int,
        @SerializedName("proof_type")
        val proofType: Int,
        @SerializedName("season_id")
        val seasonId: String,
        @SerializedName("time_end")
        val timeEnd: String,
        @SerializedName("time_start")
        val timeStart: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("type")
        val type: Int,
        @SerializedName("assign_url2")
        val assignUrl: String,
        @SerializedName("dove_num")
        val doveNum: Int,
        @SerializedName("is_detail")
        val isDetail: Int,
        @SerializedName("is_order")
        val isOrder: Int,
        @SerializedName("is_web")
        val isWeb: Int,
        @SerializedName("match_distance")
        val matchDistance: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("play_num")
        val playNum: Int,
        @SerializedName("shortname")
        val shortname: String,
        @SerializedName("time_se_on")
        val timeSeOn: Int,
        @SerializedName("time_sifang_on")
        val timeSifangOn: Int,
        @SerializedName("type_id")
        val typeId: Int,
        @SerializedName("user_count")
        val userCount: Int,
        @SerializedName("username")
        val username: String,
    ){
        // The arguments are positional, so their order must match the ReservePermissionData
        // constructor exactly. Swapping two neighbours of the same type, such as two Int flags,
        // still compiles but puts data in the wrong slots. The last argument is always null.
        fun toReservePermissionData(): ReservePermissionData {
            return ReservePermissionData(
                id, type, title, detail,
                isClose, isIdOcr, timeStart, timeEnd,
                bailCash, maxPeople, dovecoteId, isTimeOpen,
                isDovesOpen, isShowPay, isShowSociety,
                isShowAddress, createTime, createTime,
                seasonId, oid, proofType, null,
            )
        }

        // The arguments are also positional against the AssignMatchData constructor. timeSifangOn
        // is widened to Long here while timeSeOn stays Int, so a value of 5 becomes 5L only in the
        // first of those slots.
        fun toAssignMatchData(): AssignMatchData {
            return AssignMatchData(
                id,
                dovecoteId,
                seasonId,
                username,
                name,
                shortname,
                matchDistance,
                timeStart,
                timeEnd,
                timeSifangOn.toLong(),
                timeSeOn,
                typeId,
                isClose,
                doveNum,
                userCount,
                isDetail,
                isOrder,
                isWeb,
                playNum,
                ifProof,
                assignUrl
            )
        }
    }
}
